package app.toast

import c.a.a.DialogBuilder

/**
 * Shared click action that closes a dialog only while it is still showing.
 */
object DismissDialogAction : (DialogBuilder) -> Unit {

    override fun invoke(dialog: DialogBuilder) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
