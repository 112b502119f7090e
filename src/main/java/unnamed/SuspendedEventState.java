/*
 * A call-event state with two variants chosen by kind: 0 is SUSPENDED and any other value is
 * DEACTIVATED. On entry each variant updates one RTT flag in callStateFlags and sends a factory to
 * stateSink. nextState maps the telecom state of a snapshot to one of three providers.
 */
package unnamed;

import java.util.Optional;

public final class SuspendedEventState implements CallEventState {
   private final FlagProvider activeProvider;
   private final FlagProvider otherProvider;
   private final CallEventSender stateSink;
   private final int kind;
   private final CallStateFlags callStateFlags;
   private final FlagProvider disconnectedProvider;

   @Override
   public final Optional nextState(CallStateSnapshot snapshot) {
      if (this.kind != 0) {
         // Branches use the enum ordinal, so they depend on the declaration order of CallState2.
         // For DEACTIVATED, ordinal 4 goes to disconnectedProvider, 6 or 9 to activeProvider, and
         // the rest to otherProvider.
         switch(snapshot.telecomState.ordinal()) {
         case 4:
            return Optional.of((CallEventState)this.disconnectedProvider.get());
         case 6:
         case 9:
            return Optional.of((CallEventState)this.activeProvider.get());
         default:
            return Optional.of((CallEventState)this.otherProvider.get());
         }
      } else {
         // SUSPENDED swaps those targets: ordinal 4 returns no next state, 5 goes to
         // activeProvider, 6 or 9 to disconnectedProvider, and every other ordinal to
         // otherProvider.
         switch(snapshot.telecomState.ordinal()) {
         case 4:
            return Optional.empty();
         case 5:
            return Optional.of((CallEventState)this.activeProvider.get());
         case 6:
         case 9:
            return Optional.of((CallEventState)this.disconnectedProvider.get());
         default:
            return Optional.of((CallEventState)this.otherProvider.get());
         }
      }
   }

   @Override
   public final String getStateName() {
      return this.kind != 0 ? "DEACTIVATED" : "SUSPENDED";
   }

   @Override
   public final void onEnter() {
      if (this.kind != 0) {
         this.callStateFlags.setRttActive(false);
         ListenerAction action = new ListenerAction(14);
         this.stateSink.send(action);
      } else {
         this.callStateFlags.setRttRequested(true);
         // TaskFactory(10) later builds a TaskAction that calls start() on a SwitchCallable7
         // target.
         TaskFactory factory = new TaskFactory(10);
         this.stateSink.send(factory);
      }
   }

   public SuspendedEventState(CallEventSender stateSink, CallStateFlags callStateFlags, FlagProvider activeProvider, FlagProvider disconnectedProvider, FlagProvider otherProvider, int kind) {
      this.kind = kind;
      this.stateSink = stateSink;
      this.callStateFlags = callStateFlags;
      this.activeProvider = activeProvider;
      this.disconnectedProvider = disconnectedProvider;
      this.otherProvider = otherProvider;
   }

   // Same as above, but takes the last two providers in the other order.
   public SuspendedEventState(CallEventSender stateSink, CallStateFlags callStateFlags, FlagProvider activeProvider, FlagProvider otherProvider, FlagProvider disconnectedProvider, int kind, byte[] marker) {
      this.kind = kind;
      this.stateSink = stateSink;
      this.callStateFlags = callStateFlags;
      this.activeProvider = activeProvider;
      // Fields are assigned by name, so both constructors leave each provider in the field its
      // parameter is named after.
      this.otherProvider = otherProvider;
      this.disconnectedProvider = disconnectedProvider;
   }
}
