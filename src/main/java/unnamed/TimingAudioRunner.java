/*
 * Runs audio reading as an AudioInputTask on an executor. init must come first: it stores the
 * counter state and executor and clears the cancelled flag. startStream then builds a task from
 * the stream, that state and a result callback, makes it the current task and submits it with a
 * completion callback. stop raises the cancelled flag and drops the task, and getFrameCount
 * reports the current task's count.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimingAudioRunner implements AudioRunner {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/TimingAudioInputRunner");
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    private ajim executor;
    private Optional pendingConfig = Optional.empty();
    private Optional currentRunner = Optional.empty();
    public Optional listener = Optional.empty();

    @Override
    public final int getFrameCount() {
        Optional f = currentRunner;
        // Reports 0 when no task is current, as before startStream or after stop.
        return (Integer) (f.isPresent() ? Optional.ofNullable(((AudioInputTask) f.get()).getFrameCount()) : f).orElse(0);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void startStream(final InputStream inputStream) {
        Optional config = pendingConfig;
        // SwitchFunction only carries this runner and the stream; its two fields are read back to
        // build the callback and the task.
        final SwitchFunction function = new SwitchFunction(this, inputStream, 0);
        if (config.isPresent()) {
            Object o = function.primary;
            Object o2 = function.secondary;
            final ResultCallback callback = new ResultCallback((TimingAudioRunner) o, 0);
            final InputStream inputStream2 = (InputStream) o2;
            final CounterState counterState = (CounterState) config.get();
            config = Optional.ofNullable(new AudioInputTask(inputStream2, counterState, callback));
        }
        // Throws through the supplier when init was never called, since pendingConfig is then
        // empty.
        final AudioInputTask task = (AudioInputTask) config.orElseThrow(new ExceptionSupplier(8));
        currentRunner = Optional.of(task);
        aibo.ay(((ajil) executor).submit(new RunnerCallable(this, task, 18, null)), new FutureCallbackDispatcher(this, 20), executor);
    }

    @Override
    public final void stop() {
        cancelled.set(true);
        currentRunner = Optional.empty();
    }

    @Override
    public final void init(final String s, final Clock clock, final CounterState counterState, final ajim executor, final RunnerOptions options) {
        pendingConfig = Optional.of(counterState);
        this.executor = executor;
        cancelled.set(false);
    }

    @Override
    public final void setListener(final ResultListener listener) {
        this.listener = Optional.of(listener);
    }
}
