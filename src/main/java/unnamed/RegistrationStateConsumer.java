/*
 * Turns the Integer registration state from an IMS callback into a Boolean and resumes the waiting
 * continuation with it.
 */
package unnamed;

import java.util.function.Consumer;

final class RegistrationStateConsumer implements Consumer {
    final CancellableResult future;

    public RegistrationStateConsumer(CancellableResult future) {
        this.future = future;
    }

    @Override
    public final void accept(Object o) {
        CancellableResult future = this.future;
        Integer state = (Integer) o;
        // Skips resuming once the continuation is no longer active, so a callback that arrives
        // after cancellation has no effect.
        if (future.isActive()) {
            // true only when the state equals 2. null or any other value gives false.
            future.resume(state != null && state.intValue() == 2);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
