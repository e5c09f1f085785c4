/*
 * Tests the APN page, the second page of MainActivity's pager, where spinners for camera, country
 * and carrier fill six MMS fields. Send checks the first four fields and sends SET_MMS_PARAMS to
 * the selected camera's number, while Done stores the fields in mms_params for that camera.
 * apnPage builds the activity, turns the pager and settles before any view is read; the extension
 * helpers read, fill and send these fields.
 */
package com.caltevan

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui.CameraCommand
import com.caltevan.bean.MmsParamsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ApnTest : AppTest() {
    /**
     * Listed in the order the values fill SET_MMS_PARAMS. type zips texts against this list, so
     * passing fewer texts leaves the later fields unchanged.
     */
    private val fields = listOf(R.id.apn_mms_server_addr_et, R.id.apn_ip_addr_et, R.id.apn_port_et, R.id.apn_apn_et,
        R.id.apn_account_et, R.id.apn_password_et)

    /** The main screen, turned to its APN page. */
    private fun apnPage(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the APN page; settle lets its camera list load and the spinner callbacks run.
        main.findViewById<ViewPager>(R.id.container).currentItem = 1
        settle()
        return main
    }

    private fun MainActivity.fieldTexts() = fields.map { findViewById<TextView>(it).text.toString() }
    private fun MainActivity.type(vararg texts: String) = fields.zip(texts).forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    private fun MainActivity.send() { findViewById<View>(R.id.apn_send_btn).performClick(); settle() }

    @Test
    fun camerasLoadedBeforeTheApnPageHasAViewDoNotFail() {
        storeCamera()
        // After a restart the pager shows the restored pages, and MainActivity's own ApnFragment
        // never gets a view.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        settle()
        // The cameras list still shows the stored camera, and reset finds no crash recorded.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rv_cameras).adapter!!.itemCount)
    }

    @Test
    fun countriesAndCarriersComeFromMmsJson() {
        storeCamera()
        val main = apnPage()
        assertEquals(listOf("Germany", "UK", "USA"), main.items(R.id.apn_select_country_spinner))
        // With country 0 and carrier 0 selected, the six fields show that carrier's values in
        // field order.
        assertEquals(listOf("Telekom", "Vodafone"), main.items(R.id.apn_choose_carrier_spinner))
        assertEquals(listOf("http://mms.t-mobile.de/servlets/mms", "172.28.23.131", "8008", "mms.t-d1.de", "t-mobile", "mms"), main.fieldTexts())
        // Picking country 1 replaces the carrier list; picking carrier 1 then refills all six
        // fields.
        main.select(R.id.apn_select_country_spinner, 1)
        main.select(R.id.apn_choose_carrier_spinner, 1)
        assertEquals(listOf("EE", "Vodafone UK"), main.items(R.id.apn_choose_carrier_spinner))
        assertEquals(listOf("http://mms.vodafone.co.uk/servlets/mms", "212.183.137.12", "8799", "wap.vodafone.co.uk", "wap", "wap"), main.fieldTexts())
    }

    @Test
    fun aCameraShowsItsSavedValues() {
        storeCamera("Gate")
        val barn = storeCamera("Barn")
        // The second camera gets a row with both indexes 1, so selecting it must restore the
        // spinners and fields from that row instead of the defaults.
        db { getMmsParamsDao().insertAll(MmsParamsBean(cameraId = barn.tableId, countryIndex = 1, chooseCarrierIndex = 1,
            serverAddress = "http://mmsc", ipAddress = "10.0.0.1", port = "9201", apn = "mms", account = "me", password = "pw")) }
        val main = apnPage()
        main.select(R.id.apn_select_cameras_spinner, 1)
        assertEquals(1, main.findViewById<Spinner>(R.id.apn_select_country_spinner).selectedItemPosition)
        assertEquals(1, main.findViewById<Spinner>(R.id.apn_choose_carrier_spinner).selectedItemPosition)
        assertEquals(listOf("http://mmsc", "10.0.0.1", "9201", "mms", "me", "pw"), main.fieldTexts())
    }

    @Test
    fun blankFieldsOrNoCameraSendNothing() {
        allowSms()
        val empty = apnPage()
        // With no camera stored, Send sends nothing.
        empty.send()
        assertNull(lastSms())

        storeCamera()
        val main = apnPage()
        val messages = listOf(R.string.toast_mms_server_address_empty, R.string.toast_mms_ip_addr_empty,
            R.string.toast_mms_port_empty, R.string.toast_mms_apn_empty)
        for ((blank, message) in messages.withIndex()) {
            // Fills only the first four fields: the one at index blank gets a single space, the
            // others x. A space counts as empty, so blank 2 makes the port a space and must show
            // the port-empty message.
            main.type(*Array(4) { if (it == blank) " " else "x" })
            main.send()
            assertEquals(main.getString(message), dialogMessage())
        }
        assertNull(lastSms())
    }

    @Test
    fun sendGoesToTheSelectedCamera() {
        allowSms()
        storeCamera("Gate", "111")
        storeCamera("Barn", "222")
        val main = apnPage()
        main.select(R.id.apn_select_cameras_spinner, 1)
        // Account and password stay empty and still fill the last two slots as empty text.
        main.type("http://mmsc", "10.0.0.1", "9201", "mms", "", "")
        main.send()
        val sms = confirmSend()
        // Spinner position 1 is the second stored camera, so its number receives the SMS.
        assertEquals("222", sms.destinationAddress)
        assertEquals(String.format(CameraCommand.SET_MMS_PARAMS.data, "http://mmsc", "10.0.0.1", "9201", "mms", "", ""), sms.text)
    }

    @Test
    fun doneSavesForTheSelectedCamera() {
        val camera = storeCamera()
        val main = apnPage()
        // The country position is saved as countryIndex, next to the camera's tableId.
        main.select(R.id.apn_select_country_spinner, 2)
        main.type("http://mmsc", "10.0.0.1", "9201", "mms", "me", "pw")
        main.clickMenuItem()
        assertEquals(main.getString(R.string.setting_save_ok), ShadowToast.getTextOfLatestToast())
        val saved = db { getMmsParamsDao().getAll() }.single()
        assertEquals(listOf(camera.tableId, 2L, "http://mmsc", "pw"), listOf(saved.cameraId, saved.countryIndex.toLong(), saved.serverAddress, saved.password))

        // Only the first field changes. The second Done updates the same row and keeps its
        // tableId; single would throw if a second row had been inserted.
        main.type("http://other")
        main.clickMenuItem()
        assertEquals(listOf(saved.tableId, "http://other"), db { getMmsParamsDao().getAll() }.single().let { listOf(it.tableId, it.serverAddress) })
    }
}
