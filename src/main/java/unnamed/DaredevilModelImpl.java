/*
 * Implements AllCallsRemovedListener with a cleanUp that wraps an ActionCallable bound to this
 * model and hands it, with the injected executor, to sequencer.d. The result of that call goes to
 * FutureLogging.logOnFailure together with a clean-up failure message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class DaredevilModelImpl implements AllCallsRemovedListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/daredevil/impl/DaredevilModelImpl");
    public final akci sequencer = new akci();
    public Optional interpreter = Optional.empty();
    public final Context context;
    public final ajil executor;

    public DaredevilModelImpl(Context context, ajil executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final void cleanUp() {
        final Callable callable = CallableFactory.wrap(new ActionCallable(this, 9));
        final ajil executor = this.executor;

        // The sequencer is a final field created with the object, so every cleanUp call goes
        // through the same instance.
        FutureLogging.logOnFailure(83, sequencer.d(callable, executor), "DaredevilModelImpl failed to clean up remnant interpreter.");
    }
}
