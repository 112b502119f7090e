/*
 * Judges one targeting term; each failure adds a reason to the given set.
 */
package unnamed;

import java.util.Set;

public interface TargetingTermEvaluator {
    boolean evaluate(TargetingTerm targetingTerm, TargetingEvalContext counters, Set failureReasons);
}
