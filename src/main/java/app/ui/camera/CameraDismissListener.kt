/*
 * When a dialog is dismissed, reopens the add-camera dialog for the captured fragment, prefilled
 * with the captured name and number values cast to String.
 */
package app.ui.camera

import android.content.DialogInterface
import com.caltevan.cameras.CamerasFragment

class CameraDismissListener(
    private val captured: DismissCapture
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        captured.run {
            CamerasFragment.showAddDialog(
                fragment,
                name.value as String,
                number.value as String
            )
        }
    }
}
