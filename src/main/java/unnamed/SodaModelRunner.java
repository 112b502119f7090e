/*
 * Holds the SODA recognizer state and tears it down asynchronously. The optional model, recognizer
 * and language pack start empty, and case 1 of DispatchingAsyncCallable2 reads the recognizer to
 * decide whether audio can be submitted. close() queues the release steps on the runner's executor
 * and does not wait for them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SodaModelRunner implements ModelRunnerHandle {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner");

    public final Context context;
    public final ListeningExecutorService executor;
    public final SodaAvailabilityChecker modelLoader;
    public final SodaSpeechTranscriber audioInput;
    public final ResourceHub clock;
    public final SodaConfig config;
    public final ChipListener resourceCloser = new ChipListener();
    public Optional sodaModel = Optional.empty();
    public Optional recognizer = Optional.empty();
    public Optional languagePack = Optional.empty();

    public SodaModelRunner(Context context, ListeningExecutorService executor, SodaSpeechTranscriber audioInput, SodaAvailabilityChecker modelLoader, ResourceHub clock, SodaConfig config) {
        this.context = context;
        this.executor = executor;
        this.modelLoader = modelLoader;
        this.audioInput = audioInput;
        this.clock = clock;
        this.config = config;
    }

    public final void close() {
        // Queues the close task through resourceCloser, then runs two further steps on the same
        // executor. close returns without waiting, and a failure at any step is only logged with
        // the given message; it is not thrown to the caller.
        FutureSupplier closeTask = CallableFactory.createAsync(new CloseAudioTask(this, 14));
        ListeningExecutorService callbackExecutor = this.executor;
        TaskFuture closeFuture = resourceCloser.submitAsync(closeTask, callbackExecutor);
        FluentFuture chainedFuture = FluentFuture.from(closeFuture).transformAsync(new PipelineStepFunction(this, 20), callbackExecutor);
        XatuCallbackDispatcher errorHandler = new XatuCallbackDispatcher(this, 13);
        FluentFuture resultFuture = chainedFuture.transform(errorHandler, callbackExecutor);
        FutureLogs.logOnFailure(351, resultFuture, "Failed to close SODA resources.");
    }
}
