/*
 * Runs a suspending check against a VoicemailTabHelper, handing back its result or the coroutine
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Checker {
    Object check(VoicemailTabHelper voicemailTabHelper, Continuation continuation);
}
