/*
 * Five short coroutine bodies in one class, chosen by caseId, each using the source and target
 * objects given to its constructor. Case 0 installs a new DefaultDialerState on the owner, case 1
 * fires a screen-visible callback, and case 2 logs an event once per state holder. Case 3 checks
 * an Android permission, and any other id tells a Mapper whether target differs from the default
 * style. None of them suspends, so each runs to completion in a single invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    final Object source;
    /**
     * Usually the second constructor argument, but the VoicemailPresenter constructor stores its
     * first argument here and its second in source; create mirrors that swap.
     */
    final Object target;

    public MultiActionCoroutine(Mapper mapper, Function2 block, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = mapper;
        this.target = block;
    }

    public MultiActionCoroutine(AnimationState2 animationState, CallLogScreenCallbacks callbacks, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = animationState;
        this.target = callbacks;
    }

    public MultiActionCoroutine(DefaultDialerState dialerState, CallingCardCache owner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = dialerState;
        this.target = owner;
    }

    public MultiActionCoroutine(VoicemailPresenter presenter, MutableStateValue stateValue, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = presenter;
        this.source = stateValue;
    }

    public MultiActionCoroutine(PermissionsUtil permissionsUtil, String s, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = permissionsUtil;
        this.target = s;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MultiActionCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        Object returnValue;
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ResultKt.throwOnFailure(result);
                        // The flag is true whenever target is not equal to
                        // ThemedContent.DefaultAppStyle; the value map returns is discarded.
                        boolean notDefault = !Intrinsics.areEqual(this.target, ThemedContent.DefaultAppStyle);
                        ((Mapper) this.source).map(notDefault);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object permission = this.target;
                    // 0 is PackageManager.PERMISSION_GRANTED, so the result is true only when the
                    // permission is granted and false when it is denied.
                    returnValue = ContextCompat.checkSelfPermission(((PermissionsUtil) this.source).appContext, (String) permission) == 0 ? z : false;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object stateValue = this.source;
                    // The same source object is read as AnimationState2 and written as
                    // MutableStateValue. Once it holds true, later runs skip logging, so the event
                    // is logged at most once per holder unless something resets it.
                    if (!(Boolean) ((AnimationState2) stateValue).getValue()) {
                        ((VoicemailPresenter) this.target).eventSink.createLogger(null).log(CallUiEvent.FAVORITES_BAR_FRAGMENT_ON_CREATE);
                        ((MutableStateValue) stateValue).set(Boolean.TRUE);
                    }
                    returnValue = Unit.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // The callback runs only while the animation state reads true; otherwise nothing
                // happens.
                if ((Boolean) ((AnimationState2) this.source).getValue()) {
                    ((CallLogScreenCallbacks) this.target).onScreenVisible.invoke();
                }
                returnValue = Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            CallingCardCache owner = (CallingCardCache) this.target;
            DefaultDialerState dialerState = owner.dialerState;
            Object newState = this.source;
            // DefaultDialerState.equals compares all three flags, so an equal state skips both the
            // assignment and the store write.
            if (!Intrinsics.areEqual(newState, dialerState)) {
                owner.dialerState = (DefaultDialerState) newState;
                // The store entry is written only after the state has changed, using the same key
                // pair as the bypass updater.
                owner.store.put(PreferenceKeys.DIALER_STATE_KEY, MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
            }
            returnValue = Unit.INSTANCE;
        }
        return returnValue;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int i = this.caseId;
        MultiActionCoroutine action;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any id outside 0 to 3 is rebuilt as case 4, so unknown ids run the
                        // Mapper case.
                        action = new MultiActionCoroutine((Mapper) this.source, (Function2) this.target, completion, 4);
                    } else {
                        Object a = this.source;
                        Object b = this.target;
                        String s = (String) b;
                        action = new MultiActionCoroutine((PermissionsUtil) a, s, completion, 3);
                    }
                } else {
                    Object b = this.target;
                    Object a = this.source;
                    // Arguments go back in constructor order, target first, which restores them to
                    // the same fields.
                    action = new MultiActionCoroutine((VoicemailPresenter) b, (MutableStateValue) a, completion, 2);
                }
            } else {
                action = new MultiActionCoroutine((AnimationState2) this.source, (CallLogScreenCallbacks) this.target, completion, 1);
            }
        } else {
            Object a = this.source;
            Object b = this.target;
            CallingCardCache owner = (CallingCardCache) b;
            action = new MultiActionCoroutine((DefaultDialerState) a, owner, completion, 0);
        }
        return action;
    }
}
