package unnamed;

public final class MemberReference extends CallableReference implements Callback {
    @Override
    public final Object invoke() {
        // Returns the simple name of receiver's runtime class, not str or str2.
        return receiver.getClass().getSimpleName();
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    public MemberReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
