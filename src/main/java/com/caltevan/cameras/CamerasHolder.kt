/*
 * Binds one camera row, writing a CameraBean's name and number into two TextViews that are looked
 * up once when the holder is built.
 */
package com.caltevan.cameras

import android.view.View
import android.widget.TextView

import com.caltevan.R
import com.caltevan.base.BaseHolder
import com.caltevan.bean.CameraBean

/**
 * @Package: com.caltevan.cameras
 * @ClassName: CamerasHolder
 */
class CamerasHolder(itemView: View) : BaseHolder<CameraBean>(itemView) {
    private val nameView: TextView = itemView.findViewById(R.id.tv_name_cameras_item)
    private val numberView: TextView = itemView.findViewById(R.id.tv_num_cameras_item)

    /**
     * A TextView runs a marquee only while it is selected, so long text can scroll if the layout
     * sets marquee ellipsizing.
     */
    init {
        nameView.isSelected = true
        numberView.isSelected = true
    }

    override fun bindData(data: CameraBean?, posi: Int) {
        data?.let {
            nameView.text = it.name
            numberView.text = it.number
        }
    }
}
