/*
 * Gives BaseAdapter a single row layout for every view type and a CameraSettingHolder for each
 * row, so each CameraSettingBean is shown as an icon and a title.
 */
package com.caltevan.cameras.setting

import android.view.View
import com.caltevan.R
import com.caltevan.base.BaseAdapter
import com.caltevan.base.BaseHolder
import com.caltevan.bean.CameraSettingBean

class CameraSettingAdapter(list: ArrayList<CameraSettingBean>) :
    BaseAdapter<CameraSettingBean>(list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_camera_setting
    }

    override fun createHolder(v: View, viewType: Int): BaseHolder<CameraSettingBean> {
        return CameraSettingHolder(v)
    }
}
