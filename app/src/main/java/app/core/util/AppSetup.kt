/*
 * Holds the application object and a name used as the log tag. init must run before app() or
 * AppContext read the application, and it sets the name to the package name.
 */
package app.core.util

import android.app.Application

/**
 * Holds the application, set up when it starts, and its name.
 */
object AppSetup {
    lateinit var application: Application
        private set

    var appName: String = ""
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        appName = application.packageName
    }

    @JvmStatic
    fun applyName(application: Application, name: String) {
        // Only the name changes; the application passed in is not stored.
        appName = name
    }
}

/**
 * The running application.
 */
fun app(): Application = AppSetup.application
