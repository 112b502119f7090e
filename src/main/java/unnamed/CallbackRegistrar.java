/*
 * Its constructor requires non-null pipeline and compose helpers, then registers with the given
 * registry a RegistrationCallback built from that registry and the value 1.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRegistrar implements Registrable {
    public CallbackRegistrar(Pipeline pipeline, ComposeHelpers composeHelpers, CallbackRegistry callbackRegistry) {
        Objects.requireNonNull(pipeline);
        Object requireNonNull = Objects.requireNonNull(composeHelpers);
        callbackRegistry.register(new RegistrationCallback(callbackRegistry, 1));
    }
}
