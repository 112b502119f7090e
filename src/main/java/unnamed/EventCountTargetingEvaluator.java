/*
 * Decides whether the number of matching past events for a targeting term falls inside the term's
 * configured range. The events the term lists are summed from two tallies in TargetingEvalContext:
 * clearcut events by normalized key, and visual-element events by type and node path. The total is
 * then tested against a minimum that is inclusive and a maximum that is exclusive. The outcome is
 * flipped when the term asks for negation, and a failure is logged and recorded in the caller's
 * failure set.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EventCountTargetingEvaluator implements TargetingTermEvaluator {
    private final PromoEvalLogger promoEvalLogger;

    public EventCountTargetingEvaluator(PromoEvalLogger promoEvalLogger) {
        Intrinsics.checkNotNullParameter(promoEvalLogger, "promoEvalLogger");
        this.promoEvalLogger = promoEvalLogger;
    }

    @Override
    public final boolean evaluate(TargetingTerm targetingTerm, TargetingEvalContext counters, Set failureReasons) {
        EventCountTerm eventCount;
        Intrinsics.checkNotNullParameter(targetingTerm, "targetingTerm");
        // Term case 2 holds the event-count payload; any other case falls back to the default
        // instance, so such a term is judged against the default bounds.
        if (targetingTerm.termCase == 2) {
            eventCount = (EventCountTerm) targetingTerm.term;
        } else {
            eventCount = EventCountTerm.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(eventCount, "getEventCount(...)");
        int min = eventCount.minCount;
        int max = eventCount.maxCount;
        // A max of 0 means no upper bound. Example: min 2 and max 0 become the range [2,
        // Integer.MAX_VALUE), so a total of 5 is in range.
        if (max == 0) {
            max = Integer.MAX_VALUE;
        }
        Iterator iterator = eventCount.events.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            CountedEvent eventTerm = (CountedEvent) iterator.next();
            int caseNumber = eventTerm.eventCase;
            int caseIndex = a.caseOrdinal(caseNumber);
            if (caseIndex == 0) {
                throw null;
            }
            // The ordinal of the event case, less one, picks the branch: 0 looks up a clearcut
            // count, 1 sums visual-element counts, and any other value adds nothing to the total.
            if (--caseIndex != 0) {
                if (caseIndex == 1) {
                    // Every reported element is tested against this one listed event, so an
                    // element that matches two listed events adds its count twice.
                    for (Map.Entry entry : (Set<Map.Entry>) counters.veEventCounts.entrySet()) {
                        VeEvent reportedElement = (VeEvent) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        VeEvent targetElement;
                        if (eventTerm.eventCase == 2) {
                            targetElement = (VeEvent) eventTerm.event;
                        } else {
                            targetElement = VeEvent.defaultInstance;
                        }
                        Intrinsics.checkNotNullExpressionValue(targetElement, "getVeEvent(...)");
                        Intrinsics.checkNotNullParameter(reportedElement, "reportedElement");
                        Intrinsics.checkNotNullParameter(targetElement, "targetElement");
                        // Unrecognized type numbers on both sides become UNKNOWN, so two
                        // unrecognized types compare equal.
                        VeType reportedType = VeType.fromNumber(reportedElement.veType);
                        if (reportedType == null) {
                            reportedType = VeType.UNKNOWN;
                        }
                        VeType targetType = VeType.fromNumber(targetElement.veType);
                        if (targetType == null) {
                            targetType = VeType.UNKNOWN;
                        }
                        boolean matches;
                        if (reportedType != targetType) {
                            matches = false;
                        } else if (targetElement.nodeIdPaths.isEmpty()) { // targetElement is a "weak" target. any element of the specified type is accepted.
                            matches = true;
                        } else {
                            Internal.ProtobufList reportedPath = reportedElement.nodeIdPaths;
                            Intrinsics.checkNotNullExpressionValue(reportedPath, "getNodeIdPathList(...)");
                            matches = PromoUtils.nodePathMatches(reportedPath, targetElement);
                        }
                        if (matches) {
                            total = total + count;
                        }
                    }
                }
                continue;
            }
            ClearcutEvent clearcutEvent;
            if (caseNumber == 1) {
                clearcutEvent = (ClearcutEvent) eventTerm.event;
            } else {
                clearcutEvent = ClearcutEvent.defaultInstance;
            }
            Intrinsics.checkNotNullExpressionValue(clearcutEvent, "getClearcutEvent(...)");
            // The key goes through the same normalization that EventMatcher applies before
            // comparing. A key with no entry contributes 0.
            Integer clearcutCount = (Integer) counters.clearcutEventCounts.get(PromoUtils.normalizeClearcutEvent(clearcutEvent));
            total = total + (clearcutCount != null ? clearcutCount.intValue() : 0);
        }
        boolean inRange;
        if (min <= total && total < max) {
            inRange = true;
        } else {
            inRange = false;
        }
        boolean shouldNegate = targetingTerm.shouldNegate;
        boolean passes;
        // The term passes when in-range XOR negate holds. Example: total 3, min 2, max 0 and
        // negate true give in-range true, so the term fails.
        if (inRange != shouldNegate) {
            passes = true;
        } else {
            passes = false;
        }
        if (!passes) {
            Object[] args = {"Invalid count. \ncount: " + total + " \nmin inclusive: " + min + "\nmax exclusive: " + max + " \nshould negate: " + shouldNegate};
            promoEvalLogger.info(counters.promoContext, "%s", args);
            failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_EVENT_COUNT_NOT_IN_RANGE);
        }
        return passes;
    }
}
