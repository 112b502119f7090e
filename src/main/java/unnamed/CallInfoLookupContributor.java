/*
 * Supplies call-info details to the caller-id pipeline by sending a single-number request to a
 * remote call-info client and mapping the reply. lookupCallInfo builds the request from the number
 * plus a supplied timestamp and sequence. It picks interceptors and an OAuth strategy from the
 * OAuth flag and applies a seven-second deadline. The call is submitted on the lightweight
 * executor and its response is mapped on the main executor. lookupForCall starts from a
 * configuration fetch keyed by the call's number and the current country ISO, while
 * lookupByContact runs its work on the blocking executor and has an exception fallback. mergeInfo
 * writes the callInfo slot of a CallerIdResult2 and extractInfo reads it back.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallInfoLookupContributor implements PhoneLookupContributor {
  public static final LoggerName LOGGER =
      LoggerName.forClassName(
          "com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor");
  /**
   * Runs both stages of lookupByContact; that method's exception fallback runs on executor
   * instead.
   */
  private final ListeningExecutorService blockingExecutor;
  public final CallInfoFlags callInfoFlags;
  private final ConfigurationUpdater configurationUpdater;
  public final FlagProvider contributorFlag;
  private final FlagProvider callInfoRequestSupplier;
  /**
   * Main executor: response mapping in lookupCallInfo, the lookupForCall continuation and the
   * lookupByContact fallback all run here.
   */
  public final ListeningExecutorService executor;
  /**
   * Used only to submit the remote call in lookupCallInfo.
   */
  private final ListeningExecutorService lightweightExecutor;
  public final DataStoreReverseLookupSettings requestTracker;
  private final ModelRequestFactory modelRequestFactory;
  public final AppDataStore clock;
  public final Context context;
  public final FlagProvider lookupEnabled;
  public final AutoBlockedCallListener lookupLogger;
  /**
   * Receives the start of GET_CALL_INFO_TRACE before each request is submitted.
   */
  public final CoalesceKeys phoneLookupCache;
  /**
   * Read twice per request: once to choose the interceptors and once to choose the OAuth strategy.
   */
  private final FlagProvider oauthEnabledSupplier;
  public final FlagProvider timeoutFlag;
  private final FlagProvider sequenceSupplier;
  /**
   * This and sequenceSupplier yield Long values that are copied into each request; the cast fails
   * if a provider returns anything else.
   */
  private final FlagProvider timestampSupplier;

  public CallInfoLookupContributor(
      Context context,
      ListeningExecutorService executor,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService blockingExecutor,
      FlagProvider callInfoRequestSupplier,
      ModelRequestFactory modelRequestFactory,
      CallInfoFlags callInfoFlags,
      CoalesceKeys phoneLookupCache,
      AutoBlockedCallListener lookupLogger,
      AppDataStore clock,
      FlagProvider timestampSupplier,
      FlagProvider sequenceSupplier,
      FlagProvider lookupEnabled,
      FlagProvider oauthEnabledSupplier,
      FlagProvider contributorFlag,
      FlagProvider timeoutFlag,
      DataStoreReverseLookupSettings requestTracker,
      ConfigurationUpdater configurationUpdater) {
    this.context = context;
    this.executor = executor;
    this.lightweightExecutor = lightweightExecutor;
    this.blockingExecutor = blockingExecutor;
    this.phoneLookupCache = phoneLookupCache;
    this.lookupLogger = lookupLogger;
    this.clock = clock;
    this.callInfoRequestSupplier = callInfoRequestSupplier;
    this.modelRequestFactory = modelRequestFactory;
    this.callInfoFlags = callInfoFlags;
    this.timestampSupplier = timestampSupplier;
    this.sequenceSupplier = sequenceSupplier;
    this.lookupEnabled = lookupEnabled;
    this.oauthEnabledSupplier = oauthEnabledSupplier;
    this.contributorFlag = contributorFlag;
    this.timeoutFlag = timeoutFlag;
    this.requestTracker = requestTracker;
    this.configurationUpdater = configurationUpdater;
  }

  @Override
  public final ListenableFuture lookupInfo(ImmutableMap phoneNumbers) {
    // Batch lookup adds nothing here: the future completes at once with the same map it was given.
    return Futures.immediateFuture(phoneNumbers);
  }

  @Override
  public final ListenableFuture refreshIfDirty(Bindings dirtyLevel) {
    return UtilsKt.completedFuture();
  }

  @Override
  public final ListenableFuture lookupByContact(FieldsMessage contactInfo) {
    // Throws before any task is scheduled, so a null contact fails synchronously rather than
    // through the returned future.
    Intrinsics.checkNotNull(contactInfo);
    SwitchingAsyncCallable asyncCallable = new SwitchingAsyncCallable(this, 14);
    ListeningExecutorService executorService = this.blockingExecutor;
    // Stage one runs the callable on the blocking executor, and stage two passes its result with
    // the contact to the async function on the same executor. An Exception from either stage is
    // replaced by the fallback function's result, computed on the main executor.
    return Futures.catching(
        Futures.transformAsync(
            Futures.submitAsync(asyncCallable, executorService),
            new SwitchingAsyncFunction(this, contactInfo, 2, null),
            executorService),
        Exception.class,
        AsyncCallables.propagateFunction(new DispatchingFunction5(this, 14)),
        this.executor);
  }

  @Override
  public final ListenableFuture lookupForCall(
      Context context, Call.Details callDetails, ListenableFuture unused) {
    // The number from the call details and the device's current country ISO key the configuration
    // fetch; its result is handed to the continuation on the main executor.
    return Futures.transformAsync(
        this.configurationUpdater.fetchFlagOverride(
            CallDetailsUtils.getNumber(callDetails),
            LegacyCountryDetector.getCurrentCountryIso(context)),
        new DispatchingFunction5(this, 13),
        this.executor);
  }

  @Override
  public final ListenableFuture loadAllInfo() {
    // There is no bulk preload, so this completes immediately with null.
    return Futures.immediateFuture(null);
  }

  /**
   * Trace name that lookupCallInfo opens just before the request is submitted.
   */
  static final CuiString GET_CALL_INFO_TRACE = new CuiString("CallInfoLookupServicePhoneLookup.getCallInfo");
  static final CuiString DO_LOOKUP_TRACE = new CuiString("CallInfoLookupServicePhoneLookup.doLookup");

  @Override
  public final Object extractInfo(CallerIdResult2 dialerPhoneInfo) {
    CallInfoDetails callInfo = dialerPhoneInfo.callInfo;
    // An unset slot reads as the default instance, so callers never receive null.
    return callInfo == null ? CallInfoDetails.DEFAULT_INSTANCE : callInfo;
  }

  @Override
  public final String getName() {
    return "CallInfoLookupServicePhoneLookup";
  }

  @Override
  public final void mergeInfo(ProtoBuilder dialerPhoneInfo, Object callInfo) {
    CallInfoDetails info = (CallInfoDetails) callInfo;
    // Writes go to the builder's instance, so it is made mutable first; the same check precedes
    // each write in this class.
    if (!dialerPhoneInfo.isMutable()) {
      dialerPhoneInfo.ensureMutable();
    }
    CallerIdResult2 message = (CallerIdResult2) dialerPhoneInfo.instance();
    CallerIdResult2 defaultInstance = CallerIdResult2.DEFAULT_INSTANCE;
    // getClass() acts as a null check: a null info throws NullPointerException here, before the
    // result message is touched.
    info.getClass();
    message.callInfo = info;
    // Marks callInfo as present in bitField0 together with the field write; the OR keeps bits set
    // by other contributors.
    message.bitField0 |= 0x100;
  }

  public final ListenableFuture lookupCallInfo(String phoneNumber) {
    // The request is filled in steps on one builder, and each field write repeats the mutability
    // check.
    ProtoBuilder requestBuilder = CallInfoRequest.DEFAULT_INSTANCE.newBuilderForType();
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    CallInfoRequest request = (CallInfoRequest) requestBuilder.instance();
    // Null check: a null phoneNumber throws here, before any supplier is read or any call is made.
    phoneNumber.getClass();
    request.phoneNumber = phoneNumber;

    // Unboxing cast: the provider must yield a Long, otherwise ClassCastException; a null value
    // throws NullPointerException.
    long timestamp = (Long) this.timestampSupplier.get();
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    ((CallInfoRequest) requestBuilder.instance()).timestamp = timestamp;

    long sequence = (Long) this.sequenceSupplier.get();
    if (!requestBuilder.isMutable()) {
      requestBuilder.ensureMutable();
    }
    CallInfoRequest builtRequest = (CallInfoRequest) requestBuilder.instance();
    builtRequest.sequence = sequence;

    if (!builtRequest.isMutable()) {
      requestBuilder.ensureMutable();
    }
    ((CallInfoRequest) requestBuilder.instance()).requestType = UtilsKt.toEnumNumber(4);
    // The built request goes to the dispatcher; every request uses the same type, toEnumNumber(4).
    CallInfoRequest callInfoRequest = (CallInfoRequest) requestBuilder.build();

    FlagProvider oauthEnabledSupplier = this.oauthEnabledSupplier;
    // With OAuth disabled the array is empty, so withInterceptors adds nothing; when it is
    // enabled, modelRequestFactory is the only interceptor.
    ModelRequestFactory[] extensions =
        (Boolean) oauthEnabledSupplier.get()
            ? new ModelRequestFactory[]{this.modelRequestFactory}
            : new ModelRequestFactory[0];

    // The strategy option follows the same flag, which is read a second time here: 2 when enabled
    // and 3 otherwise.
    DialerOAuthStrategy requestType =
        (Boolean) oauthEnabledSupplier.get()
            ? new DialerOAuthStrategy(2)
            : new DialerOAuthStrategy(3);

    // Each with-call returns a builder that is reassigned, so the three options stack onto the
    // supplied client builder.
    CallInfoRequestBuilder clientBuilder = (CallInfoRequestBuilder) this.callInfoRequestSupplier.get();
    clientBuilder = (CallInfoRequestBuilder) clientBuilder.withInterceptors(extensions);
    clientBuilder = (CallInfoRequestBuilder) clientBuilder.withOption(DialerOAuthStrategy.OAUTH_STRATEGY, requestType);
    // A deadline of 7000 ms, that is seven seconds from this point, applies to the submitted call.
    clientBuilder = (CallInfoRequestBuilder) clientBuilder.withDeadlineAfter(7000L, TimeUnit.MILLISECONDS);

    // The trace is started before submission so that it covers the remote call.
    this.phoneLookupCache.startTrace(GET_CALL_INFO_TRACE);

    // The call is deferred onto the lightweight executor, so this method returns without blocking
    // on the network.
    ListenableFuture call =
        Futures.submitAsync(
            new DeferredTaskDispatcher(clientBuilder, callInfoRequest, 0), this.lightweightExecutor);

    // Logged once the call is scheduled, not when it completes, so requests that later fail are
    // still counted.
    this.lookupLogger.logEvent(
        LogItem.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_REQUEST_GENERATED);

    // The mapper receives the original number so the response can be tied to it; mapping runs on
    // the main executor.
    return Futures.transformAsync(
        call, new CallInfoResponseMapper(this, phoneNumber), this.executor);
  }
}
