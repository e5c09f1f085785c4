/*
 * Handles taps on advanced-setting rows by comparing the tapped bean's str with label strings from
 * the fragment's resources. The master auth row opens a numeric input dialog and puts the entry
 * into a command template. The common row opens the common-settings screen for the same camera.
 * The format and check rows send fixed commands. Every command goes through the activity's
 * startSendSms with the fragment camera's number.
 */
package app.camera.setting.advance

import android.text.InputType
import android.util.Log
import android.view.View
import app.ui.CameraCommand
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseAdapter
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraSettingBean
import com.caltevan.cameras.setting.advance.AdvanceSettingFragment
import com.caltevan.cameras.setting.common.CommonSettingActivity

class AdvanceSettingItemListener(private val fragment: AdvanceSettingFragment) : BaseAdapter.OnItemChildClickListener<Any> {
    override fun onItemChildClick(view: View?, viewType: Int, data: Any?, position: Int) {
        // The cast throws if data is non-null but of another type; a null passes and then matches
        // no branch.
        data as CameraSettingBean?
        when (data?.str) {
            // Branches match by equality with the current locale's label text, so a row whose str
            // equals none of these labels does nothing.
            fragment.getString(R.string.advance_setting_master_auth) -> {
                val dialog = MaterialDialog(fragment.activity!!).apply {
                    title(res = R.string.advance_setting_master_auth)
                    // The field takes digits only, up to 4 characters.
                    input(inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 4) { _, pwd ->
                        Log.d(fragment.TAG, "showChangeNameDialog")
                        String.format(CameraCommand.SET_MASTER_PWD.data, pwd).let { set ->
                            (fragment.activity as BaseActivity).startSendSms(set, fragment.cameraBean.number)
                        }
                    }
                    positiveButton(R.string.confirm)
                    negativeButton(R.string.cancel)
                }
                dialog.show()
            }
            fragment.getString(R.string.advance_setting_common) -> {
                CommonSettingActivity::class.java.name.also {
                    // data is non-null here because its str matched a label; the screen is named
                    // by its class name string.
                    CameraSettingBaseActivity.startActivityForCamera(fragment, fragment.cameraBean, data!!.str, it)
                }
            }
            fragment.getString(R.string.advance_setting_format_tf_card) -> {
                (fragment.activity as BaseActivity).startSendSms(CameraCommand.FORMAT_TF_CARD.data, fragment.cameraBean.number)
            }
            fragment.getString(R.string.advance_setting_check_state) -> {
                (fragment.activity as BaseActivity).startSendSms(CameraCommand.CHECK_CAMERA_SETTINGS.data, fragment.cameraBean.number)
            }
        }
    }
}
