/*
 * Drives the call details screen for one call: it holds the call record in callDetails and many
 * injected helpers, and turns that record into a toolbar header, a card of action buttons and
 * overflow-menu visibility. newInstance writes the record and the coalesced flag into the same
 * argument fields the constructor reads, and the constructor substitutes the default record when
 * none was given. updateUi rebuilds the header for toolbar and refreshes the binder, but only
 * while the activity is alive, and it needs toolbar to be assigned first. updateActionButtons and
 * updateMenuItems gate most of their work on the same record checks (errorCode 1, non-empty
 * sessionId, spam and missed marks on the audio source), reading a null audioSource as its default
 * instance wherever it is used. Feature flags come from Supplier2 and are read afresh on every
 * call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.fragment.app.FragmentManager;

public final class ConversationHistoryCallDetailsFragmentPeer {
    /**
     * Logger keyed to an injected class name; in this class it is used by the destroyed-activity
     * guard in updateUi.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer");
    /**
     * Three seconds in milliseconds: TimeUnit.SECONDS.toMillis(3) gives 3000.
     */
    static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3L);
    public final CoalescedRowsUpdatedReceiver listener;
    /**
     * Copied from the arguments' hasStatusFlag; shouldShowHeader combines it with the screen-size
     * check.
     */
    public final boolean isCoalesced;
    public final BaseActivity activity;
    public final ConversationHistoryCallDetailsFragment fragment;
    public final ReflectiveCallLogBridge callDetailsBinder;
    public final VoicemailStore contactLookup;
    public final DisplayNameFormatter nameFormatter;
    public final ConversationHistoryActionProvider actionFactory;
    public final DialerSettings analytics;
    public final AutoBlockedCallListener eventLogger;
    public final Tracer executor;
    public final ListeningExecutorService backgroundExecutor;
    public final Optional meetApi;
    public final PhoneAccountInfoFetcher meetManager;
    public final CallStateSource accountManager;
    private final DobbyModeSource displayNameFormatter;
    public final DataStore dataStore;
    public final ContentResolverWrapper themeProvider;
    private final CallSession spamSupplier;
    public final ErrorReporter uiScheduler;
    public final ContextUtil threadChecker;
    public final Presenter presenter;
    public final CallLogger clickHandler;
    public final CallDetailsHolder rowState;
    public final EventBus tracker;
    public final CallSession voiceMailSupplier;
    public final CallSession callerIdSupplier;
    public final CallSession smartCallSupplier;
    public final CallSession transcriptionSupplier;
    public final CallSession componentsSupplier;
    public final CallClassifier resourceHelper;
    public final CallSession reportSupplier;
    public final CallSession blockSupplier;
    public final CallSession bannerSupplier;
    /**
     * Each flag's get() is unboxed to Boolean where it is used, so every method run reads the
     * current value rather than one cached here.
     */
    private final Supplier2 videoCallFlag;
    private final Supplier2 meetFlag;
    private final Supplier2 duoFlag;
    private final Supplier2 spamFlag;
    private final Supplier2 reportFlag;
    public final Supplier2 meetApiFlag;
    private final Supplier2 blockFlag;
    public boolean initialized = false;
    public final Runnable updateRunnable;
    final ItemTouchCallback reloadListener;
    /**
     * Never null after construction, because a missing argument is replaced by the default
     * instance. Every method below reads this field afresh, so reassigning it changes what the
     * next update builds.
     */
    public CallScreenTranscript callDetails;
    /**
     * Optional collaborator; updateUi checks it for null before using it.
     */
    public StateHolder stateHolder;
    /**
     * Must be assigned before updateUi runs, because that method uses it without a null check.
     */
    public ConversationHistoryCallDetailsToolbar toolbar;
    private final MeetingFeature callSourceChecker;
    private final AppComponents2 headerFactory;
    private final ConfigBuilderHolder callTypeHelper;

    public ConversationHistoryCallDetailsFragmentPeer(
            ConversationHistoryCallDetailsArguments arguments,
            HostActivity activity,
            ConversationHistoryCallDetailsFragment fragment,
            ErrorReporter uiScheduler,
            ReflectiveCallLogBridge callDetailsBinder,
            VoicemailStore contactLookup,
            DisplayNameFormatter nameFormatter,
            ConversationHistoryActionProvider actionFactory,
            DialerSettings analytics,
            AutoBlockedCallListener eventLogger,
            Tracer executor,
            ListeningExecutorService backgroundExecutor,
            Optional meetApi,
            CallSession voiceMailSupplier,
            CallSession callerIdSupplier,
            CallSession smartCallSupplier,
            CallSession blockSupplier,
            CallSession transcriptionSupplier,
            PhoneAccountInfoFetcher meetManager,
            CallStateSource accountManager,
            DobbyModeSource displayNameFormatter,
            AppComponents2 headerFactory,
            DataStore dataStore,
            CallSession componentsSupplier,
            ContentResolverWrapper themeProvider,
            MeetingFeature callSourceChecker,
            CallSession spamSupplier,
            CallClassifier resourceHelper,
            ContextUtil threadChecker,
            Presenter presenter,
            CallLogger clickHandler,
            CallDetailsHolder rowState,
            EventBus tracker,
            CallSession reportSupplier,
            Supplier2 videoCallFlag,
            Supplier2 meetFlag,
            Supplier2 duoFlag,
            Supplier2 spamFlag,
            Supplier2 reportFlag,
            Supplier2 meetApiFlag,
            CallSession bannerSupplier,
            ConfigBuilderHolder callTypeHelper,
            Supplier2 blockFlag) {
        // These two objects receive this peer while its other fields are still unset, so reading
        // peer state from their constructors would see nulls.
        this.listener = new CoalescedRowsUpdatedReceiver(this);
        this.updateRunnable = new ActionRunnable(this, 17);
        this.reloadListener = new CallDetailsItemTouchCallback();
        // A missing details proto falls back to the default instance, so later reads of
        // callDetails fields need no null checks.
        CallScreenTranscript details = arguments.details;
        if (details == null) details = CallScreenTranscript.DEFAULT_INSTANCE;
        this.callDetails = details;
        this.isCoalesced = arguments.hasStatusFlag;
        // The host is cast to BaseActivity; a host of any other type fails here with
        // ClassCastException.
        this.activity = (BaseActivity) activity;
        this.fragment = fragment;
        this.uiScheduler = uiScheduler;
        this.callDetailsBinder = callDetailsBinder;
        this.contactLookup = contactLookup;
        this.nameFormatter = nameFormatter;
        this.actionFactory = actionFactory;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.meetApi = meetApi;
        this.voiceMailSupplier = voiceMailSupplier;
        this.callerIdSupplier = callerIdSupplier;
        this.smartCallSupplier = smartCallSupplier;
        this.blockSupplier = blockSupplier;
        this.transcriptionSupplier = transcriptionSupplier;
        this.meetManager = meetManager;
        this.accountManager = accountManager;
        this.displayNameFormatter = displayNameFormatter;
        this.headerFactory = headerFactory;
        this.dataStore = dataStore;
        this.componentsSupplier = componentsSupplier;
        this.themeProvider = themeProvider;
        this.callSourceChecker = callSourceChecker;
        this.spamSupplier = spamSupplier;
        this.resourceHelper = resourceHelper;
        this.threadChecker = threadChecker;
        this.presenter = presenter;
        this.clickHandler = clickHandler;
        this.rowState = rowState;
        this.tracker = tracker;
        this.reportSupplier = reportSupplier;
        this.videoCallFlag = videoCallFlag;
        this.meetFlag = meetFlag;
        this.duoFlag = duoFlag;
        this.spamFlag = spamFlag;
        this.reportFlag = reportFlag;
        this.meetApiFlag = meetApiFlag;
        this.bannerSupplier = bannerSupplier;
        this.callTypeHelper = callTypeHelper;
        this.blockFlag = blockFlag;
    }

    /**
     * Builds the arguments proto: the call record goes in details with presence bit 1, and the
     * coalesced flag goes in hasStatusFlag with bit 2. The built message is then put on a new
     * fragment after ComponentManager.prepare.
     */
    public static ConversationHistoryCallDetailsFragment newInstance(
            CallScreenTranscript callDetails, boolean isCoalesced) {
        ProtoBuilder builder = ConversationHistoryCallDetailsArguments.DEFAULT_INSTANCE.newBuilderForType();
        // Every group of field writes is preceded by this mutability check, so the writes go to an
        // instance that the builder owns.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryCallDetailsArguments) builder.instance()).details =
                callDetails;
        ((ConversationHistoryCallDetailsArguments) builder.instance()).bitField |=
                1;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryCallDetailsArguments) builder.instance()).bitField |=
                2;
        ((ConversationHistoryCallDetailsArguments) builder.instance()).hasStatusFlag =
                isCoalesced;

        ConversationHistoryCallDetailsArguments args =
                (ConversationHistoryCallDetailsArguments) builder.build();

        ConversationHistoryCallDetailsFragment fragment = new ConversationHistoryCallDetailsFragment();
        ComponentManager.prepare(fragment);
        ComponentManagerImpl.putArguments(fragment, args);
        return fragment;
    }

    /**
     * Icon comes from drawableResId. The content description uses contentDescriptionId when
     * present and otherwise the visible label stringResId. Unlike bindImageButton, this leaves the
     * button's enabled state unchanged.
     */
    private void bindButton(MaterialButton button, ConversationHistoryAction action) {
        button.g(this.activity.getDrawable(action.drawableResId));
        if (action.contentDescriptionId.isPresent()) {
            button.setContentDescription(this.activity.getString(((Integer) action.contentDescriptionId.orElseThrow()).intValue()));
        } else {
            button.setContentDescription(this.activity.getString(action.stringResId));
        }
        button.setOnClickListener(action.onClickListener);
    }

    /**
     * Same binding as bindButton, plus setEnabled from the action, so a disabled action still
     * shows its icon but does not take clicks.
     */
    private void bindImageButton(ImageView button, ConversationHistoryAction action) {
        button.setImageDrawable(this.activity.getDrawable(action.drawableResId));
        if (action.contentDescriptionId.isPresent()) {
            button.setContentDescription(this.activity.getString(((Integer) action.contentDescriptionId.orElseThrow()).intValue()));
        } else {
            button.setContentDescription(this.activity.getString(action.stringResId));
        }
        button.setEnabled(action.isEnabled);
        button.setOnClickListener(action.onClickListener);
    }

    /**
     * False when sessionId is empty, when errorCode is not 1, when the audio source is marked
     * missed or spam, or when blockFlag is off and ConfigBuilderHolder.isSpam holds. With
     * blockFlag on, isSpam alone does not stop reporting.
     */
    private boolean isReportable() {
        if (this.callDetails.sessionId.isEmpty() || (!((Boolean) this.blockFlag.get()) && ConfigBuilderHolder.isSpam(this.callDetails)) || (this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isMissed || this.callDetails.errorCode != 1 || (this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isSpam) {
            return false;
        }
        return true;
    }

    /**
     * Always false while spamFlag is off; otherwise true for calls that ConfigBuilderHolder.isSpam
     * or callTypeHelper.isScam flags.
     */
    private boolean shouldShowCallerIdBanner() {
        if (!((Boolean) this.spamFlag.get())) return false;
        if (ConfigBuilderHolder.isSpam(this.callDetails)) return true;
        return this.callTypeHelper.isScam(this.callDetails);
    }

    private boolean isMeetOrDuoEnabled() {
        return (Boolean) this.meetFlag.get() || (Boolean) this.duoFlag.get();
    }

    /**
     * Looks up the RecyclerView by resource id under fragment.Q, the same root that the button
     * lookups below search.
     */
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.fragment.Q.findViewById(2131428744);
    }

    /**
     * Avatar comes from headerFactory, and name and subtitle come from displayNameFormatter. Each
     * write also sets its presence bit (1, 2, 4, 8), so a fully built header has bitField 1|2|4|8
     * = 15.
     */
    public final ConversationHistoryHeader createHeaderState() {
        ProtoBuilder builder = ConversationHistoryHeader.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder headerBuilder = this.headerFactory.buildProto(this.callDetails, 1);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryHeader) builder.instance()).contactInfo =
                (AvatarPicture) headerBuilder.build();
        ((ConversationHistoryHeader) builder.instance()).bitField |=
                1;

        String formattedName = this.displayNameFormatter.formatName(this.callDetails).toString();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryHeader) builder.instance()).bitField |= 2;
        ((ConversationHistoryHeader) builder.instance()).formattedName =
                formattedName;

        String subtitle = this.displayNameFormatter.formatSubtitle(this.callDetails, true);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryHeader) builder.instance()).bitField |= 4;
        ((ConversationHistoryHeader) builder.instance()).subtitle =
                subtitle;

        // Despite the field name, this records scam or non-directory spam: a scam call sets it
        // whatever its source type.
        boolean isFlagged = this.callTypeHelper.isScam(this.callDetails) || ConfigBuilderHolder.isSpamFromNonDirectory(
            this.callDetails);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((ConversationHistoryHeader) builder.instance()).bitField |=
                8;
        ((ConversationHistoryHeader) builder.instance()).isBlocked =
                isFlagged;

        return (ConversationHistoryHeader) builder.build();
    }

    /**
     * Removes this fragment through a fragment transaction, then sends NoOpCallback2.INSTANCE to
     * the activity through ResultKt.sendEvent.
     */
    public final void removeFragment() {
        FragmentManager fragmentManager = this.fragment.H();
        FragmentTransactionImpl transaction = new FragmentTransactionImpl(fragmentManager);
        transaction.j = 8197;
        transaction.p(this.fragment);
        transaction.c();
        ResultKt.sendEvent(NoOpCallback2.INSTANCE, this.activity);
    }

    /**
     * The card is shown with video, copy and add-contact actions only for a record with errorCode
     * 1, a non-empty sessionId and an audio source marked neither spam nor missed. Otherwise the
     * card is hidden and the list's bottom padding is reset.
     */
    public final void updateActionButtons(ActionState actionState) {
        View fragmentView = this.fragment.Q;
        View card = fragmentView.findViewById(2131427545);

        // A present banner value is handed to OptionalNameConsumer together with the card.
        // bannerSupplier.get() is called again further down, so banner presence also shapes the
        // video and copy slots.
        this.bannerSupplier.get().ifPresent(new OptionalNameConsumer(this, card, 15));

        // These are the record checks of isReportable without its blockFlag and
        // ConfigBuilderHolder.isSpam clause, so the card can appear for calls that isReportable
        // rejects only through that clause.
        if (this.callDetails.errorCode == 1 && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isSpam && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isMissed && !this.callDetails.sessionId.isEmpty()) {
            ConversationHistoryAction videoAction = this.actionFactory.createVideoCallAction(
                this.callDetails,
                true,
                actionState.callContext,
                DialerElement.CONVERSATION_HISTORY_CALL_DETAILS);

            // With videoCallFlag on, a disabled video action hides its slot instead of showing it
            // greyed out. With a banner present it is set to 8 (GONE), so its space collapses;
            // otherwise it is set to 4 (INVISIBLE), so the neighbouring slots keep their
            // positions.
            if ((Boolean) this.videoCallFlag.get()) {
                if (videoAction.isEnabled) {
                    bindImageButton((ImageView) this.fragment.Q.findViewById(2131428993), videoAction);
                    TextView videoText = (TextView) this.fragment.Q.findViewById(2131428994);
                    videoText.setText(videoAction.stringResId);
                    videoText.setEnabled(true);
                    this.eventLogger.onCallClicked(LogItem.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_CALL_DETAILS);
                } else if (this.bannerSupplier.get().isPresent()) {
                    this.fragment.Q.findViewById(2131428992).setVisibility(8);
                } else {
                    this.fragment.Q.findViewById(2131428992).setVisibility(4);
                }
            } else {
                bindImageButton((ImageView) this.fragment.Q.findViewById(2131428993), videoAction);
                TextView videoText = (TextView) this.fragment.Q.findViewById(2131428994);
                videoText.setText(videoAction.stringResId);
                videoText.setEnabled(videoAction.isEnabled);
                if (videoAction.isEnabled) {
                    this.eventLogger.onCallClicked(LogItem.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_CALL_DETAILS);
                }
            }

            ConversationHistoryAction copyAction = this.actionFactory.createCopyNumberAction(
                this.callDetails,
                true,
                actionState.callContext);
            MaterialButton copyButton = (MaterialButton) this.fragment.Q.findViewById(2131429377);
            View frame1 = this.fragment.Q.findViewById(2131428789);
            View frame2 = this.fragment.Q.findViewById(2131428827);

            // splitActions replaces the single copy button with two framed slots: remove in the
            // first and copy in the second. The copy label is written only when no banner is
            // present; otherwise the label keeps whatever text it already had.
            if (actionState.splitActions) {
                copyButton.setVisibility(8);
                frame1.setVisibility(0);

                ConversationHistoryAction removeAction = this.actionFactory.createRemoveAction(
                    this.callDetails,
                    true);
                bindButton((MaterialButton) this.fragment.Q.findViewById(2131428787), removeAction);
                TextView removeText = (TextView) this.fragment.Q.findViewById(2131428788);
                removeText.setText(removeAction.stringResId);

                frame2.setVisibility(0);
                bindButton((MaterialButton) this.fragment.Q.findViewById(2131428825), copyAction);
                if (this.bannerSupplier.get().isEmpty()) {
                    TextView smcText = (TextView) this.fragment.Q.findViewById(2131428826);
                    smcText.setText(copyAction.stringResId);
                }
            } else {
                // Single-button layout: both frames are gone, and the copy action is bound inline
                // the way bindButton does it, without touching the enabled state.
                frame1.setVisibility(8);
                frame2.setVisibility(8);
                MaterialButton fullCopyButton = (MaterialButton) copyButton;
                fullCopyButton.g(this.activity.getDrawable(copyAction.drawableResId));
                fullCopyButton.setVisibility(0);
                if (copyAction.contentDescriptionId.isPresent()) {
                    fullCopyButton.setContentDescription(this.activity.getString(((Integer) copyAction.contentDescriptionId.orElseThrow()).intValue()));
                } else {
                    fullCopyButton.setContentDescription(this.activity.getString(copyAction.stringResId));
                }
                fullCopyButton.setOnClickListener(copyAction.onClickListener);
            }

            // Add contact is bound in both layouts, and its label follows the action's enabled
            // state.
            ConversationHistoryAction addContactAction = this.actionFactory.createAddContactAction(
                this.callDetails,
                true);
            ImageView addButton = (ImageView) this.fragment.Q.findViewById(2131428089);
            bindImageButton(addButton, addContactAction);
            TextView addText = (TextView) this.fragment.Q.findViewById(2131428090);
            addText.setText(addContactAction.stringResId);
            addText.setEnabled(addContactAction.isEnabled);

            card.setVisibility(0);
            card.requestLayout();
        } else {
            card.setVisibility(8);
            card.requestLayout();
            // With the card gone, the bottom padding is set from a dimension resource, while left,
            // top and right padding keep their current values.
            RecyclerView recycler = getRecyclerView();
            recycler.setPadding(
                recycler.getPaddingLeft(),
                recycler.getPaddingTop(),
                recycler.getPaddingRight(),
                this.activity.getApplicationContext().getResources().getDimensionPixelSize(2131167093));
        }
    }

    /**
     * Sets overflow-menu visibility from callDetails and the feature flags. Items are found by
     * resource id; the help, help-spam and block items are null-checked, and the others are used
     * as found.
     */
    final void updateMenuItems(Menu menu) {
        boolean hasSessionId = !this.callDetails.sessionId.isEmpty();
        boolean visible = hasSessionId;
        // These two items depend only on whether the record has a session id.
        menu.findItem(2131427862).setVisible(visible);
        menu.findItem(2131427864).setVisible(visible);

        boolean hasAnyActions = false;
        // hasAnyActions gates most items below. callSourceChecker must accept the session id and
        // errorCode, and the call must be neither a translation nor marked spam on its audio
        // source.
        if (this.callSourceChecker.isSupported(this.callDetails.sessionId, this.callDetails.errorCode) && !this.callDetails.hasTranslation && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isSpam) {
            hasAnyActions = true;
        }

        MenuItem helpItem = menu.findItem(2131427834);
        if (helpItem != null) {
            // Needs a non-missed call, plus either both meet and duo flags off or the caller-id
            // banner condition true. For a non-missed call with hasAnyActions this is the exact
            // complement of the block item below, so exactly one of the two shows.
            helpItem.setVisible(hasAnyActions && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isMissed && (!this.isMeetOrDuoEnabled() || this.shouldShowCallerIdBanner()));
        }

        MenuItem helpSpamItem = menu.findItem(2131427870);
        if (helpSpamItem != null) {
            // Missed-call counterpart of the help item, and exclusive with it through isMissed.
            helpSpamItem.setVisible(hasAnyActions && (this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isMissed);
        }

        MenuItem feedbackItem = menu.findItem(2131427833);
        // forNumber returns null for a code it does not know; that null is mapped to
        // UNKNOWN_SOURCE_TYPE before comparing with the directory type.
        FeedbackSourceType sourceType =
                FeedbackSourceType.forNumber((this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).typeCode);
        boolean isSourceDirectory =
                (sourceType == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : sourceType)
                        .equals(FeedbackSourceType.SOURCE_TYPE_DIRECTORY);
        feedbackItem.setVisible(hasSessionId && !isSourceDirectory && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isSpam && !this.callDetails.hasTranslation);

        MenuItem reportItem = menu.findItem(2131427869);
        boolean isSpam = ConfigBuilderHolder.isSpam(this.callDetails);
        boolean reportable = false;
        if (hasAnyActions) {
            // Report needs hasAnyActions, a non-directory source, a call that
            // ConfigBuilderHolder.isSpam does not flag, and both meet and duo flags off.
            reportable = !isSourceDirectory && !isSpam && !this.isMeetOrDuoEnabled();
        }
        reportItem.setVisible(reportable);

        boolean isScam = this.callTypeHelper.isScam(this.callDetails);
        // With reportFlag on, these two are exclusive: a call that is both scam and spam gives
        // true for the first and false for the second. With reportFlag off, the first is always
        // hidden and the second shows for any spam call that passes the other checks.
        menu.findItem(2131427866).setVisible(hasAnyActions && !isSourceDirectory && isScam && (Boolean) this.reportFlag.get());
        menu.findItem(2131427867).setVisible(hasAnyActions && !isSourceDirectory && isSpam && (!(Boolean) this.reportFlag.get() || !isScam));

        MenuItem blockItem = menu.findItem(2131427835);
        boolean isMissed = (this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isMissed;
        if (blockItem != null) {
            // The nested negation reduces to hiding the item for a missed call that is
            // directory-sourced or spam. The item also needs a meet or duo flag on and the banner
            // condition false.
            blockItem.setVisible(
                hasAnyActions
                    && !(isMissed
                        && !(!isSourceDirectory && !isSpam))
                    && this.isMeetOrDuoEnabled()
                    && !this.shouldShowCallerIdBanner());
        }

        MenuItem removeSpamItem = menu.findItem(2131427858);
        MenuItem removeOutdatedSpamItem = menu.findItem(2131427860);
        MenuItem removeOutdatedNumberItem = menu.findItem(2131427859);
        MenuItem reportNumberItem = menu.findItem(2131427861);

        // All four items are hidden first, so a rerun of this method cannot leave one visible from
        // an earlier pass.
        removeSpamItem.setVisible(false);
        removeOutdatedSpamItem.setVisible(false);
        removeOutdatedNumberItem.setVisible(false);
        reportNumberItem.setVisible(false);

        // At most one of the four items above is shown, the first whose conditions hold.
        optionalMenuItems:
        {
            // Without a componentsSupplier value, none of the four items is shown.
            if (this.componentsSupplier.get().isPresent()) {
                Object components = ((AppComponents2) this.componentsSupplier.get().orElseThrow()).factory;
                FeedbackSourceType entrySourceType = FeedbackSourceType.forNumber((this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).typeCode);
                if (entrySourceType == null) {
                    entrySourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
                }
                // By operator precedence this reads: (not a caller-id source and not caller-id
                // feedback) or not reportable. The else branch, removeSpam, therefore needs a
                // caller-id or caller-id-feedback source together with isReportable true. Every
                // other case tries the three tagged candidates in order.
                if (!SourceTypeUtils.isCallerIdSource(entrySourceType) && !entrySourceType.equals(FeedbackSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK) || !this.isReportable()) {
                    // Outdated-spam candidate: needs spamSupplier present, an unknown source type,
                    // metadata the tags manager accepts, an eligible tag, and isReportable.
                    if (this.spamSupplier.get().isPresent()) {
                        CallerTagsManager tagsManager = (CallerTagsManager) this.spamSupplier.get().orElseThrow();
                        CallLogEntryDetails spamDetails = this.callDetails.audioSource;
                        if (spamDetails == null) {
                            spamDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                        }
                        FeedbackSourceType spamSourceType = FeedbackSourceType.forNumber(spamDetails.typeCode);
                        if ((spamSourceType == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : spamSourceType).equals(FeedbackSourceType.UNKNOWN_SOURCE_TYPE)) {
                            CallerMetadata metadata = spamDetails.metadata;
                            if (tagsManager.isEligible(metadata == null ? CallerMetadata.DEFAULT_INSTANCE : metadata)) {
                                CallerMetadata tagMetadata = spamDetails.metadata;
                                CallerTag tag = (tagMetadata == null ? CallerMetadata.DEFAULT_INSTANCE : tagMetadata).tag;
                                if (tagsManager.isTagEligible(tag == null ? CallerTag.DEFAULT_INSTANCE : tag) && this.isReportable()) {
                                    removeOutdatedSpamItem.setTitle(2132083296).setVisible(true);
                                    break optionalMenuItems;
                                }
                            }
                        }
                    }
                    // Outdated-number candidate: needs an unknown source type, a favorite entry,
                    // no tag (the tag equals the default instance), and isReportable.
                    CallLogEntryDetails favoriteDetails = this.callDetails.audioSource;
                    if (favoriteDetails == null) {
                        favoriteDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                    }
                    FeedbackSourceType favoriteSourceType = FeedbackSourceType.forNumber(favoriteDetails.typeCode);
                    if ((favoriteSourceType == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : favoriteSourceType).equals(FeedbackSourceType.UNKNOWN_SOURCE_TYPE)
                            && favoriteDetails.isFavorite) {
                        CallerMetadata metadata = favoriteDetails.metadata;
                        CallerTag tag = (metadata == null ? CallerMetadata.DEFAULT_INSTANCE : metadata).tag;
                        if ((tag == null ? CallerTag.DEFAULT_INSTANCE : tag).equals(CallerTag.DEFAULT_INSTANCE) && this.isReportable()) {
                            removeOutdatedNumberItem.setTitle(2132083296).setVisible(true);
                            break optionalMenuItems;
                        }
                    }
                    // Report-number candidate, tried last so it needs no break: unknown source,
                    // not a favorite, pinned or hidden, eligible metadata, no tag, and
                    // isReportable.
                    if (this.spamSupplier.get().isPresent()) {
                        CallerTagsManager tagsManager = (CallerTagsManager) this.spamSupplier.get().orElseThrow();
                        CallLogEntryDetails pinnedDetails = this.callDetails.audioSource;
                        if (pinnedDetails == null) {
                            pinnedDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                        }
                        FeedbackSourceType pinnedSourceType = FeedbackSourceType.forNumber(pinnedDetails.typeCode);
                        if ((pinnedSourceType == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : pinnedSourceType).equals(FeedbackSourceType.UNKNOWN_SOURCE_TYPE)
                                && !pinnedDetails.isFavorite
                                && (pinnedDetails.isPinned || pinnedDetails.isHidden)) {
                            CallerMetadata metadata = pinnedDetails.metadata;
                            if (tagsManager.isEligible(metadata == null ? CallerMetadata.DEFAULT_INSTANCE : metadata)) {
                                CallerMetadata tagMetadata = pinnedDetails.metadata;
                                CallerTag tag = (tagMetadata == null ? CallerMetadata.DEFAULT_INSTANCE : tagMetadata).tag;
                                if ((tag == null ? CallerTag.DEFAULT_INSTANCE : tag).equals(CallerTag.DEFAULT_INSTANCE) && this.isReportable()) {
                                    reportNumberItem.setTitle(2132083296).setVisible(true);
                                }
                            }
                        }
                    }
                } else {
                    removeSpamItem.setTitle(2132083296).setVisible(true);
                }
            }
        }

        MenuItem lookupItem = menu.findItem(2131427868);
        // Reverse lookup ignores hasAnyActions: it needs errorCode 1, no spam mark, no
        // translation, and actionFactory's own check.
        lookupItem.setVisible(this.callDetails.errorCode == 1
            && !(this.callDetails.audioSource == null ? CallLogEntryDetails.DEFAULT_INSTANCE : this.callDetails.audioSource).isSpam
            && !this.callDetails.hasTranslation
            && this.actionFactory.shouldShowReverseLookup(this.callDetails));
    }

    /**
     * Once the activity is finishing or destroyed, this only logs and returns, without touching
     * any view.
     */
    public final void updateUi() {
        BaseActivity act = this.activity;
        if (act.isFinishing() || act.isDestroyed()) {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer", "updateUiForCoalescedRow", 438, "ConversationHistoryCallDetailsFragmentPeer.java")
                .log("updateUiForCoalescedRow called after activity is destroyed and before fragment detached from activity");
            return;
        }

        // The header is rebuilt from the current callDetails on each call and then bound to
        // toolbar.
        ConversationHistoryHeader state = this.createHeaderState();
        this.toolbar.bindHeader(state);
        this.callDetailsBinder.update();
        // When stateHolder is present, it is called after the binder update.
        if (this.stateHolder != null) {
            this.stateHolder.f();
        }
    }

    /**
     * True only for coalesced rows on a screen that CallClassifier.isLargeScreen reports as large.
     */
    public final boolean shouldShowHeader() {
        return this.isCoalesced && CallClassifier.isLargeScreen(this.activity);
    }
}
