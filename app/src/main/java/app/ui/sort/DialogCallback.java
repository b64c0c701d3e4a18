/*
 * Defines a callback that receives the sort dialog a user acted on.
 */
package app.ui.sort;

import org.jetbrains.annotations.NotNull;

import app.ui.dialog.BaseDialogFragment;

public interface DialogCallback {
    void onDialogAction(@NotNull BaseDialogFragment dialog);
}
