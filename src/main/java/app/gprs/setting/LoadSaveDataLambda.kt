package app.gprs.setting

import c.a.a.g_2
import com.caltevan.base.BaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.bean.GprsParamsBean
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import com.caltevan.utils.db.DbUtil
import f.a.c0
import f.a.m0

// loadSaveData(camera): retrieves saved GPRS parameters for the selected camera from local DB
class LoadSaveDataLambda(
    private val scope: c0,
    private val fragment: SetGprsFragment,
    private val camera: CameraBean?
) {
    operator fun invoke() {
        if (camera != null) {
            val db = DbUtil.getAppDatabase()
            fragment.gprsParams = db?.getGprsParamsDao()?.queryByCameraId(camera.getTableId())
        }
        // Covers both a null camera and a missing saved row, so gprsParams is never null
        // afterwards; the init code dereferences it with !!.
        if (fragment.gprsParams == null ) {
            fragment.gprsParams =
                GprsParamsBean()
        }
        // launchInit runs only after gprsParams has been assigned.
        g_2.a(scope, m0.a()) {
            fragment.launchInit()
            (fragment.activity as BaseActivity).loadingDialog.dismiss()
        }
    }
}
