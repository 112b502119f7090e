/*
 * Keeps a call log fragment's views, injected services and UI state, builds or refreshes its
 * RecyclerView adapter from incoming rows, and switches between the empty-state view and the call
 * screen panel. The view fields recyclerView, callLogAdapterHolder and updateTimerController are
 * not set by the constructor and must be assigned before updateAdapter, onFragmentShown or
 * onFragmentHidden run. onFragmentShown and onFragmentHidden work as a pair: showing posts a
 * delayed runnable and, after the first show, starts the update timer; hiding cancels that
 * runnable, clears pending rows, hands queued row updates to a background executor and stops
 * caller ID lookup. rowsState is shared by every method; its count field selects the
 * CallLogFilterType.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class CallLogFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/CallLogFragmentPeer");
  /**
   * These public fields are assigned from outside after construction; updateAdapter,
   * onFragmentHidden and CallLogScrollListener dereference them directly, so calling those methods
   * earlier fails with a NullPointerException.
   */
  public RecyclerView recyclerView;
  public CoordinatorLayout coordinatorLayout;
  public CallLogAdapterHolder callLogAdapterHolder;
  public FutureUiListener metrics;
  public FutureUiListener deleteCallsLoader;
  public FutureUiListener deleteRttTranscriptsLoader;
  public FutureUiListener deleteSpeakEasyLoader;
  public UpdateTimerController updateTimerController;

  public final ItemListener callLogRowsListener = new CallLogRowsCallback(this);
  public final ItemListener callLogItemListener = new CallLogItemsCallback(this);
  public final RowListener callLogRowListener = new CallLogRowCallback(this);

  public final CallLogItemDeleteRequestReceiver deleteRequestReceiver =
      new CallLogItemDeleteRequestReceiver(this);

  public final BroadcastReceiver broadcastReceiver = new ResumeFlagReceiver(this);

  /**
   * The same instance is posted in onFragmentShown and removed in onFragmentHidden;
   * removeCallbacks matches by identity, so this must stay one final object.
   */
  private final Runnable updateTimerRunnable = new DeferredTask2(this, 13);

  /**
   * Its count maps through CallLogFilterType.forNumber to the filter type, and an unmapped count
   * counts as UNKNOWN; isEnabled zeroes the top margin of a newly inflated empty view.
   */
  public CallLogDisplaySettings rowsState = CallLogDisplaySettings.DEFAULT_INSTANCE;
  /**
   * Filled from eventLogger on each show after the first one, and emptied on hide.
   */
  public Optional pendingRowsOptional = Optional.empty();
  /**
   * Reset to false on every show; on hide, a true value sends the clock.loadAll() result to
   * ErrorReporter.
   */
  public boolean missedCallsCleared = false;
  /**
   * Set on the first show and never reset, so the launch event is logged at most once for each
   * peer.
   */
  private boolean timerStarted = false;
  public boolean loadPending = false;
  public Optional callLogUiModelOptional = Optional.empty();
  /**
   * Makes the first show skip the update timer; the timer starts from the second show onward.
   */
  private boolean firstStart = true;

  public final Context context;
  public final ListeningExecutorService executorService;
  public final Optional speakEasyCallRecordingOptional;
  public final ContentObserverRegistry visualVoicemailLoader;
  public final VoicemailStore clock;
  public final CallLogFragment fragment;
  public final AutoBlockedCallListener contactInfoRefresher;
  public final CoalesceKeys eventLogger;
  private final CallerIdLookup callerIdLookup;
  public final FlagProvider timeSource;
  private final RealtimeRowProcessor rowProcessor;
  public final CallerIdLookupWithContentObserver bamSyncProvider;
  public final PrecallIntegration rttTranscriptDeleter;
  public final CallDetailsPeer backPressHandler;
  private final PrecallHelper precallIntegration;
  private final DialerUtils2 dialerUtils;
  public final InteractionSubscriptions eventBus;
  public final EventDispatcher2 eventDispatcher;
  public final CallLogBridgeSupport callLogBridge;
  public final CuiSemanticLoggerFactory semanticLoggerFactory;
  public final DialerUtils2 callLogDialerUtils;
  public final ResultDispatcher resultDispatcher;
  public final ContentResolverWrapper contentResolver;
  public final AudioPlayerHost audioPlayerHost;
  public final ListenerRegistry listenerRegistry;
  public final DataSourceFactory dataSourceFactory;
  public final ConversationHistoryActionProvider actionProvider;
  public final ErrorReporter errorReporter;
  public final FlagProvider reverseLookupFlag;
  public final FlagProvider recentsTabFlag;
  public final FlagProvider sectionFlag;
  public final FlagProvider callLogFlag;
  public final AppDataStore appDataStore;
  public final Tracer tracer;
  public final InCallMetricsBuilder inCallMetricsBuilder;
  public final FlagProvider meetFlag;
  public final AppDataStore featureDataStore;
  public final AppDataStore accountDataStore;
  public final AppDataStore callDataStore;
  public final FlagProvider conversationFlag;
  public final ServiceBundle serviceBundle;
  public final FlagProvider sharingFlag;

  public CallLogFragmentPeer(
      Context context,
      ListeningExecutorService executorService,
      Optional speakEasyCallRecordingOptional,
      ContentObserverRegistry visualVoicemailLoader,
      VoicemailStore clock,
      CallLogFragment fragment,
      AutoBlockedCallListener contactInfoRefresher,
      CoalesceKeys eventLogger,
      CallerIdLookup callerIdLookup,
      FlagProvider timeSource,
      RealtimeRowProcessor rowProcessor,
      CallerIdLookupWithContentObserver bamSyncProvider,
      PrecallIntegration rttTranscriptDeleter,
      CallDetailsPeer backPressHandler,
      PrecallHelper precallIntegration,
      DialerUtils2 dialerUtils,
      InteractionSubscriptions eventBus,
      EventDispatcher2 eventDispatcher,
      CallLogBridgeSupport callLogBridge,
      CuiSemanticLoggerFactory semanticLoggerFactory,
      DialerUtils2 callLogDialerUtils,
      ResultDispatcher resultDispatcher,
      ContentResolverWrapper contentResolver,
      AudioPlayerHost audioPlayerHost,
      ListenerRegistry listenerRegistry,
      DataSourceFactory dataSourceFactory,
      ConversationHistoryActionProvider actionProvider,
      ErrorReporter errorReporter,
      FlagProvider reverseLookupFlag,
      FlagProvider recentsTabFlag,
      FlagProvider sectionFlag,
      FlagProvider callLogFlag,
      AppDataStore appDataStore,
      Tracer tracer,
      InCallMetricsBuilder inCallMetricsBuilder,
      FlagProvider meetFlag,
      AppDataStore featureDataStore,
      AppDataStore accountDataStore,
      AppDataStore callDataStore,
      FlagProvider conversationFlag,
      FlagProvider sharingFlag,
      ServiceBundle serviceBundle) {
    this.context = context;
    this.executorService = executorService;
    this.speakEasyCallRecordingOptional = speakEasyCallRecordingOptional;
    this.visualVoicemailLoader = visualVoicemailLoader;
    this.clock = clock;
    this.fragment = fragment;
    this.contactInfoRefresher = contactInfoRefresher;
    this.eventLogger = eventLogger;
    this.callerIdLookup = callerIdLookup;
    this.timeSource = timeSource;
    this.rowProcessor = rowProcessor;
    this.bamSyncProvider = bamSyncProvider;
    this.rttTranscriptDeleter = rttTranscriptDeleter;
    this.backPressHandler = backPressHandler;
    this.precallIntegration = precallIntegration;
    this.dialerUtils = dialerUtils;
    this.eventBus = eventBus;
    this.eventDispatcher = eventDispatcher;
    this.callLogBridge = callLogBridge;
    this.semanticLoggerFactory = semanticLoggerFactory;
    this.callLogDialerUtils = callLogDialerUtils;
    this.resultDispatcher = resultDispatcher;
    this.contentResolver = contentResolver;
    this.audioPlayerHost = audioPlayerHost;
    this.listenerRegistry = listenerRegistry;
    this.dataSourceFactory = dataSourceFactory;
    this.actionProvider = actionProvider;
    this.errorReporter = errorReporter;
    this.reverseLookupFlag = reverseLookupFlag;
    this.recentsTabFlag = recentsTabFlag;
    this.sectionFlag = sectionFlag;
    this.callLogFlag = callLogFlag;
    this.appDataStore = appDataStore;
    this.tracer = tracer;
    this.inCallMetricsBuilder = inCallMetricsBuilder;
    this.meetFlag = meetFlag;
    this.featureDataStore = featureDataStore;
    this.accountDataStore = accountDataStore;
    this.callDataStore = callDataStore;
    this.conversationFlag = conversationFlag;
    this.serviceBundle = serviceBundle;
    this.sharingFlag = sharingFlag;
  }

  /**
   * Reuses the empty view if it is already in the layout and inflates the stub only when it is
   * missing; the optional account feature is then handed to a consumer on every call, whether or
   * not inflation happened.
   */
  public final EmptyContentView getEmptyContentView() {
    CallLogFragment fragment = this.fragment;
    EmptyContentView emptyContentView =
        (EmptyContentView) fragment.L().findViewById(R.id.empty_list_view);
    if (emptyContentView == null) {
      emptyContentView =
          (EmptyContentView)
              ((ViewStub) fragment.L().findViewById(R.id.empty_list_view_stub)).inflate();
      // Only the newly inflated view has its top margin zeroed; a view that already existed keeps
      // whatever margin it has.
      if (rowsState.isEnabled) {
        ((ViewGroup.MarginLayoutParams) emptyContentView.getLayoutParams()).topMargin = 0;
      }
    }
    this.accountDataStore.getOptionalFeature().ifPresent(new PeerConsumer(this, 17));
    return emptyContentView;
  }

  /**
   * Returns empty when the recents tab flag is off or the app data store has its optional feature;
   * otherwise searches the fragment for an NlvFragment and wraps a null result as empty.
   */
  public final Optional findNlvFragment() {
    if (!(Boolean) this.recentsTabFlag.get()
        || this.appDataStore.getOptionalFeature().isPresent()) {
      return Optional.empty();
    }
    return Optional.ofNullable((NlvFragment) MiscUtil.findOfClass(fragment, NlvFragment.class));
  }

  /**
   * Copies the rows with the filter state taken from the feature store and shows them. On the
   * first call the RecyclerView has no adapter, so a linear layout manager and a new
   * CallLogAdapter are installed; later calls reuse the adapter and reset its caches.
   */
  public final void updateAdapter(
      CallLogUiModelRowsWithCallingOptions callLogUiModelRowsWithCallingOptions) {
    Optional filterState = featureDataStore.getOptionalFeature().map(new OptionalMapper(17));
    CallLogUiModelRowsWithCallingOptionsBuilder builder =
        new CallLogUiModelRowsWithCallingOptionsBuilder(callLogUiModelRowsWithCallingOptions);
    builder.setFilterState(filterState);
    CallLogUiModelRowsWithCallingOptions rowsWithFilterState = builder.build();

    RecyclerView recyclerView = this.recyclerView;
    kw recyclerViewAdapter = recyclerView.m;
    if (recyclerViewAdapter == null) {
      CallLogFragment fragment = this.fragment;
      fragment.x();
      recyclerView.ab(new LinearLayoutManager());

      az activity = fragment.E_2();
      // The adapter needs a live activity; a null one throws here instead of failing later inside
      // the adapter.
      Preconditions.checkNotNull(activity);
      CallLogAdapter newAdapter =
          new CallLogAdapter(
              activity,
              fragment,
              callLogAdapterHolder,
              rowsWithFilterState,
              rowsState,
              callerIdLookup,
              rowProcessor,
              contactInfoRefresher,
              precallIntegration,
              callLogDialerUtils);
      this.recyclerView.Z(newAdapter);
    } else {
      CallLogAdapter adapter = (CallLogAdapter) recyclerViewAdapter;
      adapter.setItems(rowsWithFilterState);
      RealtimeRowProcessor realtimeRowProcessor = adapter.realtimeRowProcessor;
      // The cached rows and the position tracker are mutated only on the main thread; the check
      // throws on any other thread.
      ThreadChecker.checkMainThread();
      realtimeRowProcessor.cachedRows.clear();
      // Resetting start and end to 0 leaves an empty tracked range, so positions from the old item
      // list are not reused for the new one.
      PositionTracker positionTracker = adapter.positionTracker;
      positionTracker.start = 0;
      positionTracker.end = 0;
      adapter.rowCache.clear();
      // Called only after setItems and every cache reset, so the adapter works from the new items
      // and not from stale cached rows.
      adapter.f();
    }
  }

  /**
   * Does nothing to the adapter if none has been installed yet; the timer, pending rows, error
   * report, caller ID lookup and NlvFragment steps still run.
   */
  public final void onFragmentHidden() {
    kw recyclerAdapter = recyclerView.m;
    if (recyclerAdapter != null) {
      RealtimeRowProcessor realtimeRowProcessor =
          ((CallLogAdapter) recyclerAdapter).realtimeRowProcessor;
      ThreadChecker.checkMainThread();
      // Hand the pending row updates over to the background executor.
      Map pendingUpdates = realtimeRowProcessor.pendingUpdates;
      // The copy is made before the map is cleared, so the background task gets a fixed set of
      // updates, and updates that arrive later collect in the now-empty map instead of being lost
      // or sent twice.
      ImmutableMap pendingUpdatesSnapshot = ImmutableMap.copyOf(pendingUpdates);
      pendingUpdates.clear();
      Callable callable =
          AsyncCallables.callable(
              new RowUpdateTask(realtimeRowProcessor, pendingUpdatesSnapshot, 5));
      // The task runs on the processor's background executor, and RowUpdateCallback receives its
      // result on the UI executor.
      Futures.addCallback(
          realtimeRowProcessor.backgroundExecutor.submit(callable),
          new RowUpdateCallback(realtimeRowProcessor, 1),
          realtimeRowProcessor.uiExecutor);
    }

    // Cancels the runnable posted by onFragmentShown if it has not run yet, so it cannot fire
    // after the fragment is hidden.
    EventFactory.getMainHandler().removeCallbacks(updateTimerRunnable);
    pendingRowsOptional = Optional.empty();

    if (missedCallsCleared) {
      ErrorReporter.report(
          "com/android/dialer/calllog/ui/CallLogFragmentPeer",
          "onFragmentHidden",
          796,
          clock.loadAll(),
          "Failed to clear all missed calls.");
    }

    callerIdLookup.stop();
    findNlvFragment().ifPresent(new FragmentConsumer(2));
  }

  /**
   * Logs the conversation history event when that filter is active, then starts the update timer
   * if this is not the first show and posts the update runnable to run three seconds later.
   */
  public final void onFragmentShown() {
    CallLogFilterType filterType = CallLogFilterType.forNumber(rowsState.count);
    CallLogFilterType currentFilterType =
        filterType == null ? CallLogFilterType.UNKNOWN : filterType;
    CallLogFilterType conversationHistory = CallLogFilterType.CONVERSATION_HISTORY;
    if (currentFilterType.equals(conversationHistory)) {
      // isCallScreenEnabled reports a large screen, which selects the large-screen event key.
      if (isCallScreenEnabled()) {
        eventLogger.logEvent(CoalesceKeys.CONVERSATION_HISTORY_SHOWN_LARGE_SCREEN);
      } else {
        eventLogger.logEvent(CoalesceKeys.CONVERSATION_HISTORY_SHOWN);
      }
    }

    if (firstStart) {
      firstStart = false;
    } else {
      ThreadChecker.checkMainThread();
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/calllog/ui/CallLogFragmentPeer",
                      "startUpdateTimer",
                      1352,
                      "CallLogFragmentPeer.java"))
          .log("start update timer");
      // Fetched just before the timer starts, so the controller begins with the rows the event
      // logger currently holds.
      pendingRowsOptional = eventLogger.getPendingRows();
      updateTimerController.start();
    }

    if (!timerStarted) {
      timerStarted = true;
      CallLogFilterType launchFilterType = CallLogFilterType.forNumber(rowsState.count);
      // Matches the earlier check on purpose: forNumber can return null, which maps to UNKNOWN
      // before the comparison.
      if (conversationHistory
          == (launchFilterType == null ? CallLogFilterType.UNKNOWN : launchFilterType)) {
        dialerUtils.logEvent(DialerEventType.CALL_LOG_LAUNCHED_WITH_CONVERSATION_HISTORY_ENABLED);
      }
    }
    missedCallsCleared = false;
    // For example, a show at time t runs the runnable at t plus 3000 ms, unless onFragmentHidden
    // removes it first.
    EventFactory.getMainHandler().postDelayed(updateTimerRunnable, 3 * 1000);

    findNlvFragment().ifPresent(new PeerConsumer(this, 20));
  }

  /**
   * Does nothing if the call screen panel is not in the view hierarchy. A conversation whose
   * bitField0 has bit 0 set, with an activity that is present, not changing configuration and not
   * finishing, and a fragment manager whose aa() is false, gets the details panel; every other
   * case, null included, shows the empty view.
   */
  public final void updateEmptyState(CallScreenTranscript selectedConversation) {
    CallLogFragment fragment = this.fragment;
    View emptyCallscreen = fragment.Q.findViewById(2131427838);
    if (emptyCallscreen == null) {
      return;
    }
    if (selectedConversation != null && (selectedConversation.bitField0 & 1) != 0) {
      az activity = fragment.E_2();
      if (activity != null
          && !activity.isChangingConfigurations()
          && !activity.isFinishing()
          && !fragment.G().aa()) {
        EmptyContentView emptyContentView =
            (EmptyContentView) fragment.L().findViewById(2131427613);
        if (emptyContentView != null) {
          emptyContentView.setVisibility(View.GONE);
        }
        emptyCallscreen.setVisibility(View.VISIBLE);
        bt fragmentManager = fragment.G();
        // The details fragment is added through its own transaction, which c() finishes after
        // showDetailsFragment has filled it.
        cb fragmentTransaction = new x(fragmentManager);
        CallDetailsPeer.showDetailsFragment(fragmentTransaction, selectedConversation);
        fragmentTransaction.c();
        return;
      }
    }

    // The fallback path sets the title, image and visibility of the empty view, then hides the
    // call screen panel, so only one of the two stays visible.
    EmptyContentView emptyContentView = (EmptyContentView) fragment.L().findViewById(2131427613);
    if (emptyContentView != null) {
      emptyContentView.setTitle(R.string.speak_easy_empty_history_title);
      emptyContentView.setImage(R.drawable.quantum_ic_speakerphone_vd_theme_24);
      emptyContentView.setVisibility(View.VISIBLE);
    }

    emptyCallscreen.setVisibility(View.GONE);
  }

  /**
   * Passing null always sends updateEmptyState down the fallback path, so the empty view is shown
   * and the call screen panel is hidden.
   */
  public final void showEmptyState() {
    getEmptyContentView().setVisibility(View.VISIBLE);
    updateEmptyState(null);
  }

  // Whether we should show a conversation history fragment.
  public final boolean isConversationHistory() {
    CallLogFilterType filterType = CallLogFilterType.forNumber(rowsState.count);
    return (filterType == null ? CallLogFilterType.UNKNOWN : filterType)
        == CallLogFilterType.CONVERSATION_HISTORY;
  }

  /**
   * Gives the same result as isConversationHistory, because equals on an enum constant compares
   * identity.
   */
  public final boolean isConversationHistoryMode() {
    CallLogFilterType filterType = CallLogFilterType.forNumber(rowsState.count);
    return (filterType == null ? CallLogFilterType.UNKNOWN : filterType)
        .equals(CallLogFilterType.CONVERSATION_HISTORY);
  }

  /**
   * The result depends only on the screen size reported for the context, not on any field of this
   * peer.
   */
  public final boolean isCallScreenEnabled() {
    return DialerUtils2.isLargeScreen(context);
  }

  public final boolean isRecyclerViewVisible() {
    RecyclerView recyclerView = this.recyclerView;
    // Returns false before recyclerView has been assigned, so it can be called at any point.
    return recyclerView != null && recyclerView.getVisibility() == View.VISIBLE;
  }
}
