/*
 * Creates sound files off the caller's thread by submitting a task to the executor given at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SoundFileCreator {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/util/SoundFileCreator");
    public final Context context;
    private final ListeningExecutorService executor;

    public SoundFileCreator(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Returns at once with a future for a CallableTask built from this creator, the string, the
     * resource id and the constant 2; the task runs on the stored executor.
     */
    public final ListenableFuture createSoundFile(int resId, String str) {
        return Futures.submit(new CallableTask(this, str, resId, 2), this.executor);
    }
}
