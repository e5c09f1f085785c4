/*
 * Enables or disables the work hour start and end fields together through the activity's
 * setTextsEnabled. It follows the switch's checked state and runs on each change, whether from the
 * user or from code.
 */
package app.camera.setting.general

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatEditText
import com.caltevan.R
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class WorkHourToggleListener(private val activity: GeneralSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.setTextsEnabled(isChecked,
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from),
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to))
    }
}
