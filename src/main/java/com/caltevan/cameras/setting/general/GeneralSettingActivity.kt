package com.caltevan.cameras.setting.general

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.caltevan.CameraCommand
import com.caltevan.R
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.GeneralSettingBean
import app.toast.AppContext
import app.toast.ToastUtil
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Edits the general settings of one camera. It loads the stored bean by the camera's table id,
 * shows it in the widgets, saves it from the menu, and turns the current widgets into a command
 * string in buildSettingCode.
 */
class GeneralSettingActivity : CameraSettingBaseActivity() {

    /**
     * Most settings are saved as positions in these resource arrays rather than as their text.
     * Reordering or removing an entry therefore changes the meaning of positions already in the
     * database.
     */
    private val cameraModes = AppContext.context.resources.getStringArray(R.array.array_camera_mode)
    private var photoSizes = AppContext.context.resources.getStringArray(R.array.array_photo_size_normal)
    private val videoSizes = AppContext.context.resources.getStringArray(R.array.array_vedio_size)
    private val timeLapseOptions = AppContext.context.resources.getStringArray(R.array.array_time_lapse)
    private val pirTriggerOptions =
        AppContext.context.resources.getStringArray(R.array.array_pir_trigger)
    private val emptyStringList = ArrayList<String>()
    private val sendToOptions = AppContext.context.resources.getStringArray(R.array.array_send_to)
    private val sendModeOptions = AppContext.context.resources.getStringArray(R.array.array_send_mode)
    private val languageOptions = AppContext.context.resources.getStringArray(R.array.array_language)
    private val attachmentSizeOptions =
        AppContext.context.resources.getStringArray(R.array.array_attachment_size)

    /**
     * Filled in onCreate with 60 entries from 30 to 1800 seconds, written as minutes: 30 gives
     * "0.5", 60 gives "1.0", 1800 gives "30.0". The stored pirInterval is the position in this
     * list, while buildSettingCode sends the displayed text.
     */
    private val pendingStringList = ArrayList<String>()
    private var generalSettingBean: GeneralSettingBean? = null
    private val workHourFormat = AppContext.context.getString(R.string.work_hour_format)

    override fun onCreate(savedInstanceState: Bundle?) {
        super<CameraSettingBaseActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_setting)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.general_setting)
        }

        // The dialog stays up until the stored values are in the widgets, and is dismissed at the
        // end of the Main block.
        loadingDialog.show()
        // The database read runs on the IO dispatcher. All view work is switched to Main because
        // views may only be touched from the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            // The bean is null when there is no database or no row for this camera, and the
            // widgets then keep their layout defaults.
            val generalSettingBean = DbUtil.db()?.generalSettingDao?.getByCameraTableId(getCameraBean().tableId)
            this@GeneralSettingActivity.generalSettingBean = generalSettingBean
            withContext(Dispatchers.Main) {
                // 拍摄模式-设置
                findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, cameraModes)
                findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, photoSizes)
                findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, videoSizes)
                // Zeitraffer
                findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, timeLapseOptions)
                // كاميرا الكشاف الحرارية الحركية
                findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, pirTriggerOptions)
                // إرسال إلى
                findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, sendToOptions)
                // 邮件发送模式
                findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, sendModeOptions)
                // مرة واحدة
                val instantStrings = arrayListOf<String>().apply {
                    // Spinner positions 0 to 99 stand for counts 1 to 100. buildSettingCode adds 1
                    // to the position to get the count.
                    for (i in 1..100) {
                        add(i.toString())
                    }
                }
                findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, instantStrings)
                // Language
                findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, languageOptions)
                // Anhänge Größe über PER Mail
                findViewById<AppCompatSpinner>(R.id.general_setting_attachment_size_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, attachmentSizeOptions)
                pendingStringList.apply {
                    for (i in 30..1800 step(30)) {
                        add((i / 60f).toString())
                    }
                }
                findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner).adapter =
                    ArrayAdapter(applicationContext,
                        R.layout.support_simple_spinner_dropdown_item, pendingStringList)

                // Listeners are attached before the stored selections are applied below, so the
                // restored positions also update the dependent views.
                findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner).apply {
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long,
                        ) {
                            updateSendModeViews(this@GeneralSettingActivity, position)
                        }
                    }
                }

                findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner).apply {
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long,
                        ) {
                            updateSendModeViews(this@GeneralSettingActivity, position)
                        }
                    }
                }

                findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                    findViewById<TextView>(R.id.general_setting_set_clock_tv).text = if (isChecked) {
                        // The timestamp is only for display. Saving stores just the switch state.
                        DateFormat.format("yy-MM-dd HH:mm:ss", Date()).toString()
                    } else {
                        getString(R.string.empty_string)
                    }
                }

                findViewById<AppCompatSeekBar>(R.id.general_setting_photo_burst_seekbar).setOnSeekBarChangeListener(
                    object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean,
                        ) {
                            findViewById<TextView>(R.id.general_setting_photo_burst_tv).text =
                                progress.toString()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    }
                )

                findViewById<AppCompatSeekBar>(R.id.general_setting_video_length_seekbar).setOnSeekBarChangeListener(
                    object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean,
                        ) {
                            val current =
                                findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner).selectedItemPosition
                            // The shown length is the progress scaled by the video size position:
                            // position 1 multiplies by 5, position 2 by 15, any other by 1. For
                            // example, progress 4 at position 2 shows 60. The database keeps the
                            // raw progress, but buildSettingCode sends this scaled text.
                            val value: Int = progress * when (current) {
                                1 -> {
                                    5
                                }
                                2 -> {
                                    15
                                }
                                else -> {
                                    1
                                }
                            }
                            findViewById<TextView>(R.id.general_setting_video_length_tv).text =
                                value.toString()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    }
                )

                findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch).setOnCheckedChangeListener { buttonView, isChecked ->
                    setTextsEnabled(isChecked,
                        findViewById(R.id.general_setting_work_hour_et_from),
                        findViewById(R.id.general_setting_work_hour_et_to))
                }

                // fill the views from the stored settings
                this@GeneralSettingActivity.generalSettingBean?.run {
                    findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner).setSelection(
                        cameraModeIndex
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).setSelection(
                        photoSizeIndex
                    )
                    // The text is set explicitly as well, because setting progress does not fire
                    // the listener when the value is unchanged.
                    findViewById<AppCompatSeekBar>(R.id.general_setting_photo_burst_seekbar).progress =
                        photoBurstIndex
                    findViewById<TextView>(R.id.general_setting_photo_burst_tv).text =
                        photoBurstIndex.toString()
                    findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner).setSelection(
                        videoSizeIndex
                    )
                    findViewById<AppCompatSeekBar>(R.id.general_setting_video_length_seekbar).progress =
                        videoLengthIndex
                    findViewById<TextView>(R.id.general_setting_video_length_tv).text =
                        videoLengthIndex.toString()
                    // The clock text is rebuilt from the current time on load, because only the
                    // flag is stored.
                    findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).isChecked =
                        setClock
                    findViewById<TextView>(R.id.general_setting_set_clock_tv).text =
                        if (setClock) {
                            DateFormat.format("yy-MM-dd HH:mm:ss", Date()).toString()
                        } else {
                            getString(R.string.empty_string)
                        }
                    findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner).setSelection(
                        timeLapseIndex
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner).setSelection(
                        priTriggerIndex
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner).setSelection(
                        pirInterval
                    )
                    // The enabled state is set directly as well, since the switch listener does
                    // not fire when the stored value equals the current state.
                    findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch).isChecked =
                        workHourSwitch
                    setTextsEnabled(
                        workHourSwitch,
                        findViewById(R.id.general_setting_work_hour_et_from),
                        findViewById(R.id.general_setting_work_hour_et_to)
                    )
                    findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from).setText(
                        workHourFrom
                    )
                    findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to).setText(
                        workHourTo
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner).setSelection(
                        sendToIndex
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner).setSelection(
                        sendModeIndex
                    )
                    // Only positions 0 and 1 are handled here. Any other position leaves both
                    // views as the layout defines them until the send mode listener runs.
                    if (sendModeIndex == 0) {
                        findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).visibility =
                            View.VISIBLE
                        findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).visibility =
                            View.GONE
                    } else if (sendModeIndex == 1) {
                        findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner).visibility =
                            View.GONE
                        findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).visibility =
                            View.VISIBLE
                    }
                    findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).setText(
                        sendModeDailyReportValue
                    )
                    findViewById<AppCompatEditText>(R.id.general_setting_camera_id_et)
                        .setText(cameraUserId)
                    findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner).setSelection(
                        languageIndex
                    )
                    findViewById<AppCompatSpinner>(R.id.general_setting_attachment_size_spinner).setSelection(
                        attachmentSizeIndex
                    )
                    findViewById<SwitchCompat>(R.id.general_setting_sms_control_switch).isChecked =
                        smsControlSwitch
                }
                loadingDialog.dismiss()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_text_menu, menu)
        // The menu's first item is relabelled as the save action.
        menu.getItem(0).let { item ->
            item.title = getString(R.string.action_save)
            item.setOnMenuItemClickListener {
                loadingDialog.show()
                CoroutineScope(Dispatchers.IO).launch {
                    // Copies every widget's state into the loaded bean, then inserts or updates it
                    // in one pass.
                    generalSettingBean!!.cameraId = getCameraBean().tableId
                    // 照片拍摄
                    generalSettingBean!!.cameraModeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner).selectedItemPosition
                    generalSettingBean!!.photoSizeIndex =
                        findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).selectedItemPosition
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
                        // A tableId of 0 or less marks a row that was never stored, so it is
                        // inserted and the generated id is kept. If the database or the insert
                        // result is missing, the id stays 0 and the next save inserts again.
                        generalSettingBean!!.tableId =
                            DbUtil.db()?.generalSettingDao?.insertAll(
                                generalSettingBean!!
                            )?.get(0) ?: 0L
                    } else {
                        // An existing row is overwritten with every field taken from the widgets.
                        DbUtil.db()?.generalSettingDao?.update(generalSettingBean!!)
                    }

                    // The dialog and toast need the Main dispatcher. They run only after the write
                    // has returned.
                    launch(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        ToastUtil.showToast(getString(R.string.setting_save_ok))
                    }
                }
                // Returning true marks the click as handled.
                true
            }
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    companion object {
        @JvmStatic
        fun updateSendModeViews(activity: GeneralSettingActivity, position: Int) {
            // Position 1 shows the daily field, position 2 hides both views, and every other
            // position shows only the instant count spinner.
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
            // Positions 0, 1 and 2 map to "p", "v" and "t". Any other position falls back to "p".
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
            // Takes the text before the first "M" of the selected photo size entry, for example
            // "12M" gives "12". An entry without "M" is sent whole.
            val photoSize = (activity.findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner).selectedItem as String).split("M")[0]
            // The burst value comes from the text view, which onProgressChanged keeps equal to the
            // seek bar progress.
            val photoBurst = activity.findViewById<TextView>(R.id.general_setting_photo_burst_tv).text.toString()
            // Positions 0, 1 and 2 map to "f", "h" and "l". Any other position falls back to "f".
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
            // Reads the displayed, already scaled length, not the seek bar progress.
            val videoLength = activity.findViewById<TextView>(R.id.general_setting_video_length_tv).text.toString()
            val setClock =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch).isChecked) {
                    // The clock segment is appended only when the switch is on. Otherwise nothing
                    // is added.
                    CameraCommand.GENERAL_SETTING_SET_CLOCK.data
                } else {
                    ""
                }
            val timeLapse =
                if (activity.findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner).selectedItemPosition == 0) {
                    CameraCommand.GENERAL_SETTING_TIME_LAPSE_OFF.data
                } else {
                    // Position 0 sends the off command. Any other position puts the selected
                    // entry's text into the ON template.
                    CameraCommand.GENERAL_SETTING_TIME_LAPSE_ON.data.format(activity.findViewById<AppCompatSpinner>(
                        R.id.general_setting_time_lapse_spinner).selectedItem.toString())
                }
            // The first character of the selected PIR entry is lowercased using the device locale,
            // so the result can differ between locales. An empty entry would make substring throw.
            val pirTrigger = (activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner).selectedItem as String).substring(0,
                1).lowercase(Locale.getDefault())
            val pirInterval = activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner).selectedItem.toString()
            // Positions 0, 1 and 2 map to "p", "g" and "f". Any other position falls back to "p".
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
                    // Instant mode sends "i" followed by the count 1 to 100. Position 99 gives
                    // "100", which is the same as position + 1, so every position maps to position
                    // + 1.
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
                    // Daily mode sends "d" followed by the raw field text without any check. An
                    // empty field sends just "d".
                    1 -> {
                        "d${activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et).text}"
                    }
                    else -> {
                        "o"
                    }
                }
            // The SMS control value is sent as the literal word "on" or "off".
            val smsControlSwitch =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_sms_control_switch).isChecked) {
                    "on"
                } else {
                    "off"
                }
            val workHourSwitch =
                if (activity.findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch).isChecked) {
                    // When enabled, the work hour segment carries "on" and the from and to texts
                    // joined by "-", for example "on8-18".
                    CameraCommand.GENERAL_SETTING_TIME_WORK_HOUR_ON.data.format("on${
                        activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from).text.toString()
                    }-${
                        activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to).text.toString()
                    }")
                } else {
                    CameraCommand.GENERAL_SETTING_TIME_WORK_HOUR_OFF.data
                }
            // The argument order must match the placeholder order in the GENERAL_SETTING template.
            // Adding or reordering a field here without changing the template shifts every later
            // value into the wrong slot.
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
            // Each trailing segment is a letter, a value and "#". For example, camera id "CAM1",
            // language position 2 and attachment position 1 append "OCAM1#Y2#an#".
            cmd = "${cmd}O${activity.findViewById<AppCompatEditText>(R.id.general_setting_camera_id_et).text.toString()}#"
            cmd = "${cmd}Y${activity.findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner).selectedItemPosition}#"
            // Attachment position 1 sends "n" and position 2 sends "h". Any other position sends
            // "l".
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
     * Applies the enabled colour and state to each field. Every call, whether enabling or
     * disabling, also clears focusability and the key listener, so these fields never accept
     * keyboard input after this call.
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
                // Focus and key input are removed in both branches, not only when disabling.
                isFocusableInTouchMode = false
                keyListener = null
                isFocusable = false
            }
        }
    }

}
