/*
 * Resolver that asks the manager for its IMS registration state on the owner's executor and
 * reports the answer to the completer through CompleterConsumer case 9; it returns a fixed name
 * string.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

public final class RegistrationStateQuery implements drx{
public final DualSimDualActiveManager owner;
public final ImsMmTelManager manager;

public RegistrationStateQuery(DualSimDualActiveManager owner, ImsMmTelManager manager) {
	this.owner=owner;
	this.manager = manager;
	super();
}

@Override
public final Object a(drv resolverCompleter) {
	CompleterConsumer consumerWrapper = new CompleterConsumer(resolverCompleter,9);
	manager.getRegistrationState(owner.executor, consumerWrapper);
	return "isRegistrationStateRegistered";
}
}
