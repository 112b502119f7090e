/*
 * Backs several history-entry actions in one class, chosen by caseId: 0 opens the do-not-screen
 * dialog, 1 starts a video call, 2 to 4 open caller ID or caller tag feedback sheets, and any
 * other id opens the caller tag selector. The four untyped fields change meaning with the
 * constructor used, and each case casts them back to the types its constructor stored. A case must
 * be paired with the matching constructor, or its casts throw ClassCastException. Clicks log an
 * event through the builder's interaction logger or the activity component before any UI is shown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

final class ModuleAction implements HistoryItemActionModule
{
    // Selects which of the history item actions this instance represents.
    private final int caseId;
    /**
     * Holds the plain Context in the video-call form and the activity in the other forms. The
     * activity constructors assign an EmergencyVoiceLayoutState here, so that type is a Context.
     */
    final Context host;
    /**
     * Holds the cachedLookupResult string in the video-call and do-not-screen forms, and the
     * builder in the feedback forms.
     */
    final Object secondary;
    /**
     * Holds the VideoCallSource, the CallTranscriptMessage or the DialerCallFacade, depending on
     * the constructor.
     */
    final Object primary;
    /**
     * Holds the builder in the video-call and do-not-screen forms, and the CallTranscriptMessage
     * in the feedback forms.
     */
    final Object tertiary;

    /**
     * Video-call form for id 1: the number string goes to secondary, the source to primary and the
     * builder to tertiary.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, Context context, String cachedLookupResult, VideoCallSource answers, int caseId) {
        this.caseId = caseId;
        this.host = context;
        this.secondary = cachedLookupResult;
        this.primary = answers;
        // Only the builder is null-checked; the other arguments are stored as given.
        Objects.requireNonNull(builder);
        this.tertiary = builder;
    }

    @Override
    public final int getIconResId() {
        // Ids 0 and 1 have their own icons; 2, 3, 4 and any other id share one.
        switch (caseId) {
            default: return 2131231913;
            case 0: return 2131231583;
            case 1: return 2131231073;
            case 2: return 2131231913;
            case 3: return 2131231913;
            case 4: return 2131231913;
        }
    }
    
    @Override
    public final String getTitle() {
        String title;
        switch (caseId) {
            default: {
                Object secondaryValue = ((DialerCallFacade)primary).secondaryValue;
                // Ids 2, 3, 4 and any other id share this title and read the builder from
                // secondary, so they need the feedback constructor layout.
                title = ((HistoryItemActionModulesBuilder)secondary).context.getString(2132017889);
                break;
            }
            // Reads the builder from tertiary, where both the video-call and do-not-screen
            // constructors store it.
            case 0: return ((HistoryItemActionModulesBuilder)tertiary).context.getString(2132018857);
            case 1: return host.getString(2132020688);
        }
        return title;
    }

    @Override
    public final void onClickDefault() {
        switch (caseId) {
            // Casting host back to EmergencyVoiceLayoutState only works for forms that stored an
            // activity. Id 1 passes null instead, because its host is a plain Context and its
            // click never reads the argument.
            default: onClick((EmergencyVoiceLayoutState)host); return;
            case 0: onClick((EmergencyVoiceLayoutState)host); return;
            case 1: onClick(null); return;
            case 2: onClick((EmergencyVoiceLayoutState)host); return;
            case 3: onClick((EmergencyVoiceLayoutState)host); return;
            case 4: onClick((EmergencyVoiceLayoutState)host); return;
        }
    }

    @Override
    public final void onLongClick() {
        // No id reacts to a long press.
        switch (caseId) {
            default: return;
        }
    }
    
    @Override
    public final void onClick(EmergencyVoiceLayoutState activity) {
        switch(caseId) {
            case 0:
                HistoryItemActionModulesBuilder.LOGGER.atInfo().withInjectedLogSite("", "onClick", 716, "HistoryItemActionModulesBuilder.java").log("do-not-screen option clicked");
                final HistoryItemActionModulesBuilder bd = (HistoryItemActionModulesBuilder)tertiary;
                bd.interactionLogger.logLookupRequest(DialerEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);

                Optional optional = Optional.empty();
                final CallTranscriptMessage details = (CallTranscriptMessage)primary;
                final AudioSourceType audioSourceType = details.audioSourceType;
                // A null audioSourceType counts as the default instance. The dialog gets the first
                // timestamp only when there is at least one; otherwise it gets an empty Optional.
                if ((audioSourceType == null ? AudioSourceType.DEFAULT_INSTANCE : audioSourceType).timestamps.size() > 0) {
                    final AudioSourceType audioSourceType1 = details.audioSourceType;
                    optional = Optional.of((audioSourceType1 == null ? AudioSourceType.DEFAULT_INSTANCE : audioSourceType1).timestamps.getItem(0));
                }
                // If no manager is found, the supplier's exception is thrown before any dialog
                // work starts.
                final DobbyManager dobbyManager = (DobbyManager)bd.secondarySpamFeedbackProvider.findDobbyManager().orElseThrow(new ObjectSupplier(20));
                // Kotlin's checkNotNull throws NullPointerException with this message when onClick
                // receives no activity.
                Intrinsics.checkNotNull(activity, "FragmentActivity is required to show the dialog.");
                final DataStatus dataStatus = details.dataStatus;
                // Both name and label fall back to the default DataStatus when the field is null.
                final String name = (dataStatus == null ? DataStatus.DEFAULT_INSTANCE : dataStatus).name;
                final DataStatus dataStatus1 = details.dataStatus;
                final String label = (dataStatus1 == null ? DataStatus.DEFAULT_INSTANCE : dataStatus1).label;
                final String s2 = (String)secondary;
                final ProtoBuilder metadataBuilder = CallMetadataMessage.DEFAULT_INSTANCE.newBuilderForType();
                // The builder starts from CallMetadataMessage.DEFAULT_INSTANCE. This call must
                // come before the direct writes to its instance below.
                metadataBuilder.ensureMutable();
                final CallMetadataMessage metadata = (CallMetadataMessage)metadataBuilder.instance();
                metadata.mode = 1;
                // Sets the first presence bit together with mode, so mode is marked as present in
                // the built message.
                metadata.bitField0 |= 1;
                final CallMetadataMessage r = (CallMetadataMessage)metadataBuilder.build();
                dobbyManager.createCallInfo(name, label, s2, r, optional).show(activity.getFragmentManager(), "dobby_do_not_screen_dialog");
            return;
            case 1:
                final Context ctx = host;
                final ActivityComponent2 component = CallUiUtils.getActivityComponent(ctx);
                final HistoryItemActionModulesBuilder actionsBuilder = (HistoryItemActionModulesBuilder)tertiary;
                // Entries from voicemail also emit a semantic UI event before the call starts.
                if (actionsBuilder.isVoicemail()) {
                    component.getCuiSemanticLoggerFactory().create(null).log(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL);
                }
                component.getDialerSettingsProvider().startVideoCall((String)secondary, (VideoCallSource)primary);
                final ImmutableList events;
                // An entry with an unsupported URI logs one event. Any other entry also logs the
                // NON_CONTACT event. Example: a voicemail entry whose isUnsupportedUri is false
                // logs VIDEO_REQUESTED_FROM_VOICEMAIL, then
                // NON_CONTACT_VIDEO_REQUESTED_FROM_VOICEMAIL.
                if (actionsBuilder.isUnsupportedUri()) {
                    if (actionsBuilder.isVoicemail()) {
                        events = ImmutableList.of(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_VOICEMAIL);
                    } else {
                        events = ImmutableList.of(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG);
                    }
                } else {
                    if (actionsBuilder.isVoicemail()) {
                        events = ImmutableList.of(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_VOICEMAIL, EventType.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_VOICEMAIL);
                    } else {
                        events = ImmutableList.of(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG, EventType.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_CALL_LOG);
                    }
                }
                final DialerLoggingBindings loggingBindings = CallUiUtils.getActivityComponent(ctx).getLoggingBindings();
                // A null bindings object fails here, before any event is logged.
                Objects.requireNonNull(loggingBindings);
                // Each event is passed, in list order, to a CallbackConsumer bound to the logging
                // bindings.
                events.forEach(new CallbackConsumer(loggingBindings, 18));
            return;
            case 2:
                ((HistoryItemActionModulesBuilder)secondary).interactionLogger.logLookupRequest(DialerEvent.CONTEXT_MENU_CALLER_ID_FEEDBACK_CLICKED);
                Intrinsics.checkNotNull(activity, "FragmentActivity is required to show the dialog.");
                // The sheet context is built from the transcript in tertiary with the same fixed
                // arguments for every feedback id. Only the logged event, the factory method and
                // the fragment tag differ between ids 2, 3, 4 and the default.
                ActivityHost f = DialerCallFacade.createBottomSheet(CallUtils.createContext((CallTranscriptMessage)tertiary, 3, 2131428479));
                Object secondaryValue = ((DialerCallFacade)primary).secondaryValue;
                // The tag names the shown fragment in the activity's fragment manager, and each
                // sheet kind uses its own tag.
                f.show(activity.getFragmentManager(), "caller_id_feedback_dialog_fragment");
                return;
            case 3:
                ((HistoryItemActionModulesBuilder)secondary).interactionLogger.logLookupRequest(DialerEvent.CONTEXT_MENU_CALLER_TAG_FEEDBACK_CLICKED);
                Intrinsics.checkNotNull(activity, "FragmentActivity is required to show the dialog.");
                f = DialerCallFacade.createExpandedSheet(CallUtils.createContext((CallTranscriptMessage)tertiary, 3, 2131428479));
                secondaryValue = ((DialerCallFacade)primary).secondaryValue;
                f.show(activity.getFragmentManager(), "caller_tag_feedback_dialog_fragment");
                return;
            case 4:
                ((HistoryItemActionModulesBuilder)secondary).interactionLogger.logLookupRequest(DialerEvent.CONTEXT_MENU_CALLER_ID_SUGGESTION_CLICKED);
                Intrinsics.checkNotNull(activity, "FragmentActivity is required to show the dialog.");
                f = DialerCallFacade.createPanel(CallUtils.createContext((CallTranscriptMessage)tertiary, 3, 2131428479));
                secondaryValue = ((DialerCallFacade)primary).secondaryValue;
                f.show(activity.getFragmentManager(), "caller_id_suggestion_dialog_fragment");
            return;
            default:
                ((HistoryItemActionModulesBuilder)secondary).interactionLogger.logLookupRequest(DialerEvent.CONTEXT_MENU_CALLER_TAG_SELECTOR_CLICKED);
                Intrinsics.checkNotNull(activity, "FragmentActivity is required to show the dialog.");
                f = DialerCallFacade.createSelectorSheet(CallUtils.createContext((CallTranscriptMessage)tertiary, 3, 2131428479));
                secondaryValue = ((DialerCallFacade)primary).secondaryValue;
                f.show(activity.getFragmentManager(), "caller_tag_selector_dialog_fragment");
            return;
        }
    }

    /**
     * Do-not-screen form for id 0. host keeps the activity so onClickDefault can cast it back, and
     * primary holds the transcript whose audio and data status feed the dialog.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, EmergencyVoiceLayoutState activity, CallTranscriptMessage details, String cachedLookupResult, int caseId) {
        this.caseId = caseId;
        this.host = activity;
        this.primary = details;
        this.secondary = cachedLookupResult;
        Objects.requireNonNull(builder);
        this.tertiary = builder;
    }

    /**
     * Feedback form for ids 2 to 4 and the default id. The builder goes to secondary and the
     * transcript to tertiary, the reverse of the two forms above.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, DialerCallFacade dialerCallFacade, EmergencyVoiceLayoutState activity, CallTranscriptMessage details, int caseId) {
        this.caseId = caseId;
        this.primary = dialerCallFacade;
        this.host = activity;
        this.tertiary = details;
        Objects.requireNonNull(builder);
        this.secondary = builder;
    }

    /**
     * Stores the fields in the same layout as the four-argument feedback constructor.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, DialerCallFacade dialerCallFacade, EmergencyVoiceLayoutState activity, CallTranscriptMessage details, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.primary = dialerCallFacade;
        this.host = activity;
        this.tertiary = details;
        Objects.requireNonNull(builder);
        this.secondary = builder;
    }

    /**
     * Stores the fields in the same layout as the four-argument feedback constructor.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, DialerCallFacade dialerCallFacade, EmergencyVoiceLayoutState activity, CallTranscriptMessage details, int caseId, char[] unused) {
        this.caseId = caseId;
        this.primary = dialerCallFacade;
        this.host = activity;
        this.tertiary = details;
        Objects.requireNonNull(builder);
        this.secondary = builder;
    }

    /**
     * Stores the fields in the same layout as the four-argument feedback constructor.
     */
    public ModuleAction(HistoryItemActionModulesBuilder builder, DialerCallFacade dialerCallFacade, EmergencyVoiceLayoutState activity, CallTranscriptMessage details, int caseId, short[] unused) {
        this.caseId = caseId;
        this.primary = dialerCallFacade;
        this.host = activity;
        this.tertiary = details;
        Objects.requireNonNull(builder);
        this.secondary = builder;
    }
}
