/*
 * Controls the call-details screen for one coalesced call-log row held in coalescedRow, which
 * every binding method reads. newInstance packs the row and a video flag into fragment arguments,
 * and the constructor unpacks them, substituting a default row when none was set. buildRowState
 * derives the toolbar header, subheader and contact for refreshUi. updateCallDetailsUi shows or
 * hides the bottom action bar and wires its buttons, and updateOptionsMenu sets each overflow
 * item's visibility from the row's block, spam and source-type state. deleteCallLogEntry marks a
 * row deleted in the shared store, then removes it from the system call log in the background.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallDetailsFragmentPeer {
    /**
     * Used by refreshUi to warn when it runs after the activity is finishing or destroyed.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer");
    /**
     * Assigned 3000 in the static initializer.
     */
    static final long TIMEOUT_MILLIS;
    /**
     * Must be assigned before refreshUi runs, because refreshUi binds it without a null check.
     */
    public ConversationHistoryCallDetailsToolbar toolbar;
    /**
     * May stay null; refreshUi then skips the adapter update.
     */
    public ConversationHistoryCallDetailsAdapter listener;
    public final CoalescedRowsUpdatedReceiver updateHandler = new CoalescedRowsUpdatedReceiver(this);
    public boolean isPendingUpdate = false;
    public final Runnable updateRunnable = new MigrationTask(this, 4);
    final SwipeCallbackBase listenerRegistry = new ConversationHistorySwipeCallback();
    public Optional pendingCallDetails = Optional.empty();
    /**
     * Not null after construction, because the constructor substitutes the default row. It is not
     * final, so it can be reassigned and then rebound through refreshUi.
     */
    public CallTranscriptMessage coalescedRow;
    /**
     * Copied from the fragment arguments; isVideoCallAvailable also needs device support.
     */
    public final boolean videoEnabled;
    /**
     * Narrowed from the HostActivity constructor parameter by a cast.
     */
    public final DialerFragmentActivity activity;
    public final CallDetailsFragment fragment;
    public final DialerExecutor dialerExecutor;
    public final InCallDelegate callInitiator;
    public final MissedCallsClearer callDetailsProvider;
    public final ConversationHistoryActionProvider buttonFactory;
    public final DialerLoggingBindings metricsRecorder;
    public final TraceCreation activityLauncher;
    public final ListeningExecutorService asyncDispatcher;
    /**
     * Supplies the title used both as the header and inside halo button descriptions, plus the
     * label pieces that make up the subheader.
     */
    private final CallLogTextFormatter descriptionFormatter;
    private final DialerSupport builderFactory;
    /**
     * updateOptionsMenu considers feedback items only when this source has an enabled feature.
     */
    public final DialerCallFacade recordSource;
    private final VoicemailProviderGateway executor;
    /**
     * Decides from the call id and record count whether block options may appear in the menu.
     */
    private final NumberHelper blockingAdapter;
    /**
     * Its enabled feature supplies the caller tags for the spam and parking-area feedback checks.
     */
    private final DialerCallFacade blockedNumbersProvider;
    public final ProtoEventBuilder preferences;
    public final SubscriptionMixin contactInfoFactory;
    public final SourceResolver enableFlagChecker;
    /**
     * Holds deletedRowIds, which deleteCallLogEntry adds to before starting the provider delete.
     */
    public final CallDetailsStore state;
    public final CuiSemanticLoggerFactory navigationHelper;
    public final HeaderSupplier headerSupplier;
    /**
     * Boolean flag; when true, a disabled video action hides the whole call-button layout instead
     * of showing a disabled button.
     */
    private final ValueProvider enabledActionSource;
    /**
     * Answers the spam, suspected-spam and reported-spam queries used by isBlockable,
     * buildRowState and updateOptionsMenu.
     */
    private final PackFetcher voicemailChecker;
    public final ValueProvider formatterProvider;
    public final DelegateHelper listenerGroup;
    private final VoiceCallHelper launcherFactory;
    public final InCallDelegate interactionLogger;
    /**
     * Its enabled feature, when present, is the halo implementation that decides whether
     * updateCallDetailsUi takes the halo path.
     */
    private final DialerCallFacade enabledFeatureSource;
    public final CallLogDeleter callLogDeleter;
    public final ValueProvider providerX;
    public final ValueProvider providerY;
    public final ValueProvider providerZ;
    /**
     * Boolean flag that, together with isVideoCallAvailable, lets the action bar appear on rows
     * whose details have isEnabled set.
     */
    private final ValueProvider callLogUpdateManager;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        TIMEOUT_MILLIS = 3000L;
    }

    /**
     * Takes the row and video flag from the arguments. The host activity is cast to
     * DialerFragmentActivity, so a host of any other type fails here with ClassCastException.
     */
    public CallDetailsFragmentPeer(CallDetailsFragmentArgs args, HostActivity fragmentActivity, CallDetailsFragment fragment, DialerExecutor dialerExecutor, InCallDelegate callInitiator, MissedCallsClearer callDetailsProvider, ConversationHistoryActionProvider buttonFactory, DialerLoggingBindings metricsRecorder, TraceCreation activityLauncher, ListeningExecutorService asyncDispatcher, CallLogTextFormatter descriptionFormatter, DialerSupport builderFactory,
            DialerCallFacade recordSource, VoicemailProviderGateway executor, NumberHelper blockingAdapter, DialerCallFacade blockedNumbersProvider, ProtoEventBuilder preferences, SubscriptionMixin contactInfoFactory, SourceResolver enableFlagChecker, CuiSemanticLoggerFactory navigationHelper, CallDetailsStore state, HeaderSupplier headerSupplier, ValueProvider enabledActionSource,
            ValueProvider formatterProvider, PackFetcher voicemailChecker, DelegateHelper listenerGroup, VoiceCallHelper launcherFactory, InCallDelegate interactionLogger, DialerCallFacade enabledFeatureSource, CallLogDeleter callLogDeleter, ValueProvider providerX, ValueProvider providerY, ValueProvider providerZ, ValueProvider callLogUpdateManager) {
        CallTranscriptMessage row = args.coalescedRow;
        // A missing row becomes the default instance, so later reads of callId, details and
        // recordCount do not dereference null.
        coalescedRow = row == null ? CallTranscriptMessage.INSTANCE : row;
        videoEnabled = args.videoEnabled;
        activity = (DialerFragmentActivity) fragmentActivity;
        this.fragment = fragment;
        this.dialerExecutor = dialerExecutor;
        this.callInitiator = callInitiator;
        this.callDetailsProvider = callDetailsProvider;
        this.buttonFactory = buttonFactory;
        this.metricsRecorder = metricsRecorder;
        this.activityLauncher = activityLauncher;
        this.asyncDispatcher = asyncDispatcher;
        this.descriptionFormatter = descriptionFormatter;
        this.builderFactory = builderFactory;
        this.recordSource = recordSource;
        this.executor = executor;
        this.blockingAdapter = blockingAdapter;
        this.blockedNumbersProvider = blockedNumbersProvider;
        this.preferences = preferences;
        this.contactInfoFactory = contactInfoFactory;
        this.enableFlagChecker = enableFlagChecker;
        this.state = state;
        this.navigationHelper = navigationHelper;
        this.headerSupplier = headerSupplier;
        this.enabledActionSource = enabledActionSource;
        this.voicemailChecker = voicemailChecker;
        this.formatterProvider = formatterProvider;
        this.listenerGroup = listenerGroup;
        this.launcherFactory = launcherFactory;
        this.interactionLogger = interactionLogger;
        this.enabledFeatureSource = enabledFeatureSource;
        this.callLogDeleter = callLogDeleter;
        this.providerX = providerX;
        this.providerY = providerY;
        this.providerZ = providerZ;
        this.callLogUpdateManager = callLogUpdateManager;
    }

    /**
     * Each write to the args instance follows ensureMutable on the builder. Each field also sets
     * its presence bit in bitField: 1 for the row and 2 for the video flag. build then produces
     * the args stored on a new fragment.
     */
    public static CallDetailsFragment newInstance(CallTranscriptMessage coalescedRow, boolean videoEnabled) {
        ProtoBuilder builder = CallDetailsFragmentArgs.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        CallDetailsFragmentArgs messageType = (CallDetailsFragmentArgs) builder.instance();
        // A null row throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(coalescedRow);
        messageType.coalescedRow = coalescedRow;
        messageType.bitField |= 1;
        builder.ensureMutable();
        CallDetailsFragmentArgs callDetailsFragmentArgs = (CallDetailsFragmentArgs) builder.instance();
        callDetailsFragmentArgs.bitField |= 2;
        callDetailsFragmentArgs.videoEnabled = videoEnabled;
        CallDetailsFragmentArgs args = (CallDetailsFragmentArgs) builder.build();
        CallDetailsFragment fragment = new CallDetailsFragment();
        FragmentHelper.attachTo(fragment);
        FragmentArguments.put(fragment, args);
        return fragment;
    }

    /**
     * Looked up again on every call, so it works only once the fragment's root view exists.
     */
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) fragment.rootView.findViewById(R.id.conversation_history_call_details_primary_rv);
    }

    /**
     * The content description prefers the action's own description and falls back to its label.
     * Unlike setupImageButton, the enabled state is left untouched.
     */
    private final void setupButton(MaterialButton materialButton, ConversationHistoryAction action) {
        materialButton.setIcon(activity.getDrawable(action.drawableResId));
        Optional contentDescription = action.contentDescription;
        if (contentDescription.isPresent()) {
            materialButton.setContentDescription((CharSequence) contentDescription.orElseThrow());
        } else {
            materialButton.setContentDescription(action.label);
        }
        materialButton.setOnClickListener(action.onClickListener);
    }

    /**
     * Like setupButton, but also copies the action's enabled flag onto the view, so a disabled
     * action renders as a disabled image.
     */
    private final void setupImageButton(ImageView imageView, ConversationHistoryAction action) {
        imageView.setImageDrawable(activity.getDrawable(action.drawableResId));
        Optional contentDescription = action.contentDescription;
        if (contentDescription.isPresent()) {
            imageView.setContentDescription((CharSequence) contentDescription.orElseThrow());
        } else {
            imageView.setContentDescription(action.label);
        }
        imageView.setEnabled(action.enabled);
        imageView.setOnClickListener(action.onClickListener);
    }

    /**
     * An empty Optional hides the button as GONE (8). A present halo button makes it VISIBLE (0)
     * with the halo icon, a description built from the formatted row title, and a click listener
     * bound to this peer and that button.
     */
    private final void bindHaloButton(MaterialButton materialButton, Optional optional) {
        CallDetailsHaloButton callDetailsHaloButton = (CallDetailsHaloButton) optional.orElse(null);
        if (callDetailsHaloButton != null) {
            materialButton.setVisibility(0);
            materialButton.setIcon(callDetailsHaloButton.getIcon());
            materialButton.setContentDescription(callDetailsHaloButton.getContentDescription(descriptionFormatter.formatTitle(coalescedRow, true).toString()));
            materialButton.setOnClickListener(new HaloClickListener(this, callDetailsHaloButton, 8));
        } else {
            materialButton.setVisibility(8);
        }
    }

    /**
     * Image-view counterpart of bindHaloButton that also forces the view enabled, overriding any
     * state left by setupImageButton.
     */
    private final void bindHaloImageButton(ImageView imageView, Optional optional) {
        CallDetailsHaloButton callDetailsHaloButton = (CallDetailsHaloButton) optional.orElse(null);
        if (callDetailsHaloButton != null) {
            imageView.setVisibility(0);
            imageView.setEnabled(true);
            imageView.setImageDrawable(callDetailsHaloButton.getIcon());
            imageView.setContentDescription(callDetailsHaloButton.getContentDescription(descriptionFormatter.formatTitle(coalescedRow, true).toString()));
            imageView.setOnClickListener(new HaloClickListener(this, callDetailsHaloButton, 7));
        } else {
            imageView.setVisibility(8);
        }
    }

    /**
     * True only for a row with a non-empty callId, unpinned details, exactly one record and
     * details without isEnabled; missing details count as the default instance. For example, a row
     * with recordCount 2 returns false whatever its details are.
     */
    private final boolean isSingleCallRow() {
        if (!this.coalescedRow.callId.isEmpty()) {
            CallRecordingDetails details = this.coalescedRow.details;
            if (!(details == null ? CallRecordingDetails.DEFAULT_INSTANCE : details).isPinned) {
                CallTranscriptMessage row = this.coalescedRow;
                int recordCount = row.recordCount;
                boolean result = true;
                if (recordCount == 1) {
                    CallRecordingDetails rowDetails = row.details;
                    if (!(rowDetails == null ? CallRecordingDetails.DEFAULT_INSTANCE : rowDetails).isEnabled) {
                        return result;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the spam checker reports the row as either suspected spam or spam. It gates the
     * block/report item and suppresses block-not-spam.
     */
    private final boolean isBlockable() {
        PackFetcher spamChecker = voicemailChecker;
        return spamChecker.isSuspectedSpam(coalescedRow) || spamChecker.isSpam(coalescedRow);
    }

    /**
     * The subheader is chosen first. Then contact, header, subheader and isVideoCallable are
     * written through one builder, each with its presence bit 1, 2, 4 or 8.
     */
    public final CallDetailsRowState buildRowState() {
        CallLogTextFormatter formatter = descriptionFormatter;
        CallTranscriptMessage coalescedRow = this.coalescedRow;
        HaloData haloData;
        String subheader;
        // A halo label, when the formatter's halo flag is on and halo data exists for the row,
        // takes priority over every other subheader.
        if ((Boolean) formatter.haloFlag.get() && (haloData = formatter.findHaloData(coalescedRow)) != null) {
            subheader = haloData.label;
        } else {
            CallRecordingDetails details = coalescedRow.details;
            // Rows whose details have isEnabled show the bare phone number as the subheader.
            if ((details == null ? CallRecordingDetails.DEFAULT_INSTANCE : details).isEnabled) {
                subheader = coalescedRow.phoneNumber;
            } else {
                List labels = new ArrayList<>();
                CallRecordingDetails details1 = coalescedRow.details;
                // One status entry is chosen in this order: blocked text for pinned details, the
                // primary label for spam when that feature flag is on, or the spam label for
                // reported spam. Otherwise an optional carrier label is followed by the location
                // label.
                if ((details1 == null ? CallRecordingDetails.DEFAULT_INSTANCE : details1).isPinned) {
                    labels.add(((Context) formatter.context).getText(R.string.call_details_header_blocked_call));
                } else if (((FeatureFlag) formatter.sharpieChecker).isEnabled() && ((PackFetcher) formatter.fetcher).isSpam(coalescedRow)) {
                    labels.add(formatter.getPrimaryLabel(coalescedRow));
                } else if (((PackFetcher) formatter.fetcher).isReportedSpam(coalescedRow)) {
                    labels.add(SpamLabels.spamLabel((Context) formatter.context));
                } else {
                    Optional carrierLabel = formatter.getCarrierLabel(coalescedRow);
                    if (carrierLabel.isPresent()) {
                        labels.add((CharSequence) carrierLabel.orElseThrow());
                    }
                    labels.add(formatter.getLocationLabel(coalescedRow));
                }
                Object callFacade = formatter.callFacade;
                int recordCount = coalescedRow.recordCount;
                // The phone number is appended only when the record count has no code label, the
                // backup check returns non-empty text, and the number itself is non-empty. For
                // example, carrier and location labels plus a number join as three parts, but with
                // a code label present only the first two are joined.
                if (((DialerCallFacade) callFacade).getLabelForCode(recordCount).isPresent()) {
                    subheader = CallLogTextFormatter.join(labels);
                } else {
                    Object backupUploader = formatter.backupUploader;
                    CallRecordingDetails details2 = coalescedRow.details;
                    CallRecordingDetails rowDetails = details2 == null ? CallRecordingDetails.DEFAULT_INSTANCE : details2;
                    if (TextUtils.isEmpty(((BackupUploader) backupUploader).isBackedUp(rowDetails))) {
                        subheader = CallLogTextFormatter.join(labels);
                    } else if (coalescedRow.phoneNumber.isEmpty()) {
                        subheader = CallLogTextFormatter.join(labels);
                    } else {
                        labels.add(coalescedRow.phoneNumber);
                        subheader = CallLogTextFormatter.join(labels);
                    }
                }
            }
        }
        ProtoBuilder n = CallDetailsRowState.DEFAULT_INSTANCE.newBuilderForType();
        DialerSupport callLogConverter = this.builderFactory;
        CallTranscriptMessage callTranscriptMessage = this.coalescedRow;
        boolean z = true;
        // The contact photo info is built from the same row with argument 1 and stored under bit
        // 1.
        ProtoBuilder contactBuilder = callLogConverter.buildCallLogEntry(callTranscriptMessage, 1);
        n.ensureMutable();
        CallDetailsRowState callDetailsRowState2 = (CallDetailsRowState) n.instance();
        PhotoInfo contact = (PhotoInfo) contactBuilder.build();
        Objects.requireNonNull(contact);
        callDetailsRowState2.contact = contact;
        callDetailsRowState2.bitField |= 1;
        String header = formatter.formatTitle(this.coalescedRow, true).toString();
        n.ensureMutable();
        CallDetailsRowState callDetailsRowState3 = (CallDetailsRowState) n.instance();
        // A null header or subheader throws NullPointerException instead of being stored.
        Objects.requireNonNull(header);
        callDetailsRowState3.bitField |= 2;
        callDetailsRowState3.header = header;
        n.ensureMutable();
        CallDetailsRowState callDetailsRowState4 = (CallDetailsRowState) n.instance();
        Objects.requireNonNull(subheader);
        callDetailsRowState4.bitField |= 4;
        callDetailsRowState4.subheader = subheader;
        CallTranscriptMessage currentRow = this.coalescedRow;
        PackFetcher spamChecker = voicemailChecker;
        // isVideoCallable is true only when the row is spam or reported spam, and false otherwise;
        // z is always true.
        boolean isVideoCallable = !spamChecker.isSpam(currentRow) && !spamChecker.isReportedSpam(currentRow) ? false : z;
        n.ensureMutable();
        CallDetailsRowState callDetailsRowState5 = (CallDetailsRowState) n.instance();
        callDetailsRowState5.bitField |= 8;
        callDetailsRowState5.isVideoCallable = isVideoCallable;
        return (CallDetailsRowState) n.build();
    }

    /**
     * Marks the row as deleted in the shared store first. It then calls closeFragment on
     * callInitiator, logs the deletion, and deletes the matching row from the system call log in
     * the background.
     */
    public final void deleteCallLogEntry(long rowId) {
        CallDetailsStore state = this.state;
        // A null store throws here, before the fragment closes or the delete starts.
        Checks.requireNonNullParam(state, "state");
        state.deletedRowIds.add(rowId);
        callInitiator.closeFragment();
        metricsRecorder.logCallLogLookup(MetricEvent.USER_DELETED_CALL_LOG_ITEM);
        // The id becomes a one-element string list, so the IN selection holds just this id as its
        // argument.
        StringList rowIds = StringList.of(String.valueOf(rowId));
        CallAnnouncerErrorHandler errorHandler = new CallAnnouncerErrorHandler(4);
        DialerCallFacade selectionBuilder = new DialerCallFacade();
        selectionBuilder.appendAnd(new ColumnSelection("", null).isIn(rowIds));
        DialerCallFacade selection = selectionBuilder.build();
        // The built selection carries the where clause in primaryValue and its arguments in
        // secondaryValue.
        Object primaryValue = selection.primaryValue;
        Object secondaryValue = selection.secondaryValue;
        Uri uri = CallLog.Calls.CONTENT_URI;
        String[] selectionArgs = (String[]) secondaryValue;
        String where = (String) primaryValue;
        PendingResult deleteFlow = executor.deleteFlow(uri, where, selectionArgs);
        HostActivity fragmentActivity = this.activity;
        // The loader, labelled "Delete call history", runs the delete flow against the activity
        // with the error handler and result logger built above.
        AsyncLoader.create(fragmentActivity.getActivityContext(), "Delete call history").load(fragmentActivity, deleteFlow, errorHandler, new ResultLogger(9));
    }

    /**
     * Removes this fragment from its manager in a committed transaction with a fixed transition
     * value, then posts the shared key to the activity.
     */
    public final void closeFragment() {
        CallDetailsFragment fragment = this.fragment;
        FragmentStack manager = fragment.getManager();
        FragmentOperation operation = new FragmentOperationRecord(manager);
        operation.transition = 8197;
        operation.remove(fragment);
        operation.commit();
        EventDispatch.postAction(CallDetailsFragmentKey.INSTANCE, activity);
    }

    /**
     * There are three outcomes: halo buttons when the halo feature claims the row, the full call
     * and favorite bar for eligible single-record rows, or a hidden bar with extra list padding.
     * Both returning branches make the bar visible and call requestLayout.
     */
    public final void updateCallDetailsUi(CallDetailsRowsProperties uiFlags) {
        BaseFragment fragment = this.fragment;
        View findViewById = fragment.rootView.findViewById(R.id.conversation_history_call_details_action_bar_container);
        CallTranscriptMessage callTranscriptMessage = coalescedRow;
        HaloImpl haloImpl = (HaloImpl) enabledFeatureSource.getEnabledFeature().orElse(null);
        // Halo path: each button factory in the shared map is asked for a button for this row, and
        // null results are dropped. The resulting type-to-button map drives the two halo buttons.
        if (haloImpl != null && haloImpl.findHalo(callTranscriptMessage) != null) {
            VoiceCallHelper helper = launcherFactory;
            CallTranscriptMessage callTranscriptMessage2 = this.coalescedRow;
            Checks.requireNonNullParam(callTranscriptMessage2, "coalescedRow");
            Map instance = ((SharedStateHolder) helper.target).getInstance();
            Checks.requireNonNullValue(instance, "get(...)");
            Collection buttons = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) instance.entrySet()) {
                HaloButtonType key = (HaloButtonType) entry.getKey();
                CallDetailsHaloButton button = ((HaloButtonFactory) ((ValueProvider) entry.getValue()).get()).create(callTranscriptMessage2);
                EntryPair pair;
                if (button != null) {
                    pair = new EntryPair(key, button);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    buttons.add(pair);
                }
            }
            // A type missing from the map gives null from get, so bindHaloButton hides that
            // button.
            Map map = Checks.toMap(buttons);
            bindHaloButton((MaterialButton) fragment.rootView.findViewById(R.id.conversation_history_halo_voice_button),
                    Optional.ofNullable((CallDetailsHaloButton) map.get(HaloButtonType.HALO_VOICE_CALL_BUTTON)));
            bindHaloButton((MaterialButton) fragment.rootView.findViewById(R.id.conversation_history_halo_video_button),
                    Optional.ofNullable((CallDetailsHaloButton) map.get(HaloButtonType.HALO_VIDEO_CALL_BUTTON)));
            // Empty Optionals hide the call image button and the favorite toggle on the halo path.
            bindHaloImageButton((ImageView) fragment.rootView.findViewById(R.id.conversation_history_call_button_image_button), Optional.empty());
            bindHaloImageButton((ImageView) fragment.rootView.findViewById(R.id.conversation_history_favorite_toggle), Optional.empty());
            findViewById.setVisibility(0);
            findViewById.requestLayout();
            return;
        }
        // The standard bar needs exactly one record, details without isEnabled unless video is
        // allowed, unpinned details and a non-empty callId. Any other row falls through to hiding
        // the bar.
        if (this.coalescedRow.recordCount == 1) {
            // Unboxing the provider's Boolean throws if it supplies null.
            boolean videoAllowed = ((Boolean) callLogUpdateManager.get()).booleanValue() && isVideoCallAvailable();
            CallRecordingDetails details = this.coalescedRow.details;
            if (!(details == null ? CallRecordingDetails.DEFAULT_INSTANCE : details).isEnabled || videoAllowed) {
                CallTranscriptMessage row = this.coalescedRow;
                CallRecordingDetails rowDetails = row.details;
                if (!(rowDetails == null ? CallRecordingDetails.DEFAULT_INSTANCE : rowDetails).isPinned && !row.callId.isEmpty()) {
                    ConversationHistoryActionProvider provider = this.buttonFactory;
                    CallTranscriptMessage currentRow = this.coalescedRow;
                    CallOrigin callContext = uiFlags.callContext;
                    ConversationHistoryAction provider2 = provider.videoCallAction(currentRow, true, callContext, VideoCallEnum.CONVERSATION_HISTORY_CALL_DETAILS);
                    // With this flag on, a disabled video action hides the whole call-button
                    // layout. With it off, the action is always bound and its text mirrors the
                    // enabled state. In both cases the shown metric is logged only when the action
                    // is enabled.
                    if ((Boolean) enabledActionSource.get()) {
                        if (provider2.enabled) {
                            setupImageButton((ImageView) fragment.rootView.findViewById(R.id.conversation_history_call_button_image_button), provider2);
                            TextView textView = (TextView) fragment.rootView.findViewById(R.id.conversation_history_call_button_text);
                            textView.setText(provider2.label);
                            textView.setEnabled(true);
                            this.metricsRecorder.logCallLogLookup(MetricEvent.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_CALL_DETAILS);
                        } else {
                            fragment.rootView.findViewById(R.id.conversation_history_call_button_layout).setVisibility(8);
                        }
                    } else {
                        setupImageButton((ImageView) fragment.rootView.findViewById(R.id.conversation_history_call_button_image_button), provider2);
                        TextView textView2 = (TextView) fragment.rootView.findViewById(R.id.conversation_history_call_button_text);
                        textView2.setText(provider2.label);
                        boolean enabled2 = provider2.enabled;
                        textView2.setEnabled(enabled2);
                        if (enabled2) {
                            this.metricsRecorder.logCallLogLookup(MetricEvent.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_CALL_DETAILS);
                        }
                    }
                    ConversationHistoryAction voiceAction = provider.voiceCallAction(this.coalescedRow, true, callContext);
                    MaterialButton materialButton = (MaterialButton) fragment.rootView.findViewById(R.id.conversation_history_halo_voice_button);
                    View findViewById2 = fragment.rootView.findViewById(R.id.conversation_history_video_call_layout);
                    View findViewById3 = fragment.rootView.findViewById(R.id.conversation_history_voice_call_layout);
                    // Split mode shows separate secondary and voice buttons and hides the halo
                    // voice button. Otherwise the voice action goes onto the halo voice button and
                    // both split layouts are hidden.
                    if (uiFlags.splitCallButtons) {
                        materialButton.setVisibility(8);
                        findViewById2.setVisibility(0);
                        ConversationHistoryAction action2 = provider.secondaryCallAction(this.coalescedRow, true);
                        setupButton((MaterialButton) fragment.rootView.findViewById(R.id.conversation_history_video_call_button), action2);
                        ((TextView) fragment.rootView.findViewById(R.id.conversation_history_video_call_button_text)).setText(action2.label);
                        findViewById3.setVisibility(0);
                        setupButton((MaterialButton) fragment.rootView.findViewById(R.id.conversation_history_voice_call_button), voiceAction);
                    } else {
                        findViewById2.setVisibility(8);
                        findViewById3.setVisibility(8);
                        // Same binding as setupButton, plus forcing the button VISIBLE, which
                        // setupButton does not do.
                        materialButton.setIcon(activity.getDrawable(voiceAction.drawableResId));
                        materialButton.setVisibility(0);
                        Optional contentDescription = voiceAction.contentDescription;
                        if (contentDescription.isPresent()) {
                            materialButton.setContentDescription((CharSequence) contentDescription.orElseThrow());
                        } else {
                            materialButton.setContentDescription(voiceAction.label);
                        }
                        materialButton.setOnClickListener(voiceAction.onClickListener);
                    }
                    // The favorite toggle is bound in every standard-bar case, and its text
                    // mirrors the action's enabled flag.
                    ConversationHistoryAction ctaAction = provider.favoriteAction(this.coalescedRow, true);
                    setupImageButton((ImageView) fragment.rootView.findViewById(R.id.conversation_history_favorite_toggle), ctaAction);
                    TextView textView3 = (TextView) fragment.rootView.findViewById(R.id.conversation_history_favorite_toggle_text);
                    textView3.setText(ctaAction.label);
                    textView3.setEnabled(ctaAction.enabled);
                    findViewById.setVisibility(0);
                    findViewById.requestLayout();
                    return;
                }
            }
        }
        // Padding is read from the bar before it is hidden. The larger of the bar's bottom padding
        // and the dimension resource becomes the list's bottom padding; for example, bar padding
        // 16 and dimension 24 give 24 pixels.
        int bottomPadding = Math.max(findViewById.getPaddingBottom(),
                activity.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.conversation_history_call_details_button_padding));
        findViewById.setVisibility(8);
        findViewById.requestLayout();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
    }

    /**
     * Items fetched without a null check must exist in the menu. The block/report, unblock and
     * block-not-spam items may be missing and are then skipped.
     */
    public final void updateOptionsMenu(Menu menu) {
        // An empty callId hides the copy-number, edit-before-call and call-screen items.
        boolean empty = this.coalescedRow.callId.isEmpty();
        boolean z = !empty;
        menu.findItem(R.id.conversation_history_call_details_action_menu_copy_number).setVisible(z);
        menu.findItem(R.id.conversation_history_call_details_action_menu_edit_before_call).setVisible(z);
        CallTranscriptMessage callTranscriptMessage = coalescedRow;
        String number = callTranscriptMessage.callId;
        int recordCount = callTranscriptMessage.recordCount;
        // blockOptionsAllowed requires canBlock for the call id and record count, a row that is
        // not playing, and details without isEnabled. It gates the block, unblock, survey and spam
        // items.
        boolean c = blockingAdapter.canBlock(number, recordCount);
        boolean deleteVisible = false;
        boolean blockOptionsAllowed;
        if (c) {
            CallTranscriptMessage rowState = this.coalescedRow;
            if (!rowState.isPlaying) {
                CallRecordingDetails details2 = rowState.details;
                if (!(details2 == null ? CallRecordingDetails.DEFAULT_INSTANCE : details2).isEnabled) {
                    blockOptionsAllowed = true;
                } else {
                    blockOptionsAllowed = false;
                }
            } else {
                blockOptionsAllowed = false;
            }
        } else {
            blockOptionsAllowed = false;
        }
        MenuItem menuItem = menu.findItem(R.id.conversation_history_call_details_action_menu_block_report_spam);
        if (menuItem != null) {
            boolean visible;
            if (blockOptionsAllowed) {
                CallRecordingDetails details = this.coalescedRow.details;
                // Block/report is offered only for unpinned rows that the spam checker flags.
                if (!(details == null ? CallRecordingDetails.DEFAULT_INSTANCE : details).isPinned && isBlockable()) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            menuItem.setVisible(visible);
        }
        MenuItem menuItem2 = menu.findItem(R.id.conversation_history_call_details_action_menu_unblock_report_not_spam);
        if (menuItem2 != null) {
            boolean visible;
            if (blockOptionsAllowed) {
                CallRecordingDetails details = this.coalescedRow.details;
                // Unblock/not-spam is offered only for pinned rows.
                if ((details == null ? CallRecordingDetails.DEFAULT_INSTANCE : details).isPinned) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            menuItem2.setVisible(visible);
        }
        MenuItem menuItem3 = menu.findItem(R.id.conversation_history_call_details_action_menu_call_screen);
        CallRecordingDetails dVar = this.coalescedRow.details;
        // An unknown number maps to UNKNOWN_SOURCE_TYPE. Directory sources never get the
        // call-screen, survey or mark-not-spam items.
        EventSourceType sourceType = EventSourceType.forNumber((dVar == null ? CallRecordingDetails.DEFAULT_INSTANCE : dVar).maxLines);
        boolean equals = (sourceType == null ? EventSourceType.UNKNOWN_SOURCE_TYPE : sourceType).equals(EventSourceType.SOURCE_TYPE_DIRECTORY);
        boolean callScreenVisible;
        if (!empty && !equals) {
            CallTranscriptMessage row = this.coalescedRow;
            CallRecordingDetails rowDetails = row.details;
            if (!(rowDetails == null ? CallRecordingDetails.DEFAULT_INSTANCE : rowDetails).isEnabled && !row.isPlaying) {
                callScreenVisible = true;
            } else {
                callScreenVisible = false;
            }
        } else {
            callScreenVisible = false;
        }
        menuItem3.setVisible(callScreenVisible);
        MenuItem menuItem4 = menu.findItem(R.id.conversation_history_call_details_action_menu_block_number);
        PackFetcher spamChecker = voicemailChecker;
        boolean suspectedSpam = spamChecker.isSuspectedSpam(this.coalescedRow);
        // The block-number item is always hidden here.
        menuItem4.setVisible(false);
        boolean spam = spamChecker.isSpam(this.coalescedRow);
        MenuItem menuItem5 = menu.findItem(R.id.conversation_history_call_details_action_menu_post_call_survey);
        boolean surveyVisible;
        boolean spamOptionsAllowed;
        // Example: when allowed and spam from a non-directory source, survey and spam options are
        // both true. When allowed but directory or not spam, survey is false and spam options
        // true. When not allowed, both are false.
        if (blockOptionsAllowed) {
            if (equals || !spam) {
                surveyVisible = false;
                spamOptionsAllowed = true;
            } else {
                surveyVisible = true;
                spamOptionsAllowed = surveyVisible;
            }
        } else {
            surveyVisible = false;
            spamOptionsAllowed = surveyVisible;
        }
        menuItem5.setVisible(surveyVisible);
        // Mark-not-spam needs spam options, a non-directory source, and a row that is suspected
        // but not confirmed spam.
        menu.findItem(R.id.conversation_history_call_details_action_menu_post_call_mark_not_spam).setVisible(spamOptionsAllowed && !equals && suspectedSpam && !spam);
        MenuItem menuItem7 = menu.findItem(R.id.conversation_history_call_details_action_menu_block_not_spam);
        CallRecordingDetails dVar3 = this.coalescedRow.details;
        boolean pinned = (dVar3 == null ? CallRecordingDetails.DEFAULT_INSTANCE : dVar3).isPinned;
        boolean notDirectoryOrSuspected = !equals && !suspectedSpam;
        if (menuItem7 != null) {
            // The !isBlockable() term already excludes suspected and spam rows. So the middle term
            // reduces to: unpinned, or pinned from a non-directory source.
            menuItem7.setVisible(spamOptionsAllowed && (!pinned || notDirectoryOrSuspected) && !isBlockable());
        }
        MenuItem item4 = menu.findItem(R.id.conversation_history_call_details_action_menu_feedback_send_feedback_caller_id);
        MenuItem item5 = menu.findItem(R.id.conversation_history_call_details_action_menu_feedback_send_feedback_spam);
        MenuItem item6 = menu.findItem(R.id.conversation_history_call_details_action_menu_feedback_send_feedback_not_spam);
        MenuItem item7 = menu.findItem(R.id.conversation_history_call_details_action_menu_feedback_send_feedback_parking_area);
        // All four feedback items start hidden, so a choice made on an earlier pass does not
        // linger.
        item4.setVisible(false);
        item5.setVisible(false);
        item6.setVisible(false);
        item7.setVisible(false);
        DialerCallFacade featureSource = recordSource;
        // At most one feedback entry is shown, chosen by the row's source type and tags.
        feedback: {
            if (featureSource.getEnabledFeature().isPresent()) {
                Object secondaryValue = ((DialerCallFacade) featureSource.getEnabledFeature().orElseThrow()).secondaryValue;
                CallRecordingDetails dVar4 = this.coalescedRow.details;
                EventSourceType callerType = EventSourceType.forNumber((dVar4 == null ? CallRecordingDetails.DEFAULT_INSTANCE : dVar4).maxLines);
                if (callerType == null) {
                    callerType = EventSourceType.UNKNOWN_SOURCE_TYPE;
                }
                // Caller-id sources, including caller-id feedback, on a single-call row get the
                // caller-id feedback item. Every other row tries spam, not-spam and parking-area
                // feedback in that order, stopping at the first match.
                if (!SourceTypes.isCallerIdSource(callerType) && !callerType.equals(EventSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK) || !isSingleCallRow()) {
                    DialerCallFacade tagSource = blockedNumbersProvider;
                    if (tagSource.getEnabledFeature().isPresent()) {
                        CallerTags caller = (CallerTags) tagSource.getEnabledFeature().orElseThrow();
                        CallRecordingDetails dVar5 = this.coalescedRow.details;
                        if (dVar5 == null) {
                            dVar5 = CallRecordingDetails.DEFAULT_INSTANCE;
                        }
                        EventSourceType callerType2 = EventSourceType.forNumber(dVar5.maxLines);
                        // Spam feedback needs an unknown source type, caller tags present, a spam
                        // window on the row's spam info, and a tagged entry on a single-call row.
                        if ((callerType2 == null ? EventSourceType.UNKNOWN_SOURCE_TYPE : callerType2).equals(EventSourceType.UNKNOWN_SOURCE_TYPE)) {
                            ScamWindowMessage impl = dVar5.spamInfo;
                            if (caller.hasSpamWindow(impl == null ? ScamWindowMessage.DEFAULT_INSTANCE : impl)) {
                                ScamWindowMessage impl2 = dVar5.spamInfo;
                                TagEntry callerInfo = (impl2 == null ? ScamWindowMessage.DEFAULT_INSTANCE : impl2).tagEntry;
                                if (caller.isTagged(callerInfo == null ? TagEntry.DEFAULT_INSTANCE : callerInfo) && isSingleCallRow()) {
                                    item5.setTitle(R.string.send_feedback).setVisible(true);
                                    break feedback;
                                }
                            }
                        }
                    }
                    CallRecordingDetails dVar9 = this.coalescedRow.details;
                    if (dVar9 == null) {
                        dVar9 = CallRecordingDetails.DEFAULT_INSTANCE;
                    }
                    EventSourceType callerType3 = EventSourceType.forNumber(dVar9.maxLines);
                    EventSourceType knownType = callerType3 == null ? EventSourceType.UNKNOWN_SOURCE_TYPE : callerType3;
                    EventSourceType unknownType = EventSourceType.UNKNOWN_SOURCE_TYPE;
                    // Not-spam feedback needs an unknown source type, reportedAsSpam, and a tag
                    // entry equal to the default instance on a single-call row; missing spam info
                    // or a missing tag entry counts as the default.
                    if (knownType.equals(unknownType) && dVar9.reportedAsSpam) {
                        ScamWindowMessage impl = dVar9.spamInfo;
                        ProtoMessageBase callerInfo = (impl == null ? ScamWindowMessage.DEFAULT_INSTANCE : impl).tagEntry;
                        if ((callerInfo == null ? TagEntry.DEFAULT_INSTANCE : callerInfo).equals(TagEntry.DEFAULT_INSTANCE) && isSingleCallRow()) {
                            item6.setTitle(R.string.send_feedback).setVisible(true);
                            break feedback;
                        }
                    }
                    if (tagSource.getEnabledFeature().isPresent()) {
                        CallerTags caller2 = (CallerTags) tagSource.getEnabledFeature().orElseThrow();
                        CallRecordingDetails dVar13 = this.coalescedRow.details;
                        if (dVar13 == null) {
                            dVar13 = CallRecordingDetails.DEFAULT_INSTANCE;
                        }
                        EventSourceType callerType4 = EventSourceType.forNumber(dVar13.maxLines);
                        // Parking-area feedback needs an unknown source type, no reportedAsSpam,
                        // and either reportedAsNotSpam or a verified name. It also needs a spam
                        // window and a default tag entry on a single-call row.
                        if ((callerType4 == null ? unknownType : callerType4).equals(unknownType) && !dVar13.reportedAsSpam && (dVar13.reportedAsNotSpam || dVar13.hasVerifiedName)) {
                            ScamWindowMessage impl5 = dVar13.spamInfo;
                            if (caller2.hasSpamWindow(impl5 == null ? ScamWindowMessage.DEFAULT_INSTANCE : impl5)) {
                                ScamWindowMessage impl6 = dVar13.spamInfo;
                                ProtoMessageBase callerInfo5 = (impl6 == null ? ScamWindowMessage.DEFAULT_INSTANCE : impl6).tagEntry;
                                if ((callerInfo5 == null ? TagEntry.DEFAULT_INSTANCE : callerInfo5).equals(TagEntry.DEFAULT_INSTANCE) && isSingleCallRow()) {
                                    item7.setTitle(R.string.send_feedback).setVisible(true);
                                }
                            }
                        }
                    }
                } else {
                    item4.setTitle(R.string.send_feedback).setVisible(true);
                }
            }
        }
        // Voicemail delete needs exactly one record, details without isEnabled, a row that is not
        // playing, and canDeleteVoicemail returning true for the row.
        MenuItem menuItem13 = menu.findItem(R.id.conversation_history_call_details_action_menu_voicemail_delete);
        CallTranscriptMessage row = this.coalescedRow;
        if (row.recordCount == 1) {
            CallRecordingDetails rowDetails = row.details;
            if (!(rowDetails == null ? CallRecordingDetails.DEFAULT_INSTANCE : rowDetails).isEnabled && !row.isPlaying && buttonFactory.canDeleteVoicemail(row)) {
                deleteVisible = true;
            }
        }
        menuItem13.setVisible(deleteVisible);
    }

    /**
     * Rebinds only while the activity is neither finishing nor destroyed. The toolbar gets a
     * freshly built row state, callInitiator.closeFragment is called, and a present adapter is
     * handed its own current rows again. Otherwise only a warning is logged.
     */
    public final void refreshUi() {
        DialerFragmentActivity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            toolbar.bind(buildRowState());
            callInitiator.closeFragment();
            ConversationHistoryCallDetailsAdapter listener = this.listener;
            if (listener != null) {
                listener.update(listener.properties.rows);
            }
        } else {
            ((GoogleLogger.Api) LOGGER.atWarning()
                    .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                    "updateUiForCoalescedRow", 407, "ConversationHistoryCallDetailsFragmentPeer.java"))
                    .log("updateUiForCoalescedRow called after activity is destroyed and before fragment detached from activity");
        }
    }

    /**
     * Both the argument flag and device video support must hold.
     */
    public final boolean isVideoCallAvailable() {
        return videoEnabled && SupportUtils.isVideoSupported(activity);
    }
}
