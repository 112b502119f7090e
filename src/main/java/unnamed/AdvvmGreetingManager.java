/*
 * Exposes greeting-related network operations as ListenableFutures by launching coroutine task
 * objects on the injected lightweight scope. The constructor stores the IMAP operations factory,
 * database, scope, context, executor and greetings store, and each launched task receives this
 * manager so it can reach those fields. releaseNetwork and requestNetworkWithConfig follow the
 * same pattern: they check their arguments, then build one task object and hand it to
 * CoroutineLauncher.launch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AdvvmGreetingManager implements VvmNetworkClient {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmGreetingProcessor");
    public final ListeningExecutorService lightweightExecutor;
    public final VoicemailGreetingsStore dataStore;
    public final CoroutineContext lightweightContext;
    public final CoroutineScope lightweightScope;
    public final ImapOperationsFactory imapOperationsFactory;
    public final VoicemailDatabase bindings;

    /**
     * Only four parameters go through Kotlin's null-parameter check, which throws at once on null;
     * bindings and dataStore are stored as given, so a null for either is accepted here.
     */
    public AdvvmGreetingManager(ImapOperationsFactory imapOperationsFactory, VoicemailDatabase bindings, CoroutineScope lightweightScope, CoroutineContext lightweightContext, ListeningExecutorService lightweightExecutor, VoicemailGreetingsStore dataStore) {
        Intrinsics.checkNotNullParameter(imapOperationsFactory, "imapOperationsFactory");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        this.imapOperationsFactory = imapOperationsFactory;
        this.bindings = bindings;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.lightweightExecutor = lightweightExecutor;
        this.dataStore = dataStore;
    }

    @Override
    public final ListenableFuture requestCellularNetwork(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        throw new UnimplementedException("An operation is not implemented.");
    }

    @Override
    public final ListenableFuture releaseNetwork(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The task gets this manager and the account handle; the caller receives whatever future
        // CoroutineLauncher.launch produces for it, with the extra arguments 0 and 3 passed the
        // same way as in requestNetworkWithConfig.
        return CoroutineLauncher.launch(this.lightweightScope, 0, new ReleaseNetworkTask(this, phoneAccountHandle, null, 6), 3);
    }

    @Override
    public final ListenableFuture requestNetworkWithConfig(PhoneAccountHandle phoneAccountHandle, VvmGreeting vvmGreeting) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        Intrinsics.checkNotNullParameter(vvmGreeting, "vvmGreeting");
        // Unlike releaseNetwork, the task here also carries the greeting, so both the handle and
        // the greeting must be non-null before anything is launched.
        return CoroutineLauncher.launch(this.lightweightScope, 0, new SuspendingTask2(this, phoneAccountHandle, vvmGreeting, null, 10), 3);
    }
}
