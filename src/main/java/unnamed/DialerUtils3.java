/*
 * Starts intents for the dialer and closes resources quietly. Call intents go to the CallLauncher,
 * which may first show a confirmation dialog. All other intents are started directly, and a toast
 * is shown when no activity handles them. Intents flagged as emergency numbers are logged as an
 * analytics event before either path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Stream;

/** Miscellaneous utility methods. */

public final class DialerUtils3 {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/util/DialerUtils");

    /**
     * Closes the AutoCloseable, rethrowing runtime exceptions and logging any other exception it
     * throws.
     *
     * @param closeable closeable to close, may be null
     */
    public static void closeQuietly(AutoCloseable closeable) {
        // A null closeable is ignored. Runtime exceptions are rethrown, and checked ones are only
        // logged at info level.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                UtilsKt.logWithCause(LOG.atInfo(), "Catch ignored exception", "com/android/dialer/util/DialerUtils",
                        "closeQuietly", 'n', "DialerUtils.java", e, LoggingFlags.clientErrorLoggingFlag);
            }
        }
    }

    public static void startActivity(Context context, Intent intent) {
        // Uses a fixed string resource for the failure toast.
        startActivityWithErrorToast(context, intent, 2132082820);
    }

    public static void startActivityWithErrorToast(Context context, Intent intent, int i) {
        if (intent.getBooleanExtra("IS_EMERGENCY_NUMBER", false)) {
            getEventLogger(context).logEvent(CallAnalyticsEvent.IS_EMERGENCY_NUMBER);
        }
        // ACTION_CALL intents never reach the plain activity start below; they are placed through
        // the CallLauncher or held behind the dialog.
        if ("android.intent.action.CALL".equals(intent.getAction())) {
            CallLauncher callLauncher = DialerViewUtils.getDialerComponent(context).getCallLauncher();
            if (!"android.intent.action.CALL".equals(intent.getAction())) {
                throw new AssertionError("Intent must have action ACTION_CALL");
            }
            // The dialog path needs all of these: callLauncher.executorService.get() yields true,
            // the number part of the intent's data URI matches one of CallLauncher.MMI_CODES, the
            // voice network type is 13, and the call state is 2.
            if ((Boolean) callLauncher.executorService.get()) {
                String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
                if (schemeSpecificPart != null) {
                    Stream stream = Arrays.stream(CallLauncher.MMI_CODES);
                    Objects.requireNonNull(schemeSpecificPart);
                    if (stream.anyMatch(new CallFilter(schemeSpecificPart, 13))) {
                        DialerTelephony telephony = callLauncher.telecomUtil;
                        int networkType = telephony.getVoiceNetworkType();
                        // An empty call-state Optional makes orElseThrow throw the exception from
                        // its supplier, so the call is not placed.
                        int intValue = (Integer) telephony.getCallState().orElseThrow(new ObjectSupplier(9));
                        if (networkType == 13 && intValue == 2) {
                            CallLauncher.getOutgoingCallRequestId(intent).ifPresent(new SwitchConsumer(callLauncher, 14));
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLauncher.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calllauncher/CallLauncher", "showWpsWarningDialog", 204, "CallLauncher.java")).log("showing outgoing WPS dialog before placing call");
                            Context dialogContext = callLauncher.context;
                            // Here the call waits for the user. The positive button's
                            // OutgoingCallListener receives the context and intent, the negative
                            // button has no listener, and this method returns without calling
                            // handleCallIntent.
                            DialogBuilder dialogBuilder = new DialogBuilder(dialogContext);
                            dialogBuilder.setTitle(2132084716);
                            dialogBuilder.setPositiveButton(2132083645, new OutgoingCallListener(callLauncher, context, intent, 1));
                            dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                            dialogBuilder.create().show();
                            return;
                        }
                    }
                }
            }
            callLauncher.handleCallIntent(context, intent);
            return;
        }
        try {
            // prepareForCall runs before every non-call start, even one that then fails.
            DialerViewUtils.getDialerComponent(context).prepareForCall();
            AsyncCallables.startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught. It is logged as an error metric and with a
            // large stack trace, and the caller's string resource i is shown as a toast; any other
            // exception propagates.
            getEventLogger(context).logError(DialerCuiError.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION);
            LOG.atInfo().with(LoggingFlags.clientErrorLoggingFlag).withCause(e).withStackTrace(StackSize.LARGE).withInjectedLogSite("com/android/dialer/util/DialerUtils", "startActivityWithErrorToast", 92, "DialerUtils.java").log("failed to start activity");
            Toast.makeText(context, i, 0).show();
        }
    }

    /**
     * This logger is not tied to any call, which is why null is passed.
     */
    private static CuiSemanticEventLogger getEventLogger(Context context) {
        return DialerViewUtils.getDialerComponent(context).getMetrics().getLoggerForCall(null);
    }
}
