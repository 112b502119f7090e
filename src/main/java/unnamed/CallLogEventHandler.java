/*
 * Dispatches call-log UI events to their effects: invoke matches each event type in turn and shows
 * a quick-contact card, updates selection state in the list state holder, forwards chip clicks,
 * clears missed calls for qualifying displayed rows, logs popup-menu displays, or places a call. A
 * call-button event first tries the Halo feature, which launches a coroutine on the shared scope.
 * Otherwise it logs the click and builds a call-intent message and a call-metadata message from
 * the row. It then either starts a Meet call or hands call settings to the view presenter. Handled
 * branches return Unit; an unmatched event throws.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Objects;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallLogEventHandler implements Function1 {
    private final MissedCallsClearer missedCallHelper;
    private final EntryMapper entryMapper;
    private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    private final MeetCallController meetCallController;
    private final PackFetcher callLogListStateHolder;
    private final DialerBindings chipCallbackAdapter;
    private final DialerBindings viewPresenter;
    private final CallLogTextFormatter displayNameFormatter;
    private final CoroutineScope scope;
    private final LoggingBindings loggingBindings;
    private final DialerBindings featureProvider;

    public CallLogEventHandler(
            PackFetcher callLogListStateHolder, DialerBindings chipCallbackAdapter, MissedCallsClearer missedCallHelper,
            DialerBindings viewPresenter, MeetCallController meetCallController, CallLogTextFormatter displayNameFormatter,
            EntryMapper entryMapper, LoggingBindings loggingBindings, CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
            DialerBindings featureProvider, CoroutineScope scope) {

        // Only six of the eleven collaborators are null-checked; missedCallHelper, viewPresenter,
        // displayNameFormatter, entryMapper and featureProvider are stored unchecked.
        if (callLogListStateHolder == null) {
            Intrinsics.checkNotNullParameter(null, "callLogListStateHolder");
        }
        if (chipCallbackAdapter == null) {
            Intrinsics.checkNotNullParameter(null, "chipCallbackAdapter");
        }
        if (meetCallController == null) {
            Intrinsics.checkNotNullParameter(null, "meetCallController");
        }
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (cuiSemanticLoggerFactory == null) {
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }
        // A null scope is reported under the name lightweightScope.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }

        this.callLogListStateHolder = callLogListStateHolder;
        this.chipCallbackAdapter = chipCallbackAdapter;
        this.missedCallHelper = missedCallHelper;
        this.viewPresenter = viewPresenter;
        this.meetCallController = meetCallController;
        this.displayNameFormatter = displayNameFormatter;
        this.entryMapper = entryMapper;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.featureProvider = featureProvider;
        this.scope = scope;
    }

    /**
     * True when the row's phone-account component name and id form a Meet account per
     * MeetAccounts.isMeetAccount; this picks both the logged events and the Meet call route below.
     */
    private static final boolean isSameAccount(CallButtonClickedEvent event) {
        CallLogRow data = event.entry;
        String componentName = data.phoneAccountComponentName;
        Intrinsics.checkNotNullExpressionValue(componentName, "getPhoneAccountComponentName(...)");
        String accountId = data.phoneAccountId;
        Intrinsics.checkNotNullExpressionValue(accountId, "getPhoneAccountId(...)");
        return MeetAccounts.isMeetAccount(componentName, accountId);
    }

    @Override
    public final Object invoke(Object event) {
        CallLogEvent eventType;

        Intrinsics.checkNotNullParameter(event, "event");
        eventType = (CallLogEvent) event;
        if (eventType != null) {
            if (event instanceof QuickContactEvent) {
                QuickContactEvent quickContactEvent = (QuickContactEvent) eventType;
                Context context = quickContactEvent.context;
                // An empty Rect is passed as the target bounds, and mode 3 is
                // QuickContact.MODE_LARGE.
                Rect bounds = new Rect();
                Uri lookupUri = Uri.parse(quickContactEvent.lookupUri);
                Intrinsics.checkNotNullExpressionValue(lookupUri, "parse(...)");
                ContactsContract.QuickContact.showQuickContact(context, bounds, lookupUri, 3, null);
                return Unit.INSTANCE;
            }

            if (event instanceof RowClickedEvent) {
                PackFetcher stateHolder = this.callLogListStateHolder;
                SelectedCallLogEntry newItem = ((RowClickedEvent) eventType).item;
                // Rows are matched by getDuration rather than identity, so two entries with equal
                // durations count as the same row; e() receives either the clicked entry or null.
                apeq stateFlow = (apeq) stateHolder.config;
                SelectedCallLogEntry oldItem = (SelectedCallLogEntry) stateFlow.c();
                // Clicking the already selected row clears the selection.
                stateFlow.e(oldItem == null || oldItem.getDuration() != newItem.getDuration() ? newItem : null);
                return Unit.INSTANCE;
            }

            if (event instanceof ChipClickedEvent) {
                DialerBindings chipAdapter = this.chipCallbackAdapter;
                ChipClickedEvent chipEvent = (ChipClickedEvent) eventType;
                chipAdapter.onChipClicked(chipEvent.chip, chipEvent.target);
                return Unit.INSTANCE;
            }

            if (event instanceof RowLongClickedEvent) {
                // A null rowId skips the long-click log but is still written to holder through
                // e().
                Long rowId = ((RowLongClickedEvent) eventType).rowId;
                if (rowId != null) {
                    this.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.CONVERSATION_HISTORY_LONG_CLICKED);
                }
                ((apeq) this.callLogListStateHolder.holder).e(rowId);
                return Unit.INSTANCE;
            }

            if (event instanceof CallButtonClickedEvent) {
                // The Halo path takes precedence. When the feature is enabled and
                // coalescedRowToHalo yields data, the call is launched on scope and none of the
                // logging or intent building below runs.
                Optional featureOpt = featureProvider.getEnabledFeature();
                Intrinsics.checkNotNullExpressionValue(featureOpt, "getFeature(...)");

                HaloFeature feature = (HaloFeature) OptionalsKt.getOrNull(featureOpt);
                HaloCallLogData haloData = feature != null ? feature.coalescedRowToHalo(((CallButtonClickedEvent) event).entry) : null;

                if (haloData != null) {
                    this.loggingBindings.logLookupRequest(
                        DialerEvent.HALO_CALL_PLACED_FROM_CALL_LOG_ROW);
                    BuildersKt.launch(
                        this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTask2(feature, haloData, null, 2));
                    return Unit.INSTANCE;
                }

                CallButtonClickedEvent uiModel = (CallButtonClickedEvent) event;
                CallButton buttonType = uiModel.button;

                // For buttons accepted by isCallLogEntryType, logs a Meet press when the row's
                // account is a Meet account and a video press otherwise.
                if (CallButtons.isCallLogEntryType(buttonType)) {
                    boolean meetButtonWasMeetButton = isSameAccount(uiModel);

                    DialerEvent uiEvent = meetButtonWasMeetButton ?
                        DialerEvent.MEET_CALL_BUTTON_PRESSED_FROM_RECENTS :
                        DialerEvent.VIDEO_CALL_BUTTON_PRESSED_FROM_RECENTS;

                    this.loggingBindings.logLookupRequest(uiEvent);
                }

                CallUiEvent usageEvent = null;

                // A null button skips everything below and reaches the
                // NoWhenBranchMatchedException after this block.
                if (buttonType != null) {
                    if (buttonType instanceof VoiceCallButton || buttonType instanceof SecondaryVoiceCallButton) {
                        usageEvent = CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_RECENTS;
                    } else if (buttonType instanceof VideoCallButton || buttonType instanceof SecondaryVideoCallButton) {
                        boolean isSameAccount = isSameAccount(uiModel);
                        usageEvent = isSameAccount ?
                            CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS :
                            CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS;
                    } else {
                        // Default, overflow and RTT buttons log no usage event; any other button
                        // subtype throws before a call is built.
                        if (!(buttonType instanceof DefaultCallButton) &&
                            !(buttonType instanceof OverflowCallButton) &&
                            !(buttonType instanceof RttCallButton)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        usageEvent = null;
                    }

                    if (usageEvent != null) {
                        this.cuiSemanticLoggerFactory.create(null).log(usageEvent);
                    }

                    // Each write goes through ensureMutable and instance, and also sets the
                    // field's presence bit: 1 for callType, 65536 for priority, 131072 for
                    // isVideoCall.
                    ProtoBuilder intentBuilder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
                    intentBuilder.ensureMutable();
                    CallIntentMessage callIntent = (CallIntentMessage) intentBuilder.instance();
                    callIntent.callType = 7;
                    callIntent.bitField0 |= 1;

                    CallLogRow callLogEntry = uiModel.entry;
                    int priority = callLogEntry.priority;
                    intentBuilder.ensureMutable();
                    CallIntentMessage callIntent2 = (CallIntentMessage) intentBuilder.instance();
                    callIntent2.bitField0 |= 65536;
                    callIntent2.priority = priority;

                    // True only for the secondary voice and secondary video buttons; the primary
                    // video button leaves it false.
                    boolean isVideoCall = buttonType instanceof SecondaryVoiceCallButton || buttonType instanceof SecondaryVideoCallButton;
                    intentBuilder.ensureMutable();
                    CallIntentMessage callIntent3 = (CallIntentMessage) intentBuilder.instance();
                    callIntent3.bitField0 |= 131072;
                    callIntent3.isVideoCall = isVideoCall;

                    GeneratedMessageLite builtIntent = intentBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtIntent, "build(...)");
                    CallIntentMessage finalIntent = (CallIntentMessage) builtIntent;

                    ProtoBuilder metadataBuilder = CallMetadata.DEFAULT_INSTANCE.newBuilderForType();

                    // Metadata gets the display name (bit 1), number (bit 2), label (bit 4), photo
                    // info (bit 8) and contact-lookup flag (bit 16). A missing details record
                    // falls back to CallRecordingDetails.INSTANCE at each read.
                    String displayName = this.displayNameFormatter.format(callLogEntry, false).toString();
                    metadataBuilder.ensureMutable();
                    CallMetadata metadata = (CallMetadata) metadataBuilder.instance();
                    // requireNonNull throws NullPointerException before a null string could be
                    // stored in the message.
                    Objects.requireNonNull(displayName);
                    metadata.bitField0 |= 1;
                    metadata.name = displayName;

                    CallRecordingDetails details = callLogEntry.details;
                    if (details == null) {
                        details = CallRecordingDetails.INSTANCE;
                    }
                    String label = details.summary;
                    metadataBuilder.ensureMutable();
                    CallMetadata metadata2 = (CallMetadata) metadataBuilder.instance();
                    Objects.requireNonNull(label);
                    metadata2.bitField0 |= 4;
                    metadata2.label = label;

                    // buildCallLogEntry with argument 2 produces the builder whose built message
                    // is stored as photoInfo.
                    ProtoBuilder callLogEntryMessage = this.entryMapper.buildCallLogEntry(callLogEntry, 2);
                    metadataBuilder.ensureMutable();
                    CallMetadata metadata3 = (CallMetadata) metadataBuilder.instance();
                    PhotoInfo photoInfo = (PhotoInfo) callLogEntryMessage.build();
                    Objects.requireNonNull(photoInfo);
                    metadata3.photoInfo = photoInfo;
                    metadata3.bitField0 |= 8;

                    CallRecordingDetails details2 = callLogEntry.details;
                    if (details2 == null) {
                        details2 = CallRecordingDetails.INSTANCE;
                    }
                    String number = details2.description;
                    metadataBuilder.ensureMutable();
                    CallMetadata metadata4 = (CallMetadata) metadataBuilder.instance();
                    Objects.requireNonNull(number);
                    metadata4.bitField0 |= 2;
                    metadata4.number = number;

                    CallRecordingDetails details3 = callLogEntry.details;
                    if (details3 == null) {
                        details3 = CallRecordingDetails.INSTANCE;
                    }
                    // An unrecognized maxLines number maps to UNKNOWN_SOURCE_TYPE, so
                    // isContactLookupResult is true only for a known source type.
                    SourceType sourceType = SourceType.forNumber(details3.maxLines);
                    if (sourceType == null) {
                        sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
                    }
                    boolean isContact = sourceType != SourceType.UNKNOWN_SOURCE_TYPE;
                    metadataBuilder.ensureMutable();
                    CallMetadata metadata5 = (CallMetadata) metadataBuilder.instance();
                    metadata5.bitField0 |= 16;
                    metadata5.isContactLookupResult = isContact;

                    GeneratedMessageLite builtMetadata = metadataBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtMetadata, "build(...)");
                    CallMetadata finalMetadata = (CallMetadata) builtMetadata;

                    // Meet accounts are routed to meetCallController with the raw number and the
                    // list-item entry point, and the method returns before any call settings are
                    // built.
                    boolean isSameAccount2 = isSameAccount(uiModel);
                    if (isSameAccount2) {
                        String callId = callLogEntry.rawNumber;
                        this.meetCallController.startCall(callId, MeetCallEntryPoint.CONVERSATION_HISTORY_LIST_ITEM);
                        return Unit.INSTANCE;
                    }

                    // Settings carry the raw number and position 8. Priority is 4 for a pinned
                    // details record and 5 otherwise. The enabled flag requires a non-empty
                    // details lookupUri, so an empty lookupUri gives setEnabled(false).
                    ParsedOptionBuilder callOptionsBuilder = new ParsedOptionBuilder(null, null, null);

                    String callId2 = callLogEntry.rawNumber;
                    Intrinsics.checkNotNullExpressionValue(callId2, "getRawNumber(...)");
                    callOptionsBuilder.setPhoneNumber(callId2);
                    callOptionsBuilder.setPosition(8);

                    Intrinsics.checkNotNullParameter(callLogEntry, "<this>");
                    CallRecordingDetails details4 = callLogEntry.details;
                    if (details4 == null) {
                        details4 = CallRecordingDetails.INSTANCE;
                    }
                    int priorityValue = details4.isPinned ? 4 : 5;
                    callOptionsBuilder.setPriority(priorityValue);

                    CallRecordingDetails details5 = callLogEntry.details;
                    if (details5 == null) {
                        details5 = CallRecordingDetails.INSTANCE;
                    }
                    CharSequence displayInfo = details5.lookupUri;
                    Intrinsics.checkNotNullExpressionValue(displayInfo, "getLookupUri(...)");

                    boolean hasDisplayInfo = displayInfo.length() > 0;
                    callOptionsBuilder.setEnabled(hasDisplayInfo);

                    callOptionsBuilder.setData(finalIntent);
                    // The video flag here comes from isCallLogEntryType, unlike the intent's
                    // isVideoCall above, and the RTT start flag is set only for RttCallButton.
                    callOptionsBuilder.setIsVideo(CallButtons.isCallLogEntryType(buttonType));
                    callOptionsBuilder.setStartCallWithRtt(buttonType instanceof RttCallButton);
                    callOptionsBuilder.setExtras(finalMetadata);

                    // value holds the assembled CallSettingsProto, which launchCallWithTimeout
                    // receives.
                    CallSettingsProto finalOptions = (CallSettingsProto) callOptionsBuilder.value;
                    this.viewPresenter.launchCallWithTimeout(finalOptions);
                    return Unit.INSTANCE;
                }

                throw new NoWhenBranchMatchedException();
            }

            if (event instanceof RowDisplayedEvent) {
                CallLogRow callLogEntry = ((RowDisplayedEvent) eventType).row.entry;

                // Missed calls are cleared only for an unread row whose epsElapsedNanos is 3. All
                // coalesced ids of its CallBatch, or of the default batch when absent, are cleared
                // together.
                if (callLogEntry.epsElapsedNanos == 3 && !callLogEntry.isRead) {
                    MissedCallsClearer clearer = this.missedCallHelper;
                    CallBatch callIds = callLogEntry.audioSourceType;

                    if (callIds == null) {
                        callIds = CallBatch.DEFAULT_INSTANCE;
                    }
                    Internal.ProtobufList callIdList = callIds.coalescedIdList;
                    Intrinsics.checkNotNullExpressionValue(callIdList, "getCoalescedIdList(...)");

                    // The future returned by clearMissedCalls is passed to agyl.i with the value
                    // 33 and a failure message.
                    agyl.i(33, clearer.clearMissedCalls(callIdList), "Failed to clear missed calls.");
                }

                return Unit.INSTANCE;
            }

            // A popup display is logged twice: once through loggingBindings and once as a semantic
            // UI event.
            if (event instanceof PopupMenuShownEvent) {
                this.loggingBindings
                    .logLookupRequest(DialerEvent.CONVERSATION_HISTORY_POPUP_MENU_DISPLAYED);

                this.cuiSemanticLoggerFactory
                    .create(null)
                    .log(CallUiEvent
                        .CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED);

                return Unit.INSTANCE;
            }
        }

        // Reached for any event type not matched above.
        throw new NoWhenBranchMatchedException();
    }
}
