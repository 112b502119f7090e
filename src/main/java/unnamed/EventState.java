/*
 * Contract for one call-event state: pick a successor, act on entry, and report a name.
 */
package unnamed;

import java.util.Optional;

public interface EventState {
    Optional nextState(CallStateSnapshot state);

    void onEnter();

    String name();
}
