/*
 * Holds the context, call and executor needed to track why a call session was modified.
 * pendingCause starts empty, meaning no cause is recorded yet, and is a plain mutable field.
 * modificationListener passes this object, with selector 2, to the shared DetailsChangeCallback
 * handler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Tracks the cause of call session modifications. */
public final class SessionModificationCause {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/SessionModificationCause");

    public final Context context;

    public final Call call;
    public final ListeningExecutorService executor;

    final DetailsChangeListener modificationListener = new DetailsChangeCallback(this, 2);

    public Optional pendingCause = Optional.empty();

    public SessionModificationCause(Context context, Call call, ListeningExecutorService executor) {
        this.context = context;
        this.call = call;
        this.executor = executor;
    }
}
