/*
 * Callback pair that logs load outcomes and forwards them to a wrapped DataLoadCallbacks, using
 * the logger, flag, event bindings and recorder held by its factory. The loaded flag flips only
 * after a success has been forwarded. When rethrowOnError is set, an error that arrives before any
 * success is thrown on to the caller after it has been forwarded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalSubscriptionCallbacks implements ResultCallback2 {
    final SubscriptionCallbacksFactory factory;
    final DataLoadCallbacks callbacks;
    final boolean rethrowOnError;
    private final AtomicBoolean loaded;

    public LocalSubscriptionCallbacks(SubscriptionCallbacksFactory factory, DataLoadCallbacks callbacks, boolean rethrowOnError) {
        this.factory = factory;
        this.callbacks = callbacks;
        this.rethrowOnError = rethrowOnError;
        loaded = new AtomicBoolean(false);
    }

    @Override
    public final void onError(Throwable error) {
        // With the flag on, the severe log is rate-limited to once a minute; otherwise every error
        // is logged with the client-error metadata flag.
        if (((Boolean) factory.enableLogDataSourceOnDataLoadErrors.get()).booleanValue()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)SubscriptionCallbacksFactory.logger.atSevere().atMostEvery(1, TimeUnit.MINUTES)
                    .withCause(error)).withInjectedLogSite("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory$createLocalSubscriptionCallbacks$<anonymous>",
                    "onLoadError", 71, "SubscriptionMixinCallbacksFactory.kt")).log("LocalSubscriptionCallbacks onLoadError called");
        } else {
            ((GoogleLogger.Api)((GoogleLogger.Api)SubscriptionCallbacksFactory.logger.atSevere()
                    .with(CuiFlags.clientErrorLoggingFlag)
                    .withCause(error)).withInjectedLogSite("com/android/dialer/errors/dataservice/SubscriptionMixinCallbacksFactory$createLocalSubscriptionCallbacks$<anonymous>",
                    "onLoadError", 77, "SubscriptionMixinCallbacksFactory.kt")).log("LocalSubscriptionCallbacks onLoadError called");
        }

        // Event logging and forwarding run before any rethrow, so the wrapped callbacks see the
        // error in both cases.
        factory.loggingBindings.logLookupRequest(DialerEvent.DATA_SOURCE_ON_DATA_LOAD_ERROR);
        this.callbacks.onError(error);
        // After one success, later errors are only logged and forwarded.
        if (this.rethrowOnError && !loaded.get()) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        OneofProto valueProto;
        if (result instanceof Optional) {
            Optional optional = (Optional) result;
            if (optional.isPresent()) {
                // For an Optional, the class of its contents is described, or the text
                // Optional.empty when it is empty.
                valueProto = WorkUtils.createClassValue(optional.get().getClass());
            } else valueProto = WorkUtils.createStringValue("Optional.empty");
        } else valueProto = WorkUtils.createClassValue(result.getClass());

        if (valueProto == null) valueProto = WorkUtils.createStringValue("null");
        factory.singletonRecorder.checkOptional();
        this.callbacks.onSuccess(result);
        // This is set after forwarding, so if onSuccess throws, later errors can still be
        // rethrown.
        loaded.set(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unwrapped; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
