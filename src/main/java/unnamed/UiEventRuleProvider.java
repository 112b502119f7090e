/*
 * Builds a fixed set of nine UI rules, each from its own EventConfigBuilder. Every rule begins
 * with a start mapping, made by running a UiEventConfigurer case on a CuiMapping(null, null, null)
 * and assigning it to cuiMapping. Then come a trigger event, and either a completionEvent or a
 * list of end mappings built on CuiMapping(0) instances. Finally the events handed to
 * setCallEvents are set and build is called. The configurers only mutate the object they are
 * given, so each one must be handled before its builder's build call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** UI event rules component */
public final class UiEventRuleProvider implements RuleProvider {
  /**
   * Returns a new mutable list on every call, with the rules in a fixed order. The order is: the
   * recents, voicemail and contacts nav-bar tabs, then search bar, voice search, call history,
   * navigation drawer, voicemail from the drawer, and dialpad. Nothing is cached here, so each
   * call repeats all the configurer work.
   */
  @Override
  public final List getEventRules() {
    List rules = new ArrayList();

    EventConfigBuilder builder$0 = new EventConfigBuilder(null);
    CuiMapping mapping$0 = new CuiMapping(null, null, null);
    // Case 4 supplies the recents start mapping. The end mappings below come from two different
    // configurer classes: VoiceCallEventConfigurer case 1 gives the created end without a
    // cuiEvent, and UiEventConfigurer case 5 gives the resumed end with one.
    final UiEventConfigurer configurer0 = new UiEventConfigurer(4);
    configurer0.handle(mapping$0);
    builder$0.cuiMapping = mapping$0;
    CallEvent recentsClick$0 = CallEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
    builder$0.triggerEvent = recentsClick$0;
    ClickHandler handle$0 = new VoiceCallEventConfigurer(1);
    CuiMapping mapping0 = new CuiMapping(0);
    handle$0.handle(mapping0);
    ClickHandler handle$1 = new UiEventConfigurer(5);
    CuiMapping mapping1 = new CuiMapping(0);
    handle$1.handle(mapping1);
    builder$0.setCuiMappings(ProtoDefaults.asList(new CuiMapping[] {mapping0, mapping1}));

    // Each nav-bar tab rule passes to setCallEvents the other two tab clicks plus
    // MAIN_ACTIVITY_ON_PAUSE; for example, the recents rule passes contacts, voicemail and pause.
    // These locals are reused by the later voicemail, contacts, search, drawer and call-history
    // rules.
    CallEvent contactsClick$0 = CallEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
    CallEvent voicemailClick$0 = CallEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
    CallEvent navbarOnPause$0 = CallEvent.MAIN_ACTIVITY_ON_PAUSE;
    builder$0.setCallEvents(ProtoDefaults.asList(new CallEvent[] {contactsClick$0, voicemailClick$0, navbarOnPause$0}));
    rules.add(builder$0.build());

    EventConfigBuilder builder1 = new EventConfigBuilder(null);
    ClickHandler handle$3 = new UiEventConfigurer(6);
    CuiMapping mapping2 = new CuiMapping(null, null, null);
    handle$3.handle(mapping2);
    builder1.cuiMapping = mapping2;
    // The voicemail click is this rule's trigger, and the same CallEvent is also an entry in
    // setCallEvents for the recents and contacts rules.
    builder1.triggerEvent = voicemailClick$0;
    ClickHandler handle$4 = new UiEventConfigurer(7);
    CuiMapping mapping3 = new CuiMapping(0);
    handle$4.handle(mapping3);
    ClickHandler handle$5 = new UiEventConfigurer(8);
    CuiMapping mapping4 = new CuiMapping(0);
    handle$5.handle(mapping4);
    builder1.setCuiMappings(ProtoDefaults.asList(new CuiMapping[] {mapping3, mapping4}));
    builder1.setCallEvents(ProtoDefaults.asList(new CallEvent[] {recentsClick$0, contactsClick$0, navbarOnPause$0}));
    rules.add(builder1.build());

    EventConfigBuilder builder2 = new EventConfigBuilder(null);
    ClickHandler handle$6 = new UiEventConfigurer(9);
    CuiMapping mapping5 = new CuiMapping(null, null, null);
    handle$6.handle(mapping5);
    builder2.cuiMapping = mapping5;
    builder2.triggerEvent = contactsClick$0;
    ClickHandler handle$7 = new UiEventConfigurer(10);
    CuiMapping mapping6 = new CuiMapping(0);
    handle$7.handle(mapping6);
    ClickHandler handle$8 = new UiEventConfigurer(11);
    CuiMapping mapping7 = new CuiMapping(0);
    handle$8.handle(mapping7);
    builder2.setCuiMappings(ProtoDefaults.asList(new CuiMapping[] {mapping6, mapping7}));

    builder2.setCallEvents(ProtoDefaults.asList(new CallEvent[] {recentsClick$0, voicemailClick$0, navbarOnPause$0}));
    // The contacts rule is the only one with errors. Case 12 sets the error event and type on a
    // fresh ErrorBuilder, which is then wrapped in an immutable one-element set.
    // Collections.singleton never returns null, so the checkExpressionNotNull call that follows
    // always passes.
    ClickHandler handle$9 = new UiEventConfigurer(12);
    ErrorBuilder error = new ErrorBuilder(null);
    handle$9.handle(error);
    Set errors = Collections.singleton(error);
    Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
    builder2.setErrors(errors);
    rules.add(builder2.build());

    EventConfigBuilder eventConfigBuilder3 = new EventConfigBuilder(null);
    ClickHandler handle$11 = new UiEventConfigurer(13);
    CuiMapping mapping8 = new CuiMapping(null, null, null);
    handle$11.handle(mapping8);
    eventConfigBuilder3.cuiMapping = mapping8;
    // Search and voice search share SEARCH_VIEW_RENDERED as a plain completionEvent instead of end
    // mappings, and differ only in trigger and start mapping. Both pass setCallEvents a singleton
    // set holding just the pause event, so setCallEvents accepts sets as well as the lists used
    // elsewhere.
    eventConfigBuilder3.triggerEvent = CallEvent.USER_CLICKED_SEARCH_BAR;
    CallEvent completionEvent = CallEvent.SEARCH_VIEW_RENDERED;
    eventConfigBuilder3.completionEvent = completionEvent;
    Set searchPauseEvents = Collections.singleton(navbarOnPause$0);
    Intrinsics.checkNotNullExpressionValue(searchPauseEvents, "singleton(...)");
    eventConfigBuilder3.setCallEvents(searchPauseEvents);
    rules.add(eventConfigBuilder3.build());

    EventConfigBuilder eventConfigBuilder4 = new EventConfigBuilder(null);
    ClickHandler handle$13 = new UiEventConfigurer(14);
    CuiMapping mapping9 = new CuiMapping(null, null, null);
    handle$13.handle(mapping9);
    eventConfigBuilder4.cuiMapping = mapping9;
    eventConfigBuilder4.triggerEvent = CallEvent.VOICE_SEARCH_TEXT_RECEIVED;
    eventConfigBuilder4.completionEvent = completionEvent;
    Set voiceSearchPauseEvents = Collections.singleton(navbarOnPause$0);
    Intrinsics.checkNotNullExpressionValue(voiceSearchPauseEvents, "singleton(...)");
    eventConfigBuilder4.setCallEvents(voiceSearchPauseEvents);
    rules.add(eventConfigBuilder4.build());

    EventConfigBuilder eventConfigBuilder5 = new EventConfigBuilder(null);
    ClickHandler handle$15 = new UiEventConfigurer(15);
    CuiMapping mapping10 = new CuiMapping(null, null, null);
    handle$15.handle(mapping10);
    eventConfigBuilder5.cuiMapping = mapping10;
    eventConfigBuilder5.triggerEvent = CallEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU;
    eventConfigBuilder5.completionEvent = CallEvent.CALL_HISTORY_VIEW_RENDERED;
    // Call history lists the three nav-bar clicks but not the pause event, unlike the search and
    // drawer rules.
    eventConfigBuilder5.setCallEvents(ProtoDefaults.asList(new CallEvent[] {recentsClick$0, contactsClick$0, voicemailClick$0}));
    rules.add(eventConfigBuilder5.build());

    EventConfigBuilder eventConfigBuilder6 = new EventConfigBuilder(null);
    ClickHandler handle$17 = new UiEventConfigurer(16);
    CuiMapping mapping11 = new CuiMapping(null, null, null);
    handle$17.handle(mapping11);
    eventConfigBuilder6.cuiMapping = mapping11;
    eventConfigBuilder6.triggerEvent = CallEvent.USER_CLICKED_NAVIGATION_MENU_BUTTON;
    CallEvent completionEvent4 = CallEvent.NAVIGATION_DRAWER_MENU_RENDERED;
    eventConfigBuilder6.completionEvent = completionEvent4;
    Set drawerPauseEvents = Collections.singleton(navbarOnPause$0);
    Intrinsics.checkNotNullExpressionValue(drawerPauseEvents, "singleton(...)");
    eventConfigBuilder6.setCallEvents(drawerPauseEvents);
    rules.add(eventConfigBuilder6.build());

    EventConfigBuilder eventConfigBuilder7 = new EventConfigBuilder(null);
    ClickHandler handle$19 = new UiEventConfigurer(17);
    CuiMapping mapping12 = new CuiMapping(null, null, null);
    handle$19.handle(mapping12);
    eventConfigBuilder7.cuiMapping = mapping12;
    eventConfigBuilder7.triggerEvent = CallEvent.USER_CLICKED_VOICEMAIL_TAB_FROM_NAVIGATION_DRAWER;
    // Completes on VOICEMAIL_TAB_RENDERED_AFTER_CREATED, the same event that UiEventConfigurer
    // case 7 maps as an end for the nav-bar voicemail rule, but here it is reached from the
    // navigation drawer trigger.
    eventConfigBuilder7.completionEvent = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
    eventConfigBuilder7.setCallEvents(ProtoDefaults.asList(new CallEvent[] {CallEvent.VOICEMAIL_FRAGMENT_STOPPED, CallEvent.VOICEMAIL_FRAGMENT_DESTROYED}));
    rules.add(eventConfigBuilder7.build());

    EventConfigBuilder eventConfigBuilder8 = new EventConfigBuilder(null);
    ClickHandler handle$21 = new UiEventConfigurer(18);
    CuiMapping mapping13 = new CuiMapping(null, null, null);
    handle$21.handle(mapping13);
    eventConfigBuilder8.cuiMapping = mapping13;
    eventConfigBuilder8.triggerEvent = CallEvent.USER_CLICKED_DIALPAD_ON_NAV_BAR;
    ClickHandler handle$22 = new UiEventConfigurer(19);
    CuiMapping mapping14 = new CuiMapping(0);
    handle$22.handle(mapping14);
    // Case 20 has no branch of its own, so it runs UiEventConfigurer's default, which sets the
    // dialpad-rendered end with its own cuiEvent.
    ClickHandler handle$23 = new UiEventConfigurer(20);
    CuiMapping mapping15 = new CuiMapping(0);
    handle$23.handle(mapping15);
    eventConfigBuilder8.setCuiMappings(ProtoDefaults.asList(new CuiMapping[] {mapping14, mapping15}));
    eventConfigBuilder8.setCallEvents(ProtoDefaults.asList(new CallEvent[] {CallEvent.DIALPAD_FRAGMENT_STOPPED, CallEvent.DIALPAD_FRAGMENT_DESTROYED, CallEvent.DIALPAD_TAB_HIDDEN}));
    rules.add(eventConfigBuilder8.build());

    return rules;
  }
}
