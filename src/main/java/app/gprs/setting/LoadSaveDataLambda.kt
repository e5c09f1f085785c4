/*
 * Loads the chosen camera's saved GPRS parameters from the local database into the fragment, then,
 * on the main thread, runs the fragment's init and dismisses the loading dialog.
 */
package app.gprs.setting

import com.caltevan.base.BaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.bean.GprsParamsBean
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// loadSaveData(camera): retrieves saved GPRS parameters for the selected camera from local DB
class LoadSaveDataLambda(
    private val scope: CoroutineScope,
    private val fragment: SetGprsFragment,
    private val camera: CameraBean?
) {
    operator fun invoke() {
        if (camera != null) {
            val db = DbUtil.getDb()
            fragment.gprsParams = db?.getGprsParamsDao()?.queryByCameraId(camera.tableId)
        }
        // A null camera keeps any earlier gprsParams. A missing database or row leaves null,
        // replaced by defaults so later gprsParams!! reads hold.
        if (fragment.gprsParams == null ) {
            fragment.gprsParams =
                GprsParamsBean()
        }
        // The view and dialog work is posted to the main thread.
        scope.launch(Dispatchers.Main) {
            fragment.launchInit()
            (fragment.activity as BaseActivity).loadingDialog.dismiss()
        }
    }
}
