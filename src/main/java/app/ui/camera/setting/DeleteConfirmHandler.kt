/*
 * Handles the delete confirmation. It closes the dialog and shows the loading dialog. On an IO
 * coroutine, it removes the camera row and the general-setting, MMS, GPRS and receiver rows keyed
 * by its tableId. Then, on the main thread, it dismisses loading, sets RESULT_OK and goes back.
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

class DeleteConfirmHandler(
    private val activity: CameraSettingActivity
) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        activity.loadingDialog.show()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val tableId = activity.cameraBean.tableId
            // Only the camera delete's return value is kept, and it is just logged, so a missing
            // row leads to the same result as a successful delete.
            val i = DbUtil.getDb()?.cameraDao?.deleteById(tableId)
            DbUtil.getDb()?.generalSettingDao?.deleteByCameraId(tableId)
            DbUtil.getDb()?.mmsParamsDao?.deleteByCameraId(tableId)
            DbUtil.getDb()?.gprsParamsDao?.deleteByCameraId(tableId)
            DbUtil.getDb()?.receiveContactDao?.deleteByCameraId(tableId)
            Log.d(activity.tag, "showDeleteDialog: $i--$tableId")

            //切换主线程
            launch(Dispatchers.Main) {
                activity.loadingDialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                activity.onBackPressed()
            }
        }
    }
}
