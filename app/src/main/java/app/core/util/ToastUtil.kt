package app.core.util

import androidx.lifecycle.MutableLiveData

/**
 * Helpers for the values and messages screens observe.
 */
object ToastUtil {
    /**
     * Sets a LiveData to its own value, so that observers see a change made inside it.
     */
    @JvmStatic
    fun notifyChanged(liveData: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (liveData as MutableLiveData<Any?>).value = liveData.value
    }
}
