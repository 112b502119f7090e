/*
 * Runs one of two suspend blocks, chosen by caseId, as a one-argument Kotlin coroutine. Block 0
 * looks up a BotSpeakService for a trigger in a CallScreenLiteSession, checks that it is enabled,
 * stores it as the session's runner and reports CallSuccess or a CallFailure code. Block 1 awaits
 * a flag future from BeeslyCallFlows, asks the controller's callSession for the state of the
 * resulting phone account and, when one comes back, returns its SMS state as an Integer. invoke
 * starts a fresh instance each time, and label records where a suspended block resumes.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.Lazy;

public final class PhoneAccountLookup extends SuspendLambda implements Function1<Object, Object> {
    Object result;
    int label;
    // Selects which of the two suspend blocks this instance runs.
    private final int caseId;
    /**
     * A CallScreenLiteSession in block 0 and a BeeslyLifecycleController in block 1.
     */
    final Object owner;
    /**
     * Despite its name, holds the DobbyTrigger key in block 0 and the BeeslyCallFlows in block 1.
     */
    final Object accountId;

    public PhoneAccountLookup(BeeslyLifecycleController owner, BeeslyCallFlows callFlows, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.owner = owner;
        this.accountId = callFlows;
    }

    @Override
    public final Object invoke(Object value) {
        // Any nonzero caseId is treated as block 1; the new instance takes the completion passed
        // in as value.
        Object out;
        if (caseId != 0) {
            Continuation completion = (Continuation) value;
            Object owner = this.owner;
            Object accountId = this.accountId;
            out = new PhoneAccountLookup((BeeslyLifecycleController) owner, (BeeslyCallFlows) accountId, completion, 1).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation completion = (Continuation) value;
            Object owner = this.owner;
            Object accountId = this.accountId;
            DobbyTrigger trigger = (DobbyTrigger) accountId;
            out = new PhoneAccountLookup((CallScreenLiteSession) owner, trigger, completion, 0).invokeSuspend(Unit.INSTANCE);
        }
        return out;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int id = caseId;
        Object marker = null;
        CoroutineSingletons suspended;
        if (id == 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object held;
            if (this.label != 0) {
                held = this.result;
                ResultKt.throwOnFailure(value);
            } else {
                ResultKt.throwOnFailure(value);
                CallScreenLiteSession session = (CallScreenLiteSession) this.owner;
                Object name = this.accountId;
                // The session maps the trigger to a lazily built service; a missing entry counts
                // the same as a null service.
                Lazy entry = (Lazy) session.params.get(name);
                BotSpeakService service;
                if (entry != null) {
                    service = (BotSpeakService) entry.getValue();
                } else {
                    service = null;
                }
                // With no service the runner is cleared and failure code 2 returned, without any
                // suspension.
                if (service == null) {
                    session.runner = null;
                    return new CallFailure(2);
                }
                this.result = service;
                this.label = 1;
                // The service is kept in result so that a resume after isEnabled suspends can
                // still reach it.
                value = service.isEnabled(this);
                if (value == suspended) {
                    Object pending = suspended;
                    return pending;
                }
                held = service;
            }
            boolean enabled = (Boolean) value;
            CallScreenLiteSession session = (CallScreenLiteSession) this.owner;
            // A disabled service also clears the runner and returns failure code 3; only an
            // enabled one becomes the runner.
            if (!enabled) {
                session.runner = null;
                return new CallFailure(3);
            }
            session.runner = (BotSpeakService) held;
            return new CallSuccess((BotSpeakService) held);
        }
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Block 1 resume points: 1 after the flag future, 2 after the account-state lookup, 3
        // after the SMS-state lookup, which returns its Integer directly.
        int state = this.label;
        l1: {
            Object held;
            if (state != 0) {
                if (state != 1) {
                    ResultKt.throwOnFailure(value);
                    if (state != 2) {
                        return (Integer) value;
                    }
                    break l1;
                }
                held = this.result;
                ResultKt.throwOnFailure(value);
            } else {
                ResultKt.throwOnFailure(value);
                Object owner = this.owner;
                ListenableFuture flagFuture = ((BeeslyCallFlows) this.accountId).getFlagBe();
                // The callSession is kept in result so it is still at hand after the await
                // resumes.
                DialerTelephony telephony = (DialerTelephony) (this.result = ((BeeslyLifecycleController) owner).callSession);
                this.label = 1;
                Object pending = ListenableFutureKt.await(flagFuture, this);
                if (pending == suspended) {
                    Object marker2 = suspended;
                    return marker2;
                }
                held = telephony;
                value = pending;
            }
            // An empty Optional gives a null handle, which is passed on unchanged.
            PhoneAccountHandle handle = (PhoneAccountHandle) OptionalsKt.getOrNull((Optional) value);
            // result is cleared because nothing held there is needed after this point.
            this.result = null;
            this.label = 2;
            value = ((DialerTelephony) held).getSuspendingPhoneAccountState(handle, this);
            if (value == suspended) {
                Object marker3 = suspended;
                return marker3;
            }
        }
        DialerTelephony telephony1 = (DialerTelephony) value;
        // No account state ends the block with null, skipping the SMS lookup.
        if (telephony1 == null) {
            return marker;
        }
        this.label = 3;
        value = telephony1.getSuspendingSmsState(this);
        if (value != suspended) {
            return (Integer) value;
        }
        marker = suspended;
        return marker;
    }

    public PhoneAccountLookup(CallScreenLiteSession owner, DobbyTrigger trigger, Continuation completion, int caseId) {
        super(1, completion);
        this.caseId = caseId;
        this.owner = owner;
        this.accountId = trigger;
    }
}
