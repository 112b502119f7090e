/*
 * Builds one SimSelectorEntry for a phone account handle. It starts three async jobs in the scope
 * given to create, one each for the SIM state, the PhoneAccount and a secondary text, then awaits
 * the account, the text and the state in that order. state records the resume point: 0 starts the
 * jobs, 1 resumes after the account, 2 after the text and 3 after the SIM state. A null account is
 * logged and makes the whole result null. The untyped fields carry values across suspensions, and
 * what they hold changes from one state to the next.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Builds a {@link SimSelectorEntry} for a phone account handle, or returns null when the phone
 * account cannot be loaded.
 */
public final class SimSelectorEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label holds the text Deferred in state 1, the PhoneAccount in state 2 and the secondary text
     * in state 3.
     */
    Object label;
    /**
     * componentName holds the account label in state 2 and the flattened component name in state
     * 3.
     */
    Object componentName;
    Object id;
    Object icon;
    int state;
    /**
     * scope is the CoroutineScope set by create for state 0, then the SIM state Deferred in states
     * 1 and 2, then the account label in state 3.
     */
    private Object scope;
    final PhoneAccountHandle handle;
    final SimSelectorController owner;

  public SimSelectorEntryCoroutine(
        PhoneAccountHandle phoneAccountHandle,
        SimSelectorController simSelectorController,
        Continuation simSelectorContinuation
    ) {
        super(2, simSelectorContinuation);
        this.handle = phoneAccountHandle;
        this.owner = simSelectorController;
    }

    @Override
  public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((SimSelectorEntryCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
  public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object iconObj;
        Object idString;
        Object componentString;
        String secondaryText;
        Object labelString;
        Object simState;
        buildEntry: {
            Deferred stateDeferred;
            PhoneAccount account;
            Object secondaryResult;
            readAccount: {
                Deferred textDeferred;
                Object accountResult;
                if (state != 0) {
                    // Any state past 2 resumes after the SIM state arrives and restores every
                    // other value from the fields.
                    if (state != 1) {
                        if (state != 2) {
                            iconObj = this.icon;
                            idString = this.id;
                            componentString = this.componentName;
                            secondaryText = (String) this.label;
                            String savedLabel = (String) this.scope;
                            ResultKt.throwOnFailure(result);
                            labelString = savedLabel;
                            simState = result;
                            break buildEntry;
                        }
                        labelString = this.componentName;
                        account = (PhoneAccount) this.label;
                        stateDeferred = (Deferred) this.scope;
                        ResultKt.throwOnFailure(result);
                        secondaryResult = result;
                        break readAccount;
                    }
                    textDeferred = (Deferred) this.label;
                    stateDeferred = (Deferred) this.scope;
                    ResultKt.throwOnFailure(result);
                    accountResult = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SimSelectorController owner = this.owner;
                    PhoneAccountHandle handle = this.handle;
                    // All three jobs start before anything is awaited, so they run concurrently in
                    // the create scope.
                    stateDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(owner, handle, null, 20));
                    Deferred accountDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YoutubeModule(owner, handle, null, 0));
                    textDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationImpl_seq(owner, handle, null, 3));
                    this.scope = stateDeferred;
                    this.label = textDeferred;
                    this.state = 1;
                    accountResult = accountDeferred.await(this);
                    if (accountResult == suspended) {
                        return suspended;
                    }
                }
                account = (PhoneAccount) accountResult;
                // A missing account ends the coroutine with null, even though the state and text
                // jobs have already started.
                if (account == null) {
                    // Logged at most once per minute.
                    SimSelectorController.logger.atSevere().atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dialpadview/simselector/service/SimSelectorFlow",
                                    "toEntry$<anonymous>", 266, "SimSelectorFlow.kt")
                            .log("Failed to get phone account");
                    return null;
                }
                // The account's label must be non-null here, or toString throws.
                labelString = account.getLabel().toString();
                this.scope = stateDeferred;
                this.label = account;
                this.componentName = labelString;
                this.state = 2;
                secondaryResult = textDeferred.await(this);
                if (secondaryResult == suspended) {
                    return suspended;
                }
            }
            PhoneAccountHandle handle = this.handle;
            secondaryText = (String) secondaryResult;
            // checkNotNullExpressionValue throws, naming the call, if the component string or the
            // id is null.
            componentString = handle.getComponentName().flattenToString();
            Intrinsics.checkNotNullExpressionValue(componentString, "flattenToString(...)");
            String id = handle.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            Icon icon = account.getIcon();
            this.scope = labelString;
            this.label = secondaryText;
            this.componentName = componentString;
            this.id = id;
            this.icon = icon;
            this.state = 3;
            simState = stateDeferred.await(this);
            if (simState == suspended) {
                return suspended;
            }
            iconObj = icon;
            idString = id;
        }
        // Only ordinal 0 gives an enabled entry. Ordinals 1 to 4 give a disabled one, and any
        // other ordinal throws UnmatchedStateException. For example, a state with ordinal 2 builds
        // an entry with enabled false.
        int ordinal = ((SimState) simState).ordinal();
        boolean enabled;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new UnmatchedStateException();
            }
            enabled = false;
        } else {
            enabled = true;
        }
        return new SimSelectorEntry(enabled, (String) labelString, secondaryText,
                (String) componentString, (String) idString, (Icon) iconObj);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // scope must be stored here, because the start branch reads it to launch the async jobs.
        SimSelectorEntryCoroutine coroutine = new SimSelectorEntryCoroutine(handle, owner, completion);
        coroutine.scope = scope;
        return coroutine;
    }

}
