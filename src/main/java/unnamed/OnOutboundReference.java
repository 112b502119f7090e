package unnamed;

/**
 * Three-argument callable for RequestVisitor.onOutboundEvent, taking the visitor, an OutboundEvent
 * and a continuation.
 */
final class OnOutboundReference extends aotg implements aosp {
    public static final OnOutboundReference INSTANCE = new OnOutboundReference();

    public OnOutboundReference() {
        super(3, RequestVisitor.class, "onOutboundEvent", "onOutboundEvent(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/proto/DuplexEvent$OutboundEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Object o = ((RequestVisitor) p1).onOutboundEvent((OutboundEvent) p2, (aoqn) p3);
        // Only the suspended marker passes through. Every other return value is replaced by
        // aooh.a.
        if (o == aoqu.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return aooh.a;
        }
    }
}
