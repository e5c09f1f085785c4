/*
 * Routes a click on a camera setting row to its action by comparing the row's label with localized
 * string resources. Most labels open CommonSettingActivity for the activity's current camera and
 * pass the label along. General settings instead goes through start() with GeneralSettingActivity.
 * Two labels send a picture-request command by SMS to the camera's number. Rename and reset open
 * dialogs on the activity. Unmatched labels do nothing.
 */
package app.ui.camera.setting

import android.view.View
import app.ui.CameraCommand
import com.caltevan.R
import com.caltevan.base.BaseAdapter
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraSettingBean
import com.caltevan.cameras.setting.CameraSettingActivity
import com.caltevan.cameras.setting.common.CommonSettingActivity
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class CameraSettingItemClickListener(
    private val activity: CameraSettingActivity
) : BaseAdapter.OnItemChildClickListener<Any> {
    override fun onItemChildClick(view: View?, viewType: Int, item: Any?, position: Int) {
        // A null item leaves the when subject null, which matches no branch, so the click is
        // ignored. A non-null item of another type throws ClassCastException.
        val cameraSettingBean = item as CameraSettingBean?
        when (cameraSettingBean?.str) {
            // Labels are resolved on every click, so matching follows the current locale's
            // strings. If two resources share the same text, only the first matching branch runs.
            activity.getString(R.string.general_setting) -> {
                CameraSettingBaseActivity.start(
                    activity,
                    activity.cameraBean,
                    GeneralSettingActivity::class.java.name, -1
                )
            }
            activity.getString(R.string.gprs_setting) -> {
                // The !! cannot fail here: a null bean gives a null subject, and getString never
                // returns null, so these branches are only reached with a bean.
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str,
                    CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.receivers_settings) -> {
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str, CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.date_settings) -> {
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str, CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.power_settings) -> {
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str, CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.sms_settings) -> {
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str, CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.take_picture_by_sms) -> {
                // No screen opens for this label; the command text is sent by SMS to the camera's
                // stored number.
                activity.startSendSms(
                    CameraCommand.GET_A_PIC_BY_MMS.data,
                    activity.cameraBean.number
                )
            }
            activity.getString(R.string.take_picture_by_email) -> {
                activity.startSendSms(
                    CameraCommand.GET_A_PIC_BY_EMAIL.data,
                    activity.cameraBean.number
                )
            }
            activity.getString(R.string.connect_parameters) -> {
                CameraSettingBaseActivity.startActivityForCamera(
                    activity, activity.cameraBean, cameraSettingBean!!.str, CommonSettingActivity::class.java.name
                )
            }
            activity.getString(R.string.change_name) -> {
                CameraSettingActivity.showNameDialog(activity)
            }
            activity.getString(R.string.camera_reset) -> {
                CameraSettingActivity.showResetDialog(activity)
            }
        }
    }
}
