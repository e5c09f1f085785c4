/*
 * Shows the FTP form, and on a tap of the send button fills five trimmed fields into the
 * SET_FTP_CMD format. The host activity then sends the result as an SMS to its cameraBean number.
 * The host must be a CameraSettingBaseActivity. Views come from an id-keyed cache that is cleared
 * when the view is destroyed, so a recreated view is never served stale entries.
 */
package com.caltevan.cameras.setting.ftp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import app.ui.CameraCommand
import app.ui.holder.OnDoneCallback
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity

class SetFtpFragment : BaseFragment(), OnDoneCallback {
    override fun onViewDestroyed() {
        viewCache?.clear()
    }
    /**
     * Left empty because the activity hides the done item for this screen and sending goes through
     * the button.
     */
    override fun onDone() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_set_ftp, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val setFtpSentBtn = findCachedView<Button>(R.id.set_ftp_send_btn)
        setFtpSentBtn.setOnClickListener {
            // Fields are read at click time, so the latest edits are sent; empty fields still go
            // into the command as empty text.
            val ftpUrl = findCachedView<AppCompatEditText>(R.id.set_ftp_url_et).text.toString().trim()
            val ftpPort = findCachedView<AppCompatEditText>(R.id.set_ftp_port_et).text.toString().trim()
            val ftpApn = findCachedView<AppCompatEditText>(R.id.set_ftp_apn_et).text.toString().trim()
            val ftpUsername = findCachedView<AppCompatEditText>(R.id.set_ftp_user_et).text.toString().trim()
            val ftpPassword = findCachedView<AppCompatEditText>(R.id.set_ftp_pwd_et).text.toString().trim()
            // Arguments fill the placeholders in this order: url, port, apn, user, password.
            val content = String.format(CameraCommand.SET_FTP_CMD.data, ftpUrl, ftpPort, ftpApn, ftpUsername, ftpPassword)
            val activity = activity as CameraSettingBaseActivity
            val cameraBean = activity.cameraBean
            (getActivity() as BaseActivity).startSendSms(content, cameraBean.number)
        }

    }

    /**
     * Keyed by view id; null until the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a view of the fragment's layout once and keeps it for later calls
    @Suppress("UNCHECKED_CAST")
    private fun <T> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView: View? = viewCache?.get(id)
        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (cachedView == null) {
            val rootView = view ?: return null as T
            cachedView = rootView.findViewById<View>(id)
            viewCache?.put(id, cachedView)
        }
        return cachedView as T
    }
}
