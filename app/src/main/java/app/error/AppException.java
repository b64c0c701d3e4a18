/*
 * Checked exception type for the app, with the standard set of Exception constructors.
 */
package app.error;

import android.os.Build;

import androidx.annotation.RequiresApi;

public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    /**
     * This constructor needs Android API level N (24), so code on older versions must not call it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public AppException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
