/*
 * Holds a single BottomTabHelper instance shared across the process.
 */
package app.tabs

object TabsCompanionHolder {

    val helper = BottomTabHelper()
}
