package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Produces the voicemail activation check.
 */
public final class VoicemailActivationProducer extends aneq {
    private final anek contextFuture;
    private final anek handleFuture;
    private final anek clientFuture;
    private final anek notifierFuture;
    private final anek executorFuture;
    private final anek poweredFuture;

    public VoicemailActivationProducer(
            aned monitor,
            aned scope,
            anek contextFuture,
            anek phoneAccountHandleFuture,
            anek phoneAccountManagerFuture,
            anek notifierFuture,
            anek executorFuture,
            anek poweredFuture) {
        super(scope, new anfa(VoicemailActivationProducer.class), monitor);
        this.contextFuture = anew.b(contextFuture);
        this.handleFuture = anew.b(phoneAccountHandleFuture);
        this.clientFuture = anew.b(phoneAccountManagerFuture);
        this.notifierFuture = anew.b(notifierFuture);
        this.executorFuture = anew.b(executorFuture);
        this.poweredFuture = anew.b(poweredFuture);
    }

    @Override
    public final ajii b(Object requiredInputs) {
        List list = (List) requiredInputs;
        Context context = (Context) list.get(0);
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(1);
        PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
        SpamCallNotifier notifier = (SpamCallNotifier) list.get(3);
        ajil executor = (ajil) list.get(4);
        boolean phoneAccountPowered = (Boolean) list.get(5);
        ajii future = phoneAccountManager.fetchVvmStatus(handle);
        ActivationCallback callback = new ActivationCallback(
                phoneAccountPowered,
                notifier,
                context,
                handle,
                1);

        return aiwi.aU(future, callback, executor);
    }

    @Override
    protected final ajii c() {
        return aibo.am(
                contextFuture.d(),
                handleFuture.d(),
                clientFuture.d(),
                notifierFuture.d(),
                executorFuture.d(),
                poweredFuture.d());
    }
}
