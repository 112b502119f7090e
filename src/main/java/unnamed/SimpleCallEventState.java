/*
 * One class covers nine call-event states chosen by stateId. nextState decides from a
 * CallStateSnapshot whether to move to the state held by nextStateProvider, getStateName gives the
 * label, and onEnter sends one factory object to stateSink. Ids 0 to 3 send a ListenerAction and
 * the rest send a TaskFactory, whose kind later picks which TaskAction runs.
 */
package unnamed;

import java.util.Optional;

public final class SimpleCallEventState implements CallEventState {
   private final CallEventSender stateSink;
   private final FlagProvider nextStateProvider;
   private final int stateId;

   @Override
   public final Optional nextState(CallStateSnapshot snapshot) {
      // Ids 0, 1, 2, 4, 5 and 6 always move on to the provider's state; an empty result means no
      // next state for this snapshot.
      switch(this.stateId) {
      case 0:
      case 1:
      case 2:
      case 4:
      case 5:
      case 6:
         return Optional.of((CallEventState)this.nextStateProvider.get());
      case 3:
         // DIALING_STARTED holds while the telecom state is still DIALING, and moves to the
         // provider's state on any other value.
         if (snapshot.telecomState == CallState2.DIALING) {
            return Optional.empty();
         }

         return Optional.of((CallEventState)this.nextStateProvider.get());
      case 7:
         // RTT_ACTIVATED holds only while the call is ACTIVE and rttState equals 1; if either
         // condition fails, it moves on.
         if (snapshot.telecomState == CallState2.ACTIVE && snapshot.rttState == 1) {
            return Optional.empty();
         }

         return Optional.of((CallEventState)this.nextStateProvider.get());
      default:
         // Any id from 8 up, or a negative id, defers to a ConditionalState from the provider,
         // which computes the next state itself.
         return ((ConditionalState)this.nextStateProvider.get()).nextState(snapshot);
      }
   }

   @Override
   public final String getStateName() {
      switch(this.stateId) {
      case 0:
         return "DIALING_CANCELED";
      case 1:
         return "ANSWERED";
      case 2:
         return "DIALING_FAILED";
      case 3:
         return "DIALING_STARTED";
      case 4:
         return "MISSED";
      case 5:
         return "PULLED_EXTERNALLY";
      case 6:
         return "REJECTED";
      case 7:
         return "RTT_ACTIVATED";
      // Every id outside 0 to 7 reports RTT_DEACTIVATED, matching the default branches of
      // nextState and onEnter.
      default:
         return "RTT_DEACTIVATED";
      }
   }

   @Override
   public final void onEnter() {
      switch(this.stateId) {
      case 0:
         ListenerAction canceledAction = new ListenerAction(15);
         this.stateSink.send(canceledAction);
         return;
      case 1:
         ListenerAction answeredAction = new ListenerAction(0);
         this.stateSink.send(answeredAction);
         return;
      case 2:
         ListenerAction failedAction = new ListenerAction(17);
         this.stateSink.send(failedAction);
         return;
      case 3:
         ListenerAction startedAction = new ListenerAction(18);
         this.stateSink.send(startedAction);
         return;
      case 4:
         // TaskFactory(1) later builds a TaskAction that calls start() on a SwitchCallable1
         // target.
         TaskFactory missedFactory = new TaskFactory(1);
         this.stateSink.send(missedFactory);
         return;
      case 5:
         TaskFactory pulledFactory = new TaskFactory(2);
         this.stateSink.send(pulledFactory);
         return;
      case 6:
         TaskFactory rejectedFactory = new TaskFactory(5);
         this.stateSink.send(rejectedFactory);
         return;
      case 7:
         TaskFactory rttActivatedFactory = new TaskFactory(6);
         this.stateSink.send(rttActivatedFactory);
         return;
      default:
         TaskFactory rttDeactivatedFactory = new TaskFactory(7);
         this.stateSink.send(rttDeactivatedFactory);
      }
   }

   public SimpleCallEventState(CallEventSender stateSink, FlagProvider nextStateProvider, int stateId) {
      this.stateId = stateId;
      this.stateSink = stateSink;
      this.nextStateProvider = nextStateProvider;
   }
}
