/*
 * Stores the base context in AppContext.appContext as soon as it is attached, before onCreate
 * runs.
 */
package com.caltevan

import android.app.Application
import android.content.Context
import app.toast.AppContext

class App : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppContext.appContext = base
    }

    override fun onCreate() {
        super.onCreate()
    }
}
