package app.common.task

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
            withContext(dispatcher) { bg() }
        } catch (e: Exception) {
            if (onError == null) throw e
            onError(e)
            return@launch
        }
        onResult(result)
    }
}
