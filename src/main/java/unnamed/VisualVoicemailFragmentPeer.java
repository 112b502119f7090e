/*
 * Backs the voicemail tab fragment by holding its list state: loaded entries, the one expanded
 * entry, multi-select ids, an error status text, and the promo and detail models. It pushes that
 * state into a RecyclerView adapter and, on layouts that have one, a detail pane. Most mutators,
 * such as toggleExpand and showErrorMessage, change a field first and then call refreshEntries and
 * updateVoicemailDetailViewIfPresent, so both views read the same state. Archiving sends one
 * content-resolver update per voicemail URI and reloads the data source once all updates succeed.
 * Multi-select keeps selected row ids in a set and mirrors its size in a platform ActionMode.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.method.LinkMovementMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

/** Handles UI interactions with {@link VisualVoicemailFragment}. */
public final class VisualVoicemailFragmentPeer {
  /**
   * Log sites below pass explicit class, method, line and file values through withInjectedLogSite
   * rather than relying on stack inspection.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer");
  public final Context context;
  public final yyo host;
  public final VisualVoicemailFragment fragment;
  public final VoicemailEntryProto displayConfig;
  public final VoicemailDataSource dataSource;
  public final VisualVoicemailDataServiceModule archiveRepository;
  public final az activity;
  public final yok scheduler;
  public final ExecutionSequencer clock;
  public final ypi futureHandler;
  public final zhy clickLogger;
  public final VoicemailSettings2 voicemailArchiver;
  public final NotificationChannelManagerCompatSync preferenceStore;
  private final afjj promoFlag;
  public final afjj multiSelectFlag;
  public final ProtoBuilderWrapper2 peerFactory;
  private final zdc viewPoster;
  public final CoalesceKeys accessibilityHelper;
  public final AutoBlockedCallListener interactionLogger;
  public final wxc dialerFlag;
  public final wxc promoFeature;
  private final CallActionsRenderer rowFormatter;
  public final CuiSemanticLoggerFactory visualVoicemailLogger;
  public final FeatureGate featureGate;
  public final VoicemailActionHandler rowFactory;
  public final ContentResolverWrapper recordingLauncher;
  public final AudioPlayerHost audioPlayer;
  public final VoicemailTabRetainedState transcriptionFormatter;
  public final afjj multiSelectFlag2;
  public final afjj sharedFlag;
  public final afjj useNewList;
  public final wxc detailViewFlag;
  /**
   * Entries scanned by findEntryById and findVoicemailUri and streamed into the adapter by
   * refreshEntries.
   */
  public ysc fragmentBinding;
  public boolean isSetup;
  /**
   * Entries scanned by findEntryById and findVoicemailUri and streamed into the adapter by
   * refreshEntries.
   */
  public ImmutableList entries = ImmutableList.of();
  public ImmutableList entryList = ImmutableList.of();
  public Optional pendingState = Optional.empty();
  public Optional promoModel = Optional.empty();
  /**
   * When present, shouldHideList may hide the list, and refreshEntries puts its derived items
   * ahead of the entries.
   */
  public Optional detailModel = Optional.empty();
  public boolean promoDismissed;
  public boolean deleteInProgress;
  public boolean pendingArchive;
  public boolean archiveDialogShown;
  public Optional actionMode = Optional.empty();
  /**
   * Row ids for which updateVoicemailDetailViewIfPresent builds no detail model, even when that
   * row is expanded.
   */
  public Set pendingEntryIds = new HashSet<>();
  /**
   * Holds at most one ExpandedEntry; its entryId is matched against CoalescedRow.d of the current
   * entries.
   */
  public Optional expandedEntry = Optional.empty();
  /**
   * Error text set by showErrorMessage and passed into the detail model as its status.
   */
  public Optional statusText = Optional.empty();
  // Multi-select state
  public final Set selectedIds = new HashSet<>();
  public final ypj playCallback =
      new PlayCallback(this);
  public final ypj expandCallback =
      new ExpandCallback(this);
  public final ypj selectionCallback =
      new SelectionCallback();
  public final ypj deleteCallback =
      new DeleteCallback();
  /**
   * Receives the result of the combined archive future tracked in archiveVoicemails.
   */
  public final ypj archiveCallback =
      new ArchiveCallback(this);
  public final ypj touchCallback =
      new TouchCallback(this);
  public final ypj recyclerCallback =
      new RecyclerCallback(this);
  /**
   * Handed to RecyclerView.startActionMode when multi-select begins.
   */
  public final ActionModeCallback actionModeCallback =
      new ActionModeCallback(this);
  public final yvc viewHolderFactory;
  public final yti adapterCallback =
      new AdapterCallback(this);
  public final yvc diffCallback;
  public final yvc itemCallback;
  public final yvb listAdapter;

  /**
   * Stores the injected collaborators and builds the list adapter once. The adapter's item list
   * (f) and differ (e) are later swapped and driven directly by refreshEntries.
   */
  public VisualVoicemailFragmentPeer(
      Context context,
      yyo host,
      VisualVoicemailFragment fragment,
      VoicemailEntryProto displayConfig,
      VoicemailDataSource dataSource,
      VisualVoicemailDataServiceModule archiveRepository,
      az activity,
      yok scheduler,
      ExecutionSequencer clock,
      ypi futureHandler,
      zhy clickLogger,
      VoicemailSettings2 voicemailArchiver,
      NotificationChannelManagerCompatSync preferenceStore,
      afjj promoFlag,
      afjj multiSelectFlag,
      ProtoBuilderWrapper2 peerFactory,
      zdc viewPoster,
      CoalesceKeys accessibilityHelper,
      AutoBlockedCallListener interactionLogger,
      wxc dialerFlag,
      wxc promoFeature,
      CallActionsRenderer rowFormatter,
      CuiSemanticLoggerFactory visualVoicemailLogger,
      FeatureGate featureGate,
      VoicemailActionHandler rowFactory,
      ContentResolverWrapper recordingLauncher,
      AudioPlayerHost audioPlayer,
      VoicemailTabRetainedState transcriptionFormatter,
      afjj multiSelectFlag2,
      afjj sharedFlag,
      afjj useNewList,
      wxc detailViewFlag) {
    this.context = context;
    this.host = host;
    this.fragment = fragment;
    this.displayConfig = displayConfig;
    this.dataSource = dataSource;
    this.archiveRepository = archiveRepository;
    this.activity = activity;
    this.scheduler = scheduler;
    this.clock = clock;
    this.futureHandler = futureHandler;
    this.clickLogger = clickLogger;
    this.voicemailArchiver = voicemailArchiver;
    this.preferenceStore = preferenceStore;
    this.promoFlag = promoFlag;
    this.multiSelectFlag = multiSelectFlag;
    this.peerFactory = peerFactory;
    this.viewPoster = viewPoster;
    this.accessibilityHelper = accessibilityHelper;
    this.interactionLogger = interactionLogger;
    this.dialerFlag = dialerFlag;
    this.promoFeature = promoFeature;
    this.rowFormatter = rowFormatter;
    this.visualVoicemailLogger = visualVoicemailLogger;
    this.featureGate = featureGate;
    this.rowFactory = rowFactory;
    this.recordingLauncher = recordingLauncher;
    this.audioPlayer = audioPlayer;
    this.transcriptionFormatter = transcriptionFormatter;
    this.multiSelectFlag2 = multiSelectFlag2;
    this.sharedFlag = sharedFlag;
    this.useNewList = useNewList;
    this.detailViewFlag = detailViewFlag;
    // Built from the same detailViewFlag value that makes refreshEntries attach date-group
    // positions to items.
    this.viewHolderFactory = new VoicemailEntryViewPeer(detailViewFlag.r());
    this.diffCallback = new VoicemailRowBinder();
    this.itemCallback = new VoicemailEntryViewPeer2();

    ViewBinderSelector binderSelector = new ViewBinderSelector(this, 1);
    ProtoMapper2 keyMapper = new ProtoMapper2(18);
    ydd.bq(true, "Equivalence is already set.");
    zpu equivalence = new zpu(keyMapper, zpq.a);
    // The binder selector keeps a reference to this peer, so row binding can reach peer state.
    this.listAdapter = new yvb(binderSelector, equivalence, new yux(new AdapterKeyFunction(0)));
  }

  /**
   * Hides the list only while a detail model is present: either there are no entries or the flag
   * mapped from that model is true. For example, a present detail model with an empty entries list
   * returns true. Without a detail model it always returns false.
   */
  private boolean shouldHideList() {
    if (detailModel.isPresent()) {
      return entries.isEmpty()
          || (Boolean) detailModel.map(new FunctionDispatcher3(17)).orElse(false);
    }
    return false;
  }

  /**
   * A null info field falls back to the default instance, so Uri.parse always receives that
   * instance's f field.
   */
  public static Uri parseVoicemailUri(VoicemailEntry entry) {
    VoicemailInfo info = entry.c;
    return Uri.parse((info == null ? VoicemailInfo.DEFAULT_INSTANCE : info).f);
  }

  /**
   * Reports whether DialerUtils2 treats the context as large-screen; refreshEntries uses it to
   * pick which placeholder view to hide.
   */
  public boolean isAccessibilityEnabled() {
    return DialerUtils2.isLargeScreen(context);
  }

  /**
   * True only when the promo flag is on and the display config is not already enabled.
   */
  public boolean isPromoEnabled() {
    return (Boolean) promoFlag.a() && !displayConfig.enabled;
  }

  /**
   * Reaching this with no promo model means the promo was shown without data, so it logs a severe
   * error with a medium stack trace and does nothing else.
   */
  public void onPromoActionClicked(int buttonIndex) {
    if (!promoModel.isPresent()) {
      a.cS(
          LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
          "missing model, promo should not be shown in the first place",
          "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
          "onPromoActionClicked",
          '\u076c',
          "VisualVoicemailFragmentPeer.java",
          LoggingFlags.DEFAULT);
    } else {
      // Forwards the clicked button index, together with this peer, to the promo model's handler.
      promoModel.ifPresent(
          new TaskConsumer(this, buttonIndex, 2));
    }
  }

  /**
   * Searches the fragment's root view (Q), so it needs the fragment view to exist.
   */
  public View findPromoView() {
    return fragment.Q.findViewById(2131428918);
  }

  /**
   * Linear scan that returns the first entry whose row id equals entryId; later duplicates are
   * ignored. A missing row is replaced by the default instance, so it compares against that
   * instance's id.
   */
  public Optional findEntryById(long entryId) {
    List entries = this.entries;
    int i = 0;
    for (int t = entries.size(); i < t; i++) {
      VoicemailEntry entry = (VoicemailEntry) entries.get(i);
      CoalescedRow row = entry.d;
      if (row == null) {
        row = CoalescedRow.DEFAULT_INSTANCE;
      }

      if (row.d == entryId) {
        return Optional.of(entry);
      }
    }

    return Optional.empty();
  }

  /**
   * Resolves the stored id against the current entries. It returns empty when the entry has left
   * the list, even though expandedEntry is still set.
   */
  public Optional findExpandedEntry() {
    if (!expandedEntry.isPresent()) {
      return Optional.empty();
    } else {
      return findEntryById(((ExpandedEntry) expandedEntry.orElseThrow()).entryId);
    }
  }

  /**
   * Returns empty whenever promoFeature supplies a value; otherwise it returns the ToggleView
   * found within the fragment, or empty if there is none.
   */
  public Optional findEntryFragment() {
    if (promoFeature.r().isPresent()) {
      return Optional.empty();
    } else {
      return Optional.ofNullable((ToggleView) MiscUtil.findOfClass(fragment, ToggleView.class));
    }
  }

  /**
   * Empty on layouts without the detail view; callers skip detail binding in that case.
   */
  public Optional findDetailView() {
    return Optional.ofNullable(
        (VoicemailDetailView) fragment.L().findViewById(2131429399));
  }

  /**
   * Same scan and first-match rule as findEntryById, but yields the VoicemailInfo.f string of the
   * match.
   */
  public Optional findVoicemailUri(long entryId) {
    List entries = this.entries;
    int i = 0;
    for (int t = entries.size(); i < t; i++) {
      VoicemailEntry entry = (VoicemailEntry) entries.get(i);
      CoalescedRow row = entry.d;
      if (row == null) {
        row = CoalescedRow.DEFAULT_INSTANCE;
      }

      if (row.d == entryId) {
        VoicemailInfo info = entry.c;
        return Optional.of((info == null ? VoicemailInfo.DEFAULT_INSTANCE : info).f);
      }
    }

    return Optional.empty();
  }

  /**
   * Converts the voicemails to URIs through a map, filter and map chain, then writes archived =
   * "1" to each URI through the data source's resolver.
   */
  public void archiveVoicemails(List voicemails) {
    ((GoogleLogger.Api)
        LOGGER
                    .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                "archiveVoicemails",
                1252,
                "VisualVoicemailFragmentPeer.java"))
        .log("Archiving %d voicemails", voicemails.size());

    Stream stream = voicemails.stream();
    DispatchingFunction9 first = new DispatchingFunction9(this, 6);
    stream = stream.map(first);
    PredicateSwitch second = new PredicateSwitch(16);
    stream = stream.filter(second);
    FunctionDispatcher3 third = new FunctionDispatcher3(16);
    stream = stream.map(third);
    // The number of URIs can be smaller than the number of voicemails, because the filter step
    // drops items.
    List uris = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
    List updateFutures = new ArrayList<>();
    Iterator i = uris.iterator();
    VoicemailDataSource repo = dataSource;

    while (i.hasNext()) {
      Uri uri = (Uri) i.next();

      ContentValues values = new ContentValues();
      values.put("archived", "1");

      // Each update returns its own future, so the updates run independently and are only joined
      // below.
      updateFutures.add(((ContextHolder2) repo).resolver.update(uri, values, null, null));
    }

    // The reload is built here but runs only after every update future succeeds, on the
    // repository's executor. With no URIs, whenAllSucceed completes at once and the reload still
    // runs.
    SwitchingCallable reload = new SwitchingCallable(repo, updateFutures, 1);

    // Failures surface with the given message, and completion is delivered to archiveCallback.
    futureHandler.j(
        SetupDataHelper.fromFutureNullable(
            Futures.whenAllSucceed(updateFutures).run(zix.d(reload), ((ContextHolder2) repo).executor)),
        new SetupDataHelper((Object) "Failed to archive the selected voicemails!"),
        archiveCallback);
  }

  /**
   * Set.remove returning true means the id was already selected, so this press unselects it;
   * otherwise the id is added. For example, with {5} selected, toggling 5 leaves the set empty
   * and, when multiSelectFlag is on, ends the action mode through the consumer.
   */
  public void toggleSelection(long entryId) {
    Set ids = this.selectedIds;
    Long key = entryId;
    if (ids.remove(key)) {
      this.logInteraction(InteractionType.USER_CLICKED_VOICEMAIL_ENTRY_TO_UNSELECT);
      this.interactionLogger.onCallClicked(LogItem.MULTISELECT_SINGLE_PRESS_UNSELECT_ENTRY);
      // Only the unselect path can end the action mode, and only once the set becomes empty.
      if ((Boolean) this.multiSelectFlag.a() && ids.isEmpty()) {
        this.actionMode
            .ifPresent(
                new SwitchConsumer4(20));
      }
    } else {
      this.logInteraction(InteractionType.USER_CLICKED_VOICEMAIL_ENTRY_TO_SELECT);
      this.interactionLogger.onCallClicked(LogItem.MULTISELECT_SINGLE_PRESS_SELECT_ENTRY);
      ids.add(key);
    }

    // Runs on both paths so the count and the enabled state of the menu item stay in step with
    // selectedIds.
    this.updateActionModeTitle();
  }

  public void showGenericError() {
    this.showErrorMessage(2132085781);
  }

  /**
   * Sets the text before re-rendering, so the list and the detail pane both see the new status.
   */
  public void showErrorMessage(int res) {
    this.statusText = Optional.of(this.context.getString(res));
    this.refreshEntries();
    this.updateVoicemailDetailViewIfPresent();
  }

  /**
   * Also re-renders both views; toggleExpand relies on this to redraw after every expand or
   * collapse.
   */
  public void clearErrorMessage() {
    this.statusText = Optional.empty();
    this.refreshEntries();
    this.updateVoicemailDetailViewIfPresent();
  }

  /**
   * The logger is fetched with a null call argument, so events are not tied to a particular call.
   */
  public void logImpression(ImpressionType type) {
    this.visualVoicemailLogger
        .getLoggerForCall(null)
        .logImpression(type);
  }

  public void logInteraction(InteractionType interaction) {
    this.visualVoicemailLogger
        .getLoggerForCall(null)
        .logInteraction(interaction);
  }

  /**
   * Reads the expanded entry at call time, so a collapse or refresh that happened in between turns
   * this into a logged no-op.
   */
  public void playVoicemailForExpandedEntry() {
    Optional expanded = this.findExpandedEntry();
    if (!expanded.isPresent()) {
      ((GoogleLogger.Api)
          LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer",
                  "playVoicemailForExpandedEntry",
                  1397,
                  "VisualVoicemailFragmentPeer.java"))
          .log("entry is no longer expanded");
    } else {
      VoicemailEntry entry =
          (VoicemailEntry) expanded.orElseThrow();

      AudioPlayerHost audioPlayer = this.audioPlayer;
      AudioInfo audioInfo = CallStateKinds.toAudioInfo(entry);
      AutoBlockedCallListener interactionLogger = audioPlayer.loggingBindings;
      // Builds a log record noting that playback was requested from outside the player client,
      // tagged with the audio source.
      abnq builder = adqk.O(adtz.a.D());

      // forNumber returns null for values it does not know, which are then logged as UNRECOGNIZED.
      AudioSourceKey callback = AudioSourceKey.forNumber(audioInfo.e);
      if (callback == null) {
        callback = AudioSourceKey.UNRECOGNIZED;
      }

      builder.an(callback);
      builder.ao(adty.PLAY_CALLED_FROM_OUTSIDE_CLIENT);
      // The event is logged before playback starts.
      interactionLogger.log(builder.am());
      audioPlayer.audioPlayer.play(audioInfo);
    }
  }

  /**
   * Defers the action through viewPoster against the same view that refreshEntries treats as the
   * RecyclerView.
   */
  public void runWhenLaidOut(Runnable action) {
    View view = this.fragment.L().findViewById(2131428744);
    this.viewPoster.z(view, action);
  }

  /**
   * Only when a11y is true: it replaces the list's top padding with a dimension resource and keeps
   * start, end and bottom as they were.
   */
  public void applyLayoutPadding(View view, boolean a11y) {
    if (a11y) {
      View recyclerView = view.findViewById(2131428744);
      int start = recyclerView.getPaddingStart();
      int topPadding =
          this.context
              .getResources()
              .getDimensionPixelSize(2131167164);
      recyclerView.setPaddingRelative(start, topPadding, recyclerView.getPaddingEnd(), recyclerView.getPaddingBottom());
    }
  }

  /**
   * Shows a cancelable dialog with the inflated view as its content. The positive handler receives
   * that view and the voicemails, and both buttons log their clicks through clickLogger.
   */
  public void showArchiveDialog(List voicemails) {
    View dialogView = View.inflate(this.activity, 2131624222, null);
    xwv dialog = new xwv(this.fragment.E_2());
    dialog.q(true);
    dialog.C(dialogView);
    dialog.w(
        new DialogDismissListener(this, 4));
    DialogClickHandler positive = new DialogClickHandler(this, voicemails, dialogView, 0);
    zhy clickLogger = this.clickLogger;
    DialogClickHandler loggedPositive =
        new DialogClickHandler(
            clickLogger, "Clicked positive button in archive voicemail dialog for voicemail", positive, 2);
    dialog.x(2132085704, loggedPositive);
    // The negative button only logs and runs this stub; it takes no archive action.
    SwitchingRunnable negativeStub = new SwitchingRunnable(6);
    DialogClickHandler negative = new DialogClickHandler(clickLogger, "Clicked negative button in archive voicemail dialog for voicemail", negativeStub, 2);
    dialog.v(2132085689, negative);

    dialog.a();
    // Set after the dialog is shown.
    this.archiveDialogShown = true;
  }

  /**
   * Pressing the expanded row again collapses it; any other id replaces the current one, so at
   * most one row is expanded. Only the expand path logs an interaction.
   */
  public void toggleExpand(long entryId, boolean autoExpand) {
    zgu trace =
        wwv.aq("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "toggleExpand", 1342, "VisualVoicemailFragmentPeer_toggleExpand");

    try {
      if (this.expandedEntry.isPresent() && entryId == ((ExpandedEntry) this.expandedEntry.orElseThrow()).entryId) {
        this.expandedEntry = Optional.empty();
      } else {
        this.expandedEntry = Optional.of(new ExpandedEntry(entryId, autoExpand));
        this.interactionLogger.onCallClicked(LogItem.VOICEMAIL_EXPAND_ENTRY);
      }

      // Re-renders the list and detail pane, and drops any error text, before the expanded-entry
      // callback runs.
      this.clearErrorMessage();
      Optional expanded = this.findExpandedEntry();
      CallbackDispatcher3 consumer = new CallbackDispatcher3(this, 11);
      // The callback runs only if the new id matches an entry that is still in the list.
      expanded.ifPresent(consumer);
    } catch (Throwable error) {
      // The trace is closed on both paths; a failure while closing is attached to the original
      // error as suppressed, and the original error is rethrown.
      try {
        trace.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    trace.close();
  }

  /**
   * The title is formatted from the selection count as a string, for example "3" for three ids.
   * The menu item is enabled only while at least one id is selected.
   */
  public void updateActionModeTitle() {
    if (this.actionMode.isPresent()) {
      ActionMode mode = (ActionMode) this.actionMode.orElseThrow();
      Set ids = this.selectedIds;
      mode.setTitle(this.activity.getResources().getString(2132085688, Integer.toString(ids.size())));
      ((ActionMode) this.actionMode.orElseThrow()).getMenu().findItem(2131427392).setEnabled(!ids.isEmpty());
    }
  }

  /**
   * A new action mode starts only when none is active; the mode the RecyclerView returns is kept
   * so later calls can update or finish it.
   */
  public void startMultiSelect(boolean fromRotation) {
    if (!this.actionMode.isPresent()) {
      if (fromRotation) {
        this.interactionLogger.onCallClicked(LogItem.MULTISELECT_LONG_PRESS_ENTER_MULTI_SELECT_MODE);
      } else {
        this.interactionLogger.onCallClicked(LogItem.MULTISELECT_ROTATE_AND_SHOW_ACTION_MODE);
      }

      RecyclerView recyclerView = (RecyclerView) this.fragment.Q.findViewById(2131428744);
      ActionMode started = recyclerView.startActionMode(this.actionModeCallback);
      this.actionMode = Optional.of(started);
    } else if (fromRotation) {
      this.interactionLogger.onCallClicked(LogItem.MULTISELECT_LONG_PRESS_TAP_ENTRY);
    }
  }

  /**
   * Both consumers receive whether the promo model is missing. Because findEntryFragment returns
   * empty whenever promoFeature yields a value, the ToggleView consumer is skipped in that case.
   */
  public void refreshPromoState() {
    boolean promoMissing = !this.promoModel.isPresent();
    Optional entryFragment = this.findEntryFragment();
    SwitchingConsumer2 hideCallback = new SwitchingConsumer2(promoMissing, 5);
    entryFragment.ifPresent(hideCallback);
    Optional promoFeature = this.promoFeature.r();
    PhoneAccountConsumer setCallback = new PhoneAccountConsumer(this, promoMissing, 2);
    promoFeature.ifPresent(setCallback);
  }

  /**
   * The model is stored first, so refreshPromoState reads the new value. That refresh runs only
   * when the fragment's lifecycle check against RESUMED passes.
   */
  public void bindPromo(Optional promo) {
    this.promoModel = promo;
    VisualVoicemailFragment fragment = this.fragment;
    if (fragment.a.b.a(ddb.RESUMED)) {
      this.refreshPromoState();
    }

    ViewGroup promoContainer = (ViewGroup) fragment.Q.findViewById(2131428502);
    PromoModel model = (PromoModel) promo.orElse(null);
    // An empty promo hides the container; otherwise it fills in the title, body, both buttons and
    // the icon.
    if (model == null) {
      promoContainer.setVisibility(8);
    } else {
      promoContainer.setVisibility(0);
      TextView title = (TextView) promoContainer.findViewById(2131429244);
      title.setText(model.title);
      TextView body = (TextView) promoContainer.findViewById(2131429243);
      body.setText(model.body);
      // Makes links in the body text respond to taps.
      body.setMovementMethod(LinkMovementMethod.getInstance());
      TextView declineButton = (TextView) promoContainer.findViewById(2131429415);
      declineButton.setText(model.declineAction.text);
      zhy logger = this.clickLogger;
      String decline = "Clicked voicemail_tos_button_decline button";
      PromoButtonAction declineAction = new PromoButtonAction(this, model, 20, null);
      // Each button listener logs its fixed message through clickLogger and then runs the action
      // bound to this model.
      DispatchingClickListener declineListener =
          new DispatchingClickListener((Object) logger, decline, (Object) declineAction, 16, (char[]) null);
      declineButton.setOnClickListener(declineListener);
      TextView acceptButton = (TextView) promoContainer.findViewById(2131429414);
      acceptButton.setText(model.acceptAction.text);
      String accept = "Clicked voicemail_tos_button_accept button";
      ClickHandler2 acceptAction = new ClickHandler2(this, model, 1, null);
      DispatchingClickListener acceptListener =
          new DispatchingClickListener((Object) logger, accept, (Object) acceptAction, 16, (char[]) null);
      acceptButton.setOnClickListener(acceptListener);
      ImageView promoIcon = (ImageView) promoContainer.findViewById(2131429410);
      promoIcon.setImageResource(model.iconRes);
      promoIcon.setVisibility(0);
    }
  }

  /**
   * Does nothing when the layout has no detail view. Otherwise it binds either the detail model's
   * error state, a model built from the expanded entry, or null when neither case applies.
   */
  public void updateVoicemailDetailViewIfPresent() {
    zgu trace =
        wwv.aq("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "updateVoicemailDetailViewIfPresent", 1581, "VisualVoicemailFragmentPeer_updateVoicemailDetailViewIfPresent");

    try {
      Optional detailViewOpt = this.findDetailView();
      if (detailViewOpt.isPresent()) {
        Optional selected = this.findExpandedEntry();
        Optional memoTargetId = selected.map(new FunctionDispatcher3(9));

        ErrorState model = null;
        // While the list is hidden, the detail pane shows the state mapped from detailModel, or
        // null if that mapping yields nothing.
        if (this.shouldHideList()) {
          model = (ErrorState) this.detailModel.map(new FunctionDispatcher3(10)).orElse(null);
        } else if (memoTargetId.isPresent()
            && !this.pendingEntryIds.contains(memoTargetId.orElseThrow())) {
          CallActionsRenderer formatter = this.rowFormatter;
          VoicemailEntry voicemailEntry = (VoicemailEntry) selected.orElseThrow();
          String status = (String) this.statusText.orElse(null);

          CoalescedRow coalesced = voicemailEntry.d;
          if (coalesced == null) {
            coalesced = CoalescedRow.DEFAULT_INSTANCE;
          }

          long id = coalesced.d;
          String contactUri = ((PhotoLoader) formatter.photoLoader).getUri(coalesced).toString();
          PhotoInfo photoArguments =
              (PhotoInfo) ((AppComponents2) formatter.photoInfoFactory).newPhotoInfoBuilder(coalesced, 1).q();

          VoicemailInfo info = voicemailEntry.c;
          if (info == null) {
            info = VoicemailInfo.DEFAULT_INSTANCE;
          }

          String transcription = afpf.M(info.d).toString();
          // Unknown state numbers fall back to UNKNOWN before being formatted into text.
          TranscriptionState state = TranscriptionState.forNumber(info.e);
          if (state == null) {
            state = TranscriptionState.UNKNOWN;
          }

          String stateText = ((VoicemailTextFormatter) formatter.textFormatter).format(state);

          // Actions are only offered when the raw number contains a dialable character.
          Map actions = afkw.a_2;
          CharSequence rawNumber = coalesced.g;
          // Stops at the first dialable character: actions are built at most once, and only if a
          // call can be placed to the number. Otherwise actions keeps its initial map.
          for (int v = 0; v < rawNumber.length(); v++) {
            if (!PhoneNumberUtils.isDialable(rawNumber.charAt(v))) {
              continue;
            }

            if (((MeetingFeature) formatter.callCapability).canPlaceCall(coalesced.g, coalesced.i)) {
              Iterable actionTypes = wwv.cj(ContactAction.ENTRIES);
              // LinkedHashMap keeps the iteration order of ContactAction.ENTRIES.
              Map actionsByType = new LinkedHashMap<>(afpf.l(wwv.bg(wwv.bE(actionTypes)), 16));
              for (Object item : actionTypes) {
                ContactAction actionType = (ContactAction) item;
                Context context = (Context) formatter.context;
                // A fresh HistoryItemParams builder is created per action type. Each field write
                // below sets the matching presence bit in b.
                ProtoBuilder builder = HistoryItemParams.DEFAULT_INSTANCE.newBuilderForType();
                HistoryItemParams params;

                // ensureMutable runs before every write to the builder's instance, so the writes
                // never touch a shared, immutable instance.
                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.u = 2;
                params.b |= 0x40000;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 1;
                params.c = coalesced.g;

                NumberInfo numberInfo = coalesced.f;
                if (numberInfo == null) {
                  numberInfo = NumberInfo.DEFAULT_INSTANCE;
                }

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 2;
                params.d = numberInfo.c;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 8;
                params.f = numberInfo.d;

                NumberAttributes attributes = coalesced.r;
                if (attributes == null) {
                  attributes = NumberAttributes.DEFAULT_INSTANCE;
                }

                String name = ((DialerUtils2) formatter.dialerUtils).getName(attributes);
                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x10;
                params.g = name;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x20;
                params.h = coalesced.q;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x40;
                params.i = coalesced.o;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x80;
                params.j = attributes.g;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x100;
                params.k = coalesced.m;

                // True only when attributes.g has at least one character.
                boolean hasLookupUri = attributes.g.length() > 0;
                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x200;
                params.l = hasLookupUri;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x400;
                params.m = attributes.p;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x800;
                params.n = attributes.j;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x8000;
                params.r = attributes.r;

                boolean rowFlag = rm.s(coalesced);
                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x1000;
                params.o = rowFlag;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x2000;
                params.p = coalesced.s;

                SourceType mode = SourceType.forNumber(attributes.o);
                if (mode == null) {
                  mode = SourceType.UNKNOWN_SOURCE_TYPE;
                }

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.q = mode.value;
                params.b |= 0x4000;

                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                params = (HistoryItemParams) builder.instance();
                params.b |= 0x10000;
                params.s = coalesced.y;

                HistoryItemParams newBuilder = (HistoryItemParams) builder.build();
                HistoryItemActionModulesBuilder modulesBuilder =
                    new HistoryItemActionModulesBuilder(context, newBuilder);
                List modules;
                // Chooses the action by ordinal. Cases 5 and 6 both build the block actions; 5
                // keeps only cancel actions and 6 keeps all others.
                switch (actionType.ordinal()) {
                  case 0:
                    modulesBuilder.addVoiceCallAction(
                        Optional.of(InteractionType.USER_CLICKED_VOICE_CALL_BUTTON_FROM_VISUAL_VOICEMAIL));
                    modules = modulesBuilder.build();
                    break;
                  case 1:
                    modulesBuilder.addVideoCallAction();
                    modules = modulesBuilder.build();
                    break;
                  case 2:
                    modulesBuilder.addMessageAction();
                    modules = modulesBuilder.build();
                    break;
                  case 3:
                    modulesBuilder.addDetailsAction();
                    modules = modulesBuilder.build();
                    break;
                  case 4:
                    modulesBuilder.addCopyAction();
                    modules = modulesBuilder.build();
                    break;
                  case 5:
                    {
                      modulesBuilder.addBlockActions();
                      Iterable allModules = modulesBuilder.build();
                      modules = new ArrayList<>();
                      for (Object module : allModules) {
                        if (CallActionsRenderer.isCancelAction((HistoryItemAction) module)) {
                          modules.add(module);
                        }
                      }
                      break;
                    }
                  case 6:
                    {
                      modulesBuilder.addBlockActions();
                      Iterable allModules = modulesBuilder.build();
                      modules = new ArrayList<>();
                      for (Object module : allModules) {
                        if (!CallActionsRenderer.isCancelAction((HistoryItemAction) module)) {
                          modules.add(module);
                        }
                      }
                      break;
                    }
                  default:
                    // Reached for any ordinal outside 0 to 6.
                    throw new afjq();
                }

                // Each action type maps to the single action derived from its module list.
                actionsByType.put(actionType, (HistoryItemAction) wwv.bV(modules));
              }

              actions = actionsByType;
            }

            break;
          }

          // Assembled from the row id, photo data, transcription text and state, actions, status
          // text and audio info.
          AudioInfo audioInfo = CallStateKinds.toAudioInfo(voicemailEntry);
          model =
              new VoicemailEntryModel(
                  id, contactUri, photoArguments, transcription, stateText, actions, status, audioInfo);
        }

        ((VoicemailDetailView) detailViewOpt.orElseThrow()).peer().bind(model);
      }
    } catch (Throwable error) {
      // The trace is closed on both paths; a failure while closing is attached to the original
      // error as suppressed, and the original error is rethrown.
      try {
        trace.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    trace.close();
  }

  /**
   * Either hides the list and hands the detail model to its consumer, or shows the list, hides a
   * placeholder view, rebuilds the items, swaps them into the adapter and posts a follow-up once
   * layout is done.
   */
  public void refreshEntries() {
    VisualVoicemailFragment fragment = this.fragment;
    RecyclerView recyclerView = (RecyclerView) fragment.L().findViewById(2131428744);
    boolean hideList = this.shouldHideList();
    int visibility;
    // Visibility 8 and 0 are the platform GONE and VISIBLE values.
    if (hideList) {
      visibility = 8;
      recyclerView.setVisibility(visibility);
      Optional detailModel = this.detailModel;
      DetailModelConsumer detailCallback = new DetailModelConsumer(this);
      detailModel.ifPresent(detailCallback);
    } else {
      visibility = 0;
      recyclerView.setVisibility(visibility);
      // Large-screen layouts hide one view and other layouts hide a different one; either view may
      // be absent, so each is null-checked.
      boolean usePanelLayout = this.isAccessibilityEnabled();
      if (usePanelLayout) {
        ImageView parsedImage = (ImageView) fragment.L().findViewById(2131428113);
        if (parsedImage != null) {
          visibility = 8;
          parsedImage.setVisibility(visibility);
        }
      } else {
        View dataList = fragment.L().findViewById(2131428256);
        if (dataList != null) {
          int preferencesState = 8;
          dataList.setVisibility(preferencesState);
        }
      }

      // Items derived from the detail model come first, followed by the filtered and mapped
      // entries.
      Stream detailStream =
          (Stream) this.detailModel.map(new FunctionDispatcher3(11)).map(new FunctionDispatcher3(12)).orElse(Stream.empty());
      Stream entryStream =
          this.entries.stream()
              .filter(new EntryPredicate(this, 13))
              .map(new DispatchingFunction9(this, 5));
      Stream result = Stream.of(new Stream[] {detailStream, entryStream}).flatMap(Function.identity());
      ImmutableList items = (ImmutableList) result.collect(ImmutableList.toImmutableList());
      // Marks group edges: an item starts a group if it comes first or has a known date bucket,
      // and ends one if it comes last or the next item has a known bucket. For buckets [TODAY,
      // UNKNOWN, UNKNOWN, OLDER] the result is (top, not bottom), (neither), (bottom only), (top
      // and bottom).
      if (this.detailViewFlag.r().isPresent()) {
        // Marks where each entry sits within its date group.
        ImmutableList.Builder listBuilder = ImmutableList.builder();

        int next;
        for (int i = 0; i < items.size(); i = next) {
          VoicemailModel entry = (VoicemailModel) items.get(i);
          CoalescedRow row = entry.voicemailEntry.d;
          if (row == null) {
            row = CoalescedRow.DEFAULT_INSTANCE;
          }

          CallLogDateBucket bucket = CallLogDateBucket.forNumber(row.v);
          if (bucket == null) {
            bucket = CallLogDateBucket.UNKNOWN;
          }

          boolean isTopOfGroup = i == 0 || bucket != CallLogDateBucket.UNKNOWN;
          next = i + 1;
          boolean isBottomOfGroup;
          if (i != items.size() - 1) {
            CoalescedRow nextRow = ((VoicemailModel) items.get(next)).voicemailEntry.d;
            if (nextRow == null) {
              nextRow = CoalescedRow.DEFAULT_INSTANCE;
            }

            CallLogDateBucket nextBucket = CallLogDateBucket.forNumber(nextRow.v);
            if (nextBucket == null) {
              nextBucket = CallLogDateBucket.UNKNOWN;
            }

            isBottomOfGroup = nextBucket != CallLogDateBucket.UNKNOWN;
          } else {
            isBottomOfGroup = true;
          }

          VoicemailStateBuilder builder = new VoicemailStateBuilder(entry);
          builder.groupPosition = new VoicemailDateGroupPosition(isTopOfGroup, isBottomOfGroup);
          listBuilder.add(builder.build());
        }

        items = listBuilder.build();
      }

      yvb adapter = this.listAdapter;
      xkh.c();
      // Swaps in the new items, notifying size changes and diffing the shared range.
      if (items == null) {
        List current = adapter.f;
        int count = current == null ? 0 : current.size();
        adapter.f = null;
        adapter.k(0, count);
      } else {
        List current = adapter.f;
        if (current == null) {
          adapter.f = items;
          adapter.j(0, adapter.f.size());
        } else {
          int oldSize = current.size();
          List oldItems = adapter.f;
          adapter.f = items;
          // Notifies removal or insertion of the tail where the sizes differ, then diffs only the
          // shared prefix. For example, going from 5 items to 3 removes positions 3 and 4 and
          // diffs the first 3.
          if (oldSize > items.size()) {
            adapter.k(items.size(), oldSize - items.size());
          } else if (oldSize < items.size()) {
            adapter.j(oldSize, items.size() - oldSize);
          }

          int min = Math.min(oldSize, items.size());
          List newItems = adapter.f;
          adapter.e.a(oldItems.subList(0, min), newItems.subList(0, min), adapter.a, adapter, 0);
        }
      }

      DataListPreview dataListPreview = new DataListPreview(this, 9);
      // Runs after layout so the follow-up sees the rows bound above.
      this.runWhenLaidOut(dataListPreview);
    }
  }

  /**
   * True only when an entry is expanded and its stored id equals entryId. It does not check that
   * the entry is still in the list.
   */
  public boolean isEntryExpanded(long entryId) {
    boolean expanded;
    if (this.expandedEntry.isPresent() && ((ExpandedEntry) this.expandedEntry.orElseThrow()).entryId == entryId) {
      expanded = true;
    } else {
      expanded = false;
    }

    return expanded;
  }
}
