/*
 * Places an outgoing call described by an Intent and reports per-call progress events. placeCall
 * delegates to placeCallIfPermitted, which places the call only when the app is the default dialer
 * or holds CALL_PHONE. The call id, when present, is read from the telecom outgoing-call extras
 * bundle and keys each event sent through callEventLogger. For numbers shaped like MMI codes, the
 * in-call response from telecom is recorded as not expected. Otherwise that expectation is
 * computed asynchronously. After the permission step, placeCall starts a coroutine on callPlacer's
 * scope for the same call id and finishes its result on uiExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallLauncher {
    public static final String[] MMI_CODES =
            new String[]{"*272", "#31#*272", "*31#*272"};
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/calllauncher/CallLauncher");
    /**
     * Besides the fields above, placeCall reads secondaryValue from this facade and uses it as the
     * CoroutineScope for the per-call follow-up coroutine.
     */
    public final DialerCallFacade callPlacer;
    public final DialerLoggingBindings telecomLogger;
    public final Context context;
    public final aonn appScope;
    public final DialerTelecom telecomHelper;
    public final DialerTelephony analytics;
    public final CallManager2 accountRegistry;
    public final UserManager userManager;
    public final PackFetcher callEventLogger;
    public final CuiSemanticLoggerFactory metrics;
    public final ListeningScheduledExecutorService uiExecutor;
    public final Optional optionalCallId;
    private final ListeningExecutorService backgroundExecutor;
    public final aiff lazyValue;

    public CallLauncher(Context context,
                        DialerTelecom telecomHelper,
                        DialerTelephony analytics,
                        CallManager2 accountRegistry,
                        UserManager userManager,
                        aonn appScope,
                        ListeningExecutorService backgroundExecutor,
                        ListeningScheduledExecutorService uiExecutor,
                        PackFetcher callEventLogger,
                        CuiSemanticLoggerFactory metrics,
                        DialerCallFacade callPlacer,
                        DialerLoggingBindings telecomLogger,
                        Optional optionalCallId) {
        this.context = context;
        this.telecomHelper = telecomHelper;
        this.analytics = analytics;
        this.accountRegistry = accountRegistry;
        this.userManager = userManager;
        this.appScope = appScope;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.callEventLogger = callEventLogger;
        this.metrics = metrics;
        this.optionalCallId = optionalCallId;
        this.lazyValue = aibo.q(new MultiSupplier(this, 5));
        this.callPlacer = callPlacer;
        this.telecomLogger = telecomLogger;
    }

    /**
     * The result is empty when the parser returns null or when the 0x800000 flag in its bitField
     * is clear, so callId is read only when that flag is set. With no extras bundle, the outcome
     * depends on what CallIntentParser.parse does with null.
     */
    public static Optional getOutgoingCallId(Intent intent) {
        Bundle bundle = intent.getBundleExtra(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS);
        CallIntentMessage callIntentMessage =
                CallIntentParser.parse(bundle);
        if (callIntentMessage == null || (callIntentMessage.bitField & 0x800000) == 0) {
            return Optional.empty();
        }
        return Optional.of(callIntentMessage.callId);
    }

    public final void placeCall(Context context, Intent intent) {
        // Nothing returns after the toast, so the call-id follow-up below runs whether or not the
        // call was placed.
        if (!placeCallIfPermitted(intent)) {
            metrics.getByKey(null).logError(ErrorCode.PLACE_CALL_NO_CALL_PERMISSION);
            Toast.makeText(context, "Cannot place call without Phone permission", Toast.LENGTH_SHORT).show();
        }
        Optional optional = getOutgoingCallId(intent);
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 18);
        // The coroutine is built with CoroutineStart.DEFAULT, so it is scheduled as soon as
        // future() is called. Its result is transformed by DispatchFunction5 and then handed to
        // LoggingFutureCallback, both on uiExecutor. placeCall returns without waiting for any of
        // this.
        if (true == optional.isPresent()) {
            Object optionalValue = optional.get();
            Object target = callbackDispatcher2.target;
            // The optional holds the callId from the parsed message and is unboxed as a Long, so
            // any other type throws ClassCastException here.
            long longValue = (Long) optionalValue;
            CallLauncher callLauncher = (CallLauncher) target;
            DialerCallFacade callPlacer = callLauncher.callPlacer;
            SuspendedTaskCoroutine suspendedTaskCoroutine = new SuspendedTaskCoroutine(callPlacer, longValue, null, 9);
            ahxv futureSource = ahxv.g(ListenableFutureKt.future((CoroutineScope) callPlacer.secondaryValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendedTaskCoroutine));
            DispatchFunction5 dispatchFunction5 = new DispatchFunction5(target, 10);
            ListeningScheduledExecutorService executor = callLauncher.uiExecutor;
            futureSource.h(dispatchFunction5, executor).k(new LoggingFutureCallback(callLauncher, 1), executor);
        }
    }

    /**
     * Returns true only when telecomHelper.placeCall is reached without throwing. All work runs
     * inside a trace scope. A failure closes the scope first and then rethrows the original
     * throwable, and any error from close is attached to it as suppressed.
     */
    public final boolean placeCallIfPermitted(Intent intent) {
        boolean placed = false;
        TraceScope2 traceScope;
        traceScope = aiwi.bm(589, "CallLauncher_placeCall");
        try {
            Optional optional = getOutgoingCallId(intent);
            Context context = this.context;
            String packageName = context.getPackageName();
            DialerTelecom telecomHelper = this.telecomHelper;
            Object defaultDialerPackage = telecomHelper.getDefaultDialerPackage().orElse(null);
            boolean hasCallPermission;
            // Permission is granted in two ways: the package name equals the default dialer
            // package, or CALL_PHONE is granted. When no default dialer is reported, orElse(null)
            // makes the equality false, so only the runtime permission counts.
            if (TextUtils.equals(packageName, (CharSequence) defaultDialerPackage) || PermissionUtil.isPermissionGranted(context, Manifest.permission.CALL_PHONE)) {
                hasCallPermission = true;
            } else {
                hasCallPermission = false;
            }
            // Without permission nothing is placed and the method returns false. The
            // MISSING_CALL_PHONE_PERMISSION event is emitted only when a call id is present, and
            // its failure is only logged.
            if (!hasCallPermission) {
                CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 20);
                if (true == optional.isPresent()) {
                    Object optionalValue = optional.get();
                    Object target = callbackDispatcher2.target;
                    PackFetcher packFetcher = ((CallLauncher) target).callEventLogger;
                    long longValue = (Long) optionalValue;
                    PlaceCallEvent placeCallEvent = PlaceCallEvent.MISSING_CALL_PHONE_PERMISSION;
                    agyl.i(27, packFetcher.awaitResult(longValue, placeCallEvent), "Emitting event MISSING_CALL_PHONE_PERMISSION failed.");
                }
            } else {
                Uri uri = intent.getData();
                boolean allowed = false;
                // MMI codes start with '*' or '#'.
                if (uri == null || !uri.getSchemeSpecificPart().matches("^(\\*|\\#)(.+)$")) {
                    allowed = true;
                }
                ajii localFuture;
                // On the MMI path no background check runs: the expectation is logged, recorded as
                // an analytics event, and localFuture is built directly from false.
                if (!allowed) {
                    ((GoogleLogger.Api) LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/calllauncher/CallLauncher",
                                    "shouldExpectOnCallAddedResponseFromTelecom",
                                    378,
                                    "CallLauncher.java"))
                            .log("not starting in-call UI, user dialed a MMI code");
                    telecomLogger.logLookupRequest(
                            DialerEvent.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL_EXPECTED_MMI_CODE);
                    localFuture = aibo.ap(false);
                } else {
                    // DispatchCallable goes to backgroundExecutor, and its result is then passed,
                    // together with the intent, to DispatchAsyncFunction on uiExecutor.
                    DispatchCallable dispatchCallable = new DispatchCallable(this, 20);
                    ListeningScheduledExecutorService executor = uiExecutor;
                    localFuture = aiwi.aU(aiwi.aS(dispatchCallable, backgroundExecutor),
                            new DispatchAsyncFunction(this, intent, 11, null), executor);
                }
                // Both branches feed OptionalDispatchFunction with the same call-id optional. The
                // chain is not awaited: placement continues at once, and a failure in the chain is
                // only logged.
                OptionalDispatchFunction optionalDispatchFunction = new OptionalDispatchFunction(this, optional, 19);
                ListeningScheduledExecutorService executor = uiExecutor;
                agyl.i(30, aiwi.aV(localFuture, optionalDispatchFunction, executor), "Task chain involving shouldExpectOnCallAddedResponseFromTelecom() failed.");
                CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(this, 1);
                // This event is emitted before telecomHelper.placeCall, so it is recorded even if
                // placing the call then throws.
                if (true == optional.isPresent()) {
                    Object optionalValue2 = optional.get();
                    Object target2 = callbackConsumer2.target;
                    PackFetcher packFetcher2 = ((CallLauncher) target2).callEventLogger;
                    long longValue2 = (Long) optionalValue2;
                    PlaceCallEvent placeCallEvent2 = PlaceCallEvent.INVOKING_TELECOM_MANAGER_PLACE_CALL;
                    agyl.i(28, packFetcher2.awaitResult(longValue2, placeCallEvent2), "Emitting event INVOKING_TELECOM_MANAGER_PLACE_CALL failed.");
                }
                // The URI and extras are passed to telecom exactly as they came in the intent.
                telecomHelper.placeCall(intent.getData(), intent.getExtras());
                placed = true;
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
        return placed;
    }
}
