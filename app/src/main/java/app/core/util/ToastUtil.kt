/*
 * Wraps LiveData observation, forced change notices and short toasts. They all go through the
 * application context or the owner's lifecycle, and each must run on the main thread, as LiveData
 * and Toast require.
 */
package app.core.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.main.util.AppContext

/**
 * Helpers for the values and messages screens observe.
 */
object ToastUtil {
    /**
     * Calls [onChanged] with each value of [liveData] while [owner] is active. A fragment that has
     * its view observes for the view's life, so a screen shown again does not observe twice.
     */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // viewLifecycleOwner throws when the fragment has no view, so a fragment without a view
        // observes with its own lifecycle.
        val lifecycleOwner = if (owner is Fragment && owner.view != null) owner.viewLifecycleOwner else owner
        liveData.observe(lifecycleOwner) { onChanged(it) }
    }

    /**
     * Sets a LiveData to its own value, so that observers see a change made inside it.
     */
    @JvmStatic
    fun notifyChanged(liveData: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (liveData as MutableLiveData<Any?>).value = liveData.value
    }

    /**
     * Shows a short message: a string resource id, or any text.
     */
    @JvmStatic
    fun showMessage(message: Any?) {
        val context = AppContext.getContext()
        // An Int is read as a string resource id; null shows nothing; anything else shows its
        // toString.
        val text = if (message is Int) context.getString(message) else message?.toString() ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
