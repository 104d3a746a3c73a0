package unnamed;

public final class MemberReference extends eu0 implements a10 {
    @Override
    public final Object a() {
        // Returns the simple name of g's runtime class, not str or str2.
        return g.getClass().getSimpleName();
    }

    @Override
    public final wa0 c() {
        zv0.a.getClass();
        return this;
    }

    public MemberReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
