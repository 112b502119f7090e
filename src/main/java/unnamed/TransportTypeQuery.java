/*
 * Resolver that asks the manager for its registration transport type on the owner's executor and
 * reports the answer to the completer through CompleterConsumer case 10; it returns a fixed name
 * string.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class TransportTypeQuery implements drx{
public final DualSimDualActiveManager owner;
public final ImsMmTelManager manager;

public TransportTypeQuery(DualSimDualActiveManager owner, ImsMmTelManager manager) {
	this.owner=owner;
	this.manager = manager;
	super();
}

@Override
public final Object a(drv resolverCompleter) {
	CompleterConsumer consumerWrapper = new CompleterConsumer(resolverCompleter,10);
	manager.getRegistrationTransportType(owner.executor, consumerWrapper);
	return "isTransportTypeIwlan";
}
}
