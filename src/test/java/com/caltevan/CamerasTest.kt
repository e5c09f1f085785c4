/*
 * Exercises the camera list on the main screen and the per-camera settings screen under
 * Robolectric, checking both what the views show and what the database holds. Each test first
 * seeds cameras, and sometimes their setting rows, and then starts MainActivity through startMain.
 * Robolectric only records a started activity, so openSettings takes the recorded intent and
 * builds CameraSettingActivity from it. When that screen ends with RESULT_OK, the test passes the
 * result back to the main activity with receiveResult, and the list is then expected to show the
 * change.
 */
package com.caltevan

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.getInputField
import com.caltevan.bean.GeneralSettingBean
import com.caltevan.bean.GprsParamsBean
import com.caltevan.bean.MmsParamsBean
import com.caltevan.bean.ReceiveContactBean
import com.caltevan.cameras.setting.CameraSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CamerasTest : AppTest() {

    /**
     * settle is called after setup and before anything reads a view, so the list has had its
     * chance to load first.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * Reads only the rows the RecyclerView has attached as children, each as "name number": a
     * camera named Gate with number 111 gives "Gate 111". Rows that are not laid out are not
     * included.
     */
    private fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_cameras)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tv_name_cameras_item).text.toString() + " " +
                row.findViewById<TextView>(R.id.tv_num_cameras_item).text
        }
    }

    /** Taps the camera's row and starts the screen it asks for, as Android would. */
    private fun openSettings(main: MainActivity): CameraSettingActivity {
        clickRow(main, R.id.rv_cameras, 0)
        // The shadow only records the tap's result; the intent is checked to name
        // CameraSettingActivity and is then used unchanged to build that activity, so whatever the
        // row put into it reaches the new screen.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(CameraSettingActivity::class.java.name, started.intent.component!!.className)
        return Robolectric.buildActivity(CameraSettingActivity::class.java, started.intent).setup().get().also { settle() }
    }

    @Test
    fun listsTheStoredCameras() {
        // The stored order is the expected list order: Gate first, then Barn.
        storeCamera("Gate", "111")
        storeCamera("Barn", "222")
        assertEquals(listOf("Gate 111", "Barn 222"), rows(startMain()))
    }

    @Test
    fun addsACameraWithItsModel() {
        val main = startMain()
        main.findViewById<View>(R.id.fab_add).performClick()
        val dialog = latestDialog()
        dialog.getCustomView().findViewById<EditText>(R.id.add_camera_name).setText("Pond")
        // The number is typed with spaces around it, yet "333" is expected in the database, so the
        // add dialog trims it.
        dialog.getCustomView().findViewById<EditText>(R.id.add_camera_number).setText(" 333 ")
        // Spinner position 1 is expected to store the model "886".
        dialog.getCustomView().findViewById<Spinner>(R.id.sp_ns_model).setSelection(1)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        val stored = db { getCameraDao().getAll() }.single()
        assertEquals(listOf("Pond", "333", "886"), listOf(stored.name, stored.number, stored.model))
        assertEquals(listOf("Pond 333"), rows(main))
    }

    @Test
    fun anEmptyNameIsRefusedAndTheDialogComesBack() {
        val main = startMain()
        main.findViewById<View>(R.id.fab_add).performClick()
        val dialog = latestDialog()
        dialog.getCustomView().findViewById<EditText>(R.id.add_camera_number).setText("333")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertEquals(main.getString(R.string.add_sigle_camera_dialog_null_name_text), dialogMessage())
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        val again = latestDialog().getCustomView()
        assertEquals("333", again.findViewById<EditText>(R.id.add_camera_number).text.toString())
        assertTrue(db { getCameraDao().getAll() }.isEmpty())

        again.findViewById<EditText>(R.id.add_camera_name).setText("Pond")
        // Second round: a name is given but the number is cleared, which gives the separate
        // empty-number message.
        again.findViewById<EditText>(R.id.add_camera_number).setText("")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertEquals(main.getString(R.string.add_sigle_camera_dialog_null_number_text), dialogMessage())
    }

    @Test
    fun tappingACameraOpensItsSettings() {
        storeCamera("Gate", "111")
        val settings = openSettings(startMain())
        assertEquals("Gate", settings.supportActionBar!!.title)
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        // The settings list has 11 rows, and row 0 is the general settings entry; the tests below
        // use row 9 to rename and row 10 to reset.
        assertEquals(11, list.adapter!!.itemCount)
        assertEquals(settings.getString(R.string.general_setting),
            list.getChildAt(0).findViewById<TextView>(R.id.tv_name_camera_setting_item).text.toString())
    }

    @Test
    fun renameStoresTheNameAndTheListShowsIt() {
        storeCamera("Gate", "111")
        val main = startMain()
        val settings = openSettings(main)
        clickRow(settings, R.id.recyclerView, 9)
        // The rename dialog opens with the current name already in its input field.
        val input = latestDialog().getInputField()
        assertEquals("Gate", input.text.toString())
        input.setText("Gate 2")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        assertEquals("Gate 2", db { getCameraDao().getAll() }.single().name)
        // RESULT_OK is what tells the main screen to reload; the test hands that result over
        // itself, and the row then shows the new name with the unchanged number.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)

        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals(listOf("Gate 2 111"), rows(main))
    }

    @Test
    fun resetDeletesTheCameraAndAllItsRows() {
        // The % in the name checks that the reset confirmation shows the name literally.
        val camera = storeCamera("Gate 100%", "111")
        val other = storeCamera("Barn", "222")
        // Both cameras get a row in each settings table, so the checks below show that reset
        // removes only the reset camera's rows.
        db {
            for (id in listOf(camera.tableId, other.tableId)) {
                getGeneralSettingDao().insertAll(GeneralSettingBean(cameraId = id))
                getMmsParamsDao().insertAll(MmsParamsBean(cameraId = id))
                getGprsParamsDao().insertAll(GprsParamsBean(cameraId = id))
                getReceiveContactDao().insertAll(ReceiveContactBean(cameraId = id))
            }
        }
        val main = startMain()
        val settings = openSettings(main)
        clickRow(settings, R.id.recyclerView, 10)
        assertTrue(dialogMessage().contains("Gate 100%"))
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        settle()
        // Confirming the reset closes the settings screen with RESULT_OK.
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        db {
            assertNull(getCameraDao().queryById(camera.tableId))
            assertNull(getGeneralSettingDao().queryByCameraId(camera.tableId))
            assertNull(getMmsParamsDao().queryByCameraId(camera.tableId))
            assertNull(getGprsParamsDao().queryByCameraId(camera.tableId))
            assertNull(getReceiveContactDao().queryByCameraId(camera.tableId))
            // The other camera's rows survive the reset, and its contact row still points at its
            // own tableId.
            assertEquals(other.tableId, getReceiveContactDao().queryByCameraId(other.tableId)!!.cameraId)
        }
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals(listOf("Barn 222"), rows(main))
    }
}
