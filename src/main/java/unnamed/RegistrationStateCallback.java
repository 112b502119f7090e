/*
 * Bridges ImsMmTelManager.getRegistrationState into a Completer. The state is delivered on the
 * manager's scheduler to a CompleterConsumer that holds the completer.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class RegistrationStateCallback implements Resolver {
    public final DualSimDualActiveManager sim;
    public final ImsMmTelManager manager;

    public RegistrationStateCallback(DualSimDualActiveManager sim, ImsMmTelManager manager) {
        this.sim = sim;
        this.manager = manager;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        CompleterConsumer consumer = new CompleterConsumer(completer, 12);
        manager.getRegistrationState(sim.scheduler, consumer);
        // Returns a fixed string right away. The answer arrives later through the consumer, not
        // through this return value.
        return "isRegistrationStateRegistered";
    }
}
