/*
 * On click, builds a code from the activity with buildSettingCode and sends it to the activity
 * camera's number.
 */
package app.camera.setting.general

import android.view.View
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class ConfirmClickListener(private val activity: GeneralSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startSendSms(GeneralSettingActivity.buildSettingCode(activity), activity.cameraBean.number)
    }
}
