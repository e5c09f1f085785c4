package com.caltevan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.utils.db.CustomDb
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the screen tests share: the database, the main looper and the dialogs.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** DbUtil keeps its database for the whole run; each test starts on a new one. */
    @After
    fun closeDb() {
        val field = DbUtil::class.java.getDeclaredField("db").apply { isAccessible = true }
        (field.get(null) as CustomDb?)?.close()
        field.set(null, null)
    }

    /** Lets the app's IO work finish and runs what it posted to the main thread. */
    fun settle() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T> db(block: CustomDb.() -> T): T = runBlocking(Dispatchers.IO) { DbUtil.getDb().block() }

    fun storeCamera(name: String = "Gate", number: String = "+4915112345678", model: String = "886"): CameraBean {
        val camera = CameraBean(0, name, number, model)
        camera.tableId = db { getCameraDao().insertAll(camera)[0] }
        return camera
    }

    fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    fun <A : Activity> startForCamera(cls: Class<A>, camera: CameraBean, title: String = ""): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra(CameraSettingBaseActivity.EXTRA_CAMERA_BEAN, camera)
            .putExtra(CameraSettingBaseActivity.EXTRA_TITLE, title)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }
}
