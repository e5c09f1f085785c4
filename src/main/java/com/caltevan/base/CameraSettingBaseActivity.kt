/*
 * Base for camera setting screens, which read a CameraBean and a title from the launching Intent
 * in onCreate. The companion helpers build that Intent, resolve the target class by name and
 * launch it from a Fragment, Activity or other Context.
 */
package com.caltevan.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.caltevan.bean.CameraBean

abstract class CameraSettingBaseActivity : BaseActivity() {
    lateinit var settingTitle: String
    lateinit var cameraBean: CameraBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Both extras are required: a missing one makes !! throw; start passes an empty title
        // rather than null.
        cameraBean = intent.getParcelableExtra<CameraBean>(EXTRA_CAMERA_BEAN)!!
        settingTitle = intent.getStringExtra(EXTRA_TITLE)!!
        Log.d(tag, "onCreate: cameraBean=${cameraBean} - settingTitle=${settingTitle}")
    }

    companion object {
        const val EXTRA_CAMERA_BEAN = "EXTRA_CAMERA_BEAN"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        fun start(
            context: Any,
            cameraBean: CameraBean,
            clsName: String,
            requestCode: Int
        ) {
            startActivityForCamera(context, cameraBean, "", clsName, requestCode)
        }

        /**
         * requestCode defaults to -1, and a negative code makes startActivityForResult return no
         * result.
         */
        fun startActivityForCamera(
            context: Any,
            cameraBean: CameraBean,
            title: String,
            clsName: String,
            requestCode: Int = -1
        ) {
            val intent = Intent()
            intent.putExtra(EXTRA_CAMERA_BEAN, cameraBean)
            intent.putExtra(EXTRA_TITLE, title)

            // Throws ClassNotFoundException when clsName names no class.
            val cls = Class.forName(clsName)
            when (context) {
                is Fragment -> {
                    // Throws when the fragment is not attached to an activity.
                    val activity = context.activity!!
                    intent.setClass(activity, cls)
                    context.startActivityForResult(intent, requestCode)
                }

                is Activity -> {
                    intent.setClass(context, cls)
                    context.startActivityForResult(intent, requestCode)
                }

                else -> {
                    // Anything else must be a Context or the cast throws; requestCode is not used
                    // here.
                    intent.setClass(context as Context, cls)
                    context.startActivity(intent)
                }
            }
        }
    }
}
