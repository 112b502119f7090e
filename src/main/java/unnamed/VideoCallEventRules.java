/*
 * Builds the thirteen event rules for video call actions that getRules returns through the
 * RuleProvider interface. Every rule follows one recipe. A fresh EventConfigBuilder gets a main
 * parameter prepared by a numbered mapping, a start event and ON_CALL_REMOVED as its cancel event.
 * It then gets some mix of end events, start parameters and end parameters, and finally its extra
 * parameters before build is called. The builders share no state with one another. Their only
 * common inputs are SharedEventSets.sharedEvents and the ProtoDefaults set helper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.SetsKt;

/** Event rules for video call actions. */
public final class VideoCallEventRules implements RuleProvider {

  /**
   * The result is built fresh on every call, with thirteen new builders and mapping objects each
   * time, so callers that cache the list see no later change unless they call again. The raw List
   * return type means the element type is not checked at compile time.
   */
  @Override
  public final List getRules() {
    // The size must match the thirteen slots filled below. A slot left unfilled would stay null
    // and show up as a null element in the returned list. A fourteenth assignment would throw
    // ArrayIndexOutOfBoundsException.
    EventRule[] eventRuleArr = new EventRule[13];

    // Rule 0 covers the favorites contact click. The builder is created with a null argument and
    // filled by direct field writes and setters. Each rule below uses its own builder, so no
    // setting carries over from one rule into the next.
    EventConfigBuilder newBuilder = new EventConfigBuilder(null);
    CallStateCondition callStateCondition = new CallStateCondition(9);
    // Main parameters are always made with the three-null constructor, while start and end
    // parameters use the constructor taking 0. Each object is passed to its mapping's invoke
    // before the builder receives it, so the mapping acts on it first.
    ArrayOfByteArraysParam arrayOfByteArraysParam = new ArrayOfByteArraysParam(null, null, null);
    callStateCondition.invoke(arrayOfByteArraysParam);
    newBuilder.mainParam = arrayOfByteArraysParam;
    newBuilder.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES;
    // ON_CALL_REMOVED is the only cancel event for every rule in this method.
    newBuilder.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    // Rules 0 and 1 are the only rules here that set endEvents, and both list the same two events.
    // Every other rule sets no end events.
    newBuilder.endEvents =
        SetsKt.setOf(
            new CallEvent[] {
              CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED
            });
    CallStateCondition callStateCondition2 = new CallStateCondition(11);
    ArrayOfByteArraysParam arrayOfByteArraysParam2 = new ArrayOfByteArraysParam(0);
    callStateCondition2.invoke(arrayOfByteArraysParam2);
    // Rule 0 sets an end parameter but no start parameter. Rules 4 to 12 set both, and rules 2 and
    // 3 set only a start parameter.
    newBuilder.setEndParams(Collections.singleton(arrayOfByteArraysParam2));
    // The same SharedEventSets.sharedEvents reference is passed to rules 0, 1 and 4 to 12. Rules 2
    // and 3 take an ErrorBuilder instead.
    newBuilder.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[0] = newBuilder.build();

    // Rule 1 has the same shape as rule 0 but draws its parameters from VideoCallCuiMapping 2 and
    // 11 instead of CallStateCondition 9 and 11. The two 11s go to different classes.
    EventConfigBuilder newBuilder2 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping = new VideoCallCuiMapping(2);
    ArrayOfByteArraysParam arrayOfByteArraysParam3 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping.invoke(arrayOfByteArraysParam3);
    newBuilder2.mainParam = arrayOfByteArraysParam3;
    newBuilder2.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FREQUENTS;
    newBuilder2.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    newBuilder2.endEvents =
        SetsKt.setOf(
            new CallEvent[] {
              CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED
            });
    VideoCallCuiMapping videoCallCuiMapping2 = new VideoCallCuiMapping(11);
    ArrayOfByteArraysParam arrayOfByteArraysParam4 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping2.invoke(arrayOfByteArraysParam4);
    newBuilder2.setEndParams(Collections.singleton(arrayOfByteArraysParam4));
    newBuilder2.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[1] = newBuilder2.build();

    // Rules 2 and 3 cover the two upgrade buttons and differ from the rest. They set a start
    // parameter but no end events or end parameter. Their extra parameter is a single ErrorBuilder
    // prepared by its own mapping rather than the shared set.
    EventConfigBuilder newBuilder3 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping3 = new VideoCallCuiMapping(12);
    ArrayOfByteArraysParam arrayOfByteArraysParam5 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping3.invoke(arrayOfByteArraysParam5);
    newBuilder3.mainParam = arrayOfByteArraysParam5;
    newBuilder3.startEvent = CallEvent.USER_CLICKED_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO_BUTTON;
    newBuilder3.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping4 = new VideoCallCuiMapping(13);
    ArrayOfByteArraysParam arrayOfByteArraysParam6 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping4.invoke(arrayOfByteArraysParam6);
    newBuilder3.setStartParams(Collections.singleton(arrayOfByteArraysParam6));
    VideoCallCuiMapping videoCallCuiMapping5 = new VideoCallCuiMapping(14);
    // The ErrorBuilder is created with null and passed to invoke just as the parameter objects
    // are. It is then wrapped in a singleton set as the rule's only extra parameter.
    ErrorBuilder errorBuilder = new ErrorBuilder(null);
    videoCallCuiMapping5.invoke(errorBuilder);
    newBuilder3.setExtraParams(Collections.singleton(errorBuilder));
    eventRuleArr[2] = newBuilder3.build();

    // Rule 3 repeats rule 2's shape exactly, using VideoCallCuiMapping 15, 16 and 17 for the main,
    // start and error parts.
    EventConfigBuilder newBuilder4 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping6 = new VideoCallCuiMapping(15);
    ArrayOfByteArraysParam arrayOfByteArraysParam7 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping6.invoke(arrayOfByteArraysParam7);
    newBuilder4.mainParam = arrayOfByteArraysParam7;
    newBuilder4.startEvent = CallEvent.USER_CLICKED_UPGRADE_TO_CARRIER_VIDEO_BUTTON;
    newBuilder4.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping7 = new VideoCallCuiMapping(16);
    ArrayOfByteArraysParam arrayOfByteArraysParam8 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping7.invoke(arrayOfByteArraysParam8);
    newBuilder4.setStartParams(Collections.singleton(arrayOfByteArraysParam8));
    VideoCallCuiMapping videoCallCuiMapping8 = new VideoCallCuiMapping(17);
    ErrorBuilder errorBuilder2 = new ErrorBuilder(null);
    videoCallCuiMapping8.invoke(errorBuilder2);
    newBuilder4.setExtraParams(Collections.singleton(errorBuilder2));
    eventRuleArr[3] = newBuilder4.build();

    // Rule 4 mixes mapping classes. Its main parameter comes from CallStateCondition 20, while its
    // start and end parameters come from VideoCallCuiMapping 10 and 18.
    EventConfigBuilder newBuilder5 = new EventConfigBuilder(null);
    CallStateCondition callStateCondition3 = new CallStateCondition(20);
    ArrayOfByteArraysParam arrayOfByteArraysParam9 = new ArrayOfByteArraysParam(null, null, null);
    callStateCondition3.invoke(arrayOfByteArraysParam9);
    newBuilder5.mainParam = arrayOfByteArraysParam9;
    newBuilder5.startEvent = CallEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE_VIDEO_CALL;
    newBuilder5.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping9 = new VideoCallCuiMapping(10);
    ArrayOfByteArraysParam arrayOfByteArraysParam10 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping9.invoke(arrayOfByteArraysParam10);
    newBuilder5.setStartParams(Collections.singleton(arrayOfByteArraysParam10));
    VideoCallCuiMapping videoCallCuiMapping10 = new VideoCallCuiMapping(18);
    ArrayOfByteArraysParam arrayOfByteArraysParam11 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping10.invoke(arrayOfByteArraysParam11);
    newBuilder5.setEndParams(Collections.singleton(arrayOfByteArraysParam11));
    newBuilder5.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[4] = newBuilder5.build();

    // Rule 5 takes its main and start parameters from VideoCallCuiMapping 19 and 20, but its end
    // parameter from SharpieCuiMapping 1.
    EventConfigBuilder newBuilder6 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping11 = new VideoCallCuiMapping(19);
    ArrayOfByteArraysParam arrayOfByteArraysParam12 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping11.invoke(arrayOfByteArraysParam12);
    newBuilder6.mainParam = arrayOfByteArraysParam12;
    newBuilder6.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
    newBuilder6.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping12 = new VideoCallCuiMapping(20);
    ArrayOfByteArraysParam arrayOfByteArraysParam13 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping12.invoke(arrayOfByteArraysParam13);
    newBuilder6.setStartParams(Collections.singleton(arrayOfByteArraysParam13));
    SharpieCuiMapping sharpieCuiMapping = new SharpieCuiMapping(1);
    ArrayOfByteArraysParam arrayOfByteArraysParam14 = new ArrayOfByteArraysParam(0);
    sharpieCuiMapping.invoke(arrayOfByteArraysParam14);
    newBuilder6.setEndParams(Collections.singleton(arrayOfByteArraysParam14));
    newBuilder6.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[5] = newBuilder6.build();

    // Rule 6 draws all three parameters from SharpieCuiMapping, using 0, 2 and 3. Together with
    // rule 5, this method uses each SharpieCuiMapping value from 0 to 3 exactly once.
    EventConfigBuilder newBuilder7 = new EventConfigBuilder(null);
    SharpieCuiMapping sharpieCuiMapping2 = new SharpieCuiMapping(0);
    ArrayOfByteArraysParam arrayOfByteArraysParam15 = new ArrayOfByteArraysParam(null, null, null);
    sharpieCuiMapping2.invoke(arrayOfByteArraysParam15);
    newBuilder7.mainParam = arrayOfByteArraysParam15;
    newBuilder7.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY;
    newBuilder7.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    SharpieCuiMapping sharpieCuiMapping3 = new SharpieCuiMapping(2);
    ArrayOfByteArraysParam arrayOfByteArraysParam16 = new ArrayOfByteArraysParam(0);
    sharpieCuiMapping3.invoke(arrayOfByteArraysParam16);
    newBuilder7.setStartParams(Collections.singleton(arrayOfByteArraysParam16));
    SharpieCuiMapping sharpieCuiMapping4 = new SharpieCuiMapping(3);
    ArrayOfByteArraysParam arrayOfByteArraysParam17 = new ArrayOfByteArraysParam(0);
    sharpieCuiMapping4.invoke(arrayOfByteArraysParam17);
    newBuilder7.setEndParams(Collections.singleton(arrayOfByteArraysParam17));
    newBuilder7.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[6] = newBuilder7.build();

    // Rules 7, 8 and 9 use only CallStateCondition, with the triples 10, 12, 13, then 14, 15, 16,
    // then 17, 18, 19 for main, start and end. Across the whole method CallStateCondition takes
    // each value from 9 to 20 once, and VideoCallCuiMapping takes each value from 0 to 20 once. A
    // new rule's numbers can be checked against these ranges.
    EventConfigBuilder newBuilder8 = new EventConfigBuilder(null);
    CallStateCondition callStateCondition4 = new CallStateCondition(10);
    ArrayOfByteArraysParam arrayOfByteArraysParam18 = new ArrayOfByteArraysParam(null, null, null);
    callStateCondition4.invoke(arrayOfByteArraysParam18);
    newBuilder8.mainParam = arrayOfByteArraysParam18;
    newBuilder8.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH;
    newBuilder8.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    CallStateCondition callStateCondition5 = new CallStateCondition(12);
    ArrayOfByteArraysParam arrayOfByteArraysParam19 = new ArrayOfByteArraysParam(0);
    callStateCondition5.invoke(arrayOfByteArraysParam19);
    newBuilder8.setStartParams(Collections.singleton(arrayOfByteArraysParam19));
    CallStateCondition callStateCondition6 = new CallStateCondition(13);
    ArrayOfByteArraysParam arrayOfByteArraysParam20 = new ArrayOfByteArraysParam(0);
    callStateCondition6.invoke(arrayOfByteArraysParam20);
    newBuilder8.setEndParams(Collections.singleton(arrayOfByteArraysParam20));
    newBuilder8.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[7] = newBuilder8.build();

    EventConfigBuilder newBuilder9 = new EventConfigBuilder(null);
    CallStateCondition callStateCondition7 = new CallStateCondition(14);
    ArrayOfByteArraysParam arrayOfByteArraysParam21 = new ArrayOfByteArraysParam(null, null, null);
    callStateCondition7.invoke(arrayOfByteArraysParam21);
    newBuilder9.mainParam = arrayOfByteArraysParam21;
    newBuilder9.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
    newBuilder9.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    CallStateCondition callStateCondition8 = new CallStateCondition(15);
    ArrayOfByteArraysParam arrayOfByteArraysParam22 = new ArrayOfByteArraysParam(0);
    callStateCondition8.invoke(arrayOfByteArraysParam22);
    newBuilder9.setStartParams(Collections.singleton(arrayOfByteArraysParam22));
    CallStateCondition callStateCondition9 = new CallStateCondition(16);
    ArrayOfByteArraysParam arrayOfByteArraysParam23 = new ArrayOfByteArraysParam(0);
    callStateCondition9.invoke(arrayOfByteArraysParam23);
    newBuilder9.setEndParams(Collections.singleton(arrayOfByteArraysParam23));
    newBuilder9.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[8] = newBuilder9.build();

    EventConfigBuilder newBuilder10 = new EventConfigBuilder(null);
    CallStateCondition callStateCondition10 = new CallStateCondition(17);
    ArrayOfByteArraysParam arrayOfByteArraysParam24 = new ArrayOfByteArraysParam(null, null, null);
    callStateCondition10.invoke(arrayOfByteArraysParam24);
    newBuilder10.mainParam = arrayOfByteArraysParam24;
    newBuilder10.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION;
    newBuilder10.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    CallStateCondition callStateCondition11 = new CallStateCondition(18);
    ArrayOfByteArraysParam arrayOfByteArraysParam25 = new ArrayOfByteArraysParam(0);
    callStateCondition11.invoke(arrayOfByteArraysParam25);
    newBuilder10.setStartParams(Collections.singleton(arrayOfByteArraysParam25));
    CallStateCondition callStateCondition12 = new CallStateCondition(19);
    ArrayOfByteArraysParam arrayOfByteArraysParam26 = new ArrayOfByteArraysParam(0);
    callStateCondition12.invoke(arrayOfByteArraysParam26);
    newBuilder10.setEndParams(Collections.singleton(arrayOfByteArraysParam26));
    newBuilder10.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[9] = newBuilder10.build();

    // Rules 10, 11 and 12 use VideoCallCuiMapping in triples for main, start and end: 1, 0, 3,
    // then 4, 5, 6, then 7, 8, 9.
    EventConfigBuilder newBuilder11 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping13 = new VideoCallCuiMapping(1);
    ArrayOfByteArraysParam arrayOfByteArraysParam27 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping13.invoke(arrayOfByteArraysParam27);
    newBuilder11.mainParam = arrayOfByteArraysParam27;
    newBuilder11.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
    newBuilder11.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping14 = new VideoCallCuiMapping(0);
    ArrayOfByteArraysParam arrayOfByteArraysParam28 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping14.invoke(arrayOfByteArraysParam28);
    newBuilder11.setStartParams(Collections.singleton(arrayOfByteArraysParam28));
    VideoCallCuiMapping videoCallCuiMapping15 = new VideoCallCuiMapping(3);
    ArrayOfByteArraysParam arrayOfByteArraysParam29 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping15.invoke(arrayOfByteArraysParam29);
    newBuilder11.setEndParams(Collections.singleton(arrayOfByteArraysParam29));
    newBuilder11.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[10] = newBuilder11.build();

    EventConfigBuilder newBuilder12 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping16 = new VideoCallCuiMapping(4);
    ArrayOfByteArraysParam arrayOfByteArraysParam30 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping16.invoke(arrayOfByteArraysParam30);
    newBuilder12.mainParam = arrayOfByteArraysParam30;
    newBuilder12.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
    newBuilder12.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping17 = new VideoCallCuiMapping(5);
    ArrayOfByteArraysParam arrayOfByteArraysParam31 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping17.invoke(arrayOfByteArraysParam31);
    newBuilder12.setStartParams(Collections.singleton(arrayOfByteArraysParam31));
    VideoCallCuiMapping videoCallCuiMapping18 = new VideoCallCuiMapping(6);
    ArrayOfByteArraysParam arrayOfByteArraysParam32 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping18.invoke(arrayOfByteArraysParam32);
    newBuilder12.setEndParams(Collections.singleton(arrayOfByteArraysParam32));
    newBuilder12.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[11] = newBuilder12.build();

    EventConfigBuilder newBuilder13 = new EventConfigBuilder(null);
    VideoCallCuiMapping videoCallCuiMapping19 = new VideoCallCuiMapping(7);
    ArrayOfByteArraysParam arrayOfByteArraysParam33 = new ArrayOfByteArraysParam(null, null, null);
    videoCallCuiMapping19.invoke(arrayOfByteArraysParam33);
    newBuilder13.mainParam = arrayOfByteArraysParam33;
    newBuilder13.startEvent = CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS;
    newBuilder13.setCancelEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
    VideoCallCuiMapping videoCallCuiMapping20 = new VideoCallCuiMapping(8);
    ArrayOfByteArraysParam arrayOfByteArraysParam34 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping20.invoke(arrayOfByteArraysParam34);
    newBuilder13.setStartParams(Collections.singleton(arrayOfByteArraysParam34));
    VideoCallCuiMapping videoCallCuiMapping21 = new VideoCallCuiMapping(9);
    ArrayOfByteArraysParam arrayOfByteArraysParam35 = new ArrayOfByteArraysParam(0);
    videoCallCuiMapping21.invoke(arrayOfByteArraysParam35);
    newBuilder13.setEndParams(Collections.singleton(arrayOfByteArraysParam35));
    newBuilder13.setExtraParams(SharedEventSets.sharedEvents);
    eventRuleArr[12] = newBuilder13.build();

    // Arrays.asList wraps eventRuleArr without copying it. The list therefore keeps the exact
    // index order of the assignments above and is fixed-size: add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(eventRuleArr);
  }
}
