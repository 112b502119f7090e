/*
 * Builds the analytics timing specs for call recording: starting a recording, the disclosure
 * finishing until audio capture begins, stopping until the recording is saved, and starting
 * playback. getEventSpecs creates four specs, each on its own EventSpecBuilder. Each builder
 * receives a CUI mapping event filled in by an EventMappingFunction, a start event, its end
 * condition, cancel events and, for three of the four, an error set. The builder is then built and
 * the result appended to the list. RECORDING_DISCLOSURE_SET is computed once during class
 * initialization and shared as the error set of the first two specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingEventSpecs implements MappingProvider  {
  public static final int NO_FLAGS;
  /**
   * Error set shared by the start-recording and disclosure-to-capture specs; built once in the
   * static block, so both specs receive the same set instance.
   */
  private static final Set RECORDING_DISCLOSURE_SET;

  // Assigned here rather than as constants, so reading NO_FLAGS initializes this class.
  static {
      NO_FLAGS = 0;
      RECORDING_DISCLOSURE_SET = aoqy.bg(CuiStrings.buildError(new EventMappingFunction(7)));
  }

  @Override
    public final List getEventSpecs() {
        // A new list is filled on every call, so the specs come back in a fixed order: start,
        // capture, stop, play.
        List addAll = new ArrayList<>();
        // A new builder per spec; reassigning builder below keeps one spec's settings from
        // carrying into the next.
        EventSpecBuilder builder = new EventSpecBuilder(null);
        Function1 eventMappingFunction = new EventMappingFunction(8);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null);
        // The new event gets its content from applying mapping function 8 before the builder
        // stores it; the later specs use 11, 12 and 13 the same way.
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.USER_CLICKED_TO_START_CALL_RECORDING;
        // This spec sets no endEvent; instead it receives these two mapped events through
        // setExtraEvents.
        AnalyticsEvent[] endEvents = new AnalyticsEvent[2];
        Function1 eventMappingFunction2 = new EventMappingFunction(9);
        AnalyticsEvent startedPlayingEvent = new AnalyticsEvent(null);
        eventMappingFunction2.invoke(startedPlayingEvent);
        endEvents[0] = startedPlayingEvent;
        Function1 eventMappingFunction3 = new EventMappingFunction(10);
        AnalyticsEvent dialogShownEvent = new AnalyticsEvent(null);
        eventMappingFunction3.invoke(dialogShownEvent);
        endEvents[1] = dialogShownEvent;
        builder.setExtraEvents(SetsKt.setOf(endEvents));
        Set cancelEvents = Collections.singleton(UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
        // Collections.singleton never returns null, so this check always passes; the same holds
        // for each repeated check below.
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        builder.setErrors( RECORDING_DISCLOSURE_SET);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new EventMappingFunction(11);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CALL_RECORDING_DISCLOSURE_FINISHED_PLAYING;
        // This spec times the step after the first one, from the disclosure finishing to audio
        // capture, and uses the same cancel event and error set.
        builder.endEvent = UiEvent.CALL_RECORDING_STARTED_CAPTURING_AUDIO;
        cancelEvents = Collections.singleton(UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        builder.setErrors(RECORDING_DISCLOSURE_SET);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new EventMappingFunction(12);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.USER_CLICKED_TO_STOP_CALL_RECORDING;
        // Unlike the two specs above, the stop spec makes no setErrors call.
        builder.endEvent = UiEvent.CALL_RECORDING_RECORDING_SAVED;
        cancelEvents = Collections.singleton(UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new EventMappingFunction(13);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.USER_CLICKED_TO_PLAY_CALL_RECORDING;
        builder.endEvent = UiEvent.CALL_RECORDING_PLAYBACK_STARTED;
        // Playback is cancelled when the main activity pauses, rather than when the in-call
        // activity is destroyed as for the recording specs.
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        Function1 eventMappingFunction4 =  new EventMappingFunction(14);
        // The playback spec's only error condition is this ErrorInfo, filled in by mapping
        // function 14 before being wrapped in a singleton set.
        ErrorInfo errorInfo = new ErrorInfo((byte[]) null);
        eventMappingFunction4.invoke(errorInfo);
        Set errors = Collections.singleton(errorInfo);
        Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
        builder.setErrors(errors);
        addAll.add(builder.build());
        return ArrayUtils.toList(addAll);
    }
}
