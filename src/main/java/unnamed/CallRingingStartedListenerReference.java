/*
 * Kotlin-style bound property reference to a SpamCallHandler's callRingingStartedListener; the
 * base class receives the receiver, the owning class, the property name and the JVM getter
 * signature.
 */
package unnamed;

public final class CallRingingStartedListenerReference extends BoundPropertyAccessor {
   public CallRingingStartedListenerReference(final Object receiver) {
      super(receiver, SpamCallHandler.class, "callRingingStartedListener", "getCallRingingStartedListener()Lcom/android/dialer/incall/core/call/events/CallRingingStartedListener;", 0);
   }

   @Override
   public final Object get() {
      // Reads the field directly rather than through the getter; a receiver that is not a
      // SpamCallHandler fails the cast with ClassCastException.
      return ((SpamCallHandler)this.receiver).callRingingStartedListener;
   }
}
