/*
 * Mirrors the photo burst seek bar into its label as progress plus one, so progress 0 shows 1 and
 * progress 4 shows 5.
 */
package app.camera.setting.general

import android.widget.SeekBar
import android.widget.TextView
import com.caltevan.R
import com.caltevan.cameras.setting.general.GeneralSettingActivity

class PhotoBurstSeekListener(private val activity: GeneralSettingActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
        (progress + 1).toString().also {
            activity.findViewById<TextView>(R.id.general_setting_photo_burst_tv).text = it
        }
    }

    override fun onStartTrackingTouch(seekbar: SeekBar?) {
    }

    /**
     * Writes the label again with the bar's final progress when a drag ends; onProgressChanged
     * already covers each change.
     */
    override fun onStopTrackingTouch(seekbar: SeekBar) {
        (seekbar.progress + 1).toString().also {
            activity.findViewById<TextView>(R.id.general_setting_photo_burst_tv).text = it
        }
    }
}
