package app.audio.edit;

import e.b3.v.l;
import e.b3.w.m0;
import e.j2;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\u000e\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\u0000H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"", "it", "Le/j2;", "c", "(I)V"}, k = 3, mv = {1, 4, 0})
public final class NoOpIntCallback extends m0 implements l {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Object y(Object value) {
        accept(((Number)value).intValue());
        return j2.a;
    }

    public NoOpIntCallback() {
        super(1);
    }

    public final void accept(int tab) {
    }
}
