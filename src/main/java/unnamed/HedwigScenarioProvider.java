/*
 * Builds a list of two timed scenarios, each an EventBuilder given an analytics event, a trigger
 * event, an end event, a shared teardown set and its error events, then built into one list item.
 * The analytics and error events come from HedwigEventHandler cases that change fresh events in
 * place, so the mappers' return values are ignored. Every call creates a new list holding new
 * events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HedwigScenarioProvider implements ItemsProvider {
  public static final int NONE = 0;
  
  /**
   * Static, so both builders and every call to getItems receive this same Set instance.
   */
  private static final Set teardownEvents = Checks.toSet(new CallUiEvent[]{
      CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_CALL_DISCONNECTED,
      CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED});
  
  @Override
  public final List getItems() {
    
    ArrayList list = new ArrayList();
    EventBuilder builder1 = new EventBuilder(null);
    
    AnalyticsEvent event;
    
    event = new AnalyticsEvent(null, null, null);
    // map fills in event in place; its return value is discarded and event itself is used.
    new HedwigEventHandler(0).map(event);
    AnalyticsEvent analyticsEvent;
    analyticsEvent = event;
    
    builder1.analyticsEvent = analyticsEvent;
    builder1.triggerEvent = CallUiEvent.HEDWIG_CALL_DIALING_STARTED;
    builder1.endEvent = CallUiEvent.HEDWIG_UI_FULLY_RENDERED;
    Set teardownEvents = HedwigScenarioProvider.teardownEvents;
    builder1.setTeardownEvents(teardownEvents);
    Mapper errorMapper1 = new HedwigEventHandler(2);
    // Each error starts as new ErrorEvent(0) and is filled by its mapper before it is put in the
    // set, so the set holds completed events.
    ErrorEvent error1 = new ErrorEvent(0);
    errorMapper1.map(error1);
    Mapper errorMapper2 = new HedwigEventHandler(3);
    ErrorEvent error2 = new ErrorEvent(0);
    errorMapper2.map(error2);
    Set errorEvents = Checks.toSet(new ErrorEvent[]{error1, error2});
    builder1.setErrorEvents(errorEvents);
    list.add(builder1.build());
    
    EventBuilder builder2 = new EventBuilder(null);
  
    analyticsEvent = new AnalyticsEvent(null, null, null);
    new HedwigEventHandler(4).map(analyticsEvent);
    builder2.analyticsEvent = analyticsEvent;
    builder2.triggerEvent = CallUiEvent.HEDWIG_TAKEOVER_CLICKED;
    builder2.endEvent = CallUiEvent.HEDWIG_SESSION_ENDED;
    builder2.setTeardownEvents(teardownEvents);
    
    Mapper errorMapper3 = new HedwigEventHandler(5);
    ErrorEvent error3 = new ErrorEvent(0);
    errorMapper3.map(error3);
    errorEvents = Collections.singleton(error3);
    // Collections.singleton never returns null, so this check always passes.
    Intrinsics.checkNotNullExpressionValue(errorEvents, "singleton(...)");
    builder2.setErrorEvents(errorEvents);
    list.add(builder2.build());
    
    return list;
  }
}
