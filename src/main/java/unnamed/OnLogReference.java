package unnamed;

/**
 * Three-argument callable for RequestVisitor.onLog, taking the visitor, a RecognitionEventLog and
 * a continuation.
 */
final class OnLogReference extends aotg implements aosp {
    public static final OnLogReference INSTANCE = new OnLogReference();

    public OnLogReference() {
        super(3, RequestVisitor.class, "onLog", "onLog(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/proto/RecognitionEventLogOuterClass$RecognitionEventLog;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Object o = ((RequestVisitor) p1).onLog((RecognitionEventLog) p2, (aoqn) p3);
        // Only the suspended marker passes through. Every other return value is replaced by
        // aooh.a.
        if (o == aoqu.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return aooh.a;
        }
    }
}
