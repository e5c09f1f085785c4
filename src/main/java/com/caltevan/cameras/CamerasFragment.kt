/*
 * Shows the stored cameras in a RecyclerView and lets the user add one through a dialog.
 * onViewCreated builds the adapter over the shared cameras list, wires the add button, and calls
 * loadDatas, which reads all cameras from Room off the main thread and refreshes the list on Main.
 * Tapping a row opens CameraSettingActivity with request code 1, and a RESULT_OK return with that
 * code reloads the list. The add dialog checks name and number, reopens itself with the typed
 * values after an error message, and otherwise hands the entry to AddCameraCoroutine.
 */
package com.caltevan.cameras

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

import com.caltevan.MainActivity
import com.caltevan.R
import com.caltevan.apn.ApnFragment
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseAdapter
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraBean
import com.caltevan.cameras.setting.CameraSettingActivity
import app.binding.bindView
import app.ui.camera.AddCameraCoroutine
import com.caltevan.utils.db.DbUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Package: com.caltevan.cameras
 * @ClassName: CamerasFragment
 * @Description: 摄像机列表Fragment
 */
class CamerasFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; loadDatas notifies it from Main, so loadDatas must not run before
     * that assignment.
     */
    private lateinit var recyclerAdapter: CamerasAdapter
    private val addButton: FloatingActionButton by bindView(R.id.fab_add)
    private val recyclerView: RecyclerView by bindView(R.id.rv_cameras)
    /**
     * Owned by this fragment and shared by reference with the adapter, so every change needs a
     * notify call before the RecyclerView shows it.
     */
    private val cameras = ArrayList<CameraBean>()
    fun initData() {

    }

    /**
     * Queries the cameras on the IO dispatcher. cameras, the list passed to the adapter, is
     * refilled on Main, where the adapter is notified, so the list never changes while it lays out.
     */
    private fun loadDatas() {
        (activity as BaseActivity).loadingDialog.show()
        // Adding viewJob to the context ties this query and its nested Main block to that job, so
        // cancelling the job cancels both.
        CoroutineScope(Dispatchers.IO + viewJob).launch {
            val db = DbUtil.getDb()
            // If DbUtil returns no database, datas stays null, and the Main block then leaves
            // cameras cleared and empty.
            var datas = db?.getCameraDao()?.getAll()
            Log.d(TAG, "loadDatas: $datas")
            launch(Dispatchers.Main) {
                cameras.clear()
                datas?.let {
                    for (i in it) {
                        cameras.add(i)
                    }
                }
                (activity as BaseActivity).loadingDialog.dismiss()
                recyclerAdapter.notifyDataSetChanged()
            }
        }
        // This runs immediately, before the query has finished. It requires fragments[1] of
        // MainActivity to be an ApnFragment. Until that page has a view, its own onViewCreated
        // lists the cameras.
        val activity = activity as MainActivity
        val fragments = activity.fragments!!
        (fragments[1] as ApnFragment).let { if (it.view != null) it.initCameras() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 is the one passed to CameraSettingBaseActivity.start below. Any other result,
        // including a cancelled one, leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1)
            loadDatas()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cameras, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps this same list object, which is why loadDatas refills cameras in place
        // rather than replacing it.
        recyclerAdapter = CamerasAdapter(cameras)
        recyclerAdapter.listener = object : BaseAdapter.OnItemChildClickListener<CameraBean> {
            override fun onItemChildClick(view: View?, viewType: Int, data: CameraBean?, position: Int) {
                data?.let {
                    Log.d(TAG, "onItemClick: $data")
                    CameraSettingBaseActivity.start(this@CamerasFragment, it, CameraSettingActivity::class.java.name, 1)
                }
            }
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = recyclerAdapter
            itemAnimator?.changeDuration = 0
        }
        addButton.setOnClickListener {
            showAddDialog()
        }
        loadDatas()
    }

    /**
     * The defaults are empty for a fresh add. The error path and the companion pass earlier input
     * back, so the fields reappear filled.
     */
    private fun showAddDialog(name: String = "", number: String = "") {
        var name = name
        var number = number
        // model starts at the first entry so it holds a value before the spinner is read on
        // confirm.
        var items = activity!!.resources.getStringArray(R.array.array_camera_model)
        var model = items[0]
        val dialogBuilder = MaterialDialog(activity!!)
        dialogBuilder.title(R.string.add_sigle_camera_dialog_title)
        dialogBuilder.customView(R.layout.dialog_addcamera)
        dialogBuilder.cancelable(false)
        // This call only sets the button label; the next positiveButton call attaches the click
        // handler.
        dialogBuilder.positiveButton(R.string.dialog_next)
        dialogBuilder.negativeButton(R.string.dialog_cancel)
        dialogBuilder.positiveButton(click = {
            val nameText = it.getCustomView().findViewById<TextView>(R.id.add_camera_name)
            name = nameText.text.toString().trim()
            val numberText = it.getCustomView().findViewById<TextView>(R.id.add_camera_number)
            number = numberText.text.toString().trim()
            val sp = it.getCustomView().findViewById<Spinner>(R.id.sp_ns_model)
            model = sp.selectedItem as String
            val text = when {
                // Name is checked first, so with both fields blank only the empty-name message
                // appears.
                name.isEmpty() -> {
                    R.string.add_sigle_camera_dialog_null_name_text
                }
                number.isEmpty() -> {
                    R.string.add_sigle_camera_dialog_null_number_text
                }
                else -> null
            }
            text?.let { _ ->
                MaterialDialog(activity!!)
                        .message(text)
                        .positiveButton(R.string.dialog_ok)
                        .positiveButton(click = { dialog -> dialog.dismiss() })
                        .apply {
                            if (!isShowing) {
                                lifecycleOwner(this@CamerasFragment)
                                show()
                            }
                            // Reopen the add dialog with the values entered so far
                            setOnDismissListener { showAddDialog(name, number) }
                        }
            } ?: {
                // Reached only when text is null, because the block after ?: is a lambda invoked
                // on the spot. The add dialog closes before the insert starts.
                if (it.isShowing)
                    it.dismiss()
                addCamera(name, number, model)
            }()
        })
        // The spinner is filled after customView has inflated dialog_addcamera and before show, so
        // models are selectable on first display.
        val sp = dialogBuilder.getCustomView().findViewById<Spinner>(R.id.sp_ns_model)
        items = activity!!.resources.getStringArray(R.array.array_camera_model)
        sp.adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_dropdown_item_1line, items)
        if (!dialogBuilder.isShowing) {
            dialogBuilder.lifecycleOwner(this)
            val nameEdit = dialogBuilder.getCustomView().findViewById<TextView>(R.id.add_camera_name)
            nameEdit.text = name
            val numberEdit = dialogBuilder.getCustomView().findViewById<TextView>(R.id.add_camera_number)
            numberEdit.text = number
            dialogBuilder.show()
        }
    }

    /**
     * Inserts a new camera (AddCameraCoroutine). The list reloads afterwards, from Main, so the
     * new row appears.
     */
    private fun addCamera(name: String, num: String, model: String) {
        (activity as BaseActivity).loadingDialog.show()
        // This scope has no viewJob, so cancelling that job does not stop the insert. The fragment
        // is passed in so the coroutine can call back into it.
        CoroutineScope(Dispatchers.IO).launch { AddCameraCoroutine(this, this@CamerasFragment, name, num, model).run() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These companion functions give code outside the class access to the private loadDatas
         * and showAddDialog.
         */
        fun refresh(fragment: CamerasFragment) = fragment.loadDatas()

        fun showAddDialog(fragment: CamerasFragment, name: String, number: String) = fragment.showAddDialog(name, number)
    }
}
