/*
 * Property reference bound to an owner object. get casts the stored receiver to SpamCallController
 * and returns its stateFlow field, while the superclass receives the property name and getter
 * signature.
 */
package unnamed;

public final class CallDisconnectedListenerProperty extends PropertyReference {
    public CallDisconnectedListenerProperty(Object owner) {
        super(owner, SpamCallController.class, "callDisconnectedListener", "getCallDisconnectedListener()Lcom/google/android/dialershared/incall/core/call/events/CallDisconnectedListener;", 0);
    }

    @Override
    public final Object get() {
        SpamCallController spamCallController = (SpamCallController) this.receiver;
        return spamCallController.stateFlow;
    }
}
