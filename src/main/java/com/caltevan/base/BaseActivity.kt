/*
 * Base activity that builds a cancelable loading dialog on creation and runs a two-step SMS flow.
 * startSendSms saves the text and number and asks for SEND_SMS at runtime when needed.
 * sendSmsMessage then shows a confirmation dialog whose positive button hands the pair to
 * SendSmsAction. The saved fields carry the pair across the asynchronous permission prompt.
 */
package com.caltevan.base

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.sms.SendSmsAction
import app.toast.AppContext
import app.toast.ToastUtil
import com.afollestad.materialdialogs.MaterialDialog
import app.dialog.ThemedDialog
import com.android.tu.loadingdialog.R

open class BaseActivity : AppCompatActivity() {
    val tag: String = javaClass.simpleName
    /**
     * Last message and number given to startSendSms, kept so the permission callback can send
     * them.
     */
    private var message = ""
    private var number = ""
    /**
     * Set in either onCreate overload; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: ThemedDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadingDialog()
    }

    fun initLoadingDialog() {
        val messageText = getString(R.string.str_loading)
        // Inflated with no parent because the view becomes the dialog's content, not part of this
        // activity's layout.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null)
        val dialog = ThemedDialog(this, R.style.MyDialogStyle)
        val message: TextView = dialogView.findViewById(R.id.tipTextView)
        message.text = messageText

        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        loadingDialog = dialog
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        initLoadingDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 77: request code of the SEND_SMS permission request
        if (requestCode == 77) {
            // An empty grantResults array means the request was interrupted, so it is treated like
            // a denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendSmsMessage(message, number)
            } else {
                ToastUtil.showToast(
                    AppContext.appContext.resources.getText(R.string.str_parse_no_read_sms_permission).toString(), Toast.LENGTH_SHORT
                )
            }
        }
    }

    fun startSendSms(message: String, number: String) {
        this.message = message
        this.number = number
        Log.d(tag, "prepare to send: ...message=$message to num=$number")

        // Below API 23 SEND_SMS is granted at install time, so the check is skipped and sending
        // goes ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(application, android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.SEND_SMS),
                    77
                )
                // Sending resumes in onRequestPermissionsResult only if the user grants the
                // permission.
                return
            }
        }
        sendSmsMessage(this.message, this.number)
    }

    fun sendSmsMessage(message: String, number: String) {
        Log.d(tag, "send: ...message=$message")
        // Nothing is sent here; the dialog shows the message under a hint title and waits for the
        // user.
        val builder = MaterialDialog(this)

        builder.title(R.string.str_dialog_title_hint, null)
        builder.message(null, message, null)
        builder.positiveButton(R.string.str_ok, null, null)
        builder.positiveButton(null, null) { it.dismiss() }


        builder.negativeButton(R.string.str_cancel, null, null)
        builder.negativeButton(null, null) { it.dismiss() }

        // The send itself happens in SendSmsAction when the positive button is clicked.
        builder.positiveButton(
            null,
            null,
            SendSmsAction(number, message, this)
        )

        builder.show()
    }
}
