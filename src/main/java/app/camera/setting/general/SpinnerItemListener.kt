/*
 * Passes each spinner selection's position to GeneralSettingActivity.updateSendModeViews so the
 * send-mode views follow the chosen item; clearing the selection leaves them unchanged.
 */
package app.camera.setting.general

import android.view.View
import android.widget.AdapterView
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class SpinnerItemListener(private val activity: GeneralSettingActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        GeneralSettingActivity.updateSendModeViews(activity, position)
    }
}
