/*
 * A call-event state picks its successor from a snapshot, names itself and acts on entry.
 */
package unnamed;

import java.util.Optional;

interface CallEventState {
   Optional nextState(CallStateSnapshot snapshot);

   String getStateName();

   void onEnter();
}
