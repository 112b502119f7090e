/*
 * Holds the voicemail tab's dependencies and mutable state for a retained coroutine scope, and
 * exposes entry points that run coroutines against them. The two refresh methods wrap
 * StateRefreshCoroutine variants 1 and 0 in ListenableFutures on the retained scope.
 * `persistTabAvailable` writes the availability flag to the persisted store on the lightweight
 * executor. The two suspend methods run their blocks in a child coroutine scope or on the
 * lightweight context. ArchivedCountCoroutine reads `store`, `voicemailSource`, `voicemailClient`
 * and LOG from this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailTabRetainedState {

  /**
   * Shared with ArchivedCountCoroutine, which logs its archived-count failures through it.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState");

  public final VoicemailTabHelper store;
  public final VoicemailStatusDataServiceImpl voicemailSource;
  public final VoicemailClient voicemailClient;
  public final PermissionsUtil2 settings;
  public final AppDataStore logger;
  public final ConfigHolder2 featureFlags;
  public final DataSourceProvider persistedStateStore;
  public final CoroutineScope coroutineScope;
  public final CoroutineContext lightweightContext;
  private final LightweightExecutor lightweightExecutor;

  public boolean refreshing;
  /**
   * Passed as the context argument to AsyncLaunchers.async by both refresh variants.
   */
  public final ServiceHelper2 listenerSet =
      new ServiceHelper2((short[]) null);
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
      CoroutineScope activityRetainedCoroutineScope,
      CoroutineContext lightweightContext,
      LightweightExecutor lightweightExecutor) {
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(
        voicemailTabPersistedStateDataStore, "voicemailTabPersistedStateDataStore");
    Intrinsics.checkNotNullParameter(activityRetainedCoroutineScope, "activityRetainedCoroutineScope");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");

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

  public final ListenableFuture refreshAsync(boolean forceRefresh) {
    // Starts immediately on the retained scope with no extra context; the returned future
    // completes with null once the variant-1 refresh block finishes, or fails with its exception.
    return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRefreshCoroutine(this, forceRefresh, null, 1, null));
  }

  public final ListenableFuture refreshAsyncQuiet(boolean forceRefresh) {
    // Same as `refreshAsync`, but runs variant 0, whose block is built with code 9 instead of 8.
    return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRefreshCoroutine(this, forceRefresh, null, 0));
  }

  public final ListenableFuture persistTabAvailable(boolean result) {
    // The store applies ProtoTransform with the given flag to its current value; the returned
    // future is the store's own update future.
    return persistedStateStore.update(new MultiFunction6(new ProtoTransform(result, 5), 20), lightweightExecutor);
  }

  public final Object computeTabState(Continuation continuation) {
    // `coroutineScope` waits for the block and any children it launches before returning, so a
    // failure in any child fails this call.
    return CoroutineUtils.coroutineScope(
        new BamSyncActionBlock(this, null, 12), continuation);
  }

  public final Object queryTabStateOnLightweight(Continuation continuation) {
    ChipClickCoroutine block = new ChipClickCoroutine(this, null, 2);
    // Runs the block on the lightweight context and resumes the caller in its own context with the
    // block's result.
    return BuildersKt.withContext(lightweightContext, block, continuation);
  }
}
