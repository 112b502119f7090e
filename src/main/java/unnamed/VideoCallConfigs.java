/*
 * Builds the fixed list of ten event rules for video-call flows, one per user trigger. Every rule
 * follows the same steps: create an EventConfigBuilder, hand a fresh CuiSpec to an aojl handler's
 * a, attach that spec, set the trigger and usually a start event, set a filter, optionally add
 * suppress events or preceding specs, then call build. The rules go into a ten-slot array whose
 * index fixes their order in the returned list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallConfigs implements EventSpecProvider {
   @Override
   public final List getConfigs() {
      // The array size must equal the number of rules filled below; a slot left unfilled stays
      // null and would appear as a null element of the returned list.
      EventRule[] rules = new EventRule[10];
      EventConfigBuilder builder0 = new EventConfigBuilder(null);
      Function1 handler0 = new ConfigMapping(17);
      CuiSpec cuiSpec0 = new CuiSpec(null, null, null);
      // Each spec starts from the three-null constructor and goes to its handler's a. Rules differ
      // only in handler class and case number, trigger, start event, filter and extras.
      handler0.invoke(cuiSpec0);
      builder0.cuiSpec = cuiSpec0;
      builder0.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
      // One start event is shared by rules 0 to 5, 8 and 9. Rule 6 sets its own start event, and
      // rule 7 sets none and carries a preceding spec instead.
      CallEvent startEvent = CallEvent.START_VIDEO_APP_CALL_SUCCESS;
      builder0.startEvent = startEvent;
      Set baseFilter = EventSets.baseFilter;
      Set videoFilter = EventSets.videoFilter;
      // Every click rule here uses videoFilter; only rules 6 and 7 use baseFilter.
      builder0.setFilter(videoFilter);
      rules[0] = builder0.build();
      EventConfigBuilder builder1 = new EventConfigBuilder(null);
      Function1 handler1 = new ConfigMapping(20);
      CuiSpec cuiSpec1 = new CuiSpec(null, null, null);
      handler1.invoke(cuiSpec1);
      builder1.cuiSpec = cuiSpec1;
      builder1.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
      builder1.startEvent = startEvent;
      builder1.setFilter(videoFilter);
      rules[1] = builder1.build();
      EventConfigBuilder builder2 = new EventConfigBuilder(null);
      Function1 handler2 = new CallStateCondition(1);
      CuiSpec cuiSpec2 = new CuiSpec(null, null, null);
      handler2.invoke(cuiSpec2);
      builder2.cuiSpec = cuiSpec2;
      builder2.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES;
      builder2.startEvent = startEvent;
      builder2.setFilter(videoFilter);
      rules[2] = builder2.build();
      EventConfigBuilder builder3 = new EventConfigBuilder(null);
      Function1 handler3 = new CallStateCondition(0);
      CuiSpec cuiSpec3 = new CuiSpec(null, null, null);
      handler3.invoke(cuiSpec3);
      builder3.cuiSpec = cuiSpec3;
      builder3.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
      builder3.startEvent = startEvent;
      builder3.setFilter(videoFilter);
      rules[3] = builder3.build();
      EventConfigBuilder builder4 = new EventConfigBuilder(null);
      Function1 handler4 = new CallStateCondition(2);
      CuiSpec cuiSpec4 = new CuiSpec(null, null, null);
      handler4.invoke(cuiSpec4);
      builder4.cuiSpec = cuiSpec4;
      builder4.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH;
      builder4.startEvent = startEvent;
      builder4.setFilter(videoFilter);
      rules[4] = builder4.build();
      EventConfigBuilder builder5 = new EventConfigBuilder(null);
      Function1 handler5 = new CallStateCondition(3);
      CuiSpec cuiSpec5 = new CuiSpec(null, null, null);
      handler5.invoke(cuiSpec5);
      builder5.cuiSpec = cuiSpec5;
      builder5.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
      builder5.startEvent = startEvent;
      builder5.setFilter(videoFilter);
      rules[5] = builder5.build();
      EventConfigBuilder builder6 = new EventConfigBuilder(null);
      Function1 handler6 = new CallStateCondition(4);
      CuiSpec cuiSpec6 = new CuiSpec(null, null, null);
      handler6.invoke(cuiSpec6);
      builder6.cuiSpec = cuiSpec6;
      builder6.trigger = CallEvent.USER_CLICKED_UPGRADE_TO_VIDEO_APP_CALL_BUTTON;
      // The upgrade rule starts on DUO_UPGRADE_SUCCEEDED rather than on the shared start event,
      // and it is filtered by baseFilter instead of videoFilter.
      builder6.startEvent = CallEvent.DUO_UPGRADE_SUCCEEDED;
      Set baseFilter2 = EventSets.baseFilter;
      builder6.setFilter(baseFilter2);
      CallEvent suppressEvent = CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED;
      // Collections.singleton gives an immutable one-element set. Rule 7 gets its own singleton
      // built from the same suppress event.
      Set suppressEvents = Collections.singleton(suppressEvent);
      Intrinsics.checkNotNullExpressionValue(suppressEvents, "singleton(...)");
      builder6.setSuppressEvents(suppressEvents);
      rules[6] = builder6.build();
      EventConfigBuilder builder7 = new EventConfigBuilder(null);
      Function1 handler7 = new CallStateCondition(5);
      CuiSpec cuiSpec7 = new CuiSpec(null, null, null);
      handler7.invoke(cuiSpec7);
      builder7.cuiSpec = cuiSpec7;
      builder7.trigger = CallEvent.USER_CLICKED_PARTNER_APP_AREA_BUTTON;
      Function1 precedingHandler = new CallStateCondition(6);
      // The preceding spec uses the CuiSpec(0) constructor rather than the three-null one used for
      // main specs, and CallStateCondition(6) fills it.
      CuiSpec precedingSpec = new CuiSpec(0);
      precedingHandler.invoke(precedingSpec);
      Set precedingSpecs = Collections.singleton(precedingSpec);
      Intrinsics.checkNotNullExpressionValue(precedingSpecs, "singleton(...)");
      // With no start event set, rule 7's spec has only this one preceding spec alongside its
      // trigger.
      builder7.setPrecedingSpecs(precedingSpecs);
      builder7.setFilter(baseFilter2);
      Set suppressEvents2 = Collections.singleton(suppressEvent);
      Intrinsics.checkNotNullExpressionValue(suppressEvents2, "singleton(...)");
      builder7.setSuppressEvents(suppressEvents2);
      rules[7] = builder7.build();
      EventConfigBuilder builder8 = new EventConfigBuilder(null);
      Function1 handler8 = new ConfigMapping(18);
      CuiSpec cuiSpec8 = new CuiSpec(null, null, null);
      handler8.invoke(cuiSpec8);
      builder8.cuiSpec = cuiSpec8;
      builder8.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS;
      builder8.startEvent = startEvent;
      builder8.setFilter(videoFilter);
      rules[8] = builder8.build();
      EventConfigBuilder builder9 = new EventConfigBuilder(null);
      Function1 handler9 = new ConfigMapping(19);
      CuiSpec cuiSpec9 = new CuiSpec(null, null, null);
      handler9.invoke(cuiSpec9);
      builder9.cuiSpec = cuiSpec9;
      builder9.trigger = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FREQUENTS;
      builder9.startEvent = startEvent;
      builder9.setFilter(videoFilter);
      rules[9] = builder9.build();
      // Arrays.asList wraps the array without copying, so the list has a fixed size: add and
      // remove throw UnsupportedOperationException, and each list position equals its array index.
      List configs = Arrays.asList(rules);
      Intrinsics.checkNotNullExpressionValue(configs, "asList(...)");
      return configs;
   }
}
