/*
 * Property reference bound to an owner object. get casts the stored receiver to SpamCallController
 * and returns its updateScope field, while the superclass receives the property name and getter
 * signature.
 */
package unnamed;

public final class CallRingingStartedListenerProperty extends PropertyReference {
    public CallRingingStartedListenerProperty(Object owner) {
        super(owner, SpamCallController.class, "callRingingStartedListener", "getCallRingingStartedListener()Lcom/google/android/dialershared/incall/core/call/events/CallRingingStartedListener;", 0);
    }

    @Override
    public final Object get() {
        SpamCallController spamCallController = (SpamCallController) this.receiver;
        return spamCallController.updateScope;
    }
}
