/*
 * Builds, on each call, the list of call UI event configurations chosen by a case number fixed at
 * construction. getItems switches on caseId and follows the same steps for every configuration: it
 * creates a CuiEventBuilder and runs a ConfigBlock's apply on a fresh AnalyticsEventSpec, which
 * becomes the builder's analyticsEvent. It then sets a start event, an end condition (a cancel
 * event, a timeout or a multi-event end set), optional defining and error events, and finally
 * calls build. Cases 0 through 7 each return a fixed group of one to five configurations, and any
 * other caseId takes the default group of two. Nothing is shared between calls, because each call
 * creates new builders and specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Its only state is the final caseId, so one instance can be asked for its items any number of
 * times and builds a new list on each request.
 */
public final class CallEventScenarios implements ItemsProvider {

  /**
   * Chooses the group getItems builds. Values 0 to 7 match a named case, and any other value,
   * negative ones included, reaches the default branch.
   */
  private final int caseId;

  /**
   * No range check is done here. An out-of-range caseId is only resolved when getItems runs, where
   * it falls into default.
   */
  public CallEventScenarios(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final List<CuiEventConfiguration> getItems() {
    // Every branch ends in its own return, so no case falls through into the next.
    switch (this.caseId) {
      case 0: {
        // Each builder in this method is constructed with a null argument, and its other fields
        // are filled by the assignments and setters that follow, ending with build.
        CuiEventBuilder builder = new CuiEventBuilder(null);
        ConfigBlock eventBlock = new EventMapping(5);
        // The spec starts from three nulls, and the block's apply runs on it before it is stored
        // in the builder, so whatever apply sets is in place when build runs.
        AnalyticsEventSpec event = new AnalyticsEventSpec(null, null, null);
        eventBlock.apply(event);
        builder.analyticsEvent = event;
        // The start event and cancel event form the pair that brackets this configuration, here
        // the verification start and the verification success.
        builder.startEvent = CallUiEvent.CONTACT_CHECKER_VERIFICATION_START;
        builder.cancelEvent = CallUiEvent.CONTACT_CHECKER_VERIFICATION_SUCCESS;
        // Defining events are handed over as a set made from an inline array by Helpers.toSet.
        // Here they are call disconnection and call removal.
        builder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        // The error spec uses the same block type as the analytics event but a different number (6
        // versus 5), so each of the two specs is filled by its own block.
        ConfigBlock errorBlock = new EventMapping(6);
        // ErrorEvent is created with 0 and filled by the block's apply in the next step, following
        // the same order as the analytics spec.
        ErrorEvent errorEvent = new ErrorEvent(0);
        errorBlock.apply(errorEvent);
        // A single error event is wrapped with Collections.singleton rather than Helpers.toSet,
        // which gives a one-element immutable set.
        builder.setErrorEvents(Collections.singleton(errorEvent));
        // build runs only after all the setters above, so the returned configuration carries the
        // start, cancel, defining and error events.
        return Collections.singletonList(builder.build());
      }
      case 1: {
        // Collects into an ArrayList even though only one item is added, so this branch returns a
        // mutable list, unlike case 0.
        List<CuiEventConfiguration> items = new ArrayList<>();
        CuiEventBuilder builder = new CuiEventBuilder(null);
        // CuiMappingFunction(17) fills the only spec in this branch, and no error events are set
        // for this configuration.
        ConfigBlock eventBlock = new CuiMappingFunction(17);
        AnalyticsEventSpec event = new AnalyticsEventSpec(null, null, null);
        eventBlock.apply(event);
        builder.analyticsEvent = event;
        builder.startEvent = CallUiEvent.CALL_OPTIONS_CALLING_CLICKED;
        builder.cancelEvent = CallUiEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
        // Defining events come from the shared DefaultEventSet.INSTANCE instead of an inline
        // array.
        builder.setDefiningEvents(DefaultEventSet.INSTANCE);
        items.add(builder.build());
        return items;
      }
      case 2: {
        CuiEventBuilder builder = new CuiEventBuilder(null);
        // ActionConfigLambda is used with 6 for the analytics event here and with 7 to 11 for the
        // five error events below.
        ConfigBlock eventBlock = new ActionConfigLambda(6);
        AnalyticsEventSpec event = new AnalyticsEventSpec(null, null, null);
        eventBlock.apply(event);
        builder.analyticsEvent = event;
        // The urgent message sent event starts the configuration, and the matching received event
        // is its cancel event.
        builder.startEvent = CallUiEvent.EXPRESSO_URGENT_MSG_SENT;
        builder.cancelEvent = CallUiEvent.EXPRESSO_URGENT_MSG_RECEIVED;
        // Unlike case 0, ON_CALL_CONNECTED is part of the defining set along with disconnection
        // and removal.
        builder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_CONNECTED,
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        // The array is sized for exactly the five error events filled below. Slot i receives the
        // spec filled by ActionConfigLambda(7 + i), so slot 0 gets block 7 and slot 4 gets block
        // 11.
        ErrorEvent[] errorEvents = new ErrorEvent[5];
        ConfigBlock errorBlock1 = new ActionConfigLambda(7);
        ErrorEvent errorEvent1 = new ErrorEvent(0);
        errorBlock1.apply(errorEvent1);
        // Each filled error spec is stored in its slot before the next block is created, so all
        // five slots are set before toSet reads the array.
        errorEvents[0] = errorEvent1;
        ConfigBlock errorBlock2 = new ActionConfigLambda(8);
        ErrorEvent errorEvent2 = new ErrorEvent(0);
        errorBlock2.apply(errorEvent2);
        errorEvents[1] = errorEvent2;
        ConfigBlock errorBlock3 = new ActionConfigLambda(9);
        ErrorEvent errorEvent3 = new ErrorEvent(0);
        errorBlock3.apply(errorEvent3);
        errorEvents[2] = errorEvent3;
        ConfigBlock errorBlock4 = new ActionConfigLambda(10);
        ErrorEvent errorEvent4 = new ErrorEvent(0);
        errorBlock4.apply(errorEvent4);
        errorEvents[3] = errorEvent4;
        ConfigBlock errorBlock5 = new ActionConfigLambda(11);
        ErrorEvent errorEvent5 = new ErrorEvent(0);
        errorBlock5.apply(errorEvent5);
        errorEvents[4] = errorEvent5;
        // All five error events are passed together as one set built by Helpers.toSet from the
        // filled array.
        builder.setErrorEvents(Helpers.toSet(errorEvents));
        return Collections.singletonList(builder.build());
      }
      case 3: {
        // One slot for each of the five builders in this branch. configs[0] to configs[4] are
        // written in the order the builders appear and are returned together.
        CuiEventConfiguration[] configs = new CuiEventConfiguration[5];

        // The promo configuration starts at the in-call promo toggle, uses
        // FERMAT_SESSION_START_SUCCESS as its cancel event, and lists FERMAT_TOS_REJECTED among
        // its defining events.
        CuiEventBuilder promoBuilder = new CuiEventBuilder(null);
        // In this branch the event blocks take numbers 12, 16, 14 and 18, and their error blocks
        // take the next number up (13, 17, 15, 19). The auto-activation configuration is the
        // exception, using 20 and a different error block type.
        ConfigBlock promoEventBlock = new ActionConfigLambda(12);
        AnalyticsEventSpec promoEvent = new AnalyticsEventSpec(null, null, null);
        promoEventBlock.apply(promoEvent);
        promoBuilder.analyticsEvent = promoEvent;
        promoBuilder.startEvent = CallUiEvent.FERMAT_TOGGLING_ON_FROM_INCALL_PROMO;
        promoBuilder.cancelEvent = CallUiEvent.FERMAT_SESSION_START_SUCCESS;
        promoBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.FERMAT_TOS_REJECTED,
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        ConfigBlock promoErrorBlock = new ActionConfigLambda(13);
        ErrorEvent promoError = new ErrorEvent(0);
        promoErrorBlock.apply(promoError);
        promoBuilder.setErrorEvents(Collections.singleton(promoError));
        configs[0] = promoBuilder.build();

        // Same shape as the promo configuration, but it starts from turning the feature on with
        // the bounce button.
        CuiEventBuilder bounceOnBuilder = new CuiEventBuilder(null);
        ConfigBlock bounceOnEventBlock = new ActionConfigLambda(16);
        AnalyticsEventSpec bounceOnEvent = new AnalyticsEventSpec(null, null, null);
        bounceOnEventBlock.apply(bounceOnEvent);
        bounceOnBuilder.analyticsEvent = bounceOnEvent;
        bounceOnBuilder.startEvent = CallUiEvent.FERMAT_TOGGLING_ON_FROM_BOUNCE_BUTTON;
        bounceOnBuilder.cancelEvent = CallUiEvent.FERMAT_SESSION_START_SUCCESS;
        bounceOnBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.FERMAT_TOS_REJECTED,
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        ConfigBlock bounceOnErrorBlock = new ActionConfigLambda(17);
        ErrorEvent bounceOnError = new ErrorEvent(0);
        bounceOnErrorBlock.apply(bounceOnError);
        bounceOnBuilder.setErrorEvents(Collections.singleton(bounceOnError));
        configs[1] = bounceOnBuilder.build();

        // Turning the feature off uses FERMAT_SESSION_STOP_SUCCESS as its cancel event instead of
        // start success, and its defining set leaves out FERMAT_TOS_REJECTED.
        CuiEventBuilder bounceOffBuilder = new CuiEventBuilder(null);
        ConfigBlock bounceOffEventBlock = new ActionConfigLambda(14);
        AnalyticsEventSpec bounceOffEvent = new AnalyticsEventSpec(null, null, null);
        bounceOffEventBlock.apply(bounceOffEvent);
        bounceOffBuilder.analyticsEvent = bounceOffEvent;
        bounceOffBuilder.startEvent = CallUiEvent.FERMAT_TOGGLING_OFF_FROM_BOUNCE_BUTTON;
        bounceOffBuilder.cancelEvent = CallUiEvent.FERMAT_SESSION_STOP_SUCCESS;
        bounceOffBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        ConfigBlock bounceOffErrorBlock = new ActionConfigLambda(15);
        ErrorEvent bounceOffError = new ErrorEvent(0);
        bounceOffErrorBlock.apply(bounceOffError);
        bounceOffBuilder.setErrorEvents(Collections.singleton(bounceOffError));
        configs[2] = bounceOffBuilder.build();

        // Resuming from the bounce button uses start success as its cancel event and, like the
        // toggle-off configuration, leaves FERMAT_TOS_REJECTED out of its defining set.
        CuiEventBuilder resumeBuilder = new CuiEventBuilder(null);
        ConfigBlock resumeEventBlock = new ActionConfigLambda(18);
        AnalyticsEventSpec resumeEvent = new AnalyticsEventSpec(null, null, null);
        resumeEventBlock.apply(resumeEvent);
        resumeBuilder.analyticsEvent = resumeEvent;
        resumeBuilder.startEvent = CallUiEvent.FERMAT_RESUMING_FROM_BOUNCE_BUTTON;
        resumeBuilder.cancelEvent = CallUiEvent.FERMAT_SESSION_START_SUCCESS;
        resumeBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        ConfigBlock resumeErrorBlock = new ActionConfigLambda(19);
        ErrorEvent resumeError = new ErrorEvent(0);
        resumeErrorBlock.apply(resumeError);
        resumeBuilder.setErrorEvents(Collections.singleton(resumeError));
        configs[3] = resumeBuilder.build();

        // Auto-activation uses the promo's start success cancel event and the same three-event
        // defining set.
        CuiEventBuilder autoBuilder = new CuiEventBuilder(null);
        ConfigBlock autoEventBlock = new ActionConfigLambda(20);
        AnalyticsEventSpec autoEvent = new AnalyticsEventSpec(null, null, null);
        autoEventBlock.apply(autoEvent);
        autoBuilder.analyticsEvent = autoEvent;
        autoBuilder.startEvent = CallUiEvent.FERMAT_TOGGLING_ON_FROM_AUTO_ACTIVATION;
        autoBuilder.cancelEvent = CallUiEvent.FERMAT_SESSION_START_SUCCESS;
        autoBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.FERMAT_TOS_REJECTED,
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        // This error spec is filled by HedwigEventHandler(1) rather than ActionConfigLambda,
        // unlike the other four error specs in this branch.
        ConfigBlock autoErrorBlock = new HedwigEventHandler(1);
        ErrorEvent autoError = new ErrorEvent(0);
        autoErrorBlock.apply(autoError);
        autoBuilder.setErrorEvents(Collections.singleton(autoError));
        configs[4] = autoBuilder.build();

        // Arrays.asList wraps the array as a fixed-size list whose order matches the order in
        // which the configurations were built.
        return Arrays.asList(configs);
      }
      case 4: {
        // Three configurations are added in order: favorites bar, banner render and banner
        // dismiss.
        List<CuiEventConfiguration> items = new ArrayList<>();

        CuiEventBuilder favoritesBuilder = new CuiEventBuilder(null);
        // HedwigEventHandler takes even numbers for event specs and the following odd number for
        // the matching error spec in this branch: 6/7, 8/9 and 10/11.
        ConfigBlock favoritesEventBlock = new HedwigEventHandler(6);
        AnalyticsEventSpec favoritesEvent = new AnalyticsEventSpec(null, null, null);
        favoritesEventBlock.apply(favoritesEvent);
        favoritesBuilder.analyticsEvent = favoritesEvent;
        favoritesBuilder.startEvent = CallUiEvent.FAVORITES_BAR_FRAGMENT_ON_CREATE;
        favoritesBuilder.cancelEvent = CallUiEvent.FAVORITES_BAR_RENDERED_AFTER_CREATED;
        // MAIN_ACTIVITY_ON_PAUSE is the only defining event, so it is passed as a singleton set.
        favoritesBuilder.setDefiningEvents(
            Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE)
        );
        ConfigBlock favoritesErrorBlock = new HedwigEventHandler(7);
        ErrorEvent favoritesError = new ErrorEvent(0);
        favoritesErrorBlock.apply(favoritesError);
        favoritesBuilder.setErrorEvents(Collections.singleton(favoritesError));
        items.add(favoritesBuilder.build());

        CuiEventBuilder bannerBuilder = new CuiEventBuilder(null);
        ConfigBlock bannerEventBlock = new HedwigEventHandler(8);
        AnalyticsEventSpec bannerEvent = new AnalyticsEventSpec(null, null, null);
        bannerEventBlock.apply(bannerEvent);
        bannerBuilder.analyticsEvent = bannerEvent;
        bannerBuilder.startEvent = CallUiEvent.BANNER_FRAGMENT_ON_CREATE;
        bannerBuilder.cancelEvent = CallUiEvent.BANNER_RENDERED;
        // BANNER_HAS_NO_ENTRY_TO_SHOW joins the pause event as a defining event for the banner
        // render configuration.
        bannerBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.MAIN_ACTIVITY_ON_PAUSE,
                  CallUiEvent.BANNER_HAS_NO_ENTRY_TO_SHOW
                }
            )
        );
        ConfigBlock bannerErrorBlock = new HedwigEventHandler(9);
        ErrorEvent bannerError = new ErrorEvent(0);
        bannerErrorBlock.apply(bannerError);
        bannerBuilder.setErrorEvents(Collections.singleton(bannerError));
        items.add(bannerBuilder.build());

        // The dismiss configuration starts at the user's click on the banner's dismiss button and
        // uses BANNER_DISMISSED as its cancel event.
        CuiEventBuilder dismissBuilder = new CuiEventBuilder(null);
        ConfigBlock dismissEventBlock = new HedwigEventHandler(10);
        AnalyticsEventSpec dismissEvent = new AnalyticsEventSpec(null, null, null);
        dismissEventBlock.apply(dismissEvent);
        dismissBuilder.analyticsEvent = dismissEvent;
        dismissBuilder.startEvent = CallUiEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
        dismissBuilder.cancelEvent = CallUiEvent.BANNER_DISMISSED;
        dismissBuilder.setDefiningEvents(
            Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE)
        );
        ConfigBlock dismissErrorBlock = new HedwigEventHandler(11);
        ErrorEvent dismissError = new ErrorEvent(0);
        dismissErrorBlock.apply(dismissError);
        dismissBuilder.setErrorEvents(Collections.singleton(dismissError));
        items.add(dismissBuilder.build());

        return items;
      }
      case 5: {
        // Four slots, filled in order by the call assist, speaker, language-done and stop
        // configurations.
        CuiEventConfiguration[] configs = new CuiEventConfiguration[4];

        CuiEventBuilder callAssistBuilder = new CuiEventBuilder(null);
        // NotificationEventSetter fills this branch's specs, with 12, 11, 9 and 13 for the four
        // event specs, 10 for the one explicit error spec, and 14 for the timeout.
        ConfigBlock callAssistEventBlock = new NotificationEventSetter(12);
        AnalyticsEventSpec callAssistEvent = new AnalyticsEventSpec(null, null, null);
        callAssistEventBlock.apply(callAssistEvent);
        callAssistBuilder.analyticsEvent = callAssistEvent;
        callAssistBuilder.startEvent = CallUiEvent.NAUTILUS_CALL_ASSIST_BUTTON_CLICKED;
        // Call assist and speaker share NAUTILUS_LANGUAGE_SELECTOR_SHOWN as their cancel event, so
        // either click is matched by the same follow-up event.
        callAssistBuilder.cancelEvent = CallUiEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
        callAssistBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        // setErrorEvents receives the shared DefaultEventSet.INSTANCE, the same object case 1
        // passes as defining events.
        callAssistBuilder.setErrorEvents(DefaultEventSet.INSTANCE);
        configs[0] = callAssistBuilder.build();

        CuiEventBuilder speakerBuilder = new CuiEventBuilder(null);
        ConfigBlock speakerEventBlock = new NotificationEventSetter(11);
        AnalyticsEventSpec speakerEvent = new AnalyticsEventSpec(null, null, null);
        speakerEventBlock.apply(speakerEvent);
        speakerBuilder.analyticsEvent = speakerEvent;
        speakerBuilder.startEvent = CallUiEvent.NAUTILUS_SPEAKER_BUTTON_CLICKED;
        speakerBuilder.cancelEvent = CallUiEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
        speakerBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        speakerBuilder.setErrorEvents(DefaultEventSet.INSTANCE);
        configs[1] = speakerBuilder.build();

        // The language-done configuration is the only one in this branch with an error spec built
        // explicitly, from block 10.
        CuiEventBuilder languageDoneBuilder = new CuiEventBuilder(null);
        ConfigBlock languageDoneEventBlock = new NotificationEventSetter(9);
        AnalyticsEventSpec languageDoneEvent = new AnalyticsEventSpec(null, null, null);
        languageDoneEventBlock.apply(languageDoneEvent);
        languageDoneBuilder.analyticsEvent = languageDoneEvent;
        languageDoneBuilder.startEvent = CallUiEvent.NAUTILUS_LANGUAGE_SELECTOR_DONE_BUTTON_CLICKED;
        languageDoneBuilder.cancelEvent = CallUiEvent.NAUTILUS_SESSION_STARTED;
        languageDoneBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        ConfigBlock languageDoneErrorBlock = new NotificationEventSetter(10);
        ErrorEvent languageDoneError = new ErrorEvent(0);
        languageDoneErrorBlock.apply(languageDoneError);
        languageDoneBuilder.setErrorEvents(Collections.singleton(languageDoneError));
        configs[2] = languageDoneBuilder.build();

        // The stop configuration sets no cancel event and uses the timeout set below as its end
        // condition.
        CuiEventBuilder stopBuilder = new CuiEventBuilder(null);
        ConfigBlock stopEventBlock = new NotificationEventSetter(13);
        AnalyticsEventSpec stopEvent = new AnalyticsEventSpec(null, null, null);
        stopEventBlock.apply(stopEvent);
        stopBuilder.analyticsEvent = stopEvent;
        stopBuilder.startEvent = CallUiEvent.NAUTILUS_STOP_BUTTON_CLICKED;
        ConfigBlock stopTimeoutBlock = new NotificationEventSetter(14);
        // The timeout spec is made with the single int constructor, not the three-null one used
        // for analytics events, and NotificationEventSetter(14) fills it.
        AnalyticsEventSpec stopTimeout = new AnalyticsEventSpec(0);
        stopTimeoutBlock.apply(stopTimeout);
        // The timeout is passed as a one-element set with Collections.singleton.
        stopBuilder.setTimeout(Collections.singleton(stopTimeout));
        stopBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_DISCONNECTED,
                  CallUiEvent.ON_CALL_REMOVED
                }
            )
        );
        stopBuilder.setErrorEvents(DefaultEventSet.INSTANCE);
        configs[3] = stopBuilder.build();

        return Arrays.asList(configs);
      }
      case 6: {
        // Four slots, holding the message, end-call, notification and handover configurations in
        // that order.
        CuiEventConfiguration[] configs = new CuiEventConfiguration[4];

        CuiEventBuilder messageBuilder = new CuiEventBuilder(null);
        // VideoCallEventMapperB fills this branch's specs, with 17, 15, 16 and 19 for the event
        // specs and 18 for the one error spec.
        ConfigBlock messageEventBlock = new VideoCallEventMapperB(17);
        AnalyticsEventSpec messageEvent = new AnalyticsEventSpec(null, null, null);
        messageEventBlock.apply(messageEvent);
        messageBuilder.analyticsEvent = messageEvent;
        messageBuilder.startEvent = CallUiEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED;
        messageBuilder.cancelEvent = CallUiEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN;
        // This is the largest defining set in the method. Alongside call removal and connection,
        // it lists three display-off events and two in-call activity lifecycle events.
        messageBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_REMOVED,
                  CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                  CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                  CallUiEvent.ON_CALL_CONNECTED,
                  CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                  CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                  CallUiEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF
                }
            )
        );
        ConfigBlock messageErrorBlock = new VideoCallEventMapperB(18);
        ErrorEvent messageError = new ErrorEvent(0);
        messageErrorBlock.apply(messageError);
        messageBuilder.setErrorEvents(Collections.singleton(messageError));
        configs[0] = messageBuilder.build();

        CuiEventBuilder endCallBuilder = new CuiEventBuilder(null);
        ConfigBlock endCallEventBlock = new VideoCallEventMapperB(15);
        AnalyticsEventSpec endCallEvent = new AnalyticsEventSpec(null, null, null);
        endCallEventBlock.apply(endCallEvent);
        endCallBuilder.analyticsEvent = endCallEvent;
        endCallBuilder.startEvent = CallUiEvent.EMERGENCY_SATELLITE_END_CALL_BUTTON_PRESSED;
        endCallBuilder.cancelEvent = CallUiEvent.EMERGENCY_SATELLITE_NOTIFICATION_SENT;
        // The end-call configuration has a single defining event and no error events.
        endCallBuilder.setDefiningEvents(
            Collections.singleton(CallUiEvent.EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION)
        );
        configs[1] = endCallBuilder.build();

        // The notification and handover configurations set only the analytics event and a
        // start/cancel pair. They set no defining events and no error events.
        CuiEventBuilder notificationBuilder = new CuiEventBuilder(null);
        ConfigBlock notificationEventBlock = new VideoCallEventMapperB(16);
        AnalyticsEventSpec notificationEvent = new AnalyticsEventSpec(null, null, null);
        notificationEventBlock.apply(notificationEvent);
        notificationBuilder.analyticsEvent = notificationEvent;
        notificationBuilder.startEvent = CallUiEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED;
        notificationBuilder.cancelEvent = CallUiEvent.EMERGENCY_SATELLITE_INTENT_SENT;
        configs[2] = notificationBuilder.build();

        // Handover starts when the emergency satellite button is clicked and uses the handover
        // intent sent event as its cancel event.
        CuiEventBuilder handoverBuilder = new CuiEventBuilder(null);
        ConfigBlock handoverEventBlock = new VideoCallEventMapperB(19);
        AnalyticsEventSpec handoverEvent = new AnalyticsEventSpec(null, null, null);
        handoverEventBlock.apply(handoverEvent);
        handoverBuilder.analyticsEvent = handoverEvent;
        handoverBuilder.startEvent = CallUiEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED;
        handoverBuilder.cancelEvent = CallUiEvent.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT;
        configs[3] = handoverBuilder.build();

        return Arrays.asList(configs);
      }
      case 7: {
        // Three configurations are added: app creation, main activity creation without a dial
        // intent, and main activity creation with a dial intent.
        List<CuiEventConfiguration> items = new ArrayList<>();

        CuiEventBuilder appOnCreateBuilder = new CuiEventBuilder(null);
        // SonicCuiMapper numbers run from 12 to 17 in this branch and continue with 18 and 19 in
        // the default branch.
        ConfigBlock appOnCreateEventBlock = new SonicCuiMapper(12);
        AnalyticsEventSpec appOnCreateEvent = new AnalyticsEventSpec(null, null, null);
        appOnCreateEventBlock.apply(appOnCreateEvent);
        appOnCreateBuilder.analyticsEvent = appOnCreateEvent;
        appOnCreateBuilder.startEvent = CallUiEvent.APP_ON_CREATE;
        // App creation sets no cancel event. It uses a multi-event end set of three specs, made
        // with the int constructor and filled by SonicCuiMapper 13, 14 and 15.
        AnalyticsEventSpec[] appOnCreateEndEvents = new AnalyticsEventSpec[3];
        ConfigBlock appOnCreateEndBlock1 = new SonicCuiMapper(13);
        AnalyticsEventSpec appOnCreateEnd1 = new AnalyticsEventSpec(0);
        appOnCreateEndBlock1.apply(appOnCreateEnd1);
        appOnCreateEndEvents[0] = appOnCreateEnd1;
        ConfigBlock appOnCreateEndBlock2 = new SonicCuiMapper(14);
        AnalyticsEventSpec appOnCreateEnd2 = new AnalyticsEventSpec(0);
        appOnCreateEndBlock2.apply(appOnCreateEnd2);
        appOnCreateEndEvents[1] = appOnCreateEnd2;
        ConfigBlock appOnCreateEndBlock3 = new SonicCuiMapper(15);
        AnalyticsEventSpec appOnCreateEnd3 = new AnalyticsEventSpec(0);
        appOnCreateEndBlock3.apply(appOnCreateEnd3);
        appOnCreateEndEvents[2] = appOnCreateEnd3;
        // The three end specs are passed as one set through setMultiEventEndSet. The defining
        // events are set afterwards and are separate from it.
        appOnCreateBuilder.setMultiEventEndSet(Helpers.toSet(appOnCreateEndEvents));
        // CALL_OPTIONS_ABORTED is a defining event here, together with the two app creation
        // follow-up events.
        appOnCreateBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.APP_ON_CREATE_CALL_ADDED,
                  CallUiEvent.APP_ON_CREATE_RUNNABLE_COMPLETED_BEFORE_MAIN_ACTIVITY_CREATED,
                  CallUiEvent.CALL_OPTIONS_ABORTED
                }
            )
        );
        items.add(appOnCreateBuilder.build());

        // Two descriptors are created from a name and a numeric id by DescriptorFactory, and each
        // is handed to a VoiceCallEventSetter below, one for the recents render and one for the
        // voicemail render.
        TaggedSparseArray MAIN_ACTIVITY_TO_RECENTS_RENDERED_EVENT_SPARSE_TAGGED_ARRAY =
            DescriptorFactory.createDescriptor("MainActivityToRecentsRendered", 172974);
        TaggedSparseArray MAIN_ACTIVITY_TO_VOICEMAIL_RENDERED_EVENT_SPARSE_TAGGED_ARRAY =
            DescriptorFactory.createDescriptor("MainActivityToVoicemailRendered", 172976);

        CuiEventBuilder mainActivityOnCreateWithoutLocalIntentBuilder = new CuiEventBuilder(null);
        // The event spec for creation without a dial intent is filled by VoiceCallEventSetter with
        // the recents descriptor and 13, not by SonicCuiMapper.
        ConfigBlock withoutIntentEventBlock =
            new VoiceCallEventSetter(MAIN_ACTIVITY_TO_RECENTS_RENDERED_EVENT_SPARSE_TAGGED_ARRAY, 13);
        AnalyticsEventSpec withoutIntentEvent = new AnalyticsEventSpec(null, null, null);
        withoutIntentEventBlock.apply(withoutIntentEvent);
        mainActivityOnCreateWithoutLocalIntentBuilder.analyticsEvent = withoutIntentEvent;
        mainActivityOnCreateWithoutLocalIntentBuilder.startEvent =
            CallUiEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
        // Two end specs are built from different block types, SonicCuiMapper(16) and
        // VoiceCallEventSetter with the voicemail descriptor and 14, and both go into the same end
        // set.
        AnalyticsEventSpec[] withoutIntentEndEvents = new AnalyticsEventSpec[2];
        ConfigBlock withoutIntentEndBlock1 = new SonicCuiMapper(16);
        AnalyticsEventSpec withoutIntentEnd1 = new AnalyticsEventSpec(0);
        withoutIntentEndBlock1.apply(withoutIntentEnd1);
        withoutIntentEndEvents[0] = withoutIntentEnd1;
        ConfigBlock withoutIntentEndBlock2 =
            new VoiceCallEventSetter(MAIN_ACTIVITY_TO_VOICEMAIL_RENDERED_EVENT_SPARSE_TAGGED_ARRAY, 14);
        AnalyticsEventSpec withoutIntentEnd2 = new AnalyticsEventSpec(0);
        withoutIntentEndBlock2.apply(withoutIntentEnd2);
        withoutIntentEndEvents[1] = withoutIntentEnd2;
        mainActivityOnCreateWithoutLocalIntentBuilder.setMultiEventEndSet(
            Helpers.toSet(withoutIntentEndEvents)
        );
        // The four defining events include the default dialer prompt, the pause event, and the
        // search view and dialpad renders.
        mainActivityOnCreateWithoutLocalIntentBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY,
                  CallUiEvent.MAIN_ACTIVITY_ON_PAUSE,
                  CallUiEvent.SEARCH_VIEW_RENDERED,
                  CallUiEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED
                }
            )
        );
        items.add(mainActivityOnCreateWithoutLocalIntentBuilder.build());

        // Creation with a dial intent uses a plain cancel event, the dialpad rendered from a new
        // intent, instead of an end set.
        CuiEventBuilder mainActivityOnCreateWithLocalIntentBuilder = new CuiEventBuilder(null);
        ConfigBlock withIntentEventBlock = new SonicCuiMapper(17);
        AnalyticsEventSpec withIntentEvent = new AnalyticsEventSpec(null, null, null);
        withIntentEventBlock.apply(withIntentEvent);
        mainActivityOnCreateWithLocalIntentBuilder.analyticsEvent = withIntentEvent;
        mainActivityOnCreateWithLocalIntentBuilder.startEvent =
            CallUiEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
        mainActivityOnCreateWithLocalIntentBuilder.cancelEvent =
            CallUiEvent.DIALPAD_RENDERED_FROM_NEW_PRE_CALL_DIAL_INTENT;
        // The defining set covers an old or non-pre-call intent render and an intent not handled
        // during creation, together with the prompt and pause events.
        mainActivityOnCreateWithLocalIntentBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY,
                  CallUiEvent.DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT,
                  CallUiEvent.MAIN_ACTIVITY_ON_PAUSE,
                  CallUiEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT
                }
            )
        );
        items.add(mainActivityOnCreateWithLocalIntentBuilder.build());

        return items;
      }
      // Reached for any caseId outside 0 to 7, for example 8 or -1, and builds two configurations
      // about moving call audio to and from a wearable.
      default: {
        CuiEventConfiguration[] configs = new CuiEventConfiguration[2];

        CuiEventBuilder toWearBuilder = new CuiEventBuilder(null);
        // SonicCuiMapper 18 and 19 fill the two event specs, and neither configuration in this
        // branch sets error events.
        ConfigBlock toWearEventBlock = new SonicCuiMapper(18);
        AnalyticsEventSpec toWearEvent = new AnalyticsEventSpec(null, null, null);
        toWearEventBlock.apply(toWearEvent);
        toWearBuilder.analyticsEvent = toWearEvent;
        toWearBuilder.startEvent = CallUiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR;
        toWearBuilder.cancelEvent = CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        // The defining set has four entries: call removal and three events about in-call UI
        // minimization or moving the task to the back.
        toWearBuilder.setDefiningEvents(
            Helpers.toSet(
                new CallUiEvent[] {
                  CallUiEvent.ON_CALL_REMOVED,
                  CallUiEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE,
                  CallUiEvent.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED,
                  CallUiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED
                }
            )
        );
        configs[0] = toWearBuilder.build();

        CuiEventBuilder shownOnWearBuilder = new CuiEventBuilder(null);
        ConfigBlock shownOnWearEventBlock = new SonicCuiMapper(19);
        AnalyticsEventSpec shownOnWearEvent = new AnalyticsEventSpec(null, null, null);
        shownOnWearEventBlock.apply(shownOnWearEvent);
        shownOnWearBuilder.analyticsEvent = shownOnWearEvent;
        shownOnWearBuilder.startEvent = CallUiEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR;
        shownOnWearBuilder.cancelEvent = CallUiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE;
        // The shown-on-wear configuration has call removal as its only defining event.
        shownOnWearBuilder.setDefiningEvents(
            Collections.singleton(CallUiEvent.ON_CALL_REMOVED)
        );
        configs[1] = shownOnWearBuilder.build();

        // The result is a fixed-size list of the two configurations, in the order they were built.
        return Arrays.asList(configs);
      }
    }
  }
}
