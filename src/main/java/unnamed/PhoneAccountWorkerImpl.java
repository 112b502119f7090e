package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

public final class PhoneAccountWorkerImpl implements PhoneAccountWorker {
    public final Context context;
    private final aoxv scope;

    public final aoqr dispatcher;
    public final CallLogPermissions phoneAccountLookup;

    public PhoneAccountWorkerImpl(Context appContext, aoxv blockingScope, aoqr blockingContext, CallLogPermissions phoneAccountLookup) {
        aoti.j(appContext, "appContext");
        aoti.j(blockingScope, "blockingScope");
        aoti.j(blockingContext, "blockingContext");
        this.context = appContext;
        this.scope = blockingScope;
        this.dispatcher = blockingContext;
        this.phoneAccountLookup = phoneAccountLookup;
    }

    @Override
    public ajii syncPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        aoti.j(phoneAccountHandle, "phoneAccountHandle");
        // The handle is only checked here; the block is built from this worker alone. Sync uses
        // variant 0 and refresh uses variant 2.
        CoroutineBody body = new CoroutineBody(this, null, 0);
        return aotw.ay(this.scope, 0, body, 3);
    }

    @Override
    public ajii refreshPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        aoti.j(phoneAccountHandle, "phoneAccountHandle");
        CoroutineBody body = new CoroutineBody(this, (aoqn) null, 2, (char[]) null);
        return aotw.ay(this.scope, 0, body, 3);
    }

    /**
     * Runs the action with flag z on the blocking dispatcher and resumes the given continuation
     * with its result.
     */
    public final Object runWithFlag(boolean z, aoqn continuation) {
        SuspendActionContinuation action = new SuspendActionContinuation(z, this, null, 7);
        return aoti.z(this.dispatcher, action, continuation);
    }
}
