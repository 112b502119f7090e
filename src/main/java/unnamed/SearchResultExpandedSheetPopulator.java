/*
 * Fills the expanded sheet of a search result with its buttons and tracks the asynchronous load of
 * the open-history action. The populate methods set the primary call button and then either a
 * sorted list of PhoneNumberAction bound slot by slot (new layout, chosen by useNewLayout) or
 * fixed slot assignments (old layout), with the slot count depending on RTT visibility and, for
 * default directories, on whether a video action exists. showExpandedSheet logs, clears the
 * history button, starts the history load and expands the view;
 * FetchOpenHistoryActionFutureCallback later calls setButtonListener, which picks the history slot
 * from the same RTT visibility or display mode, so in the new layout the view's display mode must
 * already be set. Events come in dialpad and search variants picked by fromDialpad.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;
import com.android.dialer.searchfragment.enhancedsearch.menu.PrimaryActionButton;

import java.util.Comparator;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SearchResultExpandedSheetPopulator {

    /**
     * Shared with FetchOpenHistoryActionFutureCallback for its own log lines.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/enhancedsearch/SearchResultExpandedSheetPopulator");
    /**
     * Creates video actions and is passed to CallLogSearchContactAction as its logger source.
     */
    private final CallbackBinder actionFactory;
    /**
     * Wraps a click action together with the events to log into an ActionSequence via
     * createRequest.
     */
    public final VoiceCallHelper actionProvider;
    /**
     * Starts as UNSUPPORTED; only ALWAYS_VISIBLE adds the RTT button, and setButtonListener reads
     * it again in the old layout, so it should match what the sheet was populated with.
     */
    public RttVisibility buttonVisibility = RttVisibility.UNSUPPORTED;
    public final DialerLoggingBindings eventLogger;
    /**
     * Chooses the dialpad or search variant of every event logged here and by the history
     * callback.
     */
    public boolean fromDialpad;
    private final CallbackBinder historyLoader;
    /**
     * Most recent history load, kept so the next update can cancel it.
     */
    private ListenableFuture openHistoryFuture;
    public final DatabaseHelper sheetHelper;
    private final ListeningExecutorService executor;
    /**
     * Read on every populate and setButtonListener call; true selects the list-based new layout.
     */
    private final ValueProvider useNewLayout;

    public SearchResultExpandedSheetPopulator(
            CallbackBinder actionFactory,
            VoiceCallHelper actionProvider,
            CallbackBinder historyLoader,
            DialerLoggingBindings eventLogger,
            ListeningExecutorService executor,
            ValueProvider useNewLayout2,
            DatabaseHelper sheetHelper) {
        this.actionFactory = actionFactory;
        this.historyLoader = historyLoader;
        this.actionProvider = actionProvider;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.useNewLayout = useNewLayout2;
        this.sheetHelper = sheetHelper;
    }

    private final EventType expandedSheetEvent() {
        return this.fromDialpad ? EventType.EXPANDEDSHEET_EXPANDED_FROM_DIALPAD : EventType.EXPANDEDSHEET_EXPANDED_FROM_SEARCH;
    }

    private final ImmutableItems sendMessageEvent() {
        return ImmutableItems.of(this.fromDialpad ? EventType.SEND_TEXT_MESSAGE_FROM_DIALPAD : EventType.SEND_TEXT_MESSAGE_FROM_SEARCH);
    }

    private final void bindAction(PhoneNumberAction action, SheetAnimation animation, SheetStateSetter stateSetter) {
        // Only video-call buttons get a progress listener (a ProgressUpdater built with 12); other
        // actions animate without one.
        ProgressUpdater listener = action.actionType == ActionType.VIDEO_CALL ? new ProgressUpdater(this, 12) : null;
        animation.animateTo(action.phoneNumberAction, listener);
        stateSetter.setState(action.buttonMetadata);
    }

    private final void updateOpenHistoryButton(DialerExpandedSheetView view, Activity activity, String str) {
        // The history button is cleared first so the previous contact's history action cannot be
        // clicked while the new one loads.
        setButtonListener(view, null);
        ListenableFuture listenableFuture = this.openHistoryFuture;
        if (listenableFuture != null) {
            // Cancelling a still-pending earlier load routes it to the callback's onFailure, so it
            // does not install a stale action over this contact's.
            listenableFuture.cancel(true);
        }
        this.openHistoryFuture = this.historyLoader.loadPreview(activity, str);
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/enhancedsearch/SearchResultExpandedSheetPopulator", "updateOpenHistoryButton", 511, "SearchResultExpandedSheetPopulator.java").log("updating history button");
        // The callback runs on executor and keeps activity and view to install the result.
        Futures.addCallback(this.openHistoryFuture, new FetchOpenHistoryActionFutureCallback(this, activity, view), this.executor);
    }

    /**
     * Logs the expansion, restarts the history load for str and expands the view.
     */
    public final void showExpandedSheet(Activity activity, String str, DialerExpandedSheetView dialerExpandedSheetView) {
        this.eventLogger.logCallInfoLookup(expandedSheetEvent());
        updateOpenHistoryButton(dialerExpandedSheetView, activity, str);
        dialerExpandedSheetView.expand();
    }

    public final void onQuickContactClicked() {
        EventType eventType = this.fromDialpad ? EventType.OPEN_QUICK_CONTACT_FROM_DIALPAD : EventType.OPEN_QUICK_CONTACT_FROM_SEARCH;
        this.eventLogger.logCallInfoLookup(eventType);
    }

    public final void populateDefaultDirectory(Activity activity, PrimaryActionButton primaryActionButton, DialerExpandedSheetView dialerExpandedSheetView, DefaultDirectoryContactInfo contact, WifiCallingIcons icons) {
        List actions;

        // New layout: actions are collected, sorted and bound slot by slot; the else branch
        // assigns fixed slots instead.
        if (((Boolean) this.useNewLayout.get())) {
            SearchFragment rowClickListener = contact.rowClickListener;
            String phoneNumber = contact.phoneNumber;
            int rank = contact.ranking;
            CalleeId numberId = contact.calleeId;
            boolean enableWifi = icons.enabled;

            // Primary button places a voice call with the contact's number, ranking and callee id,
            // passing icons.enabled as the last argument.
            ClickAction2 onClick = () -> {
                rowClickListener.placeVoiceCall(phoneNumber, rank, numberId, enableWifi);
            };
            primaryActionButton.setAction(onClick);

            ButtonMetadata metadata = CallLogEntryBuilder.buildCallButtonMetadata(icons);
            primaryActionButton.setMetadata(metadata);

            // Ends up with 2 to 4 entries: message and history always, RTT and video only when
            // available.
            actions = new ArrayList();

            // RTT voice call
            if (this.buttonVisibility == RttVisibility.ALWAYS_VISIBLE) {
                RttCallAction rttAction = new RttCallAction(rowClickListener, phoneNumber, rank, numberId);
                ActionType actionType = ActionType.RTT_CALL;
                ButtonMetadata rttMetadata = CallLogEntryBuilder.buildThirdPrompt();
                actions.add(new PhoneNumberAction(actionType, rttAction, rttMetadata));
            }

            // Video call
            VideoAction videoAction = this.actionFactory.createActionItem(activity, rowClickListener, contact.carrierPresence, phoneNumber, rank, icons.hidden, dialerExpandedSheetView.newLayoutEnabled);
            // createActionItem may return null, in which case no video button is offered and the
            // sheet has one fewer slot.
            if (videoAction != null) {
                // Type 2 sets the isChatCall variant of the video metadata.
                boolean isChatCall = videoAction.type == 2;
                ActionType actionType = ActionType.VIDEO_CALL;
                ButtonMetadata videoMetadata = CallLogEntryBuilder.buildVideoCallMetadata(icons, isChatCall);
                actions.add(new PhoneNumberAction(actionType, videoAction, videoMetadata));
            }

            // Send message
            ContactActionRunnable messageRunnable = new ContactActionRunnable(activity, phoneNumber, 1);
            ActionType actionType = ActionType.SEND_MESSAGE;
            ButtonMetadata messageMetadata = CallLogEntryBuilder.buildFourthPrompt();
            actions.add(new PhoneNumberAction(actionType, messageRunnable, messageMetadata));


            // Open history; its action is set once it has been loaded
            ActionType historyActionType = ActionType.OPEN_HISTORY;
            ButtonMetadata historyMetadata = CallLogEntryBuilder.buildSecondPrompt();
            // FetchOpenHistoryActionFutureCallback supplies this slot's action through
            // setButtonListener, not through this list.
            actions.add(new PhoneNumberAction(historyActionType, null, historyMetadata));

            // Ordering comes from the key ProjectionFunction(8) extracts; slot positions below
            // follow the sorted order, not insertion order.
            actions.sort(Comparator.comparing(new ProjectionFunction(8)));

            int size = actions.size();
            // Display mode follows the count: 2 actions give mode 1, 3 give mode 2 and 4 give mode
            // 3; setButtonListener maps these modes to the second, third and fourth button for the
            // history action.
            if (size != 2) {
                if (size != 3) {
                    if (size != 4) {
                        throw new IllegalStateException("There should always be 2 or 3 or 4 actions for a default directory's expanded sheet.");
                    }
                    dialerExpandedSheetView.setButtonDisplayMode(3);
                } else {
                    dialerExpandedSheetView.setButtonDisplayMode(2);
                }
            } else {
                dialerExpandedSheetView.setButtonDisplayMode(1);
            }
            // Sorted entries go to animator and setter slots 1, 0, 2, 3 in that order; with two
            // actions, list item 0 lands in slot 1 and item 1 in slot 0.
            if (size > 0) {
                PhoneNumberAction action1 = (PhoneNumberAction) actions.get(0);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetAnimator animation1 = new ExpandedSheetAnimator(dialerExpandedSheetView, 1);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetStateSetter setter1 = new ExpandedSheetStateSetter(dialerExpandedSheetView, 1);
                bindAction(action1, animation1, setter1);
            }
            if (size >= 2) {
                PhoneNumberAction action2 = (PhoneNumberAction) actions.get(1);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetAnimator animation2 = new ExpandedSheetAnimator(dialerExpandedSheetView, 0);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetStateSetter setter2 = new ExpandedSheetStateSetter(dialerExpandedSheetView, 0);
                bindAction(action2, animation2, setter2);
            }
            if (size >= 3) {
                PhoneNumberAction action3 = (PhoneNumberAction) actions.get(2);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetAnimator animation3 = new ExpandedSheetAnimator(dialerExpandedSheetView, 2);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetStateSetter setter3 = new ExpandedSheetStateSetter(dialerExpandedSheetView, 2);
                bindAction(action3, animation3, setter3);
            }
            if (size == 4) {
                PhoneNumberAction action4 = (PhoneNumberAction) actions.get(3);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetAnimator animation4 = new ExpandedSheetAnimator(dialerExpandedSheetView, 3);
                Objects.requireNonNull(dialerExpandedSheetView);
                ExpandedSheetStateSetter setter4 = new ExpandedSheetStateSetter(dialerExpandedSheetView, 3);
                bindAction(action4, animation4, setter4);
            }
        } else {
            // Old layout: fixed slots, with RTT visibility deciding whether everything shifts
            // right by one.
            SearchFragment rowClickListener = contact.rowClickListener;
            String phoneNumber = contact.phoneNumber;
            int rank = contact.ranking;
            CalleeId numberId = contact.calleeId;
            boolean enableWifi = icons.enabled;

            ClickAction2 onClick = () -> {
                rowClickListener.placeVoiceCall(phoneNumber, rank, numberId, enableWifi);
            };
            primaryActionButton.setAction(onClick);

            ButtonMetadata metadata = CallLogEntryBuilder.buildCallButtonMetadata(icons);
            primaryActionButton.setMetadata(metadata);

            // Requested with the new-layout flag false; the result may be null and is still placed
            // in its slot.
            VideoAction videoAction = this.actionFactory.createActionItem(
                activity,
                rowClickListener,
                contact.carrierPresence,
                phoneNumber,
                rank,
                icons.hidden,
                false);

            ContactActionRunnable messageRunnable = new ContactActionRunnable(activity, phoneNumber, 1);
            // The message runnable is wrapped together with the send-message event.
            ActionSequence messageSequence = actionProvider.createRequest(messageRunnable, sendMessageEvent());

            // With RTT: RTT, video, message, history in slots 0 to 3 and display mode 3.
            if (this.buttonVisibility == RttVisibility.ALWAYS_VISIBLE) {
                RttCallAction rttAction = new RttCallAction(rowClickListener, phoneNumber, rank, numberId);

                dialerExpandedSheetView.setFirstButtonAction(rttAction, null);
                ButtonMetadata rttMetadata = CallLogEntryBuilder.buildThirdPrompt();
                dialerExpandedSheetView.setButtonMetadata(0, rttMetadata);

                // ProgressUpdater variant 10 here and 11 below, depending on whether video sits in
                // the second or first slot.
                ProgressUpdater voiceUpdater = new ProgressUpdater(this, 10);
                dialerExpandedSheetView.setSecondButtonAction(videoAction, voiceUpdater);
                // A null video action counts as not a chat call.
                boolean isChatCall = videoAction != null && videoAction.type == 2;
                ButtonMetadata videoMetadata = CallLogEntryBuilder.buildVideoCallMetadata(icons, isChatCall);
                dialerExpandedSheetView.setButtonMetadata(1, videoMetadata);

                dialerExpandedSheetView.setThirdButtonAction(messageSequence, null);
                ButtonMetadata messageMetadata = CallLogEntryBuilder.buildFourthPrompt();
                dialerExpandedSheetView.setButtonMetadata(2, messageMetadata);

                // History starts with no action; setButtonListener fills the fourth button when
                // RTT is ALWAYS_VISIBLE and the third otherwise, matching these positions.
                dialerExpandedSheetView.setFourthButtonAction(null, null);
                ButtonMetadata historyMetadata = CallLogEntryBuilder.buildSecondPrompt();
                dialerExpandedSheetView.setButtonMetadata(3, historyMetadata);
                dialerExpandedSheetView.setButtonDisplayMode(3);
            } else {
                // Without RTT: video, message, history in slots 0 to 2 and display mode 2.
                ProgressUpdater voiceUpdater = new ProgressUpdater(this, 11);
                dialerExpandedSheetView.setFirstButtonAction(videoAction, voiceUpdater);
                boolean isChatCall = videoAction != null && videoAction.type == 2;
                ButtonMetadata videoMetadata = CallLogEntryBuilder.buildVideoCallMetadata(icons, isChatCall);
                dialerExpandedSheetView.setButtonMetadata(0, videoMetadata);

                dialerExpandedSheetView.setSecondButtonAction(messageSequence, null);
                ButtonMetadata messageMetadata = CallLogEntryBuilder.buildFourthPrompt();
                dialerExpandedSheetView.setButtonMetadata(1, messageMetadata);

                dialerExpandedSheetView.setThirdButtonAction(null, null);
                ButtonMetadata historyMetadata = CallLogEntryBuilder.buildSecondPrompt();
                dialerExpandedSheetView.setButtonMetadata(2, historyMetadata);
                dialerExpandedSheetView.setButtonDisplayMode(2);
            }
        }
    }

    /**
     * Extended results ignore useNewLayout and always use fixed slots; the primary button may log
     * a call-log-search event before calling.
     */
    public final void populateExtendedDirectory(Activity activity, PrimaryActionButton primaryActionButton, DialerExpandedSheetView dialerExpandedSheetView, ExtendedDirectoryContactInfo contact, WifiCallingIcons icons) {
        SearchFragment fragment = contact.rowClickListener;
        String phoneNumber = contact.phoneNumber;
        int ranking = contact.ranking;
        CalleeId subId = contact.calleeId;
        boolean enableWifiConsumer = icons.enabled;
        boolean isCallLogSearchContact = contact.callLogSearchContact;
        boolean enableWifiBool = enableWifiConsumer;

        CallLogSearchContactAction primaryAction = new CallLogSearchContactAction(this.actionFactory, isCallLogSearchContact, fragment, phoneNumber, ranking, subId, enableWifiBool);
        ButtonMetadata metadata = CallLogEntryBuilder.buildCallButtonMetadata(icons);
        primaryActionButton.setMetadata(metadata);
        primaryActionButton.setAction(primaryAction);

        // Call-log-search contacts get an empty name in the insert-contact proto; others use
        // displayName, which must then be non-null because of the requireNonNull below.
        String name = contact.callLogSearchContact ? "" : contact.displayName;
        ProtoBuilder builder = InsertContactProto.DEFAULT_INSTANCE.newBuilderForType();
        // Each write is preceded by ensureMutable and records presence in bitField0: 1 for number,
        // 2 for name, 4 for flag.
        builder.ensureMutable();
        InsertContactProto numberProto = (InsertContactProto) builder.instance();
        Objects.requireNonNull(phoneNumber);
        numberProto.bitField0 |= 1;
        numberProto.number = phoneNumber;
        builder.ensureMutable();
        InsertContactProto nameProto = (InsertContactProto) builder.instance();
        Objects.requireNonNull(name);
        nameProto.bitField0 |= 2;
        nameProto.name = name;
        builder.ensureMutable();
        InsertContactProto flagProto = (InsertContactProto) builder.instance();
        flagProto.bitField0 |= 4;
        flagProto.flag = true;
        InsertContactProto insertProto = (InsertContactProto) builder.build();
        // Mode 0 makes run start the insert-contact task built from this proto.
        ContactActionRunnable insertAction = new ContactActionRunnable(activity, insertProto, 0);
        ActionSequence insertSequence = this.actionProvider.createRequest(insertAction, ImmutableItems.of(this.fromDialpad ? EventType.ADD_CONTACT_FROM_DIALPAD : EventType.ADD_CONTACT_FROM_SEARCH));

        ContactActionRunnable messageRunnable = new ContactActionRunnable(activity, phoneNumber, 1);
        ActionSequence messageSequence = this.actionProvider.createRequest(messageRunnable, sendMessageEvent());

        // With RTT: RTT, add contact, message, history in slots 0 to 3 with display mode 3;
        // without it the same minus RTT in slots 0 to 2 with mode 2.
        if (this.buttonVisibility == RttVisibility.ALWAYS_VISIBLE) {
            RttCallAction rttAction = new RttCallAction(fragment, phoneNumber, ranking, subId);

            dialerExpandedSheetView.setFirstButtonAction(rttAction, null);
            ButtonMetadata rttMetadata = CallLogEntryBuilder.buildThirdPrompt();
            dialerExpandedSheetView.setButtonMetadata(0, rttMetadata);

            dialerExpandedSheetView.setSecondButtonAction(insertSequence, null);
            ButtonMetadata insertMetadata = CallLogEntryBuilder.buildFirstPrompt();
            dialerExpandedSheetView.setButtonMetadata(1, insertMetadata);

            dialerExpandedSheetView.setThirdButtonAction(messageSequence, null);
            ButtonMetadata messageMetadata = CallLogEntryBuilder.buildFourthPrompt();
            dialerExpandedSheetView.setButtonMetadata(2, messageMetadata);

            // History is filled later by setButtonListener, whose old-layout branch picks the
            // fourth or third button by RTT visibility, matching these slots.
            dialerExpandedSheetView.setFourthButtonAction(null, null);
            ButtonMetadata historyMetadata = CallLogEntryBuilder.buildSecondPrompt();
            dialerExpandedSheetView.setButtonMetadata(3, historyMetadata);

            dialerExpandedSheetView.setButtonDisplayMode(3);
        } else {
            dialerExpandedSheetView.setFirstButtonAction(insertSequence, null);
            ButtonMetadata insertMetadata = CallLogEntryBuilder.buildFirstPrompt();
            dialerExpandedSheetView.setButtonMetadata(0, insertMetadata);

            dialerExpandedSheetView.setSecondButtonAction(messageSequence, null);
            ButtonMetadata messageMetadata = CallLogEntryBuilder.buildFourthPrompt();
            dialerExpandedSheetView.setButtonMetadata(1, messageMetadata);

            dialerExpandedSheetView.setThirdButtonAction(null, null);
            ButtonMetadata historyMetadata = CallLogEntryBuilder.buildSecondPrompt();
            dialerExpandedSheetView.setButtonMetadata(2, historyMetadata);

            dialerExpandedSheetView.setButtonDisplayMode(2);
        }
    }

    /**
     * Puts action on whichever button holds open history, chosen by view.buttonDisplayMode in the
     * new layout and by RTT visibility in the old; a null action clears it.
     */
    public final void setButtonListener(DialerExpandedSheetView view, ClickAction2 action) {
        if (((Boolean) this.useNewLayout.get())) {
            int s = view.buttonDisplayMode;
            // Modes 1, 2 and 3 map to the second, third and fourth button; larger or negative
            // values throw IllegalArgumentException.
            int v = s - 1;
            if (s == 0) {
                throw null;
            }
            if (v != 0) {
                if (v == 1) {
                    view.setThirdButtonAction(action, null);
                } else if (v == 2) {
                    view.setFourthButtonAction(action, null);
                } else {
                    throw new IllegalArgumentException("Button display mode is unset");
                }
            } else {
                view.setSecondButtonAction(action, null);
            }
        } else {
            RttVisibility visibility = this.buttonVisibility;
            if (visibility == RttVisibility.ALWAYS_VISIBLE) {
                view.setFourthButtonAction(action, null);
            } else {
                view.setThirdButtonAction(action, null);
            }
        }
    }

    /**
     * Same steps as showExpandedSheet: log the expansion, restart the history load, expand.
     */
    public final void showExpandedSheetFromSearch(Activity activity, String str, DialerExpandedSheetView dialerExpandedSheetView) {
        this.eventLogger.logCallInfoLookup(expandedSheetEvent());
        updateOpenHistoryButton(dialerExpandedSheetView, activity, str);
        dialerExpandedSheetView.expand();
    }
}
