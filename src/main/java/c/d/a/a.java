package c.d.a;

import b.b.j0;

/**
 * Each static factory starts from a new instance, so separate calls never share options.
 */
public final class a<TranscodeType> extends m<a<TranscodeType>, TranscodeType> {
    @j0
    public static <TranscodeType> a<TranscodeType> r() {
        return (a) new a<>().g();
    }

    @j0
    public static <TranscodeType> a<TranscodeType> q(@j0 c.d.a.u.m.j_2.a factory) {
        return (a) new a<>().m(factory);
    }

    @j0
    public static <TranscodeType> a<TranscodeType> n(int u) {
        return (a) new a<>().k(u);
    }

    @j0
    public static <TranscodeType> a<TranscodeType> p(@j0 c.d.a.u.m.g_2<? super TranscodeType> target) {
        return (a) new a<>().l(target);
    }
}
