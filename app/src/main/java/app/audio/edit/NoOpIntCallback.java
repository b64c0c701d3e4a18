/*
 * A one-argument callback that takes an integer and ignores it, returning Unit.
 */
package app.audio.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number: null throws NullPointerException and any other type
        // throws ClassCastException before the empty accept runs.
        accept(((Number)value).intValue());
        return Unit.INSTANCE;
    }

    public NoOpIntCallback() {
        super(1);
    }

    public final void accept(int tab) {
    }
}
