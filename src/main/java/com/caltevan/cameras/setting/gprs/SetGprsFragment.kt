/*
 * Edits a camera's GPRS settings through a form of text fields and spinners, which can be sent to
 * the chosen camera as a formatted SMS or saved to the local database. On view creation the send
 * button is wired, the loading dialog is shown and initCameras starts. The camera list, name
 * lists, gprsParams and mmsBean are public state shared with the lambda classes, which get this
 * fragment as an argument. applyMmsConfig parses carrier JSON into mmsBean and carrierNames, and
 * fillFields copies gprsParams back into the form. onDone reads the form into gprsParams on an IO
 * thread and then inserts or updates its row.
 */
package com.caltevan.cameras.setting.gprs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import app.ui.CameraCommand
import app.ui.holder.OnDoneCallback
import app.gprs.setting.InitCamerasLambda
import app.gprs.setting.InitViewLambda
import app.gprs.setting.LoadSaveDataLambda
import app.gprs.setting.SelectCountryLambda
import app.toast.AppContext
import app.toast.DismissDialogAction
import app.toast.ToastUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import com.caltevan.bean.Apn
import com.caltevan.bean.CameraBean
import com.caltevan.bean.GprsParamsBean
import com.caltevan.bean.MmsBean
import com.caltevan.utils.db.DbUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class SetGprsFragment : BaseFragment(), OnDoneCallback {

    val gson = Gson()
    /**
     * The reflected type token lets Gson build an MmsBean in applyMmsConfig.
     */
    val mmsType = object : TypeToken<MmsBean>() {}.type
    /**
     * Both send and save index this list by the camera spinner's selected position, so its order
     * must match the spinner's entries; when it is empty, both actions return early.
     */
    val cameraList = mutableListOf<CameraBean>()
    /**
     * Force-unwrapped in onDone and fillFields, so it must be set before either runs.
     */
    var gprsParams: GprsParamsBean? = null
    var mmsBean: MmsBean? = null
    val cameraNames = mutableListOf<String>()
    var jsonParams: JSONObject? = null
    val countryNames = mutableListOf<String>()

    /**
     * Rebuilt on each applyMmsConfig call with one entry per APN in mmsBean, in the same order.
     */
    val carrierNames = mutableListOf<String>()
    var mmsJsonText = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_set_gprs, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.set_gprs_send_btn).setOnClickListener {
            val emailAddr = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_addr_et).text.toString()
            val emailPwd = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_pwd_et).text.toString()
            val port = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_port_et).text.toString()
            val apn = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_apn_et).text.toString()
            val serverAddr = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_server_addr_et).text.toString()
            val account = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_account_et).text.toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_password_et).text.toString()


            // Only a blank APN, meaning empty or whitespace, is rejected; -1 marks that no error
            // string applies.
            val errResId = when {
                apn.isBlank() -> R.string.input_shuru_error_empty_apn
                else -> -1
            }
            // Shows the error and stops without sending; every other field may be left empty.
            if (errResId != -1) {
                MaterialDialog(activity!!)
                    .message(errResId)
                    .positiveButton(R.string.ok)
                    .positiveButton(click = DismissDialogAction)
                    .show()
                return@setOnClickListener
            }
            // With no cameras there is no number to send to, so the click does nothing.
            if (cameraList.isEmpty()) return@setOnClickListener
            // The SSL choice is sent as the spinner index, so selecting the second entry sends
            // "1".
            val ssl = requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_ssl_spinner).selectedItemPosition.toString()
            // The template's placeholders are filled in this order, so its format specifiers must
            // line up with these eight strings.
            val smsToSend = String.format(
                CameraCommand.SET_GPRS_PARAMS.data,
                emailAddr,
                emailPwd,
                port,
                apn,
                serverAddr,
                account,
                password,
                ssl
            )
            (activity as BaseActivity).startSendSms(
                smsToSend,
                cameraList[requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner).selectedItemPosition].number
            )
        }
        (activity as BaseActivity).loadingDialog.show()
        // The loading dialog shown just above is not dismissed in this method.
        initCameras()
    }

    override fun onDone() {
        // Without cameras there is no tableId to bind, so nothing is saved and no dialog is shown.
        if (cameraList.isNullOrEmpty()) {
            return
        }
        (activity as BaseActivity).loadingDialog.show()
        // The form views are read from this IO coroutine; because the block runs on gprsParams,
        // the unqualified names below set its properties.
        CoroutineScope(Dispatchers.IO).launch {
            gprsParams!!.run {
                cameraId = cameraList[requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner).selectedItemPosition].tableId
                countryIndex = requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner).selectedItemPosition
                chooseCarrierIndex = requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner).selectedItemPosition
                emailAddress = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_addr_et).text.toString()
                emailPassword = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_pwd_et).text.toString()
                port = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_port_et).text.toString()
                apn = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_apn_et).text.toString()
                setverAddress = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_server_addr_et).text.toString()
                account = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_account_et).text.toString()
                password = requireView().findViewById<AppCompatEditText>(R.id.set_gprs_password_et).text.toString()
                ssl = requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_ssl_spinner).selectedItemPosition
                // A null tableId, or one of 0 or less, means no row exists yet, so the first id
                // returned by insertAll is stored and the next save updates instead; if the
                // database or DAO is null, the id stays 0 and the next save inserts again.
                val hasTableId = gprsParams?.tableId ?: 0L
                if (hasTableId <= 0) {
                    val r = DbUtil.getDb()?.getGprsParamsDao()
                        ?.insertAll(this)
                    tableId = r?.get(0) ?: 0L
                } else {
                    DbUtil.getDb()?.getGprsParamsDao()
                        ?.update(this)
                }
                // The dialog and toast are Android UI, so they are handled in a child coroutine on
                // the main thread after the write.
                launch(Dispatchers.Main) {
                    (activity as BaseActivity).loadingDialog.dismiss()
                    ToastUtil.showToast(getString(R.string.setting_save_ok))
                }
            }
        }
    }

    /**
     * Each of these launchers runs its lambda on IO with viewJob in the context, passing the new
     * coroutine's scope and this fragment.
     */
    fun initCameras(): Job =
        CoroutineScope(Dispatchers.IO + viewJob).launch { InitCamerasLambda(this, this@SetGprsFragment)() }

    fun launchCameraSetup(camera: CameraBean?): Job =
        CoroutineScope(Dispatchers.IO + viewJob).launch { LoadSaveDataLambda(this, this@SetGprsFragment, camera)() }

    fun launchInit(): Job =
        CoroutineScope(Dispatchers.IO + viewJob).launch { InitViewLambda(this, this@SetGprsFragment)() }

    /**
     * Read from the app-wide context when the fragment is constructed, so it does not need the
     * fragment to be attached.
     */
    val sslOptions: Array<String> =
        AppContext.appContext.resources.getStringArray(R.array.array_ssl)

    fun applyMmsConfig(jsonStr: String?, saved: Boolean) {// 解析mms配置json数据，取出运营商列表
        // Gson returns null for a null string, which leaves mmsBean null and carrierNames empty.
        mmsBean = gson.fromJson<MmsBean>(jsonStr, mmsType)
        carrierNames.clear()
        mmsBean?.apn?.forEach {
            carrierNames.add(it.carrier)
        }

        // Country selection runs on the main thread only after carrierNames has been rebuilt, and
        // saved is passed through to it.
        CoroutineScope(Dispatchers.Main + viewJob).launch { SelectCountryLambda(this, this@SetGprsFragment, saved)() }
    }

    /**
     * Every field comes from gprsParams except the APN field, which is the only one that depends
     * on apn and saved.
     */
    fun fillFields(apn: Apn?, saved: Boolean) {
        val savedParams = gprsParams!!
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_addr_et).setText(savedParams.emailAddress)
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_email_pwd_et).setText(savedParams.emailPassword)
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_port_et).setText(savedParams.port)
        // Keep the saved APN only when asked to and when one exists, else use the carrier's
        val apnShow = if (savedParams.apn.isNullOrEmpty() || !saved) {
            apn?.gapn
        } else {
            savedParams.apn
        }
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_apn_et).setText(apnShow)
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_server_addr_et).setText(savedParams.setverAddress)
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_account_et).setText(savedParams.account)
        requireView().findViewById<AppCompatEditText>(R.id.set_gprs_password_et).setText(savedParams.password)
    }
}
