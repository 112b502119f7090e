/*
 * Kotlin-style bound property reference to a SpamCallHandler's callDisconnectedListener; the base
 * class receives the receiver, the owning class, the property name and the JVM getter signature.
 */
package unnamed;

public final class CallDisconnectedListenerReference extends BoundPropertyAccessor {
   public CallDisconnectedListenerReference(final Object receiver) {
      super(receiver, SpamCallHandler.class, "callDisconnectedListener", "getCallDisconnectedListener()Lcom/android/dialer/incall/core/call/events/CallDisconnectedListener;", 0);
   }

   @Override
   public final Object get() {
      // Reads the field directly rather than through the getter; a receiver that is not a
      // SpamCallHandler fails the cast with ClassCastException.
      return ((SpamCallHandler)this.receiver).callDisconnectedListener;
   }
}
