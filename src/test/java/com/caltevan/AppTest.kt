/*
 * Base class of the Robolectric screen tests. It records uncaught exceptions and, after each test,
 * closes and drops DbUtil's database, clears the last SMS and fails on any recorded crash. Its
 * helpers drive the UI and mostly end in settle, since the app's results arrive as posts on the
 * main looper, which runs only when the test idles it.
 */
package com.caltevan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.android.internal.telephony.ISms
import com.android.internal.telephony.ISmsImplBase
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.utils.db.CustomDb
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSmsManager

/**
 * What the screen tests share: the database, the main looper and the dialogs.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Written from any thread, hence the synchronized add; reset fails the test unless the list is
     * empty.
     */
    private val crashes = mutableListOf<Throwable>()

    /** What would crash the app on a device (an exception a coroutine did not catch) fails the test. */
    @Before
    fun catchCrashes() {
        val handler = Thread.UncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        // Set on the test thread and as the default, so exceptions on worker threads land in
        // crashes too.
        Thread.currentThread().uncaughtExceptionHandler = handler
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /**
     * DbUtil keeps its database, and SmsManager the last message, for the whole run: each test
     * starts on a new database and with no message sent.
     */
    @After
    fun reset() {
        // The private db field of DbUtil is reached by reflection, closed, then set to null so the
        // next getDb builds a new database.
        val field = DbUtil::class.java.getDeclaredField("db").apply { isAccessible = true }
        (field.get(null) as CustomDb?)?.close()
        field.set(null, null)
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
        // Checked after cleanup, so a crash still leaves the next test a fresh database and no old
        // SMS.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Lets the app's IO work finish and runs what it posted to the main thread. */
    fun settle() = repeat(10) {
        // Ten rounds of a 20 ms sleep and a main-looper idle, about 200 ms in all; work that takes
        // longer may still be pending when it returns.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the block on an IO thread and blocks the test until its value returns.
     */
    fun <T> db(block: CustomDb.() -> T): T = runBlocking(Dispatchers.IO) { DbUtil.getDb().block() }

    fun storeCamera(name: String = "Gate", number: String = "+4915112345678", model: String = "886"): CameraBean {
        val camera = CameraBean(0, name, number, model)
        // The id comes from the insert result and is written into the bean, so callers can use
        // tableId as the stored row's key.
        camera.tableId = db { getCameraDao().insertAll(camera)[0] }
        return camera
    }

    /**
     * Robolectric has no SMS service, which SmsManager.divideMessage asks for the subscription
     * and the format: this one answers subscription 1, no IMS. Then the app may send.
     */
    fun allowSms() {
        ShadowServiceManager.addBinderService("isms", ISms::class.java, object : ISmsImplBase() {
            override fun getPreferredSmsSubscription() = 1
            override fun isImsSmsSupportedForSubscriber(subId: Int) = false
        })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS)
    }

    fun lastSms(): ShadowSmsManager.TextSmsParams? = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams

    /** Presses OK on the confirm dialog and returns what reached SmsManager. */
    fun confirmSend(): ShadowSmsManager.TextSmsParams {
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        // !! fails the test when nothing reached SmsManager.
        return lastSms()!!
    }

    fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    fun dialogMessage() = latestDialog().findViewById<TextView>(R.id.md_text_message).text.toString()

    /** Scrolls the list to the row and taps it. */
    fun clickRow(activity: Activity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)
        // Scrolling first gives the row a view holder; a row never laid out has none, and the !!
        // below would fail.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /**
     * Returns each adapter item's toString in position order.
     */
    fun Activity.items(spinnerId: Int) = findViewById<Spinner>(spinnerId).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    fun Activity.select(spinnerId: Int, position: Int) {
        findViewById<Spinner>(spinnerId).setSelection(position)
        settle()
    }

    /** Taps the toolbar's one item: Done, or Save on the general settings. */
    fun Activity.clickMenuItem() {
        val menu = findViewById<Toolbar>(R.id.toolbar).menu
        // Always takes item 0, found by its id and run as if tapped.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        settle()
    }

    fun cameraIntent(cls: Class<*>, camera: CameraBean, title: String = ""): Intent = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra(CameraSettingBaseActivity.EXTRA_CAMERA_BEAN, camera)
        .putExtra(CameraSettingBaseActivity.EXTRA_TITLE, title)

    fun <A : Activity> startForCamera(cls: Class<A>, camera: CameraBean, title: String = ""): A =
        Robolectric.buildActivity(cls, cameraIntent(cls, camera, title)).setup().get().also { settle() }
}
