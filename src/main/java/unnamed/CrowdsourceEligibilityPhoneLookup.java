/*
 * Works out whether a caller ID feedback lookup applies, as one contributor to phone lookups.
 * isEnabled returns FALSE when the version supplier gives 0. Otherwise it waits for both the
 * stored settings and the current data-source value, then runs AsyncTaskDispatcher case 0 on the
 * serial executor; that case writes the current value back when the two differ. contribute and
 * lookup chain their functions after a first future, and both use the serial executor for the
 * first stage. The other methods read or write the errorInfo field of CequintLookupInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class CrowdsourceEligibilityPhoneLookup implements PhoneLookupContributor {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/calleridfeedback/impl/eligibilitylookup/CrowdsourceEligibilityPhoneLookupContributor");
  public final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService serialExecutor;
  public final Supplier2 versionSupplier;
  public final ReverseLookupSettings dataSource;
  public final FeatureProvider callerIdFeature;
  public final SettingsRepository settingsRepository;

  public CrowdsourceEligibilityPhoneLookup(
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService serialExecutor,
      Supplier2 versionSupplier,
      ReverseLookupSettings dataSource,
      FeatureProvider callerIdFeature,
      SettingsRepository settingsRepository) {
    this.backgroundExecutor = backgroundExecutor;
    this.serialExecutor = serialExecutor;
    this.versionSupplier = versionSupplier;
    this.dataSource = dataSource;
    this.callerIdFeature = callerIdFeature;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public String getName() {
    return "CrowdsourceEligibilityPhoneLookup";
  }

  @Override
  public ListenableFuture contribute(ImmutableMap resHints) {
    // contribute starts the data source first; the traced function runs only after that future
    // completes.
    ListenableFuture initFuture = dataSource.startInScope();

    SwitchingFunction2 function = new SwitchingFunction2(this, resHints, 1);

    long timeoutDuration = CallableFactory.DEFAULT_TIMEOUT;

    TraceSnapshot trace = Tracing.capture(false);
    // Captures the current trace so that the function later runs under the same trace context,
    // even on another thread.
    TracedAsyncFunction tracedFunction = new TracedAsyncFunction(trace, function);

    int mode = Futures2.MODE;

    ListeningExecutorService serialExec = this.serialExecutor;

    ChainedListenableFuture laterFuture = new ChainedListenableFuture(initFuture, tracedFunction);

    // ChainedListenableFuture runs when initFuture completes. The rejection-propagating executor
    // fails laterFuture if the serial executor refuses the task, instead of leaving it pending.
    initFuture.addListener(laterFuture, FutureHelper.rejectionPropagatingExecutor(serialExec, laterFuture));

    return laterFuture;
  }

  @Override
  public Object extractLookupInfo(CequintLookupInfo lookupInfo) {
    StatusMessage3 statusMessage3 = lookupInfo.errorInfo;
    StatusMessage3 defaultInstance = StatusMessage3.DEFAULT_INSTANCE;
    // A message with no error info yields the default instance, never null.
    StatusMessage3 result = statusMessage3 == null ? defaultInstance : statusMessage3;
    return result;
  }

  @Override
  public void setLookupInfo(ProtoBuilder builder, Object value) {
    StatusMessage3 crowdsourceStatus = (StatusMessage3) value;

    builder.ensureMutable();
    CequintLookupInfo lookupInfo = (CequintLookupInfo) builder.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;

    // A null status throws NullPointerException before the field is touched; a successful write
    // also sets its presence bit in bitField0.
    Objects.requireNonNull(crowdsourceStatus);
    lookupInfo.errorInfo = crowdsourceStatus;
    lookupInfo.bitField0 |= 0x2000;
  }

  @Override
  public ListenableFuture lookup(SettingsProto request) {
    Preconditions.checkNotNull(request);

    CallableTask silentUpdateCallable = new CallableTask(this, 7);
    ListeningExecutorService serialExecutor = this.serialExecutor;
    // The CallableTask step runs first on the serial executor, and SwitchAsyncFunction runs with
    // the request only after it succeeds, on the background executor.
    ListenableFuture f = Futures.submitAsync(silentUpdateCallable, serialExecutor);

    SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, request, 6, null);
    ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
    return Futures.transformAsync(f, switchAsyncFunction, backgroundExecutor);
  }

  @Override
  public ListenableFuture onCallDetails(Context context, Call.Details details, ListenableFuture future) {
    // The incoming future argument is not passed on; only this contributor, the context and the
    // details are.
    return OnboardingUi.lookupCallDetailsAsync(this, context, details);
  }

  @Override
  public ListenableFuture refresh() {
    // Nothing to refresh, so an already finished future is returned.
    return ImmediateVoid.VIDEO_ACTION_BUTTONS;
  }

  @Override
  public ListenableFuture isEnabled(KeySet keys) {
    ListenableFuture result;

    Long version = (Long) this.versionSupplier.get();
    // A version of 0 yields FALSE without reading settings or starting the data source.
    if (version.longValue() == 0L)
    {
      result = Futures.immediateFuture(Boolean.FALSE);
    }
    else
    {
      SettingsRepository settingsRepository = this.settingsRepository;
      ReverseLookupSettings dataSource = this.dataSource;
      ListenableFuture settings = settingsRepository.getSettings();
      ListenableFuture currentSetting = dataSource.startInScope();

      // Settings fill the primary slot and the current setting fills the secondary slot.
      // whenAllSucceed guarantees that both are done before case 0 calls Futures.getDone on them.
      AsyncTaskDispatcher callableVar = new AsyncTaskDispatcher(this, settings, currentSetting, 0);
      result = Futures.whenAllSucceed(settings, currentSetting)
          .callAsync(CallableFactory.wrap(callableVar), serialExecutor);
    }

    return result;
  }
}
