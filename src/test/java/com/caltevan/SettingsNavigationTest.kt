/*
 * Follows the settings screen's rows to the screens they open, and checks the SMS flow behind the
 * rows that send commands: confirmation, the permission request and a failed send. next does what
 * Android would by building whichever activity the last started intent names, from that intent.
 * screen finds the fragment placed in CommonSettingActivity's content container, and doneShown
 * reads the toolbar's first menu item. Rows 6 and 7 send picture requests after a confirm dialog.
 * Both the settings screen and the main screen ask for the SMS permission with request code 77.
 */
package com.caltevan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.receive.contact.ContactType
import app.ui.CameraCommand
import com.android.internal.telephony.ISms
import com.android.internal.telephony.ISmsImplBase
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.caltevan.apn.ApnFragment
import com.caltevan.cameras.setting.CameraSettingActivity
import com.caltevan.cameras.setting.advance.AdvanceSettingFragment
import com.caltevan.cameras.setting.advance.SetMasterNumFragment
import com.caltevan.cameras.setting.common.CommonSettingActivity
import com.caltevan.cameras.setting.ftp.SetFtpFragment
import com.caltevan.cameras.setting.general.GeneralSettingActivity
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import com.caltevan.cameras.setting.receive.SetReceiveFragment
import com.caltevan.utils.db.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

class SettingsNavigationTest : AppTest() {

    /** Starts what the activity asked for, as Android would. */
    private fun next(activity: Activity): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next activity that was started.
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    private fun screen(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.common_setting_content)

    private fun doneShown(activity: Activity) = activity.findViewById<Toolbar>(R.id.toolbar).menu.getItem(0).isVisible

    @Test
    fun eachRowOpensItsScreen() {
        val settings = startForCamera(CameraSettingActivity::class.java, storeCamera())
        clickRow(settings, R.id.recyclerView, 0)
        assertEquals(GeneralSettingActivity::class.java, next(settings).javaClass)

        // Rows 2 and 3 both open SetReceiveFragment, once for phone and once for email; rows 6 and
        // 7 are left out here because they send SMS instead of opening a screen.
        val rows = listOf(1 to SetGprsFragment::class.java, 2 to SetReceiveFragment::class.java,
            3 to SetReceiveFragment::class.java, 4 to AdvanceSettingFragment::class.java,
            5 to ApnFragment::class.java, 8 to SetFtpFragment::class.java)
        val opened = rows.map { (row, fragment) ->
            clickRow(settings, R.id.recyclerView, row)
            val common = next(settings)
            assertEquals(fragment, screen(common)!!.javaClass)
            // Every common screen shows the Done item except the FTP and advanced ones.
            assertEquals(fragment != SetFtpFragment::class.java && fragment != AdvanceSettingFragment::class.java, doneShown(common))
            common
        }
        // Entries 1 and 2 of opened come from rows 2 and 3.
        assertEquals(listOf(ContactType.PHONE, ContactType.EMAIL), opened.subList(1, 3).map { (screen(it) as SetReceiveFragment).type })

        val advance = opened[3]
        // Row 1 of the advanced list opens the master number screen, which has no Done item.
        clickRow(advance, R.id.advance_recycler_view, 1)
        val master = next(advance)
        assertEquals(SetMasterNumFragment::class.java, screen(master)!!.javaClass)
        assertEquals(false, doneShown(master))
    }

    @Test
    fun takePictureSendsOnlyWhenConfirmed() {
        val camera = storeCamera(number = "+4915100000001")
        allowSms()
        val settings = startForCamera(CameraSettingActivity::class.java, camera)
        clickRow(settings, R.id.recyclerView, 6)
        // The confirm dialog shows the command text itself; pressing the negative button sends
        // nothing.
        assertEquals(CameraCommand.GET_A_PIC_BY_MMS.data, dialogMessage())
        latestDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        settle()
        assertNull(lastSms())

        // Row 7 goes through the confirm dialog and sends the email picture command to the
        // camera's number. Afterwards a result dialog titled with tips_title shows
        // send_sms_success on its positive button.
        clickRow(settings, R.id.recyclerView, 7)
        val sms = confirmSend()
        assertEquals(listOf(camera.number, CameraCommand.GET_A_PIC_BY_EMAIL.data), listOf(sms.destinationAddress, sms.text))
        assertEquals(settings.getString(R.string.tips_title), latestDialog().findViewById<TextView>(R.id.md_text_title).text.toString())
        assertEquals(settings.getString(R.string.send_sms_success), latestDialog().getActionButton(WhichButton.POSITIVE).text.toString())
    }

    @Test
    fun aSendThatFailsIsNotReportedAsSent() {
        val settings = startForCamera(CameraSettingActivity::class.java, storeCamera())
        // The permission is granted here without a working SMS service, unlike the tests that call
        // allowSms.
        shadowOf(settings.application).grantPermissions(Manifest.permission.SEND_SMS)
        // An SMS service that can do nothing, asked for anew rather than the one a test before kept
        TelephonyManager.disableServiceHandleCaching()
        ShadowServiceManager.addBinderService("isms", ISms::class.java, object : ISmsImplBase() {})
        // The send records no SMS, and the result dialog shows send_sms_failed instead of success.
        clickRow(settings, R.id.recyclerView, 6)
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertNull(lastSms())
        assertEquals(settings.getString(R.string.send_sms_failed), latestDialog().getActionButton(WhichButton.POSITIVE).text.toString())
    }

    @Test
    fun leavingAScreenBeforeItsLoadEndsCrashesNothing() {
        val camera = storeCamera()
        // Each of these pages is built and torn down at once; the test passes if nothing throws.
        for (title in listOf(R.string.title_menu_setting_email_ack, R.string.title_menu_setting_gprs, R.string.title_menu_setting_phone)) {
            val intent = cameraIntent(CommonSettingActivity::class.java, camera, RuntimeEnvironment.getApplication().getString(title))
            // The database answers only once the screen is gone
            synchronized(DbUtil) { Robolectric.buildActivity(CommonSettingActivity::class.java, intent).setup().pause().stop().destroy() }
            // settle after the lock is released lets the pending load finish against the destroyed
            // screen.
            settle()
        }
        synchronized(DbUtil) { Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy() }
        settle()
    }

    @Test
    fun withoutPermissionItAsksAndADenialSendsNothing() {
        val settings = startForCamera(CameraSettingActivity::class.java, storeCamera())
        clickRow(settings, R.id.recyclerView, 6)
        // Without the permission, tapping row 6 asks for it with request code 77, and that same
        // code and permission list are handed back with a denial.
        val request = shadowOf(settings).lastRequestedPermission
        assertEquals(77, request.requestCode)
        settings.onRequestPermissionsResult(77, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        // A denial shows a toast and sends nothing.
        assertEquals(settings.getString(R.string.str_parse_no_read_sms_permission), ShadowToast.getTextOfLatestToast())
        assertNull(lastSms())
    }

    @Test
    fun aGrantOnTheMainScreenGoesOnToTheConfirmDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no permission, startSendSms first asks for it. allowSms is called only after the
        // request, so the grant delivered with code 77 continues to the confirm dialog for the
        // same number.
        main.startSendSms("Gmms#", "+4915100000002")
        val request = shadowOf(main).lastRequestedPermission
        allowSms()
        main.onRequestPermissionsResult(77, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("+4915100000002", confirmSend().destinationAddress)
    }
}
