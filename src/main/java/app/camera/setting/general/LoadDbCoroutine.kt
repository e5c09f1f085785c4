/*
 * Reads one camera's general settings from the database and pushes them into the settings form of
 * a GeneralSettingActivity. run() does the query on whatever thread calls it and stores the result
 * on the activity. It then launches a block on the main dispatcher that looks up each form view,
 * gives it an option list, and sets it from the stored bean. The camera record, the bean and the
 * option lists are all read from and written back to the activity, so the cameraBean must be set
 * before run is called. The block also attaches the seek bar, switch, spinner and button
 * listeners, and it ends by dismissing the loading dialog.
 */
package app.camera.setting.general

import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import app.toast.AppContext
import com.caltevan.R
import com.caltevan.bean.GeneralSettingBean
import com.caltevan.cameras.setting.general.GeneralSettingActivity
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the general settings of the current camera from the database and
 * fills the settings form on the main thread.
 */
class LoadDbCoroutine(scope: CoroutineScope, activity: GeneralSettingActivity) : Runnable {
    /**
     * Scope that hosts the main-thread block; cancelling it stops the form filling if that block
     * has not finished.
     */
    private val scope: CoroutineScope
    /**
     * Activity whose camera record, settings bean, option lists and views this class reads and
     * writes.
     */
    private val activity: GeneralSettingActivity
    /**
     * run() does not switch threads for the query itself: the DAO call blocks whichever thread
     * invokes run, and only the view work moves to Dispatchers.Main.
     */
    override fun run() {
        // A missing database, a missing DAO, or no row for this camera's tableId all end in a
        // default GeneralSettingBean, so the bean is non-null when the launch is queued.
        activity.generalSettingBean =
            DbUtil.getDb()?.generalSettingDao
                ?.queryByCameraId(activity.cameraBean.tableId)
                ?: GeneralSettingBean()
        // View lookups and setters must happen on the main thread, and this block may start only
        // after run() has returned, so nothing below may assume the form is already filled when
        // run exits.
        scope.launch(Dispatchers.Main) {
            // Guards the !! reads below in case the bean was cleared between the query and this
            // block running.
            if (activity.generalSettingBean == null) {
                activity.generalSettingBean = GeneralSettingBean()
            }
            val generalSettingSimNumEt =
                activity.findViewById<AppCompatEditText>(R.id.general_setting_sim_num_et)
            // The SIM number is taken from the camera record, not from the settings bean.
            generalSettingSimNumEt.setText(activity.cameraBean.number)
            val generalSettingModeSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_mode_spinner)
            // Each spinner gets its adapter before setSelection because the stored index is a
            // position in that adapter's list, such as cameraModeIndex here.
            generalSettingModeSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.cameraModes
                )
            )
            generalSettingModeSpinner.setSelection(activity.generalSettingBean!!
                .cameraModeIndex)
            val generalSettingCameraIdEt: EditText =
                activity.findViewById<AppCompatEditText>(R.id.general_setting_camera_id_et)
            generalSettingCameraIdEt.setText(activity.generalSettingBean!!
                .cameraUserId)
            val generalSettingLanguageSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_language_spinner)
            generalSettingLanguageSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.languageOptions
                )
            )
            generalSettingLanguageSpinner.setSelection(activity.generalSettingBean!!
                .languageIndex)
            val generalSettingAttachmentSizeSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_attachment_size_spinner)
            generalSettingAttachmentSizeSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.attachmentSizeOptions
                )
            )
            generalSettingAttachmentSizeSpinner.setSelection(activity.generalSettingBean!!
                .attachmentSizeIndex)
            // When the camera's model text equals that string resource, photoSizes is replaced by
            // the array_photo_size_883 resource before the photo size adapter is built, so
            // photoSizeIndex is then read against that list.
            if (activity.cameraBean.model
                == activity.getString(2131820606)
            ) {
                activity.photoSizes = AppContext.appContext.resources
                    .getStringArray(R.array.array_photo_size_883)
            }
            val generalSettingPhotoSizeSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_photo_size_spinner)
            generalSettingPhotoSizeSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.photoSizes
                )
            )
            generalSettingPhotoSizeSpinner.setSelection(activity.generalSettingBean!!
                .photoSizeIndex)
            val generalSettingPhotoBurstSeekbar: SeekBar =
                activity.findViewById<AppCompatSeekBar>(R.id.general_setting_photo_burst_seekbar)
            // Because PhotoBurstSeekListener is attached before setProgress, it is notified of the
            // stored burst value whenever that differs from the bar's current progress.
            generalSettingPhotoBurstSeekbar.setOnSeekBarChangeListener(
                PhotoBurstSeekListener(
                    activity
                )
            )
            generalSettingPhotoBurstSeekbar.setProgress(activity.generalSettingBean!!
                .photoBurstIndex)
            val generalSettingVideoSizeSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_video_size_spinner)
            generalSettingVideoSizeSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.videoSizes
                )
            )
            generalSettingVideoSizeSpinner.setSelection(activity.generalSettingBean!!
                .videoSizeIndex)
            val generalSettingVideoLengthSeekbar: SeekBar =
                activity.findViewById<AppCompatSeekBar>(R.id.general_setting_video_length_seekbar)
            // Same order as the burst bar: VideoLengthSeekListener is attached first, so restoring
            // videoLengthIndex can reach it.
            generalSettingVideoLengthSeekbar.setOnSeekBarChangeListener(
                VideoLengthSeekListener(
                    activity
                )
            )
            generalSettingVideoLengthSeekbar.setProgress(activity.generalSettingBean!!
                .videoLengthIndex)
            val generalSettingSetClockSwitch: SwitchCompat =
                activity.findViewById<SwitchCompat>(R.id.general_setting_set_clock_switch)
            generalSettingSetClockSwitch.setChecked(activity.generalSettingBean!!
                .setClock)
            val generalSettingTimeLapseSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_time_lapse_spinner)
            generalSettingTimeLapseSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.timeLapseOptions
                )
            )
            generalSettingTimeLapseSpinner.setSelection(activity.generalSettingBean!!
                .timeLapseIndex)
            val generalSettingPirTriggerSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_trigger_spinner)
            generalSettingPirTriggerSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.pirTriggerOptions
                )
            )
            generalSettingPirTriggerSpinner.setSelection(activity.generalSettingBean!!
                .priTriggerIndex)
            // This is the activity's own list rather than a copy, so the entries added below are
            // what the interval spinner shows through activity.pirIntervals. It holds 28
            // entries, indices 0 to 27: "0s" to "55s" in 5 s steps (12), "1m" to "5m" (5), then
            // "10m" to "60m" in 5 m steps (11). For example, index 12 is "1m" and index 17 is
            // "10m".
            val pirIntervalList: MutableList<String> = activity.pirIntervals
            // The first loop, for example, ends with i = 11, which adds "55s"; the third starts
            // with i = 0, which adds "10m", and ends with i = 10, which adds "60m".
            for (i in 0..11) {
                pirIntervalList.add((i * 5).toString() + "s")
            }
            for (i in 1..5) {
                pirIntervalList.add(i.toString() + "m")
            }
            for (i in 0..10) {
                pirIntervalList.add((10 + i * 5).toString() + "m")
            }
            val generalSettingPirIntervalSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_pir_interval_spinner)
            generalSettingPirIntervalSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.pirIntervals
                )
            )
            // The bean's pirInterval is used directly as a list position, not as a duration, so
            // its meaning depends on the list order built above.
            generalSettingPirIntervalSpinner.setSelection(activity.generalSettingBean!!
                .pirInterval)
            activity.setTextsEnabled(
                false,
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from),
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to)
            )
            val generalSettingWorkHourEtFrom: EditText =
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_from)
            generalSettingWorkHourEtFrom.setOnClickListener(WorkHourFromClickListener(activity))
            val generalSettingWorkHourEtTo: EditText =
                activity.findViewById<AppCompatEditText>(R.id.general_setting_work_hour_et_to)
            generalSettingWorkHourEtTo.setOnClickListener(WorkHourToClickListener(activity))
            val generalSettingWorkHourTvSwitch: SwitchCompat =
                activity.findViewById<SwitchCompat>(R.id.general_setting_work_hour_tv_switch)
            // The toggle listener is attached before setChecked, so restoring workHourSwitch
            // notifies it when the stored state differs from the switch's current one; the from
            // and to texts are filled only after that.
            generalSettingWorkHourTvSwitch.setOnCheckedChangeListener(WorkHourToggleListener(
                activity))
            generalSettingWorkHourTvSwitch.setChecked(activity.generalSettingBean!!
                .workHourSwitch)
            generalSettingWorkHourEtFrom.setText(activity.generalSettingBean!!
                .workHourFrom)
            generalSettingWorkHourEtTo.setText(activity.generalSettingBean!!.workHourTo)
            val generalSettingSendToSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_to_spinner)
            generalSettingSendToSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.sendToOptions
                )
            )
            generalSettingSendToSpinner.setSelection(activity.generalSettingBean!!
                .sendToIndex)
            val generalSettingSendModeSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_spinner)
            generalSettingSendModeSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.sendModeOptions
                )
            )
            // The mode listener is attached now, but the stored sendModeIndex is applied further
            // down, only after the instant count spinner and the daily field have been set up.
            generalSettingSendModeSpinner.setOnItemSelectedListener(SpinnerItemListener(activity))
            // Instant send counts 1..99; the last entry uses a localized label instead of "100"
            run {
                // The list's positions therefore map as follows: position 0 shows "1", position 98
                // shows "99", and position 99 shows the label. sendModeInstantIndex is read as one
                // of these positions.
                var i = 1
                while (i <= 100) {
                    if (i != 100) {
                        activity.sendModeInstantCounts.add(Integer.toString(i))
                    } else {
                        activity.sendModeInstantCounts
                            .add(AppContext.appContext.resources.getString(2131820759))
                    }
                    i++
                }
            }
            val generalSettingSendModeInstantSpinner: Spinner =
                activity.findViewById<AppCompatSpinner>(R.id.general_setting_send_mode_instant_spinner)
            generalSettingSendModeInstantSpinner.setAdapter(
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    activity.sendModeInstantCounts
                )
            )
            val generalSettingSendModeDailyEt: EditText =
                activity.findViewById<AppCompatEditText>(R.id.general_setting_send_mode_daily_et)
            // Unlike the work hour fields, the daily report field is passed true, and it gets
            // SendModeDailyClickListener.
            activity.setTextsEnabled(true, generalSettingSendModeDailyEt)
            generalSettingSendModeDailyEt.setOnClickListener(SendModeDailyClickListener(activity))
            // The send mode selection, the instant count and the daily text are restored together,
            // once all three views have their adapters or listeners.
            generalSettingSendModeSpinner.setSelection(activity.generalSettingBean!!
                .sendModeIndex)
            generalSettingSendModeInstantSpinner.setSelection(activity.generalSettingBean!!
                .sendModeInstantIndex)
            generalSettingSendModeDailyEt.setText(activity.generalSettingBean!!
                .sendModeDailyReportValue)
            val generalSettingSmsControlSwitch: SwitchCompat =
                activity.findViewById<SwitchCompat>(R.id.general_setting_sms_control_switch)
            generalSettingSmsControlSwitch.setChecked(activity.generalSettingBean!!
                .smsControlSwitch)
            val generalSettingSendBtn: Button =
                activity.findViewById<Button>(R.id.general_setting_send_btn)
            // The send button's ConfirmClickListener is wired only after every field holds its
            // stored value.
            generalSettingSendBtn.setOnClickListener(ConfirmClickListener(activity))
            // Dismissing the loading dialog last keeps it visible until the whole form has been
            // filled from the bean.
            activity.loadingDialog.dismiss()
        }
    }

    /**
     * Copies the constructor arguments into the private fields at construction, before run can be
     * called.
     */
    init {
        this.scope = scope
        this.activity = activity
    }
}
