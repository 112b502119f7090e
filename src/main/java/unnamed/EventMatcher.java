/*
 * Tests whether a reported event matches a promotion's triggering event, in one of two modes fixed
 * at construction. A nonzero kind compares clearcut events by log source, event code and package
 * name after normalizing both. Kind 0 compares visual-element events by type and, when the trigger
 * lists node paths, by the path of some reported node. An event case that does not fit the mode,
 * on either side, simply yields false, so a matcher of one kind rejects events of the other
 * family.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EventMatcher implements TriggeringEventMatcher {
    /**
     * Zero selects visual-element matching; any other value selects clearcut matching.
     */
    private final int kind;

    public EventMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(TriggeringEvent triggeringEvent, EventMatchContext candidate) {
        boolean match = false;
        int kind = this.kind;
        if (kind != 0) {
            Intrinsics.checkNotNullParameter(triggeringEvent, "triggeringEvent");
            // Only a trigger in case 1 together with a reported event in case 1 can match; in
            // every other case match stays false.
            if (triggeringEvent.eventCase != 1) {

            } else {
                ReportedEvent candidateEvent = candidate.event;
                int eventCase = candidateEvent.eventCase;
                if (eventCase != 1) {

                } else {
                    ClearcutEvent firstEvent;
                    if (eventCase == 1) {
                        firstEvent = (ClearcutEvent) candidateEvent.event;
                    } else {
                        firstEvent = ClearcutEvent.defaultInstance;
                    }
                    Intrinsics.checkNotNullExpressionValue(firstEvent, "getClearcutEvent(...)");
                    ClearcutEvent secondEvent;
                    if (triggeringEvent.eventCase == 1) {
                        secondEvent = (ClearcutEvent) triggeringEvent.event;
                    } else {
                        secondEvent = ClearcutEvent.defaultInstance;
                    }
                    Intrinsics.checkNotNullExpressionValue(secondEvent, "getClearcutEvent(...)");
                    Intrinsics.checkNotNullParameter(firstEvent, "firstEvent");
                    Intrinsics.checkNotNullParameter(secondEvent, "secondEvent");
                    // Both events go through the same normalization used for the count lookup in
                    // EventCountTargetingEvaluator, and then only log source, event code and
                    // package name are compared.
                    ClearcutEvent firstFiltered = PromoUtils.normalizeClearcutEvent(firstEvent);
                    ClearcutEvent secondFiltered = PromoUtils.normalizeClearcutEvent(secondEvent);
                    // Example: two events with the same log source and event code but different
                    // package names do not match.
                    if (firstFiltered.logSource != secondFiltered.logSource || firstFiltered.eventCode != secondFiltered.eventCode || !Intrinsics.areEqual(firstFiltered.packageName, secondFiltered.packageName)) {

                    } else {
                        match = true;
                    }
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(triggeringEvent, "triggeringEvent");
            // Visual-element matching needs the trigger in case 4 and the reported event in case
            // 2.
            if (triggeringEvent.eventCase != 4) {
            } else {
                ReportedEvent candidateEvent = candidate.event;
                int eventCase = candidateEvent.eventCase;
                if (eventCase != 2) {

                } else {
                    VisualElementEvent reportedElement;
                    if (eventCase == 2) {
                        reportedElement = (VisualElementEvent) candidateEvent.event;
                    } else {
                        reportedElement = VisualElementEvent.defaultInstance;
                    }
                    Intrinsics.checkNotNullExpressionValue(reportedElement, "getVisualElementEvent(...)");
                    VeEvent targetElement;
                    if (triggeringEvent.eventCase == 4) {
                        targetElement = (VeEvent) triggeringEvent.event;
                    } else {
                        targetElement = VeEvent.defaultInstance;
                    }
                    Intrinsics.checkNotNullExpressionValue(targetElement, "getVeEvent(...)");
                    Intrinsics.checkNotNullParameter(reportedElement, "reportedElement");
                    Intrinsics.checkNotNullParameter(targetElement, "targetElement");
                    VeType reportedTypeOrNull = VeType.fromNumber(reportedElement.veType);
                    // Unrecognized type numbers become UNKNOWN on both sides, so they compare
                    // equal to each other.
                    VeType reportedType = reportedTypeOrNull == null ? VeType.UNKNOWN : reportedTypeOrNull;
                    VeType targetTypeOrNull = VeType.fromNumber(targetElement.veType);
                    VeType targetType = targetTypeOrNull == null ? VeType.UNKNOWN : targetTypeOrNull;
                    if (reportedType != targetType) {

                    } else {
                        // A trigger with no node paths accepts any element of the same type.
                        // Otherwise at least one reported node's path must satisfy
                        // nodePathMatches.
                        if (!targetElement.nodeIdPaths.isEmpty()) {
                            Iterator iterator = reportedElement.nodes.iterator();
                            Internal.ProtobufList nodePath;
                            // Scans the reported nodes in order and stops at the first match.
                            // Reaching the end with no match returns false directly, without
                            // falling through to match = true.
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                } else {
                                    nodePath = ((VisualElementNode) iterator.next()).nodeIdPaths;
                                    Intrinsics.checkNotNullExpressionValue(nodePath, "getNodeIdPathList(...)");
                                }
                            } while (!PromoUtils.nodePathMatches(nodePath, targetElement));
                        }
                        match = true;
                    }
                }
            }
        }
        return match;
    }
}
