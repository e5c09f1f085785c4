/*
 * Holds a process-wide Context that must be assigned before ToastUtil is first used.
 */
package app.toast

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContext {

    lateinit var appContext: Context
}
