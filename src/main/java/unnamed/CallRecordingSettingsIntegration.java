/*
 * Registers call recording as a dialer settings entry. The intent and visibility come from
 * SettingsDefaults, and the fragment is a new CrosbySettingsFragment whatever launch config is
 * given. getEnabledFuture decides asynchronously whether the entry appears. When recording is
 * supported it resolves at once to getPrefData's Optional. When the facade has no call recording
 * it resolves to Optional.empty; otherwise it resolves to what SettingsIntegrationFunction makes
 * of a settings-store check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class CallRecordingSettingsIntegration implements DialerSettingsEntryHandler {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/settings/CallRecordingSettingsIntegration");

  private final Context context;
  private final DialerCallFacade recordingFeature;
  private final FutureExecutor executor;

  public CallRecordingSettingsIntegration(Context context,
      FutureExecutor executor, DialerCallFacade recordingFeature) {
    this.context = context;
    this.recordingFeature = recordingFeature;
    this.executor = executor;
  }

  @Override
  public final Intent getIntent() {
    return SettingsDefaults.defaultIntent();
  }

  @Override
  public final BaseFragment getFragment() {
    return CrosbySettingsFragment.newInstance();
  }

  /**
   * The launch config is ignored; the same fresh fragment as getFragment is returned.
   */
  @Override
  public final BaseFragment getFragmentWithArgs(SettingsLaunchConfig ignored) {
    return getFragment();
  }

  @Override
  public final AsyncResult getVisibilityFuture() {
    return SettingsDefaults.defaultVisibilityFuture();
  }

  @Override
  public final AsyncResult getEnabledFuture() {
    Optional<CallRecordingImpl> optionalCallRecording =
        recordingFeature.getCallRecording();
    AsyncResult enabled;
    if (optionalCallRecording.isPresent()) {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/CallRecordingSettingsIntegration",
              "getPrefData", 59, "CallRecordingSettingsIntegration.java")
          .log("getting pref data for tidepods call recording");
      CallRecordingImpl callRecording = optionalCallRecording.orElseThrow();
      if (!callRecording.isRecordingSupported()) {
        // Whether the menu can be shown, decided as CallRecordingImpl.canShowMenu does.
        AsyncResult canShowMenu;
        if (callRecording.isRecordingSupported()) {
          CallRecordingImpl.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/CallRecordingImpl", "canShowMenu", 81,
                  "CallRecordingImpl.java")
              .log("menu can be shown as recording is supported");
          canShowMenu = Futures.immediateFuture(Boolean.TRUE);
        } else {
          // Each check calls getData on the store separately, one with
          // RecordingSettingsFunction(8) and one with RecordingSettingsFunction(6). Both
          // transforms run on the settings store's executor.
          StoreAccessor settingsStore = callRecording.storeProvider.settingsStore;
          StoreAccessor store = (StoreAccessor) settingsStore.store;
          AsyncResult storeData = store.getData();
          RecordingSettingsFunction firstFunction = new RecordingSettingsFunction(8);
          Object storeExecutor = settingsStore.executor;
          AsyncResult firstCheck =
              FrameworkUtils.transform(storeData, firstFunction, (Executor) storeExecutor);
          AsyncResult secondCheck =
              FrameworkUtils.transform(store.getData(), new RecordingSettingsFunction(6), (Executor) storeExecutor);
          // whenAllComplete waits until both checks finish, whether they succeed or fail, and only
          // then runs CombinedResultCallable on the recording's executor, handing it both futures.
          canShowMenu = Futures.whenAllComplete(firstCheck, secondCheck)
              .call(new CombinedResultCallable(firstCheck, secondCheck, 12), callRecording.executor);
        }
        // The combined menu decision is mapped on this class's executor by
        // SettingsIntegrationFunction, which is given this integration instance.
        enabled = TracedFuture.from(canShowMenu).transform(new SettingsIntegrationFunction(this, 4), executor);
      } else {
        // Supported recording skips the store checks and returns the entry data as an already
        // completed future.
        enabled = Futures.immediateFuture(getPrefData());
      }
    } else {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/CallRecordingSettingsIntegration",
              "getPrefData", 74, "CallRecordingSettingsIntegration.java")
          .log("call recording not present");
      // Without a call recording implementation the entry resolves to an empty Optional instead of
      // entry data.
      enabled = Futures.immediateFuture(Optional.empty());
    }
    return enabled;
  }

  /**
   * Each call builds a fresh entry wrapped in a non-empty Optional: GENERAL category,
   * CALL_RECORDING entry, the call recording title and the history icon loaded through the held
   * context.
   */
  public final Optional getPrefData() {
    SettingsPrefDataBuilder builder = new SettingsPrefDataBuilder();
    builder.setCategory(PrefCategory.GENERAL);
    builder.setSettingsEntry(SettingsEntry.CALL_RECORDING);
    builder.setTitle(new TextResourceId2(R.string.call_recording_settings_title));
    builder.setIcon(context.getDrawable(R.drawable.quantum_ic_history_vd_theme_24));
    return Optional.of(builder.build());
  }
}
