/*
 * Dagger producer node that builds an optional AddonSpec for the assistant feature from the
 * current Atlas call state. callProducesMethod reads four upstream values and returns empty when
 * the state Optional is absent or the status kind needs no card. Otherwise it fills an
 * AddonSpecBuilder with logo, title, button style and subtitle chosen by the status kind. It then
 * derives an optional logging event from the HoldContext's call state and writes that event back
 * into holdContext.second, so each run compares against the event stored by the run before.
 * Required builder fields are checked by hand before the AutoValue_AddonSpec is created.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssistantFeatureModelNode extends AbstractProducesMethodProducer
{
    private final Producer stateSource;
    private final Producer callSource;
    private final Producer detailSource;
    private final Producer themeSource;
    /**
     * Read through flag.a() each time a title or subtitle is chosen; a true Boolean picks the
     * suppressed string variants.
     */
    private final Provider enabledFlag;

    public AssistantFeatureModelNode(Provider executor,
                                     Provider executor2,
                                     Producer sourceState,
                                     Producer sourceCall,
                                     Producer sourceDetail,
                                     Producer sourceTheme,
                                     Provider enabled)
    {
        super(executor2, ProducerToken.create(AssistantFeatureModelNode.class), executor);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(sourceState);
        this.callSource = Producers.nonCancellationPropagatingViewOf(sourceCall);
        this.detailSource = Producers.nonCancellationPropagatingViewOf(sourceDetail);
        this.themeSource = Producers.nonCancellationPropagatingViewOf(sourceTheme);
        this.enabledFlag = enabled;
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        // List order comes from collectDependencies: state, UI state controller, HoldContext, then
        // the object cast to Clock2.
        List objects = (List) o;
        Optional state = (Optional) objects.get(0);
        HoldForMeUiStateController call = (HoldForMeUiStateController) objects.get(1);
        HoldContext holdContext = (HoldContext) objects.get(2);
        Clock2 clock2 = (Clock2) objects.get(3);
        Optional state2;
        // An absent state yields empty without touching holdContext.
        if (!state.isPresent()) {
            state2 = Optional.empty();
        } else {
            AtlasState atlasState = call.uiState;
            AddonSpecBuilder builder = new AddonSpecBuilder(null);
            // Priority 2 and the CONTROLLER_ATLAS key are the same for every spec this node emits.
            builder.priority = 2;
            ActivityType activityType = ActivityType.CONTROLLER_ATLAS;
            if (activityType == null) {
                throw new NullPointerException("Null featureControllerKey");
            }
            FlagProvider flag = enabledFlag;
            builder.featureControllerKey = activityType;
            int status = atlasState.status;
            // A kind of 0 is rejected by throw null, which raises NullPointerException, and the
            // switch below works on kind - 1.
            int kind = CallStateKinds.stateCase(status);
            if (kind == 0) {
                throw null;
            }
            switch (kind - 1) {
                // Kinds 1, 2 and 8 return empty straight away, skipping the logging-event step, so
                // holdContext.second keeps its earlier event.
                case 0:
                case 1:
                case 7:
                    state2 = Optional.empty();
                    return aagt.P(state2);
                // Kind 3: drifting molecule logo, a primary-colored title and subtitle, button
                // style 1; when flag.a() is true both strings switch to their suppressed variants.
                case 2: {
                    builder.setAssistantLogoState(AssistantLogoState.MOLECULE_DRIFTING);
                    TitleModelBuilder titleTextBuilder = new TitleModelBuilder();
                    titleTextBuilder.content = new TitleTextResource((Boolean) flag.a()
                            ? R.string.atlas_aap_call_feature_dont_hang_up_title_suppressed
                            : R.string.atlas_aap_call_feature_dont_hang_up_title);
                    titleTextBuilder.setTextColor(TextColor.TEXT_COLOR_PRIMARY);
                    builder.titleModel = titleTextBuilder.buildTitleModel();
                    builder.returnToCallButtonStyle = 1;
                    builder.setSubtitleRes((Boolean) flag.a()
                            ? R.string.atlas_aap_call_feature_dont_hang_up_subtitle_suppressed
                            : R.string.atlas_aap_call_feature_dont_hang_up_subtitle);
                    break;
                }
                // Kind 4: call-ended title in dialer red, its subtitle, button style 2.
                case 3: {
                    builder.setAssistantLogoState(AssistantLogoState.MOLECULE);
                    TitleModelBuilder titleTextBuilder2 = new TitleModelBuilder();
                    titleTextBuilder2.content = new TitleTextResource(R.string.atlas_aap_call_feature_ended_title);
                    titleTextBuilder2.setTextColor(TextColor.COLOR_DIALER_PRIMARY_RED);
                    builder.titleModel = titleTextBuilder2.buildTitleModel();
                    builder.returnToCallButtonStyle = 2;
                    builder.setSubtitleRes(R.string.atlas_aap_call_feature_ended_subtitle);
                    break;
                }
                // Kind 5: call screening on, button style 2; only the title has a suppressed
                // variant, and the subtitle is fixed.
                case 4: {
                    builder.setAssistantLogoState(AssistantLogoState.MOLECULE);
                    TitleModelBuilder titleTextBuilder3 = new TitleModelBuilder();
                    titleTextBuilder3.content = new TitleTextResource((Boolean) flag.a()
                            ? R.string.atlas_call_screening_is_on_title_suppressed
                            : R.string.atlas_call_screening_is_on_title);
                    titleTextBuilder3.setTextColor(TextColor.TEXT_COLOR_PRIMARY);
                    builder.titleModel = titleTextBuilder3.buildTitleModel();
                    builder.returnToCallButtonStyle = 2;
                    builder.setSubtitleRes(R.string.atlas_call_screening_is_on_subtitle);
                    break;
                }
                // Kind 6: a countdown to the timestamp carried when the raw status is 7, otherwise
                // to the default instance's timestampMillis, with button style 3; no subtitle is
                // set in this case.
                case 5: {
                    long millis = (status == 7
                            ? (AtlasTimestamp) atlasState.payload
                            : AtlasTimestamp.DEFAULT_INSTANCE).timestampMillis - Instant.now().toEpochMilli();
                    builder.setAssistantLogoState(AssistantLogoState.MOLECULE);
                    TitleModelBuilder titleTextBuilder4 = new TitleModelBuilder();
                    // The cast applies to millis before the division, and integer division
                    // truncates toward zero: 90,500 ms ahead gives 90 seconds, 999 ms gives 0, and
                    // a timestamp already past gives zero or a negative count.
                    int seconds = (int) millis / 1000;
                    CountdownSeconds countdownSeconds = new CountdownSeconds(seconds);
                    Objects.requireNonNull(countdownSeconds);
                    titleTextBuilder4.content = new TitleTextCountdown(countdownSeconds);
                    titleTextBuilder4.setTextColor(TextColor.TEXT_COLOR_PRIMARY);
                    builder.titleModel = titleTextBuilder4.buildTitleModel();
                    builder.returnToCallButtonStyle = 3;
                    break;
                }
                case 6: {
                    // Kind 7: screening off. The code comes from the AtlasCallStatus payload when
                    // the raw status is 8, otherwise from its default instance, and a forCode
                    // result of 0 is treated as 1.
                    int code = ProtoEnums.forCode((status == 8
                            ? (AtlasCallStatus) atlasState.payload
                            : AtlasCallStatus.DEFAULT_INSTANCE).code);
                    if (code == 0) {
                        code = 1;
                    }
                    // Code 1, including a 0 mapped to it, shows the is_off strings; every other
                    // code shows the off strings; both paths use a red title and button style 2.
                    switch (code - 1) {
                        case 0: {
                            builder.setAssistantLogoState(AssistantLogoState.MOLECULE);
                            TitleModelBuilder titleTextBuilder5 = new TitleModelBuilder();
                            titleTextBuilder5.content = new TitleTextResource(R.string.atlas_call_screening_is_off_title);
                            titleTextBuilder5.setTextColor(TextColor.COLOR_DIALER_PRIMARY_RED);
                            builder.titleModel = titleTextBuilder5.buildTitleModel();
                            builder.returnToCallButtonStyle = 2;
                            builder.setSubtitleRes(R.string.atlas_call_screening_is_off_subtitle);
                            break;
                        }
                        default: {
                            builder.setAssistantLogoState(AssistantLogoState.MOLECULE);
                            TitleModelBuilder titleTextBuilder6 = new TitleModelBuilder();
                            titleTextBuilder6.content = new TitleTextResource(R.string.atlas_call_screening_off_title);
                            titleTextBuilder6.setTextColor(TextColor.COLOR_DIALER_PRIMARY_RED);
                            builder.titleModel = titleTextBuilder6.buildTitleModel();
                            builder.returnToCallButtonStyle = 2;
                            builder.setSubtitleRes(R.string.atlas_call_screening_off_subtitle);
                        }
                    }
                    break;
                }
                // Any other kind leaves logo, title and button style unset, so the check below
                // throws "Missing required properties: assistantLogoState titleModel
                // returnToCallButtonStyle".
                default:
                    break;
            }

            // Attaches the latest call event and remembers it for the next run.
            AtlasState state1 = ((HoldForMeUiStateController) holdContext.first).uiState;
            // The event comes from the HoldContext's own controller in holdContext.first, not from
            // the controller at list index 1.
            int eventState = state1.status;
            Optional loggingEvent;
            // Only state kinds 3 and 4 carry an event; any other kind leaves loggingEvent empty
            // and holdContext.second unchanged.
            if (CallStateKinds.stateCase(eventState) != 3 && CallStateKinds.stateCase(eventState) != 4) {
                loggingEvent = Optional.empty();
            } else {
                AtlasCallEvent event;
                if (CallStateKinds.stateCase(eventState) == 3) {
                    // Kind 3 reads the session summary payload when the raw status is 4, and kind
                    // 4 the call summary when it is 5; otherwise the default instance's event is
                    // used, and a null event falls back to AtlasCallEvent.DEFAULT_INSTANCE.
                    event = (eventState == 4
                            ? (AtlasSessionSummary) state1.payload
                            : AtlasSessionSummary.DEFAULT_INSTANCE).event;
                    if (event == null) {
                        event = AtlasCallEvent.DEFAULT_INSTANCE;
                    }
                } else {
                    event = (eventState == 5
                            ? (AtlasCallSummary) state1.payload
                            : AtlasCallSummary.DEFAULT_INSTANCE).event;
                    if (event == null) {
                        event = AtlasCallEvent.DEFAULT_INSTANCE;
                    }
                }
                loggingEvent = Optional.empty();
                int eventStatus = event.status;
                int eventKind = CallStateKinds.eventCase(eventStatus);
                // An event kind of 0 raises NullPointerException via throw null; kinds other than
                // 1 and 2 leave loggingEvent empty but still store the event below.
                if (eventKind == 0) {
                    throw null;
                } else {
                    switch (eventKind - 1) {
                        case 0:
                            // Event kind 1: the message comes from the logging info payload when
                            // the event status is 2, and the style is 1.
                            LoggingEventBuilder loggingEventBuilder = new LoggingEventBuilder();
                            loggingEventBuilder.setMessage((eventStatus == 2
                                    ? (AtlasLoggingEventInfo) event.payload
                                    : AtlasLoggingEventInfo.DEFAULT_INSTANCE).message);
                            loggingEventBuilder.style = 1;
                            loggingEventBuilder.setDurationMillis(event.durationMillis);
                            loggingEvent = Optional.of(loggingEventBuilder.build());
                            break;
                        case 1:
                            // Event kind 2: the message is the client info name when the event
                            // status is 3.
                            LoggingEventBuilder loggingEventBuilder2 = new LoggingEventBuilder();
                            loggingEventBuilder2.setMessage((eventStatus == 3
                                    ? (AtlasClientInfo) event.payload
                                    : AtlasClientInfo.DEFAULT_INSTANCE).name);
                            // holdContext.second still holds the previous run's event here,
                            // because it is overwritten only below: the style is 3 when that
                            // earlier event was also kind 2, otherwise 1.
                            loggingEventBuilder2.style = CallStateKinds.eventCase(((AtlasCallEvent) holdContext.second).status) == 2 ? 3 : 1;
                            loggingEventBuilder2.setDurationMillis(event.durationMillis);
                            loggingEvent = Optional.of(loggingEventBuilder2.build());
                            break;
                    }
                }
                // The next run reads this stored event at the style choice above, so this
                // assignment must stay after it.
                holdContext.second = event;
            }
            Objects.requireNonNull(builder);
            // A present logging event is handed to a SwitchConsumer6 bound to this builder before
            // the builder's fields are read.
            loggingEvent.ifPresent(new SwitchConsumer6(builder, 4));
            int priority = builder.priority;
            ActivityType key = builder.featureControllerKey;
            AssistantLogoState logoState = builder.assistantLogoState;
            TitleModel titleModel = builder.titleModel;
            int buttonStyle = builder.returnToCallButtonStyle;
            // subtitleRes and loggingEvent are optional; the five fields checked here are
            // required, and each missing one is named in the exception message.
            if (buttonStyle == 0
                    || priority == 0
                    || key == null
                    || logoState == null
                    || titleModel == null) {
                StringBuilder missing = new StringBuilder();
                if (builder.priority == 0) {
                    missing.append(" priority");
                }
                if (builder.featureControllerKey == null) {
                    missing.append(" featureControllerKey");
                }
                if (builder.assistantLogoState == null) {
                    missing.append(" assistantLogoState");
                }
                if (builder.titleModel == null) {
                    missing.append(" titleModel");
                }
                if (builder.returnToCallButtonStyle == 0) {
                    missing.append(" returnToCallButtonStyle");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            state2 = Optional.of(new AutoValue_AddonSpec(priority, key, logoState, titleModel, builder.subtitleRes, buttonStyle, builder.loggingEvent));
        }
        return aagt.P(state2);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        // Order must match the casts in callProducesMethod: state, controller, HoldContext,
        // Clock2.
        return aagt.M(
                stateSource.get(),
                callSource.get(),
                detailSource.get(),
                themeSource.get());
    }
}
