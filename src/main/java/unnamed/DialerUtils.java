/*
 * Starts intents for the dialer. Call intents go through the host's call launcher, which may first
 * show a warning dialog. Other intents start directly, with a toast if no activity handles them.
 * Helpers close resources quietly, assert a worker thread and build event loggers from the host
 * found for a context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Stream;

public final class DialerUtils {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/util/DialerUtils");

    /**
     * Null is ignored. Runtime exceptions are rethrown, while checked exceptions from close are
     * logged at warning and swallowed.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        // No point trying to close null streams.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                MiscUtils.logException(logger.atWarning(), "Catch ignored exception", "com/android/dialer/util/DialerUtils",
                        "closeQuietly", 'n', "DialerUtils.java", ignored, LogSite.METADATA);
            }
        }
    }

    /**
     * Starts the intent, placing calls through the call launcher, and shows an error toast if no
     * activity handles it.
     */
    public static void startActivityWithErrorToast(Context context, Intent intent, int errorResId) {
        // The emergency extra is logged as an event whatever the action, before routing.
        if (intent.getBooleanExtra("IS_EMERGENCY_NUMBER", false)) {
            getEventLogger(context).onEvent(CallUiEvent.IS_EMERGENCY_NUMBER);
        }

        // ACTION_CALL intents never reach the toast path; placing the call or warning first is
        // left to the call launcher.
        if (Intent.ACTION_CALL.equals(intent.getAction())) {
            CallLauncher callLauncher = SharedUtils.getCallFeatureHost(context).getCallLauncher();

            if (!Intent.ACTION_CALL.equals(intent.getAction())) {
                throw new AssertionError("Intent must have action ACTION_CALL");
            }

            // The warning dialog replaces placing the call only when the launcher flag is on, the
            // number part matches an entry of CALL_SETTINGS through DispatchPredicate, the voice
            // network type is 13 and the call state is 2. If any of these tests fails, control
            // falls through to placeCall.
            if (((Boolean) callLauncher.wpsWarningFlag.get()).booleanValue()) {
                String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
                if (schemeSpecificPart != null) {
                    Stream mmi_codes = Arrays.stream(CallLauncher.CALL_SETTINGS);
                    if (mmi_codes.anyMatch(new DispatchPredicate(schemeSpecificPart, 5))) {
                        int networkType = callLauncher.analytics.getVoiceNetworkType();
                        // orElseThrow throws the supplier's exception when the analytics give no
                        // call state.
                        int intValue = ((Integer)
                                callLauncher.analytics.maybeGetCallState().orElseThrow(new ObjectSupplier(3))).intValue();
                        if (networkType == 13 && intValue == 2) {
                            Optional<Long> orCreateOutgoingCallId = CallLauncher.getOutgoingCallId(intent);
                            boolean isPresent = orCreateOutgoingCallId.isPresent();
                            CallbackDispatcher2 callbackDispatcher2 =
                                    new CallbackDispatcher2(
                                            callLauncher, 19);
                            // The dialog-shown event is emitted only when the intent carries an
                            // outgoing call id, and a failed emit is logged rather than thrown.
                            if (true == isPresent) {
                                Object obj = orCreateOutgoingCallId.get();
                                FutureLogging.logOnFailure(29,
                                        ((CallLauncher) callbackDispatcher2.target).callEventLogger.emitEvent(
                                                ((Long) obj).longValue(), PlaceCallEvent.WPS_WARNING_DIALOG_SHOWN),
                                        "Emitting event WPS_WARNING_DIALOG_SHOWN failed.");
                            }
                            ((GoogleLogger.Api) CallLauncher.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllauncher/CallLauncher", "showWpsWarningDialog", 208, "CallLauncher.java"))
                                    .log("showing outgoing WPS dialog before placing call");
                            Context context2 = callLauncher.context;
                            DialogBuilder builder = new DialogBuilder(context2, 0);
                            builder.setTitle(R.string.outgoing_wps_warning_dialog_title);
                            // The positive button places the same intent later through the
                            // listener, and cancel only dismisses. Returning after show keeps the
                            // call from also being placed at once.
                            builder.setPositiveButton(R.string.call_button, new PlaceCallClickListener(callLauncher, context, intent, 1));
                            builder.setNegativeButton(android.R.string.cancel, null);
                            builder.create().show();
                            return;
                        }
                    }
                }
            }

            callLauncher.placeCall(context, intent);
        } else {
            try {
                // prepareForCall runs on the host before the activity starts.
                SharedUtils.getCallFeatureHost(context).prepareForCall();
                CallableFactory.startActivity(context, intent);
            } catch (ActivityNotFoundException e) {
                // A missing handler is reported to the event logger and the log, then shown to the
                // user as the given string resource.
                getEventLogger(context).onError(ErrorCode.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION);
                ((GoogleLogger.Api) logger
                                .atWarning()
                                .with(LogSite.METADATA)
                                .withCause(e)
                                .withStackTrace(StackSize.LARGE)
                                .withInjectedLogSite("com/android/dialer/util/DialerUtils", "startActivityWithErrorToast", 92, "DialerUtils.java"))
                                .log("failed to start activity");
                Toast.makeText(context, errorResId, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Throws IllegalStateException when called on the main thread. */
    public static void checkWorkerThread() {
        // Compares against the main looper's thread, so the check passes on any other thread,
        // whether or not it has a looper.
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    private static EventSink getEventLogger(Context context) {
        // Builds a new logger on each call, passing null to the factory.
        return SharedUtils.getCallFeatureHost(context).getCuiSemanticLoggerFactory().create(null);
    }
}
