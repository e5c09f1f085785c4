/*
 * Saves a new camera built from the constructor values to the database, then moves the UI work to
 * the main thread. There, it dismisses the host activity's loading dialog and refreshes the camera
 * list.
 */
package app.ui.camera

import android.util.Log
import com.caltevan.base.BaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.cameras.CamerasFragment
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCameraCoroutine(
    private val scope: CoroutineScope,
    private val fragment: CamerasFragment,
    private val cameraName: String,
    private val cameraNumber: String,
    private val cameraModel: String
) {
    fun run() {
        Log.d("dsc", "addOneCamera: " + Thread.currentThread().name)
        //插入数据库
        val cameraBean = CameraBean(0, cameraName, cameraNumber, cameraModel)
        // This runs on the calling thread. If getDb() or cameraDao is null, nothing is saved, but
        // the main-thread steps still run.
        DbUtil.getDb()?.cameraDao?.insertAll(cameraBean)

        //切换主线程
        scope.launch(Dispatchers.Main) {
            (fragment.activity as BaseActivity).loadingDialog.dismiss()
            CamerasFragment.refresh(fragment)
        }
    }
}
