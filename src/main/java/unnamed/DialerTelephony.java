/*
 * Wraps Android's TelephonyManager for one phone account handle. Each query reads the platform
 * directly or from a per-manager cache, passes the value through an event builder tied to that
 * account's recorder, and then returns it. Most synchronous getters catch SecurityException and
 * some other platform failures, log them through the shared flogger logger, and return an empty
 * Optional, false or a fixed default instead of throwing. Suspending methods run their blocks
 * under withContext on the injected coroutine context, while the async methods launch blocks on
 * scope or backgroundScope. Per-account instances come from createForPhoneAccountHandle or
 * createForSubscriptionId, and forPhoneAccountHandle falls back to this instance when none can be
 * made.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.telephony.VisualVoicemailSmsFilterSettings;

import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are final and set once in the constructor. An instance is bound to one
 * phoneAccountHandle, which each getTelephonyContext call uses to pick the recorder for events.
 */
public final class DialerTelephony {

  /**
   * Static, so it is shared by every instance; each call names its log site explicitly under the
   * class path given here.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/DialerTelephony");

  public final Executor executor;

  /**
   * Context for the suspending fetch and callback methods: each wraps its coroutine block in
   * withContext on it, so the caller suspends until the block finishes there.
   */
  public final CoroutineContext coroutineContext;

  /**
   * Scope into which getVoiceMailAsync, getEmergencyNumberAsync, getCarrierIdsAsync and
   * getPhoneAccountAsync launch their blocks.
   */
  public final CoroutineScope scope;

  /**
   * Scope used by getCachedTelephonyInfoAsync and getSubscriptionAsync, kept apart from scope.
   */
  public final CoroutineScope backgroundScope;

  /**
   * Every platform query goes through this manager, and it is also the key for looking up entries
   * in cachedTelephonyManager.
   */
  public final TelephonyManager telephonyManager;

  public final TelephonyHelper2 telephonyHelper;

  public final TelecomManager telecomManager;
  /**
   * Gives one cache entry per TelephonyManager. Some readers call the entry's validator before
   * reading a value; getPhoneCount and getPhoneType read without it.
   */
  private final CachedTelephonyManager cachedTelephonyManager;

  /**
   * Supplies the ScopedDiffRecorder for phoneAccountHandle through getTelephonyContext.
   */
  private final RemoteService metricsProvider;

  /**
   * Used directly by listenForPhoneState and isEmergencyNumberLegacy, which log through
   * EventLogger2.logEvent instead of an event builder.
   */
  public final EventLogger2 eventLogger;
  /**
   * Consulted only by maybeGetMeid, to check for the CDMA system feature.
   */
  private final PackageManager packageManager;
  /**
   * Receives TELEPHONY_UNKNOWN_CARRIER_ID whenever getSimSpecificCarrierId sees the unknown id.
   */
  private final ErrorReporter2 errorReporter;
  public final Context context;

  /**
   * May be null. The logging calls then pass a null account id, and getTelephonyContext passes the
   * null to recorderFor as it is.
   */
  public final PhoneAccountHandle phoneAccountHandle;

  /**
   * Only stores its arguments; no platform call is made here.
   */
  public DialerTelephony(CoroutineScope backgroundScope, Executor executor, CoroutineScope scope,
           CoroutineContext coroutineContext, Context context, EventLogger2 eventLogger, TelephonyHelper2 telephonyHelper, TelecomManager telecomManager, PackageManager packageManager, RemoteService metricsProvider, CachedTelephonyManager cachedTelephonyManager, ErrorReporter2 errorReporter, PhoneAccountHandle phoneAccountHandle, TelephonyManager telephonyManager) {
    this.backgroundScope = backgroundScope; this.executor = executor; this.scope = scope; this.coroutineContext = coroutineContext;
    this.context = context; this.eventLogger = eventLogger; this.telephonyHelper = telephonyHelper; this.telecomManager = telecomManager;
    this.packageManager = packageManager;this.metricsProvider = metricsProvider;
    this.cachedTelephonyManager = cachedTelephonyManager; this.errorReporter = errorReporter;
    this.phoneAccountHandle = phoneAccountHandle; this.telephonyManager = telephonyManager;
  }

  /**
   * Walks the cause chain recursively and returns true as soon as a link is a DeadObjectException.
   * For example, RuntimeException caused by DeadObjectException gives true, while a chain that
   * ends in a null cause without one gives false.
   */
  private boolean causedByDeadObjectException(Throwable throwable) {
    if (throwable instanceof DeadObjectException) {
      return true;
    }
    Throwable cause = throwable.getCause();
    if (cause == null) {
      return false;
    }
    return causedByDeadObjectException(cause);
  }
  /**
   * A non-null override wins over the SIM value, and only a null override makes the manager get
   * asked. The value, which is empty when both are null, is recorded under
   * TELEPHONY_GET_SIM_COUNTRY_ISO and returned through the builder's present-value path.
   */
  public Optional getSimCountryIso() {
    String simCountryIso = DebugProperties.getSimCountryIsoOverride();
    if (simCountryIso == null) {
      simCountryIso = telephonyManager.getSimCountryIso();
    }
    return (Optional) new TelephonyEventBuilder(
            getTelephonyContext(), Optional.ofNullable(simCountryIso))
        .optionalResult(MeetAvailabilityType.TELEPHONY_GET_SIM_COUNTRY_ISO)
        .asStringUserdataIfPresent(new StringValueMapper(13));
  }

  /**
   * Reads the package name from the cache after validating the entry. A SecurityException thrown
   * anywhere in the try is logged with its cause and metadata and turns into an empty result.
   */
  public Optional maybeGetVisualVoicemailPackageName() {
    try {
      ScopedDiffRecorder scopedDiffRecorder = getTelephonyContext();
      TelephonyCacheEntry cacheEntry = cachedTelephonyManager.getForManager(telephonyManager);
      cacheEntry.validator.validate();
      CachedValue packageNameValue = cacheEntry.voicemailPackageName;
      String packageName = (String) packageNameValue.get();
      // A missing package name is not kept in the cache.
      if (packageName == null) {
        packageNameValue.invalidate();
      }
      return (Optional) new TelephonyEventBuilder(
              scopedDiffRecorder,
              Optional.ofNullable(packageName))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_VISUAL_VOICEMAIL_PACKAGE_NAME)
          .asStringUserdataIfPresent(new StringValueMapper(16));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e).with(LogConstants.metadata)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetVisualVoicemailPackageName", 666, "DialerTelephony.kt")
          .log("TelephonyManager.getVisualVoicemailPackageName called without permission.");
      return Optional.empty();
    }
  }

  /**
   * Unlike most getters here, a permission failure is logged at info level with no exception
   * attached, and the result is empty.
   */
  public Optional maybeGetVoiceMailAlphaTag() {
    try {
      return (Optional) new TelephonyEventBuilder(
              getTelephonyContext(), Optional.ofNullable(telephonyManager.getVoiceMailAlphaTag()))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_VOICE_MAIL_ALPHA_TAG)
          .asStringUserdataIfPresent(new IdFunction(0));
    } catch (SecurityException e) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetVoiceMailAlphaTag", 1143, "DialerTelephony.kt")
          .log("TelephonyManager.getVoiceMailAlphaTag called without permission.");
      return Optional.empty();
    }
  }

  /**
   * Same pattern as maybeGetVoiceMailAlphaTag: the number is read live rather than from the cache,
   * and a missing permission gives an empty Optional.
   */
  public Optional maybeGetVoiceMailNumber() {
    try {
      return (Optional) new TelephonyEventBuilder(
              getTelephonyContext(), Optional.ofNullable(telephonyManager.getVoiceMailNumber()))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_VOICE_MAIL_NUMBER)
          .asStringUserdataIfPresent(new UserdataMapper(10));
    } catch (SecurityException e) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetVoiceMailNumber", 897, "DialerTelephony.kt")
          .log("TelephonyManager.getVoiceMailNumber called without permission.");
      return Optional.empty();
    }
  }

  /**
   * A null handle, or one with no component name, gives an empty result before the platform is
   * touched.
   */
  public Optional withPhoneAccountHandleLegacy(PhoneAccountHandle phoneAccountHandle) {
    if ((phoneAccountHandle == null ? null : phoneAccountHandle.getComponentName()) == null) {
      return Optional.empty();
    }
    try {
      // A non-null manager for the handle is mapped into a value built from this instance and the
      // handle. forPhoneAccountHandle casts that value to DialerTelephony.
      return Optional.ofNullable(telephonyManager.createForPhoneAccountHandle(phoneAccountHandle))
          .map(new OptionalTransform(
              new DispatchLambda(this, phoneAccountHandle, 2, null), 1));
    } catch (SecurityException e) {
      logger.atInfo()
          .withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "withPhoneAccountHandleLegacy", 113, "DialerTelephony.kt")
          .log("TelephonyManager.createForPhoneAccountHandle called without permission.");
      return Optional.empty();
    } catch (RuntimeException e) {
      // Only a runtime failure whose cause chain holds a DeadObjectException is swallowed. Any
      // other RuntimeException is rethrown to the caller unchanged.
      if (!causedByDeadObjectException(e)) {
        throw e;
      }
      logger.atInfo()
          .withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "withPhoneAccountHandleLegacy", 122, "DialerTelephony.kt")
          .log("TelephonyManager.createForPhoneAccountHandle failed due to DeadObjectException.");
      return Optional.empty();
    }
  }

  /**
   * Unlike the handle variant, there is no exception handling: any failure of
   * createForSubscriptionId reaches the caller, and only a null manager gives an empty result.
   */
  public Optional withSubscriptionId(int subscriptionId) {
    return Optional.ofNullable(telephonyManager.createForSubscriptionId(subscriptionId))
        .map(new DispatchingFunction2(new SettingsActionHandler(this, 19), 8));
  }

  /**
   * Every suspending fetcher below follows this pattern. The block runs under withContext on
   * coroutineContext, and its value, or the COROUTINE_SUSPENDED marker, is returned for the
   * caller's continuation.
   */
  public Object getCarrierInfo(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new CarrierInfoCoroutine(this, (Continuation) null, 17, (byte[]) null), continuation);
  }

  public Object getCarrierIdList(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new CarrierInfoCoroutine(this, (Continuation) null, 19, (short[]) null), continuation);
  }

  public Object fetchTelephonyInfo(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new TelephonyFetchCoroutine(this, (Continuation) null, 3, (short[]) null), continuation);
  }

  public Object fetchTelephonyState(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new TelephonyFetchCoroutine(this, (Continuation) null, 4, (int[]) null), continuation);
  }

  public Object fetchTelephonyFlags(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new TelephonyFetchCoroutine(this, (Continuation) null, 5, (boolean[]) null), continuation);
  }

  /**
   * The number is handed to the block as given, with no check for null or empty here.
   */
  public Object fetchForNumber(String number, Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new PhoneAccountCoroutine(this, number, null, 10), continuation);
  }

  public Object fetchBooleanMatrix(Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new TelephonyFetchCoroutine(this, (Continuation) null, 11, (boolean[][]) null), continuation);
  }

  /**
   * Registration happens inside the block on coroutineContext, not on the caller's thread.
   */
  public Object registerCallback(TelephonyCallback callback, Continuation continuation) {
    Object result = BuildersKt.withContext(coroutineContext, new RegisterCallbackCoroutine(this, callback, null), continuation);
    // The block's own value is dropped, so a call that did not suspend always completes with Unit.
    // The COROUTINE_SUSPENDED marker must pass through unchanged, or the caller would resume with
    // the marker as its result.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public Object unregisterCallback(TelephonyCallback callback, Continuation continuation) {
    // Mirrors registerCallback, with the same Unit-or-marker handling of the result.
    Object result = BuildersKt.withContext(coroutineContext, new UnregisterCallbackCoroutine(this, callback, null), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public Object getPhoneAccountInfo(PhoneAccountHandle phoneAccountHandle, Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new PhoneAccountCoroutine(this, phoneAccountHandle, (Continuation) null, 11, (byte[]) null), continuation);
  }

  public Object getPhoneAccountState(PhoneAccountHandle phoneAccountHandle, Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new PhoneAccountCoroutine(this, phoneAccountHandle, (Continuation) null, 13, (short[]) null), continuation);
  }

  public Object getSubscriptionInfo(int subscriptionId, Continuation continuation) {
    // The subscription id is captured by the block. getSubscriptionData builds the same kind of
    // block with a different selector argument.
    return BuildersKt.withContext(coroutineContext, new CoroutineBlock(this, subscriptionId, null, 2), continuation);
  }

  public Object getSubscriptionData(int subscriptionId, Continuation continuation) {
    return BuildersKt.withContext(coroutineContext, new CoroutineBlock(this, subscriptionId, null, 3, null), continuation);
  }

  /**
   * Nullable view of maybeGetLine1Number. The event is still recorded, and the result is null both
   * when the number is absent and when permission is missing.
   */
  public String getLine1NumberValue() { return (String) OptionalsKt.getOrNull(maybeGetLine1Number()); }
  /**
   * Nullable view of getSimCountryIso, so the override rules apply here too.
   */
  public String getSimCountryIsoValue() { return (String) OptionalsKt.getOrNull(getSimCountryIso()); }
  /**
   * No permission handling. The list is recorded with a mapper for each element and one for the
   * whole, and the value asUserdata gives back is returned.
   */
  public List getUiccCardsInfo() { return (List) new TelephonyEventBuilder(getTelephonyContext(), telephonyManager.getUiccCardsInfo()).result(MeetAvailabilityType.TELEPHONY_GET_UICC_CARDS_INFO).withElementMapper(new UserdataMapper(9)).asUserdata(new UserdataMapper(15)); }
  /**
   * Registers the listener first, then logs TELEPHONY_LISTEN with the events mask as payload and
   * the account id, or null when there is no handle.
   */
  public void listenForPhoneState(PhoneStateListener phoneStateListener, int events) { telephonyManager.listen(phoneStateListener, events); EventLogger2.logEvent(eventLogger, MeetAvailabilityType.TELEPHONY_LISTEN, aoth.bc(EventHelpers.ofInt(events)), EventHelpers.ofAccountId(aavj.ah(phoneAccountHandle != null ? phoneAccountHandle.getId() : null)), 0, 24); }
  
  /**
   * The platform call comes first, so if it throws, nothing is recorded. The builder's return
   * value is not used.
   */
  public void setVisualVoicemailSmsFilter(VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings) {
    telephonyManager.setVisualVoicemailSmsFilterSettings(visualVoicemailSmsFilterSettings);
    new TelephonyEventBuilder(getTelephonyContext(), visualVoicemailSmsFilterSettings)
        .result(MeetAvailabilityType.TELEPHONY_SET_VISUAL_VOICEMAIL_SMS_FILTER_SETTINGS)
        .asUserdata(new SmsFilterSettingsFormatter(visualVoicemailSmsFilterSettings));
  }

  /**
   * An IllegalStateException from the platform makes the method answer false. No event is logged
   * in that case, because the logging call comes after the check.
   */
  public boolean isEmergencyNumberLegacy(String number) {
    try {
      boolean aq = telephonyManager.isEmergencyNumber(number);
      EventLogger2.logEvent(eventLogger, MeetAvailabilityType.TELEPHONY_IS_EMERGENCY_NUMBER, aoth.bc(EventHelpers.ofBoolean(aq)), EventHelpers.ofAccountId(aavj.ah(phoneAccountHandle != null ? phoneAccountHandle.getId() : null)), 0, 24);
      return aq;
    } catch (IllegalStateException e) {
      logger.atWarning().with(LogConstants.metadata).withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "isEmergencyNumberLegacy", 307, "DialerTelephony.kt")
          .log("Error while checking number for emergency");
      return false;
    }
  }

  /**
   * The platform value goes through the boolean builder, and ifTrue's value is returned after
   * being unboxed.
   */
  public boolean isHearingAidCompatibilitySupported() { return (Boolean) new BooleanEventBuilder(getTelephonyContext(), (boolean) telephonyManager.isHearingAidCompatibilitySupported()).result(MeetAvailabilityType.TELEPHONY_IS_HEARING_AID_COMPATIBILITY_SUPPORTED).ifTrue(); }
  /**
   * Reads the phone count from the cache entry without calling its validator, then records and
   * returns the value the mapper gives back.
   */
  public int getPhoneCount() { return ((Number) new TelephonyEventBuilder(getTelephonyContext(), ((Number) cachedTelephonyManager.getForManager(telephonyManager).phoneCount.get()).intValue()).result(MeetAvailabilityType.TELEPHONY_GET_PHONE_COUNT).asUserdata(new UserdataMapper(11))).intValue(); }
  /**
   * True only for more than one active modem: a count of 0 or 1 gives false, and a count of 2
   * gives true. The count itself is recorded before the comparison.
   */
  public boolean hasActiveModems() { return ((Number) new TelephonyEventBuilder(getTelephonyContext(), telephonyManager.getActiveModemCount()).result(MeetAvailabilityType.TELEPHONY_GET_ACTIVE_MODEM_COUNT).asUserdata(new UserdataMapper(20))).intValue() > 1; }
  public boolean isNetworkRoaming() {
    // A debug property, if set to "true" or "false", overrides the real roaming state.
    String roamingOverride = DebugProperties.get("debug.dialer.network_roaming");
    // Matching ignores case: "TRUE" gives TRUE and "False" gives FALSE. Any other value, such as
    // "yes", or an unset property gives null, which falls through to the real roaming state.
    Boolean debugIsNetworkRoaming = (roamingOverride == null || !roamingOverride.toLowerCase(Locale.ROOT).equals("true")) ? (roamingOverride == null || !roamingOverride.toLowerCase(Locale.ROOT).equals("false")) ? null : Boolean.FALSE : Boolean.TRUE;
    // The value recorded is the override whenever one is set, so recorded events do not show the
    // platform value in that case.
    return (Boolean) new BooleanEventBuilder(getTelephonyContext(), (boolean) (debugIsNetworkRoaming != null ? (boolean) debugIsNetworkRoaming : telephonyManager.isNetworkRoaming())).result(MeetAvailabilityType.TELEPHONY_IS_NETWORK_ROAMING).ifTrue();
  }
  /**
   * Reads the cached type without validating the entry. The same value is passed twice to
   * IntEventBuilder, and logAndGet records it and returns it.
   */
  public int getPhoneType() { ScopedDiffRecorder telephonyContext = getTelephonyContext(); int phoneType = ((Number) cachedTelephonyManager.getForManager(telephonyManager).phoneType.get()).intValue(); return new IntEventBuilder(telephonyContext, MeetAvailabilityType.TELEPHONY_GET_PHONE_TYPE, phoneType, phoneType).logAndGet(); }
  /**
   * Read live on each call with no exception handling, then recorded and returned through
   * logAndGet.
   */
  public int getSimCarrierId() { ScopedDiffRecorder telephonyContext = getTelephonyContext(); return EventHelpers.intEvent(MeetAvailabilityType.TELEPHONY_GET_SIM_CARRIER_ID, telephonyManager.getSimCarrierId(), telephonyContext).logAndGet(); }
  
  public int getSimSpecificCarrierId() {
    TelephonyCacheEntry cacheEntry = cachedTelephonyManager.getForManager(telephonyManager);
    cacheEntry.validator.validate();
    CachedValue contextSupplier = cacheEntry.simSpecificCarrierId;
    int num = ((Number) contextSupplier.get()).intValue();
    // Returned when the id is unknown, so callers see -1 rather than a stale cached id.
    int defaultCarrierId = -1;
    // -1 is the unknown-carrier marker. It is dropped from the cache, so the next call asks again
    // instead of reusing it.
    if (num == -1) {
      CachedTelephonyManager.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager",
              "getSimSpecificCarrierId", 84, "CachedTelephonyManager.kt")
          .log("simSpecificCarrierId from cache is UNKNOWN_CARRIER_ID. Invalidating the cache.");
      contextSupplier.invalidate();
      num = -1;
    }
    // An unknown id is reported as an error on every call and is still recorded and returned as
    // -1. Any other id, for example 1234, is returned as read.
    if (num == -1) {
      errorReporter.report(ErrorCode.TELEPHONY_UNKNOWN_CARRIER_ID);
    } else {
      defaultCarrierId = num;
    }
    return new IntEventBuilder(getTelephonyContext(), MeetAvailabilityType.TELEPHONY_GET_SIM_SPECIFIC_CARRIER_ID, defaultCarrierId, defaultCarrierId).logAndGet();
  }

  public int getSimState() { ScopedDiffRecorder telephonyContext = getTelephonyContext(); return EventHelpers.intEvent(MeetAvailabilityType.TELEPHONY_GET_SIM_STATE, telephonyManager.getSimState(), telephonyContext).logAndGet(); }
  /**
   * Returns 0 when permission is missing, because the assignment inside the try never happens. In
   * that case no event is recorded.
   */
  public int getVoiceNetworkType() { int eventType = 0; try { ScopedDiffRecorder telephonyContext = getTelephonyContext(); eventType = EventHelpers.intEvent(MeetAvailabilityType.TELEPHONY_GET_VOICE_NETWORK_TYPE, telephonyManager.getVoiceNetworkType(), telephonyContext).logAndGet(); } catch (SecurityException e) { logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "getVoiceNetworkType", 555, "DialerTelephony.kt").log("TelephonyManager.getVoiceNetworkType called without permission."); } return eventType; }
  /**
   * Null when the config is absent or permission is missing. No event is recorded, because
   * maybeGetCarrierConfig does not use a builder.
   */
  public PersistableBundle getCarrierConfigBundle() { return (PersistableBundle) OptionalsKt.getOrNull(maybeGetCarrierConfig()); }
  /**
   * Looked up again on each call. Every recorded event goes to the recorder for this instance's
   * handle.
   */
  public ScopedDiffRecorder getTelephonyContext() { return metricsProvider.recorderFor(phoneAccountHandle); }
  /**
   * Falls back to this instance, still bound to its own handle, when the handle is null, lacks a
   * component name, permission is missing or the telephony process has died.
   */
  public DialerTelephony forPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) { return (DialerTelephony) withPhoneAccountHandleLegacy(phoneAccountHandle).orElse(this); }
  /**
   * Launches the block on scope and returns the handle from apvn.n at once instead of suspending.
   * Failures surface through that handle, not here.
   */
  public ajkz getVoiceMailAsync() { return apvn.n(scope, 0, new VoiceMailCoroutine(this, (Continuation) null, 3, (char[]) null), 3); }

  /**
   * The number is captured by the block, which runs on scope like getVoiceMailAsync.
   */
  public ajkz getEmergencyNumberAsync(String number) {
    return apvn.n(scope, 0, new EmergencyNumberCoroutine(this, number, null, 14), 3);
  }
  
  public ajkz getCarrierIdsAsync() { return apvn.n(scope, 0, new VoiceMailCoroutine(this, (Continuation) null, 5, (int[]) null), 3); }
  /**
   * Runs on backgroundScope, as getSubscriptionAsync does, rather than on scope.
   */
  public ajkz getCachedTelephonyInfoAsync() { return apvn.n(backgroundScope, 0, new TelephonyFetchCoroutine(this, (Continuation) null, 12, (float[][]) null), 3); }
  public ajkz getSubscriptionAsync(PhoneAccountHandle phoneAccountHandle) { return apvn.n(backgroundScope, 0, new PhoneAccountCoroutine(this, phoneAccountHandle, (Continuation) null, 12, (char[]) null), 3); }
  public ajkz getPhoneAccountAsync(PhoneAccountHandle phoneAccountHandle) { return apvn.n(scope, 0, new EmergencyNumberCoroutine(this, phoneAccountHandle, null, 15), 3); }
  public Optional getPrimaryImei() {
    Optional empty;
    try {
      // getPrimaryImei exists only from API level 34, so earlier releases get an empty result
      // without calling it.
      if (Build.VERSION.SDK_INT < 34) {
        empty = Optional.empty();
      } else {
        empty = Optional.of(telephonyManager.getPrimaryImei());
      }
    } catch (SecurityException e) {
      // Each of the three platform failures maps to empty with an info log. No event is recorded
      // on any path of this method, including success.
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "getPrimaryImei", 928, "DialerTelephony.kt")
          .log("TelephonyManager.getPrimaryImei called without permission.");
      empty = Optional.empty();
    } catch (UnsupportedOperationException e) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "getPrimaryImei", 931, "DialerTelephony.kt")
          .log("The device does not have PackageManager#FEATURE_TELEPHONY_GSM.");
      empty = Optional.empty();
    } catch (IllegalStateException e) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "getPrimaryImei", 934, "DialerTelephony.kt")
          .log("TelephonyService is unavailable.");
      empty = Optional.empty();
    }
    return empty;
  }
  
  public Optional getServiceStateLegacy() {
    try {
      ScopedDiffRecorder telephonyContext = getTelephonyContext();
      ServiceState serviceState = telephonyManager.getServiceState();
      // Without a service state the device counts as out of service (1).
      Optional eventBuilder = Optional.of(serviceState != null ? serviceState.getState() : 1);
      // The Optional is always present here, so a value is returned unless permission fails. The
      // state int is recorded through the int mapper.
      return (Optional) new TelephonyEventBuilder(telephonyContext, eventBuilder)
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_SERVICE_STATE)
          .asIntUserdataIfPresent(new UserdataMapper(18));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "getServiceStateLegacy", 242, "DialerTelephony.kt")
          .log("TelephonyManager.getServiceState called without permission.");
      return Optional.empty();
    }
  }

  /**
   * Validates the cache entry before reading the operator. There is no SecurityException handling,
   * unlike maybeGetGroupIdLevel1, which reads the same kind of entry.
   */
  public Optional getSimOperator() {
    ScopedDiffRecorder telephonyContext = getTelephonyContext();
    TelephonyCacheEntry cacheEntry = cachedTelephonyManager.getForManager(telephonyManager);
    cacheEntry.validator.validate();
    return (Optional) new TelephonyEventBuilder(telephonyContext, Optional.ofNullable((String) cacheEntry.simOperator.get())).optionalResult(MeetAvailabilityType.TELEPHONY_GET_SIM_OPERATOR).asStringUserdataIfPresent(new StringValueMapper(15));
  }
  
  /**
   * The call state is read live, not from the cache, on each call.
   */
  public Optional maybeGetCallState() {
    try {
      ScopedDiffRecorder telephonyContext = getTelephonyContext();
      Optional eventBuilder = Optional.of(telephonyManager.getCallState());
      return (Optional) new TelephonyEventBuilder(telephonyContext, eventBuilder)
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_CALL_STATE)
          .asIntUserdataIfPresent(new UserdataMapper(12));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetCallState", 761, "DialerTelephony.kt")
          .log("TelephonyManager.getCallState called without permission.");
      return Optional.empty();
    }
  }

  /**
   * Returns the bundle as given and records no event. A null config and a missing permission both
   * give empty.
   */
  public Optional maybeGetCarrierConfig() {
    try {
      return Optional.ofNullable(telephonyManager.getCarrierConfig());
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetCarrierConfig", 720, "DialerTelephony.kt")
          .log("TelephonyManager.getCarrierConfig called without permission.");
      return Optional.empty();
    }
  }

  /**
   * The read goes through the validated cache entry, so repeated calls may not reach the platform.
   * A missing permission still gives empty.
   */
  public Optional maybeGetGroupIdLevel1() {
    try {
      ScopedDiffRecorder telephonyContext = getTelephonyContext();
      TelephonyCacheEntry cacheEntry = cachedTelephonyManager.getForManager(telephonyManager);
      cacheEntry.validator.validate();
      return (Optional) new TelephonyEventBuilder(
              telephonyContext,
              Optional.ofNullable((String) cacheEntry.groupIdLevel1.get()))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_GROUP_ID_LEVEL1)
          .asStringUserdataIfPresent(new StringValueMapper(12));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetGroupIdLevel1", 584, "DialerTelephony.kt")
          .log("TelephonyManager.getGroupIdLevel1 called without permission.");
      return Optional.empty();
    }
  }

  /**
   * A null slot reads the default IMEI, and a non-null slot reads that slot. The slot is also
   * handed to the indexed mapper along with the value.
   */
  public Optional maybeGetImei(Integer slotIndex) {
    try {
      return (Optional) new TelephonyEventBuilder(
              getTelephonyContext(),
              Optional.ofNullable(slotIndex == null ? telephonyManager.getImei() : telephonyManager.getImei(slotIndex.intValue())))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_IMEI)
          .asIndexedUserdataIfPresent(new FunctionAdapter(slotIndex, 18));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetImei", 963, "DialerTelephony.kt")
          .log("TelephonyManager.getImei called without permission.");
      return Optional.empty();
    }
  }

  public Optional maybeGetLine1Number() {
    try {
      return (Optional) new TelephonyEventBuilder(
              getTelephonyContext(), Optional.ofNullable(telephonyManager.getLine1Number()))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_LINE1_NUMBER_V2)
          .asUserdataIfPresent(new UserdataMapper(19));
    } catch (SecurityException e) {
      logger.atWarning()
          .withCause(e)
          .with(LogConstants.metadata)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetLine1Number", 496, "DialerTelephony.kt")
          .log("TelephonyManager.getLine1Number called without permission.");
      return Optional.empty();
    }
  }

  /**
   * Checks the CDMA system feature first. Without it, the method returns empty and never calls
   * getMeid, whatever the slot.
   */
  public Optional maybeGetMeid(Integer slotIndex) {
    if (!packageManager.hasSystemFeature("android.hardware.telephony.cdma")) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetMeid", 990, "DialerTelephony.kt")
          .log("TelephonyManager.getMeid called without FEATURE_TELEPHONY_CDMA");
      return Optional.empty();
    }
    try {
      return (Optional) new TelephonyEventBuilder(
              getTelephonyContext(),
              Optional.ofNullable(slotIndex == null ? telephonyManager.getMeid() : telephonyManager.getMeid(slotIndex.intValue())))
          .optionalResult(MeetAvailabilityType.TELEPHONY_GET_MEID)
          .asIndexedUserdataIfPresent(new FunctionAdapter(slotIndex, 17));
    } catch (SecurityException e) {
      logger.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony",
              "maybeGetMeid", 1008, "DialerTelephony.kt")
          .log("TelephonyManager.getMeid called without permission.");
      return Optional.empty();
    }
  }

  /**
   * An override is lowercased with Locale.ROOT, so "US" becomes "us". The platform value is used
   * as returned, with no lowercasing.
   */
  public Optional getNetworkCountryIso() { String name = DebugProperties.get("debug.dialer.network_country_iso"); if (name != null) { name = name.toLowerCase(Locale.ROOT); } String countryIso = name == null ? telephonyManager.getNetworkCountryIso() : name; return (Optional) new TelephonyEventBuilder(getTelephonyContext(), Optional.ofNullable(countryIso)).optionalResult(MeetAvailabilityType.TELEPHONY_GET_NETWORK_COUNTRY_ISO).asStringUserdataIfPresent(new StringValueMapper(14)); }
  /**
   * No exception handling. A null specifier gives empty, and a present one is recorded through its
   * mapper.
   */
  public Optional getNetworkSpecifier() { return (Optional) new TelephonyEventBuilder(getTelephonyContext(), Optional.ofNullable(telephonyManager.getNetworkSpecifier())).optionalResult(MeetAvailabilityType.TELEPHONY_GET_NETWORK_SPECIFIER).asStringUserdataIfPresent(new UserdataMapper(17)); }
}
