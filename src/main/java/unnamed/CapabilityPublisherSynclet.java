/*
 * Launches background coroutine work and hands it to callers as a Guava ListenableFuture. The
 * constructor requires a non-null coroutine scope and creates one message channel per instance.
 * Each call to start launches a new SuspendTask in that scope, together with that channel, and
 * passes it this instance. The registrar and peer registry are stored as public fields on that
 * instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CapabilityPublisherSynclet implements DownloadFlowProvider {
    public final RcsRegistrarImpl registrar;
    private final MessageChannel channel;
    private final CoroutineScope lightweightScope;
    public final PeerRegistry peerRegistry;

    public CapabilityPublisherSynclet(RcsRegistrarImpl registrar, CoroutineScope lightweightScope, PeerRegistry peerRegistry) {
        Checks.requireNonNullParameter(lightweightScope, "lightweightScope");
        this.registrar = registrar;
        this.lightweightScope = lightweightScope;
        this.peerRegistry = peerRegistry;
        // The channel is built once here and reused by every call to start.
        this.channel = new MessageChannel((byte[]) null);
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/peertopeer/capabilities/registrar/impl/CapabilityPublisherSynclet");

    @Override
    public final ListenableFuture start() {
        // Each call launches a fresh task rather than reusing an earlier one, and wraps the
        // launcher's result as a ListenableFuture.
        return ListenableFutureKt.asListenableFuture(
                CoroutineLauncher.launch(this.lightweightScope, this.channel, new SuspendTask(this, null, 6)));
    }

}
