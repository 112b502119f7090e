/*
 * Forwards an operation's outcome to an optional aiya delegate and, when completeOnFinish is set,
 * logs completion through the client's SessionLogger. a handles failure and b handles success.
 * With no delegate present, only the logging happens.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class CompletionCallback implements aiya {
    final Optional callback;
    final boolean completeOnFinish;
    final SessionContext client;

    public CompletionCallback(SessionContext client, Optional callback, boolean completeOnFinish) {
        this.callback = callback;
        this.completeOnFinish = completeOnFinish;
        Objects.requireNonNull(client);
        this.client = client;
    }

    /**
     * On failure, completion is logged before the error reaches the delegate. The forwarded error
     * is read back from the BuilderHolder it was wrapped in.
     */
    @Override // unnamed.aiya
    public final void a(Throwable error) {
        if (this.completeOnFinish) {
            ((SessionLogger) this.client.logger).logCompletion();
        }
        Optional callback = this.callback;
        BuilderHolder result = new BuilderHolder(error, 16);
        if (true == callback.isPresent()) {
            Object obj = callback.get();
            Object obj2 = result.value;
            ((aiya) obj).a((Throwable) obj2);
        }
    }

    /**
     * On success the order is reversed: the delegate receives the value first and completion is
     * logged after.
     */
    @Override // unnamed.aiya
    public final void b(Object result) {
        BuilderHolder success = new BuilderHolder(result, 15);
        Optional callback = this.callback;
        if (true == callback.isPresent()) {
            Object obj = callback.get();
            Object obj2 = success.value;
            ((aiya) obj).b(obj2);
        }
        if (this.completeOnFinish) {
            ((SessionLogger) this.client.logger).logCompletion();
        }
    }
}
