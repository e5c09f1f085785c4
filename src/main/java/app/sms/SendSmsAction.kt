package app.sms

import android.app.Activity
import android.telephony.SmsManager
import app.toast.DismissDialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.caltevan.R

class SendSmsAction(
    private val phoneNumber: String,
    private val message: String,
    private val context: Activity
) : (MaterialDialog) -> Unit {

    /**
     * Dismisses the calling dialog, sends the message, then shows a separate result dialog.
     */
    override fun invoke(mDialog: MaterialDialog) {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
        // The result dialog names the outcome, so a failed send is not shown as sent.
        var result = R.string.send_sms_success
        try {
            val smsManager = SmsManager.getDefault()
            // divideMessage splits text longer than one SMS; each part goes out as its own
            // message.
            val smsArr = smsManager.divideMessage(message)
            for (content in smsArr) {
                smsManager.sendTextMessage(phoneNumber, null, content, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result = R.string.send_sms_failed
        }
        // A new dialog reports the result; the one passed in has been dismissed
        val tipsDialog = MaterialDialog(context)
        tipsDialog.title(R.string.tips_title)
        tipsDialog.positiveButton(result)
        tipsDialog.positiveButton(null, null, DismissDialogAction)
        tipsDialog.show()
    }
}
