/*
 * Static access to the Application held by AppSetup. It fails if called before AppSetup.init has
 * set it, as for any unset lateinit.
 */
package app.common.main.util;

import android.content.Context;

import androidx.annotation.NonNull;

import app.core.util.AppSetup;

/**
 * The application's context, for code that has none of its own.
 */
public final class AppContext {
    private AppContext() {
    }

    @NonNull
    public static Context getContext() {
        return AppSetup.INSTANCE.getApplication();
    }
}
