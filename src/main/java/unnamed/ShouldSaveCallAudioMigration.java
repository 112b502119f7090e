/*
 * Sync step that, given a DobbyConfigProto, launches a suspend task on a lightweight scope.
 * Rollback launches a separate block, and the prepare step does no work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ShouldSaveCallAudioMigration implements SyncStep {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration");
    private final CoroutineScope lightweightScope;

    public ShouldSaveCallAudioMigration(CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final ListenableFuture prepare() {
        // Nothing is prepared here; the shared ImmediateNull instance is returned.
        return ImmediateNull.INSTANCE;
    }

    @Override
    public final ListenableFuture apply(ProtoMessageLite protoMessageLite) {
        DobbyConfigProto config = (DobbyConfigProto) protoMessageLite;
        // The cast runs first, and a null passes a cast, so this check is what rejects a null
        // message.
        Intrinsics.checkNotNullParameter(config, "message");
        // The returned future comes from a launch on lightweightScope, and the task is given the
        // config.
        return CoroutineBuilders.launch(this.lightweightScope, null, new SuspendTaskLambda(config, null, 19), 3);
    }

    @Override
    public final ListenableFuture rollback() {
        return CoroutineBuilders.launch(this.lightweightScope, null, new RollbackBlock((Continuation) null, 4, (int[]) null), 3);
    }
}
