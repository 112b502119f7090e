/*
 * Wraps TelecomManager calls for the dialer and records a metric event for most of them through
 * scopedDiffRecorder or externalsLogging. Many methods first call isDefaultDialer, or check a
 * named permission, and return an empty or false fallback when both fail. A SecurityException is
 * logged as a warning and replaced by a fallback value. The instance keeps two kinds of state
 * across calls: the voicemailNumberCache map, and a CachedTelecomManager whose use is switched on
 * by flags. Suspend and ListenableFuture variants hand the work to lambda objects that run on
 * blockingContext, blockingScope or lightweightScope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SubscriptionManager2 {

  /**
   * Used by every SecurityException handler in this class and by the not-default-dialer message.
   * When the cache is off, getPhoneAccount logs through CachedTelecomManager.LOGGER instead.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom");
  public final CoroutineScope blockingScope;
  public final CoroutineScope lightweightScope;
  public final CoroutineContext blockingContext;
  public final Context context;
  public final ajfm blockingExecutor;
  public final SingletonScopedExternalsLogging externalsLogging;
  public final ScopedDiffRecorder scopedDiffRecorder;
  public final TelecomManager telecomManager;
  public final SpamDetector telecomHelper;
  private final CachedTelecomManager cachedTelecomManager;
  private final aolg enableCachingGetDefaultDialerPackage;
  /**
   * Maps a Pair of (PhoneAccountHandle, number) to the Boolean answer from isVoicemailNumber.
   * Nothing in this class removes entries, and clearCache does not touch this map.
   */
  private final ConcurrentHashMap voicemailNumberCache;

  public SubscriptionManager2(
      CoroutineScope blockingScope,
      CoroutineScope lightweightScope,
      CoroutineContext blockingContext,
      Context context,
      ajfm blockingExecutor,
      SingletonScopedExternalsLogging externalsLogging,
      ScopedDiffRecorder scopedDiffRecorder,
      TelecomManager telecomManager,
      SpamDetector telecomHelper,
      CachedTelecomManager cachedTelecomManager,
      aolg enableCachingGetDefaultDialerPackage)
      {
    // checkNotNullParameter runs only when the argument is null, so a null argument throws a
    // NullPointerException that carries the given name.
    if (blockingScope == null) {
      Intrinsics.checkNotNullParameter(null, "blockingScope");
    }
    if (lightweightScope == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightScope");
    }
    if (blockingContext == null) {
      Intrinsics.checkNotNullParameter(null, "blockingContext");
    }
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
    }
    if (blockingExecutor == null) {
      Intrinsics.checkNotNullParameter(null, "blockingExecutor");
    }
    if (externalsLogging == null) {
      Intrinsics.checkNotNullParameter(null, "externalsLogging");
    }
    if (scopedDiffRecorder == null) {
      Intrinsics.checkNotNullParameter(null, "scopedDiffRecorder");
    }
    if (telecomManager == null) {
      Intrinsics.checkNotNullParameter(null, "telecomManager");
    }
    if (cachedTelecomManager == null) {
      Intrinsics.checkNotNullParameter(null, "cachedTelecomManager");
    }
    if (enableCachingGetDefaultDialerPackage == null) {
      Intrinsics.checkNotNullParameter(null, "enableCachingTelecomGetDefaultDialerPackage");
    }
    this.blockingScope = blockingScope;
    this.lightweightScope = lightweightScope;
    this.blockingContext = blockingContext;
    this.context = context;
    this.blockingExecutor = blockingExecutor;
    this.externalsLogging = externalsLogging;
    this.scopedDiffRecorder = scopedDiffRecorder;
    this.telecomManager = telecomManager;
    this.telecomHelper = telecomHelper;
    this.cachedTelecomManager = cachedTelecomManager;
    this.enableCachingGetDefaultDialerPackage = enableCachingGetDefaultDialerPackage;
    this.voicemailNumberCache = new ConcurrentHashMap();
  }

  /**
   * Returns false when the telecom call throws SecurityException. Both the real answer and that
   * fallback then pass through the same metric recording.
   */
  public final boolean isTtySupported() {
    boolean ttySupported;
    try {
      ttySupported = telecomManager.isTtySupported();
    } catch (SecurityException e) {
      ((GoogleLogger.Api)
              LOGGER.atWarning()
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                      "isTtySupportedLegacy",
                      198,
                      "DialerTelecom.kt"))
          .log(
              "TelecomManager.isTtySupported called without permission."); // 没有权限调用这个方法时,记录异常并返回false
      ttySupported = false;
    }
    ScopedDiffRecorder scopedDiffRecorder =
        this.scopedDiffRecorder;
    // Whatever record() returns becomes the method's result after the cast to Boolean, so the
    // recorded value and the returned value are the same.
    Object result =
        new BooleanMetricBuilder(scopedDiffRecorder, ttySupported)
            .withEvent(ImapMetricEvent.TELECOM_IS_TTY_SUPPORTED)
            .record();
    Intrinsics.checkNotNullExpressionValue(result, "ifTrue(...)");
    return (Boolean) result;
  }

  /**
   * A null or empty number returns false at once and never touches the cache or the telecom
   * service.
   */
  public final boolean isVoicemailNumber(PhoneAccountHandle accountHandle, String number) {
    Intrinsics.checkNotNullParameter(accountHandle, "accountHandle");
    boolean isVoicemail = false;
    if (number != null && number.length() != 0) // 号码为空时直接返回false
    {
      // The key combines both inputs. For example, (H, "123") and (H, "456") are cached
      // separately, and so are the same number under two different handles.
      kotlin.Pair accountKey =
          new kotlin.Pair(
              accountHandle, number);
      ConcurrentHashMap voicemailNumberCache =
          this.voicemailNumberCache;
      Boolean cached = (Boolean) voicemailNumberCache.get(accountKey);
      // On a cache hit no permission check runs and no metric is recorded.
      if (cached != null) // 缓存命中
      {
        isVoicemail = cached;
      } else
      {
        // When neither condition holds, isVoicemail stays false and no metric is recorded.
        if (isDefaultDialer()
            || PermissionUtil.hasPermission(
                context,
                "android.permission.READ_PHONE_STATE")) // 默认拨号器或具有READ_PHONE_STATE权限时才查询
        {
          isVoicemail = telecomManager.isVoiceMailNumber(accountHandle, number);
          // The first extra param is always booleanParam(false), and the looked-up answer is
          // recorded as the return value.
          SingletonScopedExternalsLogging.recordEvent(
              externalsLogging,
              ImapMetricEvent.TELECOM_IS_VOICEMAIL_NUMBER,
              ajvs.aV(
                  new MetricParam[] {
                    CuiStrings.phoneAccountHandleParam(accountHandle),
                    MainThreadAsserts.booleanParam(
                        false)
                  }),
              MainThreadAsserts.booleanParam(
                  isVoicemail),
              0,
              24);
        }
        // This runs on both branches. A later call with the same pair therefore returns the stored
        // value even after permission is granted.
        voicemailNumberCache.put(
            accountKey,
            isVoicemail); // 无权限时也会缓存false

      }
    }
    return isVoicemail;
  }

  /**
   * Runs TelecomSuspendLambda with selector 20 on blockingContext. Following the continuation
   * convention, the return is either the lambda's result or COROUTINE_SUSPENDED.
   */
  public final Object runOnBlockingContext(Continuation continuation) {
    TelecomSuspendLambda telecomSuspendLambda =
        new TelecomSuspendLambda(this, (Continuation) null, 20, (char[]) null);
    return BuildersKt.withContext(this.blockingContext, telecomSuspendLambda, continuation);
  }

  /**
   * The voicemail-inclusive call log URI is chosen only when hasVoicemailAccess is true; otherwise
   * the plain CONTENT_URI is used.
   */
  public final Uri getCallLogUri() {
    Uri uri;
    if (hasVoicemailAccess()) { // 可以访问语音邮件
      uri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL; // 使用含语音邮件信息的uri
      Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI_WITH_VOICEMAIL");
    } else {
      uri = CallLog.Calls.CONTENT_URI;
      Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
    }
    return uri;
  }

  /**
   * Starts TelecomLookupSuspendLambda with selector 13 on lightweightScope and exposes it as a
   * ListenableFuture. Cancelling the future cancels the coroutine.
   */
  public final ListenableFuture fetchCallHistory() {
    TelecomLookupSuspendLambda telecomLookupSuspendLambda =
        new TelecomLookupSuspendLambda(this, null, 13);
    return ListenableFutureKt.future(
        this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, telecomLookupSuspendLambda);
  }

  /**
   * Unlike the two fetch methods, this future runs on blockingScope. It passes the handle to
   * PhoneAccountSuspendLambda2 with selector 4.
   */
  public final ListenableFuture getPhoneAccountAsync(PhoneAccountHandle handle) {
    PhoneAccountSuspendLambda2 phoneAccountSuspendLambda2 =
        new PhoneAccountSuspendLambda2(
            this, handle, (Continuation) null, 4, (short[]) null);
    return ListenableFutureKt.future(this.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, phoneAccountSuspendLambda2);
  }

  /**
   * Same path as fetchCallHistory, but with selector 14.
   */
  public final ListenableFuture fetchVoicemailSettings() {
    TelecomLookupSuspendLambda telecomLookupSuspendLambda =
        new TelecomLookupSuspendLambda(this, (Continuation) null, 14, (byte[]) null);
    return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, telecomLookupSuspendLambda);
  }

  /**
   * Returns the first call-capable handle whose component name and id both equal the arguments. It
   * returns empty when nothing matches or the list has no items.
   */
  public final Optional findPhoneAccount(ComponentName name, String accountId) {
    Iterator iterator =
        getCallCapablePhoneAccounts()
            .iterator();
    Object candidate;
    PhoneAccountHandle handle;
    // candidate is set to null only when the iterator runs out, so a match leaves the loop with
    // the matching element still in candidate.
    do // 查找组件名和id都匹配的账户
    {
      if (!iterator.hasNext())
      {
        candidate = null;
        break;
      }
      candidate = iterator.next();
      handle = (PhoneAccountHandle) candidate;
    } while (!Intrinsics.areEqual(handle.getComponentName(), name)
        || !Intrinsics.areEqual(handle.getId(), accountId));
    Optional optional =
        Optional.ofNullable(candidate);
    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
    return optional;
  }

  /**
   * A flag chooses between the cached package and a direct TelecomManager query. Either result,
   * including null, is wrapped before it is recorded.
   */
  public final Optional getDefaultDialerPackage() {
    Optional optional =
        Optional.ofNullable(
            ((Boolean) this.enableCachingGetDefaultDialerPackage.a())
                    .booleanValue() // 启用缓存时从CachedTelecomManager读取
                ? this.cachedTelecomManager
                    .getDefaultDialerPackage()
                : this.telecomManager.getDefaultDialerPackage());
    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
    ScopedDiffRecorder scopedDiffRecorder =
        this.scopedDiffRecorder;
    if (optional == null) {
      Intrinsics.checkNotNullParameter(null, "<this>");
    }
    // An absent package is recorded through nullableStringParam(null) rather than being skipped.
    MetricParam packageParam =
        CuiStrings.nullableStringParam((String) optional.orElse(null));
    new MetricBuilder(scopedDiffRecorder, packageParam)
        .withEvent(ImapMetricEvent.TELECOM_GET_DEFAULT_DIALER_PACKAGE)
        .record(new ContactMapper(11));
    return optional;
  }

  /**
   * Returns empty without any telecom call or metric unless the app is the default dialer or holds
   * READ_PHONE_STATE.
   */
  public final Optional getDefaultOutgoingPhoneAccount(String value) {
    Optional optional;
    if (!isDefaultDialer()
        && !PermissionUtil.hasPermission(this.context, "android.permission.READ_PHONE_STATE")) {
      optional = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
    } else {
      optional =
          getDefaultOutgoingPhoneAccountHandle(
              value);
    }
    return optional;
  }

  /**
   * This has no permission gate of its own. value is passed as the URI scheme to
   * TelecomManager.getDefaultOutgoingPhoneAccount, and both the resulting handle (possibly null)
   * and the scheme are recorded.
   */
  public final Optional getDefaultOutgoingPhoneAccountHandle(String value) {
    PhoneAccountHandle defaultOutgoingPhoneAccount =
        this.telecomManager.getDefaultOutgoingPhoneAccount(value);
    MetricParam params =
        MainThreadAsserts.paramsOf(
            CuiStrings.phoneAccountHandleParam(
                defaultOutgoingPhoneAccount),
            CuiStrings.nullableStringParam(value));
    new MetricBuilder(this.scopedDiffRecorder, params)
        .withEvent(ImapMetricEvent.TELECOM_GET_DEFAULT_OUTGOING_PHONE_ACCOUNT_HANDLE)
        .record(new SwitchFunction2(7));
    Optional optional = Optional.ofNullable(defaultOutgoingPhoneAccount);
    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
    return optional;
  }

  /**
   * The line number is wrapped in an Optional and passed through MetricBuilder; what record()
   * returns is the result. A SecurityException gives empty.
   */
  public final Optional getLine1Number(PhoneAccountHandle handle) {
    Optional optional;
    try {
      ScopedDiffRecorder scopedDiffRecorder = this.scopedDiffRecorder;
      Optional line1Number =
          Optional.ofNullable(this.telecomManager.getLine1Number(handle));
      Object result =
          new MetricBuilder(scopedDiffRecorder, line1Number)
              .withReturnEvent(ImapMetricEvent.TELECOM_GET_LINE1_NUMBER_V2)
              .record(new DispatchingFunction4(handle, 11));
      Intrinsics.checkNotNull(result);
      optional = (Optional) result;
    } catch (SecurityException e) {
      ((GoogleLogger.Api)
              LOGGER.atWarning()
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                      "getLine1NumberLegacy",
                      120,
                      "DialerTelecom.kt"))
          .log("TelecomManager.getLine1Number called without permission.");
      optional = Optional.empty();
      Intrinsics.checkNotNull(optional);
    }
    return optional;
  }

  /**
   * A null handle yields empty. Otherwise the account comes straight from TelecomManager when the
   * cache flag is off, or from the CachedTelecomManager map when it is on.
   */
  public final Optional getPhoneAccount(PhoneAccountHandle handle) {
    Optional result = null;
    Optional phoneAccountOptional;
    try {
      PhoneAccount phoneAccount;
      if (handle != null) {
        CachedTelecomManager cachedTelecomManager = this.cachedTelecomManager;
        if (!((Boolean) cachedTelecomManager.cacheEnabled.a()).booleanValue()) {
          ((GoogleLogger.Api)
                  CachedTelecomManager.LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                          "com/google/android/dialershared/externals/androidapis/telecom/CachedTelecomManager",
                          "getPhoneAccount",
                          66,
                          "CachedTelecomManager.kt"))
              .log("Cache disabled, returning directly from TelecomManager.");
          phoneAccount = cachedTelecomManager.telecomManager.getPhoneAccount(handle);
        } else {
          // ensureCacheReady runs before compute, so the map is prepared before this handle is
          // looked up or loaded.
          cachedTelecomManager.ensureCacheReady();
          ConcurrentHashMap phoneAccounts = cachedTelecomManager.phoneAccounts;
          PhoneAccountLoader phoneAccountLoader = new PhoneAccountLoader(cachedTelecomManager, handle, 2);
          // compute runs PhoneAccountLoader through ApplyingBiFunction under the map's per-key
          // locking. A null return leaves no mapping for the handle.
          Optional cachedAccount = (Optional) phoneAccounts.compute(handle, new ApplyingBiFunction(phoneAccountLoader, 2));
          if (cachedAccount != null) {
            phoneAccount = (PhoneAccount) cachedAccount.orElse(null);
          } else {
            phoneAccount = null;
          }
        }
      } else {
        phoneAccount = null;
      }
      phoneAccountOptional = Optional.ofNullable(phoneAccount);
      if (phoneAccountOptional == null) {
        Intrinsics.throwJavaNpe();
      }
    } catch (SecurityException e) {
      LOGGER.atWarning().with(ImapLogging.LOG_METADATA).withCause(e)
              .withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "getPhoneAccountLegacy", 593, "DialerTelecom.kt")
              .log("TelecomManager.getPhoneAccount called without permission.");
      // A SecurityException from the direct call, or one thrown inside compute, lands here and
      // yields empty.
      phoneAccountOptional = Optional.empty();
      if (phoneAccountOptional == null) {
        Intrinsics.throwJavaNpe();
        return result;
      }
    }
    result = phoneAccountOptional;
    return result;
  }

  /**
   * Uses the same gate as getDefaultOutgoingPhoneAccount. The metric records only whether a number
   * was found, never the number itself.
   */
  public final Optional getVoicemailNumber(PhoneAccountHandle handle) {
    Optional optional;
    if (!isDefaultDialer()
        && !PermissionUtil.hasPermission(this.context, "android.permission.READ_PHONE_STATE")) {
      optional = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
    } else {
      optional = Optional.ofNullable(this.telecomManager.getVoiceMailNumber(handle));
      Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
      SingletonScopedExternalsLogging.recordEvent(
          this.externalsLogging,
          ImapMetricEvent.TELECOM_GET_VOICEMAIL_NUMBER_V2,
          ajvs.aS(CuiStrings.phoneAccountHandleParam(handle)),
          MainThreadAsserts.booleanParam(optional.isPresent()),
          0,
          24);
    }
    return optional;
  }

  /**
   * Runs CallingSuspendLambda with selector 6 on blockingContext. It returns Unit when that
   * finishes without suspending, and passes COROUTINE_SUSPENDED through otherwise.
   */
  public final Object refreshCache(Continuation continuation) {
    CallingSuspendLambda callingSuspendLambda =
        new CallingSuspendLambda(this, (Continuation) null, 6);
    Object result = BuildersKt.withContext(this.blockingContext, callingSuspendLambda, continuation);
    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
  }

  /**
   * Runs ComponentStateWorker with selector 14 on blockingContext and returns its result or the
   * suspension marker.
   */
  public final Object getDefaultDialerPackageSuspend(Continuation continuation) {
    ComponentStateWorker componentStateWorker =
        new ComponentStateWorker(this, (Continuation) null, 14);
    return BuildersKt.withContext(this.blockingContext, componentStateWorker, continuation);
  }

  /**
   * Runs CallingSuspendLambda with selector 7, with no handle argument.
   */
  public final Object getLine1NumberSuspend(Continuation continuation) {
    CallingSuspendLambda callingSuspendLambda =
        new CallingSuspendLambda(this, (Continuation) null, 7, (byte[]) null);
    return BuildersKt.withContext(this.blockingContext, callingSuspendLambda, continuation);
  }

  /**
   * Passes the handle to PhoneAccountSuspendLambda2 with selector 0.
   */
  public final Object getLine1NumberForHandleSuspend(
      PhoneAccountHandle handle, Continuation continuation) {
    PhoneAccountSuspendLambda2 phoneAccountSuspendLambda2 =
        new PhoneAccountSuspendLambda2(this, handle, (Continuation) null, 0);
    return BuildersKt.withContext(this.blockingContext, phoneAccountSuspendLambda2, continuation);
  }

  /**
   * Same lambda as the line-number variant, but with selector 3.
   */
  public final Object getVoicemailNumberSuspend(PhoneAccountHandle handle, Continuation continuation) {
    PhoneAccountSuspendLambda2 phoneAccountSuspendLambda2 =
        new PhoneAccountSuspendLambda2(this, handle, (Continuation) null, 3, (char[]) null);
    return BuildersKt.withContext(this.blockingContext, phoneAccountSuspendLambda2, continuation);
  }

  /**
   * Runs ComponentStateWorker with selector 15.
   */
  public final Object getDefaultDialerSuspend(Continuation continuation) {
    ComponentStateWorker componentStateWorker =
        new ComponentStateWorker(this, (Continuation) null, 15, (byte[]) null);
    return BuildersKt.withContext(this.blockingContext, componentStateWorker, continuation);
  }

  /**
   * Runs ComponentStateWorker with selector 16.
   */
  public final Object getCallCapableAccountsSuspend(Continuation continuation) {
    ComponentStateWorker componentStateWorker =
        new ComponentStateWorker(this, (Continuation) null, 16, (char[]) null);
    return BuildersKt.withContext(this.blockingContext, componentStateWorker, continuation);
  }

  /**
   * Returns the handles from TelecomManager and records their count. On SecurityException it
   * returns aomv.a_2 and records no count.
   */
  public final List getCallCapablePhoneAccounts() {
    List callCapablePhoneAccounts;
    try {
      callCapablePhoneAccounts = this.telecomManager.getCallCapablePhoneAccounts();
      ScopedDiffRecorder scopedDiffRecorder = this.scopedDiffRecorder;
      int size = callCapablePhoneAccounts.size();
      Objects.requireNonNull(scopedDiffRecorder);
      ImapMetricEvent imapMetricEvent = ImapMetricEvent.TELECOM_GET_CALL_CAPABLE_PHONE_ACCOUNTS;
      // The list size is passed as both count arguments. For example, three accounts give (3, 3).
      new CountMetricBuilder(scopedDiffRecorder, imapMetricEvent, size, size).record();
      if (callCapablePhoneAccounts == null) {
        Intrinsics.throwJavaNpe();
      }
    } catch (SecurityException e) {
      ((GoogleLogger.Api) LOGGER.atWarning().with(ImapLogging.LOG_METADATA).withCause(e)
              .withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                      "getCallCapablePhoneAccountsLegacy", 626, "DialerTelecom.kt"))
              .log("missing permissions when retrieving call-capable phone accounts");
      callCapablePhoneAccounts = aomv.a_2;
    }
    return callCapablePhoneAccounts;
  }

  /**
   * Keeps a handle only when it has a PhoneAccount and the wrapped function returns true for that
   * account. For example, a handle with no account is dropped.
   */
  public final List getEnabledPhoneAccounts() {
    Iterable iterable = getCallCapablePhoneAccounts();
    ArrayList list = new ArrayList<>();
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      Object handle = item;
      Optional optional = getPhoneAccount((PhoneAccountHandle) handle);
      // A fresh wrapper is built on each pass, and its inner Function1 is the one applied below.
      BooleanProvider booleanProvider = new BooleanProvider(8);
      FunctionWrapper functionWrapper = new FunctionWrapper(booleanProvider, 8);
      if (true == optional.isPresent()) // 将PhoneAccount映射为是否保留的布尔值
      {
        Object account = optional.get();
        // ofNullable turns a null function result into empty, so orElse then treats it as false.
        optional = Optional.ofNullable(((Function1) functionWrapper.function).invoke(account));
      }
      Object enabled = optional.orElse(Boolean.FALSE); // 没有PhoneAccount时视为不保留
      Intrinsics.checkNotNullExpressionValue(enabled, "orElse(...)");
      if ((Boolean) enabled) {
        list.add(handle);
      }
    }
    return list;
  }

  /**
   * Clears only the CachedTelecomManager; the voicemailNumberCache map is left as it is.
   */
  public final void clearCache() {
    this.cachedTelecomManager.clear();
  }

  /**
   * Records the call's URI scheme, video state and account handle, then places the call with the
   * unchanged uri and bundle.
   */
  public final void placeCall(Uri uri, Bundle bundle) {
    ImapMetricEvent imapMetricEvent = ImapMetricEvent.TELECOM_PLACE_CALL;
    MetricParam[] params = new MetricParam[3];
    PhoneAccountHandle handle = null;
    // Slot 0 holds the scheme, slot 1 the video state and slot 2 the account handle; a null uri
    // records a null scheme.
    params[0] = CuiStrings.nullableStringParam(uri != null ? uri.getScheme() : null); // 记录uri的scheme
    Integer videoState;
    if (bundle != null) {
      // Bundle.getInt returns 0 for a missing key, so videoState is null only when the bundle
      // itself is null.
      videoState = bundle.getInt("android.telecom.extra.START_CALL_WITH_VIDEO_STATE");

    } else {
      videoState = null;
    }
    MetricParam videoStateParam;
    if (videoState == null) {
      // Without a bundle, the video state is recorded as an empty string param.
      MetricParamDsl dsl = MainThreadAsserts.dslOf(MetricParam.DEFAULT_INSTANCE.newBuilderForType());
      dsl.setStringValue("");
      videoStateParam = dsl.build();
    } else {
      MetricParamDsl dsl = MainThreadAsserts.dslOf(MetricParam.DEFAULT_INSTANCE.newBuilderForType());
      long videoStateValue = videoState.intValue();
      ProtoBuilder builder = (ProtoBuilder) dsl.builder;
      builder.ensureMutable();
      MetricParam param = (MetricParam) builder.instance();
      param.b = 3; // 以整数值记录视频状态
      param.c = videoStateValue;
      videoStateParam = dsl.build();
    }
    params[1] = videoStateParam;
    PhoneAccountHandle accountHandle;
    if (bundle != null) {
      accountHandle =
          (PhoneAccountHandle) bundle.getParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
    } else {
      // handle is always null here, so a missing bundle records a null account handle.
      accountHandle = handle;
    }
    SingletonScopedExternalsLogging logging = this.externalsLogging;
    params[2] = CuiStrings.phoneAccountHandleParam(accountHandle);
    // The event is recorded before placeCall runs, so a call that then throws is still logged.
    SingletonScopedExternalsLogging.recordEvent(
        logging,
        imapMetricEvent,
        ajvs.aV(params),
        null, 0, 28);
    this.telecomManager.placeCall(uri, bundle);
  }

  /**
   * Does nothing, and records nothing, unless the app is the default dialer or holds
   * MODIFY_PHONE_STATE.
   */
  public final void silenceRinger() {
    if (isDefaultDialer()
        || PermissionUtil.hasPermission(this.context, "android.permission.MODIFY_PHONE_STATE")) {
      try {
        // Recording comes first, so the event is logged even when silenceRinger then throws
        // SecurityException.
        SingletonScopedExternalsLogging.recordEvent(
            this.externalsLogging, ImapMetricEvent.TELECOM_SILENCE_RINGER, null, null, 0, 30);
        this.telecomManager.silenceRinger();
      } catch (SecurityException e) {
        ((GoogleLogger.Api)
                LOGGER.atWarning()
                    .with(ImapLogging.LOG_METADATA)
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                        "silenceRingerLegacy",
                        303,
                        "DialerTelecom.kt"))
            .log("TelecomManager.silenceRinger called without permission.");
      }
    }
  }

  /**
   * Returns false when the gate fails or TelecomManager throws SecurityException. Otherwise it
   * returns TelecomManager's answer.
   */
  public final boolean handleMmi(String mmiCode, PhoneAccountHandle handle) {
    boolean isDefault = isDefaultDialer();
    boolean handled = false;
    if (isDefault || PermissionUtil.hasPermission(this.context, "android.permission.MODIFY_PHONE_STATE")) {
      try {
        TelecomManager telecom = this.telecomManager;
        // A null handle selects the single-argument overload and records the literal string "null"
        // as the account param.
        if (handle == null) {
          boolean handleMmi = telecom.handleMmi(mmiCode);
          SingletonScopedExternalsLogging.recordEvent(
              this.externalsLogging,
              ImapMetricEvent.TELECOM_HANDLE_MMI,
              ajvs.aV(
                  new MetricParam[] {
                      CuiStrings.nullableStringParam(mmiCode), MainThreadAsserts.stringParam("null")
                  }),
              MainThreadAsserts.booleanParam(handleMmi), 0, 24);
          handled = handleMmi;
        } else {
          boolean handleMmi = telecom.handleMmi(mmiCode, handle);
          SingletonScopedExternalsLogging.recordEvent(
              this.externalsLogging,
              ImapMetricEvent.TELECOM_HANDLE_MMI,
              ajvs.aV(
                  new MetricParam[] {CuiStrings.nullableStringParam(mmiCode), CuiStrings.phoneAccountHandleParam(handle)}),
              MainThreadAsserts.booleanParam(handleMmi), 0, 24);
          handled = handleMmi;
        }
      } catch (SecurityException e) {
        ((GoogleLogger.Api)
                LOGGER.atWarning()
                    .with(ImapLogging.LOG_METADATA)
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                        "handleMmiLegacy",
                        434,
                        "DialerTelecom.kt"))
            .log("TelecomManager.handleMmi called without permission.");
      }
    }
    return handled;
  }

  /**
   * The default dialer always gets access. Any other app is denied when either the READ_VOICEMAIL
   * or the WRITE_VOICEMAIL check returns non-zero.
   */
  public final boolean hasVoicemailAccess() {
    boolean isDefault = isDefaultDialer();
    boolean hasAccess = true;
    if (!isDefault) {
      Context context = this.context;
      aiin permissions = PermissionUtil.PERMISSIONS;
      if (dwe.c(context, "com.android.voicemail.permission.READ_VOICEMAIL") != 0
          || dwe.c(context, "com.android.voicemail.permission.WRITE_VOICEMAIL") != 0) {
        hasAccess = false;
      }
    }
    return hasAccess;
  }

  /**
   * Compares this app's package name with the default dialer package, which comes from the cache
   * or from TelecomManager depending on the flag.
   */
  public final boolean isDefaultDialer() {
    String defaultDialerPackage =
        ((Boolean) this.enableCachingGetDefaultDialerPackage.a()).booleanValue()
            ? this.cachedTelecomManager.getDefaultDialerPackage()
            : this.telecomManager.getDefaultDialerPackage();
    // TextUtils.equals treats two nulls as equal, but a null default package never equals a real
    // package name, which gives false.
    boolean equals = TextUtils.equals(this.context.getPackageName(), defaultDialerPackage);
    if (!equals) {
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .every(100)
                  .withInjectedLogSite(
                      "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                      "isDefaultDialerLegacy",
                      564,
                      "DialerTelecom.kt"))
          .log("Dialer is not currently set to be default dialer");
    }
    return equals;
  }
}
