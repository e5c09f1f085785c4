/*
 * Dialog callback that dismisses the dialog it is given, but only while it is still showing.
 */
package app.toast

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
