/*
 * Exposes voicemail greeting operations for a phone account as futures, each backed by a coroutine
 * launched on the injected scope. Fetching and downloading each wrap a suspend block that receives
 * this processor, so the block can reach the client provider, greeting store, context, executor
 * and status notifier held in the fields here. Each returned future is started right away in the
 * stored scope, with no extra coroutine context added.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AdvvmGreetingProcessor implements GreetingProcessor {
    /**
     * Shared by all instances; the class name shown in logs comes from this string, not from this
     * class.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmGreetingProcessor");
    public final ClientProvider imapOperationsFactory;
    public final ExecutorScope greetingStore;
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final ajil executor;
    public final VoicemailGreetingsManager statusNotifier;

    /**
     * Only four of the six arguments are null-checked; greetingStore and statusNotifier are stored
     * without a check.
     */
    public AdvvmGreetingProcessor(ClientProvider imapOperationsFactory, ExecutorScope greetingStore, CoroutineScope lightweightScope, CoroutineContext lightweightContext, ajil lightweightExecutor, VoicemailGreetingsManager statusNotifier) {
        Intrinsics.checkNotNullParameter(imapOperationsFactory, "imapOperationsFactory");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        this.imapOperationsFactory = imapOperationsFactory;
        this.greetingStore = greetingStore;
        this.scope = lightweightScope;
        this.context = lightweightContext;
        this.executor = lightweightExecutor;
        this.statusNotifier = statusNotifier;
    }

    @Override
    public ajii fetchGreetingInfo(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The block captures this processor and the handle, so its body can use the fields above.
        CoroutineBlock4 block = new CoroutineBlock4(this, phoneAccountHandle, null, 0);
        // EmptyCoroutineContext adds nothing to the scope's own context and CoroutineStart.DEFAULT
        // schedules the block at once; cancelling the returned future cancels the coroutine.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public ajii downloadGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailRequest vvmGreeting) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        Intrinsics.checkNotNullParameter(vvmGreeting, "vvmGreeting");
        // Same launch pattern as fetchGreetingInfo, but the block also captures the greeting
        // request to download.
        MultiSuspendContinuation block = new MultiSuspendContinuation(this, phoneAccountHandle, vvmGreeting, null, 13);
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public ajii deleteGreeting(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        throw new aont("An operation is not implemented.");
    }
}
