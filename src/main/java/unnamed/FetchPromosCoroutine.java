/*
 * Runs one promotion fetch as a resumable coroutine: it checks the fetch reason, starts a side
 * job, registers or skips registration, loads accounts, launches per-account sync jobs, records
 * the combined outcome, then awaits the side job and merges every result. Before each suspension
 * it stores its live locals in L$0/L$1 and moves label forward from 0 up to 5, so invokeSuspend
 * can resume by jumping to the code after that point. A failure from registration or account
 * loading ends the run early and is returned as-is; owner supplies every dependency.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class FetchPromosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Together with L$1, this holds what must outlive a suspension. At labels 1 and 2 that is the
     * scope and the side job; at label 3 the side job; at label 4 the side job plus the step list
     * in L$1; at label 5 only the step list. create seeds it with the scope.
     */
    private Object L$0;
    Object L$1;
    int label;
    final FetchReason reason;
    final PromotionSyncManager owner;

    public FetchPromosCoroutine(FetchReason reason, PromotionSyncManager owner, Continuation continuation) {
        super(2, continuation);
        this.reason = reason;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        // Each invoke builds a fresh coroutine through create, so every run starts at label 0 with
        // its own saved fields.
        return ((FetchPromosCoroutine) create((CoroutineScope) instance, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        Object coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean allSucceeded = false;
        List list;
        Object awaited;
        Deferred deferred;
        afterRecord: {
            Object stepsResult;
            afterSteps: {
                CoroutineScope coroutineScope;
                Object accountsResult;
                afterAccounts: {
                    Object registrationResult;
                    // The nested checks pick the resume point. Labels 1 to 4 restore their locals
                    // and break to the code after their suspension; any other nonzero label (only
                    // 5 is ever set) goes straight to the final merge.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        list = (List) this.L$0;
                                        // throwOnFailure rethrows when the resumed value carries
                                        // an exception, so a failed await surfaces here instead of
                                        // being used as a result.
                                        ResultKt.throwOnFailure(instance);
                                        awaited = instance;
                                        // Same merge as at the end of the method, reached when
                                        // resuming after the side job's await.
                                        Object combined = ResultOps.combine(KotlinHelpers.plus(CollectionsKt.listOf(awaited), KotlinHelpers.filterNotNull(list)), PromotionSyncManager.RESULT_REDUCER);
                                        return combined;
                                    }
                                    list = (List) this.L$1;
                                    deferred = (Deferred) this.L$0;
                                    ResultKt.throwOnFailure(instance);
                                    break afterRecord;
                                }
                                deferred = (Deferred) this.L$0;
                                ResultKt.throwOnFailure(instance);
                                stepsResult = instance;
                                break afterSteps;
                            }
                            deferred = (Deferred) this.L$1;
                            coroutineScope = (CoroutineScope) this.L$0;
                            ResultKt.throwOnFailure(instance);
                            accountsResult = instance;
                            break afterAccounts;
                        }
                        deferred = (Deferred) this.L$1;
                        coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(instance);
                        registrationResult = instance;
                    } else {
                        ResultKt.throwOnFailure(instance);
                        coroutineScope = (CoroutineScope) this.L$0;
                        FetchReason reason = this.reason;
                        // An unspecified reason returns an ErrorResult at once, before the side
                        // job or registration has started.
                        if (reason == FetchReason.FETCH_REASON_UNSPECIFIED) {
                            Objects.toString(reason);
                            String str = "Invalid fetchReason - ".concat(String.valueOf(reason));
                            return new ErrorResult(str, ErrorCode.INVALID_FETCH_REASON);
                        }
                        PromotionSyncManager manager = this.owner;
                        // The side job is launched first so it runs alongside registration and
                        // syncing; its result is only awaited at the very end.
                        deferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(manager, null, 17, null));
                        // Scope and side job are saved before the possibly suspending register
                        // call, because the locals are lost if this method returns
                        // COROUTINE_SUSPENDED.
                        this.L$0 = coroutineScope;
                        this.L$1 = deferred;
                        this.label = 1;
                        // When the skipRegistration provider yields true, no register call is made
                        // and an immediate success of Unit lets the flow go straight on to loading
                        // accounts.
                        if (!(Boolean) manager.skipRegistration.get()) {
                            registrationResult = ((RegistrationApi) ((InstanceHolder) manager.registrationApi).instance).register(RegistrationReason.GROWTHKIT_PERIODIC_REGISTRATION, RegistrationMode.FETCH_ONLY, this);
                        } else {
                            registrationResult = new SuccessResult(Unit.INSTANCE);
                        }
                        if (registrationResult == coroutinesingletons) {
                            return coroutinesingletons;
                        }
                    }
                    OperationResult registration = (OperationResult) registrationResult;
                    // kindOf 0 means success and 1 means failure; a failure is returned unchanged
                    // and any other kind throws NoWhenBranchMatchedException.
                    int kind = Outcomes.kindOf(registration);
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return (FailureResult) registration;
                    }
                    Object registered = ((SuccessResult) registration).value;
                    AccountsSource accountsSource = (AccountsSource) this.owner.accountsSource.get();
                    this.L$0 = coroutineScope;
                    this.L$1 = deferred;
                    this.label = 2;
                    accountsResult = accountsSource.loadAccounts(this);
                    if (accountsResult == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                OperationResult accountsOutcome = (OperationResult) accountsResult;
                int kind = Outcomes.kindOf(accountsOutcome);
                if (kind != 0) {
                    if (kind != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return (FailureResult) accountsOutcome;
                }
                List accounts = (List) ((SuccessResult) accountsOutcome).value;
                List steps = new ArrayList<>();
                // With Gaia enabled, one async sync job starts per Gaia-represented account, all
                // sharing a single PromoConfig built once. For example, two Gaia accounts give two
                // jobs.
                if (RegistrationFlags.gaiaEnabled()) {
                    PromotionSyncManager manager = this.owner;
                    FetchReason reason = this.reason;
                    PromoConfig promoConfig = manager.createPromoConfig();
                    ArrayList gaiaAccounts = new ArrayList<>();
                    Iterator iterator = accounts.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((AccountRegistration) next).getRepresentation() instanceof Gaia) {
                            gaiaAccounts.add(next);
                        }
                    }
                    // Presizes the deferred list to the number of filtered accounts; 10 is only
                    // the fallback size for a non-collection.
                    int size = CollectionsKt.collectionSizeOrDefault(gaiaAccounts, 10);
                    Collection deferreds = new ArrayList<>(size);
                    for (AccountRegistration account : (ArrayList<AccountRegistration>) gaiaAccounts) {
                        deferreds.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoSyncBlock(manager, account, promoConfig, reason, null, 3)));
                    }
                    steps.addAll(deferreds);
                }
                zwieback: {
                    // With Zwieback enabled and at least one account, the loop stops at the first
                    // Zwieback account and adds a single job. If none is found it breaks out and
                    // adds nothing, so several Zwieback accounts still give only one job.
                    if (RegistrationFlags.zwiebackEnabled() && (!(accounts instanceof Collection) || !accounts.isEmpty())) {
                        Iterator iterator = accounts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break zwieback;
                            }
                        } while (!(((AccountRegistration) iterator.next()).getRepresentation() instanceof Zwieback));
                        PromotionSyncManager manager = this.owner;
                        FetchReason reason = this.reason;
                        steps.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(manager, reason, null, 19)));
                    }
                }
                this.L$0 = deferred;
                this.L$1 = null;
                this.label = 3;
                // Waits for every step job; with both flags off the list is empty and the awaited
                // result is an empty list.
                stepsResult = AwaitKt.awaitAll(steps, this);
                if (stepsResult == coroutinesingletons) {
                    return coroutinesingletons;
                }
            }
            PromotionSyncManager manager = this.owner;
            list = (List) stepsResult;
            SyncRecorder syncRecorder = (SyncRecorder) manager.syncRecorder.get();
            ArrayList payloads = new ArrayList<>();
            // Null results, and results whose value is null, contribute no payload to the recorded
            // sync.
            for (OperationResult result : (List<OperationResult>) list) {
                ProtoMessage payload;
                if (result != null) {
                    payload = (ProtoMessage) result.getValue();
                } else {
                    payload = null;
                }
                if (payload != null) {
                    payloads.add(payload);
                }
            }
            // allSucceeded stays false unless every result is non-null and successful, and an
            // empty list counts as all succeeded. For example, [success, null] gives false and []
            // gives true.
            check: {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (OperationResult result : (List<OperationResult>) list) {
                        if (result != null && result.isSuccess()) {
                            continue;
                        }
                        break check;
                    }
                }
                allSucceeded = true;
            }
            this.L$0 = deferred;
            this.L$1 = list;
            this.label = 4;
            // The value returned by recordSync is checked only for suspension and is otherwise
            // ignored.
            if (syncRecorder.recordSync(payloads, allSucceeded, this) == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        this.L$0 = list;
        this.L$1 = null;
        this.label = 5;
        awaited = deferred.await(this);
        if (awaited == coroutinesingletons) {
            return coroutinesingletons;
        }
        // The side job's result goes first, then the non-null step results, and RESULT_REDUCER
        // folds the list into one outcome.
        return ResultOps.combine(KotlinHelpers.plus(CollectionsKt.listOf(awaited), KotlinHelpers.filterNotNull(list)), PromotionSyncManager.RESULT_REDUCER);
    }

    @Override
    public final Continuation create(Object instance, Continuation continuation) {
        // The scope passed in is stored as L$0 so the label 0 branch can read it.
        FetchPromosCoroutine fetchPromosCoroutine = new FetchPromosCoroutine(this.reason, this.owner, continuation);
        fetchPromosCoroutine.L$0 = instance;
        return fetchPromosCoroutine;
    }
}
