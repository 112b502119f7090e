/*
 * Answers visual voicemail service queries for a REST-based client, mostly with fixed values or
 * already-completed futures. Values that matter for diagnostics pass through a recorder with an
 * event code before being returned. Per-account answers use a recorder made by recorderFactory for
 * that handle, while some answers that ignore the handle use the shared recorder. Two settings
 * come from suppliers read at call time, and the greeting specification also reads the account's
 * carrier config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmRestConfiguration implements VisualVoicemailService {

  private static final LoggerFactory logger =
      LoggerFactory.getLogger(
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmConfiguration");
  /**
   * Both suppliers are read on each call rather than cached, so a changed value is seen on the
   * next query.
   */
  private final ValueSupplier autoDownloadSupplier;
  public final SonicGridPresenter context;
  private final ValueSupplier maxEntriesSupplier;
  public final ListeningExecutorService executor;

  private final RecorderFactory recorderFactory;
  public final VoicemailSettingsStore settingsStore;
  private final DialerTelephony telephony;
  /**
   * Shared recorder for answers that do not use the phone account; recorderFactory builds the
   * per-handle ones.
   */
  private final ScopedDiffRecorder recorder;

  public VvmRestConfiguration(
      SonicGridPresenter context,
      ValueSupplier autoDownloadSupplier,
      ValueSupplier maxEntriesSupplier,
      VoicemailSettingsStore settingsStore,
      ListeningExecutorService executor,
      DialerTelephony telephony,
      ScopedDiffRecorder recorder,
      RecorderFactory recorderFactory) {
    this.context = context;
    this.autoDownloadSupplier = autoDownloadSupplier;
    this.maxEntriesSupplier = maxEntriesSupplier;
    this.settingsStore = settingsStore;
    this.executor = executor;
    this.telephony = telephony;
    this.recorder = recorder;
    this.recorderFactory = recorderFactory;
  }

  @Override
  public final Set getStatusLegacy(PhoneAccountHandle handle) {
    // The legacy status and activate both report the same single fixed package name, whatever the
    // handle.
    return new SingletonSet("com.tmobile.vvm.application");
  }

  @Override
  public final ListenableFuture activate(PhoneAccountHandle handle) {
    return Futures.immediateFuture(new SingletonSet("com.tmobile.vvm.application"));
  }

  @Override
  public final ListenableFuture deactivate(PhoneAccountHandle handle) {
    int maxEntries;
    ValueSupplier maxEntriesSupplier = this.maxEntriesSupplier;
    long supplierValue = (long) maxEntriesSupplier.get();
    // The configured maximum is reduced by one to give firstValue; e.g. 5 gives 4. Values below 1
    // are logged as unexpected and set to 0 rather than going negative.
    if (supplierValue < 1) {
      GoogleLogger.Api logRecord = logger.atLevelOther();
      MetadataKey<Boolean> clientErrorFlag = CuiFlags.clientErrorLoggingFlag;
      long fallback = (long) maxEntriesSupplier.get();
      MiscUtils.logValueWithContext(
          logRecord,
          "unexpected maxTmoRestRetrievingVoicemailGreetingEntries value %d",
          fallback,
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmConfiguration",
          "getGreetingSpecificationBlocking",
          (char) 192,
          "RestVvmConfiguration.java",
          clientErrorFlag);
      maxEntries = 0;
    } else {
      maxEntries = ((Long) maxEntriesSupplier.get()).intValue() - 1;
    }

    GreetingSpecificationBuilder greetingBuilder = new GreetingSpecificationBuilder();
    // Greeting length comes from the account's carrier config key MaxCustomGreetingLength,
    // defaulting to 180 when the key is absent; if the account has no config at all, orElseThrow
    // raises the error built by ExceptionSupplier(7).
    greetingBuilder.setSecondValueFromBit(
        ((PersistableBundle)
                telephony
                    .forPhoneAccountHandle(handle)
                    .getConfig()
                    .orElseThrow(new ExceptionSupplier(7)))
            .getInt("MaxCustomGreetingLength", 180));
    greetingBuilder.firstValue = maxEntries;
    greetingBuilder.bitField |= 2;
    GreetingSpecification greetingSpecification = greetingBuilder.buildOrDefault();
    ScopedDiffRecorder handleRecorder = this.recorderFactory.forHandle(handle);
    return Futures.immediateFuture(
        (GreetingSpecification)
            new ProtoRecorder(handleRecorder, greetingSpecification)
                .withEventCode(EventCode.VVM_GREETING_SPECIFICATION)
                .getOrDefault(new DispatchFunction10(16)));
  }

  @Override
  public final ListenableFuture downloadActiveGreeting(PhoneAccountHandle handle) {
    // Fixed PIN specification with secondValue 4 and firstValue 9, identical for every account and
    // recorded under that account's recorder.
    PinSpecification pinSpecification = new PinSpecification(0);
    pinSpecification.secondValue = 4;
    pinSpecification.firstValue = 9;
    ScopedDiffRecorder handleRecorder = recorderFactory.forHandle(handle);
    return Futures.immediateFuture(
        (PinSpecification)
            new ProtoRecorder(handleRecorder, pinSpecification)
                .withEventCode(EventCode.VVM_PIN_SPECIFICATION)
                .getOrDefault(new CallDataFunction(16)));
  }

  @Override
  public final ListenableFuture sync(PhoneAccountHandle handle) {
    // No sync work is done: sync completes with an empty Optional and updateStatus with an empty
    // list.
    return Futures.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture updateStatus(PhoneAccountHandle handle) {
    return Futures.immediateFuture(EmptyList.INSTANCE);
  }

  @Override
  public final ListenableFuture changePin(PhoneAccountHandle handle) {
    // The audio prefetch answer is produced by AccountSupplier for this handle inside the
    // per-handle recorder; the cast relies on the recorder's result being a future.
    return (ListenableFuture)
        recorderFactory
            .forHandle(handle)
            .protoRecorder(new AccountSupplier(this, handle, 9))
            .withEventCode(EventCode.VVM_AUDIO_PREFETCH_OPTION)
            .get();
  }

  @Override
  public final ListenableFuture syncVoicemail(PhoneAccountHandle handle) {
    // Uses the shared recorder and ignores the handle; isVvmEnabledLegacy uses the same
    // SelectorTask class with case 9 and the same event code, but returns a blocking boolean
    // instead of a future.
    SelectorTask selectorTask = new SelectorTask(this, 10);
    return recorder
        .protoRecorder(selectorTask)
        .withEventCode(EventCode.VVM_IS_CARRIER_APP_INSTALLED)
        .getFuture();
  }

  @Override
  public final ListenableFuture uploadGreeting(PhoneAccountHandle handle) {
    // Greeting change is always reported as enabled, after recording true for this handle.
    ScopedDiffRecorder handleRecorder = recorderFactory.forHandle(handle);
    return Futures.immediateFuture(
        (Boolean)
            new BooleanRecorder(handleRecorder, true)
                .build(EventCode.VVM_IS_CHANGE_GREETING_ENABLED)
                .get());
  }

  @Override
  public final ListenableFuture downloadAudio(PhoneAccountHandle handle) {
    return recorderFactory
        .forHandle(handle)
        .protoRecorder(new ExceptionSupplier(8))
        .withEventCode(EventCode.VVM_IS_GOOGLE_TRANSCRIPTION_ELIGIBLE)
        .getFuture();
  }

  @Override
  public final ListenableFuture deleteAllGreetings(PhoneAccountHandle handle) {
    // This and the following capability checks answer FALSE without using the handle.
    return Futures.immediateFuture(Boolean.FALSE);
  }

  @Override
  public final ListenableFuture insertStatus(PhoneAccountHandle handle) {
    return Futures.immediateFuture(Boolean.FALSE);
  }

  @Override
  public final ListenableFuture fetchSettings(PhoneAccountHandle handle) {
    return Futures.immediateFuture(Boolean.FALSE);
  }

  @Override
  public final ListenableFuture fetchPrefetchConfig(PhoneAccountHandle handle) {
    return Futures.immediateFuture(Boolean.FALSE);
  }

  @Override
  public final ListenableFuture getDefaultSmsSubscription() {
    return MiscUtils.falseFuture();
  }

  @Override
  public final ListenableFuture getPhoneAccount(PhoneAccountHandle handle) {
    return Futures.immediateFuture(Boolean.FALSE);
  }

  @Override
  public final boolean isSimReady(PhoneAccountHandle handle) {
    // isSimReady and isVvmActiveLegacy are fixed at false.
    return false;
  }

  @Override
  public final boolean isVvmEnabledLegacy(PhoneAccountHandle handle) {
    SelectorTask selectorTask = new SelectorTask(this, 9);
    return (Boolean)
        recorder
            .booleanRecorder(selectorTask)
            .build(EventCode.VVM_IS_CARRIER_APP_INSTALLED)
            .get();
  }

  @Override
  public final boolean isVvmActiveLegacy(PhoneAccountHandle handle) {
    return false;
  }

  @Override
  public final boolean isServiceAvailable() {
    // The recorder is built with the constant true and its result is returned.
    return (Boolean)
        new BooleanRecorder(recorder, true).build(EventCode.VVM_IS_MWI_SYNC_ENABLED).get();
  }

  @Override
  public final boolean isVisualVoicemailEnabled() {
    // The supplier's current value is read once, recorded under the auto-download event code, and
    // the recorder's result is returned.
    boolean booleanValue = (Boolean) autoDownloadSupplier.get();
    return (Boolean)
        new BooleanRecorder(recorder, booleanValue)
            .build(EventCode.VVM_IS_AUTO_DOWNLOAD_OVER_CELLULAR_SETTING_ENABLED)
            .get();
  }
}
