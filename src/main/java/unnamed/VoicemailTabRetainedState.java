package unnamed;

/**
 * Holds the current tab state and starts refreshes in the activity-retained scope.
 */
public final class VoicemailTabRetainedState {

  public static final LogFactory LOG =
      LogFactory.getLogger(
          "com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState");

  public final VoicemailTabHelper store;
  public final VoicemailStatusDataServiceImpl voicemailSource;
  public final VoicemailClient voicemailClient;
  public final PermissionsUtil2 settings;
  public final AppDataStore logger;
  public final ConfigHolder2 featureFlags;
  public final DataSourceProvider persistedStateStore;
  public final LightweightScope coroutineScope;
  public final CoroutineContext lightweightContext;
  private final LightweightExecutor lightweightExecutor;

  public boolean refreshing;
  /**
   * Passed as context to the async launch of every refresh.
   */
  public final ServiceHelper2 listenerSet =
      new ServiceHelper2((short[]) null);
  /**
   * Starts from the default state: tab available, no unread voicemails, FAB and search bar shown.
   */
  public VoicemailTabState state = new VoicemailTabState(null);

  public VoicemailTabRetainedState(
      VoicemailTabHelper store,
      VoicemailStatusDataServiceImpl voicemailSource,
      VoicemailClient voicemailClient,
      PermissionsUtil2 settings,
      AppDataStore logger,
      AutoBlockedCallListener loggingBindings,
      ConfigHolder2 featureFlags,
      DataSourceProvider voicemailTabPersistedStateDataStore,
      LightweightScope activityRetainedCoroutineScope,
      CoroutineContext lightweightContext,
      LightweightExecutor lightweightExecutor) {
    // Only these five parameters are null-checked here.
    CoroutineUtils.checkNotNullParameter(loggingBindings, "loggingBindings");
    CoroutineUtils.checkNotNullParameter(
        voicemailTabPersistedStateDataStore, "voicemailTabPersistedStateDataStore");
    CoroutineUtils.checkNotNullParameter(activityRetainedCoroutineScope, "activityRetainedCoroutineScope");
    CoroutineUtils.checkNotNullParameter(lightweightContext, "lightweightContext");
    CoroutineUtils.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

    this.store = store;
    this.voicemailSource = voicemailSource;
    this.voicemailClient = voicemailClient;
    this.settings = settings;
    this.logger = logger;
    this.featureFlags = featureFlags;
    this.persistedStateStore = voicemailTabPersistedStateDataStore;
    this.coroutineScope = activityRetainedCoroutineScope;
    this.lightweightContext = lightweightContext;
    this.lightweightExecutor = lightweightExecutor;
  }

  /**
   * Runs refresh variant 1. The future completes with null once the launched work finishes.
   */
  public final ListenableFuture refreshAsync(boolean forceRefresh) {
    return CoroutineBuilders.future(
        coroutineScope,
        null, new StateRefreshCoroutine(this, forceRefresh, null, 1, null), 3);
  }

  /**
   * Same as refreshAsync but runs refresh variant 0.
   */
  public final ListenableFuture refreshAsyncQuiet(boolean forceRefresh) {
    return CoroutineBuilders.future(
        coroutineScope, null, new StateRefreshCoroutine(this, forceRefresh, null, 0), 3);
  }

  /**
   * The update runs on lightweightExecutor. The future completes when the data store finishes
   * writing.
   */
  public final ListenableFuture persistTabAvailable(boolean result) {
    return persistedStateStore.update(new MultiFunction6(new ProtoTransform(result, 5), 20), lightweightExecutor);
  }

  public final Object computeTabState(Continuation continuation) {
    return CoroutineUtils.coroutineScope(
        new BamSyncActionBlock(this, null, 12), continuation);
  }

  /**
   * Runs the query on lightweightContext, not on the caller's context.
   */
  public final Object queryTabStateOnLightweight(Continuation continuation) {
    ChipClickCoroutine block = new ChipClickCoroutine(this, null, 2);
    return CoroutineUtils.withContext(lightweightContext, block, continuation);
  }
}
