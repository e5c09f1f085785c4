/*
 * Applies a new camera name from the rename dialog. The in-memory bean is updated at once, then
 * written to the database on an IO coroutine. After that, the main thread dismisses the loading
 * dialog and sets RESULT_OK without leaving the screen.
 */
package app.ui.camera.setting

import android.app.Activity
import android.util.Log
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.cameras.setting.CameraSettingActivity
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenameDialogAction(
    private val activity: CameraSettingActivity
) : Function2<MaterialDialog, CharSequence, Unit> {
    override fun invoke(materialDialog: MaterialDialog, newName: CharSequence) {
        Log.d(activity.tag, "showChangeNameDialog: newName=$newName")
        Log.d(activity.tag, "showChangeNameDialog: currentCamera=" + activity.cameraBean)
        if (materialDialog.isShowing) {
            materialDialog.dismiss()
        }
        // The bean is changed before the write, so it holds the new name even if getDb() returns
        // null and nothing is saved.
        activity.cameraBean.name = "$newName"
        activity.loadingDialog.show()

        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            //更新数据库
            val i = DbUtil.getDb()?.cameraDao?.updateCameras(activity.cameraBean)
            Log.d(
                activity.tag,
                "showChangeNameDialog: i=" + i + "--tableId=" + activity.cameraBean.tableId
            )

            //切换主线程
            launch(Dispatchers.Main) {
                activity.loadingDialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
            }
        }
    }
}
