package app.core.util

import android.app.Application

/**
 * Holds the application, set up when it starts.
 */
object AppSetup {
    lateinit var application: Application
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}

/**
 * The running application.
 */
fun app(): Application = AppSetup.application
