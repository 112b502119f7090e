/*
 * Wraps an EventMapper as a java.util.function.Consumer, so that each object passed to accept goes
 * to the mapper's apply. A case id is stored at construction, but every branch of both switches
 * does the same thing, so the value never changes behaviour. SwitchRunnable builds one of these
 * around a UiActionTask and then calls the public consumer field's apply directly instead of going
 * through accept.
 */
package unnamed;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    /**
     * Fixed at construction and only read by the two switches. Every value, including negatives
     * and anything above 19, which fall to default, leads to the same call.
     */
    private final int caseId;
    /**
     * Public so callers can reach the mapper directly. Calling consumer.apply(x) has the same
     * effect as accept(x), as SwitchRunnable's case 3 does.
     */
    public final EventMapper consumer;

    public ForwardingConsumer(EventMapper consumer, int caseId) {
        this.caseId = caseId;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object o) {
        // Each of the 21 branches (0 to 19 plus default) calls apply exactly once with the object
        // unchanged, including null, and discards apply's result.
        switch (caseId) {
            case 0:
                consumer.apply(o);
                return;
            case 1:
                consumer.apply(o);
                return;
            case 2:
                consumer.apply(o);
                return;
            case 3:
                consumer.apply(o);
                return;
            case 4:
                consumer.apply(o);
                return;
            case 5:
                consumer.apply(o);
                return;
            case 6:
                consumer.apply(o);
                return;
            case 7:
                consumer.apply(o);
                return;
            case 8:
                consumer.apply(o);
                return;
            case 9:
                consumer.apply(o);
                return;
            case 10:
                consumer.apply(o);
                return;
            case 11:
                consumer.apply(o);
                return;
            case 12:
                consumer.apply(o);
                return;
            case 13:
                consumer.apply(o);
                return;
            case 14:
                consumer.apply(o);
                return;
            case 15:
                consumer.apply(o);
                return;
            case 16:
                consumer.apply(o);
                return;
            case 17:
                consumer.apply(o);
                return;
            case 18:
                consumer.apply(o);
                return;
            case 19:
                consumer.apply(o);
                return;
            default:
                consumer.apply(o);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Inside this method the parameter named consumer shadows the field, so every branch
        // composes with the argument, not the mapper. The inherited Consumer.andThen returns a
        // Consumer that runs this accept first and then the argument's accept, and throws
        // NullPointerException at once if the argument is null.
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
