/*
 * Drives the settings screen. It holds the preferences, loaders and services that the fragment
 * uses, and runs the flows that change state. downloadAll starts or reuses a resource download,
 * waits a configured delay, and hands the chained result to downloadLoader. applyOptInState pushes
 * an OptInPreferenceState into the switch and, when the state is both checked and enabled, loads
 * resources through stateLoader. updateOptIn captures the switch's current values and submits the
 * new opt-in status through optInLoader. This class never assigns the preference, switch or loader
 * fields, so they must be filled in before these methods are called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;

public final class SettingsFragmentPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer");
  public final Context context;
  public final AtlasGateInputs dataController;
  public final AtlasSettingsDataService dataService;
  public final DialerLoggingBindings eventLogger;
  public final SodaAvailabilityChecker prefsStore;
  public final ViewContextWrapper viewContextWrapper;
  public final DialerSurveyHelper clock;
  public final ChipListener sequencer;
  public final TraceCreation futureExecutor;
  public final SonicGridPresenter gridPresenter;
  /**
   * downloadAll uses this holder for the shared resource object, the scheduling executor and the
   * delay value.
   */
  private final SonicGridPresenter resourcesHolder;
  public final AtlasSettingsFragment fragment;
  public Preference optInPreference;
  public SwitchPreference switchPreference;
  public RecyclerView recyclerView;
  public boolean loaded = false;
  /**
   * Holds the last settings model that was not already available. Once SettingsModelSubscriber
   * sets it, it stays present and is replaced by every later model.
   */
  public Optional pendingModel = Optional.empty();
  public AsyncLoader enableLoader;
  public AsyncLoader optInLoader;
  public AsyncLoader disableLoader;
  public AsyncLoader stateLoader;
  public AsyncLoader downloadLoader;
  private final LegacyHoldForMeMddResources resources;

  public SettingsFragmentPeer(Context context, AtlasGateInputs dataController, SonicGridPresenter gridPresenter, AtlasSettingsDataService dataService, AtlasSettingsFragment fragment, SonicGridPresenter resourcesHolder, DialerSurveyHelper clock, LegacyHoldForMeMddResources resources, DialerLoggingBindings eventLogger, SodaAvailabilityChecker prefsStore, ChipListener sequencer, TraceCreation futureExecutor, ViewContextWrapper viewContextWrapper) {
    this.context = context;
    this.dataController = dataController;
    this.gridPresenter = gridPresenter;
    this.dataService = dataService;
    this.fragment = fragment;
    this.resourcesHolder = resourcesHolder;
    this.clock = clock;
    this.resources = resources;
    this.eventLogger = eventLogger;
    this.prefsStore = prefsStore;
    this.sequencer = sequencer;
    this.futureExecutor = futureExecutor;
    this.viewContextWrapper = viewContextWrapper;
  }

  public final void downloadAll() {
    SonicGridPresenter resourcesHolder = this.resourcesHolder;
    Fragment fragment = this.fragment;
    AsyncLoader downloadLoader = this.downloadLoader;

    Context context = fragment.getContext();
    // The download state lives on this resource object, not on the peer, so repeated downloadAll
    // calls all see the same cached future.
    LegacyHoldForMeMddResources resources = (LegacyHoldForMeMddResources) resourcesHolder.context;

    ajii cachedResources;
    // Reuses a download that is still in flight: a cached future that has not finished is logged
    // and returned again, so no second download starts. A finished or absent future starts a new
    // one.
    if (resources.cachedResources.isPresent() && !((ajii) resources.cachedResources.orElseThrow()).isDone()) {
      ErrorLogger.logRateLimitedWithFlag(LegacyHoldForMeMddResources.logger.atInfo(), "previous download in progress", "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "downloadAll", '\u0099', "LegacyHoldForMeMddResourcesImpl.java", (byte) 1, CuiFlags.persistentLoggerFlag, TimeUnit.MINUTES);
      cachedResources = (ajii) resources.cachedResources.orElseThrow();
    } else {
      ValueProvider configProvider = resources.configProvider;
      // The configured group is copied into a builder, and its download policy is replaced by a
      // copy with conditionValue 0. Because proto builders work on copies, the configured group
      // itself is left unchanged.
      ProtoBuilder b = ((DataFileGroup) configProvider.get()).toBuilder();
      GeneratedMessageLite protoMessage2 = ((DataFileGroup) configProvider.get()).downloadPolicy;
      // A group with no download policy falls back to the default policy instance before it is
      // modified.
      if (protoMessage2 == null) {
        protoMessage2 = DownloadPolicy.DEFAULT_INSTANCE;
      }
      ProtoBuilder b2 = (ProtoBuilder) protoMessage2.toBuilder();
      b2.ensureMutable();
      DownloadPolicy policy = (DownloadPolicy) b2.instance();
      policy.conditionValue = 0;
      policy.bitField0 |= 2;
      b.ensureMutable();
      DataFileGroup group = (DataFileGroup) b.instance();
      DownloadPolicy builtPolicy = (DownloadPolicy) b2.build();
      Objects.requireNonNull(builtPolicy);
      group.downloadPolicy = builtPolicy;
      group.bitField0 |= 2048;
      DataFileGroup builtGroup = (DataFileGroup) b.build();

      VvmMessageBuilder groupDownloadBuilder = new VvmMessageBuilder(null, null);
      groupDownloadBuilder.setGroup(builtGroup);
      adaj request = groupDownloadBuilder.build();

      // The key pairs the group's name with its download policy. It is handed to the step that
      // runs after addGroup completes.
      GroupKeyBuilder keyBuilder = GroupKey.newBuilder();
      keyBuilder.setGroupName(builtGroup.groupName);
      keyBuilder.setPolicy(Optionals.of(builtGroup.downloadPolicy == null ? DownloadPolicy.DEFAULT_INSTANCE : builtGroup.downloadPolicy));
      GroupKey groupKey = keyBuilder.build();

      MiscUtils.logWithTag(LegacyHoldForMeMddResources.logger.atInfo(), "start downloading", "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "downloadAll", '\u00b1', "LegacyHoldForMeMddResourcesImpl.java", CuiFlags.persistentLoggerFlag);

      // The chain is addGroup, then a follow-up step that uses the group key, then a final result
      // transform. All steps use the direct executor, so each runs on the thread that completed
      // the previous one.
      ajii future = ahxv.g(resources.resourceClient.addGroup(request))
              .i(
                      new BusinessFinderSteps(resourcesHolder.context, groupKey, 7),
                      MoreExecutors.directExecutor())
              .h(
                      new AtlasResultHandler(13),
                      MoreExecutors.directExecutor());
      cachedResources = future;
      // Caching the future before it completes is what lets a second call, made while the download
      // is still running, find it and reuse it.
      resources.cachedResources = Optional.of(future);
    }
    // A delay task is scheduled after the number of milliseconds supplied by the holder's delegate
    // provider. A failure during that wait goes to AtlasResultHandler, and MetricsCallback is then
    // applied with the download future, both on the holder's executor.
    ahxv result = ahxv.g(((ListeningScheduledExecutorService) resourcesHolder.executor).schedule(new DelayedTask(13), (Long) ((ValueProvider) resourcesHolder.delegate).get(), TimeUnit.MILLISECONDS))
            .e(Throwable.class,
                    new AtlasResultHandler(15),
                    (Executor) resourcesHolder.executor)
            .i(
                    new MetricsCallback(cachedResources, 13),
                    (Executor) resourcesHolder.executor);
    // Success goes to PeerResultConsumer bound to this peer, and failure goes to
    // ModelDownloadFailureListener, with the fragment's context taken at call time.
    downloadLoader.load(context, result,
            new PeerResultConsumer(this, 20),
            new ModelDownloadFailureListener(0));
  }

  public final void applyOptInState(OptInPreferenceState state) {
    this.switchPreference.k(state.checked);
    this.switchPreference.I(state.enabled);

    // Only a state that is both checked and enabled loads resources. For example, enabled=true
    // with checked=false takes the else branch.
    if (state.checked && state.enabled) {
      AsyncLoader stateLoader = this.stateLoader;
      AtlasSettingsFragment fragment = this.fragment;
      LegacyHoldForMeMddResources resources = this.resources;
      stateLoader.load(fragment.getContext(), resources.loadResources(), new EnrollmentStatusListener(this, 1), new SettingsFailureHandler(this, 11));
    } else {
      this.optInPreference.R(false);
    }
  }

  public final void updateOptIn(boolean enabled) {
    // The switch's current values are captured into an OptInPreferenceState before the save is
    // submitted. The failure listener receives that captured state.
    OptInPreferenceStateBuilder builder = new OptInPreferenceStateBuilder();
    builder.setEnabled(this.switchPreference.X());
    builder.setChecked(this.switchPreference.a);
    OptInPreferenceState build = builder.build();

    AtlasSettingsFragment fragment = this.fragment;
    AsyncLoader optInLoader = this.optInLoader;
    Context context = fragment.getContext();
    // true saves USER_OPTED_IN and false saves USER_OPTED_OUT. UNKNOWN and AUTO_ENROLLED are never
    // sent from this method.
    OptInStatus optInStatus = enabled ? OptInStatus.USER_OPTED_IN : OptInStatus.USER_OPTED_OUT;

    optInLoader.load(context, this.gridPresenter.submitTask(optInStatus), new SaveEnrollmentStatusListener(this, enabled), new SaveOptInPreferenceFailureListener(this, build));
  }
}
