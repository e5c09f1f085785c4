package app.camera.setting.general

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.caltevan.R
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class WorkHourFromClickListener(private val activity: GeneralSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The current text is split on ':' to seed the picker. A part that is not an integer, such
        // as an empty one, or a missing one starts the picker at 0.
        activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from).text.toString().split(":").let {
            TimePickerDialog(activity, { _, hourOfDay, minute ->
                activity.findViewById<EditText>(R.id.general_setting_work_hour_et_from).setText(String.format(activity.workHourFormat, hourOfDay, minute))
            }, it[0].toIntOrNull() ?: 0, it.getOrNull(1)?.toIntOrNull() ?: 0, true).also {
                // The dialog is its own button listener, so relabeling the buttons keeps its own
                // handling. Confirming still delivers the time to the callback above.
                it.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.confirm), it)
                it.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), it)
                it.show()
            }
        }
    }
}
