package app.audio.edit;

import e.b3.v.l;
import e.b3.w.k0;
import e.b3.w.m0;
import e.j2;

import java.util.List;

@e.h0(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"",
        "", "it", "Le/j2;", "c", "(Ljava/util/List;)V"}, k = 3, mv = {1, 4, 0})
public final class OnSpeedsLoaded extends m0 implements l {
    public final e.b3.v.a onSuccess;

    public final void onLoaded(@i.b.a.d List<String> it) {
        k0.p(it, "it");
        onSuccess.k();
    }

    @Override
    public Object y(Object list) {
        onLoaded((List) list);
        return j2.a;
    }

    public OnSpeedsLoaded(e.b3.v.a onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }
}
