/*
 * Builds a list of four Sharpie event-flow configurations, each from a fresh
 * CuiEventConfigurationBuilder. Each builder gets an analytics mapping, a start event, a way to
 * finish (one end event, or a set of end analytics events), cancel events and, for two flows,
 * error events. The static call-ending set feeds every flow's cancel events and the
 * activity-ending set feeds two of them, so editing either set changes several flows at once.
 * getItems creates new builders and events on every call, while the static descriptors and sets
 * are created once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieFlowDefinitions
        implements RuleProvider {
    /**
     * Created once at class load from a name and a numeric id; getItems reads neither descriptor.
     */
    public static final TaggedSparseArray manuallyActivatedEvent = CuiDescriptors.createDescriptor("SharpieManuallyActivatedToDisclosureStarted", 250246);
    public static final TaggedSparseArray manuallyDeactivatedEvent = CuiDescriptors.createDescriptor("SharpieManuallyDeactivatedToUiUpdated", 233620);
    /**
     * Events that end the call itself; each of the four configurations below draws its cancel
     * events from this set.
     */
    public static final Set callEndEvents = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_DISCONNECTED, CallUiEvent.ON_CALL_REMOVED});
    /**
     * Events where the in-call activity stops, is destroyed or is not shown; used in the cancel
     * events of the second and fourth configurations.
     */
    public static final Set inCallActivityEndEvents = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF, CallUiEvent.SHARPIE_IN_CALL_ACTIVITY_NOT_VISIBLE_ON_SESSION_START});

    @Override
    public final List getItems() {
        AnalyticsEvent[] arrayOfAnalyticsEvent2;
        CuiEventConfiguration[] arrayOfCuiEventConfiguration = new CuiEventConfiguration[4];
        // Each configuration repeats one pattern: a mapping function is invoked on a new
        // AnalyticsEvent, and that event then becomes the builder's cuiMapping.
        CuiEventConfigurationBuilder builder1 = new CuiEventConfigurationBuilder(null);
        Function1 mapping1 = new CuiMappingFunction(6);
        AnalyticsEvent analyticsEvent1 = new AnalyticsEvent(null, null, null);
        mapping1.invoke(analyticsEvent1);
        builder1.cuiMapping = analyticsEvent1;
        builder1.startEvent = CallUiEvent.SHARPIE_CALL_ACTIVATED;
        builder1.endEvent = CallUiEvent.SHARPIE_DISCLOSURE_STARTED;
        Set callEndEvents = SharpieFlowDefinitions.callEndEvents;
        CallUiEvent sharpiePreconditionsFailed = CallUiEvent.SHARPIE_PRECONDITIONS_FAILED;
        // The call-ending set and the preconditions-failed event are passed to aoti.ay, and its
        // result becomes this flow's cancel set.
        builder1.setCancelEvents(aoti.ay(callEndEvents, sharpiePreconditionsFailed));
        arrayOfCuiEventConfiguration[0] = builder1.build();
        CuiEventConfigurationBuilder builder2 = new CuiEventConfigurationBuilder(null);
        Function1 mapping2 = new CuiMappingFunction(2);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null, null, null);
        mapping2.invoke(analyticsEvent2);
        builder2.cuiMapping = analyticsEvent2;
        builder2.startEvent = CallUiEvent.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON;
        // This flow sets no endEvent; it finishes through the two analytics events given to
        // setEnds, built with the int constructor rather than the three-argument one used for
        // cuiMapping.
        arrayOfAnalyticsEvent2 = new AnalyticsEvent[2];
        Function1 mapping3 = new CuiMappingFunction(3);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(0);
        mapping3.invoke(analyticsEvent3);
        arrayOfAnalyticsEvent2[0] = analyticsEvent3;
        Function1 mapping4 = new CuiMappingFunction(4);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(0);
        mapping4.invoke(analyticsEvent4);
        arrayOfAnalyticsEvent2[1] = analyticsEvent4;
        builder2.setEnds(SetsKt.setOf(arrayOfAnalyticsEvent2));
        Set inCallActivityEndEvents = SharpieFlowDefinitions.inCallActivityEndEvents;
        // Built by nesting aoti.ax and aoti.ay over the call-ending and activity-ending sets, the
        // preconditions-failed event and the scam-detection deactivation event.
        builder2.setCancelEvents(aoti.ay(aoti.ay(aoti.ax(callEndEvents, inCallActivityEndEvents), sharpiePreconditionsFailed), CallUiEvent.SHARPIE_DEACTIVATE_WHEN_SCAM_DETECTED));
        Function1 mapping5 = new CuiMappingFunction(5);
        ErrorEvent errorEvent1 = new ErrorEvent(0);
        mapping5.invoke(errorEvent1);
        Set sharpieInCallActivityTimedOutOnce = Collections.singleton(errorEvent1);
        // Collections.singleton always returns a set, so this Kotlin null check cannot throw; the
        // same holds for the other singleton checks below.
        Intrinsics.checkNotNullExpressionValue(sharpieInCallActivityTimedOutOnce, "singleton(...)");
        builder2.setErrors(sharpieInCallActivityTimedOutOnce);
        arrayOfCuiEventConfiguration[1] = builder2.build();
        CuiEventConfigurationBuilder builder3 = new CuiEventConfigurationBuilder(null);
        Function1 mapping6 = new VideoCallEventMapperB(20);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null, null);
        mapping6.invoke(analyticsEvent5);
        builder3.cuiMapping = analyticsEvent5;
        builder3.startEvent = CallUiEvent.SHARPIE_DISCLOSURE_FINISHED;
        builder3.endEvent = CallUiEvent.SHARPIE_SESSION_STARTED;
        // Only the call-ending events cancel this flow; failed preconditions and activity-ending
        // events are not among them.
        builder3.setCancelEvents(callEndEvents);
        Function1 mapping7 = new CuiMappingFunction(1);
        ErrorEvent errorEvent2 = new ErrorEvent(0);
        mapping7.invoke(errorEvent2);
        Set sharpieStorageFullExceptionOccurredOnce = Collections.singleton(errorEvent2);
        Intrinsics.checkNotNullExpressionValue(sharpieStorageFullExceptionOccurredOnce, "singleton(...)");
        builder3.setErrors(sharpieStorageFullExceptionOccurredOnce);
        arrayOfCuiEventConfiguration[2] = builder3.build();
        CuiEventConfigurationBuilder builder4 = new CuiEventConfigurationBuilder(null);
        Function1 mapping8 = new CuiMappingFunction(0);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null, null);
        mapping8.invoke(analyticsEvent6);
        builder4.cuiMapping = analyticsEvent6;
        builder4.startEvent = CallUiEvent.SHARPIE_START_SESSION;
        builder4.endEvent = CallUiEvent.SHARPIE_ACTIVE_INDICATOR_SHOWN;
        Set set2 = aoti.ax(callEndEvents, inCallActivityEndEvents);
        // Here the preconditions-failed event is wrapped in a singleton set before going to
        // aoti.ax, whereas the first two flows pass it bare to aoti.ay.
        Set sharpiePreconditionsFailed_1 = Collections.singleton(sharpiePreconditionsFailed);
        Intrinsics.checkNotNullExpressionValue(sharpiePreconditionsFailed_1, "singleton(...)");
        builder4.setCancelEvents(aoti.ax(set2, sharpiePreconditionsFailed_1));
        arrayOfCuiEventConfiguration[3] = builder4.build();
        // Array order fixes list order, and Arrays.asList gives a fixed-size list, so callers
        // cannot add or remove configurations.
        List<CuiEventConfiguration> cuiEventConfigurations = Arrays.asList(arrayOfCuiEventConfiguration);
        Intrinsics.checkNotNullExpressionValue(cuiEventConfigurations, "asList(...)");
        return cuiEventConfigurations;
    }
}
