/*
 * Evaluates a SharpieConfig with a VoicemailTabHelper as a suspending call, delivering the outcome
 * through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Evaluator2 {
    Object evaluate(SharpieConfig sharpieConfig, VoicemailTabHelper voicemailTabHelper, Continuation continuation);
}
