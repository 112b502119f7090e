package unnamed;

import j$.util.Optional;

/**
 * Turns the last disconnect time into an Optional and treats non-positive times as absent.
 */
public final class OptionalElapsedTimeProducer extends aneq {
    public OptionalElapsedTimeProducer(aned context1, aned context, anek callStateFlagsProducer) {
        super(context, new anfa(OptionalElapsedTimeProducer.class), context1);
        this.callStateFlagsProducer = anew.b(callStateFlagsProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        CallStateFlags callStateFlags = (CallStateFlags)obj0;
        long millis = callStateFlags.lastDisconnectTimeMillis.get();
        Optional optional;
        // Zero or a negative value means no time. For example, 0 gives empty and 1500 gives
        // Optional.of(1500L).
        if(millis <= 0) {
            optional = Optional.empty();
        } else {
            optional = Optional.of(millis);
        }

        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        anek producer = this.callStateFlagsProducer;
        return producer.d();
    }

  private final anek callStateFlagsProducer;
}
