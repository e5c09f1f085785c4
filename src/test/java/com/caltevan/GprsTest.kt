/*
 * Checks the GPRS page that CommonSettingActivity shows when the intent carries the GPRS menu
 * title. It covers the camera, country, carrier and SSL spinners, the seven text fields, sending
 * the command by SMS to the camera picked in the spinner, and saving through the menu item. The
 * field ids are kept in one ordered list, so fieldTexts and type work by position. type stops at
 * the shorter of ids and texts, so passing fewer texts leaves the later fields as they were.
 * Choosing a country refills the carrier spinner, and choosing a carrier fills the APN field.
 */
package com.caltevan

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.ui.CameraCommand
import com.caltevan.bean.CameraBean
import com.caltevan.bean.GprsParamsBean
import com.caltevan.cameras.setting.common.CommonSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class GprsTest : AppTest() {
    /**
     * The order is email address, email password, port, APN, server address, account, password,
     * which is also the argument order of the expected command.
     */
    private val fields = listOf(R.id.set_gprs_email_addr_et, R.id.set_gprs_email_pwd_et, R.id.set_gprs_port_et, R.id.set_gprs_apn_et,
        R.id.set_gprs_server_addr_et, R.id.set_gprs_account_et, R.id.set_gprs_password_et)

    /**
     * The page that CommonSettingActivity shows is chosen by the title string passed to
     * startForCamera.
     */
    private fun open(camera: CameraBean) = startForCamera(CommonSettingActivity::class.java, camera,
        RuntimeEnvironment.getApplication().getString(R.string.title_menu_setting_gprs))

    private fun Activity.fieldTexts() = fields.map { findViewById<TextView>(it).text.toString() }
    private fun Activity.type(vararg texts: String) = fields.zip(texts).forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    /**
     * settle after the click lets any dialog posted by the send show before the checks read it.
     */
    private fun Activity.send() { findViewById<View>(R.id.set_gprs_send_btn).performClick(); settle() }

    @Test
    fun listsCamerasCountriesCarriersAndSsl() {
        val camera = storeCamera("Gate")
        storeCamera("Barn")
        val screen = open(camera)
        assertEquals(listOf("Gate", "Barn"), screen.items(R.id.set_gprs_select_cameras_spinner))
        assertEquals(listOf("Germany", "UK", "USA"), screen.items(R.id.set_gprs_select_country_spinner))
        assertEquals(screen.resources.getStringArray(R.array.array_ssl).toList(), screen.items(R.id.set_gprs_select_ssl_spinner))
        // With no saved row, the first country, Germany, is selected and its first carrier's APN
        // is filled in.
        assertEquals("internet.telekom", screen.findViewById<TextView>(R.id.set_gprs_apn_et).text.toString())
        screen.select(R.id.set_gprs_select_country_spinner, 1)
        assertEquals(listOf("EE", "Vodafone UK"), screen.items(R.id.set_gprs_choose_carrier_spinner))
        // Choosing the second UK carrier replaces the APN with that carrier's value.
        screen.select(R.id.set_gprs_choose_carrier_spinner, 1)
        assertEquals("pp.vodafone.co.uk", screen.findViewById<TextView>(R.id.set_gprs_apn_et).text.toString())
    }

    @Test
    fun showsTheSavedValues() {
        val camera = storeCamera()
        // The saved APN wins over the one from the selected carrier, so "saved.apn" is shown.
        db { getGprsParamsDao().insertAll(GprsParamsBean(cameraId = camera.tableId, countryIndex = 1, chooseCarrierIndex = 1,
            emailAddress = "cam@example.org", emailPassword = "mailpw", port = "25", apn = "saved.apn", setverAddress = "smtp.example.org",
            account = "me", password = "pw", ssl = 2)) }
        val screen = open(camera)
        assertEquals(listOf("cam@example.org", "mailpw", "25", "saved.apn", "smtp.example.org", "me", "pw"), screen.fieldTexts())
        assertEquals(listOf(1, 1, 2), listOf(R.id.set_gprs_select_country_spinner, R.id.set_gprs_choose_carrier_spinner,
            R.id.set_gprs_select_ssl_spinner).map { screen.findViewById<Spinner>(it).selectedItemPosition })
    }

    @Test
    fun aBlankApnOrNoCameraSendsNothing() {
        allowSms()
        // This camera was never stored and has tableId 0. Pressing send is expected to open no
        // dialog at all, which the test checks by comparing the newest dialog before and after.
        val none = open(CameraBean(0, "Gate", "111", "886"))
        none.type("", "", "", "web")
        val shown = ShadowDialog.getLatestDialog()
        none.send()
        assertSame(shown, ShadowDialog.getLatestDialog())

        val screen = open(storeCamera())
        // An APN of a single space counts as blank: an error dialog appears and no SMS is sent.
        screen.type("cam@example.org", "mailpw", "25", " ")
        screen.send()
        assertEquals(screen.getString(R.string.input_shuru_error_empty_apn), dialogMessage())
        assertNull(lastSms())
    }

    @Test
    fun sendGoesToTheSelectedCamera() {
        allowSms()
        val camera = storeCamera("Gate", "111")
        storeCamera("Barn", "222")
        val screen = open(camera)
        // Picking Barn in the spinner sends to 222 rather than to the camera the page was opened
        // for.
        screen.select(R.id.set_gprs_select_cameras_spinner, 1)
        screen.select(R.id.set_gprs_select_ssl_spinner, 2)
        screen.type("cam@example.org", "mailpw", "25", "web", "smtp.example.org", "me", "pw")
        screen.send()
        val sms = confirmSend()
        assertEquals("222", sms.destinationAddress)
        // SSL spinner position 2 is sent as the last argument, "2".
        assertEquals(String.format(CameraCommand.SET_GPRS_PARAMS.data, "cam@example.org", "mailpw", "25", "web", "smtp.example.org", "me", "pw", "2"), sms.text)
    }

    @Test
    fun doneSavesAndTheScreenShowsItAgain() {
        val camera = storeCamera()
        val screen = open(camera)
        screen.type("cam@example.org", "mailpw", "25", "web", "smtp.example.org", "me", "pw")
        screen.clickMenuItem()
        assertEquals(screen.getString(R.string.setting_save_ok), ShadowToast.getTextOfLatestToast())
        val saved = db { getGprsParamsDao().getAll() }.single()
        assertEquals(listOf(camera.tableId, "web"), listOf(saved.cameraId, saved.apn))

        // Only the email address is retyped; the second save updates the same row, and reopening
        // the page shows all seven values.
        screen.type("new@example.org")
        screen.clickMenuItem()
        assertEquals(listOf(saved.tableId, "new@example.org"), db { getGprsParamsDao().getAll() }.single().let { listOf(it.tableId, it.emailAddress) })
        assertEquals(listOf("new@example.org", "mailpw", "25", "web", "smtp.example.org", "me", "pw"), open(camera).fieldTexts())
    }
}
