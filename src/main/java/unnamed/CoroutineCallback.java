/*
 * Runs one of five suspending tasks as a hand-written coroutine state machine. Cases 0 and 2 fetch
 * a list from a ConvertibleSource and turn it into index/byte-string pairs. Case 1 runs a block
 * against a text classifier under a lock and timeouts, and case 3 returns the first marquee
 * candidate that resolves. Any other id resolves a calling-card account and its enabled setting.
 * invoke builds a fresh copy through create and starts it with Unit, and each resume re-enters
 * invokeSuspend, which reads state to find its place and savedFirst/savedSecond for locals kept
 * across the suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.view.textclassifier.TextClassifier;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambda shared by several call sites; caseId selects which body runs
public final class CoroutineCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * savedFirst and savedSecond hold locals that must survive a suspension; each case assigns
     * them its own meaning, such as source/list, lock/host, iterator/candidate or account
     * id/account.
     */
    Object savedFirst;
    Object savedSecond;
    /**
     * Resume point inside the current case; 0 means a first run, and each suspension stores the
     * next value before making the suspending call.
     */
    int state;
    /**
     * Fixed at construction and copied by create, so a copy always runs the same case as its
     * template.
     */
    private final int caseId;
    /**
     * receiver is the object the case works on, and argument is its input: a list, a block, a map
     * or an account name depending on caseId.
     */
    final Object receiver;
    final Object argument;

    /**
     * Constructor for case 1, which needs a host that carries the classifier lock and classifier,
     * plus the block to run.
     */
    public CoroutineCallback(FragmentHost2 fragmentHost, Function2 block, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = fragmentHost;
        this.argument = block;
    }

    /**
     * All five branches do the same thing: create a new instance bound to the given continuation,
     * then run it from state 0 by passing Unit as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int id = this.caseId;
        return switch (id) {
            case 0 -> {
                var coroutineCallback = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                yield ((CoroutineCallback) coroutineCallback).invokeSuspend(unit);
            }
            case 1 -> {
                var coroutineCallback = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                yield ((CoroutineCallback) coroutineCallback).invokeSuspend(unit);
            }
            case 2 -> {
                var coroutineCallback = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                yield ((CoroutineCallback) coroutineCallback).invokeSuspend(unit);
            }
            case 3 -> {
                var coroutineCallback = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                yield ((CoroutineCallback) coroutineCallback).invokeSuspend(unit);
            }
            default -> {
                var coroutineCallback = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                yield ((CoroutineCallback) coroutineCallback).invokeSuspend(unit);
            }
        };
    }

    /**
     * Called once to start and again after each suspension; returns COROUTINE_SUSPENDED while
     * waiting, otherwise the case's final value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.caseId;
        return switch (id) {
            // Calls fetchAll once and pairs each non-null result with its index in the input. For
            // example, inputs [x, y, z] fetched as [a, null, c] give [(0, a'), (2, c')], where a'
            // and c' are the converted byte strings.
            case 0 -> {
                Object source;
                Object list;
                int i = 0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // Resuming after fetchAll suspended: source and list come back from the saved
                // fields, and result now holds the fetched list or a failure, which throwOnFailure
                // rethrows.
                if (state != 0) {
                    list = this.savedSecond;
                    source = this.savedFirst;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    source = this.receiver;
                    list = this.argument;
                    this.savedFirst = source;
                    this.savedSecond = list;
                    this.state = 1;
                    Object fetched = ((ConvertibleSource) source).fetchAll((List) list, this);
                    if (fetched == suspended) {
                        yield suspended;
                    }
                    result = fetched;
                }
                List list2 = (List) result;
                // Indices are only meaningful if the output lines up one-to-one with the input, so
                // any length mismatch fails instead of pairing wrong entries.
                if (list2.size() != ((List) list).size()) {
                    throw new IllegalStateException("Returned list did not match input list length");
                }
                ArrayList list3 = new ArrayList(list2.size());

                for (Object o2 : list2) {
                    int i2 = i + 1;
                    // i goes negative only after integer overflow, which is reported as an index
                    // overflow rather than producing negative indices.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Null results are skipped, but i still advances, so the remaining pairs keep
                    // their original input positions.
                    Pair3 pair3 = o2 != null ? new Pair3(new Integer(i), ((ConvertibleSource) source).getConverter().toByteString(o2)) : null;
                    if (pair3 != null) {
                        list3.add(pair3);
                    }
                    i = i2;
                }

                yield list3;
            }
            // Lock the host's classifier lock, reuse the host's classifier or create one within
            // 300 ms, release the lock, then run the block through ClassifierAction within 200 ms.
            // States are 0 for a first run, 1 after the lock is acquired, 2 after classifier
            // creation and 3 after the action.
            case 1 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // Only state 3 gets here: the timed action has finished and its result, or
                // failure, is the case's outcome.
                if (state != 0 && state != 1 && state != 2) {
                    ResultKt.throwOnFailure(result);
                    yield result;
                }
                Object savedFirst;
                TextClassifier classifier;
                // Resuming after classifier creation: a failed creation must still release the
                // lock before the error propagates.
                if (state == 2) {
                    savedFirst = this.savedFirst;
                    try {
                        ResultKt.throwOnFailure(result);
                        classifier = (TextClassifier) result;
                    } catch (Throwable e2) {
                        ((ResourceHandle) savedFirst).unlock();
                        throw e2;
                    }
                } else {
                    Object host;
                    // State 0 saves the lock and host first, because lock may suspend and the
                    // resumed call reads them back in state 1.
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        host = this.receiver;
                        ResourceHandle resourceHandle = ((FragmentHost2) host).classifierLock;
                        savedFirst = resourceHandle;
                        this.savedFirst = savedFirst;
                        this.savedSecond = host;
                        this.state = 1;
                        if (resourceHandle.lock(this) == suspended) {
                            yield suspended;
                        }
                    } else {
                        host = this.savedSecond;
                        savedFirst = this.savedFirst;
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        classifier = ((FragmentHost2) host).textClassifier;
                        // A missing or destroyed classifier is replaced by one created in
                        // AndroidAutoSuspendLambda; withTimeout cancels the creation and throws if
                        // 300 ms pass.
                        if (classifier == null || classifier.isDestroyed()) {
                            long finite_delay_millis2 = CoroutineSupport.toDuration(300L, TimeUnit2.MILLISECONDS);
                            var asyncClassifierActionBlock = new AndroidAutoSuspendLambda((FragmentHost2) host, null, 9);
                            this.savedFirst = savedFirst;
                            // The host is no longer needed after this point, so only the lock is
                            // kept for the state-2 resume.
                            this.savedSecond = null;
                            this.state = 2;
                            Object created = TimeoutKt.withTimeout(finite_delay_millis2, asyncClassifierActionBlock, this);
                            if (created == suspended) {
                                yield suspended;
                            }
                            classifier = (TextClassifier) created;
                        }
                    } catch (Throwable e2) {
                        ((ResourceHandle) savedFirst).unlock();
                        throw e2;
                    }
                }

                ((ResourceHandle) savedFirst).unlock();
                // The lock has been released by now on every path that reaches here, so the block
                // runs without holding it; its 200 ms limit is separate from the creation limit.
                long finite_delay_millis = CoroutineSupport.toDuration(200L, TimeUnit2.MILLISECONDS);
                Function2 function2 = (Function2) this.argument;
                ClassifierAction classifierAction = new ClassifierAction(classifier, function2, null);
                this.savedFirst = null;
                this.savedSecond = null;
                this.state = 3;
                yield TimeoutKt.withTimeout(finite_delay_millis, classifierAction, this);
            }
            // Identical to case 0: fetch once, check the length, then pair non-null results with
            // their input index.
            case 2 -> {
                Object source;
                Object list;
                int i = 0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                if (state != 0) {
                    list = this.savedSecond;
                    source = this.savedFirst;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    source = this.receiver;
                    list = this.argument;
                    this.savedFirst = source;
                    this.savedSecond = list;
                    this.state = 1;
                    Object fetched = ((ConvertibleSource) source).fetchAll((List) list, this);
                    if (fetched == suspended) {
                        yield suspended;
                    }
                    result = fetched;
                }
                List list2 = (List) result;
                if (list2.size() != ((List) list).size()) {
                    throw new IllegalStateException("Returned list did not match input list length");
                }
                ArrayList list3 = new ArrayList(list2.size());

                for (Object o2 : list2) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Pair3 pair3 = o2 != null ? new Pair3(new Integer(i), ((ConvertibleSource) source).getConverter().toByteString(o2)) : null;
                    if (pair3 != null) {
                        list3.add(pair3);
                    }
                    i = i2;
                }

                yield list3;
            }
            // Filters the decider's candidates with the map, then resolves them one at a time and
            // yields a MarqueeData for the first with a non-null model, or null if none does. For
            // example, with [A, B, C], where A throws, B resolves to null and C resolves to a
            // model, the result pairs C with that model.
            case 3 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                Object iterator;
                Object marquee = null;
                // 0: take the next candidate, 1: build the result, 2: log a failed candidate
                int step;
                // A first run suspends on filterCandidates with state 1, so the state-1 branch
                // receives the filtered candidates as result.
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    MarqueeDecider decider = (MarqueeDecider) this.receiver;
                    List candidates = decider.getCandidates();
                    this.state = 1;
                    result = decider.filterCandidates(candidates, (Map) this.argument, this);
                    if (result == suspended) {
                        yield suspended;
                    }
                    iterator = ((Iterable) result).iterator();
                    step = 0;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(result);
                    iterator = ((Iterable) result).iterator();
                    step = 0;
                } else {
                    // Resuming after a candidate's resolve: the iterator and that candidate come
                    // back from the saved fields, and a failed resolve moves to the logging step
                    // instead of aborting the loop.
                    marquee = this.savedSecond;
                    iterator = this.savedFirst;
                    try {
                        ResultKt.throwOnFailure(result);
                        step = 1;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown in every catch so that cancelling the coroutine
                        // is never treated as one failed candidate.
                        throw e;
                    } catch (Exception exception) {
                        step = 2;
                    }
                }
                while (true) {
                    MarqueeData resolvedElement;
                    if (step == 0) {
                        if (!((Iterator) iterator).hasNext()) {
                            yield null;
                        }
                        var next = (SearchContainerHost) ((Iterator) iterator).next();
                        marquee = next;
                        try {
                            // The iterator and candidate are saved before resolve, since a
                            // suspension re-enters invokeSuspend with state 2 and needs both to
                            // continue.
                            this.savedFirst = iterator;
                            this.savedSecond = marquee;
                            this.state = 2;
                            result = next.resolve(this);
                            if (result == suspended) {
                                yield suspended;
                            }
                            step = 1;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception exception) {
                            step = 2;
                        }
                        continue;
                    } else if (step == 1) {
                        try {
                            // A null model means the candidate has nothing to show; it is not
                            // logged and the loop moves on to the next candidate.
                            var ui_model = (MarqueeUiModel) result;
                            resolvedElement = ui_model != null ? new MarqueeData((SearchContainerHost) marquee, ui_model) : null;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception exception) {
                            step = 2;
                            continue;
                        }
                    } else {
                        ((GoogleLogger.Api) MarqueeDecider.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "getMarqueeToShowFromMap$<anonymous>$<anonymous>", 76, "MarqueeDecider.kt"))
                                .log("Failed to get MarqueeUiModel for %s", ((SearchContainerHost) marquee).getBody().toString());
                        resolvedElement = null;
                    }
                    // Both a null model and a logged failure end up here and go back to step 0 for
                    // the next candidate.
                    if (resolvedElement == null) {
                        step = 0;
                        continue;
                    }
                    yield resolvedElement;
                }
            }
            // Resolves the account for the name in argument, then reads whether the setting is
            // enabled for it and returns a CallingCardAccount. If the account id lookup throws
            // MissingAccountException, the result is null, and the stored account is cleared when
            // it names this account. States: 1 after getAccountId, 2 after getStoredAccountName, 3
            // after clearStoredAccount, 4 after getAccount, 5 after isEnabled.
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // Clearing the stored account was the last step of the removed-account path, so
                // the result is null.
                if (state == 3) {
                    ResultKt.throwOnFailure(result);
                    yield null;
                }
                AccountId accountId = null;
                Object accountResult = null;
                Object removedAccountName = null;
                boolean accountRemoved = false;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    try {
                        ListenableFuture accountIdFuture = ((CallingCardSettingsDataService) this.receiver).accountStore.getAccountId((String) this.argument);
                        this.state = 1;
                        result = ListenableFutureKt.await(accountIdFuture, this);
                        if (result == suspended) {
                            yield suspended;
                        }
                    } catch (MissingAccountException e) {
                        // getAccountId can report a missing account either by throwing right away
                        // or through its future, so both state 0 and the state-1 resume catch it.
                        accountRemoved = true;
                    }
                } else if (state == 1) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (MissingAccountException e) {
                        accountRemoved = true;
                    }
                }
                // Only states 0 and 1 still have to start the next lookup: getAccount for a known
                // id, or the stored-name read for a removed account.
                if (state == 0 || state == 1) {
                    if (!accountRemoved) {
                        accountId = (AccountId) result;
                        ListenableFuture accountFuture = ((CallingCardSettingsDataService) this.receiver).accountStore.getAccount(accountId);
                        this.savedFirst = accountId;
                        this.state = 4;
                        accountResult = ListenableFutureKt.await(accountFuture, this);
                        if (accountResult == suspended) {
                            yield suspended;
                        }
                    } else {
                        ((GoogleLogger.Api) CallingCardSettingsDataService.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardSettingsDataService", "getCallingCardAccount$<anonymous>", 84, "CallingCardSettingsDataService.kt"))
                                .log("My Calling Card account was removed from the device.");
                        removedAccountName = this.argument;
                        // The argument name is saved so the state-2 resume can compare it with the
                        // stored name.
                        this.savedFirst = removedAccountName;
                        this.state = 2;
                        result = ((CallingCardSettingsDataService) this.receiver).getStoredAccountName(this);
                        if (result == suspended) {
                            yield suspended;
                        }
                    }
                } else if (state == 2) {
                    // Resuming after getStoredAccountName: result holds the stored name that is
                    // compared below.
                    removedAccountName = (String) this.savedFirst;
                    ResultKt.throwOnFailure(result);
                    accountRemoved = true;
                } else if (state == 4) {
                    accountId = (AccountId) this.savedFirst;
                    ResultKt.throwOnFailure(result);
                    accountResult = result;
                }
                if (accountRemoved) {
                    // Forget the stored account only if it is the one that was removed
                    if (Intrinsics.areEqual(removedAccountName, result)) {
                        this.savedFirst = null;
                        this.state = 3;
                        if (((CallingCardSettingsDataService) this.receiver).clearStoredAccount(this) == suspended) {
                            yield suspended;
                        }
                    }
                    yield null;
                }
                Object account;
                // Every state except 5 reaches this point with the account already fetched, so it
                // asks whether the setting is enabled for that id, saving the id and account
                // across the wait.
                if (state == 0 || state == 1 || state == 4) {
                    Account fetchedAccount = (Account) accountResult;
                    ListenableFuture enabledFuture = ((CallingCardSettingsDataService) this.receiver).settingsStore.isEnabled(accountId);
                    this.savedFirst = accountId;
                    this.savedSecond = fetchedAccount;
                    this.state = 5;
                    Object enabledResult = ListenableFutureKt.await(enabledFuture, this);
                    if (enabledResult == suspended) {
                        yield suspended;
                    }
                    result = enabledResult;
                    account = fetchedAccount;
                } else {
                    // Resuming after isEnabled: the id and account come back from the saved
                    // fields.
                    account = this.savedSecond;
                    accountId = (AccountId) this.savedFirst;
                    ResultKt.throwOnFailure(result);
                }
                Boolean enabled = (Boolean) result;
                // An enabled setting maps to status 1 and a disabled one to status 2.
                int status = true != enabled.booleanValue() ? 2 : 1;
                yield new CallingCardAccount((Account) account, accountId, status);
            }
        };
    }

    /**
     * Builds the instance that invoke runs, carrying over receiver, argument and caseId and
     * binding it to the new completion; the value parameter is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int id = this.caseId;
        return switch (id) {
            case 0 -> {
                var receiver = (ConvertibleSource) this.receiver;
                var argument_list = ((List) argument);
                yield new CoroutineCallback(receiver, argument_list, completion, 0);
            }
            case 1 -> {
                var receiver = (FragmentHost2) this.receiver;
                var block = (Function2) argument;
                yield new CoroutineCallback(receiver, block, completion, 1);
            }
            case 2 -> {
                var receiver = (ConvertibleSource) this.receiver;
                var argument_list = ((List) argument);
                // Case 2 goes through the constructor with the extra byte[] parameter; it stores
                // the same fields as the case-0 constructor.
                yield new CoroutineCallback(receiver, argument_list, completion, 2, null);
            }
            case 3 -> {
                var receiver = (MarqueeDecider) this.receiver;
                var argument_map = ((Map) argument);
                yield new CoroutineCallback(receiver, argument_map, completion, 3);
            }
            default -> {
                var receiver = (CallingCardSettingsDataService) this.receiver;
                var argument_str = (String) argument;
                yield new CoroutineCallback(receiver, argument_str, completion, 4);
            }
        };
    }

    /**
     * Constructor for the list-conversion cases; source must be a ConvertibleSource and list the
     * input passed to fetchAll.
     */
    public CoroutineCallback(ConvertibleSource source, List list, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = source;
        this.argument = list;
    }

    // The extra parameter only gives this constructor its own signature
    public CoroutineCallback(ConvertibleSource source, List list, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = source;
        this.argument = list;
    }

    /**
     * Constructor for the marquee case; the map is handed to filterCandidates together with the
     * decider's candidates.
     */
    public CoroutineCallback(MarqueeDecider decider, Map map, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = decider;
        this.argument = map;
    }

    /**
     * Constructor for the account case; accountName is looked up and compared with the stored
     * name.
     */
    public CoroutineCallback(CallingCardSettingsDataService service, String accountName, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = service;
        this.argument = accountName;
    }
}
