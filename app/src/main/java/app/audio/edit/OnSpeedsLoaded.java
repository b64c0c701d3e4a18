/*
 * Turns a one-argument callback that receives a list of strings into a call of a stored
 * no-argument callback, discarding the list's contents entirely.
 */
package app.audio.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class OnSpeedsLoaded extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function0 onSuccess;

    public final void onLoaded(@org.jetbrains.annotations.NotNull List<String> it) {
        // A null list throws here, so onSuccess runs only for a non-null list, even an empty one.
        Intrinsics.checkNotNullParameter(it, "it");
        onSuccess.invoke();
    }

    @Override
    public Object invoke(Object list) {
        onLoaded((List) list);
        return Unit.INSTANCE;
    }

    public OnSpeedsLoaded(kotlin.jvm.functions.Function0 onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }
}
