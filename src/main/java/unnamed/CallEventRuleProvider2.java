/*
 * Creates new rule objects on every getItems call, each from its own CuiEventConfigurationBuilder
 * constructed with null. Every rule gets a start event, a one-element cancel set and a timeout
 * event. Rules 1 and 2 then get two end UI events and a multi-event end event. Rules 3 and 4 get a
 * defining event and their own ErrorEvent. All other rules get a defining event and a multi-event
 * end event. Each event object is created empty and passed to a Mapper, chosen by class and
 * selector number, before the builder takes it. The built rules are returned in index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Supplies the fixed list of thirteen call UI event rules, one per start event. Every rule uses
 * the same cancel event, ON_CALL_REMOVED.
 */
public final class CallEventRuleProvider2 implements ItemsProvider {
    /**
     * Returns a raw List in array index order: index 0 holds the favorites-contact rule and index
     * 12 the recents rule. Nothing sorts or removes duplicates.
     */
    @Override
    public final List getItems() {
        // The array length must equal the number of slots filled below. Adding a rule without
        // growing it throws ArrayIndexOutOfBoundsException. Growing it without filling the new
        // slot leaves a null entry in the returned list.
        CuiEventConfiguration[] configurations = new CuiEventConfiguration[13];

        // Each builder serves one rule only. Settings made for an earlier rule, such as the
        // explicit end events of rules 1 and 2, are never present when a later rule is built.
        CuiEventConfigurationBuilder builder1 = new CuiEventConfigurationBuilder(null);
        // Each mapper's apply is called only for its effect on the event passed in, and the
        // returned value is ignored throughout this method. No selector number repeats within a
        // class: across the thirteen rules VideoCallEventMapperA takes each of 0 to 20 once and
        // VideoCallEventMapperB each of 0 to 14 once.
        Mapper timeoutMapper1 = new CallEventMapper(20);
        // Rule 1's timeout is the only event mapped by a CallEventMapper. Every other mapper is a
        // VideoCallEventMapperA or VideoCallEventMapperB. Timeouts use the three-argument
        // constructor with all nulls, while the other events use the int constructor with 0.
        AnalyticsEvent timeout1 = new AnalyticsEvent(null, null, null);
        timeoutMapper1.apply(timeout1);
        // timeout, startEvent and endEvents are assigned as fields. The cancel, multi-event end,
        // defining and error events go through builder methods.
        builder1.timeout = timeout1;
        builder1.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES;
        // callRemoved, topRowShown and surfaceRendered are reused by later rules, so changing
        // these locals changes every rule that follows.
        CallUiEvent callRemoved = CallUiEvent.ON_CALL_REMOVED;
        // Collections.singleton gives an immutable one-element set, so adding to it throws
        // UnsupportedOperationException. A new set is made for each rule, though each holds
        // ON_CALL_REMOVED.
        builder1.cancelEvents(Collections.singleton(callRemoved));
        CallUiEvent topRowShown = CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN;
        CallUiEvent surfaceRendered = CallUiEvent.VIDEO_CALL_SURFACE_RENDERED;
        // Only rules 1 and 2 set explicit end events. Every other rule sets a defining event
        // instead.
        builder1.endEvents = Checks.toSetOf(new CallUiEvent[]{topRowShown, surfaceRendered});
        Mapper multiEventEndMapper1 = new VideoCallEventMapperA(0);
        // End, defining and multi-event end events all start as AnalyticsEvent(0). They differ
        // only in what their mapper applies.
        AnalyticsEvent multiEventEnd1 = new AnalyticsEvent(0);
        multiEventEndMapper1.apply(multiEventEnd1);
        // The multi-event end set holds exactly one event here, as in every rule that sets one.
        builder1.multiEventEndSet(Collections.singleton(multiEventEnd1));
        // defaultErrors is read once, and this same set is handed to every rule except 3 and 4.
        // Those two each build their own single error event.
        Set defaultErrors = ErrorCallbackRegistry.errorCallbacks;
        builder1.errorEvents(defaultErrors);
        // build runs only after all of the rule's settings are in place. Its result fills slot 0,
        // and each later rule fills the next slot, up to index 12.
        configurations[0] = builder1.build();

        // Rule 2 matches rule 1 setting for setting except for its start event and mappers. Its
        // timeout uses VideoCallEventMapperA(13) and its multi-event end event uses
        // VideoCallEventMapperB(0).
        CuiEventConfigurationBuilder builder2 = new CuiEventConfigurationBuilder(null);
        // Rules 2 and 5 mix VideoCallEventMapperA and VideoCallEventMapperB. A selector only has
        // meaning together with its class, so VideoCallEventMapperA(13) and
        // VideoCallEventMapperB(13) are different mappers.
        Mapper timeoutMapper2 = new VideoCallEventMapperA(13);
        AnalyticsEvent timeout2 = new AnalyticsEvent(null, null, null);
        timeoutMapper2.apply(timeout2);
        builder2.timeout = timeout2;
        builder2.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FREQUENTS;
        builder2.cancelEvents(Collections.singleton(callRemoved));
        builder2.endEvents = Checks.toSetOf(new CallUiEvent[]{topRowShown, surfaceRendered});
        Mapper multiEventEndMapper2 = new VideoCallEventMapperB(0);
        AnalyticsEvent multiEventEnd2 = new AnalyticsEvent(0);
        multiEventEndMapper2.apply(multiEventEnd2);
        builder2.multiEventEndSet(Collections.singleton(multiEventEnd2));
        builder2.errorEvents(defaultErrors);
        configurations[1] = builder2.build();

        // Rule 3 uses VideoCallEventMapperB for all three of its mappers. The selectors are 2, 3
        // and 4, for the timeout, defining and error events in that order.
        CuiEventConfigurationBuilder builder3 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper3 = new VideoCallEventMapperB(2);
        AnalyticsEvent timeout3 = new AnalyticsEvent(null, null, null);
        timeoutMapper3.apply(timeout3);
        builder3.timeout = timeout3;
        builder3.startEvent = CallUiEvent.USER_CLICKED_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO_BUTTON;
        builder3.cancelEvents(Collections.singleton(callRemoved));
        // Rules 3 and 4 set a defining event but no multi-event end set. They replace the shared
        // error set with one rule-specific ErrorEvent.
        Mapper definingMapper3 = new VideoCallEventMapperB(3);
        AnalyticsEvent defining3 = new AnalyticsEvent(0);
        definingMapper3.apply(defining3);
        // From rule 3 on, every rule sets exactly one defining event. Rules 1 and 2 set none.
        builder3.definingEvents(Collections.singleton(defining3));
        Mapper errorMapper3 = new VideoCallEventMapperB(4);
        // The error event is an ErrorEvent, not an AnalyticsEvent. Like this rule's other two
        // events, it is mapped by a VideoCallEventMapperB.
        ErrorEvent error3 = new ErrorEvent(0);
        errorMapper3.apply(error3);
        builder3.errorEvents(Collections.singleton(error3));
        configurations[2] = builder3.build();

        // Rule 4 has the same layout as rule 3, with the carrier video start event and selectors
        // 5, 6 and 7.
        CuiEventConfigurationBuilder builder4 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper4 = new VideoCallEventMapperB(5);
        AnalyticsEvent timeout4 = new AnalyticsEvent(null, null, null);
        timeoutMapper4.apply(timeout4);
        builder4.timeout = timeout4;
        builder4.startEvent = CallUiEvent.USER_CLICKED_UPGRADE_TO_CARRIER_VIDEO_BUTTON;
        builder4.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper4 = new VideoCallEventMapperB(6);
        AnalyticsEvent defining4 = new AnalyticsEvent(0);
        definingMapper4.apply(defining4);
        builder4.definingEvents(Collections.singleton(defining4));
        Mapper errorMapper4 = new VideoCallEventMapperB(7);
        ErrorEvent error4 = new ErrorEvent(0);
        errorMapper4.apply(error4);
        builder4.errorEvents(Collections.singleton(error4));
        configurations[3] = builder4.build();

        CuiEventConfigurationBuilder builder5 = new CuiEventConfigurationBuilder(null);
        // Rule 5 takes its timeout mapper from VideoCallEventMapperA (selector 10) but its
        // defining and multi-event end mappers from VideoCallEventMapperB (1 and 8). It is the
        // only rule after rule 2 that mixes the two classes.
        Mapper timeoutMapper5 = new VideoCallEventMapperA(10);
        AnalyticsEvent timeout5 = new AnalyticsEvent(null, null, null);
        timeoutMapper5.apply(timeout5);
        builder5.timeout = timeout5;
        builder5.startEvent = CallUiEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE_VIDEO_CALL;
        builder5.cancelEvents(Collections.singleton(callRemoved));
        // From rule 5 on, every rule carries a timeout, one defining event, one multi-event end
        // event and defaultErrors. Only the start event and the mapper selectors differ between
        // these rules.
        Mapper definingMapper5 = new VideoCallEventMapperB(1);
        AnalyticsEvent defining5 = new AnalyticsEvent(0);
        definingMapper5.apply(defining5);
        builder5.definingEvents(Collections.singleton(defining5));
        Mapper multiEventEndMapper5 = new VideoCallEventMapperB(8);
        AnalyticsEvent multiEventEnd5 = new AnalyticsEvent(0);
        multiEventEndMapper5.apply(multiEventEnd5);
        builder5.multiEventEndSet(Collections.singleton(multiEventEnd5));
        builder5.errorEvents(defaultErrors);
        configurations[4] = builder5.build();

        // Rules 6 and 7 use VideoCallEventMapperB throughout. Their selectors run consecutively, 9
        // to 11 and then 12 to 14, for the timeout, defining and multi-event end events.
        CuiEventConfigurationBuilder builder6 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper6 = new VideoCallEventMapperB(9);
        AnalyticsEvent timeout6 = new AnalyticsEvent(null, null, null);
        timeoutMapper6.apply(timeout6);
        builder6.timeout = timeout6;
        builder6.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        builder6.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper6 = new VideoCallEventMapperB(10);
        AnalyticsEvent defining6 = new AnalyticsEvent(0);
        definingMapper6.apply(defining6);
        builder6.definingEvents(Collections.singleton(defining6));
        Mapper multiEventEndMapper6 = new VideoCallEventMapperB(11);
        AnalyticsEvent multiEventEnd6 = new AnalyticsEvent(0);
        multiEventEndMapper6.apply(multiEventEnd6);
        builder6.multiEventEndSet(Collections.singleton(multiEventEnd6));
        builder6.errorEvents(defaultErrors);
        configurations[5] = builder6.build();

        CuiEventConfigurationBuilder builder7 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper7 = new VideoCallEventMapperB(12);
        AnalyticsEvent timeout7 = new AnalyticsEvent(null, null, null);
        timeoutMapper7.apply(timeout7);
        builder7.timeout = timeout7;
        builder7.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY;
        builder7.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper7 = new VideoCallEventMapperB(13);
        AnalyticsEvent defining7 = new AnalyticsEvent(0);
        definingMapper7.apply(defining7);
        builder7.definingEvents(Collections.singleton(defining7));
        Mapper multiEventEndMapper7 = new VideoCallEventMapperB(14);
        AnalyticsEvent multiEventEnd7 = new AnalyticsEvent(0);
        multiEventEndMapper7.apply(multiEventEnd7);
        builder7.multiEventEndSet(Collections.singleton(multiEventEnd7));
        builder7.errorEvents(defaultErrors);
        configurations[6] = builder7.build();

        // Rules 8 to 13 use VideoCallEventMapperA throughout, with three selectors per rule in the
        // order timeout, defining, multi-event end. Rule 8 takes 1 to 3, rule 9 takes 4 to 6 and
        // rule 10 takes 7 to 9.
        CuiEventConfigurationBuilder builder8 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper8 = new VideoCallEventMapperA(1);
        AnalyticsEvent timeout8 = new AnalyticsEvent(null, null, null);
        timeoutMapper8.apply(timeout8);
        builder8.timeout = timeout8;
        builder8.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH;
        builder8.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper8 = new VideoCallEventMapperA(2);
        AnalyticsEvent defining8 = new AnalyticsEvent(0);
        definingMapper8.apply(defining8);
        builder8.definingEvents(Collections.singleton(defining8));
        Mapper multiEventEndMapper8 = new VideoCallEventMapperA(3);
        AnalyticsEvent multiEventEnd8 = new AnalyticsEvent(0);
        multiEventEndMapper8.apply(multiEventEnd8);
        builder8.multiEventEndSet(Collections.singleton(multiEventEnd8));
        builder8.errorEvents(defaultErrors);
        configurations[7] = builder8.build();

        CuiEventConfigurationBuilder builder9 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper9 = new VideoCallEventMapperA(4);
        AnalyticsEvent timeout9 = new AnalyticsEvent(null, null, null);
        timeoutMapper9.apply(timeout9);
        builder9.timeout = timeout9;
        builder9.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        builder9.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper9 = new VideoCallEventMapperA(5);
        AnalyticsEvent defining9 = new AnalyticsEvent(0);
        definingMapper9.apply(defining9);
        builder9.definingEvents(Collections.singleton(defining9));
        Mapper multiEventEndMapper9 = new VideoCallEventMapperA(6);
        AnalyticsEvent multiEventEnd9 = new AnalyticsEvent(0);
        multiEventEndMapper9.apply(multiEventEnd9);
        builder9.multiEventEndSet(Collections.singleton(multiEventEnd9));
        builder9.errorEvents(defaultErrors);
        configurations[8] = builder9.build();

        CuiEventConfigurationBuilder builder10 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper10 = new VideoCallEventMapperA(7);
        AnalyticsEvent timeout10 = new AnalyticsEvent(null, null, null);
        timeoutMapper10.apply(timeout10);
        builder10.timeout = timeout10;
        builder10.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION;
        builder10.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper10 = new VideoCallEventMapperA(8);
        AnalyticsEvent defining10 = new AnalyticsEvent(0);
        definingMapper10.apply(defining10);
        builder10.definingEvents(Collections.singleton(defining10));
        Mapper multiEventEndMapper10 = new VideoCallEventMapperA(9);
        AnalyticsEvent multiEventEnd10 = new AnalyticsEvent(0);
        multiEventEndMapper10.apply(multiEventEnd10);
        builder10.multiEventEndSet(Collections.singleton(multiEventEnd10));
        builder10.errorEvents(defaultErrors);
        configurations[9] = builder10.build();

        // Rule 11 takes 11, 12 and 14. It skips 13, which rule 2's timeout already uses with
        // VideoCallEventMapperA.
        CuiEventConfigurationBuilder builder11 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper11 = new VideoCallEventMapperA(11);
        AnalyticsEvent timeout11 = new AnalyticsEvent(null, null, null);
        timeoutMapper11.apply(timeout11);
        builder11.timeout = timeout11;
        builder11.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
        builder11.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper11 = new VideoCallEventMapperA(12);
        AnalyticsEvent defining11 = new AnalyticsEvent(0);
        definingMapper11.apply(defining11);
        builder11.definingEvents(Collections.singleton(defining11));
        Mapper multiEventEndMapper11 = new VideoCallEventMapperA(14);
        AnalyticsEvent multiEventEnd11 = new AnalyticsEvent(0);
        multiEventEndMapper11.apply(multiEventEnd11);
        builder11.multiEventEndSet(Collections.singleton(multiEventEnd11));
        builder11.errorEvents(defaultErrors);
        configurations[10] = builder11.build();

        // Rules 12 and 13 resume the consecutive run with 15 to 17 and 18 to 20. Rule 13's
        // multi-event end mapper therefore holds the highest VideoCallEventMapperA selector, 20.
        CuiEventConfigurationBuilder builder12 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper12 = new VideoCallEventMapperA(15);
        AnalyticsEvent timeout12 = new AnalyticsEvent(null, null, null);
        timeoutMapper12.apply(timeout12);
        builder12.timeout = timeout12;
        builder12.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        builder12.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper12 = new VideoCallEventMapperA(16);
        AnalyticsEvent defining12 = new AnalyticsEvent(0);
        definingMapper12.apply(defining12);
        builder12.definingEvents(Collections.singleton(defining12));
        Mapper multiEventEndMapper12 = new VideoCallEventMapperA(17);
        AnalyticsEvent multiEventEnd12 = new AnalyticsEvent(0);
        multiEventEndMapper12.apply(multiEventEnd12);
        builder12.multiEventEndSet(Collections.singleton(multiEventEnd12));
        builder12.errorEvents(defaultErrors);
        configurations[11] = builder12.build();

        CuiEventConfigurationBuilder builder13 = new CuiEventConfigurationBuilder(null);
        Mapper timeoutMapper13 = new VideoCallEventMapperA(18);
        AnalyticsEvent timeout13 = new AnalyticsEvent(null, null, null);
        timeoutMapper13.apply(timeout13);
        builder13.timeout = timeout13;
        builder13.startEvent = CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS;
        builder13.cancelEvents(Collections.singleton(callRemoved));
        Mapper definingMapper13 = new VideoCallEventMapperA(19);
        AnalyticsEvent defining13 = new AnalyticsEvent(0);
        definingMapper13.apply(defining13);
        builder13.definingEvents(Collections.singleton(defining13));
        Mapper multiEventEndMapper13 = new VideoCallEventMapperA(20);
        AnalyticsEvent multiEventEnd13 = new AnalyticsEvent(0);
        multiEventEndMapper13.apply(multiEventEnd13);
        builder13.multiEventEndSet(Collections.singleton(multiEventEnd13));
        builder13.errorEvents(defaultErrors);
        configurations[12] = builder13.build();

        // Arrays.asList returns a fixed-size view backed by the array. Callers can replace
        // entries, but add or remove throws UnsupportedOperationException. A new array and list
        // are built on every call.
        return Arrays.asList(configurations);
    }
}
