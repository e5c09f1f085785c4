/*
 * Makes the whole item view clickable and forwards each click, with the holder's position, to the
 * listener set by the adapter; clicks before a listener is set do nothing.
 */
package com.caltevan.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val tag: String = this.javaClass.simpleName

    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    init {
        itemView.setOnClickListener(this)
    }

    abstract fun bindData(item: T?, position: Int)

    override fun onClick(v: View?) {
        if (listener != null) listener!!.onItemClick(v, position)
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }
}
