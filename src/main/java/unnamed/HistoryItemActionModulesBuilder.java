/*
 * Builds the ordered list of menu action modules for one call-history row, using the call details
 * passed to the constructor. The constructor resolves every collaborator once from the component
 * that CallUiUtils returns for the context: logging, spam feedback providers, feature flags and
 * the action factory. Each add method checks fields of the call details, such as private, unknown,
 * spam, scam, blocked, an empty number or a lookup URI, and sometimes a flag or a permission. It
 * then appends zero, one or two modules to one shared list. Callers call the add methods in the
 * order the entries should appear, then read the result with getActionModules; nothing removes
 * entries, so repeating an add method appends duplicates.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;

public final class HistoryItemActionModulesBuilder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/historyitemactions/HistoryItemActionModulesBuilder");
    /**
     * Holds modules in insertion order. Every add method appends to it and getActionModules copies
     * it, so the menu order is exactly the order of the add calls.
     */
    private final List actionModules;
    public final Context context;
    /**
     * The row's call details, held by reference and read on every check, so every gate sees the
     * current field values.
     */
    public final DialerHatsMessage callDetails;
    /**
     * Consulted only by addVideoCallAction, and only when the videoCallEnabled flag is false.
     */
    private final DatabaseHelper dropdownMenuFlag;
    private final DelegateHelper actionFactory;
    public final DialerLoggingBindings interactionLogger;
    private final DialerCallFacade spamFeedbackProvider;
    public final DialerCallFacade secondarySpamFeedbackProvider;
    /**
     * Supplies the RowDetails that gate addReportAction.
     */
    private final DialerCallFacade historyItemFlags;
    /**
     * Decides whether the fallback video entry depends on the call's own isVideoEnabled field or
     * on dropdownMenuFlag.
     */
    private final BooleanFlag videoCallEnabled;
    /**
     * Chooses between the two intent forms that addCreateContactAction builds.
     */
    private final BooleanFlag createContactEnabled;

    /**
     * All collaborators are fetched here from a single component, so the builder must be created
     * with a context that CallUiUtils can resolve to that component.
     */
    public HistoryItemActionModulesBuilder(Context context, DialerHatsMessage dialerHatsMessage) {
        this.context = context;
        this.callDetails = dialerHatsMessage;
        this.actionModules = new ArrayList();
        ActivityComponent2 component = CallUiUtils.getBuilderComponent(context);
        this.dropdownMenuFlag = component.getDialerSettingsProvider();
        this.interactionLogger = component.getLoggingBindings();
        this.spamFeedbackProvider = component.getSpamFragmentState();
        this.secondarySpamFeedbackProvider = component.getSpamFragmentStateAlt();
        this.historyItemFlags = component.getPrimaryContext();
        this.videoCallEnabled = component.getSurveyTrigger();
        this.createContactEnabled = component.getBackgroundExecutor3();
        this.actionFactory = component.getVoicemailRepository();
    }

    /**
     * Gates every feedback module. It returns false for an empty number, a blocked call, a private
     * call, or a call whose lookup URI isUnsupportedUri accepts. For example, a number that
     * resolves to a saved contact URI is never offered for feedback.
     */
    private final boolean isReportable() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        return (dialerHatsMessage.phoneNumber.isEmpty() || dialerHatsMessage.isBlocked || isUnsupportedUri() || dialerHatsMessage.isPrivate) ? false : true;
    }

    /**
     * Returns true only when the call is not private, unknown, spam, scam or blocked, has a
     * number, has no usable lookup URI, and WRITE_CONTACTS is granted. A spam number therefore
     * gets no contact actions even when the permission is granted. Both contact-intent actions
     * depend on this check.
     */
    private final boolean hasWriteContactsPermission() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        return (dialerHatsMessage.isPrivate || dialerHatsMessage.isUnknown || dialerHatsMessage.isSpam || dialerHatsMessage.isScam || dialerHatsMessage.isBlocked || dialerHatsMessage.phoneNumber.isEmpty() || isUnsupportedUri() || !PermissionUtil.isPermissionGranted(this.context, "android.permission.WRITE_CONTACTS")) ? false : true;
    }

    /**
     * Assembles the call option shared by addCallLogAction and addVideoCallAction. It sets the
     * phone number and enabled state, a priority of 4 when blocked and 5 otherwise, and a fixed
     * position. It attaches a CallIntentMessage carrying a fixed initiation type and the call
     * count.
     */
    private final ParsedOptionBuilder newLogEvent() {
        ParsedOptionBuilder newEventLite = new ParsedOptionBuilder(null, null, null);
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        newEventLite.setPhoneNumber(dialerHatsMessage.phoneNumber);
        newEventLite.setEnabled(dialerHatsMessage.isEnabled);
        newEventLite.setPriority(dialerHatsMessage.isBlocked ? 4 : 5);
        newEventLite.setPosition(8);
        // Each write first calls ensureMutable so that it lands on a builder-owned instance. Each
        // field write also sets its presence bit, so the field is reported as set after build.
        ProtoBuilder createBuilder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.ensureMutable();
        CallIntentMessage initiationMessage = (CallIntentMessage) createBuilder.instance();
        initiationMessage.initiationType = 7;
        initiationMessage.bitField0 |= 1;
        int i = dialerHatsMessage.callCount;
        createBuilder.ensureMutable();
        CallIntentMessage callIntentMessage = (CallIntentMessage) createBuilder.instance();
        callIntentMessage.bitField0 |= 65536;
        callIntentMessage.count = i;
        newEventLite.setData((CallIntentMessage) createBuilder.build());
        return newEventLite;
    }

    /**
     * Does nothing for private or unknown calls. Otherwise it snapshots the call into a DialogInfo
     * and adds one or two HistoryItemAction entries with the last constructor argument as a type
     * code. Scam adds not-scam (0), then unblock (2) if blocked or block-and-report (3). Spam adds
     * not-spam (1), then unblock or block. Blocked alone adds unblock; anything else adds
     * block-and-report. For example, a spam, blocked voicemail yields VOICEMAIL_REPORT_AS_NOT_SPAM
     * then VOICEMAIL_UNBLOCK_NUMBER.
     */
    public final void addSpamReportActions() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        if (dialerHatsMessage.isPrivate || dialerHatsMessage.isUnknown) {
            return;
        }
        ProtoBuilder createBuilder = DialogInfo.DEFAULT_INSTANCE.newBuilderForType();
        String str = dialerHatsMessage.name;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo = (DialogInfo) createBuilder.instance();
        // requireNonNull throws NullPointerException if name, label or address is null, so call
        // details must carry non-null strings; empty strings pass.
        Objects.requireNonNull(str);
        dialogInfo.bitField0 |= 1;
        dialogInfo.phoneNumber = str;
        String str2 = dialerHatsMessage.label;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo2 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(str2);
        dialogInfo2.bitField0 |= 2;
        dialogInfo2.displayName = str2;
        String str3 = dialerHatsMessage.address;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo3 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(str3);
        dialogInfo3.bitField0 |= 4;
        dialogInfo3.normalizedNumber = str3;
        int i = dialerHatsMessage.simSlot;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo4 = (DialogInfo) createBuilder.instance();
        dialogInfo4.bitField0 |= 8;
        dialogInfo4.simSlot = i;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo5 = (DialogInfo) createBuilder.instance();
        // The action type is fixed at 1 here, while addSpamReportActionsOfType derives it from its
        // argument.
        dialogInfo5.actionType = 1;
        dialogInfo5.bitField0 |= 16;
        // A sourceType number that forNumber does not recognise becomes UNKNOWN_SOURCE_TYPE, so a
        // valid enum number is always stored.
        SourceType forNumber = SourceType.forNumber(dialerHatsMessage.sourceType);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        createBuilder.ensureMutable();
        DialogInfo dialogInfo6 = (DialogInfo) createBuilder.instance();
        dialogInfo6.sourceType = forNumber.number;
        dialogInfo6.bitField0 |= 32;
        long j = dialerHatsMessage.timestampMillis;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo7 = (DialogInfo) createBuilder.instance();
        dialogInfo7.bitField0 |= 256;
        dialogInfo7.timestampMillis = j;
        boolean z = dialerHatsMessage.isSpam;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo8 = (DialogInfo) createBuilder.instance();
        dialogInfo8.bitField0 |= 1024;
        dialogInfo8.isSpam = z;
        boolean z2 = dialerHatsMessage.isScam;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo9 = (DialogInfo) createBuilder.instance();
        dialogInfo9.bitField0 |= 2048;
        dialogInfo9.isScam = z2;
        SpamRecord spamRecord = dialerHatsMessage.spamRecord;
        // A missing spam record is replaced by the default instance, so the spamRecord field is
        // always written and marked present.
        if (spamRecord == null) {
            spamRecord = SpamRecord.DEFAULT_INSTANCE;
        }
        createBuilder.ensureMutable();
        DialogInfo dialogInfo10 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(spamRecord);
        dialogInfo10.spamRecord = spamRecord;
        dialogInfo10.bitField0 |= 512;
        DialogInfo dialogInfo11 = (DialogInfo) createBuilder.build();
        // The unblock event is chosen once, with its voicemail variant, and reused by every
        // blocked branch below.
        EventType eventType = EventType.CALL_LOG_UNBLOCK_NUMBER;
        if (isVoicemail()) {
            eventType = EventType.VOICEMAIL_UNBLOCK_NUMBER;
        }
        if (dialerHatsMessage.isScam) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? DialerEvent.VOICEMAIL_REPORT_NOT_SCAM_ACTION_CLICKED : DialerEvent.CALL_LOG_REPORT_NOT_SCAM_ACTION_CLICKED, 0));
            // For scam calls, the blocked case returns early after unblock, so the
            // block-and-report entry is added only for unblocked numbers.
            if (dialerHatsMessage.isBlocked) {
                this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType, 2));
                return;
            }
            EventType eventType2 = EventType.CALL_LOG_BLOCK_REPORT_SPAM;
            if (isVoicemail()) {
                eventType2 = EventType.VOICEMAIL_BLOCK_REPORT_SPAM;
            }
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType2, 3));
        } else if (dialerHatsMessage.isSpam) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? EventType.VOICEMAIL_REPORT_AS_NOT_SPAM : EventType.CALL_LOG_REPORT_AS_NOT_SPAM, 1));
            EventType eventType3 = EventType.CALL_LOG_BLOCK_REPORT_SPAM;
            if (isVoicemail()) {
                eventType3 = EventType.VOICEMAIL_BLOCK_REPORT_SPAM;
            }
            HistoryItemAction blockAction = new HistoryItemAction(this.context, dialogInfo11, eventType3, 3);
            // Both actions are constructed, but only one is added: unblock when the number is
            // already blocked, block otherwise.
            this.actionModules.add(dialerHatsMessage.isBlocked ? new HistoryItemAction(this.context, dialogInfo11, eventType, 2) : blockAction);
        } else if (dialerHatsMessage.isBlocked) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType, 2));
        } else {
            EventType eventType4 = EventType.CALL_LOG_BLOCK_REPORT_SPAM;
            if (isVoicemail()) {
                eventType4 = EventType.VOICEMAIL_BLOCK_REPORT_SPAM;
            }
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType4, 3));
        }
    }

    /**
     * Returns true only when lookupUri is non-empty and its parsed Uri is not one that
     * ContactsUtil treats as empty. An empty string short-circuits to false without parsing.
     */
    public final boolean isUnsupportedUri() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        return (dialerHatsMessage.lookupUri.isEmpty() || ContactsUtil.isEmptyUri(Uri.parse(dialerHatsMessage.lookupUri))) ? false : true;
    }

    /**
     * Returns true only when the mapped join index is 3. The result selects the voicemail or
     * call-log variant of every event in this class.
     */
    public final boolean isVoicemail() {
        int mapJoinIndex = MiscUtils.mapJoinIndex(this.callDetails.joinType);
        return mapJoinIndex != 0 && mapJoinIndex == 3;
    }

    /**
     * Works like addSpamReportActions, except that the action type comes from the argument as i -
     * 1 (for example, 2 becomes 1). When the number is not blocked, the second entry is a combined
     * block-or-report action with type code 4 instead of block type 3. For example, an unblocked
     * scam call yields a not-scam entry then a BLOCK_OR_REPORT entry.
     */
    public final void addSpamReportActionsOfType(int i) {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        if (dialerHatsMessage.isPrivate || dialerHatsMessage.isUnknown) {
            return;
        }
        ProtoBuilder createBuilder = DialogInfo.DEFAULT_INSTANCE.newBuilderForType();
        String str = dialerHatsMessage.name;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(str);
        dialogInfo.bitField0 |= 1;
        dialogInfo.phoneNumber = str;
        String str2 = dialerHatsMessage.label;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo2 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(str2);
        dialogInfo2.bitField0 |= 2;
        dialogInfo2.displayName = str2;
        String str3 = dialerHatsMessage.address;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo3 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(str3);
        dialogInfo3.bitField0 |= 4;
        dialogInfo3.normalizedNumber = str3;
        int i2 = dialerHatsMessage.simSlot;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo4 = (DialogInfo) createBuilder.instance();
        dialogInfo4.bitField0 |= 8;
        dialogInfo4.simSlot = i2;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo5 = (DialogInfo) createBuilder.instance();
        dialogInfo5.actionType = i - 1;
        dialogInfo5.bitField0 |= 16;
        SourceType forNumber = SourceType.forNumber(dialerHatsMessage.sourceType);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        createBuilder.ensureMutable();
        DialogInfo dialogInfo6 = (DialogInfo) createBuilder.instance();
        dialogInfo6.sourceType = forNumber.number;
        dialogInfo6.bitField0 |= 32;
        long j = dialerHatsMessage.timestampMillis;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo7 = (DialogInfo) createBuilder.instance();
        dialogInfo7.bitField0 |= 256;
        dialogInfo7.timestampMillis = j;
        SpamRecord spamRecord = dialerHatsMessage.spamRecord;
        if (spamRecord == null) {
            spamRecord = SpamRecord.DEFAULT_INSTANCE;
        }
        createBuilder.ensureMutable();
        DialogInfo dialogInfo8 = (DialogInfo) createBuilder.instance();
        Objects.requireNonNull(spamRecord);
        dialogInfo8.spamRecord = spamRecord;
        dialogInfo8.bitField0 |= 512;
        boolean z = dialerHatsMessage.isSpam;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo9 = (DialogInfo) createBuilder.instance();
        dialogInfo9.bitField0 |= 1024;
        dialogInfo9.isSpam = z;
        boolean z2 = dialerHatsMessage.isScam;
        createBuilder.ensureMutable();
        DialogInfo dialogInfo10 = (DialogInfo) createBuilder.instance();
        dialogInfo10.bitField0 |= 2048;
        dialogInfo10.isScam = z2;
        DialogInfo dialogInfo11 = (DialogInfo) createBuilder.build();
        EventType eventType = EventType.CALL_LOG_UNBLOCK_NUMBER;
        if (isVoicemail()) {
            eventType = EventType.VOICEMAIL_UNBLOCK_NUMBER;
        }
        // Each classification returns after its own pair, so scam takes precedence over spam, and
        // spam over blocked-only.
        if (dialerHatsMessage.isScam) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? DialerEvent.VOICEMAIL_REPORT_NOT_SCAM_ACTION_CLICKED : DialerEvent.CALL_LOG_REPORT_NOT_SCAM_ACTION_CLICKED, 0));
            if (dialerHatsMessage.isBlocked) {
                this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType, 2));
                return;
            } else {
                this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? DialerEvent.VOICEMAIL_BLOCK_OR_REPORT_ACTION_CLICKED : DialerEvent.CALL_LOG_BLOCK_OR_REPORT_ACTION_CLICKED, 4));
                return;
            }
        }
        if (dialerHatsMessage.isSpam) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? EventType.VOICEMAIL_REPORT_AS_NOT_SPAM : EventType.CALL_LOG_REPORT_AS_NOT_SPAM, 1));
            if (dialerHatsMessage.isBlocked) {
                this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType, 2));
                return;
            } else {
                this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? DialerEvent.VOICEMAIL_BLOCK_OR_REPORT_ACTION_CLICKED : DialerEvent.CALL_LOG_BLOCK_OR_REPORT_ACTION_CLICKED, 4));
                return;
            }
        }
        if (dialerHatsMessage.isBlocked) {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, eventType, 2));
        } else {
            this.actionModules.add(new HistoryItemAction(this.context, dialogInfo11, isVoicemail() ? DialerEvent.VOICEMAIL_BLOCK_OR_REPORT_ACTION_CLICKED : DialerEvent.CALL_LOG_BLOCK_OR_REPORT_ACTION_CLICKED, 4));
        }
    }

    /**
     * Adds a caller-ID feedback module only when the spam feedback provider has an enabled feature
     * and the source type is a places source or SOURCE_TYPE_CALLER_ID_FEEDBACK. The call must also
     * pass isReportable. The source type comes from the transcript details' maxLines field, and
     * missing details fall back to the default instance.
     */
    public final void addCallerIdFeedbackAction(FragmentActivity fragmentActivity, CallTranscriptMessage callTranscriptMessage) {
        CallRecordingDetails callRecordingDetails = callTranscriptMessage.details;
        if (callRecordingDetails == null) {
            callRecordingDetails = CallRecordingDetails.INSTANCE;
        }
        SourceType forNumber = SourceType.forNumber(callRecordingDetails.maxLines);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        DialerCallFacade dialerCallFacade = this.spamFeedbackProvider;
        if (dialerCallFacade.getEnabledFeature().isPresent()) {
            if (!CallUtils.isPlacesSource(forNumber)) {
                if (forNumber != SourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK) {
                    return;
                }
            }
            if (isReportable()) {
                List list = this.actionModules;
                // The feature is fetched again here, after the same check above reported it
                // present.
                DialerCallFacade dialerCallFacade2 = (DialerCallFacade) dialerCallFacade.getEnabledFeature().orElseThrow();
                list.add(new ModuleAction(this, dialerCallFacade2, fragmentActivity, callTranscriptMessage, 2));
            }
        }
    }

    /**
     * Adds a module unconditionally, built by the action factory from newLogEvent's option. An
     * empty optional passes a null UI event, and the impression list is empty.
     */
    public final void addCallLogAction(Optional optional) {
        this.actionModules.add(this.actionFactory.createEventProcessor((CallSettingsProto) newLogEvent().value, (CallUiEvent) optional.orElse(null), Collections.EMPTY_LIST));
    }

    /**
     * Skipped for empty numbers, so nothing is offered to copy for those rows.
     */
    public final void addCopyNumberAction() {
        if (this.callDetails.phoneNumber.isEmpty()) {
            return;
        }
        this.actionModules.add(new CopyNumberAction(this));
    }

    /**
     * Runs only when hasWriteContactsPermission passes. With the flag on, it uses a generic INSERT
     * on the contact directory type. With the flag off, it uses INSERT on the Contacts content URI
     * with flag 1, FLAG_GRANT_READ_URI_PERMISSION. The same text id is matched by
     * IntentActionModule.onClick to pick its trace label.
     */
    public final void addCreateContactAction() {
        EventType eventType = EventType.CREATE_NEW_CONTACT_FROM_VOICEMAIL;
        if (hasWriteContactsPermission()) {
            Intent intent;
            if (((Boolean) this.createContactEnabled.get()).booleanValue()) {
                intent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
            } else {
                intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
                intent.addFlags(1);
            }
            intent.putExtra("phone", this.callDetails.phoneNumber);
            // The name extra is added only for non-empty names, so the contact editor starts with
            // just the number otherwise.
            if (!this.callDetails.contactName.isEmpty()) {
                intent.putExtra("name", this.callDetails.contactName);
            }
            Context context = this.context;
            IntentActionModuleBuilder create = IntentActionModuleBuilder.create();
            create.setContext(context);
            create.setIntent(intent);
            create.setTextResId(2132018188);
            create.setImageResId(2131231976);
            create.setImpressions(ImmutableList.of(eventType));
            this.actionModules.add(create.build());
        }
    }

    /**
     * Opens the dialer with the number as a tel URI, so the user can edit it before calling. It is
     * skipped for empty numbers.
     */
    public final void addEditNumberAction() {
        if (this.callDetails.phoneNumber.isEmpty()) {
            return;
        }
        Context context = this.context;
        IntentActionModuleBuilder create = IntentActionModuleBuilder.create();
        create.setContext(context);
        create.setIntent(new Intent("android.intent.action.DIAL", PhoneNumberFormatter3.toTelUri(this.callDetails.phoneNumber)));
        create.setTextResId(2132018491);
        create.setImageResId(2131231947);
        create.setImpressions(ImmutableList.of(EventType.CALL_LOG_EDIT_NUMBER_BEFORE_CALL));
        this.actionModules.add(create.build());
    }

    /**
     * Requires an enabled feature and an unknown source type. The scam window details must differ
     * from the default instance, and the default locale's language tag must equal their speaker
     * field exactly. For example, under en-US, the speaker must be "en-US". Missing nested
     * messages fall back to their default instances at each level, so no null is dereferenced.
     */
    public final void addLocaleFeedbackAction(FragmentActivity fragmentActivity, CallTranscriptMessage callTranscriptMessage) {
        CallRecordingDetails callRecordingDetails2 = callTranscriptMessage.details;
        if (callRecordingDetails2 == null) {
            callRecordingDetails2 = CallRecordingDetails.INSTANCE;
        }
        SourceType forNumber = SourceType.forNumber(callRecordingDetails2.maxLines);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        DialerCallFacade dialerCallFacade = this.spamFeedbackProvider;
        if (dialerCallFacade.getEnabledFeature().isPresent() && forNumber == SourceType.UNKNOWN_SOURCE_TYPE) {
            CallRecordingDetails callRecordingDetails3 = callTranscriptMessage.details;
            if (callRecordingDetails3 == null) {
                callRecordingDetails3 = CallRecordingDetails.INSTANCE;
            }
            ScamWindowMessage scamWindowMessage = callRecordingDetails3.recordingSpan;
            if (scamWindowMessage == null) {
                scamWindowMessage = ScamWindowMessage.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite protoMessage2 = scamWindowMessage.details;
            if (protoMessage2 == null) {
                protoMessage2 = ScamWindowDetails.DEFAULT_INSTANCE;
            }
            // This variant handles non-default details; addUnknownSourceFeedbackAction and
            // addRegionalFeedbackAction require the default instance instead.
            if (!protoMessage2.equals(ScamWindowDetails.DEFAULT_INSTANCE)) {
                String languageTag = Locale.getDefault().toLanguageTag();
                CallRecordingDetails callRecordingDetails = callTranscriptMessage.details;
                if (callRecordingDetails == null) {
                    callRecordingDetails = CallRecordingDetails.INSTANCE;
                }
                ScamWindowMessage scamWindowMessage2 = callRecordingDetails.recordingSpan;
                if (scamWindowMessage2 == null) {
                    scamWindowMessage2 = ScamWindowMessage.DEFAULT_INSTANCE;
                }
                ScamWindowDetails scamWindowDetails = scamWindowMessage2.details;
                if (scamWindowDetails == null) {
                    scamWindowDetails = ScamWindowDetails.DEFAULT_INSTANCE;
                }
                if (languageTag.equals(scamWindowDetails.speaker) && isReportable()) {
                    List list = this.actionModules;
                    DialerCallFacade dialerCallFacade2 = (DialerCallFacade) dialerCallFacade.getEnabledFeature().orElseThrow();
                    // the null array only selects the constructor variant
                    list.add(new ModuleAction(this, dialerCallFacade2, fragmentActivity, callTranscriptMessage, 3, (byte[]) null));
                }
            }
        }
    }

    /**
     * Gated by the boolean widthPixels field of the row details and an unknown source type. The
     * transcript must also be neither pinned, enabled nor playing. Unlike the feedback actions, it
     * does not check isReportable, and it passes the caller's string through to the module.
     */
    public final void addReportAction(String str, FragmentActivity fragmentActivity, CallTranscriptMessage callTranscriptMessage) {
        RowDetails rowDetails = this.historyItemFlags.getRowDetails(callTranscriptMessage);
        if (rowDetails.widthPixels) {
            CallRecordingDetails callRecordingDetails4 = callTranscriptMessage.details;
            SourceType forNumber = SourceType.forNumber((callRecordingDetails4 == null ? CallRecordingDetails.INSTANCE : callRecordingDetails4).maxLines);
            if (forNumber == null) {
                forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            if (forNumber == SourceType.UNKNOWN_SOURCE_TYPE) {
                CallRecordingDetails callRecordingDetails5 = callTranscriptMessage.details;
                if (callRecordingDetails5 == null) {
                    callRecordingDetails5 = CallRecordingDetails.INSTANCE;
                }
                if (!callRecordingDetails5.isPinned && !callRecordingDetails5.isEnabled && !callTranscriptMessage.isPlaying) {
                    this.actionModules.add(new ModuleAction(this, fragmentActivity, callTranscriptMessage, str, 0));
                }
            }
        }
    }

    /**
     * Skipped for private, unknown or empty numbers. The impression logged on click follows
     * isVoicemail.
     */
    public final void addSendMessageAction() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        if (dialerHatsMessage.isPrivate || dialerHatsMessage.isUnknown || dialerHatsMessage.phoneNumber.isEmpty()) {
            return;
        }
        Context context = this.context;
        String phoneNumber = dialerHatsMessage.phoneNumber;
        ImmutableList impressions = ImmutableList.of(isVoicemail() ? EventType.VOICEMAIL_SEND_MESSAGE : EventType.CALL_LOG_SEND_MESSAGE);
        IntentActionModuleBuilder create = IntentActionModuleBuilder.create();
        create.setContext(context);
        create.setIntent(SharedUtils.buildSmsIntent(phoneNumber));
        create.setTextResId(2132020039);
        create.setImageResId(2131231429);
        create.setImpressions(impressions);
        this.actionModules.add(create.build());
    }

    /**
     * Uses INSERT_OR_EDIT with the single-contact item type, so the user picks an existing contact
     * to add the number to. It shares its gate and name handling with addCreateContactAction.
     */
    public final void addToContactAction() {
        EventType eventType = EventType.ADD_TO_A_CONTACT_FROM_VOICEMAIL;
        if (hasWriteContactsPermission()) {
            Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.setType("vnd.android.cursor.item/contact");
            intent.putExtra("phone", this.callDetails.phoneNumber);
            if (!this.callDetails.contactName.isEmpty()) {
                intent.putExtra("name", this.callDetails.contactName);
            }
            Context context = this.context;
            IntentActionModuleBuilder create = IntentActionModuleBuilder.create();
            create.setContext(context);
            create.setIntent(intent);
            create.setTextResId(2132017292);
            create.setImageResId(2131231976);
            create.setImpressions(ImmutableList.of(eventType));
            this.actionModules.add(create.build());
        }
    }

    /**
     * Requires an enabled feature, an unknown source type, isCompressed set, default scam window
     * details, and isReportable.
     */
    public final void addUnknownSourceFeedbackAction(FragmentActivity fragmentActivity, CallTranscriptMessage callTranscriptMessage) {
        CallRecordingDetails callRecordingDetails3 = callTranscriptMessage.details;
        if (callRecordingDetails3 == null) {
            callRecordingDetails3 = CallRecordingDetails.INSTANCE;
        }
        SourceType forNumber = SourceType.forNumber(callRecordingDetails3.maxLines);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        DialerCallFacade dialerCallFacade = this.spamFeedbackProvider;
        if (dialerCallFacade.getEnabledFeature().isPresent() && forNumber == SourceType.UNKNOWN_SOURCE_TYPE) {
            CallRecordingDetails callRecordingDetails4 = callTranscriptMessage.details;
            if (callRecordingDetails4 == null) {
                callRecordingDetails4 = CallRecordingDetails.INSTANCE;
            }
            if (callRecordingDetails4.isCompressed) {
                ScamWindowMessage scamWindowMessage = callRecordingDetails4.recordingSpan;
                if (scamWindowMessage == null) {
                    scamWindowMessage = ScamWindowMessage.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite protoMessage2 = scamWindowMessage.details;
                if (protoMessage2 == null) {
                    protoMessage2 = ScamWindowDetails.DEFAULT_INSTANCE;
                }
                if (protoMessage2.equals(ScamWindowDetails.DEFAULT_INSTANCE) && isReportable()) {
                    List list = this.actionModules;
                    DialerCallFacade dialerCallFacade2 = (DialerCallFacade) dialerCallFacade.getEnabledFeature().orElseThrow();
                    // the null array only selects the constructor variant
                    list.add(new ModuleAction(this, dialerCallFacade2, fragmentActivity, callTranscriptMessage, 4, (char[]) null));
                }
            }
        }
    }

    /**
     * Skips rows with bit 0 of flags set, and private, unknown, spam or blocked calls. If the
     * device capabilities have bits 0 and 1 set and the number is video capable, it adds a
     * factory-built video call and returns. For example, capabilities 3 take this path while 1
     * falls through. Otherwise, a fallback module is added when the flag-selected source allows
     * video.
     */
    public final void addVideoCallAction() {
        DialerHatsMessage dialerHatsMessage = this.callDetails;
        if ((dialerHatsMessage.flags & 1) == 1 || dialerHatsMessage.isPrivate || dialerHatsMessage.isUnknown || dialerHatsMessage.isSpam || dialerHatsMessage.isBlocked) {
            return;
        }
        Context context = this.context;
        int capabilities = PhoneNumberFormatter3.getCapabilities(context);
        if ((capabilities & 1) != 0 && (capabilities & 2) == 2 && dialerHatsMessage.isVideoCapable) {
            ParsedOptionBuilder logEvent = newLogEvent();
            logEvent.setIsVideo(true);
            Object value = logEvent.value;
            // Voicemail rows attach the visual-voicemail video click event; call-log rows pass
            // null.
            CallUiEvent callUiEvent = (CallUiEvent) (isVoicemail() ? Optional.of(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_VISUAL_VOICEMAIL) : Optional.empty()).orElse(null);
            ImmutableList impressions = ImmutableList.of(isVoicemail() ? EventType.IMS_VIDEO_REQUESTED_FROM_VOICEMAIL : EventType.IMS_VIDEO_REQUESTED_FROM_CALL_LOG);
            this.actionModules.add(this.actionFactory.createEventProcessor((CallSettingsProto) value, callUiEvent, impressions));
            return;
        }
        boolean booleanValue = ((Boolean) this.videoCallEnabled.get()).booleanValue();
        if (booleanValue ? dialerHatsMessage.isVideoEnabled : this.dropdownMenuFlag.isEnabled()) {
            this.actionModules.add(new ModuleAction(this, context, dialerHatsMessage.phoneNumber, HistoryMenuType.CALL_HISTORY_DROPDOWN_MENU, 1));
        }
    }

    /**
     * Returns a copy, so later add calls do not change a list already handed out, and callers
     * cannot alter the builder's list.
     */
    public final List getActionModules() {
        return new ArrayList(this.actionModules);
    }

    /**
     * Requires an enabled feature and an unknown source type. Details must not be compressed but
     * must be expanded or redacted, and must carry the default scam window details. The default
     * locale's language tag must equal transcriptWindow, and the call must pass isReportable.
     */
    public final void addRegionalFeedbackAction(FragmentActivity fragmentActivity, CallTranscriptMessage callTranscriptMessage) {
        CallRecordingDetails callRecordingDetails5 = callTranscriptMessage.details;
        if (callRecordingDetails5 == null) {
            callRecordingDetails5 = CallRecordingDetails.INSTANCE;
        }
        SourceType forNumber = SourceType.forNumber(callRecordingDetails5.maxLines);
        if (forNumber == null) {
            forNumber = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        DialerCallFacade dialerCallFacade = this.spamFeedbackProvider;
        if (dialerCallFacade.getEnabledFeature().isPresent() && forNumber == SourceType.UNKNOWN_SOURCE_TYPE) {
            CallRecordingDetails callRecordingDetails6 = callTranscriptMessage.details;
            if (callRecordingDetails6 == null) {
                callRecordingDetails6 = CallRecordingDetails.INSTANCE;
            }
            if (!callRecordingDetails6.isCompressed && (callRecordingDetails6.isExpanded || callRecordingDetails6.isRedacted)) {
                ScamWindowMessage scamWindowMessage = callRecordingDetails6.recordingSpan;
                if (scamWindowMessage == null) {
                    scamWindowMessage = ScamWindowMessage.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite protoMessage2 = scamWindowMessage.details;
                if (protoMessage2 == null) {
                    protoMessage2 = ScamWindowDetails.DEFAULT_INSTANCE;
                }
                if (protoMessage2.equals(ScamWindowDetails.DEFAULT_INSTANCE)) {
                    String languageTag = Locale.getDefault().toLanguageTag();
                    CallRecordingDetails callRecordingDetails = callTranscriptMessage.details;
                    if (callRecordingDetails == null) {
                        callRecordingDetails = CallRecordingDetails.INSTANCE;
                    }
                    ScamWindowMessage scamWindowMessage2 = callRecordingDetails.recordingSpan;
                    if (scamWindowMessage2 == null) {
                        scamWindowMessage2 = ScamWindowMessage.DEFAULT_INSTANCE;
                    }
                    if (languageTag.equals(scamWindowMessage2.transcriptWindow) && isReportable()) {
                        List list = this.actionModules;
                        DialerCallFacade dialerCallFacade2 = (DialerCallFacade) dialerCallFacade.getEnabledFeature().orElseThrow();
                        // the null array only selects the constructor variant
                        list.add(new ModuleAction(this, dialerCallFacade2, fragmentActivity, callTranscriptMessage, 5, (short[]) null));
                    }
                }
            }
        }
    }
}
