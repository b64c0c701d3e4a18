/*
 * Small helpers. putString writes one string into a PrefsStore named after the package. logEvent
 * sends an analytics event with no parameters and does nothing when analytics is null.
 */
package app.prefs2

import android.app.Application
import android.content.Context
import app.prefs.PrefsStore
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Stores the app's settings and logs its analytics events.
 */
object PrefsHelper {
    fun putString(key: String, value: String, context: Context) {
        PrefsStore(context.packageName, context.applicationContext as Application).put(key, value)
    }

    fun logEvent(firebaseAnalytics: FirebaseAnalytics?, event: String) {
        firebaseAnalytics?.logEvent(event, null)
    }
}
