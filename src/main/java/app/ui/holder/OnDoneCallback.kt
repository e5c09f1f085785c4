/*
 * Declares a single callback method, onDone, taking no arguments and returning nothing.
 */
package app.ui.holder

interface OnDoneCallback {
    fun onDone()
}
