/*
 * Runs work on a coroutine dispatcher and posts results back to the main thread. It also has
 * main-thread posting, keyboard and log helpers. All launches share one main-thread scope that is
 * never cancelled.
 */
package app.common.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.util.AppSetup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs work off the main thread and hands its result back on the main thread.
 */
object TaskLauncher {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Dispatchers.Main runs
     * onResult and onError on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs [bg] on [dispatcher], then [onResult] with its result on the main thread. A failure goes
     * to [onError] when given.
     */
    @JvmStatic
    fun <T> launch(
        bg: CoroutineScope.() -> T,
        onResult: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Job = scope.launch {
        val result = try {
            // Only bg leaves the main thread; the code after it resumes on Main.
            withContext(dispatcher) { bg() }
        } catch (e: Exception) {
            // With no onError the exception is thrown again and escapes the launched coroutine.
            if (onError == null) throw e
            onError(e)
            return@launch
        }
        onResult(result)
    }

    /**
     * Handler bound to the main looper, so posted actions run on the main thread whichever thread
     * calls postDelayed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs [action] on the main thread after [delayMillis].
     */
    @JvmStatic
    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(action, delayMillis)
    }

    /**
     * Focuses [view] and opens the keyboard on it.
     */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Logs [message] under the app's name, with the class of [caller].
     */
    @JvmStatic
    fun log(caller: Any, message: String) {
        // The tag is AppSetup.appName, which is the package name unless applyName has changed it.
        Log.d(AppSetup.appName, caller.javaClass.simpleName + ": " + message)
    }
}
