/*
 * Stores the application as a global context in onCreate; reading context before that throws,
 * since it is lateinit.
 */
package com.lansadex.lib_base.app

import android.app.Application
import android.content.Context

class BaseApplication : Application() {
    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
