package unnamed;

/**
 * Three-argument callable for RequestVisitor.onError, taking the visitor, a DuplexException and a
 * continuation.
 */
final class OnErrorReference extends aotg implements aosp {
    public static final OnErrorReference INSTANCE = new OnErrorReference();

    public OnErrorReference() {
        super(3, RequestVisitor.class, "onError", "onError(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/DuplexException;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Object o = ((RequestVisitor) p1).onError((DuplexException) p2, (aoqn) p3);
        // Only the suspended marker passes through. Any other return becomes aooh.a.
        if (o == aoqu.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return aooh.a;
        }
    }
}
