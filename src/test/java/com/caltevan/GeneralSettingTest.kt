/*
 * Checks GeneralSettingActivity: how it fills its spinners, switches, seek bars and fields from a
 * stored GeneralSettingBean, or from the bean's defaults when no row exists. It also checks which
 * controls are enabled or shown depending on others, and what the screen saves and sends. Each
 * test opens the screen for one stored camera through startForCamera, and the screen picks up the
 * settings row whose cameraId is that camera's tableId. pickTime goes through the real
 * TimePickerDialog instead of writing the field, so the screen's own listener formats the text.
 * Saving runs through the menu item, and sending through the send button followed by confirmSend.
 */
package com.caltevan

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.caltevan.bean.CameraBean
import com.caltevan.bean.GeneralSettingBean
import com.caltevan.cameras.setting.general.GeneralSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class GeneralSettingTest : AppTest() {

    private fun open(camera: CameraBean) = startForCamera(GeneralSettingActivity::class.java, camera)

    private fun GeneralSettingActivity.spinner(id: Int) = findViewById<Spinner>(id)
    private fun GeneralSettingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun GeneralSettingActivity.switch(id: Int) = findViewById<SwitchCompat>(id)

    /**
     * Clicks the field and takes the newest dialog, which must be a TimePickerDialog or the cast
     * throws. It then sets the time and presses OK. The field shows zero-padded hours and minutes,
     * so hour 8 and minute 5 become "08:05".
     */
    private fun GeneralSettingActivity.pickTime(id: Int, hour: Int, minute: Int) {
        findViewById<View>(id).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun showsTheDefaultsWhenNothingIsStored() {
        val screen = open(storeCamera(number = "+4915100000004"))
        val defaults = GeneralSettingBean()
        // The SIM number field is filled from the camera's own number, not from the settings row.
        assertEquals("+4915100000004", screen.text(R.id.general_setting_sim_num_et))
        // A model other than 883 gets the normal photo size list.
        assertEquals(screen.resources.getStringArray(R.array.array_photo_size_normal).toList(), screen.items(R.id.general_setting_photo_size_spinner))
        assertEquals(screen.resources.getStringArray(R.array.array_language).toList(), screen.items(R.id.general_setting_language_spinner))
        assertEquals(100, screen.spinner(R.id.general_setting_send_mode_instant_spinner).count)
        // pirInterval is stored as a spinner position, so the default is compared with
        // selectedItemPosition.
        assertEquals(defaults.pirInterval, screen.spinner(R.id.general_setting_pir_interval_spinner).selectedItemPosition)
        assertEquals(defaults.smsControlSwitch, screen.switch(R.id.general_setting_sms_control_switch).isChecked)
        assertEquals(defaults.workHourFrom, screen.text(R.id.general_setting_work_hour_et_from))
        // With the defaults the work-hour fields are disabled; with workHourSwitch stored as true
        // they are enabled, as the next test checks.
        assertFalse(screen.findViewById<View>(R.id.general_setting_work_hour_et_from).isEnabled)
        assertEquals("1", screen.text(R.id.general_setting_photo_burst_tv))
    }

    @Test
    fun showsTheStoredSettings() {
        val camera = storeCamera()
        // Every value here differs from the default, so each assertion below proves it was read
        // from the row. The stored photoBurstIndex 2 is shown as "3".
        db { getGeneralSettingDao().insertAll(GeneralSettingBean(cameraId = camera.tableId, cameraModeIndex = 2, photoBurstIndex = 2,
            setClock = true, timeLapseIndex = 3, workHourSwitch = true, workHourFrom = "08:00", sendModeIndex = 1,
            sendModeDailyReportValue = "07:30", cameraUserId = "CAM1", smsControlSwitch = false)) }
        val screen = open(camera)
        assertEquals(2, screen.spinner(R.id.general_setting_mode_spinner).selectedItemPosition)
        assertEquals(3, screen.spinner(R.id.general_setting_time_lapse_spinner).selectedItemPosition)
        assertEquals("3", screen.text(R.id.general_setting_photo_burst_tv))
        // With setClock stored as true, the clock label is expected to show some text.
        assertTrue(screen.text(R.id.general_setting_set_clock_tv).isNotEmpty())
        assertTrue(screen.findViewById<View>(R.id.general_setting_work_hour_et_from).isEnabled)
        assertEquals("08:00", screen.text(R.id.general_setting_work_hour_et_from))
        assertEquals("07:30", screen.text(R.id.general_setting_send_mode_daily_et))
        assertEquals("CAM1", screen.text(R.id.general_setting_camera_id_et))
        assertFalse(screen.switch(R.id.general_setting_sms_control_switch).isChecked)
    }

    @Test
    fun model883HasItsOwnPhotoSizes() {
        val screen = open(storeCamera(model = "883"))
        assertEquals(screen.resources.getStringArray(R.array.array_photo_size_883).toList(), screen.items(R.id.general_setting_photo_size_spinner))
    }

    @Test
    fun workHoursAndDailyReportTakeTheirTimeFromAPicker() {
        val camera = storeCamera()
        // Times stored empty: the pickers start at midnight
        db { getGeneralSettingDao().insertAll(GeneralSettingBean(cameraId = camera.tableId, workHourFrom = "", workHourTo = "", sendModeDailyReportValue = "")) }
        val screen = open(camera)
        // Changing the switch directly fires its listener, which enables both work-hour fields;
        // turning it off again disables them.
        screen.switch(R.id.general_setting_work_hour_tv_switch).isChecked = true
        assertTrue(screen.findViewById<View>(R.id.general_setting_work_hour_et_to).isEnabled)
        screen.pickTime(R.id.general_setting_work_hour_et_from, 8, 5)
        screen.pickTime(R.id.general_setting_work_hour_et_to, 18, 30)
        screen.pickTime(R.id.general_setting_send_mode_daily_et, 7, 0)
        assertEquals(listOf("08:05", "18:30", "07:00"), listOf(screen.text(R.id.general_setting_work_hour_et_from),
            screen.text(R.id.general_setting_work_hour_et_to), screen.text(R.id.general_setting_send_mode_daily_et)))
        screen.switch(R.id.general_setting_work_hour_tv_switch).isChecked = false
        assertFalse(screen.findViewById<View>(R.id.general_setting_work_hour_et_to).isEnabled)
    }

    @Test
    fun sendModeShowsItsOwnField() {
        val screen = open(storeCamera())
        val shown = { listOf(R.id.general_setting_send_mode_instant_spinner, R.id.general_setting_send_mode_daily_et).map {
            screen.findViewById<View>(it).visibility == View.VISIBLE } }
        assertEquals(listOf(true, false), shown())
        // Send mode position 0 shows the instant spinner, 1 shows the daily time field, and 2
        // shows neither. The loop ends on 0 to check that the instant spinner comes back after
        // being hidden.
        for ((position, expected) in listOf(1 to listOf(false, true), 2 to listOf(false, false), 0 to listOf(true, false))) {
            screen.spinner(R.id.general_setting_send_mode_spinner).setSelection(position)
            // A Spinner reports a new selection through a posted callback, so settle runs before
            // the visibility is read.
            settle()
            assertEquals(expected, shown())
        }
    }

    @Test
    fun saveInsertsThenUpdates() {
        val camera = storeCamera()
        val screen = open(camera)
        screen.spinner(R.id.general_setting_mode_spinner).setSelection(1)
        screen.findViewById<EditText>(R.id.general_setting_camera_id_et).setText("CAM1")
        screen.clickMenuItem()
        assertEquals(screen.getString(R.string.setting_save_ok), ShadowToast.getTextOfLatestToast())
        val first = db { getGeneralSettingDao().getAll() }.single()
        assertEquals(listOf(camera.tableId, 1L, "CAM1"), listOf(first.cameraId, first.cameraModeIndex.toLong(), first.cameraUserId))

        // Seek bar progress is stored directly as the index: progress 3 becomes videoLengthIndex
        // 3.
        screen.findViewById<SeekBar>(R.id.general_setting_video_length_seekbar).progress = 3
        screen.clickMenuItem()
        val second = db { getGeneralSettingDao().getAll() }.single()
        assertEquals(listOf(first.tableId, 3L), listOf(second.tableId, second.videoLengthIndex.toLong()))
    }

    @Test
    fun sendBuildsTheCommandFromTheScreen() {
        allowSms()
        val screen = open(storeCamera(number = "+4915100000005"))
        screen.spinner(R.id.general_setting_mode_spinner).setSelection(1)
        screen.spinner(R.id.general_setting_photo_size_spinner).setSelection(2)
        screen.findViewById<SeekBar>(R.id.general_setting_photo_burst_seekbar).progress = 2
        screen.findViewById<SeekBar>(R.id.general_setting_video_length_seekbar).progress = 1
        screen.switch(R.id.general_setting_set_clock_switch).isChecked = true
        screen.spinner(R.id.general_setting_time_lapse_spinner).setSelection(1)
        screen.spinner(R.id.general_setting_pir_trigger_spinner).setSelection(2)
        screen.switch(R.id.general_setting_work_hour_tv_switch).isChecked = true
        screen.pickTime(R.id.general_setting_work_hour_et_from, 8, 0)
        screen.pickTime(R.id.general_setting_work_hour_et_to, 18, 0)
        screen.spinner(R.id.general_setting_send_to_spinner).setSelection(1)
        screen.spinner(R.id.general_setting_send_mode_spinner).setSelection(1)
        screen.pickTime(R.id.general_setting_send_mode_daily_et, 7, 30)
        screen.findViewById<EditText>(R.id.general_setting_camera_id_et).setText("CAM1")
        screen.spinner(R.id.general_setting_language_spinner).setSelection(2)
        screen.spinner(R.id.general_setting_attachment_size_spinner).setSelection(1)
        screen.switch(R.id.general_setting_sms_control_switch).isChecked = false
        // settle lets the posted spinner callbacks run before send reads the screen.
        settle()
        screen.findViewById<View>(R.id.general_setting_send_btn).performClick()
        val sms = confirmSend()
        assertEquals("+4915100000005", sms.destinationAddress)
        // The picked times and the camera id appear exactly as entered: 07:30, 08:00-18:00 and
        // CAM1.
        assertEquals("Mv#P14#Vf#B3#L10#Tn#I10s#Sg#Dd07:30#Coff#Kon#F5m#Won08:00-18:00#OCAM1#Y2#an#", sms.text)
    }
}
