/*
 * Lets the user pick a camera, shows its MMS/APN settings, sends them to the camera by SMS and
 * stores them in the local database. initCameras fills the parallel cameras and cameraNames lists
 * from the database and starts loadSave for the chosen camera. The companion wrappers give code
 * outside the class access to the private applyMmsJson and fillFields. applyMmsJson rebuilds
 * carrierNames and hands off to SelectCarrierJob, and fillFields writes one APN entry into the six
 * edit fields. The send button checks those fields and formats them into a command, while onDone
 * copies the spinners and fields into mmsParams and inserts or updates its row.
 */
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
import app.ui.CameraCommand
import app.apn.tasks.InitViewJob
import app.apn.tasks.LoadSaveDataJob
import app.apn.tasks.SelectCarrierJob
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
    /**
     * Type for applyMmsJson's Gson parse, built once per fragment and reused on every call.
     */
    private val mmsBeanType: Type = object : TypeToken<MmsBean>() {}.type
    /**
     * cameras and cameraNames are parallel: position i in the camera spinner maps to cameras[i],
     * so both lists are cleared and filled together.
     */
    private val cameras = ArrayList<CameraBean>()
    private val cameraNames = ArrayList<String>()
    /**
     * Public so code outside the class can read and fill them; carrierNames is rebuilt on every
     * applyMmsJson.
     */
    val countryNames = ArrayList<String>()
    val carrierNames = ArrayList<String>()
    var jsonParams: JSONObject? = null
    /**
     * fillFields and onDone dereference this with !!, so it must be set before either of them
     * runs.
     */
    var mmsParams: MmsParamsBean? = null
    var mmsBean: MmsBean? = null
    var mmsJsonText = ""

    companion object {
        /**
         * Reads assets/mms.json once and fills the country list (InitViewJob), off the main thread.
         */
        fun launchInitCoroutine(fragment: ApnFragment): Job =
            CoroutineScope(Dispatchers.IO + fragment.viewJob).launch { InitViewJob(this, fragment).run() }

        fun applyMmsJson(fragment: ApnFragment, json: String?, saved: Boolean) = fragment.applyMmsJson(json, saved)

        fun fillFields(fragment: ApnFragment, apn: Apn?, saved: Boolean) = fragment.fillFields(apn, saved)
    }

    fun findViewById(id: Int): View = requireView().findViewById(id)

    /**
     * Loads the camera's saved parameters (LoadSaveDataJob), then the countries and carriers.
     */
    private fun loadSave(camera: CameraBean?): Job =
        CoroutineScope(Dispatchers.IO + viewJob).launch { LoadSaveDataJob(this, this@ApnFragment, camera).run() }

    private fun applyMmsJson(json: String?, saved: Boolean) {
        // Gson returns null for a null json string, which leaves mmsBean null and carrierNames
        // empty.
        mmsBean = gson.fromJson(json, mmsBeanType)
        carrierNames.clear()
        // Carrier order follows mmsBean.apn, so a carrier position matches the same index in that
        // list.
        mmsBean?.apn?.forEach { carrierNames.add(it.carrier) }
        // Runs on the main thread within viewJob, only after carrierNames is rebuilt; the saved
        // flag is passed on unchanged.
        CoroutineScope(Dispatchers.Main + viewJob).launch { SelectCarrierJob(this, this@ApnFragment, saved).run() }
    }

    // Saved values win over the carrier defaults only when they belong to the current selection
    private fun fillFields(apn: Apn?, saved: Boolean) {
        // A field takes the saved value only when saved is true and that value is non-empty;
        // otherwise it takes the carrier's value, or null when apn is null. Example: saved=true
        // with an empty serverAddress shows apn.mmsc. The emptiness check runs first, so mmsParams
        // must be non-null even when saved is false.
        requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et).setText(
            if (mmsParams!!.serverAddress.isNotEmpty() && saved) mmsParams!!.serverAddress
            else apn?.mmsc
        )
        // The two beans use different names: ipAddress pairs with mmsproxy, port with mmsport and
        // account with user.
        requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).setText(
            if (mmsParams!!.ipAddress.isNotEmpty() && saved) mmsParams!!.ipAddress
            else apn?.mmsproxy
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).setText(
            if (mmsParams!!.port.isNotEmpty() && saved) mmsParams!!.port
            else apn?.mmsport
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).setText(
            if (mmsParams!!.apn.isNotEmpty() && saved) mmsParams!!.apn
            else apn?.apn
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).setText(
            if (mmsParams!!.account.isNotEmpty() && saved) mmsParams!!.account
            else apn?.user
        )
        requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).setText(
            if (mmsParams!!.password.isNotEmpty() && saved) mmsParams!!.password
            else apn?.password
        )
    }

    /**
     * Runs on the IO dispatcher within viewJob, so cancelling viewJob also cancels this coroutine
     * and the ones it launches.
     */
    fun initCameras(): Job = CoroutineScope(Dispatchers.IO + viewJob).launch {
        // A null database or DAO gives null here, which leaves both lists empty.
        val all = DbUtil.getDb()?.cameraDao?.getAll()
        Log.d(TAG, "query db result: $all")
        cameras.clear()
        cameraNames.clear()
        all?.let {
            it.forEach { camera ->
                cameras.add(camera)
                cameraNames.add(camera.name)
            }
        }
        // The spinner is only touched on the main thread; this child runs alongside the loadSave
        // call below, not before it.
        launch(Dispatchers.Main) {
            val selectCamera = requireView().findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner)
            // The adapter is created once over the cameraNames list itself, so later runs only
            // refill that list and notify.
            if (selectCamera.adapter == null) {
                selectCamera.adapter = ArrayAdapter(activity!!, android.R.layout.simple_dropdown_item_1line, cameraNames)
            } else {
                (selectCamera.adapter as ArrayAdapter<*>).notifyDataSetChanged()
            }
            selectCamera.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                // position indexes cameras because cameraNames was filled in the same order.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (activity as BaseActivity).loadingDialog.show()
                    loadSave(cameras[position])
                }
            }
        }
        // With no cameras, loadSave still runs, with null.
        if (cameras.isNotEmpty()) loadSave(cameras[0]) else loadSave(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_apn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checks the fields, formats them into the camera command and sends it by SMS to the
        // number of the camera selected in the spinner.
        requireView().findViewById<Button>(R.id.apn_send_btn).setOnClickListener {
            val mmsServerAddress = requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et)
            val serverAddress = mmsServerAddress.text.toString()
            val ipAddress = requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).text.toString()
            val port = requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).text.toString()
            val apn = requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).text.toString()
            val user = requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).text.toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).text.toString()
            // -1 means no error; otherwise the value is the string resource id of the message to
            // show.
            var toast = -1
            // Only the first blank field in the order server, IP, port, APN is reported; account
            // and password may be blank.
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
                dialog.positiveButton(click = DismissDialogAction)
                dialog.show()
                return@setOnClickListener
            }
            // The template is filled in this order: server, IP, port, APN, user, password.
            val smsToSend = String.format(CameraCommand.SET_MMS_PARAMS.data, serverAddress, ipAddress, port, apn, user, password)
            // With no cameras, nothing is sent and no message is shown.
            if (cameras.isEmpty()) return@setOnClickListener
            val camera = cameras[view.findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner).selectedItemPosition]
            (activity as BaseActivity).startSendSms(
                smsToSend,
                camera.number
            )
        }
        (activity as BaseActivity).loadingDialog.show()
        initCameras()
    }

    /**
     * Saves the on-screen values for the selected camera; returns with nothing saved when there
     * are no cameras.
     */
    override fun onDone() {
        if (cameras.isEmpty()) return
        (activity as BaseActivity).loadingDialog.show()
        // This scope is not tied to viewJob, so the save is not cancelled along with the view's
        // coroutines.
        CoroutineScope(Dispatchers.IO).launch {
            // Spinner positions are stored as indices, so restoring them relies on the camera,
            // country and carrier lists keeping the same order.
            mmsParams!!.cameraId = cameras[this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_select_cameras_spinner).selectedItemPosition].tableId
            mmsParams!!.countryIndex = this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_select_country_spinner).selectedItemPosition
            mmsParams!!.chooseCarrierIndex = this@ApnFragment.requireView().findViewById<AppCompatSpinner>(R.id.apn_choose_carrier_spinner).selectedItemPosition
            mmsParams!!.serverAddress = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_mms_server_addr_et).text.toString()
            mmsParams!!.ipAddress = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_ip_addr_et).text.toString()
            mmsParams!!.port = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_port_et).text.toString()
            mmsParams!!.apn = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_apn_et).text.toString()
            mmsParams!!.account = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_account_et).text.toString()
            mmsParams!!.password = this@ApnFragment.requireView().findViewById<AppCompatEditText>(R.id.apn_password_et).text.toString()
            // A tableId of 0 or less means there is no row yet. insertAll returns the new ids, and
            // keeping the first one, for example 5, makes the next save update row 5 instead of
            // inserting again. If the database is null, the id stays 0 and the next save inserts
            // again.
            if ((mmsParams?.tableId ?: 0L) <= 0L) {
                val r = DbUtil.getDb()?.mmsParamsDao?.insertAll(mmsParams!!)
                mmsParams!!.tableId = r?.get(0) ?: 0L
            } else {
                DbUtil.getDb()?.mmsParamsDao?.update(mmsParams!!)
            }
            // Switches to the main thread to close the loading dialog and confirm the save.
            launch(Dispatchers.Main) {
                (activity as BaseActivity).loadingDialog.dismiss()
                ToastUtil.showToast(getString(R.string.setting_save_ok))
            }
        }
    }
}
