/*
 * Holds one settings row's icon and title views, looked up once when the holder is built, and
 * fills them from a CameraSettingBean on bind.
 */
package com.caltevan.cameras.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltevan.R
import com.caltevan.base.BaseHolder
import com.caltevan.bean.CameraSettingBean

class CameraSettingHolder(view: View) : BaseHolder<CameraSettingBean>(view) {
    val titleView: TextView = view.findViewById(R.id.tv_name_camera_setting_item)
    val iconView: ImageView = view.findViewById(R.id.iv_camera_setting_item)

    init {
        // A TextView must be selected before a marquee-ellipsized title will scroll.
        titleView.isSelected = true
    }

    override fun bindData(bean: CameraSettingBean?, position: Int) {
        // A null bean leaves the row showing whatever was bound to it before.
        if (bean == null) return
        iconView.setImageResource(bean.res)
        titleView.text = bean.str
    }
}
