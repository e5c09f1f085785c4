/*
 * Loads the saved MMS parameters for a camera from the database into the fragment. It falls back
 * to a fresh MmsParamsBean when there is no camera, database, DAO or stored row. It then starts
 * ApnFragment.launchInitCoroutine on the main thread and dismisses the activity's loading dialog.
 */
package app.apn.tasks

import com.caltevan.apn.ApnFragment
import com.caltevan.base.BaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.bean.MmsParamsBean
import com.caltevan.bean.dao.MmsParamsDao
import com.caltevan.utils.db.CustomDb
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadSaveDataJob {

    private val scope: CoroutineScope
    private val fragment: ApnFragment
    private val camera: CameraBean?

    constructor(scope: CoroutineScope, fragment: ApnFragment, camera: CameraBean?) {
        this.scope = scope
        this.fragment = fragment
        this.camera = camera
    }

    fun run() {
        //加载数据库里的保存的参数
        if (camera != null) {
            val db: CustomDb? = DbUtil.getDb()
            val mmsParamsDao: MmsParamsDao? = db?.mmsParamsDao
            fragment.mmsParams =
                if (db != null && mmsParamsDao != null) mmsParamsDao.queryByCameraId(camera.tableId) else null
        }
        if (fragment.mmsParams == null) {
            // After this, mmsParams is non-null, which the later jobs rely on with !!.
            fragment.mmsParams = MmsParamsBean()
        }
        scope.launch(Dispatchers.Main) {
            //初始化,读取json内容，
            ApnFragment.launchInitCoroutine(fragment)
            (fragment.activity as BaseActivity).loadingDialog.dismiss()
        }

    }

}
