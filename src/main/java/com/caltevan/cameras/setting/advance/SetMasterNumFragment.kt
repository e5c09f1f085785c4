/*
 * Sends the set-master-number command to the camera by text message. When the send button is
 * tapped, it reads both fields and trims them. If either field is empty, it shows a one-button
 * dialog asking for the missing value and stops, checking the number before the password.
 * Otherwise it fills CameraCommand.SET_MASTER_NUMBER with the password and number and hands the
 * text and cameraBean.number to the host activity's startSendSms.
 */
package com.caltevan.cameras.setting.advance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import app.ui.CameraCommand
import app.toast.DismissDialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity

class SetMasterNumFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set_master_number, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cameraBean is read once per view creation, and the host must be both a
        // CameraSettingBaseActivity and a BaseActivity for the two casts to succeed.
        val cameraBean = (activity as CameraSettingBaseActivity).cameraBean
        requireView().findViewById<Button>(R.id.set_master_num_send_btn).setOnClickListener {
            val number = requireView().findViewById<AppCompatEditText>(R.id.set_master_num_number_et)
                .text.toString().trim()
            val password = requireView().findViewById<AppCompatEditText>(R.id.set_master_num_password_et)
                .text.toString().trim()
            // For example, a number of three spaces trims to empty and gets the first dialog,
            // while number "123" with an empty password gets the second.
            val dialog = if (number.isEmpty()) {
                MaterialDialog(activity!!).apply {
                    message(R.string.please_input_what_you_want_to_setup)
                    positiveButton(R.string.ok)
                    positiveButton(click = DismissDialogAction)
                }
            } else if (password.isEmpty()) {
                MaterialDialog(activity!!).apply {
                    message(R.string.please_input_camera_password)
                    positiveButton(R.string.ok)
                    positiveButton(click = DismissDialogAction)
                }
            } else {
                null
            }
            // A non-null dialog means a field was missing, and returning from the lambda stops the
            // SMS from being sent.
            dialog?.run {
                show()
                return@setOnClickListener
            }
            // The password is passed before the number, so they fill the format's placeholders in
            // that order.
            val code = String.format(CameraCommand.SET_MASTER_NUMBER.data, password, number)
            (activity as BaseActivity).startSendSms(code, cameraBean.number)
        }
    }

    override fun onViewDestroyed() {

    }


}
