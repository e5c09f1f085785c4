/*
 * Lists the advanced camera settings as four rows, pairing icons with strings from the advance
 * title array and using the same adapter as the main settings screen. When its view is created, it
 * takes cameraBean from the host activity and builds the adapter with a click listener bound to
 * this fragment. It then fills the list and refreshes it.
 */
package com.caltevan.cameras.setting.advance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.setting.advance.AdvanceSettingItemListener
import app.toast.AppContext
import com.caltevan.R
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.bean.CameraSettingBean
import com.caltevan.cameras.setting.CameraSettingAdapter

class AdvanceSettingFragment : BaseFragment() {

    /**
     * The lookup runs once, on first access, which must come after onCreateView has returned a
     * view. The cached reference is not refreshed if the fragment's view is recreated.
     */
    val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.advance_recycler_view) }
    /**
     * The rows are stored on the fragment rather than the view, and they are only appended, never
     * cleared.
     */
    val settingBeans = ArrayList<CameraSettingBean>()
    var adapter: CameraSettingAdapter? = null
    lateinit var cameraBean: CameraBean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera_advance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a CameraSettingBaseActivity, otherwise this cast throws.
        cameraBean = (activity as CameraSettingBaseActivity).cameraBean
        adapter = CameraSettingAdapter(settingBeans).also {
            it.listener = AdvanceSettingItemListener(this)
        }
        initRecyclerView()
    }

    fun initRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
            adapter = this@AdvanceSettingFragment.adapter
            itemAnimator?.changeDuration = 0
        }
        // The title array needs at least four entries, one for each icon.
        for ((index, res) in iconResIds.withIndex()) {
            settingBeans.add(CameraSettingBean(res, titles[index]))
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val iconResIds = arrayOf(
        R.drawable.ic_reset, R.drawable.ic_five_key_succeeded,
        R.drawable.ic_wakelan, R.drawable.ic_master_number
    )

    /**
     * This is read at construction, before any view exists, so AppContext.appContext must already be
     * set.
     */
    val titles = AppContext.appContext.resources.getStringArray(R.array.array_setting_advance)

}
