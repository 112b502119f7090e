/*
 * Dispatches on a case number fixed at construction to one branch of asynchronous work, each
 * branch reading its inputs from the two captured objects and the argument passed to apply, and
 * returning a future. The branches cover incoming call flow playback, pause and stop handling,
 * account selection, token and account id lookup, listener and resolver fan-out for accounts,
 * cleanup of files for removed accounts, metric snapshot transmission and URI store access.
 * Several branches build further instances of this class or its sibling function classes with
 * other case numbers, so one chain of futures passes from case to case; for example 15 leads into
 * 16, and 18 leads into 17. Any throwable raised inside a branch leaves apply unchanged through
 * rethrow.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jdk7.AutoCloseableKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

// Runs one of several asynchronous transforms, chosen by caseId, over the captured values
public final class AsyncDispatchFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negative ones included, falls to the
     * default branch, which removes an account.
     */
    private final int caseId;
    /**
     * Its type depends on the case: a controller, a key string, an optional message, a future, a
     * set or a holder, cast in each branch to what that branch needs.
     */
    public final Object context;
    /**
     * The second captured value, also cast per case; in several branches it and context swap
     * roles, so a case must be built with the order it expects.
     */
    public final Object secondary;

    public AsyncDispatchFunction(Object context, Object secondary, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before context, the reverse of the other constructor; case 15 builds case 16
     * through it, passing the accounts object first and the account name second.
     */
    public AsyncDispatchFunction(Object secondary, Object context, int caseId, byte[] b) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.context = context;
    }

    @Override
    public final AsyncResult apply(Object param) {
        // Every branch runs inside one try, so checked exceptions, including the throwable case 4
        // throws on purpose, can leave apply without being wrapped.
        try {
            switch (caseId) {
                // Handles a failed uplink playback: logs the flow id and message text with the
                // error as cause, then returns a future already failed with a PlaybackError that
                // wraps the same error and carries PLAYBACK_ERROR, so callers get a typed failure.
                case 0: {
                    final PlaybackMessage runnableOpt = (PlaybackMessage) param;
                    final int flowId = ((CallFlowController) context).flowId;
                    final String messageText = CallFlowController.messageText((SpeechMessage) secondary);
                    CallFlowController.logger.atWarning().withCause(runnableOpt).withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "playAudioMessage", 748, "IncomingCallFlowManager.java").log("%d:Error during uplink audio playback for message text: %s", flowId, messageText);
                    return Futures.immediateFailedFuture(new PlaybackError(runnableOpt, PlaybackErrorCode.PLAYBACK_ERROR));
                }
                case 1: {
                    final File file = (File) param;
                    // A fresh random UUID string per call gives each playback step its own
                    // identifier, so two plays of the same message never share one.
                    final String param2 = UUID.randomUUID().toString();
                    final CallFlowController controller = (CallFlowController) context;
                    final CallFlowStep x = new CallFlowStep(controller, controller.callbacks, (SpeechMessage) secondary, param2);
                    return controller.audioPlayer.play(file, x, controller.playbackConfig, controller.streamType);
                }
                case 2: {
                    final Void unused = (Void) param;
                    // The state check and the speak call both happen under the controller's lock,
                    // so code that also takes this lock cannot change the state between the check
                    // and the start of the pause message.
                    synchronized (((CallFlowController) secondary).lock) {
                        // The pause message is spoken only while the flow is still PAUSING and a
                        // message was supplied; the player is interrupted for the current session
                        // id first.
                        if (((CallFlowController) secondary).getState() == CallFlowState.PAUSING && ((Optional) context).isPresent()) {
                            CallFlowController invokeSpeakMethod = (CallFlowController) secondary;
                            CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 476, "IncomingCallFlowManager.java").log("%d:pause():Playing pause message", invokeSpeakMethod.flowId);
                            invokeSpeakMethod.audioPlayer.interrupt(invokeSpeakMethod.session.getId());
                            return invokeSpeakMethod.speak((SpeechMessage) ((Optional) context).get());
                        }
                        // Either the state moved on from PAUSING or no message was given, so the
                        // step completes at once with null and the pause chain goes on.
                        CallFlowController invokeSpeakMethod2 = (CallFlowController) secondary;
                        CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 480, "IncomingCallFlowManager.java").log("%d:pause():Skipping pause message", invokeSpeakMethod2.flowId);
                        return Futures.immediateFuture(null);
                    }
                }
                case 3: {
                    // The boolean from the previous step is not consulted; shutdown starts with
                    // the future captured as context.
                    final Boolean unused = (Boolean) param;
                    CallFlowController callFlowController = (CallFlowController) secondary;
                    CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 487, "IncomingCallFlowManager.java").log("%d:pause():Starting shutdown sequence", callFlowController.flowId);
                    return callFlowController.shutdown((AsyncResult) context);
                }
                case 4: {
                    // Used on an error path: the controller is deactivated and marked STOPPED with
                    // false as the last argument, then the captured throwable is thrown so the
                    // returned future fails with the original cause rather than a new one.
                    final Void unused = (Void) param;
                    final CallFlowController controller = (CallFlowController) context;
                    controller.deactivate();
                    controller.updateState(CallFlowState.STOPPED, null, false);
                    throw (Throwable) secondary;
                }
                case 5: {
                    // Matches by account name: the first account whose name equals the captured
                    // string wins, later duplicates are ignored, and an empty list or no match
                    // ends with a null future.
                    for (Object accountObj : (List) param) {
                        Account account = (Account) accountObj;
                        if (((String) context).equals(account.name)) {
                            ContextHolder invokePlayMethod = (ContextHolder) secondary;
                            // Loads the recorder's data for the matched account, then chains
                            // DeferredFunction case 11 with the holder, the name and the load
                            // future itself, on the direct executor.
                            AsyncResult playAsync = ((CallRecorder) invokePlayMethod.recorder).forAccount(account).load();
                            return Checks.fluent(playAsync).thenAsync(new DeferredFunction(invokePlayMethod, context, (Object) playAsync, 11, (int[]) null), AsyncExecutor.INSTANCE);
                        }
                    }
                    return Futures.immediateFuture(null);
                }
                case 6: {
                    TokenRequest inputOpt = (TokenRequest) param;
                    // The request is recorded in the store before the cache lookup by the captured
                    // key starts.
                    TokenStore tokenStore = (TokenStore) secondary;
                    tokenStore.record(inputOpt);
                    return tokenStore.cache.fetch((String) context);
                }
                case 7: {
                    // The metric is set through a builder made from the incoming snapshot;
                    // requireNonNull rejects a null metric before any field changes, and bit 1 of
                    // presentFields marks the metric field as set before build.
                    final ExtendableProtoBuilder snapshotBuilder = (ExtendableProtoBuilder) ((MetricSnapshot) param).toBuilder();
                    snapshotBuilder.ensureMutable();
                    final MetricSnapshot snapshot = (MetricSnapshot) snapshotBuilder.instance();
                    Object newMetric = context;
                    Objects.requireNonNull(newMetric);
                    snapshot.metric = (SystemMetric) newMetric;
                    snapshot.presentFields |= 1;
                    final MetricSnapshot builtSnapshot = (MetricSnapshot) snapshotBuilder.build();
                    // The holder supplies both the transmitter and the Android context it needs to
                    // send the finished snapshot.
                    ClearcutHolder holder = (ClearcutHolder) secondary;
                    return ((ClearcutMetricSnapshotTransmitter) holder.transmitter).transmit((Context) holder.context, builtSnapshot);
                }
                case 8: {
                    final Void unused = (Void) param;
                    // Two locations are cleaned, the source context and the alternate context
                    // ContextPaths derives from it; for each, the shared snapshot path named by
                    // the captured string under its files directory is removed if it exists.
                    final ImmutableList.Builder arrayList = ImmutableList.builderWithExpectedSize(4);
                    final Context sourceContext = ((ContextSource) secondary).context;
                    arrayList.add(sourceContext);
                    arrayList.add(ContextPaths.alternateContext(sourceContext));
                    final List listOpt2 = arrayList.build();
                    // bool starts true and is ANDed with each deletion result, so a missing path
                    // counts as success and one failed deletion fails the step; for example, true
                    // then false gives false and a future failed with IOException.
                    boolean bool = true;
                    int count = ((ArrayItemList) listOpt2).length;
                    for (int index = 0; index < count; index++) {
                        String str2Opt = ((Context) listOpt2.get(index)).getFilesDir() + "/phenotype/shared/" + (String) context;
                        final File file2 = new File(str2Opt);
                        Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                        if (file2.exists()) {
                            bool &= KeyConstants.deleteRecursively(file2);
                        }
                    }
                    if (bool) {
                        return Futures.immediateVoidFuture();
                    } else {
                        return Futures.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
                    }
                }

                case 9: {
                    final Void unused = (Void) param;
                    StoreHolder accountHolder = (StoreHolder) secondary;
                    // The store is provided fresh from the holder at call time, then updated with
                    // a request that pairs the holder with the captured account flag.
                    SnapshotAccountStore store = (SnapshotAccountStore) accountHolder.store.provide();
                    return store.update(new StoreRequest(accountHolder, (AccountFlag) context));
                }
                case 10: {
                    final Void unused = (Void) param;
                    // Waits on the captured future, then runs ChainedFunction case 19 over the
                    // same UriStore on that store's executor, wrapped by Callbacks.propagateAsync.
                    AsyncTransform tracedTransform = Callbacks.propagateAsync(new ChainedFunction(secondary, 19));
                    Executor executor = ((UriStore) secondary).executor;
                    return Futures.transformAsync((AsyncResult) context, tracedTransform, executor);
                }
                case 11: {
                    final Void unused = (Void) param;
                    // resolve runs synchronously on the calling thread; its result is wrapped in
                    // an already completed future, and anything it throws leaves through rethrow
                    // instead of being returned as a failed future.
                    return Futures.immediateFuture(((UriStore) context).resolve((Uri) secondary));
                }
                case 12: {
                    final Void unused = (Void) param;
                    // Same pattern as case 11, with query in place of resolve.
                    return Futures.immediateFuture(((UriStore) context).query((Uri) secondary));
                }
                case 13: {
                    final ValidationResult validationResult = (ValidationResult) param;
                    List validators = (List) context;
                    // Builds one CallbackFunction case 6 per validator, each paired with
                    // secondary; the incoming validation result itself is not read here.
                    final List invokeOnResultMethod = new ArrayList<>(validators.size());
                    Iterator it = validators.iterator();
                    while (it.hasNext()) {
                        Validator validator = (Validator) it.next();
                        invokeOnResultMethod.add(new CallbackFunction(validator, secondary, 6));
                    }
                    AsyncExecutor directExecutor = AsyncExecutor.INSTANCE;
                    // The per-validator functions are collected with Mapping 12, and their
                    // combined result is then mapped by Callback 12, both on the direct executor;
                    // an empty validator list gives an empty collection.
                    return Futures.transform(FutureLists.collect(invokeOnResultMethod, new Mapping(12), directExecutor), Callbacks.propagate(new Callback(12)), directExecutor);
                }
                case 14: {
                    final Pair resultParam = (Pair) param;
                    Object taskContext = context;
                    Object operationContext = secondary;
                    TraceSection2 sectionObj2 = Checks.beginSpan(1319, "AccountUiService handle selection result");
                    AsyncResult listenable;
                    try {
                        // The type of the pair's first element picks the path: SelectionTypeA
                        // carries an intent that CallFlowFunction case 19 turns into an action
                        // result; SelectionTypeB carries an AccountId whose account is loaded and
                        // passed to AccountResultFunction case 17; anything else, a null pair
                        // included, yields a DEFAULT result at once.
                        if (resultParam != null && resultParam.first instanceof SelectionTypeA) {
                            Intent nullableOpt3 = (Intent) resultParam.second;
                            listenable = Futures.transform(Futures.immediateFuture(nullableOpt3), Callbacks.propagate(new CallFlowFunction(operationContext, 19)), AsyncExecutor.INSTANCE);
                        } else if (resultParam != null && resultParam.first instanceof SelectionTypeB) {
                            AccountId accountId = (AccountId) resultParam.second;
                            final AsyncResult account4 = ((AccountDataStore) ((SelectionHandler) taskContext).accountData).loadAccount(accountId);
                            final AccountResultFunction accountCreator = new AccountResultFunction(taskContext, operationContext, (Object) accountId, 17, (int[]) null);
                            listenable = Futures.transformAsync(account4, Callbacks.propagateAsync(accountCreator), AsyncExecutor.INSTANCE);
                        } else {
                            AccountOperationContext accountOperationContext = (AccountOperationContext) operationContext;
                            listenable = Futures.immediateFuture(new AccountActionResult(null, AccountOperation.DEFAULT, null, null, accountOperationContext));
                        }
                        // The span is tied to the result future by attach before it is closed; the
                        // close in both paths mirrors try-with-resources, with a close failure
                        // added as suppressed to the original error.
                        sectionObj2.attach(listenable);
                    } catch (Throwable th) {
                        try {
                            sectionObj2.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    sectionObj2.close();
                    return listenable;
                }
                case 15: {
                    final AccountException accountExceptiont = (AccountException) param;
                    // Runs after the fast account id lookup failed and falls back to fetching a
                    // token for the captured account name, then looking up the id.
                    GmsAccounts.logger.atInfo().withCause(accountExceptiont).withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getAccountId$<anonymous>$<anonymous>", 374, "GmsAccounts.kt").log("Fast Auth.getAccountId() Failed");
                    Object accounts = secondary;
                    Object accountName = context;
                    TraceSection2 tokenSection = Checks.beginSpan(1327, "GoogleAuthUtilWrapper.getToken");
                    AsyncResult tokenFuture;
                    try {
                        AuthUtilWrapper authUtil = ((GmsAccounts) accounts).authUtil;
                        // The account is built from the captured name with the fixed account type
                        // literal.
                        Account account = new Account((String) accountName, "com.google");
                        AuthTask tokenTask;
                        try {
                            // getToken runs synchronously; an IOException or AccountException is
                            // turned into a failed task, so those failures reach the returned
                            // future instead of being thrown from apply.
                            tokenTask = TaskFutures.forResult(((AuthClient) authUtil.authClient.provide())
                                    .getToken(authUtil.context, account, "oauth2:https://www.googleapis.com/auth/userinfo.email"));
                        } catch (IOException | AccountException tokenError) {
                            tokenTask = TaskFutures.forException(tokenError);
                        }
                        tokenFuture = TaskFutures.toFuture(tokenTask);
                        tokenSection.attach(tokenFuture);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(tokenSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(tokenSection, null);
                    // Case 16 runs on the accounts executor only after the token future succeeds,
                    // since transformAsync skips its function on failure; AccountIdCallback 1 then
                    // maps the id on the direct executor.
                    return FluentFuture.from(tokenFuture)
                            .transformAsync(Callbacks.propagateAsync(new AsyncDispatchFunction(accounts, accountName, 16, null)), ((GmsAccounts) accounts).executor)
                            .transform(Callbacks.propagate(new AccountIdCallback(1)), AsyncExecutor.INSTANCE);
                }
                case 16: {
                    final String unusedToken = (String) param;
                    // The incoming token string is not passed on; this step looks up the account
                    // id by the captured name inside its own span, closed as in case 15.
                    TraceSection2 idSection = Checks.beginSpan(1328, "GoogleAuthUtilWrapper.getAccountId");
                    AsyncResult idFuture;
                    try {
                        idFuture = TaskFutures.toFuture(((GmsAccounts) secondary).authUtil.getAccountId((String) context));
                        idSection.attach(idFuture);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(idSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(idSection, null);
                    return idFuture;
                }
                case 17: {
                    Object object22 = this.context;
                    // Listeners are read from the provider each time, then the request op is
                    // dispatched to them and CallbackFunction case 12 runs once that dispatch
                    // completes; the argument to apply is not read.
                    Set listeners = (Set) ((ValueSupplier) ((SetHolder) object22).listenersProvider).get();
                    Object request = this.secondary;
                    return SetHolder.dispatch((AccountRequestOp) request, listeners).callAsync(Callbacks.propagateCall(new CallbackFunction(object22, request, 12)), AsyncExecutor.INSTANCE);
                }
                case 18: {
                    AccountRequest request = (AccountRequest) param;
                    AccountId id = (AccountId) secondary;
                    // Computes the state for this request and id; a status value of 2 ends the
                    // step with null, and no resolver or listener is consulted.
                    AccountState accountFlags = AccountDataStore.stateFor(request, id);
                    int cppResultValue = LogHelper.statusValue(accountFlags.status);
                    if (cppResultValue != 0 && cppResultValue == 2) {
                        return Futures.immediateFuture(null);
                    }
                    SetHolder coordinator = (SetHolder) context;
                    AccountOperation operation2 = AppContext.resultFor(accountFlags).operation;
                    AccountRequestOp requestOp = new AccountRequestOp(id, operation2);
                    Set resolvers = (Set) ((ValueSupplier) coordinator.resolversProvider).get();
                    List futures = new ArrayList<>(resolvers.size());
                    // Submits one AccountTask case 19 per resolver entry to that store's delegate
                    // executor.
                    for (ResolverEntry resolverEntry : (Set<ResolverEntry>) resolvers) {
                        try {
                            Object store = resolverEntry.store;
                            Object storeExecutor = ((AccountDataStore) store).delegate;
                            AccountId requestedId = requestOp.accountId;
                            futures.add(((ListeningExecutorService) storeExecutor).submit(new AccountTask(store, requestedId, 19, null)));
                        } catch (Exception exception) {
                            // A submit that throws is recorded as a failed future, so the list
                            // keeps one entry per resolver and the combiner below still waits for
                            // every one.
                            futures.add(Futures.immediateFailedFuture(exception));
                        }
                    }
                    // whenAllComplete runs CallbackFunction case 11 after every resolver future
                    // finishes, whether or not each succeeded; case 17 then dispatches the request
                    // op to listeners.
                    Futures.FutureCombiner combined = Futures.whenAllComplete(futures);
                    AsyncCall completion = Callbacks.propagateCall(new CallbackFunction(coordinator, id, 11));
                    AsyncExecutor directExecutor = AsyncExecutor.INSTANCE;
                    return Futures.transformAsync(combined.callAsync(completion, directExecutor), Callbacks.propagateAsync(new AsyncDispatchFunction(coordinator, requestOp, 17)), directExecutor);
                }
                case 19: {
                    // Removed accounts are those in the captured set but not in the argument; for
                    // example, captured {a, b, c} and argument {b} give {a, c}.
                    ImmutableItemSet removedAccounts = SetOps.difference((Set) context, (Set) param).toImmutable();
                    AccountDataStore dataStore = ((AccountCleaner) secondary).dataStore;
                    List files = dataStore.filesFor(removedAccounts, null);
                    List deletions = new ArrayList<>();
                    int count = ((ArrayItemList) files).length;
                    for (int index = 0; index < count; index++) {
                        File file = (File) files.get(index);
                        deletions.add(((AccountDataStore) dataStore.delegate).deleteFile(file));
                    }
                    // whenAllSucceed fails if any deletion fails, and only when all succeed does
                    // ListCallable case 19 build the result; with no files it completes at once.
                    return Futures.whenAllSucceed(deletions).call(new ListCallable(deletions, 19), AsyncExecutor.INSTANCE);
                }
                default: {
                    final Void unused = (Void) param;
                    // Reached for any caseId not handled above: removes the captured account id
                    // through the controller's account store.
                    return ((AccountController) context).accountStore.removeAccount((AccountId) secondary);
                }
            }
        } catch (Throwable th) {
            // The throw keyword lets the compiler accept this path; rethrow itself throws and
            // never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original object is thrown as is, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
