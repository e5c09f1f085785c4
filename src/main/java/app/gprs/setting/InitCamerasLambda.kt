package app.gprs.setting

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// initCameras(): loads the camera list from the local DB and configures spinners
class InitCamerasLambda(
    private val scope: CoroutineScope,
    private val fragment: SetGprsFragment
) {
    operator fun invoke() {
        val db = DbUtil.getDb()
        val allCamera = db?.getCameraDao()?.getAll()
        Log.d(fragment.TAG, "query db result: $allCamera")
        // Both lists are cleared and refilled together so cameraNames[N] always names
        // cameraList[N]; the selection listener depends on that pairing.
        fragment.cameraList.clear()
        fragment.cameraNames.clear()
        // A null database or DAO result leaves both lists empty, which leads to
        // launchCameraSetup(null) below.
        allCamera?.forEach {
            fragment.cameraList.add(it)
            fragment.cameraNames.add(it.name)
        }
        scope.launch(Dispatchers.Main) {
            // 选择相机列表
            if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner).getAdapter() == null) {
                fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner).setAdapter(
                    ArrayAdapter(
                        fragment.activity!!,
                        android.R.layout.simple_dropdown_item_1line,
                        fragment.cameraNames
                    )
                )
            } else {
                // The existing adapter already wraps cameraNames, so refilling that list and
                // notifying is enough to show the new cameras.
                val mAdapter =
                    fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner).getAdapter() as ArrayAdapter<String>
                mAdapter.notifyDataSetChanged()
            }

            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_cameras_spinner)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (fragment.activity as BaseActivity).loadingDialog.show()
                    // position is valid for cameraList only because both lists
                    // were filled in the same order.
                    fragment.launchCameraSetup(fragment.cameraList[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // 选择SSL
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_ssl_spinner)
                .setAdapter(
                    ArrayAdapter(
                        fragment.activity!!,
                        android.R.layout.simple_dropdown_item_1line,
                        fragment.sslOptions
                    )
                )
        }
        // The first camera is set up straight away without waiting for a spinner selection; with
        // no cameras, null is passed instead.
        if (fragment.cameraList.isNotEmpty()) {
            fragment.launchCameraSetup(fragment.cameraList[0])
        } else {
            fragment.launchCameraSetup(null)
        }
    }
}
