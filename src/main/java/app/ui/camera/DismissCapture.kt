/*
 * Each Holder starts with a null value until something sets it, so a reader that runs before the
 * click handler gets null.
 */
package app.ui.camera

import com.caltevan.cameras.CamerasFragment

/**
 * What the add dialog's dismiss listener reads when it fires: the fragment, and the name and
 * number typed so far, each in a holder that the click handler updates.
 */
class DismissCapture(val fragment: CamerasFragment, val name: Holder, val number: Holder) {
    class Holder(var value: Any? = null)
}
