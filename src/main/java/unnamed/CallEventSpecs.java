/*
 * Supplies fixed groups of CuiMapping specs, one group per instance, chosen by the integer passed
 * to the constructor and read on each call of getEventSpecs. Every spec is assembled the same way.
 * A fresh EventSpecBuilder gets a start CuiEvent that a Function1 configurer fills in place, plus
 * a start UiEvent. It also gets either an end UiEvent or a set of configured end CuiEvents, and in
 * most specs a set of related UiEvents and configured ErrorInfo objects. Then build() yields the
 * mapping. No state besides the selector is kept, so each call builds new objects and a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Implements MappingProvider by switching on caseIndex. Values 0 to 7 pick explicit groups, and
 * every other value, negatives included, picks the default group built from the IN_CALL events.
 */
public final class CallEventSpecs implements MappingProvider {
    // Selects which group of event specs this instance provides.
    private final int caseIndex;

    /**
     * Accepts any int without checking; for example 8 or -1 both reach the default branch of
     * getEventSpecs, since the switch is the only place the value is examined.
     */
    public CallEventSpecs(int i) {
        caseIndex = i;
    }

    /**
     * Every branch returns directly, so no case falls through into the next. The list kind differs
     * by branch. Cases 0 and 2 return Collections.singletonList, which rejects any change, and
     * cases 1, 4 and 7 return a mutable ArrayList. Cases 3, 5, 6 and the default return
     * Arrays.asList over a fixed array, which allows set but throws UnsupportedOperationException
     * on add or remove, so callers that modify the result must allow for that.
     */
    @Override
    public final List<CuiMapping> getEventSpecs() {
        // Raw List so that both the singletonList of case 0 and the ArrayList of case 1 can be
        // held by the same local; element types are not checked at compile time.
        List list;
        switch (caseIndex) {
            case 0:
                // Each spec gets its own builder, created with a null argument, and no builder
                // variable is used for more than one spec, so one spec's fields cannot carry over
                // into the next.
                EventSpecBuilder eventSpecBuilder = new EventSpecBuilder(null);
                // The configurer's return value is discarded, so it must fill the CuiEvent in
                // place; only its index, 15 here and 16 for the error info below, distinguishes
                // the two EventMappingFunction instances.
                Function1 function1 = new EventMappingFunction(15);
                CuiEvent cuiEvent = new CuiEvent(null, null);
                // Configuring runs before the event is stored in startCri, so the builder receives
                // an already filled object.
                function1.invoke(cuiEvent);
                eventSpecBuilder.startCri = cuiEvent;
                eventSpecBuilder.startEvent = UiEvent.CONTACT_CHECKER_VERIFICATION_START;
                eventSpecBuilder.endEvent = UiEvent.CONTACT_CHECKER_VERIFICATION_SUCCESS;
                // The two call-ending events are grouped into one Set by ArrayUtils.toSet from an
                // array literal; the same pair recurs in later cases but is built anew each time
                // rather than shared.
                eventSpecBuilder.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function12 = new EventMappingFunction(16);
                // The cast on null selects the byte[] constructor of ErrorInfo; configurer 16 then
                // fills the object in place, just as the start event was filled.
                ErrorInfo errorInfo = new ErrorInfo((byte[]) null);
                function12.invoke(errorInfo);
                // Collections.singleton gives an immutable one-element set, so this spec carries
                // exactly one error entry.
                Set singleton = Collections.singleton(errorInfo);
                eventSpecBuilder.setErrorInfos(singleton);
                // build() runs only after every setter above, so the spec includes the related
                // events and the error info; the wrapping singletonList cannot be changed by
                // callers.
                list = Collections.singletonList(eventSpecBuilder.build());
                return list;
            case 1:
                // Unlike case 0, this result is a mutable ArrayList that holds one spec.
                list = new ArrayList();
                EventSpecBuilder eventSpecBuilder2 = new EventSpecBuilder(null);
                // The same EventMappingFunction class fills this start event, with index 6 instead
                // of the 15 used in case 0.
                Function1 function13 = new EventMappingFunction(6);
                CuiEvent cuiEvent2 = new CuiEvent(null, null);
                function13.invoke(cuiEvent2);
                eventSpecBuilder2.startCri = cuiEvent2;
                eventSpecBuilder2.startEvent = UiEvent.CALL_OPTIONS_CALLING_CLICKED;
                eventSpecBuilder2.endEvent = UiEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
                // EmptyIterable.INSTANCE is passed as the related events, and setErrorInfos is not
                // called, so the built spec keeps whatever error set the builder holds by default.
                eventSpecBuilder2.setRelatedEvents(EmptyIterable.INSTANCE);
                list.add(eventSpecBuilder2.build());
                return list;
            case 2:
                // Same sequence as case 0, but the configurers come from CuiEventConfigurer: index
                // 16 for the start event and 17 to 20 for four of the error infos.
                EventSpecBuilder eventSpecBuilder3 = new EventSpecBuilder(null);
                Function1 function14 = new CuiEventConfigurer(16);
                CuiEvent cuiEvent3 = new CuiEvent(null, null);
                function14.invoke(cuiEvent3);
                eventSpecBuilder3.startCri = cuiEvent3;
                eventSpecBuilder3.startEvent = UiEvent.EXPRESSO_URGENT_MSG_SENT;
                eventSpecBuilder3.endEvent = UiEvent.EXPRESSO_URGENT_MSG_RECEIVED;
                // Three related events here: the connected event joins the two call-ending ones.
                eventSpecBuilder3.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_CONNECTED, UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function15 = new CuiEventConfigurer(17);
                ErrorInfo errorInfo2 = new ErrorInfo((byte[]) null);
                function15.invoke(errorInfo2);
                Function1 function16 = new CuiEventConfigurer(18);
                ErrorInfo errorInfo3 = new ErrorInfo((byte[]) null);
                function16.invoke(errorInfo3);
                Function1 function17 = new CuiEventConfigurer(19);
                ErrorInfo errorInfo4 = new ErrorInfo((byte[]) null);
                function17.invoke(errorInfo4);
                Function1 function18 = new CuiEventConfigurer(20);
                ErrorInfo errorInfo5 = new ErrorInfo((byte[]) null);
                function18.invoke(errorInfo5);
                // The fifth error info is filled by HedwigUiMapper with index 1 rather than by
                // CuiEventConfigurer, so the set mixes configurers from two classes.
                Function1 function19 = new HedwigUiMapper(1);
                ErrorInfo errorInfo6 = new ErrorInfo((byte[]) null);
                function19.invoke(errorInfo6);
                // All five ErrorInfo objects are filled before this point, so the set built in
                // this single call receives finished objects.
                eventSpecBuilder3.setErrorInfos(ArrayUtils.toSet(new ErrorInfo[]{errorInfo2, errorInfo3, errorInfo4, errorInfo5, errorInfo6}));
                List singletonList = Collections.singletonList(eventSpecBuilder3.build());
                return singletonList;
            case 3:
                // The array length, 5, must match the number of specs stored below; Arrays.asList
                // keeps slot order, so slots 0 to 4 are the order callers see, and a slot left
                // unfilled would surface as a null element.
                CuiMapping[] cuiMappingArr = new CuiMapping[5];
                EventSpecBuilder eventSpecBuilder4 = new EventSpecBuilder(null);
                // HedwigUiMapper indexes in this case pair up per spec as 0 and 2, 5 and 6, 3 and
                // 4, 7 and 8, 9 and 10, the first filling the start event and the second the error
                // info.
                Function1 function110 = new HedwigUiMapper(0);
                CuiEvent cuiEvent4 = new CuiEvent(null, null);
                function110.invoke(cuiEvent4);
                eventSpecBuilder4.startCri = cuiEvent4;
                eventSpecBuilder4.startEvent = UiEvent.FERMAT_TOGGLING_ON_FROM_INCALL_PROMO;
                eventSpecBuilder4.endEvent = UiEvent.FERMAT_SESSION_START_SUCCESS;
                // The three specs that toggle on, from the promo, the bounce button or auto
                // activation, also list FERMAT_TOS_REJECTED as related; the toggle-off and resume
                // specs list only the two call-ending events.
                eventSpecBuilder4.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.FERMAT_TOS_REJECTED, UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function111 = new HedwigUiMapper(2);
                ErrorInfo errorInfo7 = new ErrorInfo((byte[]) null);
                function111.invoke(errorInfo7);
                Set singleton2 = Collections.singleton(errorInfo7);
                eventSpecBuilder4.setErrorInfos(singleton2);
                cuiMappingArr[0] = eventSpecBuilder4.build();
                EventSpecBuilder eventSpecBuilder5 = new EventSpecBuilder(null);
                Function1 function112 = new HedwigUiMapper(5);
                CuiEvent cuiEvent5 = new CuiEvent(null, null);
                function112.invoke(cuiEvent5);
                eventSpecBuilder5.startCri = cuiEvent5;
                eventSpecBuilder5.startEvent = UiEvent.FERMAT_TOGGLING_ON_FROM_BOUNCE_BUTTON;
                // Four of the five specs share FERMAT_SESSION_START_SUCCESS as end event and
                // differ only in start event, configurers and related events.
                eventSpecBuilder5.endEvent = UiEvent.FERMAT_SESSION_START_SUCCESS;
                eventSpecBuilder5.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.FERMAT_TOS_REJECTED, UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function113 = new HedwigUiMapper(6);
                ErrorInfo errorInfo8 = new ErrorInfo((byte[]) null);
                function113.invoke(errorInfo8);
                Set singleton3 = Collections.singleton(errorInfo8);
                eventSpecBuilder5.setErrorInfos(singleton3);
                cuiMappingArr[1] = eventSpecBuilder5.build();
                EventSpecBuilder eventSpecBuilder6 = new EventSpecBuilder(null);
                Function1 function114 = new HedwigUiMapper(3);
                CuiEvent cuiEvent6 = new CuiEvent(null, null);
                function114.invoke(cuiEvent6);
                eventSpecBuilder6.startCri = cuiEvent6;
                eventSpecBuilder6.startEvent = UiEvent.FERMAT_TOGGLING_OFF_FROM_BOUNCE_BUTTON;
                // The only spec in this group whose end event is FERMAT_SESSION_STOP_SUCCESS.
                eventSpecBuilder6.endEvent = UiEvent.FERMAT_SESSION_STOP_SUCCESS;
                eventSpecBuilder6.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function115 = new HedwigUiMapper(4);
                ErrorInfo errorInfo9 = new ErrorInfo((byte[]) null);
                function115.invoke(errorInfo9);
                Set singleton4 = Collections.singleton(errorInfo9);
                eventSpecBuilder6.setErrorInfos(singleton4);
                cuiMappingArr[2] = eventSpecBuilder6.build();
                EventSpecBuilder eventSpecBuilder7 = new EventSpecBuilder(null);
                Function1 function116 = new HedwigUiMapper(7);
                CuiEvent cuiEvent7 = new CuiEvent(null, null);
                function116.invoke(cuiEvent7);
                eventSpecBuilder7.startCri = cuiEvent7;
                eventSpecBuilder7.startEvent = UiEvent.FERMAT_RESUMING_FROM_BOUNCE_BUTTON;
                eventSpecBuilder7.endEvent = UiEvent.FERMAT_SESSION_START_SUCCESS;
                eventSpecBuilder7.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function117 = new HedwigUiMapper(8);
                ErrorInfo errorInfo10 = new ErrorInfo((byte[]) null);
                function117.invoke(errorInfo10);
                Set singleton5 = Collections.singleton(errorInfo10);
                eventSpecBuilder7.setErrorInfos(singleton5);
                cuiMappingArr[3] = eventSpecBuilder7.build();
                EventSpecBuilder eventSpecBuilder8 = new EventSpecBuilder(null);
                Function1 function118 = new HedwigUiMapper(9);
                CuiEvent cuiEvent8 = new CuiEvent(null, null);
                function118.invoke(cuiEvent8);
                eventSpecBuilder8.startCri = cuiEvent8;
                eventSpecBuilder8.startEvent = UiEvent.FERMAT_TOGGLING_ON_FROM_AUTO_ACTIVATION;
                eventSpecBuilder8.endEvent = UiEvent.FERMAT_SESSION_START_SUCCESS;
                eventSpecBuilder8.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.FERMAT_TOS_REJECTED, UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                Function1 function119 = new HedwigUiMapper(10);
                ErrorInfo errorInfo11 = new ErrorInfo((byte[]) null);
                function119.invoke(errorInfo11);
                Set singleton6 = Collections.singleton(errorInfo11);
                eventSpecBuilder8.setErrorInfos(singleton6);
                cuiMappingArr[4] = eventSpecBuilder8.build();
                // Fixed-size list view over the array, in slot order.
                List asList = Arrays.asList(cuiMappingArr);
                return asList;
            case 4:
                // Mutable list filled with three specs in order: favorites bar render, banner
                // render, banner dismiss.
                List arrayList = new ArrayList();
                EventSpecBuilder eventSpecBuilder9 = new EventSpecBuilder(null);
                Function1 function120 = new HedwigUiMapper(16);
                CuiEvent cuiEvent9 = new CuiEvent(null, null);
                function120.invoke(cuiEvent9);
                eventSpecBuilder9.startCri = cuiEvent9;
                eventSpecBuilder9.startEvent = UiEvent.FAVORITES_BAR_FRAGMENT_ON_CREATE;
                eventSpecBuilder9.endEvent = UiEvent.FAVORITES_BAR_RENDERED_AFTER_CREATED;
                // A single related event is wrapped with Collections.singleton instead of
                // ArrayUtils.toSet, giving an immutable one-element set.
                Set singleton7 = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
                eventSpecBuilder9.setRelatedEvents(singleton7);
                Function1 function121 = new HedwigUiMapper(17);
                ErrorInfo errorInfo12 = new ErrorInfo((byte[]) null);
                function121.invoke(errorInfo12);
                Set singleton8 = Collections.singleton(errorInfo12);
                eventSpecBuilder9.setErrorInfos(singleton8);
                arrayList.add(eventSpecBuilder9.build());
                EventSpecBuilder eventSpecBuilder10 = new EventSpecBuilder(null);
                Function1 function122 = new HedwigUiMapper(18);
                CuiEvent cuiEvent10 = new CuiEvent(null, null);
                function122.invoke(cuiEvent10);
                eventSpecBuilder10.startCri = cuiEvent10;
                eventSpecBuilder10.startEvent = UiEvent.BANNER_FRAGMENT_ON_CREATE;
                eventSpecBuilder10.endEvent = UiEvent.BANNER_RENDERED;
                // Besides the pause event, the banner render spec also relates
                // BANNER_HAS_NO_ENTRY_TO_SHOW.
                eventSpecBuilder10.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.MAIN_ACTIVITY_ON_PAUSE, UiEvent.BANNER_HAS_NO_ENTRY_TO_SHOW}));
                Function1 function123 = new HedwigUiMapper(19);
                ErrorInfo errorInfo13 = new ErrorInfo((byte[]) null);
                function123.invoke(errorInfo13);
                Set singleton9 = Collections.singleton(errorInfo13);
                eventSpecBuilder10.setErrorInfos(singleton9);
                arrayList.add(eventSpecBuilder10.build());
                EventSpecBuilder eventSpecBuilder11 = new EventSpecBuilder(null);
                Function1 function124 = new HedwigUiMapper(20);
                CuiEvent cuiEvent11 = new CuiEvent(null, null);
                function124.invoke(cuiEvent11);
                eventSpecBuilder11.startCri = cuiEvent11;
                eventSpecBuilder11.startEvent = UiEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
                eventSpecBuilder11.endEvent = UiEvent.BANNER_DISMISSED;
                Set singleton10 = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
                eventSpecBuilder11.setRelatedEvents(singleton10);
                // The last error info of this group comes from InCallUiMapper with index 1, while
                // its start event came from HedwigUiMapper with index 20.
                Function1 function125 = new InCallUiMapper(1);
                ErrorInfo errorInfo14 = new ErrorInfo((byte[]) null);
                function125.invoke(errorInfo14);
                Set singleton11 = Collections.singleton(errorInfo14);
                eventSpecBuilder11.setErrorInfos(singleton11);
                arrayList.add(eventSpecBuilder11.build());
                return arrayList;
            case 5:
                // Four slots for four specs; the first two share NAUTILUS_LANGUAGE_SELECTOR_SHOWN
                // as end event and reach it from two different button clicks.
                CuiMapping[] cuiMappingArr2 = new CuiMapping[4];
                EventSpecBuilder eventSpecBuilder12 = new EventSpecBuilder(null);
                // NavTabEventMapper indexes in this case are 9, 8, 6 and 10 for start events, 7
                // for the one error info and 11 for the post-mapping event.
                Function1 function126 = new NavTabEventMapper(9);
                CuiEvent cuiEvent12 = new CuiEvent(null, null);
                function126.invoke(cuiEvent12);
                eventSpecBuilder12.startCri = cuiEvent12;
                eventSpecBuilder12.startEvent = UiEvent.NAUTILUS_CALL_ASSIST_BUTTON_CLICKED;
                eventSpecBuilder12.endEvent = UiEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
                eventSpecBuilder12.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                // Error infos are set to EmptyIterable.INSTANCE explicitly here, unlike case 1
                // where setErrorInfos is not called at all.
                eventSpecBuilder12.setErrorInfos(EmptyIterable.INSTANCE);
                cuiMappingArr2[0] = eventSpecBuilder12.build();
                EventSpecBuilder eventSpecBuilder13 = new EventSpecBuilder(null);
                Function1 function127 = new NavTabEventMapper(8);
                CuiEvent cuiEvent13 = new CuiEvent(null, null);
                function127.invoke(cuiEvent13);
                eventSpecBuilder13.startCri = cuiEvent13;
                eventSpecBuilder13.startEvent = UiEvent.NAUTILUS_SPEAKER_BUTTON_CLICKED;
                eventSpecBuilder13.endEvent = UiEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
                eventSpecBuilder13.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                eventSpecBuilder13.setErrorInfos(EmptyIterable.INSTANCE);
                cuiMappingArr2[1] = eventSpecBuilder13.build();
                EventSpecBuilder eventSpecBuilder14 = new EventSpecBuilder(null);
                Function1 function128 = new NavTabEventMapper(6);
                CuiEvent cuiEvent14 = new CuiEvent(null, null);
                function128.invoke(cuiEvent14);
                eventSpecBuilder14.startCri = cuiEvent14;
                eventSpecBuilder14.startEvent = UiEvent.NAUTILUS_LANGUAGE_SELECTOR_DONE_BUTTON_CLICKED;
                eventSpecBuilder14.endEvent = UiEvent.NAUTILUS_SESSION_STARTED;
                eventSpecBuilder14.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                // Only the third spec, the one ending at NAUTILUS_SESSION_STARTED, gets an
                // ErrorInfo.
                Function1 function129 = new NavTabEventMapper(7);
                ErrorInfo errorInfo15 = new ErrorInfo((byte[]) null);
                function129.invoke(errorInfo15);
                Set singleton12 = Collections.singleton(errorInfo15);
                eventSpecBuilder14.setErrorInfos(singleton12);
                cuiMappingArr2[2] = eventSpecBuilder14.build();
                EventSpecBuilder eventSpecBuilder15 = new EventSpecBuilder(null);
                Function1 function1210 = new NavTabEventMapper(10);
                CuiEvent cuiEvent15 = new CuiEvent(null, null);
                function1210.invoke(cuiEvent15);
                eventSpecBuilder15.startCri = cuiEvent15;
                // No endEvent is assigned for this spec; a post-mapping CuiEvent is attached
                // instead, so the end field keeps the builder's default.
                eventSpecBuilder15.startEvent = UiEvent.NAUTILUS_STOP_BUTTON_CLICKED;
                Function1 function1211 = new NavTabEventMapper(11);
                // This CuiEvent uses the one-argument constructor, unlike the two-argument form
                // used for start events; configurer 11 then fills it in place.
                CuiEvent cuiEvent16 = new CuiEvent(null);
                function1211.invoke(cuiEvent16);
                Set singleton13 = Collections.singleton(cuiEvent16);
                // The filled event is passed to setPostMappingCris as an immutable one-element
                // set.
                eventSpecBuilder15.setPostMappingCris(singleton13);
                eventSpecBuilder15.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_DISCONNECTED, UiEvent.ON_CALL_REMOVED}));
                eventSpecBuilder15.setErrorInfos(EmptyIterable.INSTANCE);
                cuiMappingArr2[3] = eventSpecBuilder15.build();
                List asList2 = Arrays.asList(cuiMappingArr2);
                return asList2;
            case 6:
                // Four specs. Only the first sets both related events and an error info, and the
                // second sets a single related event. The third and fourth set only the start
                // event and the start and end pair.
                CuiMapping[] cuiMappingArr3 = new CuiMapping[4];
                EventSpecBuilder eventSpecBuilder16 = new EventSpecBuilder(null);
                Function1 function1212 = new CallMiscMappingAction(14);
                CuiEvent cuiEvent17 = new CuiEvent(null, null);
                function1212.invoke(cuiEvent17);
                eventSpecBuilder16.startCri = cuiEvent17;
                eventSpecBuilder16.startEvent = UiEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED;
                eventSpecBuilder16.endEvent = UiEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN;
                // Seven related events, mixing call-level events with three events about
                // display-off cases, collected into one set from the array literal.
                eventSpecBuilder16.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_CALL_CONNECTED, UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, UiEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF}));
                Function1 function1213 = new CallMiscMappingAction(15);
                ErrorInfo errorInfo16 = new ErrorInfo((byte[]) null);
                function1213.invoke(errorInfo16);
                Set singleton14 = Collections.singleton(errorInfo16);
                eventSpecBuilder16.setErrorInfos(singleton14);
                cuiMappingArr3[0] = eventSpecBuilder16.build();
                EventSpecBuilder eventSpecBuilder17 = new EventSpecBuilder(null);
                // CallMiscMappingAction indexes 12, 13 and 16 fill the remaining start events,
                // while 14 and 15 filled the first spec's start event and error info.
                Function1 function1214 = new CallMiscMappingAction(12);
                CuiEvent cuiEvent18 = new CuiEvent(null, null);
                function1214.invoke(cuiEvent18);
                eventSpecBuilder17.startCri = cuiEvent18;
                eventSpecBuilder17.startEvent = UiEvent.EMERGENCY_SATELLITE_END_CALL_BUTTON_PRESSED;
                eventSpecBuilder17.endEvent = UiEvent.EMERGENCY_SATELLITE_NOTIFICATION_SENT;
                // The only related event of the second spec is
                // EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION, held in an immutable one-element
                // set; neither this spec nor the next two set error infos.
                Set singleton15 = Collections.singleton(UiEvent.EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION);
                eventSpecBuilder17.setRelatedEvents(singleton15);
                cuiMappingArr3[1] = eventSpecBuilder17.build();
                EventSpecBuilder eventSpecBuilder18 = new EventSpecBuilder(null);
                Function1 function1215 = new CallMiscMappingAction(13);
                CuiEvent cuiEvent19 = new CuiEvent(null, null);
                function1215.invoke(cuiEvent19);
                eventSpecBuilder18.startCri = cuiEvent19;
                eventSpecBuilder18.startEvent = UiEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED;
                eventSpecBuilder18.endEvent = UiEvent.EMERGENCY_SATELLITE_INTENT_SENT;
                // Built with only the configured start event and the start and end pair; related
                // events are not set.
                cuiMappingArr3[2] = eventSpecBuilder18.build();
                EventSpecBuilder eventSpecBuilder19 = new EventSpecBuilder(null);
                Function1 function1216 = new CallMiscMappingAction(16);
                CuiEvent cuiEvent20 = new CuiEvent(null, null);
                function1216.invoke(cuiEvent20);
                eventSpecBuilder19.startCri = cuiEvent20;
                eventSpecBuilder19.startEvent = UiEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED;
                eventSpecBuilder19.endEvent = UiEvent.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT;
                cuiMappingArr3[3] = eventSpecBuilder19.build();
                List asList3 = Arrays.asList(cuiMappingArr3);
                return asList3;
            case 7:
                // Three specs added in order to a mutable list.
                List arrayList2 = new ArrayList();
                EventSpecBuilder eventSpecBuilder20 = new EventSpecBuilder(null);
                // SonicMappingFunction indexes 9 to 16 configure events across this case and the
                // default branch; 9 fills this first start event and 10 to 12 its end events.
                Function1 function1217 = new SonicMappingFunction(9);
                CuiEvent cuiEvent21 = new CuiEvent(null, null);
                function1217.invoke(cuiEvent21);
                eventSpecBuilder20.startCri = cuiEvent21;
                eventSpecBuilder20.startEvent = UiEvent.APP_ON_CREATE;
                // No endEvent is assigned for this spec; instead three configured CuiEvents go
                // into an array that is passed to setEndCris as a set.
                CuiEvent[] cuiEventArr = new CuiEvent[3];
                Function1 function1218 = new SonicMappingFunction(10);
                // End events use the one-argument CuiEvent constructor, as the post-mapping event
                // of case 5 does, while start events use the two-argument one.
                CuiEvent cuiEvent22 = new CuiEvent(null);
                function1218.invoke(cuiEvent22);
                cuiEventArr[0] = cuiEvent22;
                Function1 function1219 = new SonicMappingFunction(11);
                CuiEvent cuiEvent23 = new CuiEvent(null);
                function1219.invoke(cuiEvent23);
                cuiEventArr[1] = cuiEvent23;
                Function1 function1220 = new SonicMappingFunction(12);
                CuiEvent cuiEvent24 = new CuiEvent(null);
                function1220.invoke(cuiEvent24);
                cuiEventArr[2] = cuiEvent24;
                eventSpecBuilder20.setEndCris(ArrayUtils.toSet(cuiEventArr));
                eventSpecBuilder20.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.APP_ON_CREATE_CALL_ADDED, UiEvent.APP_ON_CREATE_RUNNABLE_COMPLETED_BEFORE_MAIN_ACTIVITY_CREATED, UiEvent.CALL_OPTIONS_ABORTED}));
                arrayList2.add(eventSpecBuilder20.build());
                // Two event names are created up front by CuiStrings.createEventName, each from a
                // label and a number; the first configures this spec's start event and the second
                // one of its end events.
                AnalyticsEventName createEventName = CuiStrings.createEventName("MainActivityToRecentsRendered", 172974);
                AnalyticsEventName createEventName2 = CuiStrings.createEventName("MainActivityToVoicemailRendered", 172976);
                EventSpecBuilder eventSpecBuilder21 = new EventSpecBuilder(null);
                // MultiLambda receives the first name and index 9; index 10 is paired with the
                // second name below.
                Function1 function1221 = new MultiLambda(createEventName, 9);
                CuiEvent cuiEvent25 = new CuiEvent(null, null);
                function1221.invoke(cuiEvent25);
                eventSpecBuilder21.startCri = cuiEvent25;
                eventSpecBuilder21.startEvent = UiEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
                CuiEvent[] cuiEventArr2 = new CuiEvent[2];
                Function1 function1222 = new SonicMappingFunction(13);
                CuiEvent cuiEvent26 = new CuiEvent(null);
                function1222.invoke(cuiEvent26);
                cuiEventArr2[0] = cuiEvent26;
                Function1 function1223 = new MultiLambda(createEventName2, 10);
                CuiEvent cuiEvent27 = new CuiEvent(null);
                function1223.invoke(cuiEvent27);
                cuiEventArr2[1] = cuiEvent27;
                // The two end CuiEvents come from different classes: SonicMappingFunction index 13
                // and MultiLambda with the voicemail name.
                eventSpecBuilder21.setEndCris(ArrayUtils.toSet(cuiEventArr2));
                // Four related events, including the main activity pause and two render events.
                eventSpecBuilder21.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY, UiEvent.MAIN_ACTIVITY_ON_PAUSE, UiEvent.SEARCH_VIEW_RENDERED, UiEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED}));
                arrayList2.add(eventSpecBuilder21.build());
                EventSpecBuilder eventSpecBuilder22 = new EventSpecBuilder(null);
                Function1 function1224 = new SonicMappingFunction(14);
                CuiEvent cuiEvent28 = new CuiEvent(null, null);
                function1224.invoke(cuiEvent28);
                eventSpecBuilder22.startCri = cuiEvent28;
                // The third spec goes back to a single endEvent; the old-or-non-pre-call dialpad
                // render is listed only as a related event, not as an end.
                eventSpecBuilder22.startEvent = UiEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
                eventSpecBuilder22.endEvent = UiEvent.DIALPAD_RENDERED_FROM_NEW_PRE_CALL_DIAL_INTENT;
                eventSpecBuilder22.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY, UiEvent.DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT, UiEvent.MAIN_ACTIVITY_ON_PAUSE, UiEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT}));
                arrayList2.add(eventSpecBuilder22.build());
                return arrayList2;
            // Reached for any caseIndex outside 0 to 7; builds two specs from SonicMappingFunction
            // indexes 15 and 16, and neither sets error infos.
            default:
                CuiMapping[] cuiMappingArr4 = new CuiMapping[2];
                EventSpecBuilder eventSpecBuilder23 = new EventSpecBuilder(null);
                Function1 function1225 = new SonicMappingFunction(15);
                CuiEvent cuiEvent29 = new CuiEvent(null, null);
                function1225.invoke(cuiEvent29);
                eventSpecBuilder23.startCri = cuiEvent29;
                eventSpecBuilder23.startEvent = UiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR;
                eventSpecBuilder23.endEvent = UiEvent.ON_IN_CALL_ACTIVITY_STOPPED;
                // Four related events: call removal plus three events about minimizing the in-call
                // UI.
                eventSpecBuilder23.setRelatedEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE, UiEvent.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED, UiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED}));
                cuiMappingArr4[0] = eventSpecBuilder23.build();
                EventSpecBuilder eventSpecBuilder24 = new EventSpecBuilder(null);
                Function1 function1226 = new SonicMappingFunction(16);
                CuiEvent cuiEvent30 = new CuiEvent(null, null);
                function1226.invoke(cuiEvent30);
                eventSpecBuilder24.startCri = cuiEvent30;
                eventSpecBuilder24.startEvent = UiEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR;
                eventSpecBuilder24.endEvent = UiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE;
                // A single related event, ON_CALL_REMOVED, in an immutable one-element set.
                Set singleton16 = Collections.singleton(UiEvent.ON_CALL_REMOVED);
                eventSpecBuilder24.setRelatedEvents(singleton16);
                cuiMappingArr4[1] = eventSpecBuilder24.build();
                // Fixed-size list view over the two-slot array, in slot order.
                List asList4 = Arrays.asList(cuiMappingArr4);
                return asList4;
        }
    }
}
