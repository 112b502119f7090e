/*
 * Drives the Atlas settings screen: it starts or reuses a resource download, shows the opt-in
 * switch state, and sends opt-in changes. Each async result is passed to one of the loader fields,
 * which observe it with the fragment's context and run a success or failure action built around
 * this peer. The loaders and the two preferences are not set by the constructor, so they must be
 * assigned before downloadAll, applyUiState or setUserOptIn runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Peer implementing the Atlas settings UI of {@link AtlasSettingsFragment}. */
public final class AtlasSettingsFragmentPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer");
  /**
   * Holds the resource manager, scheduled executor and delay setting that downloadAll reads.
   */
  private final CallRouter downloadConfig;
  public final Context context;
  public final DataStore dataStore;
  public final CallRouter settingsHolder;
  public final PeerFactory peerFactory;
  public final CallScreenIntentFactory eventLogger;
  public final MetricsLogger metricsLogger;
  public final Scheduler scheduler;
  public final ajsv settingsHelper;
  public final ahma rpcClient;
  public final ahaz featureFlags;
  public final AccountStore accountStore;
  private final LegacyHoldForMeMddResourcesImpl resourcesManager;
  public AsyncResultHandler optInLoader;
  public AsyncResultHandler statusLoader;
  public AsyncResultHandler syncLoader;
  public AsyncResultHandler downloadLoader;
  public AsyncResultHandler setOptInLoader;

  public AtlasSettingsFragmentPeer(
      Context context,
      DataStore dataStore,
      CallRouter settingsHolder,
      PeerFactory peerFactory,
      AtlasSettingsFragment fragment,
      CallRouter downloadConfig,
      CallScreenIntentFactory eventLogger,
      LegacyHoldForMeMddResourcesImpl resourcesManager,
      MetricsLogger metricsLogger,
      Scheduler scheduler,
      ajsv settingsHelper,
      ahma rpcClient,
      ahaz featureFlags,
      AccountStore accountStore) {
    this.context = context;
    this.dataStore = dataStore;
    this.settingsHolder = settingsHolder;
    this.peerFactory = peerFactory;
    this.fragment = fragment;
    this.downloadConfig = downloadConfig;
    this.resourcesManager = resourcesManager;
    this.eventLogger = eventLogger;
    this.metricsLogger = metricsLogger;
    this.scheduler = scheduler;
    this.settingsHelper = settingsHelper;
    this.rpcClient = rpcClient;
    this.featureFlags = featureFlags;
    this.accountStore = accountStore;
  }

  public boolean loaded = false;

  public Optional pendingState = Optional.empty();

  public final AtlasSettingsFragment fragment;
  public RecyclerView recyclerView;
  public SwitchPreference switchPreference;
  public Preference infoPreference;

  /**
   * Shares one download per manager: a still-running future is reused, and a new one is started
   * only when none exists or the last one is done; the result is then gated behind a configured
   * delay.
   */
  public final void downloadAll() {
    Object resources = downloadConfig.resources;
    Context context = fragment.z();
    LegacyHoldForMeMddResourcesImpl manager = (LegacyHoldForMeMddResourcesImpl) resources;

    // create or reuse downloadAll future
    aiyp downloadAll;

    // A done future, successful or failed, is not reused, so the next call starts a new download.
    if (manager.downloadFuture.isPresent()
        && !((aiyp) manager.downloadFuture.orElseThrow()).isDone()) {
      LogUtil.logAtMostEvery(
          LegacyHoldForMeMddResourcesImpl.LOGGER.atInfo(),
          "previous download in progress",
          "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl",
          "downloadAll",
          '\u0099',
          "LegacyHoldForMeMddResourcesImpl.java",
          (byte) 1,
          LogMetadataKey.DEFAULT_KEY,
          TimeUnit.MINUTES);
      downloadAll = (aiyp) manager.downloadFuture.orElseThrow();
    } else {
      aoeq fileGroupProvider = manager.fileGroupProvider;
      ProtoBuilder fileGroupBuilder = ((acrq) fileGroupProvider.a()).L();
      // A missing nested config is replaced by its default instance before editing, so the copy
      // always carries one.
      acrs currentConditions = ((acrq) fileGroupProvider.a()).g;
      ProtoBuilder configBuilder =
          (currentConditions == null
                  ? acrs.a
                  : currentConditions)
              .L();
      // Copy the file group with field d of its nested config set to 0.
      configBuilder.ensureMutable();
      acrs configProto = (acrs) configBuilder.instance();
      configProto.d = 0;
      // Setting the value alone is not enough: bit 2 of b marks field d as set, and bit 0x800
      // below does the same for the nested config.
      configProto.b |= 2;
      fileGroupBuilder.ensureMutable();
      acrq dataGroupProto = (acrq) fileGroupBuilder.instance();
      acrs modelConfig = (acrs) configBuilder.build();
      Objects.requireNonNull(modelConfig);
      dataGroupProto.g = modelConfig;
      dataGroupProto.b |= 0x800;
      acrq fileGroup = (acrq) fileGroupBuilder.build();
      // The request and the batch are both derived from the edited copy, so they carry the same
      // config; the batch also takes fileGroup.c.
      alet requestBuilder = new alet((byte[]) null, (byte[]) null, (byte[]) null);
      requestBuilder.o(fileGroup);
      acrh dataRequest = requestBuilder.n();
      acsb batchBuilder = acsc.a();
      batchBuilder.c(fileGroup.c);
      acrs groupConfig = fileGroup.g;
      batchBuilder.b(ahuo.h(groupConfig == null ? acrs.a : groupConfig));
      acsc downloadBatch = batchBuilder.a();
      LogBuilder.log(
          LegacyHoldForMeMddResourcesImpl.LOGGER.atInfo(),
          "start downloading",
          "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl",
          "downloadAll",
          '\u00b1',
          "LegacyHoldForMeMddResourcesImpl.java",
          LogMetadataKey.DEFAULT_KEY);

      // Starts the download and chains DownloadTask and DownloadErrorHandler onto it; the future
      // is stored on the manager so later calls can reuse it.
      downloadAll =
          ahnz.g(manager.downloadClient.X(dataRequest))
              .i(new DownloadTask(resources, downloadBatch, 3), aixl.INSTANCE)
              .h(new DownloadErrorHandler(0), aixl.INSTANCE);
      manager.downloadFuture = Optional.of(downloadAll);
    }

    Object executor = downloadConfig.scheduledExecutor;
    // Waits downloadDelayMillis on the scheduled executor, handles a failed delay with
    // DownloadErrorHandler, then applies AsyncTransform with the download future, so the loader's
    // result comes no earlier than the delay.
    downloadLoader.observe(
        context,
        ahnz.g(
                ((aiyt) executor).schedule(
                    new DelayedTask(13),
                    (Long) ((aoeq) downloadConfig.downloadDelayMillis).a(),
                    TimeUnit.MILLISECONDS))
            .e(Throwable.class, new DownloadErrorHandler(3), (Executor) executor)
            .i(new AsyncTransform(downloadAll, 10), (Executor) executor),
        new ResultCallback(this, 20),
        new DownloadErrorAction(0));
  }

  /** Populates the UI state of the fragment to reflect the given {@code state}. */
  public final void applyUiState(SettingsUiState state) {
    switchPreference.k(state.checked);
    switchPreference.I(state.enabled);

    // Download status is fetched only when the switch is both checked and enabled; e.g. checked
    // but disabled skips the fetch and the info preference gets false.
    if (state.checked && state.enabled) {
      statusLoader.observe(
          fragment.z(),
          resourcesManager.getDownloadStatus(),
          new OptInSuccessAction(this, 1),
          new FailureHandler(this, 11));

    } else {
      infoPreference.R(false);
    }
  }

  /** Requests the given {@code optIn} state and reverts the UI to its current state on failure. */
  public final void setUserOptIn(boolean optIn) {
    // Snapshots the switch's enabled and checked values before the request, giving the error
    // action a state to restore.
    SettingsUiStateBuilder builder = new SettingsUiStateBuilder();
    builder.setEnabled(switchPreference.X());
    builder.setChecked(switchPreference.a);
    SettingsUiState currentState = builder.build();

    Context context = fragment.z();
    // Only these two states are ever sent from here; UNKNOWN and AUTO_ENROLLED are never requested
    // by this method.
    OptInState newState = optIn ? OptInState.USER_OPTED_IN : OptInState.USER_OPTED_OUT;

    setOptInLoader.observe(
        context,
        settingsHolder.setOptInState(newState),
        new OptInCallbackAction(this, optIn),
        new OptInErrorAction(this, currentState));
  }
}
