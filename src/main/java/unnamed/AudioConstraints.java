/*
 * Runs a constraint check as a two-stage future, with work on the router's serial executor and
 * then mapping on a separate executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AudioConstraints {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/Constraints");
    public final AudioDeviceFinder audioRouter;
    private final ListeningExecutorService executor;

    public AudioConstraints(AudioDeviceFinder audioRouter, ListeningExecutorService sequentialExecutor) {
        this.audioRouter = audioRouter;
        this.executor = sequentialExecutor;
    }

    public ListenableFuture checkConstraints() {
        AudioDeviceFinder audioRouter = this.audioRouter;
        // CaseCallable(audioRouter, 4) runs on audioRouter.serialExecutor, and ValueMapper(7) maps
        // its result on the injected executor only after that succeeds; a first-stage failure
        // fails the returned future.
        return Futures.transform(Futures.submit(new CaseCallable(audioRouter, 4), audioRouter.serialExecutor), new ValueMapper(7), executor);
    }
}
