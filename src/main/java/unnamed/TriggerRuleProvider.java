/*
 * Builds the start/end event rules for one group, chosen by the int given at construction, and
 * builds them fresh on each getRules call. Every rule follows the same steps. A new
 * ProtoStartEventConfigBuilderTemplate gets a ClickHandler filter set up by a numbered Configurer,
 * a start event, and either an end event or a set of end-side handlers. It may also get ignored
 * events and GenericErrorFilter errors, and toEventConfig then turns it into an EventConfig.
 * Nothing is cached between calls. Whether the returned list can be changed depends on the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Supplies the start/end event rules of one rule group, selected by {@code classId}. */
public final class TriggerRuleProvider implements RuleProvider {
  /**
   * Selects the rule group for every getRules call. It is final and set once, so a given provider
   * always returns the same group.
   */
  private final int classId;
  /**
   * Accepts any int without a check. Only 0 through 7 have their own branch, and every other
   * value, negative ones included, gets the two rules of the default branch.
   */
  public TriggerRuleProvider(int classId) {
    this.classId = classId;
  }

  /**
   * Returns a raw List of EventConfig objects built new on each call. Groups 0, 2, 3, 5, 6 and the
   * default return Collections.singletonList or Arrays.asList results, whose size can't change, so
   * add or remove throws UnsupportedOperationException. Groups 1, 4 and 7 return an ArrayList the
   * caller may grow.
   */
  @Override
  final public List getRules() {
    // Every branch returns, so no code follows the switch. A new group needs its own case placed
    // before default, or its classId falls into the wear rules.
    switch (this.classId) {
      case 0: {
        // Group 0 holds a single rule running from CONTACT_CHECKER_VERIFICATION_START to
        // CONTACT_CHECKER_VERIFICATION_SUCCESS.
        ProtoStartEventConfigBuilderTemplate builder = new ProtoStartEventConfigBuilderTemplate(null);
        // The number given to a Configurer selects the variant it applies. Every rule here
        // attaches the configurer to its ClickHandler before storing that handler as the builder's
        // filter.
        Configurer filterConfigurer = new CallEventMapper(9);
        ClickHandler filter = new ClickHandler(null, null, null);
        filterConfigurer.attach(filter);
        builder.filter = filter;
        builder.startEvent = CallEvent.CONTACT_CHECKER_VERIFICATION_START;
        builder.endEvent = CallEvent.CONTACT_CHECKER_VERIFICATION_SUCCESS;
        // Events in this set are handed to the builder as ignored for this rule. Here only the two
        // call teardown events are listed.
        builder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer errorConfigurer = new CallEventMapper(10);
        GenericErrorFilter errorFilter = new GenericErrorFilter(null);
        errorConfigurer.attach(errorFilter);
        // Collections.singleton gives an immutable one-element set holding the only error filter
        // of this rule.
        Set errors = Collections.singleton(errorFilter);
        // Each checkNotNullExpression call in this method receives the value just built, with a
        // label naming the library call that made it.
        Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
        builder.setErrors(errors);
        // toEventConfig runs only after filter, events, ignored events and errors are all set. The
        // resulting one-element list is immutable.
        List rules = Collections.singletonList(builder.toEventConfig());
        Intrinsics.checkNotNullExpressionValue(rules, "singletonList(...)");
        return rules;
      }
      case 1: {
        // Group 1 builds one rule into a mutable ArrayList and, unlike group 0, sets no errors.
        List rules = new ArrayList<>();
        ProtoStartEventConfigBuilderTemplate builder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer filterConfigurer = new CallEventMapper(1);
        ClickHandler filter = new ClickHandler(null, null, null);
        filterConfigurer.attach(filter);
        builder.filter = filter;
        builder.startEvent = CallEvent.CALL_OPTIONS_CALLING_CLICKED;
        builder.endEvent = CallEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
        // DefaultValue.logger is passed where other rules pass a set of ignored CallEvent values.
        // Group 5 passes the same field to setErrors.
        builder.setIgnoredEvents(DefaultValue.logger);
        rules.add(builder.toEventConfig());
        // Returned as built, so a caller may append further rules to this list.
        return rules;
      }
      case 2: {
        ProtoStartEventConfigBuilderTemplate builder = new ProtoStartEventConfigBuilderTemplate(null);
        // Group 2 uses only ExpressoEventCondition configurers: number 10 for the filter and 11 to
        // 15 for the five error filters below, each on its own GenericErrorFilter.
        Configurer filterConfigurer = new ExpressoEventCondition(10);
        ClickHandler filter = new ClickHandler(null, null, null);
        filterConfigurer.attach(filter);
        builder.filter = filter;
        builder.startEvent = CallEvent.EXPRESSO_URGENT_MSG_SENT;
        builder.endEvent = CallEvent.EXPRESSO_URGENT_MSG_RECEIVED;
        // Unlike group 0, this rule also ignores ON_CALL_CONNECTED alongside the two teardown
        // events.
        builder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_CONNECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer errorConfigurer1 = new ExpressoEventCondition(11);
        GenericErrorFilter errorFilter1 = new GenericErrorFilter(null);
        errorConfigurer1.attach(errorFilter1);
        Configurer errorConfigurer2 = new ExpressoEventCondition(12);
        GenericErrorFilter errorFilter2 = new GenericErrorFilter(null);
        errorConfigurer2.attach(errorFilter2);
        Configurer errorConfigurer3 = new ExpressoEventCondition(13);
        GenericErrorFilter errorFilter3 = new GenericErrorFilter(null);
        errorConfigurer3.attach(errorFilter3);
        Configurer errorConfigurer4 = new ExpressoEventCondition(14);
        GenericErrorFilter errorFilter4 = new GenericErrorFilter(null);
        errorConfigurer4.attach(errorFilter4);
        Configurer errorConfigurer5 = new ExpressoEventCondition(15);
        GenericErrorFilter errorFilter5 = new GenericErrorFilter(null);
        errorConfigurer5.attach(errorFilter5);
        // All five error filters go to the builder together as one set, instead of the
        // single-element set the other rules use.
        builder.setErrors(ProtoDefaults.toSet(errorFilter1, errorFilter2, errorFilter3, errorFilter4, errorFilter5));
        // Still a fixed one-element list, even though this rule carries five error filters.
        List rules = Collections.singletonList(builder.toEventConfig());
        Intrinsics.checkNotNullExpressionValue(rules, "singletonList(...)");
        return rules;
      }
      case 3: {
        // Group 3 fills a five-slot array and wraps it with Arrays.asList, so list order follows
        // slots 0 to 4. A slot left unassigned would appear as a null element.
        EventConfig[] configs = new EventConfig[5];

        // Slot 0 is turning on from the in-call promo, ending at FERMAT_SESSION_START_SUCCESS.
        // Four of the five rules in this group share that end event.
        ProtoStartEventConfigBuilderTemplate promoBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer promoFilterConfigurer = new ExpressoEventCondition(16);
        ClickHandler promoFilter = new ClickHandler(null, null, null);
        promoFilterConfigurer.attach(promoFilter);
        promoBuilder.filter = promoFilter;
        promoBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_INCALL_PROMO;
        promoBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
        // FERMAT_TOS_REJECTED is ignored in the promo, bounce-on and auto-activation rules, but
        // not in the bounce-off or resume rules.
        promoBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer promoErrorConfigurer = new ExpressoEventCondition(17);
        GenericErrorFilter promoErrorFilter = new GenericErrorFilter(null);
        promoErrorConfigurer.attach(promoErrorFilter);
        Set promoErrors = Collections.singleton(promoErrorFilter);
        Intrinsics.checkNotNullExpressionValue(promoErrors, "singleton(...)");
        promoBuilder.setErrors(promoErrors);
        // Each config is stored right after toEventConfig, and the next rule starts from a new
        // builder, so no field carries over between rules.
        configs[0] = promoBuilder.toEventConfig();

        // Slot 1 is the bounce-button turn-on. Its filter uses ExpressoEventCondition 20, while
        // its error filter uses HedwigUiMapper 1, so two configurer kinds meet in one rule.
        ProtoStartEventConfigBuilderTemplate bounceOnBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer bounceOnFilterConfigurer = new ExpressoEventCondition(20);
        ClickHandler bounceOnFilter = new ClickHandler(null, null, null);
        bounceOnFilterConfigurer.attach(bounceOnFilter);
        bounceOnBuilder.filter = bounceOnFilter;
        bounceOnBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_BOUNCE_BUTTON;
        bounceOnBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
        bounceOnBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer bounceOnErrorConfigurer = new HedwigUiMapper(1);
        GenericErrorFilter bounceOnErrorFilter = new GenericErrorFilter(null);
        bounceOnErrorConfigurer.attach(bounceOnErrorFilter);
        Set bounceOnErrors = Collections.singleton(bounceOnErrorFilter);
        Intrinsics.checkNotNullExpressionValue(bounceOnErrors, "singleton(...)");
        bounceOnBuilder.setErrors(bounceOnErrors);
        configs[1] = bounceOnBuilder.toEventConfig();

        // Slot 2 is the only rule of this group that ends at FERMAT_SESSION_STOP_SUCCESS rather
        // than a start success.
        ProtoStartEventConfigBuilderTemplate bounceOffBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer bounceOffFilterConfigurer = new ExpressoEventCondition(18);
        ClickHandler bounceOffFilter = new ClickHandler(null, null, null);
        bounceOffFilterConfigurer.attach(bounceOffFilter);
        bounceOffBuilder.filter = bounceOffFilter;
        bounceOffBuilder.startEvent = CallEvent.FERMAT_TOGGLING_OFF_FROM_BOUNCE_BUTTON;
        bounceOffBuilder.endEvent = CallEvent.FERMAT_SESSION_STOP_SUCCESS;
        bounceOffBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer bounceOffErrorConfigurer = new ExpressoEventCondition(19);
        GenericErrorFilter bounceOffErrorFilter = new GenericErrorFilter(null);
        bounceOffErrorConfigurer.attach(bounceOffErrorFilter);
        Set bounceOffErrors = Collections.singleton(bounceOffErrorFilter);
        Intrinsics.checkNotNullExpressionValue(bounceOffErrors, "singleton(...)");
        bounceOffBuilder.setErrors(bounceOffErrors);
        configs[2] = bounceOffBuilder.toEventConfig();

        // Slot 3 takes both its filter and its error configurer from HedwigUiMapper, numbers 0 and
        // 2.
        ProtoStartEventConfigBuilderTemplate resumeBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer resumeFilterConfigurer = new HedwigUiMapper(0);
        ClickHandler resumeFilter = new ClickHandler(null, null, null);
        resumeFilterConfigurer.attach(resumeFilter);
        resumeBuilder.filter = resumeFilter;
        resumeBuilder.startEvent = CallEvent.FERMAT_RESUMING_FROM_BOUNCE_BUTTON;
        resumeBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
        resumeBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer resumeErrorConfigurer = new HedwigUiMapper(2);
        GenericErrorFilter resumeErrorFilter = new GenericErrorFilter(null);
        resumeErrorConfigurer.attach(resumeErrorFilter);
        Set resumeErrors = Collections.singleton(resumeErrorFilter);
        Intrinsics.checkNotNullExpressionValue(resumeErrors, "singleton(...)");
        resumeBuilder.setErrors(resumeErrors);
        configs[3] = resumeBuilder.toEventConfig();

        // Slot 4 covers auto-activation, with HedwigUiMapper 3 for the filter and 4 for errors.
        ProtoStartEventConfigBuilderTemplate autoBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer autoFilterConfigurer = new HedwigUiMapper(3);
        ClickHandler autoFilter = new ClickHandler(null, null, null);
        autoFilterConfigurer.attach(autoFilter);
        autoBuilder.filter = autoFilter;
        autoBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_AUTO_ACTIVATION;
        autoBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
        autoBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer autoErrorConfigurer = new HedwigUiMapper(4);
        GenericErrorFilter autoErrorFilter = new GenericErrorFilter(null);
        autoErrorConfigurer.attach(autoErrorFilter);
        Set autoErrors = Collections.singleton(autoErrorFilter);
        Intrinsics.checkNotNullExpressionValue(autoErrors, "singleton(...)");
        autoBuilder.setErrors(autoErrors);
        configs[4] = autoBuilder.toEventConfig();

        // Arrays.asList is backed by the configs array and keeps its fixed size of five.
        List rules = Arrays.asList(configs);
        Intrinsics.checkNotNullExpressionValue(rules, "asList(...)");
        return rules;
      }
      case 4: {
        // Group 4 adds three rules in order to a mutable ArrayList: favorites bar, banner render
        // and banner dismiss. They use HedwigUiMapper numbers 10 to 15 as filter/error pairs.
        List rules = new ArrayList<>();
        ProtoStartEventConfigBuilderTemplate favoritesBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer favoritesFilterConfigurer = new HedwigUiMapper(10);
        ClickHandler favoritesFilter = new ClickHandler(null, null, null);
        favoritesFilterConfigurer.attach(favoritesFilter);
        favoritesBuilder.filter = favoritesFilter;
        favoritesBuilder.startEvent = CallEvent.FAVORITES_BAR_FRAGMENT_ON_CREATE;
        favoritesBuilder.endEvent = CallEvent.FAVORITES_BAR_RENDERED_AFTER_CREATED;
        // MAIN_ACTIVITY_ON_PAUSE is the one ignored event of the favorites and dismiss rules. The
        // banner rule also ignores BANNER_HAS_NO_ENTRY_TO_SHOW.
        Set favoritesIgnored = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(favoritesIgnored, "singleton(...)");
        favoritesBuilder.setIgnoredEvents(favoritesIgnored);
        Configurer favoritesErrorConfigurer = new HedwigUiMapper(11);
        GenericErrorFilter favoritesErrorFilter = new GenericErrorFilter(null);
        favoritesErrorConfigurer.attach(favoritesErrorFilter);
        Set favoritesErrors = Collections.singleton(favoritesErrorFilter);
        Intrinsics.checkNotNullExpressionValue(favoritesErrors, "singleton(...)");
        favoritesBuilder.setErrors(favoritesErrors);
        rules.add(favoritesBuilder.toEventConfig());

        ProtoStartEventConfigBuilderTemplate bannerBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer bannerFilterConfigurer = new HedwigUiMapper(12);
        ClickHandler bannerFilter = new ClickHandler(null, null, null);
        bannerFilterConfigurer.attach(bannerFilter);
        bannerBuilder.filter = bannerFilter;
        bannerBuilder.startEvent = CallEvent.BANNER_FRAGMENT_ON_CREATE;
        bannerBuilder.endEvent = CallEvent.BANNER_RENDERED;
        bannerBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.MAIN_ACTIVITY_ON_PAUSE, CallEvent.BANNER_HAS_NO_ENTRY_TO_SHOW));
        Configurer bannerErrorConfigurer = new HedwigUiMapper(13);
        GenericErrorFilter bannerErrorFilter = new GenericErrorFilter(null);
        bannerErrorConfigurer.attach(bannerErrorFilter);
        Set bannerErrors = Collections.singleton(bannerErrorFilter);
        Intrinsics.checkNotNullExpressionValue(bannerErrors, "singleton(...)");
        bannerBuilder.setErrors(bannerErrors);
        rules.add(bannerBuilder.toEventConfig());

        ProtoStartEventConfigBuilderTemplate dismissBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer dismissFilterConfigurer = new HedwigUiMapper(14);
        ClickHandler dismissFilter = new ClickHandler(null, null, null);
        dismissFilterConfigurer.attach(dismissFilter);
        dismissBuilder.filter = dismissFilter;
        dismissBuilder.startEvent = CallEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
        dismissBuilder.endEvent = CallEvent.BANNER_DISMISSED;
        Set dismissIgnored = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(dismissIgnored, "singleton(...)");
        dismissBuilder.setIgnoredEvents(dismissIgnored);
        Configurer dismissErrorConfigurer = new HedwigUiMapper(15);
        GenericErrorFilter dismissErrorFilter = new GenericErrorFilter(null);
        dismissErrorConfigurer.attach(dismissErrorFilter);
        Set dismissErrors = Collections.singleton(dismissErrorFilter);
        Intrinsics.checkNotNullExpressionValue(dismissErrors, "singleton(...)");
        dismissBuilder.setErrors(dismissErrors);
        rules.add(dismissBuilder.toEventConfig());
        // Returns the three rules in the order they were added.
        return rules;
      }
      case 5: {
        // Group 5 has four slots. The first two rules both end at
        // NAUTILUS_LANGUAGE_SELECTOR_SHOWN, one starting from the call-assist button and one from
        // the speaker button.
        EventConfig[] configs = new EventConfig[4];

        ProtoStartEventConfigBuilderTemplate assistBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer assistFilterConfigurer = new UiEventConfigurer(0);
        ClickHandler assistFilter = new ClickHandler(null, null, null);
        assistFilterConfigurer.attach(assistFilter);
        assistBuilder.filter = assistFilter;
        assistBuilder.startEvent = CallEvent.NAUTILUS_CALL_ASSIST_BUTTON_CLICKED;
        assistBuilder.endEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
        assistBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        // DefaultValue.logger goes to setErrors in place of an error filter set. The speaker and
        // stop rules do the same, while only the done rule gets a GenericErrorFilter.
        assistBuilder.setErrors(DefaultValue.logger);
        configs[0] = assistBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate speakerBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer speakerFilterConfigurer = new UiEventConfigurer(1);
        ClickHandler speakerFilter = new ClickHandler(null, null, null);
        speakerFilterConfigurer.attach(speakerFilter);
        speakerBuilder.filter = speakerFilter;
        speakerBuilder.startEvent = CallEvent.NAUTILUS_SPEAKER_BUTTON_CLICKED;
        speakerBuilder.endEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
        speakerBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        speakerBuilder.setErrors(DefaultValue.logger);
        configs[1] = speakerBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate doneBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        // The done rule uses NautilusEventCondition 1 for its filter and NautilusEventCondition 0
        // for its error filter.
        Configurer doneFilterConfigurer = new NautilusEventCondition(1);
        ClickHandler doneFilter = new ClickHandler(null, null, null);
        doneFilterConfigurer.attach(doneFilter);
        doneBuilder.filter = doneFilter;
        doneBuilder.startEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_DONE_BUTTON_CLICKED;
        doneBuilder.endEvent = CallEvent.NAUTILUS_SESSION_STARTED;
        doneBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        Configurer doneErrorConfigurer = new NautilusEventCondition(0);
        GenericErrorFilter doneErrorFilter = new GenericErrorFilter(null);
        doneErrorConfigurer.attach(doneErrorFilter);
        Set doneErrors = Collections.singleton(doneErrorFilter);
        Intrinsics.checkNotNullExpressionValue(doneErrors, "singleton(...)");
        doneBuilder.setErrors(doneErrors);
        configs[2] = doneBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate stopBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer stopFilterConfigurer = new UiEventConfigurer(2);
        ClickHandler stopFilter = new ClickHandler(null, null, null);
        stopFilterConfigurer.attach(stopFilter);
        stopBuilder.filter = stopFilter;
        // The stop rule sets no endEvent. Its end side is a one-element set holding a ClickHandler
        // built with the single-int constructor and set up by UiEventConfigurer 3, passed through
        // setEndFiltersCondition.
        stopBuilder.startEvent = CallEvent.NAUTILUS_STOP_BUTTON_CLICKED;
        Configurer stopEndConfigurer = new UiEventConfigurer(3);
        ClickHandler stopEndFilter = new ClickHandler(0);
        stopEndConfigurer.attach(stopEndFilter);
        Set stopEndFilters = Collections.singleton(stopEndFilter);
        Intrinsics.checkNotNullExpressionValue(stopEndFilters, "singleton(...)");
        stopBuilder.setEndFiltersCondition(stopEndFilters);
        stopBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
        stopBuilder.setErrors(DefaultValue.logger);
        configs[3] = stopBuilder.toEventConfig();

        // The four slots become a fixed-size list in the order assist, speaker, done, stop.
        List rules = Arrays.asList(configs);
        Intrinsics.checkNotNullExpressionValue(rules, "asList(...)");
        return rules;
      }
      case 6: {
        // Group 6 builds four emergency satellite rules, all configured by SharpieCuiMapping. Only
        // the first has an error filter, and the last two set neither ignored events nor errors,
        // leaving whatever the builder holds by default.
        EventConfig[] configs = new EventConfig[4];

        ProtoStartEventConfigBuilderTemplate shownBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer shownFilterConfigurer = new SharpieCuiMapping(6);
        ClickHandler shownFilter = new ClickHandler(null, null, null);
        shownFilterConfigurer.attach(shownFilter);
        shownBuilder.filter = shownFilter;
        shownBuilder.startEvent = CallEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED;
        shownBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN;
        // The button-shown rule ignores seven events, among them three reported as not shown or
        // not updated because the display is off.
        shownBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
            CallEvent.ON_CALL_CONNECTED, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
            CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
            CallEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF));
        Configurer shownErrorConfigurer = new SharpieCuiMapping(7);
        GenericErrorFilter shownErrorFilter = new GenericErrorFilter(null);
        shownErrorConfigurer.attach(shownErrorFilter);
        Set shownErrors = Collections.singleton(shownErrorFilter);
        Intrinsics.checkNotNullExpressionValue(shownErrors, "singleton(...)");
        shownBuilder.setErrors(shownErrors);
        configs[0] = shownBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate endCallBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer endCallFilterConfigurer = new SharpieCuiMapping(4);
        ClickHandler endCallFilter = new ClickHandler(null, null, null);
        endCallFilterConfigurer.attach(endCallFilter);
        endCallBuilder.filter = endCallFilter;
        endCallBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_END_CALL_BUTTON_PRESSED;
        endCallBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_NOTIFICATION_SENT;
        // The end-call rule ignores only EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION and sets no
        // errors.
        Set endCallIgnored = Collections.singleton(CallEvent.EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION);
        Intrinsics.checkNotNullExpressionValue(endCallIgnored, "singleton(...)");
        endCallBuilder.setIgnoredEvents(endCallIgnored);
        configs[1] = endCallBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate notificationBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer notificationFilterConfigurer = new SharpieCuiMapping(5);
        ClickHandler notificationFilter = new ClickHandler(null, null, null);
        notificationFilterConfigurer.attach(notificationFilter);
        notificationBuilder.filter = notificationFilter;
        notificationBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED;
        notificationBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_INTENT_SENT;
        configs[2] = notificationBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate handoverBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer handoverFilterConfigurer = new SharpieCuiMapping(8);
        ClickHandler handoverFilter = new ClickHandler(null, null, null);
        handoverFilterConfigurer.attach(handoverFilter);
        handoverBuilder.filter = handoverFilter;
        handoverBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED;
        handoverBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT;
        configs[3] = handoverBuilder.toEventConfig();

        // Fixed-size list in slot order: button shown, end call, notification action, handover.
        List rules = Arrays.asList(configs);
        Intrinsics.checkNotNullExpressionValue(rules, "asList(...)");
        return rules;
      }
      case 7: {
        // Group 7 builds three rules into a mutable ArrayList: app start, main activity start
        // without a dial intent, and main activity start with one.
        List rules = new ArrayList<>();
        ProtoStartEventConfigBuilderTemplate appBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer appFilterConfigurer = new TelemetryEventMapper(0);
        ClickHandler appFilter = new ClickHandler(null, null, null);
        appFilterConfigurer.attach(appFilter);
        appBuilder.filter = appFilter;
        appBuilder.startEvent = CallEvent.APP_ON_CREATE;
        // The app rule sets no endEvent. Instead, three ClickHandler(0) handlers set up by
        // TelemetryEventMapper 2, 3 and 4 are passed together through setFilters.
        Configurer appEndConfigurer1 = new TelemetryEventMapper(2);
        ClickHandler appEndFilter1 = new ClickHandler(0);
        appEndConfigurer1.attach(appEndFilter1);
        Configurer appEndConfigurer2 = new TelemetryEventMapper(3);
        ClickHandler appEndFilter2 = new ClickHandler(0);
        appEndConfigurer2.attach(appEndFilter2);
        Configurer appEndConfigurer3 = new TelemetryEventMapper(4);
        ClickHandler appEndFilter3 = new ClickHandler(0);
        appEndConfigurer3.attach(appEndFilter3);
        appBuilder.setFilters(ProtoDefaults.toSet(appEndFilter1, appEndFilter2, appEndFilter3));
        // APP_ON_CREATE_CALL_ADDED, an early runnable completion and CALL_OPTIONS_ABORTED are
        // ignored for the app start rule.
        appBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.APP_ON_CREATE_CALL_ADDED, CallEvent.APP_ON_CREATE_RUNNABLE_COMPLETED_BEFORE_MAIN_ACTIVITY_CREATED, CallEvent.CALL_OPTIONS_ABORTED));
        rules.add(appBuilder.toEventConfig());

        // Checks.createTag is given a name and a number for each tag. The recents tag drives the
        // main rule's filter, and the voicemail tag drives its second end-side handler.
        EventTag recentsTag = Checks.createTag("MainActivityToRecentsRendered", 172974);
        EventTag voicemailTag = Checks.createTag("MainActivityToVoicemailRendered", 172976);
        ProtoStartEventConfigBuilderTemplate mainBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        // TaggedCondition pairs a tag with a number, so this filter is set up by a tag plus a
        // number rather than by a number alone.
        Configurer mainFilterConfigurer = new TaggedCondition(recentsTag, 8);
        ClickHandler mainFilter = new ClickHandler(null, null, null);
        mainFilterConfigurer.attach(mainFilter);
        mainBuilder.filter = mainFilter;
        mainBuilder.startEvent = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
        Configurer mainEndConfigurer1 = new TelemetryEventMapper(5);
        ClickHandler mainEndFilter1 = new ClickHandler(0);
        mainEndConfigurer1.attach(mainEndFilter1);
        Configurer mainEndConfigurer2 = new TaggedCondition(voicemailTag, 9);
        ClickHandler mainEndFilter2 = new ClickHandler(0);
        mainEndConfigurer2.attach(mainEndFilter2);
        // Like the app rule, the main rule has no endEvent. Its two end-side handlers come from
        // TelemetryEventMapper 5 and the voicemail TaggedCondition.
        mainBuilder.setFilters(ProtoDefaults.toSet(mainEndFilter1, mainEndFilter2));

        mainBuilder.setIgnoredEvents(
            ProtoDefaults.toSet(
                CallEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY,
                CallEvent.MAIN_ACTIVITY_ON_PAUSE,
                CallEvent.SEARCH_VIEW_RENDERED,
                CallEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED
            )
        );

        rules.add(mainBuilder.toEventConfig());
        ProtoStartEventConfigBuilderTemplate dialBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer dialFilterConfigurer = new TelemetryEventMapper(6);
        ClickHandler dialFilter = new ClickHandler(null, null, null);
        dialFilterConfigurer.attach(dialFilter);
        dialBuilder.filter = dialFilter;
        dialBuilder.startEvent = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
        // The dial rule is the one rule in group 7 with a plain endEvent. Among its four ignored
        // events is DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT.
        dialBuilder.endEvent = CallEvent.DIALPAD_RENDERED_FROM_NEW_PRE_CALL_DIAL_INTENT;
        dialBuilder.setIgnoredEvents(ProtoDefaults.toSet(CallEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY, CallEvent.DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT, CallEvent.MAIN_ACTIVITY_ON_PAUSE, CallEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT));
        rules.add(dialBuilder.toEventConfig());
        return rules;
      }
      // Reached for every classId other than 0 to 7. It builds the two wear audio-route rules from
      // TelemetryEventMapper 7 and 8, with no error filters.
      default: {
        EventConfig[] configs = new EventConfig[2];

        ProtoStartEventConfigBuilderTemplate toWearBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer toWearFilterConfigurer = new TelemetryEventMapper(7);
        ClickHandler toWearFilter = new ClickHandler(null, null, null);
        toWearFilterConfigurer.attach(toWearFilter);
        toWearBuilder.filter = toWearFilter;
        toWearBuilder.startEvent = CallEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR;
        // Transfer to wear ends at ON_IN_CALL_ACTIVITY_STOPPED. It ignores call removal plus the
        // three in-call activity events listed below.
        toWearBuilder.endEvent = CallEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        toWearBuilder.setIgnoredEvents(ProtoDefaults.toSet(
            CallEvent.ON_CALL_REMOVED,
            CallEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE,
            CallEvent.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED,
            CallEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED
        ));
        configs[0] = toWearBuilder.toEventConfig();

        ProtoStartEventConfigBuilderTemplate fromWearBuilder = new ProtoStartEventConfigBuilderTemplate(null);
        Configurer fromWearFilterConfigurer = new TelemetryEventMapper(8);
        ClickHandler fromWearFilter = new ClickHandler(null, null, null);
        fromWearFilterConfigurer.attach(fromWearFilter);
        fromWearBuilder.filter = fromWearFilter;
        // The reverse direction starts when the in-call UI is shown while audio is on wear, ends
        // at transfer to the earpiece, and ignores only ON_CALL_REMOVED.
        fromWearBuilder.startEvent = CallEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR;
        fromWearBuilder.endEvent = CallEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE;
        Set fromWearIgnored = Collections.singleton(CallEvent.ON_CALL_REMOVED);
        Intrinsics.checkNotNullExpressionValue(fromWearIgnored, "singleton(...)");
        fromWearBuilder.setIgnoredEvents(fromWearIgnored);
        configs[1] = fromWearBuilder.toEventConfig();

        // Fixed-size list in slot order: phone-to-wear first, wear-to-earpiece second.
        List rules = Arrays.asList(configs);
        Intrinsics.checkNotNullExpressionValue(rules, "asList(...)");
        return rules;
      }
    }
  }
}
