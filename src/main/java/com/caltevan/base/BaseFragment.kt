package com.caltevan.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.SupervisorJob

open class BaseFragment : Fragment() {
    val TAG: String = javaClass.simpleName

    /**
     * Parent of the coroutines that load data into the view. It is cancelled when the view is
     * destroyed, so none of them reaches a view or an activity that is gone; a new view gets a
     * new one.
     */
    var viewJob = SupervisorJob()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewJob = SupervisorJob()
    }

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
        viewJob.cancel()
        // Runs after the super call, so cleanup sees the view already destroyed.
        onViewDestroyed()
    }
}
