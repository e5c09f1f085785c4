/*
 * Drives the advanced, FTP and master-number screens of CommonSettingActivity and checks the SMS
 * each one sends. Every test stores one camera with the fixed number, opens the activity for it
 * with the screen's title string and fills inputs. It then presses OK through confirmSend and
 * compares the sent text with the matching CameraCommand format filled with the same values.
 */
package com.caltevan

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.CameraCommand
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.caltevan.cameras.setting.common.CommonSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AdvanceFtpMasterTest : AppTest() {
    /**
     * Stored on the camera by open; every sent SMS must go to this address.
     */
    private val number = "+4915100000003"

    @Before
    fun sms() = allowSms()

    private fun open(title: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The title resource is resolved to its string before it goes into the intent extra.
        return startForCamera(CommonSettingActivity::class.java, storeCamera(number = number), app.getString(title))
    }

    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    @Test
    fun advancedRowsSendTheirCommands() {
        val advance = open(R.string.title_menu_setting_advance)
        // Tapping row 0 opens an input dialog for the master password, and the first four row
        // labels must equal the array resource in order.
        clickRow(advance, R.id.advance_recycler_view, 0)
        val list = advance.findViewById<RecyclerView>(R.id.advance_recycler_view)
        assertEquals(advance.resources.getStringArray(R.array.array_setting_advance).toList(), (0 until 4).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_name_camera_setting_item).text.toString()
        })
        val input = latestDialog().getInputField()
        // The field takes digits only. 12345 leaves OK disabled, while 1234 can be confirmed and
        // goes out as the password command filled with 1234.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.inputType)
        input.setText("12345")
        assertFalse(latestDialog().getActionButton(WhichButton.POSITIVE).isEnabled)
        input.setText("1234")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertEquals(String.format(CameraCommand.SET_MASTER_PWD.data, "1234"), confirmSend().text)

        clickRow(advance, R.id.advance_recycler_view, 2)
        // Rows 2 and 3 need no input: their commands have no %s, so the sent text equals data
        // itself.
        assertEquals(CameraCommand.FORMAT_TF_CARD.data, confirmSend().text)
        clickRow(advance, R.id.advance_recycler_view, 3)
        val sms = confirmSend()
        assertEquals(listOf(number, CameraCommand.CHECK_CAMERA_SETTINGS.data), listOf(sms.destinationAddress, sms.text))
    }

    @Test
    fun ftpSendsTheTrimmedFieldsInOrder() {
        val ftp = open(R.string.title_menu_setting_ftp)
        // The values carry spaces at either end; the sent text holds them trimmed, in the order
        // URL, port, APN, user, password.
        type(ftp, R.id.set_ftp_url_et to " ftp.example.org ", R.id.set_ftp_port_et to "21 ", R.id.set_ftp_apn_et to " web",
            R.id.set_ftp_user_et to "cam", R.id.set_ftp_pwd_et to "secret")
        ftp.findViewById<View>(R.id.set_ftp_send_btn).performClick()
        val sms = confirmSend()
        assertEquals(number, sms.destinationAddress)
        assertEquals(String.format(CameraCommand.SET_FTP_CMD.data, "ftp.example.org", "21", "web", "cam", "secret"), sms.text)
    }

    @Test
    fun masterNumberNeedsNumberAndPassword() {
        val master = open(R.string.title_option_set_master_number)
        val send = master.findViewById<View>(R.id.set_master_num_send_btn)
        type(master, R.id.set_master_num_password_et to "1234")
        // A missing number gives the generic prompt, and a blank password gives its own message;
        // neither case sends anything, which lastSms being null confirms.
        send.performClick()
        assertEquals(master.getString(R.string.please_input_what_you_want_to_setup), dialogMessage())
        type(master, R.id.set_master_num_number_et to "+4917000000000", R.id.set_master_num_password_et to " ")
        send.performClick()
        assertEquals(master.getString(R.string.please_input_camera_password), dialogMessage())
        assertNull(lastSms())

        type(master, R.id.set_master_num_password_et to "1234")
        send.performClick()
        val sms = confirmSend()
        assertEquals(number, sms.destinationAddress)
        // The password fills the first slot and the number the second.
        assertEquals(String.format(CameraCommand.SET_MASTER_NUMBER.data, "1234", "+4917000000000"), sms.text)
    }
}
