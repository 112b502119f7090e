/*
 * Process-wide singleton holding the application Context that is used to create transport
 * factories.
 */
package unnamed;

import android.content.Context;

public final class FireLogRuntime {
    private static volatile FireLogRuntime instance;
    private final Context appContext;

    private FireLogRuntime(Context context) {
        appContext = context;
    }

    /**
     * Calling this before initialize throws IllegalStateException.
     */
    public static FireLogRuntime getInstance() {
        FireLogRuntime instance = FireLogRuntime.instance;
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("Not initialized!");
    }

    /**
     * Uses double-checked locking on the volatile field. Only the first call stores its Context,
     * and later calls do nothing even if they pass a different Context.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (FireLogRuntime.class) {
                if (instance == null) {
                    instance = new FireLogRuntime(context);
                }
            }
        }
    }

    public final TransportFactory createTransportFactory() {
        return new FireLogTransportFactory(appContext);
    }
}
