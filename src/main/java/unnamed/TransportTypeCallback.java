/*
 * Bridges ImsMmTelManager.getRegistrationTransportType into a Completer. The transport type is
 * delivered on the manager's scheduler to a CompleterConsumer that holds the completer.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class TransportTypeCallback implements Resolver {
    public final DualSimDualActiveManager sim;
    public final ImsMmTelManager manager;

    public TransportTypeCallback(DualSimDualActiveManager sim, ImsMmTelManager manager) {
        this.sim = sim;
        this.manager = manager;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        CompleterConsumer consumer = new CompleterConsumer(completer, 13);
        manager.getRegistrationTransportType(sim.scheduler, consumer);
        // Returns a fixed string right away. The transport type arrives later through the
        // consumer, not through this return value.
        return "isTransportTypeIwlan";
    }
}
