/*
 * Wraps one private SharedPreferences file, opened lazily on first access. Reads choose a getter
 * from the requested class, and writes choose a setter from the value's runtime type, for String,
 * Int, Float, Long and Boolean.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PrefsStore(val prefName: String, val application: Application) {

    private val sharePref by lazy {
        application.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    fun <T> read(key: String, clz: Class<T>): T {
        return when (clz) {
            // Missing keys yield fixed sentinels: an empty string, -1 for numbers and false for
            // booleans.
            String::class.java -> sharePref.getString(key, "") as T
            Int::class.java -> sharePref.getInt(key, -1) as T
            Float::class.java -> sharePref.getFloat(key, -1f) as T
            Long::class.java -> sharePref.getLong(key, -1) as T
            Boolean::class.java -> sharePref.getBoolean(key, false) as T
            else -> clz.newInstance()
        }
    }

    /**
     * Same dispatch as read, but an absent key returns o, which must be of the type that clz
     * names.
     */
    fun <T> readWithDefault(key: String, o: T, clz: Class<T>): T {
        return when (clz) {
            String::class.java -> sharePref.getString(key, o as String)
            Int::class.java -> sharePref.getInt(key, o as Int)
            Float::class.java -> sharePref.getFloat(key, o as Float)
            Long::class.java -> sharePref.getLong(key, o as Long)
            Boolean::class.java -> sharePref.getBoolean(key, o as Boolean)
            else -> clz.newInstance()
        } as T
    }

    fun getPreferences(): SharedPreferences {
        return sharePref
    }

    fun <T> put(key: String, o: T) {
        with(sharePref.edit()) {
            // Values of any other type match no branch, so nothing is stored for them.
            when (o) {
                is String -> putString(key, o)
                is Boolean -> putBoolean(key, o)
                is Float -> putFloat(key, o)
                is Int -> putInt(key, o)
                is Long -> putLong(key, o)
            }
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            apply()
        }

    }

}
