package unnamed;

import android.content.Context;

public final class SoundFileCreator {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/util/SoundFileCreator");
    public final Context context;
    private final Executor2 executor;

    public SoundFileCreator(Context context, Executor2 executor) {
        this.context = context;
        this.executor = executor;
    }

    public final ListenableFuture createSoundFile(int resId, String str) {
        return Futures.submit(new CallableTask(this, str, resId, 2), this.executor);
    }
}
