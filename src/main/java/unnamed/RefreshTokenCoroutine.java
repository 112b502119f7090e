/*
 * Refreshes the token for one AccountAndScope as a resumable state machine and returns
 * AccountIdSuccess or AccountIdFailure. It waits on manager.tokenLock.b, reads the current token
 * with getCachedOrFetchToken, calls tokenLock.d, and passes that token to invalidateToken. It then
 * waits on b again, calls refreshToken and calls d. Every path that got past a b also calls d.
 * Success or not, it runs StorageFetchForContactSuspend on aozv.a before finishing. label picks
 * the resume point, and L$0 to L$3 carry locals across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class RefreshTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 always holds the failure type and L$2 the AccountAndScope. L$1 holds the manager, later
     * the refreshed token or the caught failure. L$3 holds the tokenLock object between b and d.
     * Fields no longer needed are set to null.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Resume points: 1 after the first b, 2 after getCachedOrFetchToken, 3 after invalidateToken,
     * 4 after the second b, 5 after refreshToken, 6 after the cleanup task on success, and 7 (the
     * default case) after the cleanup task on failure.
     */
    int label;
    final AangTokenManager this$0;
    final AccountAndScope accountRequest;

    /**
     * The arity of 2 given to super matches invoke, which takes a scope and a continuation.
     */
    public RefreshTokenCoroutine(AangTokenManager tokenService, AccountAndScope accountRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenService;
        this.accountRequest = accountRequest;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance, so label and the saved locals begin empty instead of
        // reusing an earlier run's state.
        return new RefreshTokenCoroutine(this.this$0, this.accountRequest, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Starts at label 0 with Unit as the incoming result, which case 0 only passes to
        // throwOnFailure.
        return ((RefreshTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).
            invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function suspends, otherwise the final
     * result object. Each resumption re-enters here with obj holding the suspended call's result
     * or failure, and the switch picks up at the saved point. Breaking out of a labelled block
     * lands just after it, where the d calls and failure handling sit.
     */
    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object failureType;
            Exception exception;
            l1: {
                AuthToken token;
                l2: {
                    Throwable failure;
                    l3: {
                        AangTokenManager manager;
                        Object account;
                        l4: {
                            l5: {
                                Object refreshLock;
                                Throwable refreshFailure;
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                Object cacheLock;
                                                Throwable cacheFailure;
                                                l10: {
                                                    l11: {
                                                        switch (this.label) {
                                                            case 0:
                                                                {
                                                                    // Unlike the later cases, this throwOnFailure is
                                                                    // outside any inner try. A failure here escapes
                                                                    // through the outer catch instead of becoming
                                                                    // AccountIdFailure.
                                                                    ResultKt.throwOnFailure(obj);
                                                                    manager = this.this$0;
                                                                    account = this.accountRequest;
                                                                    // Set only here and copied afterwards, so every
                                                                    // AccountIdFailure built below reports
                                                                    // GNP_AUTH_REFRESH_TOKEN_FAILURE.
                                                                    AuthFailureType refreshFailureType = AuthFailureType.GNP_AUTH_REFRESH_TOKEN_FAILURE;
                                                                    try {
                                                                        apiy tokenLock = manager.tokenLock;
                                                                        cacheLock = tokenLock;
                                                                        this.L$0 = refreshFailureType;
                                                                        this.L$1 = manager;
                                                                        this.L$2 = account;
                                                                        this.L$3 = cacheLock;
                                                                        this.label = 1;
                                                                        // Locals and label 1 are saved before calling b,
                                                                        // because a suspended b later resumes at case 1 with
                                                                        // only these fields. If b returns at once, break
                                                                        // leaves the switch and goes straight to the cache
                                                                        // read.
                                                                        if (tokenLock.b(this) != suspended) {
                                                                            failureType = refreshFailureType;
                                                                            break;
                                                                        }
                                                                        return suspended;
                                                                    } catch (Throwable t) {
                                                                        failureType = refreshFailureType;
                                                                        failure = t;
                                                                        break l4;
                                                                    }
                                                                }
                                                            // A failure delivered after the first b means the
                                                            // section was never entered, so break l5 goes to
                                                            // cleanup without calling d.
                                                            case 1:
                                                                cacheLock = this.L$3;
                                                                account = this.L$2;
                                                                manager = (AangTokenManager) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break;
                                                                } catch (Throwable t) {
                                                                    failure = t;
                                                                    break l5;
                                                                }
                                                            // After getCachedOrFetchToken, success continues at
                                                            // the token cast. A failure goes to the handler
                                                            // after l10, which calls d before rethrowing.
                                                            case 2:
                                                                cacheLock = this.L$3;
                                                                account = this.L$2;
                                                                manager = (AangTokenManager) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break l11;
                                                                } catch (Throwable t) {
                                                                    cacheFailure = t;
                                                                    break l10;
                                                                }
                                                            // invalidateToken runs after d already ran, so a
                                                            // failure skips d. Success proceeds to the second b.
                                                            case 3:
                                                                account = this.L$2;
                                                                manager = (AangTokenManager) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break l9;
                                                                } catch (Throwable t) {
                                                                    failure = t;
                                                                    break l5;
                                                                }
                                                            // As in case 1, a failure from the second b goes to
                                                            // cleanup without calling d.
                                                            case 4:
                                                                refreshLock = this.L$3;
                                                                account = this.L$2;
                                                                manager = (AangTokenManager) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break l8;
                                                                } catch (Throwable t) {
                                                                    failure = t;
                                                                    break l5;
                                                                }
                                                            // After refreshToken, success continues to the token
                                                            // read. A failure goes to the handler after l6,
                                                            // which calls d first.
                                                            case 5:
                                                                refreshLock = this.L$3;
                                                                account = this.L$2;
                                                                manager = (AangTokenManager) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break l7;
                                                                } catch (Throwable t) {
                                                                    refreshFailure = t;
                                                                    break l6;
                                                                }
                                                            // After the success-path cleanup task, only the
                                                            // token saved in L$1 is needed. A failure of that
                                                            // task still turns the result into AccountIdFailure.
                                                            case 6:
                                                                token = (AuthToken) this.L$1;
                                                                failureType = this.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(obj);
                                                                    break l2;
                                                                } catch (Exception t) {
                                                                    exception = t;
                                                                    break l1;
                                                                }
                                                            // After the failure-path cleanup task, the original
                                                            // failure comes back from L$1 and is rethrown after
                                                            // l3. If the task itself failed with an Exception,
                                                            // that exception is reported instead.
                                                            default:
                                                                {
                                                                    Throwable savedFailure = (Throwable) this.L$1;
                                                                    failureType = this.L$0;
                                                                    try {
                                                                        ResultKt.throwOnFailure(obj);
                                                                        failure = savedFailure;
                                                                        break l3;
                                                                    } catch (Exception t) {
                                                                        exception = t;
                                                                        break l1;
                                                                    }
                                                                }
                                                        }
                                                        // The cache read runs between the first b and its d,
                                                        // with label 2 saved in case it suspends.
                                                        try {
                                                            this.L$0 = failureType;
                                                            this.L$1 = manager;
                                                            this.L$2 = account;
                                                            this.L$3 = cacheLock;
                                                            this.label = 2;
                                                            obj = manager.getCachedOrFetchToken((AccountAndScope) account, this);
                                                            if (obj == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Throwable t) {
                                                            cacheFailure = t;
                                                            break l10;
                                                        }
                                                    }
                                                    AuthToken cachedToken;
                                                    try {
                                                        // A failing cast counts as a failure between b and
                                                        // d, so the l10 handler still calls d.
                                                        cachedToken = (AuthToken) obj;
                                                    } catch (Throwable t) {
                                                        cacheFailure = t;
                                                        break l10;
                                                    }
                                                    // Calls d, then clears L$3 so the lock object is no
                                                    // longer held in the frame. The cached token then
                                                    // goes to invalidateToken with label 3.
                                                    try {
                                                        ((apiy) cacheLock).d();
                                                        this.L$0 = failureType;
                                                        this.L$1 = manager;
                                                        this.L$2 = account;
                                                        this.L$3 = null;
                                                        this.label = 3;
                                                        if (manager.invalidateToken(cachedToken, this) != suspended) {
                                                            break l9;
                                                        }
                                                        return suspended;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break l5;
                                                    }
                                                }
                                                // Calls d before rethrowing cacheFailure. The catch
                                                // turns either that rethrow or a throw from d into
                                                // failure for the cleanup path.
                                                try {
                                                    ((apiy) cacheLock).d();
                                                    throw cacheFailure;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break l5;
                                                }
                                            }
                                            // Waits on tokenLock.b again, with label 4 saved in
                                            // case it suspends. refreshLock is assigned only after
                                            // b has returned.
                                            try {
                                                apiy tokenLock = manager.tokenLock;
                                                this.L$0 = failureType;
                                                this.L$1 = manager;
                                                this.L$2 = account;
                                                this.L$3 = tokenLock;
                                                this.label = 4;
                                                if (tokenLock.b(this) == suspended) {
                                                    return suspended;
                                                }
                                                refreshLock = tokenLock;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break l5;
                                            }
                                        }
                                        try {
                                            this.L$0 = failureType;
                                            this.L$1 = manager;
                                            this.L$2 = account;
                                            this.L$3 = refreshLock;
                                            this.label = 5;
                                            // refreshToken runs between the second b and its d.
                                            // Its AuthToken is what AccountIdSuccess finally
                                            // carries.
                                            obj = manager.refreshToken((AccountAndScope) account, this);
                                            if (obj == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable t) {
                                            refreshFailure = t;
                                            break l6;
                                        }
                                    }
                                    // Reading token.expirationTimeSecs dereferences the result, so
                                    // a null from refreshToken fails here and takes the l6 path,
                                    // which calls d.
                                    try {
                                        token = (AuthToken) obj;
                                        String accountName = ((AccountAndScope) account).accountName;
                                        Long expirationTimeSecs = token.expirationTimeSecs;
                                    } catch (Throwable t) {
                                        refreshFailure = t;
                                        break l6;
                                    }
                                    // If d throws here, d has already been attempted, so break l4
                                    // goes straight to cleanup without a second d.
                                    try {
                                        ((apiy) refreshLock).d();
                                    } catch (Throwable t) {
                                        failure = t;
                                        break l4;
                                    }
                                    // Success path: runs StorageFetchForContactSuspend for the
                                    // account on aozv.a with label 6, clearing L$2 and L$3 since
                                    // only the token is needed afterwards. An Exception here
                                    // yields AccountIdFailure even though the refresh itself
                                    // worked.
                                    try {
                                        aozv dispatcher = aozv.a;
                                        StorageFetchForContactSuspend task = new StorageFetchForContactSuspend(manager, (AccountAndScope) account, null, 2);
                                        this.L$0 = failureType;
                                        this.L$1 = token;
                                        this.L$2 = null;
                                        this.L$3 = null;
                                        this.label = 6;
                                        if (BuildersKt.withContext(dispatcher, task, this) != suspended) {
                                            break l2;
                                        }
                                        return suspended;
                                    } catch (Exception t) {
                                        exception = t;
                                        break l1;
                                    }
                                }
                                // Calls d before rethrowing refreshFailure, so a refresh that
                                // failed after b returned still gets its d.
                                try {
                                    ((apiy) refreshLock).d();
                                    throw refreshFailure;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                        }
                        // Failure path: runs the same StorageFetchForContactSuspend task, keeping
                        // the failure in L$1 under label 7 so it survives a suspension.
                        try {
                            aozv dispatcher = aozv.a;
                            StorageFetchForContactSuspend task = new StorageFetchForContactSuspend(manager, (AccountAndScope) account, null, 2);
                            this.L$0 = failureType;
                            this.L$1 = failure;
                            this.L$2 = null;
                            this.L$3 = null;
                            this.label = 7;
                            if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception t) {
                            exception = t;
                            break l1;
                        }
                    }
                    // Only Exception is caught, so an Error or other non-Exception Throwable
                    // leaves through rethrow$ instead of becoming AccountIdFailure.
                    try {
                        throw failure;
                    } catch (Exception t) {
                        exception = t;
                        break l1;
                    }
                }
                try {
                    return new AccountIdSuccess(token);
                } catch (Exception t) {
                    exception = t;
                }
            }
            // Every handled Exception ends here, after a call to aotd.al with u(). Example: if
            // refreshToken throws an IOException, the l6 handler calls d and the cleanup task runs
            // under label 7. The IOException is then rethrown after l3 and returned as
            // AccountIdFailure(IOException, GNP_AUTH_REFRESH_TOKEN_FAILURE).
            aotd.al(u());
            suspended = new AccountIdFailure(exception, (AuthFailureType) failureType);
            return suspended;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without declaring it. T is erased, so the cast never fails at runtime
     * and the original object propagates. The RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
