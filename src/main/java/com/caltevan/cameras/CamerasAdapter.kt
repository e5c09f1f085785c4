/*
 * Adapter for the camera list. Every row inflates holder_camera_item whatever its view type, and a
 * CamerasHolder fills it from the CameraBean at that position in the list given to BaseAdapter.
 */
package com.caltevan.cameras

import android.view.View

import com.caltevan.R
import com.caltevan.base.BaseAdapter
import com.caltevan.base.BaseHolder
import com.caltevan.bean.CameraBean

/**
 * @Package: com.caltevan.cameras
 * @ClassName: CamerasAdapter
 * @Description: adapter.
 */
class CamerasAdapter(list: ArrayList<CameraBean>) : BaseAdapter<CameraBean>(list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.holder_camera_item
    }

    override fun createHolder(itemView: View, viewType: Int): BaseHolder<CameraBean> {
        return CamerasHolder(itemView)
    }
}
