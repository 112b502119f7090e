package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Greeting operations for ADVVM, each launched as a new block on the lightweight scope.
 */
public final class AdvvmGreetingProcessor implements GreetingProcessor {
    public static final aisw logger = aisw.i("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmGreetingProcessor");
    public final ClientProvider imapOperationsFactory;
    public final ExecutorScope greetingStore;
    public final aoxv scope;
    public final aoqr context;
    public final ajil executor;
    public final VoicemailGreetingsManager statusNotifier;

    public AdvvmGreetingProcessor(ClientProvider imapOperationsFactory, ExecutorScope greetingStore, aoxv lightweightScope, aoqr lightweightContext, ajil lightweightExecutor, VoicemailGreetingsManager statusNotifier) {
        // greetingStore and statusNotifier are stored without the argument check the other
        // dependencies get.
        aoti.j(imapOperationsFactory, "imapOperationsFactory");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(lightweightExecutor, "lightweightExecutor");
        this.imapOperationsFactory = imapOperationsFactory;
        this.greetingStore = greetingStore;
        this.scope = lightweightScope;
        this.context = lightweightContext;
        this.executor = lightweightExecutor;
        this.statusNotifier = statusNotifier;
    }

    @Override
    public ajii fetchGreetingInfo(PhoneAccountHandle phoneAccountHandle) {
        aoti.j(phoneAccountHandle, "phoneAccountHandle");
        CoroutineBlock4 block = new CoroutineBlock4(this, phoneAccountHandle, null, 0);
        return aotw.ay(this.scope, 0, block, 3);
    }

    @Override
    public ajii downloadGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailRequest vvmGreeting) {
        aoti.j(phoneAccountHandle, "phoneAccountHandle");
        aoti.j(vvmGreeting, "vvmGreeting");
        // The greeting request is passed through to the block together with the handle.
        MultiSuspendContinuation block = new MultiSuspendContinuation(this, phoneAccountHandle, vvmGreeting, null, 13);
        return aotw.ay(this.scope, 0, block, 3);
    }

    @Override
    public ajii deleteGreeting(PhoneAccountHandle phoneAccountHandle) {
        aoti.j(phoneAccountHandle, "phoneAccountHandle");
        throw new aont("An operation is not implemented.");
    }
}
