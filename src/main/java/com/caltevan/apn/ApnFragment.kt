package com.caltevan.apn

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import app.CameraCommand
import app.toast.DismissDialogAction
import app.toast.ToastUtil
import app.ui.holder.OnDoneCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import com.caltevan.bean.Apn
import com.caltevan.bean.CameraBean
import com.caltevan.bean.MmsBean
import com.caltevan.bean.MmsParamsBean
import com.caltevan.utils.db.DbUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class ApnFragment : BaseFragment(), OnDoneCallback {
    private val gson = Gson()
    private val mmsBeanType: Type = object : TypeToken<MmsBean>() {}.type
    private val cameras = ArrayList<CameraBean>()
    private val cameraNames = ArrayList<String>()
    private val pendingNames = ArrayList<String>()
    private val carrierNames = ArrayList<String>()
    private var jsonParams: JSONObject? = null
    private var mmsParams: MmsParamsBean? = null
    private var mmsBean: MmsBean? = null
    private var pendingText = ""

    /**
     * Parses pendingText only while jsonParams is still null, so later calls reuse the parsed
     * object. With no text and no parsed object, pendingNames stays empty and the country spinner
     * is left empty.
     */
    private fun initCountries(): Job = CoroutineScope(Dispatchers.IO).launch {
        if (jsonParams == null && pendingText.isNotEmpty()) {
            jsonParams = JSONObject(pendingText)
        }
        pendingNames.clear()
        // The country names are the top-level keys of jsonParams, so a spinner position maps back
        // to its key through pendingNames[position].
        jsonParams?.keys()?.forEach { pendingNames.add(it) }
        launch(Dispatchers.Main) {
            val selectCountry = requireView().findViewById<AppCompatSpinner>(R.id.apn_select_country_spinner)
            selectCountry.adapter = ArrayAdapter(activity!!, android.R.layout.simple_dropdown_item_1line, pendingNames)
            selectCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (activity as BaseActivity).loadingDialog.show()
                    // Flags the saved state only when the picked country is the saved
                    // countryIndex, so a saved carrier index is never applied to another country's
                    // list.
                    applyMmsJson(jsonParams!!.getString(pendingNames[position]), position == mmsParams?.countryIndex)
                }
            }
            // With no countries, no country is ever selected, so nothing else would close the
            // loading dialog.
            if (pendingNames.isEmpty()) {
                (activity as BaseActivity).loadingDialog.dismiss()
            } else if (mmsParams!!.countryIndex in pendingNames.indices) {
                selectCountry.setSelection(mmsParams!!.countryIndex)
            }
        }
    }

    private fun loadSave(camera: CameraBean?): Job = CoroutineScope(Dispatchers.IO).launch {
        val db = DbUtil.database
        // With no camera or no stored row for its tableId, the next line falls back to a fresh
        // MmsParamsBean, so later code can dereference mmsParams.
        mmsParams = camera?.let { db?.mmsParamsDao?.findById(it.tableId) }
        Log.d(TAG, "[loadSave] $mmsParams")
        if (mmsParams == null) mmsParams = MmsParamsBean()
        initCountries()
    }

    private fun applyMmsJson(json: String, saved: Boolean) {
        mmsBean = gson.fromJson(json, mmsBeanType)
        carrierNames.clear()
        // carrierNames is built in the same order as mmsBean.apn, so a carrier spinner position
        // also indexes the apn list.
        mmsBean?.apn?.forEach { carrierNames.add(it.carrier) }
        CoroutineScope(Dispatchers.Main).launch {
            (activity as BaseActivity).loadingDialog.dismiss()
            val selectCarrier = requireView().findViewById<AppCompatSpinner>(R.id.apn_choose_carrier_spinner)
            selectCarrier.adapter = ArrayAdapter(activity!!, android.R.layout.simple_dropdown_item_1line, carrierNames)
            selectCarrier.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Saved field values override the carrier defaults only when both the country
                    // and the carrier match the saved indexes.
                    fillFields(mmsBean?.apn?.getOrNull(position), saved && position == mmsParams!!.chooseCarrierIndex)
                }
            }
            if (saved && mmsParams!!.chooseCarrierIndex in carrierNames.indices) {
                selectCarrier.setSelection(mmsParams!!.chooseCarrierIndex)
            }
        }
    }

    // Saved values win over the carrier defaults only when they belong to the current selection
    private fun fillFields(apn: Apn?, changed: Boolean) {
        requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et).setText(
            if (mmsParams!!.serverAddress.isNotEmpty() && changed) mmsParams!!.serverAddress
            else apn?.mmsc
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).setText(
            if (mmsParams!!.ipAddress.isNotEmpty() && changed) mmsParams!!.ipAddress
            else apn?.mmsproxy
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).setText(
            if (mmsParams!!.port.isNotEmpty() && changed) mmsParams!!.port
            else apn?.mmsport
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).setText(
            if (mmsParams!!.apn.isNotEmpty() && changed) mmsParams!!.apn
            else apn?.apn
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).setText(
            if (mmsParams!!.account.isNotEmpty() && changed) mmsParams!!.account
            else apn?.user
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).setText(
            if (mmsParams!!.password.isNotEmpty() && changed) mmsParams!!.password
            else apn?.password
        )
    }

    private fun initCameras(): Job = CoroutineScope(Dispatchers.IO).launch {
        val all = DbUtil.database?.cameraDao?.getAll()
        Log.d(TAG, "query db result: $all")
        cameras.clear()
        cameraNames.clear()
        all?.let {
            it.forEach { camera ->
                cameras.add(camera)
                cameraNames.add(camera.name)
            }
        }
        launch(Dispatchers.Main) {
            val selectCamera = requireView().findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner)
            // The adapter wraps cameraNames itself, so on later calls refilling that list and
            // notifying is enough.
            if (selectCamera.adapter == null) {
                selectCamera.adapter = ArrayAdapter(activity!!, android.R.layout.simple_dropdown_item_1line, cameraNames)
            } else {
                (selectCamera.adapter as ArrayAdapter<*>).notifyDataSetChanged()
            }
            selectCamera.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (activity as BaseActivity).loadingDialog.show()
                    loadSave(cameras[position])
                }
            }
        }
        // The first camera's saved parameters load up front. With no cameras, loadSave(null) still
        // fills the country list with defaults.
        if (cameras.isNotEmpty()) loadSave(cameras[0]) else loadSave(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_apn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.apn_send_btn).setOnClickListener {
            val mmsServerAddress = requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et)
            val serverAddress = mmsServerAddress.text.toString()
            val ipAddress = requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).text.toString()
            val port = requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).text.toString()
            val apn = requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).text.toString()
            val user = requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).text.toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).text.toString()
            // -1 means no validation message. Only the server address, IP address, port and APN
            // are required; the account and password may be empty.
            var toast = -1
            when {
                serverAddress.isBlank() -> toast = R.string.toast_mms_server_address_empty
                ipAddress.isBlank() -> toast = R.string.toast_mms_ip_addr_empty
                port.isBlank() -> toast = R.string.toast_mms_port_empty
                apn.isBlank() -> toast = R.string.toast_mms_apn_empty
            }
            if (toast != -1) {
                val dialog = MaterialDialog(activity!!)
                dialog.message(toast)
                dialog.positiveButton(R.string.dialog_ok)
                dialog.positiveButton(click = DismissDialogAction.instance)
                dialog.show()
                return@setOnClickListener
            }
            val smsToSend = String.format(CameraCommand.SET_MMS_PARAMS.template, serverAddress, ipAddress, port, apn, user, password)
            // Without a camera there is no number to send to, so the click does nothing.
            if (cameras.isEmpty()) return@setOnClickListener
            // cameras and cameraNames are filled in the same order, so the spinner position picks
            // the matching camera.
            val camera = cameras[view.findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner).selectedItemPosition]
            (activity as BaseActivity).startSendSms(
                smsToSend,
                camera.number
            )
        }
        (activity as BaseActivity).loadingDialog.show()
        initCameras()
    }

    override fun save() {
        // A saved row is tied to the selected camera's tableId, so nothing is stored when there
        // are no cameras.
        if (cameras.isEmpty()) return
        (activity as BaseActivity).loadingDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            mmsParams!!.cameraId = cameras[this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner).selectedItemPosition].tableId
            mmsParams!!.countryIndex = this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_select_country_spinner).selectedItemPosition
            mmsParams!!.chooseCarrierIndex = this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_choose_carrier_spinner).selectedItemPosition
            mmsParams!!.serverAddress = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et).text.toString()
            mmsParams!!.ipAddress = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).text.toString()
            mmsParams!!.port = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).text.toString()
            mmsParams!!.apn = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).text.toString()
            mmsParams!!.account = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).text.toString()
            mmsParams!!.password = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).text.toString()
            // A tableId of 0 or less means the row was never stored. Keeping the id returned by
            // insertAll makes the next save an update instead of a second insert. For example, an
            // insert returning 5 gives tableId 5, and the next save takes the update branch.
            if ((mmsParams?.tableId ?: 0L) <= 0L) {
                val r = DbUtil.database?.mmsParamsDao?.insertAll(mmsParams!!)
                mmsParams!!.tableId = r?.get(0) ?: 0L
            } else {
                DbUtil.database?.mmsParamsDao?.update(mmsParams!!)
            }
            launch(Dispatchers.Main) {
                (activity as BaseActivity).loadingDialog.dismiss()
                ToastUtil.showToast(getString(R.string.setting_save_ok))
            }
        }
    }
}
