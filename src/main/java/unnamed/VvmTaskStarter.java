/*
 * Constructor rejects null sessions, then registers an activation-error listener on the lifecycle.
 */
package unnamed;

import java.util.Objects;

public final class VvmTaskStarter implements VvmStarter {
    public VvmTaskStarter(final SessionHost session, final Session session2, final ComponentLifecycle lifecycle) {
        Objects.requireNonNull(session);
        Objects.requireNonNull(session2);
        lifecycle.observe(new VvmActivationErrorListender(lifecycle, 1));
    }
}
