/*
 * Supplies one value picked by kind from source, mostly by getting an object from a FlagProvider
 * source and reading one of its listener or helper fields. Other kinds read fields straight off a
 * state object, unwrap an Optional call id, build a WearMessageClient, or report whether a
 * fragment host's activity lifecycle is at least STARTED. source must have the type that kind
 * expects, or the cast throws ClassCastException. Each call reads the source again, and nothing is
 * cached.
 */
package unnamed;

import java.util.Optional;

public final class XatuFieldSupplier implements FlagProvider {
   // Selects which value this supplier provides.
   private final int kind;
   public final Object source;

   public XatuFieldSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return ((XatuController)((FlagProvider)this.source).get()).callStateListener;
      case 1:
         return ((XatuController)((FlagProvider)this.source).get()).dialpadListener;
      case 2:
         // Kinds 2, 3, 4 and 13 return the provider's value unchanged; the cast only checks its
         // type.
         return (VoiceButtonListener)((FlagProvider)this.source).get();
      case 3:
         return (Worker)((FlagProvider)this.source).get();
      case 4:
         return (Worker)((FlagProvider)this.source).get();
      case 5:
         ExceptionSupplier exceptionSupplier = new ExceptionSupplier(18);
         // An empty Optional throws the exception made by ExceptionSupplier instead of returning
         // null.
         return (Long)((Optional)this.source).orElseThrow(exceptionSupplier);
      case 6:
         return ((HoldForMeModelListener)((FlagProvider)this.source).get()).onEventLink;
      case 7:
         return ((HoldForMeState)this.source).stateHandler;
      case 8:
         return ((HoldForMeSession)((FlagProvider)this.source).get()).holdListener;
      case 9:
         return ((HoldForMeSession)((FlagProvider)this.source).get()).lifecycleHelper;
      case 10:
         return ((HoldForMeSession)((FlagProvider)this.source).get()).callStateListener;
      case 11:
         return ((HoldForMeSession)((FlagProvider)this.source).get()).callListener;
      case 12:
         return ((HoldForMeSession)((FlagProvider)this.source).get()).audioListener;
      case 13:
         return (Worker)((FlagProvider)this.source).get();
      case 14:
         // Kind 14 builds a new client on every call, from the shared dispatcher and the
         // provider's request manager.
         return new WearMessageClient((Object)DispatcherHolder.dispatcher, (Object)(WaitingRequestManager)((FlagProvider)this.source).get(), (char[])null);
      case 15:
         return ((DialingTelephonyState)this.source).stateListener;
      case 16:
         return ((DialingTelephonyState)this.source).scanningListener;
      case 17:
         return ((DialingConnectivity)this.source).telephonyCallbackListener;
      case 18:
         return ((DialingConnectivity)this.source).stateListener;
      case 19:
         return ((DialingConnectivity)this.source).scanningListener;
      // Every kind above 19, and any negative kind, lands here and returns a Boolean.
      default:
         return ((FragmentHost)this.source).activity.lifecycleRegistry.lifecycle.isAtLeast(State.STARTED);
      }
   }
}
