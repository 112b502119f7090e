/*
 * Builds the fixed, ordered list of twenty rules that describe Android Auto call scenarios, each
 * assembled with its own RuleBuilder. For every rule, a config block is applied through invoke to
 * a fresh three-null CuiEvent to form the rule's main event, and a CallEvent becomes its trigger.
 * Required events, extra CuiEvents, conditions and sometimes a result event or preceding events
 * are then attached before build() is called and the result appended. Static sets such as
 * autoSessionEvents and inCallEvents are handed to several rules, so editing one of them changes
 * every rule that takes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Records of auto-call scenarios. */
public final class AutoCallScenarios implements EventSpecProvider {
  public static final int NO_FLAGS = 0;

  /**
   * Secondary CuiEvents shared by the two initial in-call screen rules near the end of
   * buildScenarios. Unlike every other CuiEvent here, these are made by CuiEventFactory.forMapping
   * from a MoreSpecBlocks instance rather than by invoking a block on a new CuiEvent.
   */
  private static final Set<CuiEvent> initialInCallConditions =
      SetHelpers.setOf(
          new CuiEvent[] {
            CuiEventFactory.forMapping(new MoreSpecBlocks(11)),
            CuiEventFactory.forMapping(new MoreSpecBlocks(12))
          });

  /**
   * Required-event set passed unchanged to most call-placing rules: favorites, favorite number,
   * recents, contact number, contact phone icon, dialpad call, pre-call and initial dialing. It
   * mixes disconnect and removal events, the car session pause, destroy and stop events, and
   * several auto screen events, so changing it alters all of those rules at once.
   */
  private static final Set<CallEvent> autoSessionEvents =
      SetHelpers.setOf(
          new CallEvent[] {
            CallEvent.ON_CALL_DISCONNECTED,
            CallEvent.ON_CALL_REMOVED,
            CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
            CallEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED,
            CallEvent.HAS_EXISTING_EMERGENCY_CALL,
            CallEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM,
            CallEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
            CallEvent.ANDROID_AUTO_ACCOUNT_SELECTOR_SCREEN_REQUESTED,
            CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN,
            CallEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
            CallEvent.ANDROID_AUTO_OUTGOING_CALL_BLOCKED_OR_TRAMPOLINED
          });

  /**
   * Must stay below autoSessionEvents, because a static initializer cannot read a static field
   * declared after it by its simple name. It is computed once at class load and given to the two
   * initial in-call screen rules.
   */
  private static final Set<CallEvent> autoSessionEventsNoPreCall =
      SetHelpers.minus(
          autoSessionEvents,
          SetHelpers.singletonSetOf(CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN));
  /**
   * Required-event set for the in-call button rules: unhold, audio route and dialpad take it as
   * is, and mute takes it through SetHelpers.minus. Unlike autoSessionEvents it holds the four
   * home screen tab-shown events and leaves out ON_CALL_DISCONNECTED.
   */
  private static final Set<CallEvent> inCallEvents =
      SetHelpers.setOf(
          new CallEvent[] {
            CallEvent.ON_CALL_REMOVED,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
            CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
            CallEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
            CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN,
            CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN,
            CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN,
            CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN
          });

  /**
   * Builds every rule anew on each call, so each caller gets a new list holding new build()
   * results. Each rule follows the same order: configure the main event, set the trigger, attach
   * sets and optional values, then build and add.
   */
  @Override
  public final List buildScenarios() {
    ArrayList rules = new ArrayList<>();
    // These three locals are scratch variables; block is reassigned right before each invoke, so
    // every CuiEvent or EventCondition is configured only by the block created just above it.
    ConfigBlock block;
    CuiEvent event;
    EventCondition condition;

    // AUTO SCENARIOS
    // - Car service creating a session.
    RuleBuilder sessionRule = new RuleBuilder(null);
    // Main event of the session rule: a three-null CuiEvent filled in by the block's invoke, the
    // same shape every rule below uses for its cuiEvent field.
    block = new SharedSpecBlocks(6);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    sessionRule.cuiEvent = event;
    sessionRule.trigger = CallEvent.ANDROID_AUTO_CAR_SERVICE_ON_CREATE_SESSION;
    // Six extra CuiEvents are collected into one set. Every slot is assigned explicitly, since a
    // skipped slot would stay null in the array handed to SetHelpers.setOf.
    CuiEvent[] sessionCuiEvents = new CuiEvent[6];
    block = new SharedSpecBlocks(8);
    event = new CuiEvent(0);
    block.invoke(event);
    sessionCuiEvents[0] = event;
    event = new CuiEvent(0);
    // Slot 1 is the only one here configured by EventHelpers.applyDefaults instead of a block; the
    // call-placing rules further down put their applyDefaults event first, at slot 0.
    EventHelpers.applyDefaults(event);
    sessionCuiEvents[1] = event;
    block = new SpecBlocks(7);
    event = new CuiEvent(0);
    block.invoke(event);
    sessionCuiEvents[2] = event;
    block = new SpecBlocks(19);
    event = new CuiEvent(0);
    block.invoke(event);
    sessionCuiEvents[3] = event;
    block = new MoreSpecBlocks(6);
    event = new CuiEvent(0);
    block.invoke(event);
    sessionCuiEvents[4] = event;
    block = new MoreSpecBlocks(7);
    event = new CuiEvent(0);
    block.invoke(event);
    sessionCuiEvents[5] = event;
    sessionRule.setCuiEvents(SetHelpers.setOf(sessionCuiEvents));
    // The session rule requires only the three car session lifecycle events, not the wider
    // autoSessionEvents set.
    sessionRule.setRequiredEvents(
        SetHelpers.setOf(
            new CallEvent[] {
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED
            }));
    rules.add(sessionRule.build());

    // - Car session creating a screen.
    RuleBuilder screenRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(8);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    screenRule.cuiEvent = event;
    screenRule.trigger = CallEvent.ANDROID_AUTO_CAR_SESSION_ON_CREATE_SCREEN;
    // Four CuiEvents for the screen rule are passed through addCuiEvents rather than setCuiEvents.
    CuiEvent[] screenCuiEvents = new CuiEvent[4];
    block = new MoreSpecBlocks(9);
    event = new CuiEvent(0);
    block.invoke(event);
    screenCuiEvents[0] = event;
    block = new MoreSpecBlocks(10);
    event = new CuiEvent(0);
    block.invoke(event);
    screenCuiEvents[1] = event;
    block = new SharedSpecBlocks(15);
    event = new CuiEvent(0);
    block.invoke(event);
    screenCuiEvents[2] = event;
    block = new SpecBlocks(3);
    event = new CuiEvent(0);
    block.invoke(event);
    screenCuiEvents[3] = event;
    screenRule.addCuiEvents(SetHelpers.setOf(screenCuiEvents));
    // A fifth, separately configured event is passed as a singleton through setCuiEvents, after
    // the addCuiEvents call above.
    block = new SpecBlocks(14);
    event = new CuiEvent(0);
    block.invoke(event);
    screenRule.setCuiEvents(Collections.singleton(event));
    screenRule.setRequiredEvents(
        SetHelpers.setOf(
            new CallEvent[] {
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
            }));
    rules.add(screenRule.build());

    // - Calling a favorited contact
    RuleBuilder favoriteRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(3);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    favoriteRule.cuiEvent = event;
    favoriteRule.trigger = CallEvent.USER_CLICKED_AUTO_FAVORITE_CONTACT;
    // Clicking a favorite takes the shared autoSessionEvents as required events, and later
    // VideoCallConditions.videoCallEvents as its conditions, like the other call-placing rules.
    favoriteRule.setRequiredEvents(autoSessionEvents);
    // Three extra events: slot 0 from applyDefaults, slots 1 and 2 each configured by their own
    // block.
    CuiEvent[] favoriteCuiEvents = new CuiEvent[3];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    favoriteCuiEvents[0] = event;
    block = new MoreSpecBlocks(13);
    event = new CuiEvent(0);
    block.invoke(event);
    favoriteCuiEvents[1] = event;
    block = new MoreSpecBlocks(14);
    event = new CuiEvent(0);
    block.invoke(event);
    favoriteCuiEvents[2] = event;
    favoriteRule.setCuiEvents(SetHelpers.setOf(favoriteCuiEvents));
    favoriteRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(favoriteRule.build());

    // The favorite-number trigger gets its own rule with the same required events and conditions
    // as the favorite click rule, but a two-entry CuiEvent set.
    RuleBuilder favoriteNumberRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(15);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    favoriteNumberRule.cuiEvent = event;
    favoriteNumberRule.trigger = CallEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED;
    favoriteNumberRule.setRequiredEvents(autoSessionEvents);
    CuiEvent[] favoriteNumberCuiEvents = new CuiEvent[2];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    favoriteNumberCuiEvents[0] = event;
    block = new SharedSpecBlocks(7);
    event = new CuiEvent(0);
    block.invoke(event);
    favoriteNumberCuiEvents[1] = event;
    favoriteNumberRule.setCuiEvents(SetHelpers.setOf(favoriteNumberCuiEvents));
    favoriteNumberRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(favoriteNumberRule.build());

    // - Calling an entry from the recents list.
    RuleBuilder recentsRule = new RuleBuilder(null);
    block = new SharedSpecBlocks(9);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    recentsRule.cuiEvent = event;
    // Same layout as the favorite-number rule: autoSessionEvents required, one defaults event plus
    // one block-configured event, and video call conditions.
    recentsRule.trigger = CallEvent.USER_CLICKED_AUTO_RECENTS_ENTRY;
    recentsRule.setRequiredEvents(autoSessionEvents);
    CuiEvent[] recentsCuiEvents = new CuiEvent[2];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    recentsCuiEvents[0] = event;
    block = new SharedSpecBlocks(10);
    event = new CuiEvent(0);
    block.invoke(event);
    recentsCuiEvents[1] = event;
    recentsRule.setCuiEvents(SetHelpers.setOf(recentsCuiEvents));
    recentsRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(recentsRule.build());

    // - Calling to a selected contact.
    RuleBuilder contactRule = new RuleBuilder(null);
    block = new SharedSpecBlocks(11);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    contactRule.cuiEvent = event;
    contactRule.trigger = CallEvent.USER_CLICKED_AUTO_CONTACTS_CONTACT;
    // Picking a contact takes only the car session lifecycle events, no extra CuiEvents and no
    // conditions. It ends in a resultEvent instead, which the next rule's number-selected trigger
    // follows.
    contactRule.setRequiredEvents(
        SetHelpers.setOf(
            new CallEvent[] {
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
            }));
    contactRule.resultEvent = CallEvent.ANDROID_AUTO_CONTACTS_NUMBER_SCREEN_SHOWN;
    rules.add(contactRule.build());

    // Selecting a number on the contact's number screen is treated like the other call-placing
    // rules: full autoSessionEvents, a defaults event plus one block event, and video call
    // conditions.
    RuleBuilder contactNumberRule = new RuleBuilder(null);
    block = new SharedSpecBlocks(12);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    contactNumberRule.cuiEvent = event;
    contactNumberRule.trigger = CallEvent.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED;
    contactNumberRule.setRequiredEvents(autoSessionEvents);
    CuiEvent[] contactNumberCuiEvents = new CuiEvent[2];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    contactNumberCuiEvents[0] = event;
    block = new SharedSpecBlocks(13);
    event = new CuiEvent(0);
    block.invoke(event);
    contactNumberCuiEvents[1] = event;
    contactNumberRule.setCuiEvents(SetHelpers.setOf(contactNumberCuiEvents));
    contactNumberRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(contactNumberRule.build());

    // The phone-icon click is a separate trigger with the same required events, conditions and
    // CuiEvent layout as the contact-number rule.
    RuleBuilder contactPhoneRule = new RuleBuilder(null);
    block = new SharedSpecBlocks(14);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    contactPhoneRule.cuiEvent = event;
    contactPhoneRule.trigger = CallEvent.USER_CLICKED_AUTO_CONTACT_PHONE_ICON;
    contactPhoneRule.setRequiredEvents(autoSessionEvents);
    CuiEvent[] contactPhoneCuiEvents = new CuiEvent[2];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    contactPhoneCuiEvents[0] = event;
    block = new SharedSpecBlocks(16);
    event = new CuiEvent(0);
    block.invoke(event);
    contactPhoneCuiEvents[1] = event;
    contactPhoneRule.setCuiEvents(SetHelpers.setOf(contactPhoneCuiEvents));
    contactPhoneRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(contactPhoneRule.build());

    // - Selecting a tab on the home screen.
    RuleBuilder tabRule = new RuleBuilder(null);
    block = new SharedSpecBlocks(17);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    tabRule.cuiEvent = event;
    tabRule.trigger = CallEvent.USER_SELECTED_TAB_ON_AUTO_HOME_SCREEN;
    // Tab selection needs only the car session lifecycle events and carries four block-configured
    // CuiEvents, with no conditions and no result event.
    tabRule.setRequiredEvents(
        SetHelpers.setOf(
            new CallEvent[] {
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED
            }));
    CuiEvent[] tabCuiEvents = new CuiEvent[4];
    block = new SharedSpecBlocks(18);
    event = new CuiEvent(0);
    block.invoke(event);
    tabCuiEvents[0] = event;
    block = new SharedSpecBlocks(19);
    event = new CuiEvent(0);
    block.invoke(event);
    tabCuiEvents[1] = event;
    block = new SharedSpecBlocks(20);
    event = new CuiEvent(0);
    block.invoke(event);
    tabCuiEvents[2] = event;
    block = new SpecBlocks(1);
    event = new CuiEvent(0);
    block.invoke(event);
    tabCuiEvents[3] = event;
    tabRule.setCuiEvents(SetHelpers.setOf(tabCuiEvents));
    rules.add(tabRule.build());

    // - In-call screen mute button.
    RuleBuilder muteRule = new RuleBuilder(null);
    block = new SpecBlocks(0);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    muteRule.cuiEvent = event;
    muteRule.trigger = CallEvent.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON;
    muteRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_UPDATED;
    // Mute differs from the other in-call buttons by taking inCallEvents through SetHelpers.minus
    // with a seven-event set instead of as is, and by carrying EventConditions rather than extra
    // CuiEvents.
    muteRule.setRequiredEvents(
        SetHelpers.minus(
            inCallEvents,
            SetHelpers.setOf(
                new CallEvent[] {
                  CallEvent.ON_CALL_DISCONNECTED,
                  CallEvent.HOLD_REQUESTED,
                  CallEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON,
                  CallEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN,
                  CallEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN,
                  CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
                  CallEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED
                })));
    // The same block.invoke pattern configures EventCondition objects: each EventCondition(0) is
    // filled by the block created just before it, and the three go into one set.
    EventCondition[] muteConditions = new EventCondition[3];
    block = new SpecBlocks(2);
    condition = new EventCondition(0);
    block.invoke(condition);
    muteConditions[0] = condition;
    block = new SpecBlocks(4);
    condition = new EventCondition(0);
    block.invoke(condition);
    muteConditions[1] = condition;
    block = new SpecBlocks(5);
    condition = new EventCondition(0);
    block.invoke(condition);
    muteConditions[2] = condition;
    muteRule.setConditions(SetHelpers.setOf(muteConditions));
    rules.add(muteRule.build());

    // - In-call screen unhold button.
    RuleBuilder unholdRule = new RuleBuilder(null);
    block = new SpecBlocks(6);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    unholdRule.cuiEvent = event;
    // Unhold pairs its trigger with a not-shown result event and four conditions; its required set
    // is inCallEvents unchanged.
    unholdRule.trigger = CallEvent.USER_CLICKED_AUTO_IN_CALL_UNHOLD_BUTTON;
    unholdRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_UNHOLD_BUTTON_NOT_SHOWN;
    unholdRule.setRequiredEvents(inCallEvents);
    EventCondition[] unholdConditions = new EventCondition[4];
    block = new SpecBlocks(8);
    condition = new EventCondition(0);
    block.invoke(condition);
    unholdConditions[0] = condition;
    block = new SpecBlocks(9);
    condition = new EventCondition(0);
    block.invoke(condition);
    unholdConditions[1] = condition;
    block = new SpecBlocks(10);
    condition = new EventCondition(0);
    block.invoke(condition);
    unholdConditions[2] = condition;
    block = new SpecBlocks(11);
    condition = new EventCondition(0);
    block.invoke(condition);
    unholdConditions[3] = condition;
    unholdRule.setConditions(SetHelpers.setOf(unholdConditions));
    rules.add(unholdRule.build());

    // - In-call screen hang up button.
    RuleBuilder endCallRule = new RuleBuilder(null);
    block = new SpecBlocks(12);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    endCallRule.cuiEvent = event;
    endCallRule.trigger = CallEvent.USER_CLICKED_AUTO_END_CALL_BUTTON;
    // The only rule in the list that sets precedingEvents, here the call disconnected and removed
    // events.
    endCallRule.precedingEvents =
        SetHelpers.setOf(new CallEvent[] {CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED});
    // Its required set is spelled out inline: the already-disconnected events plus car session and
    // in-call screen removal events, rather than either shared set.
    endCallRule.setRequiredEvents(
        SetHelpers.setOf(
            new CallEvent[] {
              CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_DESTROYED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_STOPPED,
              CallEvent.ON_ANDROID_AUTO_CAR_SESSION_PAUSED,
              CallEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED,
              CallEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED
            }));
    EventCondition[] endCallConditions = new EventCondition[2];
    block = new SpecBlocks(13);
    condition = new EventCondition(0);
    block.invoke(condition);
    endCallConditions[0] = condition;
    block = new SpecBlocks(15);
    condition = new EventCondition(0);
    block.invoke(condition);
    endCallConditions[1] = condition;
    endCallRule.setConditions(SetHelpers.setOf(endCallConditions));
    rules.add(endCallRule.build());

    // - In-call screen audio route button.
    RuleBuilder audioRouteRule = new RuleBuilder(null);
    // Audio route and dialpad buttons share one shape: a trigger, a screen-shown resultEvent and
    // inCallEvents as required events, with no extra CuiEvents or conditions.
    block = new SpecBlocks(16);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    audioRouteRule.cuiEvent = event;
    audioRouteRule.trigger = CallEvent.USER_CLICKED_AUTO_IN_CALL_AUDIO_ROUTE;
    audioRouteRule.resultEvent = CallEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN;
    audioRouteRule.setRequiredEvents(inCallEvents);
    rules.add(audioRouteRule.build());

    // - In-call screen dialpad button.
    RuleBuilder dialpadRule = new RuleBuilder(null);
    block = new SpecBlocks(17);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    dialpadRule.cuiEvent = event;
    dialpadRule.trigger = CallEvent.USER_CLICKED_AUTO_IN_CALL_DIALPAD;
    dialpadRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_DIALPAD_SCREEN_SHOWN;
    dialpadRule.setRequiredEvents(inCallEvents);
    rules.add(dialpadRule.build());

    // - Auto call intents.
    RuleBuilder callIntentRule = new RuleBuilder(null);
    block = new SpecBlocks(18);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    callIntentRule.cuiEvent = event;
    callIntentRule.trigger = CallEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED;
    // Required events are autoSessionEvents minus the pre-call screen event, the same subtraction
    // that produced autoSessionEventsNoPreCall, done here again with Collections.singleton.
    callIntentRule.setRequiredEvents(
        SetHelpers.minus(
            autoSessionEvents,
            Collections.singleton(CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN)));
    // The in-call screen shown event is also the resultEvent of the pre-call and initial-dialing
    // rules.
    callIntentRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    callIntentRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(callIntentRule.build());

    // - Call button on the dialpad.
    RuleBuilder dialpadCallRule = new RuleBuilder(null);
    block = new SpecBlocks(20);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    dialpadCallRule.cuiEvent = event;
    dialpadCallRule.trigger = CallEvent.ANDROID_AUTO_USER_CLICKED_CALL_BUTTON_FROM_DIALPAD;
    // Same layout as the number-selected rules: autoSessionEvents required, a defaults event plus
    // one block event, and video call conditions.
    dialpadCallRule.setRequiredEvents(autoSessionEvents);
    CuiEvent[] dialpadCallCuiEvents = new CuiEvent[2];
    event = new CuiEvent(0);
    EventHelpers.applyDefaults(event);
    dialpadCallCuiEvents[0] = event;
    block = new MoreSpecBlocks(1);
    event = new CuiEvent(0);
    block.invoke(event);
    dialpadCallCuiEvents[1] = event;
    dialpadCallRule.setCuiEvents(SetHelpers.setOf(dialpadCallCuiEvents));
    dialpadCallRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(dialpadCallRule.build());

    // - Pre-call action finished.
    RuleBuilder preCallRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(0);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    preCallRule.cuiEvent = event;
    // The pre-call finish rule attaches no extra CuiEvents, only its main event,
    // autoSessionEvents, the in-call screen result and video call conditions.
    preCallRule.trigger = CallEvent.ANDROID_AUTO_PRE_CALL_ACTION_FINISHED;
    preCallRule.setRequiredEvents(autoSessionEvents);
    preCallRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    preCallRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(preCallRule.build());

    // - Initial call schemes
    RuleBuilder initialRecentsRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(2);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    initialRecentsRule.cuiEvent = event;
    initialRecentsRule.trigger = CallEvent.USER_CLICKED_AUTO_RECENTS_ENTRY_FOR_INITIAL_IN_CALL_SCREEN;
    // Both initial in-call screen rules take autoSessionEventsNoPreCall and are given the same
    // static initialInCallConditions set object as their CuiEvents.
    initialRecentsRule.setRequiredEvents(autoSessionEventsNoPreCall);
    initialRecentsRule.setCuiEvents(initialInCallConditions);
    initialRecentsRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(initialRecentsRule.build());

    RuleBuilder initialIntentRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(4);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    initialIntentRule.cuiEvent = event;
    initialIntentRule.trigger =
        CallEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED_FOR_INITIAL_IN_CALL_SCREEN;
    initialIntentRule.setRequiredEvents(autoSessionEventsNoPreCall);
    initialIntentRule.setCuiEvents(initialInCallConditions);
    initialIntentRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(initialIntentRule.build());

    RuleBuilder initialDialingRule = new RuleBuilder(null);
    block = new MoreSpecBlocks(5);
    event = new CuiEvent(null, null, null);
    block.invoke(event);
    initialDialingRule.cuiEvent = event;
    // Initial dialing takes the full autoSessionEvents set and a result event, unlike the two
    // initial rules above, and it uses no extra CuiEvents.
    initialDialingRule.trigger = CallEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_FOR_DIALING_SHOWN;
    initialDialingRule.resultEvent = CallEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
    initialDialingRule.setRequiredEvents(autoSessionEvents);
    initialDialingRule.setConditions(VideoCallConditions.videoCallEvents);
    rules.add(initialDialingRule.build());

    // Returns the raw ArrayList itself, in build order: twenty rules from the session rule through
    // initial dialing.
    return rules;
  }
}
