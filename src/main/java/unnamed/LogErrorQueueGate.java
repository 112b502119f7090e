/*
 * Wraps one LogErrorQueueFlag in a ClientInstanceHolder and exposes it through get and the static
 * isEnabled, which passes the Context on.
 */
package unnamed;

import android.content.Context;

/**
 * Gate for LogErrorQueue flag.
 */
public final class LogErrorQueueGate implements ValueSupplier2 {

    private final ValueSupplier2 provider;

    public LogErrorQueueGate() {
        this.provider = new ClientInstanceHolder(new LogErrorQueueFlag());
    }

    @Override
    public final LogErrorQueueCheck get() {
        return (LogErrorQueueCheck) ((ClientInstanceHolder) provider).clientInstance;
    }

    public static boolean isEnabled(Context context) {
        return INSTANCE.get().isEnabled(context);
    }

    /**
     * Private, so outside code reaches the flag only through isEnabled.
     */
    private static final LogErrorQueueGate INSTANCE = new LogErrorQueueGate();
}
