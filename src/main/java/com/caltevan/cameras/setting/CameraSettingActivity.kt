/*
 * Shows the camera settings screen: a toolbar titled with the camera's name above a vertical list.
 * Each row pairs an icon in iconResIds with the string at the same index in the settings title
 * array. onCreate sets up the layout and toolbar and creates the adapter over the shared
 * settingBeans list, with a click listener bound to this activity. initRecyclerView then fills
 * that list and notifies the adapter. The companion functions build the rename and reset dialogs
 * for a given activity, and both show the current camera name.
 */
package com.caltevan.cameras.setting

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.camera.setting.CameraSettingItemClickListener
import app.ui.camera.setting.DeleteConfirmHandler
import app.ui.camera.setting.RenameDialogAction
import app.toast.AppContext
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.caltevan.R
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.CameraSettingBean

class CameraSettingActivity : CameraSettingBaseActivity() {

    val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    /**
     * The adapter is given this same list instance, so rows appended in initRecyclerView appear
     * once notifyDataSetChanged runs.
     */
    val settingBeans = ArrayList<CameraSettingBean>()
    var adapter: CameraSettingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_setting)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = cameraBean.name
        }
        // The adapter must exist before initRecyclerView runs, because that method attaches it to
        // the RecyclerView.
        adapter = CameraSettingAdapter(settingBeans).also {
            it.listener = CameraSettingItemClickListener(this)
        }
        initRecyclerView()
    }

    fun initRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@CameraSettingActivity)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
            adapter = this@CameraSettingActivity.adapter
            // A zero change duration makes rebinding a changed row take no animation time.
            itemAnimator?.changeDuration = 0
        }
        // titles is read by icon position, so the title array needs at least as many entries as
        // the eleven icons. Each call appends another full set of rows, because the list is never
        // cleared.
        for ((index, res) in iconResIds.withIndex()) {
            settingBeans.add(CameraSettingBean(res, titles[index]))
        }
        adapter?.notifyDataSetChanged()
    }

    val iconResIds = arrayOf(
        R.drawable.ic_camera, R.drawable.ic_id, R.drawable.ic_album, R.drawable.ic_activating,
        R.drawable.ic_knowledge, R.drawable.ic_key, R.drawable.ic_card,
        R.drawable.ic_building, R.drawable.ic_achievement, R.drawable.ic_app_welcome, R.drawable.ic_advance
    )

    /**
     * This is read when the activity is constructed, so AppContext.appContext must already be set by
     * then.
     */
    val titles = AppContext.appContext.resources.getStringArray(R.array.arrya_setting_title)

    /**
     * The toolbar's up arrow acts exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        fun showNameDialog(activity: CameraSettingActivity) {
            val dialog = MaterialDialog(activity)
            dialog.title(R.string.rename)
            val action = RenameDialogAction(activity)
            // The input starts with the current camera name, and the text the user enters goes to
            // RenameDialogAction.
            dialog.input(prefill = activity.cameraBean.name, callback = action)
            dialog.positiveButton(R.string.save)
            dialog.negativeButton(R.string.cancel)
            dialog.show()
        }

        fun showResetDialog(activity: CameraSettingActivity) {
            val dialog = MaterialDialog(activity)
            dialog.title(R.string.camera_reset_title)
            dialog.positiveButton(R.string.save)
            dialog.negativeButton(R.string.cancel)
            dialog.message(
                text = activity.getString(
                    R.string.camera_reset_message,
                    activity.cameraBean.name
                )
            )
            // Adds the confirm listener to the already configured positive button
            dialog.positiveButton(click = DeleteConfirmHandler(activity))
            // Binds the dialog to the activity's lifecycle, so it is dismissed when the activity
            // is destroyed.
            dialog.lifecycleOwner(activity)
            dialog.show()
        }
    }

}
