/*
 * Runs one of three unrelated coroutine bodies, chosen by kind, each applying one stored integer
 * to one stored target. Kind 0 writes a changed count into a MissedCallCountRetainedState,
 * dispatches a feature callback and marks the state loaded. Kind 1 hands the value to an akk held
 * by an ako target. Any other kind sets the value as the TelephonyManager call composer status and
 * records an event. invoke builds a fresh copy through create, keeping kind, target and integer,
 * and runs that copy's invokeSuspend with Unit; no body suspends, and every body returns Unit.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallComposerStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create: 0, 1, or anything else; create maps
     * that third case to 2.
     */
    private final int kind;
    /**
     * The integer each body applies: the new count for kind 0, the first argument to e for kind 1,
     * the composer status otherwise.
     */
    final int composerStatus;
    /**
     * Held as Object so one field serves all three constructors; each body casts it back to the
     * type its kind expects, so a kind paired with the wrong target throws ClassCastException.
     */
    final Object target;

    public CallComposerStatusUpdate(ako target, int composerStatus, Continuation continuation, int kind) {
        // Arity 2 matches Function2: a receiver and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.composerStatus = composerStatus;
    }

    public CallComposerStatusUpdate(DialerTelephony target, int composerStatus, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.composerStatus = composerStatus;
    }

    public CallComposerStatusUpdate(int composerStatus, MissedCallCountRetainedState target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.composerStatus = composerStatus;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in the receiver cast, afu for kind 1 and CoroutineScope otherwise;
        // create ignores the receiver, so only the cast can fail.
        switch (this.kind) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit afkeVar = Unit.INSTANCE;
                return ((CallComposerStatusUpdate) create).invokeSuspend(afkeVar);
            case 1:
                Continuation create2 = create((afu) obj, (Continuation) obj2);
                Unit afkeVar2 = Unit.INSTANCE;
                return ((CallComposerStatusUpdate) create2).invokeSuspend(afkeVar2);
            default:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit afkeVar3 = Unit.INSTANCE;
                return ((CallComposerStatusUpdate) create3).invokeSuspend(afkeVar3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null for the telephony branch when no phone account handle is set, so
        // DisplayNameFormatter.format is then given null.
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value is a failed Result.
                ResultKt.throwOnFailure(obj);
                MissedCallCountRetainedState state = (MissedCallCountRetainedState) this.target;
                int i = state.missedCallCount;
                int i2 = this.composerStatus;
                // Only a different count is written and triggers the feature dispatch; stored 3
                // with new 3 goes straight to markLoaded, while stored 3 with new 5 writes 5
                // first.
                if (i2 != i) {
                    state.missedCallCount = i2;
                    Optional r = state.featureProvider.getFeature();
                    ValueMapper valueMapper = new ValueMapper(11);
                    r.ifPresent(new ResultDispatchConsumer(valueMapper, 11));
                }
                // Runs whether or not the count changed, so every run leaves the state marked
                // loaded.
                MissedCallCountRetainedState.markLoaded(state);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ako state2 = (ako) this.target;
                akk akkVar = state2.e;
                // j.c() runs when the pair about to be written, (composerStatus, 0), differs from
                // what a() and b() return; a() of 4 and b() of 0 with status 4 skips it.
                if (akkVar.a() != this.composerStatus || akkVar.b() != 0) {
                    state2.j.c();
                }
                akkVar.e(this.composerStatus, 0);
                // Cleared after every write, changed or not.
                akkVar.b = null;
                bue bueVar = state2.p;
                // p may be null, so F() is only called when it is set.
                if (bueVar != null) {
                    bueVar.F();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                DialerTelephony dialerTelephony = (DialerTelephony) this.target;
                TelephonyManager telephonyManager = dialerTelephony.telephonyManager;
                int i3 = this.composerStatus;
                // The status is set before logging, so an exception here means no event is
                // recorded.
                telephonyManager.setCallComposerStatus(i3);
                EventCode eventCode = EventCode.TELEPHONY_SET_CALL_COMPOSER_STATUS;
                // The status is recorded as a single long value.
                List values = CollectionsKt.listOf(ValueFactory.ofLong(i3));
                PhoneAccountHandle phoneAccountHandle = dialerTelephony.phoneAccountHandle;
                if (phoneAccountHandle != null) {
                    obj2 = phoneAccountHandle.getId();
                }
                SingletonScopedExternalsLogging.recordEvent(dialerTelephony.eventLogger, eventCode, values, ValueFactory.ofString(DisplayNameFormatter.format((String) obj2)), null, 24);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CallComposerStatusUpdate(this.composerStatus, (MissedCallCountRetainedState) this.target, continuation, 0);
            case 1:
                return new CallComposerStatusUpdate((ako) this.target, this.composerStatus, continuation, 1);
            default:
                return new CallComposerStatusUpdate((DialerTelephony) this.target, this.composerStatus, continuation, 2);
        }
    }
}
