/*
 * Checks the receive-contact page of CommonSettingActivity. The intent title turns it into either
 * the phone group of three numbers or the email group of four addresses, and both are backed by a
 * single ReceiveContactBean row per camera. The tests check that each kind shows only its own
 * group with the saved values and that the kind survives recreation. They also check that send
 * trims each field into the matching command, and that saving from either kind updates the same
 * row without clearing the other kind's fields.
 */
package com.caltevan

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.CameraCommand
import com.caltevan.bean.CameraBean
import com.caltevan.bean.ReceiveContactBean
import com.caltevan.cameras.setting.common.CommonSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class ReceiveTest : AppTest() {
    private val phones = listOf(R.id.set_receive_first_receive_number_et, R.id.set_receive_second_receive_et, R.id.set_receive_third_receive_et)
    private val emails = listOf(R.id.set_receive_first_email_et, R.id.set_receive_second_email_et, R.id.set_receive_third_email_et,
        R.id.set_receive_fourth_email_et)

    private fun open(camera: CameraBean, title: Int) = startForCamera(CommonSettingActivity::class.java, camera,
        RuntimeEnvironment.getApplication().getString(title))

    private fun Activity.texts(ids: List<Int>) = ids.map { findViewById<TextView>(it).text.toString() }
    private fun Activity.type(ids: List<Int>, vararg texts: String) = ids.zip(texts).forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    /**
     * A group counts as shown only when it is VISIBLE; being hidden or gone both count as not
     * shown.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun eachKindShowsItsGroupWithTheSavedValues() {
        val camera = storeCamera()
        // Only some slots are set, so unset slots are expected to show as empty strings.
        db { getReceiveContactDao().insertAll(ReceiveContactBean(cameraId = camera.tableId, phone_1 = "111", phone_3 = "333",
            email_2 = "b@example.org", email_4 = "d@example.org")) }
        val phone = open(camera, R.string.title_menu_setting_phone)
        assertEquals(listOf(true, false), listOf(phone.shown(R.id.set_recerive_include_phone), phone.shown(R.id.set_recerive_include_email)))
        assertEquals(listOf("111", "", "333"), phone.texts(phones))

        val email = open(camera, R.string.title_menu_setting_email)
        assertEquals(listOf(false, true), listOf(email.shown(R.id.set_recerive_include_phone), email.shown(R.id.set_recerive_include_email)))
        assertEquals(listOf("", "b@example.org", "", "d@example.org"), email.texts(emails))
    }

    @Test
    fun theKindStaysWhenTheActivityIsRecreated() {
        val camera = storeCamera()
        db { getReceiveContactDao().insertAll(ReceiveContactBean(cameraId = camera.tableId, email_1 = "a@example.org")) }
        val title = RuntimeEnvironment.getApplication().getString(R.string.title_menu_setting_email)
        // The controller is kept so recreate rebuilds this same activity. The email group still
        // showing afterwards, with its saved value, means the kind is not lost with the old
        // instance.
        val controller = Robolectric.buildActivity(CommonSettingActivity::class.java, cameraIntent(CommonSettingActivity::class.java, camera, title)).setup()
        settle()
        controller.recreate()
        settle()
        val email = controller.get()
        assertEquals(listOf(false, true), listOf(email.shown(R.id.set_recerive_include_phone), email.shown(R.id.set_recerive_include_email)))
        assertEquals(listOf("a@example.org", "", "", ""), email.texts(emails))
    }

    @Test
    fun phoneSendsTheThreeNumbers() {
        allowSms()
        val screen = open(storeCamera(number = "+4915100000006"), R.string.title_menu_setting_phone)
        // " 111" and "222 " are sent trimmed, and the blank third number is sent as an empty
        // string.
        screen.type(phones, " 111", "222 ", "")
        screen.findViewById<View>(R.id.set_receive_send_btn).performClick()
        val sms = confirmSend()
        assertEquals("+4915100000006", sms.destinationAddress)
        assertEquals(String.format(CameraCommand.SET_RECEIVE_PHONE.data, "111", "222", ""), sms.text)
    }

    @Test
    fun emailSendsTheFourAddresses() {
        allowSms()
        val screen = open(storeCamera(number = "+4915100000007"), R.string.title_menu_setting_email)
        screen.type(emails, "a@example.org ", "", " c@example.org", "d@example.org")
        screen.findViewById<View>(R.id.set_receive_send_btn).performClick()
        val sms = confirmSend()
        assertEquals("+4915100000007", sms.destinationAddress)
        assertEquals(String.format(CameraCommand.SET_RECEIVE_EMAIL.data, "a@example.org", "", "c@example.org", "d@example.org"), sms.text)
    }

    @Test
    fun doneSavesAllSevenFields() {
        val camera = storeCamera()
        val screen = open(camera, R.string.title_menu_setting_phone)
        screen.type(phones, "111", "222", "333")
        screen.clickMenuItem()
        assertEquals(screen.getString(R.string.setting_save_ok), ShadowToast.getTextOfLatestToast())
        val first = db { getReceiveContactDao().getAll() }.single()
        assertEquals(listOf(camera.tableId, "111", "333"), listOf(first.cameraId, first.phone_1, first.phone_3))

        val email = open(camera, R.string.title_menu_setting_email)
        email.type(emails, "a@example.org", "b@example.org", "c@example.org", "d@example.org")
        email.clickMenuItem()
        val second = db { getReceiveContactDao().getAll() }.single()
        assertEquals(listOf(first.tableId, "111", "222", "333", "a@example.org", "b@example.org", "c@example.org", "d@example.org"),
            listOf(second.tableId, second.phone_1, second.phone_2, second.phone_3, second.email_1, second.email_2, second.email_3, second.email_4))
        assertEquals(listOf("111", "222", "333"), open(camera, R.string.title_menu_setting_phone).texts(phones))
    }
}
