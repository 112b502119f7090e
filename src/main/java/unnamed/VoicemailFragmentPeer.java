/*
 * Drives the voicemail tab's screen by keeping the loaded entries, an optional promo, the expanded
 * entry, the multi-select ids and a status message, and turning that state into views. Most user
 * actions, such as expanding, selecting, archiving or pressing a promo button, change one of these
 * fields and then call updateVoicemailList, updateVoicemailDetailViewIfPresent or both. Those two
 * methods rebuild the list models and the detail model from scratch out of the current fields, so
 * the order of a field write and the refresh call matters. Entries are looked up by the
 * durationMillis of their coalesced row, which is the key stored in expandedEntry and matched by
 * findEntryById and getEntryUri. Content provider work runs asynchronously through futureRunner,
 * with one of the prebuilt FutureCallback fields receiving the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.method.LinkMovementMethod;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;
import com.android.dialer.widget.errorcontentview.ErrorContentView;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

/** Controls the behavior of the fragment directly. */
public final class VoicemailFragmentPeer {
  /**
   * Shared logger for the class; each call site below passes its own log-site details through
   * withInjectedLogSite instead of relying on stack inspection.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/tab/impl/ui/"
              + "VisualVoicemailFragmentPeer");

  public final Context appContext;
  public final ViewContextWrapper viewContext;
  public final FragmentDelegate fragmentDelegate;
  public final ExpandedStateMessage expandedState;

  public final VoicemailProvider voicemailSource;
  public final VoicemailDataServiceContext dataServiceContext;
  public final HostActivity activity;
  public final VoicemailHelper helper;
  public final VoicemailListAdapter adapter;
  public final ChipListener chipListener;
  public final FutureRunner futureRunner;
  public final TraceCreation traceCreation;
  public final VoicemailFullscreenPromoDataServiceImpl promoDataService;
  public final NotificationChannelManagerCompatSync channelManager;
  private final ValueSupplier featureFlagSupplier;
  public final VoicemailTabHelper tabHelper;
  private final ViewUtil viewUtil;
  public final PrimesMetricsApi metricsApi;
  public final DialerLoggingBindings loggingBindings;
  public final DialerCallFacade callFacade;
  private final DualSimSelectionReporter dualSimSelectionReporter;
  public final CuiSemanticLoggerFactory sharpieCallRepository;
  public final VoicemailContract2 contract;
  public final VoicemailContext voicemailContext;
  public final VoicemailProviderGateway providerGateway;
  public final AudioPlaybackHelper playbackController;
  public final VoicemailRepository voicemailRepository;
  public final ValueSupplier secondarySupplier;
  public final ValueSupplier tertiarySupplier;
  public final PhoneAccountManager phoneAccountManager;
  public final ViewBinder entryBinder;
  public final ViewBinder promoBinder;
  public final ViewBinder twoColumnEntryBinder;
  public DataSource dataSource;

  // Data for the list
  public ImmutableList emptyEntries = RegularImmutableList.EMPTY;
  /**
   * Current entries, starting as the shared empty list so that loops, isEmpty checks and streams
   * work before anything is loaded; findEntryById, getEntryUri, isPromoVisible and
   * updateVoicemailList all read it.
   */
  public ImmutableList voicemailEntries = emptyEntries;
  public Optional pendingEntry = Optional.empty();
  /**
   * Promo model most recently passed to setTosView; onPromoActionClicked reads its phone account
   * handle, source type and PIN state to decide what a button press does.
   */
  public Optional<VoicemailFullscreenPromoModel> selectedEntryOptional = Optional.empty();
  /**
   * Promo to show, if any; with voicemailEntries it decides isPromoVisible, and its text fills
   * both the fullscreen error content and the detail-view promo.
   */
  public Optional<VvmTranscriptionProto> promoOptional = Optional.empty();

  public boolean isLoaded = false;
  public boolean isLoading = false;
  /**
   * Set to true only after the archive confirmation dialog has been shown.
   */
  public boolean archiveDialogShown = false;

  public Optional<ActionMode> actionMode = Optional.empty();
  /**
   * Ids in this set count as hidden, so an expanded entry whose id is here clears the detail view
   * instead of being bound to it.
   */
  public Set<Long> selectedIdsBackup = new HashSet<>();
  // The expanded entry, if any
  public Optional<ExpandedEntryState> expandedEntry = Optional.empty();
  /**
   * Text resolved by setStatusMessage; it is copied into the detail model so it appears next to
   * the expanded voicemail, and it is cleared on every expand or collapse.
   */
  public Optional<String> statusMessage = Optional.empty();

  /**
   * Callbacks are built once, each holding this peer, and are handed to futureRunner.listen; both
   * archiveVoicemails and the mark-read step in toggleExpand report through archiveCallback.
   */
  public final FutureCallback archiveCallback = new VoicemailUpdateCallback(this);
  public final FutureCallback markReadCallback = new LoggingCallback(this);
  public final FutureCallback deleteCallback = new ErrorLoggingCallback(this);
  public final FutureCallback restoreCallback = new ArchiveConfirmationCallback(this);
  public final FutureCallback expandCallback = new VoicemailFetchCallback(this);
  public final FutureCallback selectionCallback = new VoicemailDeleteCallback(this);
  public final FutureCallback tosCallback = new VoicemailShareCallback(this);

  public boolean tosPending = false;

  /**
   * Ids picked in multi-select mode; its size is the count in the action mode title, and whether
   * it is empty enables or disables the select-all and spam items.
   */
  public final Set<Long> selectedIds = new HashSet<>();

  /**
   * Receives the action mode events; its pendingRestore flag lets restoreActionMode reopen the
   * mode even when no ids were saved.
   */
  public final ActionModeCallback actionModeCallback = new ActionModeCallback(this);

  public final BackPressedHandler backPressedHandler = new BackPressedHandlerImpl(this);

  public boolean restoreInProgress = false;

  public VoicemailFragmentPeer(
      Context appContext,
      ViewContextWrapper viewContext,
      FragmentDelegate fragmentDelegate,
      ExpandedStateMessage expandedState,
      VoicemailProvider voicemailSource,
      VoicemailDataServiceContext dataServiceContext,
      HostActivity activity,
      VoicemailHelper helper,
      ChipListener chipListener,
      FutureRunner futureRunner,
      TraceCreation traceCreation,
      VoicemailFullscreenPromoDataServiceImpl promoDataService,
      NotificationChannelManagerCompatSync channelManager,
      ValueSupplier featureFlagSupplier,
      VoicemailTabHelper tabHelper,
      ViewUtil viewUtil,
      PrimesMetricsApi metricsApi,
      DialerLoggingBindings loggingBindings,
      DialerCallFacade callFacade,
      DualSimSelectionReporter dualSimSelectionReporter,
      CuiSemanticLoggerFactory sharpieCallRepository,
      VoicemailContract2 contract,
      VoicemailContext voicemailContext,
      VoicemailProviderGateway providerGateway,
      AudioPlaybackHelper playbackController,
      VoicemailRepository voicemailRepository,
      ValueSupplier secondarySupplier,
      ValueSupplier tertiarySupplier,
      PhoneAccountManager phoneAccountManager) {
    this.appContext = appContext;
    this.viewContext = viewContext;
    this.fragmentDelegate = fragmentDelegate;
    this.expandedState = expandedState;
    this.voicemailSource = voicemailSource;
    this.dataServiceContext = dataServiceContext;
    this.activity = activity;
    this.helper = helper;
    this.chipListener = chipListener;
    this.futureRunner = futureRunner;
    this.traceCreation = traceCreation;
    this.promoDataService = promoDataService;
    this.channelManager = channelManager;
    this.featureFlagSupplier = featureFlagSupplier;
    this.tabHelper = tabHelper;
    this.viewUtil = viewUtil;
    this.metricsApi = metricsApi;
    this.loggingBindings = loggingBindings;
    this.callFacade = callFacade;
    this.dualSimSelectionReporter = dualSimSelectionReporter;
    this.sharpieCallRepository = sharpieCallRepository;
    this.contract = contract;
    this.voicemailContext = voicemailContext;
    this.providerGateway = providerGateway;
    this.playbackController = playbackController;
    this.voicemailRepository = voicemailRepository;
    this.secondarySupplier = secondarySupplier;
    this.tertiarySupplier = tertiarySupplier;
    this.phoneAccountManager = phoneAccountManager;
    // The three binders share the phone account manager, so entry rows and two-column rows resolve
    // accounts the same way.
    entryBinder = new VoicemailEntryViewBinder(phoneAccountManager);
    promoBinder = new PromoViewBinder();
    twoColumnEntryBinder = new VoicemailTwoColumnEntryBinder(phoneAccountManager);
    // The adapter gets a binder selector that chooses a view binder per item, an equivalence built
    // from an item key function plus default equality, and a list update helper;
    // updateVoicemailList later uses that helper to dispatch changes for the overlapping part of
    // old and new lists.
    adapter =
        new VoicemailListAdapter(
            new ViewBinderSelector(this, 19),
            new ResultEquivalence(new ItemKeyFunction(14), DefaultEquivalence.INSTANCE),
            new ListUpdateHelper(new ItemCallback(1)));
  }

  /**
   * True only when the supplied flag is on and the expanded-state message is not active; the
   * supplier's value is unboxed from Boolean.
   */
  public boolean isFeatureEnabled() {
    return (Boolean) featureFlagSupplier.get() && !expandedState.active;
  }

  /**
   * Delegates the large-screen decision to HoldForMeFeatures using the application context; the
   * list and detail refreshes branch on it to choose the fullscreen promo or the side icon and
   * detail view.
   */
  public boolean isLargeScreen() {
    return HoldForMeFeatures.isLargeScreen(appContext);
  }

  ////////////////////// Facade //////////////////////

  public View getListView() {
    // Looks the view up in the fragment's root view by a fixed resource id.
    return fragmentDelegate.rootView.findViewById(2131428930);
  }

  ////////////////////// Voicemails //////////////////////

  public void playVoicemailForExpandedEntry() {
    // getExpandedEntry is empty either when nothing is expanded or when the expanded id no longer
    // matches any loaded entry, and both cases end in the log-and-return below.
    Optional<VoicemailEntry> expanded = getExpandedEntry();
    if (!expanded.isPresent()) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
              "playVoicemailForExpandedEntry",
              1345,
              "VisualVoicemailFragmentPeer.java")
          .log("entry is no longer expanded");
      return;
    }
    // The same conversion to AudioInfo feeds the detail model, so the event's format and the
    // played recording come from one value.
    AudioInfo audioInfo = AudioInfoBuilder.toAudioInfo(expanded.orElseThrow());
    Object eventLogger = playbackController.eventLogger;
    PlaybackEventBuilder playbackEvent =
        PlaybackEventDsl.wrap(PlaybackEvent.DEFAULT_INSTANCE.newBuilderForType());
    // forNumber returns null for a format number it does not know, which is recorded as
    // UNRECOGNIZED rather than left unset.
    AudioFormat audioFormat = AudioFormat.forNumber(audioInfo.audioFormat);
    playbackEvent.setAudioFormat(audioFormat == null ? AudioFormat.UNRECOGNIZED : audioFormat);
    playbackEvent.setAction(12);
    ((DialerLoggingBindings) eventLogger).logPlaybackEvent(playbackEvent.build());
    ((AudioPlayer) playbackController.audioPlayer).playRecording(audioInfo);
  }

  public void restoreActionMode(Set<Long> savedIds) {
    // Runs when there are saved ids or when the action mode callback asked for a restore; with
    // neither, the screen stays out of selection mode.
    if (!savedIds.isEmpty() || actionModeCallback.pendingRestore) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
              "restoreActionMode",
              1591,
              "VisualVoicemailFragmentPeer.java")
          .log("restore action mode");

      // Saved ids are merged into the current set instead of replacing it, then the mode is
      // started with false so it logs the rotate-and-show event rather than a long-press entry.
      selectedIds.addAll(savedIds);
      startActionMode(false);
      // The title and list are refreshed only after the mode exists, because updateActionModeTitle
      // returns early while actionMode is empty.
      updateActionModeTitle();
      updateVoicemailList();
    }
  }

  ////////////////////// TOS //////////////////////

  public void onPromoActionClicked(int position) {
    // Without a model from setTosView there is no account or source type to act on, so the click
    // is logged with a stack trace and ignored.
    if (!selectedEntryOptional.isPresent()) {
      LogHelper.logWithSite(
          LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
          "missing model, promo should not be shown in the first place",
          "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
          "onPromoActionClicked",
          '\u072e',
          "VisualVoicemailFragmentPeer.java",
          LogContext.DEFAULT);
      return;
    }
    selectedEntryOptional.ifPresent(
        model -> {
          // Positions are one-based: 1 accepts the terms, 2 opens a decline dialog, 3 enables
          // voicemail, and any other value above 3 dismisses the promo; position 0 throws.
          if (position == 0) {
            throw null;
          }
          switch (position - 1) {
            case 0:
              promoDataService.acceptTos(model.phoneAccountHandle, model.sourceType);
              break;
            case 1:
              // A vvm3 source whose PIN is not set gets a dialog asking to set the PIN first, and
              // every other case gets the regular decline confirmation.
              if (selectedEntryOptional.orElseThrow().sourceType.equals("vvm_type_vvm3")
                  && !selectedEntryOptional.orElseThrow().isPinSet) {
                LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                        "showDeclineTosDialog",
                        1870,
                        "VisualVoicemailFragmentPeer.java")
                    .log("PIN_NOT_SET, showing set PIN dialog");
                // Each dialog button is wrapped in a traced listener so the click is recorded
                // under its own trace id and description before the inner listener runs.
                AlertDialogBuilder builder =
                    new AlertDialogBuilder(fragmentDelegate.createDialogContext(), 0);
                builder.setMessage(R.string.vvm_tos_declined_dialog_message_cannot_deactivate);
                builder.setPositiveButton(
                    R.string.vvm_tos_declined_dialog_positive_button_cannot_deactivate,
                    new TracedDialogClickListener(
                        traceCreation,
                        1203,
                        "Clicked positive button in set PIN before decline dialog for voicemail",
                        new TosDialogClickListener(this, 1)));
                builder.setNegativeButton(
                    android.R.string.cancel,
                    new TracedDialogClickListener(
                        traceCreation,
                        1204,
                        "Clicked negative button in set PIN before decline dialog for voicemail",
                        new DialogCancelListener(3)));
                // Cancelable, so tapping outside or pressing back closes the dialog without
                // running either button's listener.
                builder.setCancelable(true);
                builder.show();
              } else {
                LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                        "showDeclineTosDialog",
                        1874,
                        "VisualVoicemailFragmentPeer.java")
                    .log("showing decline ToS dialog");
                AlertDialogBuilder builder =
                    new AlertDialogBuilder(fragmentDelegate.createDialogContext(), 0);
                builder.setTitle(R.string.vvm_tos_decline_dialog_title);
                final int declineDescriptions;
                // Only the message differs by source type: vvm3 uses its own string, and all other
                // types use the generic decline message.
                if (selectedEntryOptional.orElseThrow().sourceType.equals("vvm_type_vvm3")) {
                  declineDescriptions = 2132020680;
                } else {
                  declineDescriptions = R.string.vvm_tos_decline_dialog_message;
                }
                builder.setMessage(declineDescriptions);
                builder.setPositiveButton(
                    R.string.vvm_tos_decline_dialog_positive_button,
                    new TracedDialogClickListener(
                        traceCreation,
                        1201,
                        "Clicked positive button in decline ToS dialog for voicemail",
                        new TosDialogClickListener(this, 0)));
                builder.setNegativeButton(
                    android.R.string.cancel,
                    new TracedDialogClickListener(
                        traceCreation,
                        1202,
                        "Clicked negative button in decline ToS dialog for voicemail",
                        new DialogCancelListener(5)));
                builder.setCancelable(true);
                builder.show();
              }
              break;
            case 2:
              // Like accept and dismiss, enabling is handed to the promo data service with the
              // model's account handle and source type; this method does not refresh any views
              // itself.
              promoDataService.enableVoicemail(model.phoneAccountHandle, model.sourceType);
              break;
            default:
              promoDataService.dismissPromo(model.phoneAccountHandle, model.sourceType);
              break;
          }
        });
  }

  /**
   * A missing transcription falls back to the default instance, so the parse always gets that
   * instance's voicemailUri rather than a null field.
   */
  public static Uri parseTranscriptionUri(VoicemailEntry voicemailEntry) {
    VoicemailTranscription transcription = voicemailEntry.transcription;
    return Uri.parse(
        (transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : transcription)
            .voicemailUri);
  }

  ////////////////////// Archiving //////////////////////

  public void showArchiveConfirmationDialog(List voicemails) {
    // The inflated layout is passed to the confirm listener, so that listener can read what the
    // user set in the dialog when archive is pressed.
    View dialogLayout = View.inflate(activity, R.layout.restore_and_archive_dialog, null);
    AlertDialogBuilder builder =
        new AlertDialogBuilder(fragmentDelegate.createDialogContext(), 0);
    builder.setCancelable(true);
    builder.setView(dialogLayout);
    // The dismiss listener runs whenever the dialog closes, whichever way it is closed.
    builder.setOnDismissListener(new PeerDismissListener(this, 3));
    builder.setPositiveButton(
        R.string.archive_dialog_archive,
        new TracedDialogClickListener(
            traceCreation,
            1199,
            "Clicked positive button in archive voicemail dialog for voicemail",
            new ArchiveConfirmListener(this, voicemails, dialogLayout, 0)));
    builder.setNegativeButton(
        R.string.archive_dialog_cancel,
        new TracedDialogClickListener(
            traceCreation,
            1200,
            "Clicked negative button in archive voicemail dialog for voicemail",
            new DialogCancelListener(4)));
    builder.show();
    // The flag is set after show(), so it is true only once the dialog is actually on screen.
    archiveDialogShown = true;
  }

  public void archiveVoicemails(List voicemails) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
            "archiveVoicemails",
            1195,
            "VisualVoicemailFragmentPeer.java")
        .log("Archiving %d voicemails", voicemails.size());
    // Each voicemail is passed through the peer function, then filtered, then mapped again, which
    // yields the Uris to update; items dropped by the filter are skipped without an error.
    List uris =
        (ImmutableList)
            voicemails.stream()
                .map(new PeerFunction(this, 5))
                .filter(new SelectorPredicate(19))
                .map(new SelectorFunction(16))
                .collect(ImmutableList.toImmutableList());
    List updateFutures = new ArrayList<>();
    // One asynchronous update per Uri sets the archived column to "1"; for example, three selected
    // voicemails start three independent provider updates.
    for (Object uri : uris) {
      ContentValues values = new ContentValues();
      values.put("archived", "1");
      updateFutures.add(
          ((VoicemailProviderImpl) voicemailSource)
              .asyncContentResolver
              .update((Uri) uri, values, null, null));
    }
    // whenAllSucceed waits for every update, then runs the provider's follow-up callable on the
    // provider executor; if any update fails, archiveCallback receives the failure along with the
    // archive error message.
    futureRunner.listen(
        CallbackData.forFuture(
            Futures.whenAllSucceed(updateFutures)
                .call(
                    TraceWrappers.propagateCallable(
                        new FutureListCallable(voicemailSource, updateFutures, 9, null)),
                    ((VoicemailProviderImpl) voicemailSource).executor)),
        new CallbackData((Object) "Failed to archive the selected voicemails!", (byte[]) null),
        archiveCallback);
  }

  ////////////////////// Menus and Action Mode //////////////////////

  public void toggleSelection(long voicemailId) {
    Long id = voicemailId;
    // Set.remove reports whether the id was present, so one call both tests and clears it: a new
    // id is added and logged as a select, while an existing one is removed and logged as an
    // unselect.
    if (!selectedIds.remove(id)) {
      logUserAction(
          CallUiEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_SELECT);
      loggingBindings.logCallInfoLookup(
          EventType.MULTISELECT_SINGLE_PRESS_SELECT_ENTRY);
      selectedIds.add(id);
    } else {
      logUserAction(
          CallUiEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_UNSELECT);
      loggingBindings.logCallInfoLookup(
          EventType.MULTISELECT_SINGLE_PRESS_UNSELECT_ENTRY);

      // Removing the last id ends selection mode; for example, with {3, 7}, toggling 7 leaves {3}
      // and the mode stays, and then toggling 3 empties the set and finishes the mode.
      if (selectedIds.isEmpty() && actionMode.isPresent()) {
        actionMode.orElseThrow().finish();
      }
    }
    // Runs in both branches so the count and menu enablement follow each toggle.
    updateActionModeTitle();
  }

  //////////////////////// Status message ////////////////////////

  /** Set status message. */
  public void setStatusMessage(int messageResId) {
    // The string is resolved right away, then both the list and the detail view are rebuilt so
    // they show the new message.
    statusMessage = Optional.of(appContext.getString(messageResId));
    updateVoicemailList();
    updateVoicemailDetailViewIfPresent();
  }

  /** Clear any existing status message. */
  public void clearStatusMessage() {
    // Both views are rebuilt after clearing, because the detail model copies the message when it
    // is built and would otherwise keep the old text.
    statusMessage = Optional.empty();
    updateVoicemailList();
    updateVoicemailDetailViewIfPresent();
  }

  //////////////////////// Logging and Metrics //////////////////////

  /** Log voicemail error. */
  public void logEvent(ErrorCode voiceMessagesShown) {
    // Errors and user actions both go through the semantic logger fetched with a null key.
    sharpieCallRepository.getByKey(null).logError(voiceMessagesShown);
  }

  // Log user interaction
  public void logUserAction(CallUiEvent event) {
    sharpieCallRepository.getByKey(null).logUserAction(event);
  }

  //////////////////////// Facade to the View ////////////////////////

  public Optional<VoicemailDetailView> getDetailView() {
    // Empty when the content view has no detail view, which the refresh methods treat as nothing
    // to update.
    return Optional.ofNullable(
        fragmentDelegate.getContentView().findViewById(R.id.voicemail_detail));
  }

  public Optional<String> getEntryUri(long id) {
    // Linear scan keyed by the row's durationMillis, the same key as findEntryById; with duplicate
    // keys the first entry wins, and a missing transcription gives the default instance's uri.
    for (Object item : voicemailEntries) {
      VoicemailEntry entry = (VoicemailEntry) item;
      CallTranscriptMessage row = entry.coalescedRow;
      if (row == null) {
        row = CallTranscriptMessage.DEFAULT_INSTANCE;
      }
      if (row.durationMillis == id) {
        VoicemailTranscription transcription = entry.transcription;
        return Optional.of(
            (transcription == null ? VoicemailTranscription.DEFAULT_INSTANCE : transcription)
                .voicemailUri);
      }
    }
    return Optional.empty();
  }

  public void toggleExpand(long voicemailId, boolean readNeedUpdate) {
    // The trace scope is closed by try-with-resources even if a step below throws.
    try (TraceScope virtualTraceScope =
        AsyncUtils.createTraceScope(1205, "VisualVoicemailFragmentPeer_toggleExpand")) {
      // If the entry is expanded, collapse it, otherwise, expand it
      if (expandedEntry.isPresent() && voicemailId == expandedEntry.orElseThrow().id) {
        // Toggling the id that is already expanded collapses it; any other id replaces the
        // previous expansion, so at most one entry is expanded. For example, with 5 expanded,
        // toggling 5 collapses it and toggling 9 expands 9 instead.
        expandedEntry = Optional.empty();
      } else {
        expandedEntry = Optional.of(new ExpandedEntryState(voicemailId, readNeedUpdate));
        loggingBindings.logCallInfoLookup(EventType.VOICEMAIL_EXPAND_ENTRY);
      }
      // Clearing the status message also rebuilds the list and detail view, so the expansion
      // change is drawn here before the mark-read request is sent.
      clearStatusMessage();
      // Mark as read if needed
      getExpandedEntry()
          .ifPresent(
              voicemailEntry -> {
                CallTranscriptMessage row = voicemailEntry.coalescedRow;
                // Only an unread entry that still resolves triggers a provider update; after a
                // collapse getExpandedEntry is empty, so collapsing never marks anything.
                if (!(row == null ? CallTranscriptMessage.DEFAULT_INSTANCE : row).isRead) {
                  futureRunner.listen(
                      CallbackData.forFuture(
                          voicemailSource.markRead(parseTranscriptionUri(voicemailEntry))),
                      new CallbackData(
                          (Object) "failed to mark voicemail as read", (byte[]) null),
                      archiveCallback);
                }
              });
    }
  }

  public Optional<VoicemailEntry> getExpandedEntry() {
    // Resolves the stored id against the current entries, so an id whose entry has left the list
    // gives an empty result even though expandedEntry is still set.
    return !expandedEntry.isPresent()
        ? Optional.empty()
        : findEntryById(expandedEntry.orElseThrow().id);
  }

  public void startActionMode(boolean fromEnterSelectionMode) {
    // The first start logs either a long-press entry into multi-select or a restore after
    // rotation; when the mode is already running, only a long press is logged, as a tap on an
    // entry.
    if (!actionMode.isPresent()) {
      // If first long press entry to select item, log ENTER.
      if (fromEnterSelectionMode) {
        loggingBindings.logCallInfoLookup(EventType.MULTISELECT_LONG_PRESS_ENTER_MULTI_SELECT_MODE);
      } else {
        loggingBindings.logCallInfoLookup(EventType.MULTISELECT_ROTATE_AND_SHOW_ACTION_MODE);
      }
      // The mode is started from the voicemail container view with the shared callback, and the
      // returned mode is kept so later title updates and finish calls can reach it.
      actionMode =
          Optional.of(
              fragmentDelegate
                  .rootView
                  .findViewById(R.id.voicemail_container)
                  .startActionMode(actionModeCallback));
    } else {
      // If is already in select mode, log TAP.
      if (fromEnterSelectionMode) {
        loggingBindings.logCallInfoLookup(EventType.MULTISELECT_LONG_PRESS_TAP_ENTRY);
      }
    }
  }

  public void updateActionModeTitle() {
    if (!actionMode.isPresent()) {
      return;
    }

    // The count comes from selectedIds at call time, so callers change the set first and then call
    // this method.
    actionMode
        .orElseThrow()
        .setTitle(
            activity
                .getResources()
                .getString(R.string.voicemail_num_selected, Integer.toString(selectedIds.size())));
    // Select all is enabled only while at least one id is selected.
    actionMode
        .orElseThrow()
        .getMenu()
        .findItem(R.id.action_select_all)
        .setEnabled(!selectedIds.isEmpty());
    // The spam item may be missing or hidden in the menu, so it is touched only when it exists and
    // is visible.
    MenuItem spamMenuItem = actionMode.orElseThrow().getMenu().findItem(R.id.action_advanced_spam);
    if (spamMenuItem != null && spamMenuItem.isVisible()) {
      spamMenuItem.setEnabled(!selectedIds.isEmpty());
    }
  }

  ////////////////////// Utils Functions //////////////////////

  public void setTosView(Optional<VoicemailFullscreenPromoModel> activationSatusOptional) {
    // The model is stored before any view work, including the empty case, so onPromoActionClicked
    // always sees the latest value.
    selectedEntryOptional = activationSatusOptional;
    ViewGroup tosView =
        fragmentDelegate.rootView.findViewById(R.id.voicemail_fullscreen_promo_tos);
    VoicemailFullscreenPromoModel promoModel = activationSatusOptional.orElse(null);
    // An empty optional hides the whole terms block; updateVoicemailList passes empty to hide it
    // while the promo is shown.
    if (promoModel == null) {
      tosView.setVisibility(View.GONE);
      return;
    }
    tosView.setVisibility(View.VISIBLE);
    TextView title = tosView.findViewById(R.id.voicemail_tos_title);
    title.setText(promoModel.title);
    TextView description = tosView.findViewById(R.id.voicemail_tos_description);
    description.setText(promoModel.description);
    // LinkMovementMethod makes links inside the description respond to taps.
    description.setMovementMethod(LinkMovementMethod.getInstance());
    TextView primaryButton = tosView.findViewById(R.id.voicemail_tos_button_primary);
    primaryButton.setText(promoModel.primaryAction.label);
    // Both buttons use the same traced wrapper around a promo click listener that holds this peer
    // and the model; the two listeners are created with different codes.
    primaryButton.setOnClickListener(
        new TracedViewClickListener(
            traceCreation,
            1206,
            "Clicked voicemail_tos_button_decline button",
            new PromoButtonClickListener(this, promoModel, 16, null),
            0));
    TextView secondaryButton = tosView.findViewById(R.id.voicemail_tos_button_secondary);
    secondaryButton.setText(promoModel.secondaryAction.label);
    secondaryButton.setOnClickListener(
        new TracedViewClickListener(
            traceCreation,
            1207,
            "Clicked voicemail_tos_button_accept button",
            new PromoButtonClickListener(this, promoModel, 17, null),
            0));

    // The icon is shown only on this path; the empty path hides the parent instead of the icon.
    ImageView voicemailIcon = tosView.findViewById(R.id.voicemail_tos_voicemail_icon);
    voicemailIcon.setImageResource(promoModel.imageResourceId);
    voicemailIcon.setVisibility(View.VISIBLE);
  }

  /** Update the voicemail detail view if it is present. */
  public void updateVoicemailDetailViewIfPresent() {
    try (TraceScope virtualTraceScope =
        AsyncUtils.createTraceScope(
            1208, "VisualVoicemailFragmentPeer_updateVoicemailDetailViewIfPresent")) {
      // Without a detail view, such as on a layout that lacks it, nothing is built.
      Optional<VoicemailDetailView> detailView = getDetailView();
      if (!detailView.isPresent()) {
        return;
      }
      Optional<VoicemailEntry> focusedOptional = getExpandedEntry();
      // The expanded id is read again from the resolved entry's row rather than from
      // expandedEntry, so it is empty whenever the entry no longer resolves.
      Optional<Long> expandedVoicemailId =
          !focusedOptional.isPresent()
              ? Optional.empty()
              : Optional.ofNullable(
                  (focusedOptional.get().coalescedRow == null
                          ? CallTranscriptMessage.DEFAULT_INSTANCE
                          : focusedOptional.get().coalescedRow)
                      .durationMillis);

      VoicemailListItem listItem;
      // Three outcomes: a visible promo is shown in the detail view, nothing expanded or a hidden
      // entry binds null, and otherwise the expanded voicemail's detail model is bound.
      if (isPromoVisible()) {
        // The detail view shows the promo
        listItem =
            promoOptional
                .map(
                    promo -> {
                      // Each field write is preceded by ensureMutable, and the instance is fetched
                      // again after it, so writes always go to the builder's current message.
                      ProtoBuilder contentBuilder = ErrorContent.DEFAULT_INSTANCE.newBuilderForType();
                      String message = promo.description;
                      contentBuilder.ensureMutable();
                      ErrorContent content = (ErrorContent) contentBuilder.instance();
                      Objects.requireNonNull(message);
                      content.message = message;
                      String clickableMessage = promo.descriptionLinkText;
                      contentBuilder.ensureMutable();
                      content = (ErrorContent) contentBuilder.instance();
                      Objects.requireNonNull(clickableMessage);
                      content.primaryClickableMessage = clickableMessage;
                      ProtoMessage messageTextDefault = MessageText.DEFAULT_INSTANCE;
                      MessageTextDsl primaryBuilder =
                          AudioInfoBuilder.wrapMessageText(messageTextDefault.newBuilder());
                      PromoButton primaryButton = promo.primaryButton;
                      // A missing button falls back to the default instance, so its text is read
                      // without a null check.
                      if (primaryButton == null) {
                        primaryButton = PromoButton.DEFAULT_INSTANCE;
                      }
                      primaryBuilder.setText(primaryButton.text);
                      MessageText primaryAction = primaryBuilder.build();
                      contentBuilder.ensureMutable();
                      content = (ErrorContent) contentBuilder.instance();
                      Objects.requireNonNull(primaryAction);
                      content.primaryAction = primaryAction;
                      content.bitField0 |= 2;
                      PromoButton secondaryButton = promo.secondaryButton;
                      if (secondaryButton == null) {
                        secondaryButton = PromoButton.DEFAULT_INSTANCE;
                      }
                      // The secondary action is added only when its text is not empty; unlike the
                      // fullscreen promo built in updateVoicemailList, this content also has no
                      // title.
                      if (secondaryButton.text.length() > 0) {
                        MessageTextDsl secondaryBuilder =
                            AudioInfoBuilder.wrapMessageText(messageTextDefault.newBuilder());
                        secondaryBuilder.setText(secondaryButton.text);
                        MessageText secondaryAction = secondaryBuilder.build();
                        contentBuilder.ensureMutable();
                        content = (ErrorContent) contentBuilder.instance();
                        Objects.requireNonNull(secondaryAction);
                        content.secondaryAction = secondaryAction;
                        content.bitField0 |= 4;
                      }
                      ErrorContent errorContent = (ErrorContent) contentBuilder.build();
                      return (VoicemailListItem) new PromoDetailModel(errorContent);
                    })
                .orElse(null);
      } else if (!expandedVoicemailId.isPresent()
          || selectedIdsBackup.contains(expandedVoicemailId.orElseThrow())) {
        // Nothing is expanded, or the expanded entry is hidden, so clear the detail view
        listItem = null;
      } else {
        VoicemailEntry entry = focusedOptional.orElseThrow();
        String currentStatusMessage = statusMessage.orElse(null);
        CallTranscriptMessage row = entry.coalescedRow;
        if (row == null) {
          row = CallTranscriptMessage.DEFAULT_INSTANCE;
        }
        long voicemailId = row.durationMillis;
        // The primary line and photo are built by formatters held by the reporter from the
        // coalesced row; true and 1 are passed as they stand.
        String primaryText =
            ((PrimaryTextFormatter) dualSimSelectionReporter.primaryTextFormatter)
                .formatPrimaryLine(row, true)
                .toString();
        PhotoInfo photoInfo =
            (PhotoInfo)
                ((PhotoInfoFactory) dualSimSelectionReporter.photoInfoFactory)
                    .create(row, 1)
                    .build();
        VoicemailTranscription transcription = entry.transcription;
        if (transcription == null) {
          transcription = VoicemailTranscription.DEFAULT_INSTANCE;
        }
        // The transcript is trimmed at both ends before display, and an unknown state number
        // becomes UNKNOWN so the state formatter always receives a value.
        String transcriptionText = KtStrings.trim(transcription.transcriptionText).toString();
        TranscriptionState transcriptionState =
            TranscriptionState.forNumber(transcription.transcriptionState);
        if (transcriptionState == null) {
          transcriptionState = TranscriptionState.UNKNOWN;
        }
        String transcriptionStateText =
            ((TranscriptionStateFormatter) dualSimSelectionReporter.transcriptionStateFormatter)
                .format(transcriptionState);

        // Action modules are only offered for numbers that can be called
        CharSequence rawNumber = row.rawNumber;
        // Stops at the first dialable character; for example, "+1" passes at its first character,
        // while an empty number never enters the loop and gets no actions.
        boolean hasDialableChar = false;
        for (int i = 0; i < rawNumber.length(); i++) {
          if (PhoneNumberUtils.isDialable(rawNumber.charAt(i))) {
            hasDialableChar = true;
            break;
          }
        }
        Map actionModules;
        // Both checks must pass, and if either fails the detail model gets an empty map, so no
        // call, message, contact, copy or block action is offered.
        if (hasDialableChar
            && ((CallCapabilityChecker) dualSimSelectionReporter.callCapabilityChecker)
                .canPlaceCallsTo(row.rawNumber, row.numberPresentation)) {
          Iterable actions = KtCollections.asList(VoicemailAction.VALUES);
          // Capacity follows the Kotlin map sizing rule, raised to at least 16; for example, 8
          // actions give a capacity of 10, which is raised to 16.
          actionModules =
              new LinkedHashMap<>(
                  KtRanges.coerceAtLeast(
                      MapsKt.mapCapacity(
                          CollectionsKt.collectionSizeOrDefault(actions, 10)),
                      16));
          for (Object action : actions) {
            VoicemailAction voicemailAction = (VoicemailAction) action;
            Object companion = ActionModulesBuilder.COMPANION;
            Object context = dualSimSelectionReporter.context;
            // A fresh info message is built for each action from the same row, so every module
            // sees the same number, contact and spam data.
            ProtoBuilder infoBuilder = ActionModuleInfo.DEFAULT_INSTANCE.newBuilderForType();
            infoBuilder.ensureMutable();
            ActionModuleInfo info = (ActionModuleInfo) infoBuilder.instance();
            // Each assignment below sets its own bit in bitField0, which lets the built message
            // record which fields were set.
            info.host = 2;
            info.bitField0 |= 0x40000;
            String number = row.rawNumber;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(number);
            info.bitField0 |= 1;
            info.rawNumber = number;
            NumberInfo numberInfo = row.numberInfo;
            if (numberInfo == null) {
              numberInfo = NumberInfo.DEFAULT_INSTANCE;
            }
            String normalizedNumber = numberInfo.normalizedNumber;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(normalizedNumber);
            info.bitField0 |= 2;
            info.normalizedNumber = normalizedNumber;
            String formattedNumber = row.formattedNumber;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(formattedNumber);
            info.bitField0 |= 4;
            info.formattedNumber = formattedNumber;
            String countryIso = numberInfo.countryIso;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(countryIso);
            info.bitField0 |= 8;
            info.countryIso = countryIso;
            Object displayNameFormatter = dualSimSelectionReporter.displayNameFormatter;
            NumberAttributes attributes = row.numberAttributes;
            if (attributes == null) {
              attributes = NumberAttributes.DEFAULT_INSTANCE;
            }
            String displayName =
                ((DisplayNameFormatter) displayNameFormatter).getDisplayName(attributes);
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(displayName);
            info.bitField0 |= 0x10;
            info.displayName = displayName;
            int callType = row.callType;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x20;
            info.callType = callType;
            int features = row.features;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x40;
            info.features = features;
            String lookupUri = attributes.lookupUri;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(lookupUri);
            info.bitField0 |= 0x80;
            info.lookupUri = lookupUri;
            String phoneAccountComponentName = row.phoneAccountComponentName;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            Objects.requireNonNull(phoneAccountComponentName);
            info.bitField0 |= 0x100;
            info.phoneAccountComponentName = phoneAccountComponentName;
            // True only when the contact's lookup uri is not empty.
            boolean hasLookupUri = ((CharSequence) attributes.lookupUri).length() > 0;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x200;
            info.hasLookupUri = hasLookupUri;
            boolean isBusiness = attributes.isBusiness;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x400;
            info.isBusiness = isBusiness;
            boolean isBlocked = attributes.isBlocked;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x800;
            info.isBlocked = isBlocked;
            boolean isSpam = attributes.isSpam;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x8000;
            info.isSpam = isSpam;
            boolean rowCheck =
                ((CallRowChecker) dualSimSelectionReporter.callRowChecker).check(row);
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x1000;
            info.rowCheck = rowCheck;
            boolean isVoicemailCall = row.isVoicemailCall;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x2000;
            info.isVoicemailCall = isVoicemailCall;
            // An unknown contact source number becomes UNKNOWN_SOURCE_TYPE before its numeric
            // value is stored.
            ContactSource contactSource = ContactSource.forNumber(attributes.contactSource);
            if (contactSource == null) {
              contactSource = ContactSource.UNKNOWN_SOURCE_TYPE;
            }
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.contactSource = contactSource.value;
            info.bitField0 |= 0x4000;
            int displayType = row.displayType;
            infoBuilder.ensureMutable();
            info = (ActionModuleInfo) infoBuilder.instance();
            info.bitField0 |= 0x10000;
            info.displayType = displayType;
            ActionModuleInfo actionModuleInfo = (ActionModuleInfo) infoBuilder.build();
            ActionModulesBuilder modulesBuilder =
                new ActionModulesBuilder((Context) context, actionModuleInfo);
            List modules;
            // The switch follows the action's ordinal: 0 call, 1 video call, 2 message, 3 contact,
            // 4 copy, 5 and 6 no module, 7 block; any other ordinal throws.
            switch (voicemailAction.ordinal()) {
              case 0:
                modulesBuilder.addCallModule(
                    Optional.of(CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL));
                modules = modulesBuilder.build();
                break;
              case 1:
                modulesBuilder.addVideoCallModule();
                modules = modulesBuilder.build();
                break;
              case 2:
                modulesBuilder.addSmsModule();
                modules = modulesBuilder.build();
                break;
              case 3:
                modulesBuilder.addContactModule();
                modules = modulesBuilder.build();
                break;
              case 4:
                modulesBuilder.addCopyModule();
                modules = modulesBuilder.build();
                break;
              case 5:
              case 6:
                // An empty list makes firstOrNull return null, so these actions are still keys in
                // the map but with a null module.
                modules = KtEmptyList.INSTANCE;
                break;
              case 7:
                modulesBuilder.addBlockModule(4);
                modules = modulesBuilder.build();
                break;
              default:
                throw new UnmatchedBranchException();
            }
            // Only the first module built is kept for each action, and the linked map keeps the
            // order of VALUES.
            actionModules.put(action, (ActionModule) KtCollections.firstOrNull(modules));
          }
        } else {
          actionModules = KtEmptyMap.INSTANCE;
        }

        listItem =
            new VoicemailDetailModel(
                voicemailId,
                primaryText,
                photoInfo,
                transcriptionText,
                transcriptionStateText,
                actionModules,
                currentStatusMessage,
                AudioInfoBuilder.toAudioInfo(entry));
      }
      // A null item tells the detail view to show nothing.
      detailView.orElseThrow().peer().bind(listItem);
    }
  }

  /** Update the voicemail list with the new data. */
  public void updateVoicemailList() {
    // The list view is fetched on every call rather than cached, so it is taken from the current
    // content view.
    RecyclerView voicemailList =
        fragmentDelegate.getContentView().findViewById(R.id.voicemail_container);
    // When the promo is visible the list is hidden and the promo is drawn instead; otherwise the
    // list is rebuilt from the current entries and the promo is hidden.
    if (isPromoVisible()) {
      voicemailList.setVisibility(View.GONE);
      promoOptional.ifPresent(
          promo -> {
            // Hide TOS view when promo is visible
            setTosView(Optional.empty());
            // Present fullscreen voicemail promo unless on a large screen
            if (!isLargeScreen()) {
              // On regular screens the promo fills the error content holder, while on large
              // screens a side icon is shown and the detail view shows the promo.
              FrameLayout errorContentHolder =
                  fragmentDelegate
                      .getContentView()
                      .findViewById(R.id.errorcontent_holder);
              errorContentHolder.setVisibility(View.VISIBLE);
              // Create and present new ErrorContentView if none exists, else update existing
              ErrorContentView cachedErrorContentView =
                  errorContentHolder.findViewById(R.id.errorcontent_view);
              // The view is created only once, then looked up by id on later calls and bound again
              // with fresh content, so the holder never gets a second copy.
              if (cachedErrorContentView == null) {
                ProtoBuilder contentBuilder = ErrorContent.DEFAULT_INSTANCE.newBuilderForType();
                String title = promo.title;
                contentBuilder.ensureMutable();
                ErrorContent content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(title);
                content.bitField0 |= 1;
                content.title = title;
                String message = promo.description;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(message);
                content.message = message;
                String clickableMessage = promo.descriptionLinkText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(clickableMessage);
                content.primaryClickableMessage = clickableMessage;
                ProtoMessage messageTextDefault = MessageText.DEFAULT_INSTANCE;
                ProtoBuilder primaryBuilder = (ProtoBuilder) messageTextDefault.newBuilderForType();
                PromoButton primaryButton = promo.primaryButton;
                String primaryText =
                    (primaryButton == null ? PromoButton.DEFAULT_INSTANCE : primaryButton).text;
                primaryBuilder.ensureMutable();
                MessageText primaryMessage = (MessageText) primaryBuilder.instance();
                Objects.requireNonNull(primaryText);
                primaryMessage.text = primaryText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                MessageText primaryAction = (MessageText) primaryBuilder.build();
                Objects.requireNonNull(primaryAction);
                content.primaryAction = primaryAction;
                content.bitField0 |= 2;
                ProtoBuilder secondaryBuilder = (ProtoBuilder) messageTextDefault.newBuilderForType();
                PromoButton secondaryButton = promo.secondaryButton;
                String secondaryText =
                    (secondaryButton == null ? PromoButton.DEFAULT_INSTANCE : secondaryButton)
                        .text;
                secondaryBuilder.ensureMutable();
                MessageText secondaryMessage = (MessageText) secondaryBuilder.instance();
                Objects.requireNonNull(secondaryText);
                secondaryMessage.text = secondaryText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                MessageText secondaryAction = (MessageText) secondaryBuilder.build();
                Objects.requireNonNull(secondaryAction);
                content.secondaryAction = secondaryAction;
                content.bitField0 |= 4;
                ErrorContent errorContent = (ErrorContent) contentBuilder.build();
                ErrorContentView newErrorContentView = new ErrorContentView(viewContext);
                // Set error content and then actually attach the view to the view hierarchy
                newErrorContentView.peer().bind(errorContent);
                // The id is set before the view is added, so the findViewById lookup above finds
                // it on the next refresh.
                newErrorContentView.setId(R.id.errorcontent_view);
                errorContentHolder.addView(newErrorContentView);
              } else {
                // Update the existing error content view
                ProtoBuilder contentBuilder = ErrorContent.DEFAULT_INSTANCE.newBuilderForType();
                // Same content as the creation path: title, message, clickable text, and primary
                // and secondary actions, with the secondary action always set even when its text
                // is empty.
                String title = promo.title;
                contentBuilder.ensureMutable();
                ErrorContent content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(title);
                content.bitField0 |= 1;
                content.title = title;
                String message = promo.description;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(message);
                content.message = message;
                String clickableMessage = promo.descriptionLinkText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                Objects.requireNonNull(clickableMessage);
                content.primaryClickableMessage = clickableMessage;
                ProtoMessage messageTextDefault = MessageText.DEFAULT_INSTANCE;
                ProtoBuilder primaryBuilder = (ProtoBuilder) messageTextDefault.newBuilderForType();
                PromoButton primaryButton = promo.primaryButton;
                String primaryText =
                    (primaryButton == null ? PromoButton.DEFAULT_INSTANCE : primaryButton).text;
                primaryBuilder.ensureMutable();
                MessageText primaryMessage = (MessageText) primaryBuilder.instance();
                Objects.requireNonNull(primaryText);
                primaryMessage.text = primaryText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                MessageText primaryAction = (MessageText) primaryBuilder.build();
                Objects.requireNonNull(primaryAction);
                content.primaryAction = primaryAction;
                content.bitField0 |= 2;
                ProtoBuilder secondaryBuilder = (ProtoBuilder) messageTextDefault.newBuilderForType();
                PromoButton secondaryButton = promo.secondaryButton;
                String secondaryText =
                    (secondaryButton == null ? PromoButton.DEFAULT_INSTANCE : secondaryButton)
                        .text;
                secondaryBuilder.ensureMutable();
                MessageText secondaryMessage = (MessageText) secondaryBuilder.instance();
                Objects.requireNonNull(secondaryText);
                secondaryMessage.text = secondaryText;
                contentBuilder.ensureMutable();
                content = (ErrorContent) contentBuilder.instance();
                MessageText secondaryAction = (MessageText) secondaryBuilder.build();
                Objects.requireNonNull(secondaryAction);
                content.secondaryAction = secondaryAction;
                content.bitField0 |= 4;
                ErrorContent errorContent = (ErrorContent) contentBuilder.build();
                cachedErrorContentView.peer().bind(errorContent);
              }
            } else {
              // The icon is found by a fixed resource id, and the detail view is cleared here so
              // the large screen shows the icon.
              ImageView voicemailIcon =
                  fragmentDelegate.getContentView().findViewById(2131428133);
              voicemailIcon.setImageResource(R.drawable.quantum_ic_voicemail_vd_theme_24);
              voicemailIcon.setVisibility(View.VISIBLE);
              Optional<VoicemailDetailView> detailView = getDetailView();
              if (detailView.isPresent()) {
                // Clear voicemail detail view
                detailView.orElseThrow().peer().bind(null);
              }
            }
          });
    } else {
      // Make voicemail list visible and hide fullscreen promo
      voicemailList.setVisibility(View.VISIBLE);
      // Leaving promo mode undoes whichever promo view this screen size used: the icon on large
      // screens or the error holder on regular ones, each checked for null.
      if (isLargeScreen()) {
        ImageView voicemailIcon = fragmentDelegate.getContentView().findViewById(2131428133);
        if (voicemailIcon != null) {
          voicemailIcon.setVisibility(View.GONE);
        }
      } else {
        View errorContentHolder =
            fragmentDelegate.getContentView().findViewById(R.id.errorcontent_holder);
        if (errorContentHolder != null) {
          errorContentHolder.setVisibility(View.GONE);
        }
      }
      // Models for the promo, if any, followed by the voicemail entries
      Stream[] streams = new Stream[2];
      // The promo, when present, becomes the first model ahead of all entries; the entries are
      // then filtered and mapped by the peer predicate and function.
      streams[0] =
          promoOptional
              .map(
                  promo -> {
                    VoicemailModelBuilder builder = VoicemailModel.newBuilder();
                    builder.promo = Optional.of(promo);
                    return builder.build();
                  })
              .map(model -> Stream.of(model))
              .orElse(Stream.empty());
      streams[1] =
          voicemailEntries.stream()
              .filter(new PeerPredicate(this, 12))
              .map(new PeerFunction(this, 4));
      Stream modelStreams = Stream.of(streams);
      ImmutableList allVoicemailModels =
          (ImmutableList)
              modelStreams
                  .flatMap(Function.identity())
                  .collect(ImmutableList.toImmutableList());
      // Construct new list of models with updated VoicemailEntryDateGroupPositions
      ImmutableList.Builder updatedModelsBuilder = ImmutableList.builderWithExpectedSize(4);
      // Group positions are recomputed on every rebuild because filtering or inserting models
      // changes which rows are next to each other.
      for (int i = 0; i < allVoicemailModels.size(); i++) {
        VoicemailModel model = (VoicemailModel) allVoicemailModels.get(i);
        CallTranscriptMessage row = model.entry.coalescedRow;
        if (row == null) {
          row = CallTranscriptMessage.DEFAULT_INSTANCE;
        }
        EntryGroupType groupType = EntryGroupType.forNumber(row.groupType);
        if (groupType == null) {
          groupType = EntryGroupType.UNKNOWN;
        }
        // A top boundary is drawn for the first row and for any row with a known group type; a
        // bottom boundary is drawn when the next row's type is known, and always for the last row.
        // For example, the types [known, unknown, unknown, known] give tops at 0 and 3 and bottoms
        // at 2 and 3.
        boolean topIsVisible = i == 0 || groupType != EntryGroupType.UNKNOWN;
        boolean bottomIsVisible;
        if (i != allVoicemailModels.size() - 1) {
          CallTranscriptMessage nextRow =
              ((VoicemailModel) allVoicemailModels.get(i + 1)).entry.coalescedRow;
          if (nextRow == null) {
            nextRow = CallTranscriptMessage.DEFAULT_INSTANCE;
          }
          EntryGroupType nextGroupType = EntryGroupType.forNumber(nextRow.groupType);
          if (nextGroupType == null) {
            nextGroupType = EntryGroupType.UNKNOWN;
          }
          bottomIsVisible = nextGroupType != EntryGroupType.UNKNOWN;
        } else {
          bottomIsVisible = true;
        }
        VoicemailModelBuilder builder = new VoicemailModelBuilder(model);
        builder.groupPosition = new VoicemailEntryDateGroupPosition(topIsVisible, bottomIsVisible);
        updatedModelsBuilder.add(builder.build());
      }
      ImmutableList updatedVoicemailModels = updatedModelsBuilder.build();
      VoicemailListAdapter listAdapter = adapter;
      // Adapter items and notifications must change on the main thread.
      ThreadUtil.ensureMainThread();
      // A null list drops all old rows; the first non-null list is inserted whole.
      if (updatedVoicemailModels == null) {
        List oldItems = listAdapter.items;
        int oldSize = oldItems == null ? 0 : ((RegularImmutableList) oldItems).size;
        listAdapter.items = null;
        listAdapter.notifyRangeRemoved(0, oldSize);
      } else {
        List oldItems = listAdapter.items;
        if (oldItems == null) {
          listAdapter.items = updatedVoicemailModels;
          listAdapter.notifyRangeInserted(0, ((RegularImmutableList) listAdapter.items).size);
        } else {
          listAdapter.items = updatedVoicemailModels;
          int newSize = ((RegularImmutableList) updatedVoicemailModels).size;
          int oldSize = ((RegularImmutableList) oldItems).size;
          // Size changes are announced at the tail first, then the overlapping prefix is diffed;
          // for example, going from 5 old rows to 3 new removes rows 3 and 4 and then diffs rows 0
          // to 2.
          if (oldSize > newSize) {
            listAdapter.notifyRangeRemoved(newSize, oldSize - newSize);
          } else if (oldSize < newSize) {
            listAdapter.notifyRangeInserted(oldSize, newSize - oldSize);
          }
          // Only the common prefix is passed to the update helper, because the rows beyond it were
          // already reported as inserted or removed.
          int min = Math.min(oldSize, newSize);
          List newItems = listAdapter.items;
          listAdapter.updateHelper.dispatchUpdates(
              ((ImmutableList) oldItems).subList(0, min),
              ((ImmutableList) newItems).subList(0, min),
              listAdapter.bindingConfig,
              listAdapter);
        }
      }
      Intent intent = activity.getIntent();
      if (intent != null) {
        // Either extra means the screen was opened for a new voicemail, which should be at the top
        // of the list.
        boolean markAll =
            intent.getBooleanExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", false);
        boolean clearNew = intent.getBooleanExtra("EXTRA_CLEAR_NEW_VOICEMAILS", false);
        // If launched from a new voicemail notification, scroll to the top
        if (markAll || clearNew) {
          LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                  "scrollVoicemailListToTopIfNeeded",
                  1500,
                  "VisualVoicemailFragmentPeer.java")
              .log(
                  "Scrolling voicemail list to the new voicemail (top) because launched from"
                      + " notification");
          // Both extras are removed before scrolling, so later refreshes of the same activity do
          // not scroll to the top again.
          intent.removeExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD");
          intent.removeExtra("EXTRA_CLEAR_NEW_VOICEMAILS");
          View rootView = fragmentDelegate.rootView;
          if (rootView != null) {
            RecyclerView listView = rootView.findViewById(R.id.voicemail_container);
            if (listView != null) {
              listView.W(0);
            }
          }
        }
      }
      // The title update waits until the container is laid out, so it runs after the adapter
      // changes have been applied.
      runWhenLaidOut(this::updateActionModeTitle);
    }
  }

  /** Returns whether the entry with specified id is currently expanded. */
  public boolean isExpanded(long entryId) {
    // Compares against the stored id only, without checking that the entry still resolves in the
    // list.
    return expandedEntry.isPresent() && expandedEntry.orElseThrow().id == entryId;
  }

  /**
   * Linear scan over the current entries keyed by the row's durationMillis; a missing row is
   * treated as the default instance, and with duplicate keys the first entry is returned.
   */
  public Optional<VoicemailEntry> findEntryById(long id) {
    for (Object item : voicemailEntries) {
      VoicemailEntry entry = (VoicemailEntry) item;
      CallTranscriptMessage row = entry.coalescedRow;
      if ((row == null ? CallTranscriptMessage.DEFAULT_INSTANCE : row).durationMillis == id) {
        return Optional.of(entry);
      }
    }
    return Optional.empty();
  }

  /**
   * The runnable is posted through the view utility against the voicemail container, so it runs
   * once that view has been laid out.
   */
  public void runWhenLaidOut(Runnable runnable) {
    View rootView = fragmentDelegate.getContentView().findViewById(R.id.voicemail_container);
    viewUtil.postWhenLaidOut(rootView, runnable);
  }

  /**
   * Only raises the container's top padding to the top view height when the hub promo is shown,
   * keeping the other three sides; when it is not shown, the padding is left as it is.
   */
  public void applyTopPadding(View view, boolean isShowingHubPromo) {
    if (isShowingHubPromo) {
      View voicemailContainer = view.findViewById(R.id.voicemail_container);
      voicemailContainer.setPaddingRelative(
          voicemailContainer.getPaddingStart(),
          appContext.getResources().getDimensionPixelSize(R.dimen.voicemail_top_view_height),
          voicemailContainer.getPaddingEnd(),
          voicemailContainer.getPaddingBottom());
    }
  }

  /**
   * The promo shows when there are no entries, or even with entries when the promo sets
   * alwaysShow; without a promo this is always false.
   */
  private boolean isPromoVisible() {
    return promoOptional.isPresent()
        && (voicemailEntries.isEmpty()
            || promoOptional.map(promo -> promo.alwaysShow).orElse(false));
  }
}
