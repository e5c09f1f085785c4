/*
 * Shows a form of general camera settings, fills it from stored values and saves the form back to
 * the database. onCreate sets up the toolbar and clock switch, shows the loading dialog and starts
 * LoadDbCoroutine on an IO coroutine. The save menu item copies the widget state into
 * generalSettingBean, then inserts or updates that row through DbUtil. The companion's
 * buildSettingCode reads the same widgets to build a camera command string, and
 * updateSendModeViews switches which send-mode input is visible. generalSettingBean must hold a
 * bean before save is tapped, because the save path dereferences it with !!.
 */
package com.caltevan.cameras.setting.general

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.CameraCommand
import app.camera.setting.general.LoadDbCoroutine
import com.caltevan.R
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.GeneralSettingBean
import app.toast.AppContext
import app.toast.ToastUtil
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Extends CameraSettingBaseActivity, which supplies loadingDialog and cameraBean used below.
 */
class GeneralSettingActivity : CameraSettingBaseActivity() {

    /**
     * These option arrays are read from the application context when the activity object is built,
     * before onCreate runs, so they use the application's resources rather than the activity's.
     */
    val cameraModes = AppContext.appContext.resources.getStringArray(R.array.array_camera_mode)
    var photoSizes = AppContext.appContext.resources.getStringArray(R.array.array_photo_size_normal)
    val videoSizes = AppContext.appContext.resources.getStringArray(R.array.array_vedio_size)
    val timeLapseOptions = AppContext.appContext.resources.getStringArray(R.array.array_time_lapse)
    val pirTriggerOptions =
        AppContext.appContext.resources.getStringArray(R.array.array_pir_trigger)
    val pirIntervals = ArrayList<String>()
    val sendToOptions = AppContext.appContext.resources.getStringArray(R.array.array_send_to)
    val sendModeOptions = AppContext.appContext.resources.getStringArray(R.array.array_send_mode)
    val languageOptions = AppContext.appContext.resources.getStringArray(R.array.array_language)
    val attachmentSizeOptions =
        AppContext.appContext.resources.getStringArray(R.array.array_attachment_size)

    /**
     * Filled by LoadDbCoroutine with the instant counts "1" to "99" and the unlimited label last.
     * pirIntervals above gets the PIR intervals "0s" to "60m": the stored pirInterval is the
     * position in that list, while buildSettingCode sends the displayed text.
     */
    val sendModeInstantCounts = ArrayList<String>()
    /**
     * Stays null until it is assigned outside this file. Every save step uses !! on it, so a save
     * before it is set throws inside the IO coroutine.
     */
    var generalSettingBean: GeneralSettingBean? = null
    val workHourFormat = AppContext.appContext.getString(R.string.work_hour_format)

    /**
     * The layout must be set before any findViewById call, and the clock listener must be attached
     * before the load starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_setting)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.general_setting)
        }

        // Set before LoadDbCoroutine restores the switch, so a stored "on" shows the time as well.
        findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<TextView>(R.id.general_setting_set_clock_tv).text = if (isChecked) {
                // The text is stamped once, when the switch turns on: a two-digit year and 24-hour
                // time. It is not refreshed while the screen stays open.
                DateFormat.format("yy-MM-dd HH:mm:ss", Date()).toString()
            } else {
                // Turning the switch off clears the shown time by setting the empty_string
                // resource.
                getString(R.string.empty_string)
            }
        }

        // The dialog stays up until LoadDbCoroutine has put the stored values, or the defaults,
        // in the widgets. It reads the database on the IO dispatcher and touches views on Main.
        loadingDialog.show()
        // Inside launch, this is the new CoroutineScope, so LoadDbCoroutine gets both that scope
        // and the activity. The scope is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch { LoadDbCoroutine(this, this@GeneralSettingActivity).run() }
    }

    /**
     * The menu file must contain at least one item, because getItem(0) is renamed to the save
     * action and given the save handler.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_text_menu, menu)
        menu.getItem(0).let { item ->
            item.title = getString(R.string.action_save)
            item.setOnMenuItemClickListener {
                loadingDialog.show()
                // The save steps run in order on an IO coroutine. First the form is read, then the
                // row is written, then Main shows the result.
                CoroutineScope(Dispatchers.IO).launch {
                    // Links the saved row to the camera this screen is editing, through the base
                    // class's cameraBean.
                    generalSettingBean!!.cameraId = cameraBean.tableId
                    // 照片拍摄
                    generalSettingBean!!.cameraModeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner).selectedItemPosition
                    generalSettingBean!!.photoSizeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).selectedItemPosition
                    // The seek bar progress is stored, which is one less than the burst count
                    // shown and sent in the command.
                    generalSettingBean!!.photoBurstIndex =
                        findViewById<AppCompatSeekBar>(R.id.general_setting_photo_burst_seekbar).progress
                    // 视频拍摄
                    generalSettingBean!!.videoSizeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner).selectedItemPosition
                    generalSettingBean!!.videoLengthIndex =
                        findViewById<AppCompatSeekBar>(R.id.general_setting_video_length_seekbar).progress
                    // 设置摄像头内部时钟
                    generalSettingBean!!.setClock =
                        findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).isChecked
                    // die Zeitraffer
                    generalSettingBean!!.timeLapseIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner).selectedItemPosition
                    // PIR触发拍摄后
                    generalSettingBean!!.priTriggerIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner).selectedItemPosition
                    generalSettingBean!!.pirInterval =
                        findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner).selectedItemPosition
                    // 接收工作时间
                    generalSettingBean!!.workHourSwitch =
                        findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch).isChecked
                    // The work-hour texts are stored exactly as typed. Nothing here checks their
                    // format.
                    generalSettingBean!!.workHourFrom =
                        findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from).text.toString()
                    generalSettingBean!!.workHourTo =
                        findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to).text.toString()
                    // 发送图片和报告到
                    generalSettingBean!!.sendToIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner).selectedItemPosition
                    // 发送图片和报告
                    generalSettingBean!!.sendModeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner).selectedItemPosition
                    // مرة واحدة
                    generalSettingBean!!.sendModeInstantIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).selectedItemPosition
                    // يومي
                    generalSettingBean!!.sendModeDailyReportValue =
                        findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).text.toString()
                    // Camera ID
                    generalSettingBean!!.cameraUserId =
                        findViewById<AppCompatEditText>(R.id.general_setting_camera_id_et).text.toString()
                    // 语言
                    generalSettingBean!!.languageIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner).selectedItemPosition
                    generalSettingBean!!.attachmentSizeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_attachment_size_spinner).selectedItemPosition
                    // Steuerung per SMS
                    generalSettingBean!!.smsControlSwitch =
                        findViewById<SwitchCompat>(R.id.general_setting_sms_control_switch).isChecked

                    // insert or update db
                    if ((generalSettingBean?.tableId ?: 0L) <= 0L) {
                        // The first id returned by insertAll becomes the bean's key. For example,
                        // tableId 0 is inserted, insertAll returns [5], and tableId becomes 5, so
                        // the next save updates row 5. If the database or DAO is null, tableId
                        // falls back to 0 and the next save inserts again.
                        generalSettingBean!!.tableId =
                            DbUtil.getDb()?.generalSettingDao?.insertAll(
                                generalSettingBean!!
                            )?.get(0) ?: 0L
                    } else {
                        DbUtil.getDb()?.generalSettingDao?.update(generalSettingBean!!)
                    }

                    // This child coroutine switches to Main to dismiss the dialog and show the
                    // toast, because both touch the UI.
                    launch(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        ToastUtil.showToast(getString(R.string.setting_save_ok))
                    }
                }
                // Returning true marks the click as handled, so no other listener runs.
                true
            }
        }
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * The toolbar's up arrow acts like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        @JvmStatic
        fun updateSendModeViews(activity: GeneralSettingActivity, position: Int) {
            // The positions match the send-mode letters in buildSettingCode. Position 1 (daily)
            // shows only the daily text field. Position 2 hides both inputs. Position 0, or any
            // other value, shows only the instant-count spinner.
            when (position) {
                1 -> {
                    activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).visibility =
                        View.VISIBLE
                    activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).visibility =
                        View.GONE
                }
                2 -> {
                    activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).visibility =
                        View.GONE
                    activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).visibility =
                        View.GONE
                }
                else -> {
                    activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).visibility =
                        View.VISIBLE
                    activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).visibility =
                        View.GONE
                }
            }
        }

        @JvmStatic
        fun buildSettingCode(activity: GeneralSettingActivity): String {
            // Positions 0, 1 and 2 map to "p", "v" and "t". Any other value also gives "p".
            var cameraMode = when (activity.findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner).selectedItemPosition) {
                0 -> {
                    "p"
                }
                1 -> {
                    "v"
                }
                2 -> {
                    "t"
                }
                else -> {
                    "p"
                }
            }
            // Keeps the text before the first "M", so an item "12M" gives "12". An item without
            // "M" is kept whole. The spinner must have a selected String item, or the cast throws.
            val photoSize = (activity.findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).selectedItem as String).split("M")[0]
            // The burst value comes from the text view, which PhotoBurstSeekListener keeps at the
            // seek bar progress plus one.
            val photoBurst = activity.findViewById<TextView>(R.id.general_setting_photo_burst_tv).text.toString()
            // Positions 0, 1 and 2 map to "f", "h" and "l". Any other value gives "f".
            val videoSize =
                when (activity.findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner).selectedItemPosition) {
                    0 -> {
                        "f"
                    }
                    1 -> {
                        "h"
                    }
                    2 -> {
                        "l"
                    }
                    else -> "f"
                }
            // The video length is sent as the text view shows it, not as the seek bar progress.
            val videoLength = activity.findViewById<TextView>(R.id.general_setting_video_length_tv).text.toString()
            // When the switch is off, the clock segment adds nothing to the command.
            val setClock =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).isChecked) {
                    CameraCommand.GENERAL_SETTING_SET_CLOCK.data
                } else {
                    ""
                }
            // Position 0 uses the fixed OFF segment. Any other position puts the selected item's
            // text into the ON template with String.format.
            val timeLapse =
                if (activity.findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner).selectedItemPosition == 0) {
                    CameraCommand.GENERAL_SETTING_TIME_LAPSE_OFF.data
                } else {
                    CameraCommand.GENERAL_SETTING_TIME_LAPSE_ON.data.format(activity.findViewById<AppCompatSpinner>(
                        R.id.general_setting_time_lapse_spinner).selectedItem.toString())
                }
            // Only the first character of the selected text is used, lowercased in the default
            // locale. For example, "Video" gives "v". An empty item text would make substring
            // throw.
            val pirTrigger = (activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner).selectedItem as String).substring(0,
                1).lowercase(Locale.getDefault())
            // The command gets the interval's displayed text, while the save path stores the
            // spinner position.
            val pirInterval = activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner).selectedItem.toString()
            val sendTo =
                when (activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner).selectedItemPosition) {
                    0 -> {
                        "p"
                    }
                    1 -> {
                        "g"
                    }
                    2 -> {
                        "f"
                    }
                    else -> "p"
                }
            val sendMode =
                when (activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner).selectedItemPosition) {
                    // The instant count is the position plus one, except position 99, which gives
                    // 100. So position 0 gives "i1", position 98 gives "i99" and position 99 gives
                    // "i100".
                    0 -> {
                        "i${
                            activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).selectedItemPosition.let { position ->
                                if (position == 99) {
                                    "100"
                                } else {
                                    (position + 1).toString()
                                }
                            }
                        }"
                    }
                    // The daily field's raw text follows "d" unchecked. Position 2, or any other
                    // value, sends the single letter "o".
                    1 -> {
                        "d${activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).text}"
                    }
                    else -> {
                        "o"
                    }
                }
            val smsControlSwitch =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_sms_control_switch).isChecked) {
                    "on"
                } else {
                    "off"
                }
            // When on, "on", the from text, "-" and the to text fill the ON template. For example,
            // from "08" and to "18" give "on0818" with the dash between, as "on08-18". When off,
            // the fixed OFF segment is used.
            val workHourSwitch =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch).isChecked) {
                    CameraCommand.GENERAL_SETTING_TIME_WORK_HOUR_ON.data.format("on${
                        activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from).text.toString()
                    }-${
                        activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to).text.toString()
                    }")
                } else {
                    CameraCommand.GENERAL_SETTING_TIME_WORK_HOUR_OFF.data
                }
            // The ten arguments must stay in the order the GENERAL_SETTING template expects. The
            // clock, time-lapse and work-hour segments are then appended after the formatted text,
            // in that order.
            var cmd = CameraCommand.GENERAL_SETTING.data.format(
                cameraMode,
                photoSize,
                videoSize,
                photoBurst,
                videoLength,
                pirTrigger,
                pirInterval,
                sendTo,
                sendMode,
                smsControlSwitch
            ) + /** Clock  */
                setClock + /** Zeitraffer  */
                timeLapse + /** Arbeitsstunden  */
                workHourSwitch
            // The camera ID text is sent as typed, between "O" and "#".
            cmd = "${cmd}O${activity.findViewById<AppCompatEditText>(R.id.general_setting_camera_id_et).text.toString()}#"
            // The language is sent as its spinner position, so reordering the language array
            // changes the code sent.
            cmd = "${cmd}Y${activity.findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner).selectedItemPosition}#"
            // Attachment positions 1 and 2 give "n" and "h", and every other position gives "l".
            // For example, position 0 gives "al#".
            cmd = cmd + "a" + when (activity.findViewById<AppCompatSpinner>(R.id.general_setting_attachment_size_spinner).selectedItemPosition) {
                1 -> {
                    "n"
                }
                2 -> {
                    "h"
                }
                else -> {
                    "l"
                }
            } + "#"
            return cmd
        }
    }

    /**
     * Each field is colored by the flag, teal_200 when enabled and black otherwise, and its
     * isEnabled is set to the flag. In both cases the key listener is removed and focus is turned
     * off.
     */
    fun setTextsEnabled(isEnabled: Boolean, vararg fields: EditText) {
        fields.forEach {
            it.apply {
                setTextColor(
                    ContextCompat.getColor(this@GeneralSettingActivity,
                        if (isEnabled) {
                            R.color.teal_200
                        } else {
                            R.color.black
                        }
                    )
                )
                this.isEnabled = isEnabled
                isFocusableInTouchMode = false
                keyListener = null
                isFocusable = false
            }
        }
    }

}
