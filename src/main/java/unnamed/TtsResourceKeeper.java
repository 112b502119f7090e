/*
 * Synclet whose runSynclet starts a SyncletTask in the lightweight scope and returns that task's
 * ListenableFuture, so whatever runs the synclet waits on coroutine work. The task is given this
 * keeper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class TtsResourceKeeper implements Synclet {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet");
    private final CoroutineScope lightweightScope;
    public final ConfigHolder2 ttsResources;
    public final TtsSessionFactory ttsSessionFactory;

    public TtsResourceKeeper(CoroutineScope lightweightScope, ConfigHolder2 ttsResources, TtsSessionFactory ttsSessionFactory) {
        // Only the scope and the session factory are null-checked; ttsResources is stored as
        // given.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(ttsSessionFactory, "ttsSessionFactory");
        this.lightweightScope = lightweightScope;
        this.ttsResources = ttsResources;
        this.ttsSessionFactory = ttsSessionFactory;
    }

    @Override
    public final ListenableFuture runSynclet() {
        SyncletTask task = new SyncletTask(this, null, 3);
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the task at once; cancelling the returned future cancels the coroutine.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
