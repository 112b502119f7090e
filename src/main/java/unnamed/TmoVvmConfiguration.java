/*
 * Answers voicemail configuration queries for a phone account. Most queries hand a helper, built
 * from this object and the handle, to a flow from vvmFlowFactory under a named EventCode
 * specification, then return that flow's future or its blocking result. Activation and PIN state
 * instead go through fetchClientStatus, which resolves the carrier name asynchronously and
 * transforms it twice on the background executor. Several checks return a constant false, and
 * reset does nothing. needsGreetingUpdate combines two flag suppliers with the settings' own
 * state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TmoVvmConfiguration implements VvmConfiguration {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration");
  public final VvmDialerConfigurationLoader clientConfig;
  private final VvmCarrierIdentifier clientSource;
  public final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService lightExecutor;
  public final ServiceHelper prefetchFlags;
  public final ServiceHelper carrierFlags;
  /**
   * Read first in isLegacySynced; a false value there ends that check before any flow is built.
   */
  private final FlagProvider requireSimSupplier;
  /**
   * With transcriptionSupplier, this is read anew on each needsGreetingUpdate call.
   */
  private final FlagProvider changeGreetingSupplier;
  private final FlagProvider transcriptionSupplier;
  private final VvmFlowFactory vvmFlowFactory;
  private final AriUserdata taskRunner;

  /**
   * Stores each dependency as given, with no null checks. The helpers built by the query methods
   * receive this instance.
   */
  public TmoVvmConfiguration(VvmDialerConfigurationLoader vvmDialerConfigurationLoader, VvmCarrierIdentifier vvmCarrierIdentifier, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightExecutor, ServiceHelper prefetchFlags, ServiceHelper carrierFlags, FlagProvider requireSimSupplier, FlagProvider changeGreetingSupplier, FlagProvider transcriptionSupplier, VvmFlowFactory vvmFlowFactory, AriUserdata taskRunner) {
    this.clientConfig = vvmDialerConfigurationLoader;
    clientSource = vvmCarrierIdentifier;
    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = lightExecutor;
    this.prefetchFlags = prefetchFlags;
    this.carrierFlags = carrierFlags;
    this.requireSimSupplier = requireSimSupplier;
    this.changeGreetingSupplier = changeGreetingSupplier;
    this.transcriptionSupplier = transcriptionSupplier;
    this.vvmFlowFactory = vvmFlowFactory;
    this.taskRunner = taskRunner;
  }

  @Override
  public final Bindings getLegacyStatus() {
    // Builds a new supplier for the carrier app's package on every call.
    return new PeerSupplier("com.tmobile.vvm.application");
  }

  @Override
  public final ListenableFuture getActivationState(PhoneAccountHandle phoneAccountHandle) {
    // Runs fetchClientStatus, then maps its result with a kind-11 function on the background
    // executor; getPinState does the same with kind 13.
    return Futures.transform(fetchClientStatus(phoneAccountHandle), new VvmConfigFunction(11), backgroundExecutor);
  }

  @Override
  public final ListenableFuture getGreetingState(PhoneAccountHandle phoneAccountHandle) {
    // The flow runs the helper under the greeting specification, and its future is returned
    // without waiting.
    return (ListenableFuture)vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 0)).withSpecification(EventCode.VVM_GREETING_SPECIFICATION).get();
  }

  @Override
  public final ListenableFuture getSyncState(PhoneAccountHandle phoneAccountHandle) {
    return (ListenableFuture)vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 1)).withSpecification(EventCode.VVM_PIN_SPECIFICATION).get();
  }

  @Override
  public final ListenableFuture getPinState(PhoneAccountHandle phoneAccountHandle) {
    return Futures.transform(fetchClientStatus(phoneAccountHandle), new VvmConfigFunction(13), backgroundExecutor);
  }

  @Override
  public final ListenableFuture getQuotaState(PhoneAccountHandle phoneAccountHandle) {
    return (ListenableFuture)vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new CallSupplier(this, phoneAccountHandle, 20, null)).withSpecification(EventCode.VVM_AUDIO_PREFETCH_OPTION).get();
  }

  @Override
  public final ListenableFuture getDefaultState() {
    // Needs no phone account, and the callable goes to the light executor rather than the
    // background one.
    return Futures.submit(new VvmCallable(this, 3), lightExecutor);
  }

  @Override
  public final ListenableFuture getTranscriptionState(PhoneAccountHandle phoneAccountHandle) {
    // Runs the helper under the change-greeting specification and reads the flow's result as a
    // boolean future.
    return vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 6)).withSpecification(EventCode.VVM_IS_CHANGE_GREETING_ENABLED).getBoolean();
  }

  @Override
  public final ListenableFuture getSubscriptionState(PhoneAccountHandle phoneAccountHandle) {
    return vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 3)).withSpecification(EventCode.VVM_IS_GOOGLE_TRANSCRIPTION_ELIGIBLE).getBoolean();
  }

  @Override
  public final ListenableFuture getProvisioningState(PhoneAccountHandle phoneAccountHandle) {
    return vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 7)).withSpecification(EventCode.VVM_IS_LEGACY_MODE_ENABLED).getBoolean();
  }

  @Override
  public final ListenableFuture getRegistrationState(PhoneAccountHandle phoneAccountHandle) {
    return vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new CallSupplier(this, phoneAccountHandle, 19, null)).withSpecification(EventCode.VVM_REQUIRES_DEFAULT_DATA_SIM).getBoolean();
  }

  @Override
  public final ListenableFuture getAllState() {
    // Blocks the calling thread until the supports-SMS flag is computed, so the returned future is
    // already complete.
    Boolean getSupportsSms = (Boolean)new BooleanFactory(taskRunner, true).createBoolean(EventCode.VVM_SUPPORTS_VOICEMAIL_SMS).get();
    // Unboxing fails fast on a missing value.
    boolean booleanValue = getSupportsSms.booleanValue();
    return Futures.<Boolean>immediateFuture(getSupportsSms);
  }

  @Override
  public final ListenableFuture getPrefetchState(PhoneAccountHandle phoneAccountHandle) {
    return vvmFlowFactory.forHandle(phoneAccountHandle).withFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 4)).withSpecification(EventCode.VVM_USE_CARRIER_TRANSCRIPTION).getBoolean();
  }

  @Override
  public final boolean isEnabled() {
    // isEnabled, isSyncing and isReady return false for this configuration.
    return false;
  }

  @Override
  public final boolean isLegacyEnabled() {
    ValueSupplier3 carrierAppCheck = new ValueSupplier3(this, 19);
    // Blocks on the task runner for the carrier-app-installed check and unboxes the result.
    return (Boolean)taskRunner.submit(carrierAppCheck).withSpecification(EventCode.VVM_IS_CARRIER_APP_INSTALLED).get();
  }

  @Override
  public final boolean isLegacyActivated(PhoneAccountHandle phoneAccountHandle) {
    // Uses the synchronous flow variant and blocks for the answer; a null result would throw
    // NullPointerException when unboxed.
    return (Boolean)vvmFlowFactory.forHandle(phoneAccountHandle).withSyncFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 2)).withSpecification(EventCode.VVM_IS_LEGACY_MODE_ENABLED).get();
  }

  @Override
  public final boolean isSyncing() {
    return false;
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean isLegacySynced(PhoneAccountHandle phoneAccountHandle) {
    // A false SIM requirement flag answers false at once. Only a true flag runs the default data
    // SIM check.
    if (!(Boolean)requireSimSupplier.get()) {
      return false;
    }
    else {
      return (Boolean)vvmFlowFactory.forHandle(phoneAccountHandle).withSyncFunction(new VvmSwitchSupplier(this, phoneAccountHandle, 5)).withSpecification(EventCode.VVM_REQUIRES_DEFAULT_DATA_SIM).get();
    }
  }

  @Override
  public final void reset() {
  }

  public final ListenableFuture fetchClientStatus(PhoneAccountHandle phoneAccountHandle) {
    FluentFuture chain = FluentFuture.from(clientSource.getVvmCarrierNameAsync(phoneAccountHandle));
    VvmAsyncFunction asyncFunction = new VvmAsyncFunction(this, phoneAccountHandle, 15);
    ListeningExecutorService executor = backgroundExecutor;
    // Chains three steps: an async carrier lookup, an async transform with a kind-15 function,
    // then a plain kind-15 mapping. Both transforms run on the background executor rather than the
    // caller's thread.
    return chain.transformAsync(asyncFunction, executor).transform(new VvmConfigFunction(15), executor);
  }

  public final Optional findClient(PhoneAccountHandle phoneAccountHandle) {
    // The mapper returns an Optional, so map yields a nested Optional and orElse flattens it. An
    // absent carrier name gives Optional.empty().
    return (Optional)clientSource.getVvmCarrierNameBlocking(phoneAccountHandle).map(new SwitchingFunction7(this, phoneAccountHandle, 9, null)).orElse(Optional.empty());
  }

  public final boolean needsGreetingUpdate(VvmSettings vvmSettings) {
    if (vvmSettings.active) {
      // An active setting needs an update when either flag supplier reads false or the greeting is
      // not yet updated. For example, both flags true with greetingUpdated false gives true. A
      // false transcription flag short-circuits, so the change-greeting supplier is not read.
      return !(Boolean)transcriptionSupplier.get() || !(Boolean)changeGreetingSupplier.get() || !vvmSettings.greetingUpdated;
    }
    // Inactive settings never need an update.
    return false;
  }
}
