/*
 * Builds the fixed list of 19 rules that getItems returns, each pairing a mapped AnalyticsEvent
 * with CallUiEvent values. Every rule is made the same way: a new RuleBuilder, a mapper applied to
 * a new AnalyticsEvent that becomes analyticsEvent, then a trigger, and then any of a result
 * event, subsequent events, preceding events, required events and error events, ending with
 * build(). The single mapper variable is reassigned before each mapEvent call, so each mapping
 * touches only the object created just before it. The class keeps no fields, and every call to
 * getItems repeats the whole construction into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallEventRuleProvider implements ItemsProvider {
   /**
    * Rules are added in a fixed order, and several rules chain: one rule's result event is the
    * next rule's trigger. That holds for the audio route, mute, hold and unhold pairs, and for
    * ON_CALL_REMOVED and the UI lock events.
    */
   @Override
   public final List getItems() {
      ArrayList rules = new ArrayList();
      // A new builder per rule means a field set for an earlier rule cannot carry over. Rule two
      // sets no resultEvent, and a reused builder could still hold rule one's CHRONOMETER_SHOWN.
      RuleBuilder builder = new RuleBuilder(null);
      Mapper mapper = new CallRuleMappingFunction(12);
      AnalyticsEvent event = new AnalyticsEvent(null, null, null);
      // The value mapEvent returns is discarded, so the rule gets only what the mapper writes into
      // event before it is stored as analyticsEvent.
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.SINGLE_CALL_CONNECTED;
      builder.resultEvent = CallUiEvent.CHRONOMETER_SHOWN;
      // This first rule names ten required events. Most later rules name only
      // SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED.
      builder.setRequiredEvents(Checks.toList(new CallUiEvent[]{CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION, CallUiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED, CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CALL_SCREENING_INITIALIZED, CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallUiEvent.VIDEO_CALL_CONNECTED, CallUiEvent.ON_CALL_REMOVED, CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
      // The array length must match the number of slots filled below, here 2. Any extra slot would
      // stay null and be passed on to Checks.toList.
      ErrorEvent[] errors = new ErrorEvent[2];
      mapper = new CallRuleMappingFunction(14);
      ErrorEvent error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      // The error entries of one rule can come from different mapping classes. Here slot 0 comes
      // from CallRuleMappingFunction and slot 1 from CallControlMappingFunction.
      mapper = new CallControlMappingFunction(3);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(14);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.SINGLE_CALL_USER_ENDED_CALL_FROM_IN_CALL_SCREEN;
      // Only this rule sets precedingEvents, and it has neither a resultEvent nor subsequent
      // events. ON_CALL_DISCONNECTED and ON_CALL_REMOVED play that role instead.
      builder.precedingEvents = Checks.toList(new CallUiEvent[]{CallUiEvent.ON_CALL_DISCONNECTED, CallUiEvent.ON_CALL_REMOVED});
      builder.setRequiredEvents(Checks.toList(new CallUiEvent[]{CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED, CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED}));
      mapper = new CallStateMappingFunction(0);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      // Collections.singleton returns an immutable one-element Set and never returns null, so the
      // Kotlin non-null assertion on the next line always passes.
      Set eventSet = Collections.singleton(error);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setErrorEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(2);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // ON_CALL_REMOVED starts this rule. The same value is a required event of rule one and a
      // preceding event of rule two.
      builder.triggerEvent = CallUiEvent.ON_CALL_REMOVED;
      builder.resultEvent = CallUiEvent.CALL_SCOPE_UI_LOCK_RELEASED;
      builder.setRequiredEvents(Checks.toList(new CallUiEvent[]{CallUiEvent.CALL_SCOPE_ALREADY_REMOVED, CallUiEvent.CALL_SCOPE_UI_LOCK_ALREADY_RELEASED}));
      mapper = new CallStateMappingFunction(3);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      eventSet = Collections.singleton(error);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setErrorEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(4);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // This is the only rule with neither required nor error events, just a trigger and a result.
      // Its result, ON_IN_CALL_ACTIVITY_DESTROYED, is a required event of the last rule.
      builder.triggerEvent = CallUiEvent.ALL_UI_LOCKS_RELEASED;
      builder.resultEvent = CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
      rules.add(builder.build());
      // Both descriptors are created once and then shared. audioRoutePickerKey feeds both a
      // subsequent event and an error entry of the rule below, so those two mappings get the same
      // descriptor object.
      TaggedSparseArray audioRouteRequestKey = DescriptorFactory.createDescriptor("AudioRouteButtonClickedToRouteRequested", 174974);
      TaggedSparseArray audioRoutePickerKey = DescriptorFactory.createDescriptor("AudioRouteButtonClickedToAudioRoutePickerShown", 174976);
      builder = new RuleBuilder(null);
      mapper = new DescriptorMappingFunction(audioRouteRequestKey, 12);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // This rule sets no resultEvent. Its outcome is given by the two subsequent events built
      // next.
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_AUDIO_ROUTE_BUTTON;
      // Subsequent entries use the one-argument AnalyticsEvent constructor, not the three-null one
      // used for rule events. They are listed in array order: slot 0 is from
      // CallStateMappingFunction and slot 1 is from the picker descriptor.
      AnalyticsEvent[] subsequentEvents = new AnalyticsEvent[2];
      mapper = new CallStateMappingFunction(5);
      AnalyticsEvent subsequentEvent = new AnalyticsEvent(0);
      mapper.mapEvent(subsequentEvent);
      subsequentEvents[0] = subsequentEvent;
      mapper = new DescriptorMappingFunction(audioRoutePickerKey, 9);
      subsequentEvent = new AnalyticsEvent(0);
      mapper.mapEvent(subsequentEvent);
      subsequentEvents[1] = subsequentEvent;
      builder.setSubsequentEvents(Checks.toList(subsequentEvents));
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      // Four error entries are filled. The last one reuses audioRoutePickerKey with a different
      // integer than the subsequent event above.
      errors = new ErrorEvent[4];
      mapper = new CallControlMappingFunction(10);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      mapper = new CallStateMappingFunction(1);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      mapper = new CallStateMappingFunction(6);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[2] = error;
      mapper = new DescriptorMappingFunction(audioRoutePickerKey, 13);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[3] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(7);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // This rule's result, AUDIO_ROUTE_REQUESTED, is the trigger of the next rule. Changing
      // either value alone breaks that link.
      builder.triggerEvent = CallUiEvent.USER_SELECTED_AUDIO_ROUTE_FROM_IN_CALL_PICKER;
      builder.resultEvent = CallUiEvent.AUDIO_ROUTE_REQUESTED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(8);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // This rule is reached both from the in-call picker rule above and from the selector dialog
      // rule below, since both end in AUDIO_ROUTE_REQUESTED.
      builder.triggerEvent = CallUiEvent.AUDIO_ROUTE_REQUESTED;
      builder.resultEvent = CallUiEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(9);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_SELECTED_AUDIO_ROUTE_FROM_SELECTOR_DIALOG;
      builder.resultEvent = CallUiEvent.AUDIO_ROUTE_REQUESTED;
      // Unlike its audio route neighbours, this rule requires ON_CALL_REMOVED rather than
      // SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED.
      eventSet = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallStateMappingFunction(10);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_MUTE_BUTTON;
      // MUTE_STATE_REQUESTED ends this rule and triggers the next one, which ends in
      // IN_CALL_MUTE_BUTTON_UPDATED.
      builder.resultEvent = CallUiEvent.MUTE_STATE_REQUESTED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      // The three error entries all come from CallRuleMappingFunction, with arguments 13, 15 and
      // 16.
      errors = new ErrorEvent[3];
      mapper = new CallRuleMappingFunction(13);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      mapper = new CallRuleMappingFunction(15);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      mapper = new CallRuleMappingFunction(16);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[2] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallRuleMappingFunction(17);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.MUTE_STATE_REQUESTED;
      builder.resultEvent = CallUiEvent.IN_CALL_MUTE_BUTTON_UPDATED;
      // PRE_CALL_DIALPAD_SHOWN is required here and is also the result event of the add call rule
      // that follows.
      builder.setRequiredEvents(Checks.toList(new CallUiEvent[]{CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.PRE_CALL_DIALPAD_SHOWN}));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallRuleMappingFunction(18);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      // The add call rule sets no required events. It has five error entries, two from
      // CallRuleMappingFunction and three from CallControlMappingFunction.
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_ADD_CALL_BUTTON;
      builder.resultEvent = CallUiEvent.PRE_CALL_DIALPAD_SHOWN;
      errors = new ErrorEvent[5];
      mapper = new CallRuleMappingFunction(19);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      mapper = new CallRuleMappingFunction(20);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      mapper = new CallControlMappingFunction(1);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[2] = error;
      mapper = new CallControlMappingFunction(0);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[3] = error;
      mapper = new CallControlMappingFunction(2);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[4] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      // These work like the audio route pair. holdRequestKey maps this rule's own event, and
      // holdRecordingPromptKey maps its second subsequent event.
      TaggedSparseArray holdRequestKey = DescriptorFactory.createDescriptor("HoldButtonClickedToHoldRequested", 174988);
      TaggedSparseArray holdRecordingPromptKey = DescriptorFactory.createDescriptor("HoldButtonClickedToHoldWhileRecordingPromptShown", 174990);
      builder = new RuleBuilder(null);
      mapper = new DescriptorMappingFunction(holdRequestKey, 10);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON;
      // As with the audio route button rule, two subsequent events replace a resultEvent. Slot 0
      // is from CallControlMappingFunction and slot 1 is from the recording prompt descriptor.
      subsequentEvents = new AnalyticsEvent[2];
      mapper = new CallControlMappingFunction(4);
      subsequentEvent = new AnalyticsEvent(0);
      mapper.mapEvent(subsequentEvent);
      subsequentEvents[0] = subsequentEvent;
      mapper = new DescriptorMappingFunction(holdRecordingPromptKey, 11);
      subsequentEvent = new AnalyticsEvent(0);
      mapper.mapEvent(subsequentEvent);
      subsequentEvents[1] = subsequentEvent;
      builder.setSubsequentEvents(Checks.toList(subsequentEvents));
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      errors = new ErrorEvent[2];
      mapper = new CallControlMappingFunction(5);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      mapper = new CallControlMappingFunction(6);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(7);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_CONFIRMED_HOLD_CALL_FROM_IN_CALL_SCREEN;
      // HOLD_REQUESTED ends this rule and triggers the next one, which ends in
      // IN_CALL_UNHOLD_BUTTON_SHOWN.
      builder.resultEvent = CallUiEvent.HOLD_REQUESTED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(8);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.HOLD_REQUESTED;
      builder.resultEvent = CallUiEvent.IN_CALL_UNHOLD_BUTTON_SHOWN;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(9);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_UNHOLD_BUTTON;
      // This mirrors the hold chain. UNHOLD_REQUESTED ends this rule and starts the next, which
      // ends in IN_CALL_HOLD_BUTTON_SHOWN.
      builder.resultEvent = CallUiEvent.UNHOLD_REQUESTED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      // Four error entries, all from CallControlMappingFunction with arguments 11, 12, 13 and 15.
      errors = new ErrorEvent[4];
      mapper = new CallControlMappingFunction(11);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[0] = error;
      mapper = new CallControlMappingFunction(12);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[1] = error;
      mapper = new CallControlMappingFunction(13);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[2] = error;
      mapper = new CallControlMappingFunction(15);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      errors[3] = error;
      builder.setErrorEvents(Checks.toList(errors));
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(16);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.UNHOLD_REQUESTED;
      builder.resultEvent = CallUiEvent.IN_CALL_HOLD_BUTTON_SHOWN;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(17);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_CLICKED_IN_CALL_DIALPAD_BUTTON;
      builder.resultEvent = CallUiEvent.IN_CALL_DIALPAD_SHOW_ANIMATION_ENDED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(18);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.USER_DISMISSED_IN_CALL_DIALPAD;
      builder.resultEvent = CallUiEvent.IN_CALL_DIALPAD_HIDE_ANIMATION_ENDED;
      eventSet = Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setRequiredEvents(eventSet);
      rules.add(builder.build());
      builder = new RuleBuilder(null);
      mapper = new CallControlMappingFunction(19);
      event = new AnalyticsEvent(null, null, null);
      mapper.mapEvent(event);
      builder.analyticsEvent = event;
      builder.triggerEvent = CallUiEvent.CALL_ASSIST_CATEGORY_BUTTON_CLICKED;
      builder.resultEvent = CallUiEvent.CALL_ASSIST_CATEGORY_SHOWN;
      // Four required events. One of them, ON_IN_CALL_ACTIVITY_DESTROYED, is the result of the
      // fourth rule.
      builder.setRequiredEvents(Checks.toList(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.CALL_ASSIST_MENU_NOT_SHOWN_DUE_TO_DISPLAY_OFF}));
      mapper = new CallControlMappingFunction(20);
      error = new ErrorEvent(0);
      mapper.mapEvent(error);
      eventSet = Collections.singleton(error);
      Intrinsics.checkNotNullExpressionValue(eventSet, "singleton(...)");
      builder.setErrorEvents(eventSet);
      rules.add(builder.build());
      // The caller receives this mutable ArrayList itself, with rules in the order they were
      // added.
      return rules;
   }
}
