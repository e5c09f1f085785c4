/*
 * Generic RecyclerView adapter over a list. Subclasses supply a layout id and a BaseHolder for
 * each view type. The adapter inflates the view, attaches an AdapterItemClickListener built from
 * itself and the view type, then binds infos[position] through bindData.
 */
package com.caltevan.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.AdapterItemClickListener

abstract class BaseAdapter<T>(var infos: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently created holder and is overwritten on every onCreateViewHolder
     * call.
     */
    private var holder: BaseHolder<T>? = null

    var listener: OnItemChildClickListener<T>? = null

    override fun getItemCount(): Int {
        return infos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        val clickListener = AdapterItemClickListener<T>(this, viewType)
        this.holder = createHolder(view, viewType)
        this.holder!!.setItemClickListener(clickListener)
        return this.holder!!
    }

    /**
     * The cast holds because every holder comes from createHolder, which returns a BaseHolder<T>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseHolder<T>).bindData(infos[position], position)
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, the same as the two-argument overload.
        @Suppress("UNCHECKED_CAST")
        if (payloads.isEmpty()) {
            (holder as BaseHolder<T>).bindData(infos[position], position)
        } else {
            infos[position]
        }
    }

    abstract fun createHolder(view: View, viewType: Int): BaseHolder<T>

    abstract fun getLayoutId(viewType: Int): Int


    interface OnItemChildClickListener<in T> {
        fun onItemChildClick(v : View?, viewType: Int, item: T?, position: Int)
    }
}
