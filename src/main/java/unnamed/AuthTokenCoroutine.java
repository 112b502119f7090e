/*
 * Holds seven suspend bodies in one SuspendLambda, chosen by caseId. Case 0 runs an AuthClient
 * call and retries it once on an UNAUTHENTICATED status. Case 1 gets account ids through
 * AangTokenManager. Cases 2 and 3 pass a UI state or event observer to eav.h with STARTED. Case 4
 * asks a reaper logger about a process, case 5 collects a flow into a listener, and any other case
 * hands a feature to a handler. invoke always builds a fresh instance through create and runs it
 * with Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 before the first suspension; each body sets it
     * just before a suspending call, so a resumed call continues from the matching branch.
     */
    int state;
    /**
     * Selects the body. Values 0 to 5 each have their own branch, and any other value runs the
     * feature-handler body, which create always rebuilds with 6.
     */
    private final int caseId;
    /**
     * The two captured values. Their types depend on caseId, and the flow and feature-handler
     * constructors store their arguments in reverse order: the second argument goes into first.
     */
    final Object first;
    final Object second;

    public AuthTokenCoroutine(AangTokenManager aangTokenManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = aangTokenManager;
        // Fixed account type. Case 1 passes it to fetchAccountList.
        this.second = "com.google";
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int caseId = this.caseId;
        Object result;
        // Every branch is identical: build a new instance for this case from the scope and
        // continuation, then run it with Unit. Only the local names differ.
        if (caseId == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Continuation continuation = (Continuation) obj;
            Continuation create = create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else if (caseId == 1) {
            CoroutineScope coroutineScope2 = (CoroutineScope) value;
            Continuation continuation2 = (Continuation) obj;
            Continuation create = create(coroutineScope2, continuation2);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else if (caseId == 2) {
            CoroutineScope coroutineScope3 = (CoroutineScope) value;
            Continuation continuation3 = (Continuation) obj;
            Continuation create = create(coroutineScope3, continuation3);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else if (caseId == 3) {
            CoroutineScope coroutineScope3 = (CoroutineScope) value;
            Continuation continuation3 = (Continuation) obj;
            Continuation create = create(coroutineScope3, continuation3);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else if (caseId == 4) {
            CoroutineScope coroutineScope3 = (CoroutineScope) value;
            Continuation continuation3 = (Continuation) obj;
            Continuation create = create(coroutineScope3, continuation3);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else if (caseId == 5) {
            CoroutineScope coroutineScope3 = (CoroutineScope) value;
            Continuation continuation3 = (Continuation) obj;
            Continuation create = create(coroutineScope3, continuation3);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        } else {
            CoroutineScope coroutineScope4 = (CoroutineScope) value;
            Continuation continuation4 = (Continuation) obj;
            Continuation create = create(coroutineScope4, continuation4);
            Unit unit = Unit.INSTANCE;
            result = ((AuthTokenCoroutine) create).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseId = this.caseId;
            CoroutineSingletons suspended;
            // Breaking out of this block means a call suspended. Control then reaches the end of
            // the method, which returns COROUTINE_SUSPENDED.
            suspend: {
                if (caseId != 0) {
                    if (caseId == 1) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        // On resume, state 1 falls through with the Boolean from isAangEnabled.
                        // States 2 and 3 carry the final AccountIdResult from fetchAccountList or
                        // mapFailure and return it.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    result = (AccountIdResult) result;
                                    return result;
                                }
                                result = (AccountIdResult) result;
                                return result;
                            }
                        } else {
                            Object manager = this.first;
                            this.state = 1;
                            result = ((AangTokenManager) manager).isAangEnabled(this);
                            if (result == suspended) {
                                break suspend;
                            }
                        }
                        boolean enabled = (Boolean) result;
                        Object manager = this.first;
                        // When disabled, accounts are read with aabk.h using the manager's
                        // context. Any exception becomes an AccountIdFailure tagged
                        // GOOGLE_AUTH_UTIL_ACCOUNTS_FAILURE, and either outcome then goes through
                        // mapFailure.
                        if (!enabled) {
                            // Set before mapFailure, so a suspension there resumes in the state-3
                            // return path above.
                            this.state = 3;
                            AuthFailureType failureType = AuthFailureType.GOOGLE_AUTH_UTIL_ACCOUNTS_FAILURE;
                            AccountIdResult accountIdResult;
                            try {
                                Context context = ((AangTokenManager) manager).context;
                                Intrinsics.checkNotNullParameter(context, "context");
                                String constant = aabe.a;
                                List list = aoti.cK(aabk.h(context));
                                accountIdResult = new AccountIdSuccess(list);
                            } catch (Exception e) {
                                aotd.al(u());
                                accountIdResult = new AccountIdFailure(e, failureType);
                            }
                            result = ((AangTokenManager) manager).mapFailure(accountIdResult);
                            if (result != suspended) {
                                result = (AccountIdResult) result;
                                return result;
                            }
                        } else {
                            // When enabled, the account list is fetched for the captured account
                            // type. State 2 marks this suspension.
                            Object accountType = this.second;
                            this.state = 2;
                            result = ((AangTokenManager) manager).fetchAccountList((String) accountType, this);
                            if (result != suspended) {
                                result = (AccountIdResult) result;
                                return result;
                            }
                        }
                    } else if (caseId == 2) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        // Any resumed state means eav.h has completed, so the body just returns
                        // Unit.
                        if (state != 0) {
                            return Unit.INSTANCE;
                        }
                        Object owner = this.first;
                        Object observer = this.second;
                        ent started = ent.STARTED;
                        // ObserverBlock mode 13 wraps the state observer. Case 3 below does the
                        // same with an event observer and mode 14.
                        ObserverBlock block = new ObserverBlock((UiStateObserver) observer, null, 13);
                        this.state = 1;
                        if (eav.h((eoa) owner, started, block, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                    } else if (caseId == 3) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return Unit.INSTANCE;
                        }
                        Object owner = this.first;
                        Object observer = this.second;
                        ent started = ent.STARTED;
                        ObserverBlock block = new ObserverBlock((UiEventObserver) observer, null, 14);
                        this.state = 1;
                        if (eav.h((eoa) owner, started, block, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                    } else if (caseId != 4) {
                        // Case 5 ends in one of two ways. If gj suspends, the body breaks out. If
                        // gj returns without suspending, or the coroutine is later resumed, the
                        // body throws aonq.
                        if (caseId == 5) {
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = this.state;
                            ResultKt.throwOnFailure(result);
                            if (state == 0) {
                                Object flow = this.second;
                                Object source = this.first;
                                cft collector = new cft(source, 15);
                                this.state = 1;
                                if (((apeo) flow).gj(collector, this) == suspended) {
                                    break suspend;
                                }
                            }
                            throw new aonq();
                        }
                        // Case 6 and any caseId above 5: the captured handler handles the feature,
                        // and Unit is returned once that finishes, directly or on resume.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return Unit.INSTANCE;
                        }
                        Object handler = this.second;
                        Object feature = this.first;
                        this.state = 1;
                        AiCoreFeature aiCoreFeature = (AiCoreFeature) feature;
                        if (((FeatureHandler) handler).handle(aiCoreFeature, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return result;
                        }
                        // Case 4: the reaper logger comes from the ProcessReaper's
                        // timedProcessReaperLogger and is asked about the process by name with the
                        // component-callbacks strategy. Its result is returned unchanged, whether
                        // it arrives directly or on resume.
                        TimedProcessReaperLogger reaperLogger = (TimedProcessReaperLogger) ((ProcessReaper) this.first).timedProcessReaperLogger.a();
                        Object process = this.second;
                        ReaperEventStrategy strategy = ReaperEventStrategy.REAPER_EVENT_STRATEGY_COMPONENT_CALLBACKS;
                        this.state = 1;
                        result = reaperLogger.reapIfNeeded(((ProcessRecord) process).processName, strategy, this);
                        if (result != suspended) {
                            return result;
                        }
                    }
                } else {
                    // Case 0. State 0 makes the first execute call, state 1 resumes it, and state
                    // 2 resumes the retry. A failure of the first call surfaces either as an anvx
                    // thrown at once or through throwOnFailure on resume, and both land in error.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    anvx error;
                    if (state != 0) {
                        if (state != 1) {
                            // State 2 means the retry finished. A failure here is rethrown by
                            // throwOnFailure without another attempt.
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        try {
                            if (false) {
                                throw (anvx) null;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        } catch (anvx e) {
                            error = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (anvx) null;
                            }
                            Object client = this.first;
                            Object block = this.second;
                            this.state = 1;
                            result = ((AuthClient) client).execute((Function2) block, this);
                            if (result == suspended) {
                                break suspend;
                            }
                            return result;
                        } catch (anvx e) {
                            error = e;
                        }
                    }
                    // Only an expired token is retried, once
                    if (error.a.o != anvt.UNAUTHENTICATED) {
                        // Any status other than UNAUTHENTICATED propagates as the same exception.
                        throw error;
                    }
                    // 4 is Log.INFO. The message and cause are written only when that level is
                    // enabled for the ProfileCommon tag.
                    if (Log.isLoggable("ProfileCommon", 4)) {
                        Log.i("ProfileCommon", "Refreshing expired auth token", error);
                    }
                    Object client = this.first;
                    Object block = this.second;
                    // State 2 sends a failure of the retry to the rethrow path above, so execute
                    // runs at most twice.
                    this.state = 2;
                    result = ((AuthClient) client).execute((Function2) block, this);
                    if (result != suspended) {
                        return result;
                    }
                }
            }
            // Every break out of the suspend block ends here, handing the suspended marker to the
            // caller.
            result = suspended;
            return result;
        } catch (Throwable t) {
            // Rethrows anything caught, including checked exceptions, as the same object, even
            // though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds the coroutine with the same captured values and caseId, except that any caseId
        // above 5 becomes 6. The flow and feature-handler cases pass their values back in the
        // constructors' reversed order, so first and second end up where they were. The scope
        // argument is not kept.
        int caseId = this.caseId;
        Object firstValue = this.first;
        Object secondValue = this.second;
        if (caseId == 0) {
            return new AuthTokenCoroutine((AuthClient) firstValue, (Function2) secondValue, continuation, 0);
        }
        if (caseId == 1) {
            return new AuthTokenCoroutine((AangTokenManager) firstValue, continuation, 1);
        }
        if (caseId == 2) {
            return new AuthTokenCoroutine((eoa) firstValue, (UiStateObserver) secondValue, continuation, 2);
        }
        if (caseId == 3) {
            return new AuthTokenCoroutine((eoa) firstValue, (UiEventObserver) secondValue, continuation, 3);
        }
        if (caseId == 4) {
            return new AuthTokenCoroutine((ProcessReaper) firstValue, (ProcessRecord) secondValue, continuation, 4);
        }
        if (caseId != 5) {
            return new AuthTokenCoroutine((FeatureHandler) secondValue, (AiCoreFeature) firstValue, continuation, 6);
        }
        return new AuthTokenCoroutine((apeo) secondValue, (ResultListener2) firstValue, continuation, 5);
    }

    /**
     * Each constructor only stores its two values and the case number i.
     */
    public AuthTokenCoroutine(ProcessReaper processReaper, ProcessRecord processRecord, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = processReaper;
        this.second = processRecord;
    }

    public AuthTokenCoroutine(AuthClient authClient, Function2 block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = authClient;
        this.second = block;
    }

    public AuthTokenCoroutine(FeatureHandler featureHandler, AiCoreFeature aiCoreFeature, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = featureHandler;
        this.first = aiCoreFeature;
    }

    public AuthTokenCoroutine(apeo flow, ResultListener2 resultListener2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = flow;
        this.first = resultListener2;
    }

    public AuthTokenCoroutine(eoa owner, UiStateObserver observer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = owner;
        this.second = observer;
    }

    public AuthTokenCoroutine(eoa owner, UiEventObserver observer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = owner;
        this.second = observer;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
