package com.caltevan.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    val TAG: String = javaClass.simpleName

    /**
     * 在Fragment的视图被销毁时回调，用于执行清理工作
     */
    open fun onViewDestroyed() {
    }

    /**
     * 当Fragment的视图被销毁时回调
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the super call, so cleanup sees the view already destroyed.
        onViewDestroyed()
    }
}
