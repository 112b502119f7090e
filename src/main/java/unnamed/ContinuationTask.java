/*
 * Implements a Guava AsyncFunction whose case id picks the continuation it runs. The continuations
 * cover account record checks, incoming-call audio playback and pausing, snapshot removal, URI
 * loading, account selection and token-based account id lookup. Each branch casts the input,
 * primary and secondary to the types that branch needs, so an instance must be built with a case
 * id and matching objects or a cast fails. Any throwable raised by a branch, checked or not, is
 * rethrown unchanged, so Guava's transformAsync turns it into a failed future. Case 18 builds a
 * new instance with case 19 for its follow-up lookup.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ContinuationTask implements AsyncFunction {
    /**
     * Holds a different kind of object in each case, such as the registry, the call flow manager
     * or the URI loader.
     */
    public final Object primary;
    public final Object secondary;
    private final int caseId;

    /**
     * Stores primary and secondary in argument order.
     */
    public ContinuationTask(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Takes secondary before primary. The byte array is ignored and only sets this overload apart
     * from the other.
     */
    public ContinuationTask(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    // The case id selects which continuation this instance runs.
    @Override
    public final ListenableFuture apply(Object o) {
        // Wrapping the whole switch lets checked throws, such as case 7 rethrowing its stored
        // throwable, leave apply unchanged through rethrowUnchecked.
        try {
            switch (caseId) {
                case 0: {
                    AccountOptional accountOptional = (AccountOptional) o;
                    ListenableFuture resultFuture;
                    // When the optional is present, an owner on the secondary record lets it
                    // through as is. When it is absent, the result is registry.refresh, which
                    // starts a profile sync and yields EmptyOptional.ABSENT.
                    if (accountOptional.isPresent()) {
                        AccountRecord currentAccount = (AccountRecord) secondary;
                        if (AccountListenerRegistry.hasAccountOwner(currentAccount)) {
                            resultFuture = Futures.immediateFuture(accountOptional);
                        } else {
                            // Here the optional holds an InputStream. It is closed before failing
                            // with StreamClosedException, since the caller receives only the
                            // failure and could not close the stream.
                            ContactsUtil.closeQuietly((InputStream) accountOptional.get());
                            resultFuture = Futures.immediateFailedFuture(new StreamClosedException());
                        }
                    } else {
                        AccountListenerRegistry registry = (AccountListenerRegistry) primary;
                        resultFuture = Futures.immediateFuture(registry.refresh());
                    }
                    return resultFuture;
                }
                case 1: {
                    AccountRecord accountRecord = (AccountRecord) o;
                    ListenableFuture resultFuture;
                    // Example: the secondary proto lists two items. A record whose details list
                    // one item passes through, while one whose details list none, or that has null
                    // details with an empty default, takes the refetch path. A secondary proto
                    // with no items passes every record through.
                    if (((AccountProto) secondary).items.size() > 0) {
                        AccountProto details = accountRecord.details;
                        if (details == null) {
                            details = AccountProto.DEFAULT_INSTANCE;
                        }
                        if (details.items.size() == 0) {
                            // Items are expected but the record has none: hand the settings URI over and fetch again.
                            AccountListenerRegistry registry = (AccountListenerRegistry) primary;
                            AccountSettings settings = registry.settings;
                            Object uriConsumer = ((AccountDataRegistry) settings.dataRegistry).uriConsumer;
                            Uri uri = (Uri) settings.uri;
                            ((UriConsumer) uriConsumer).accept(uri);
                            resultFuture = registry.tokenFetcher.getResultFuture();
                        } else {
                            resultFuture = Futures.immediateFuture(accountRecord);
                        }
                    } else {
                        resultFuture = Futures.immediateFuture(accountRecord);
                    }
                    return resultFuture;
                }
                case 2: {
                    boolean messageDrained = ((Boolean) o).booleanValue();
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) secondary;
                    // A false input only logs that the earlier message was not fully played;
                    // playback goes on either way.
                    if (!messageDrained) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                                .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "startInternal", 289, "IncomingCallFlowManager.java"))
                                .log("%d:start():Unpaused message was not fully played.", manager.callId);
                    }
                    // A muted manager resolves TRUE at once, without playing the primary message.
                    return manager.muted ? Futures.immediateFuture(Boolean.TRUE) : manager.playAudioMessage2((AudioMessage) primary);
                }
                case 3: {
                    File audioFile = (File) o;
                    // A fresh random id for each playback keeps this message's progress events
                    // apart from those of other playbacks.
                    String playbackId = UUID.randomUUID().toString();
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) secondary;
                    PlaybackProgressListener progressListener = new PlaybackProgressListener(manager, manager.eventSink, (AudioMessage) primary, playbackId);
                    // The manager's stopResult and sessionId are read when this branch runs, not
                    // when the task was built.
                    return manager.playbackManager.play(audioFile, progressListener, manager.stopResult, manager.sessionId);
                }
                case 4: {
                    UplinkAudioException error = (UplinkAudioException) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atSevere()).withCause(error))
                            .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "playAudioMessage", 748, "IncomingCallFlowManager.java"))
                            .log("%d:Error during uplink audio playback for message text: %s",
                                    ((IncomingCallFlowManager) secondary).callId, IncomingCallFlowManager.describeMessage((AudioMessage) primary));
                    // The playback exception is logged, then wrapped with
                    // AvatarErrorType.PLAYBACK_ERROR so later stages see a typed failure instead
                    // of the raw exception.
                    return Futures.immediateFailedFuture(new ErrorOutcome(error, AvatarErrorType.PLAYBACK_ERROR));
                }
                case 5: {
                    Void ignored = (Void) o;
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) primary;
                    Optional<AudioMessage> pausedMessageOpt = (Optional) secondary;
                    // The state check and the pause-and-play run together under audioLock, so no
                    // other holder of that lock can change state between them. Only the start of
                    // playback happens under the lock; the returned future completes later.
                    synchronized (manager.audioLock) {
                        // Skips, resolving to null, unless the manager is still PAUSING and a
                        // paused message exists.
                        if (manager.getState() != PlaybackState.PAUSING || !pausedMessageOpt.isPresent()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 480, "IncomingCallFlowManager.java"))
                                    .log("%d:pause():Skipping pause message", manager.callId);
                            return Futures.immediateFuture(null);
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 476, "IncomingCallFlowManager.java"))
                                    .log("%d:pause():Playing pause message", manager.callId);
                            // The pause is applied to the active controllers before the paused
                            // message is played.
                            manager.playbackManager.applyPause(manager.audioControllers.active());
                            AudioMessage pausedMessage = pausedMessageOpt.get();
                            return manager.playAudioMessage2(pausedMessage);
                        }
                    }
                }
                case 6: {
                    Boolean ignored = (Boolean) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 487, "IncomingCallFlowManager.java"))
                            .log("%d:pause():Starting shutdown sequence", ((IncomingCallFlowManager) primary).callId);
                    // The Boolean input is ignored. The secondary future is handed to the
                    // manager's stopAfter, and its result is returned.
                    return ((IncomingCallFlowManager) primary).stopAfter((ListenableFuture) secondary);
                }
                case 7: {
                    Void ignored = (Void) o;
                    IncomingCallFlowManager manager = (IncomingCallFlowManager) secondary;
                    // Cleanup runs before the throw: controllers are unmuted and the state is
                    // switched to STOPPED. The throwable stored in primary is then rethrown, so
                    // the chain still fails with the original error instead of completing.
                    manager.unmuteControllers();
                    manager.switchState(PlaybackState.STOPPED, null, false);
                    throw (Throwable) primary;
                }
                case 8: {
                    // Only the first account whose name equals the secondary string is used, and
                    // later duplicates are ignored. An empty list or no match resolves to null.
                    for (Account account : (List<Account>) o) {
                        if (((String) secondary).equals(account.name)) {
                            PackageFlagManager manager = (PackageFlagManager) primary;
                            ListenableFuture resultFuture = ((AccountDataRegistry) manager.registry).forAccount(account).build();
                            ListenableFuture transform = Futures.fluentFrom(resultFuture)
                                    .transform(new SwitchCallable(manager, secondary, (Object) resultFuture, 11, (int[]) null), MoreExecutors.directExecutor());
                            return transform;
                        }
                    }
                    return Futures.immediateFuture(null);
                }
                case 9: {
                    AccountUpdate update = (AccountUpdate) o;
                    AccountRepository repo = (AccountRepository) primary;
                    // The update is recorded on the repository before the delegate fetch for the
                    // secondary key is started.
                    repo.record(update);
                    return repo.delegate.fetch((String) secondary);
                }
                case 10: {
                    SnapshotMetricBuilder builder = (SnapshotMetricBuilder) ((SnapshotMetric) o).toBuilder();
                    // ensureMutable must come before writing builder.instance directly, so the
                    // write lands on the builder's own mutable copy and not on the input metric.
                    builder.ensureMutable();
                    SnapshotMetric instance = (SnapshotMetric) builder.instance;
                    // A null snapshot id fails here, before the message is changed.
                    Objects.requireNonNull(secondary);
                    instance.snapshotId = (SnapshotId) secondary;
                    // Sets the lowest presence bit, marking snapshotId as set in the built
                    // message.
                    instance.bitField0 |= 1;
                    SnapshotMetric proto = (SnapshotMetric) builder.build();
                    RetryController controller = (RetryController) primary;
                    // The rebuilt proto is passed, with the controller's context, to the
                    // transmitter held in controller.executor.
                    return ((ClearcutMetricSnapshotTransmitter) controller.executor).a((Context) controller.context, proto);
                }
                case 11: {
                    Void ignored = (Void) o;
                    boolean success = true;
                    // The list holds the base context and its companion context, so snapshots are
                    // removed from both storage areas.
                    ListBuilder contextsBuilder = new ListBuilder(4);
                    Context baseContext = ((AccountScope) primary).context;
                    contextsBuilder.add(baseContext);
                    contextsBuilder.add(StorageContexts.companionContext(baseContext));
                    List userContexts = contextsBuilder.build();
                    int count = ((ArrayBackedList) userContexts).size;
                    for (int index = 0; index < count; index++) {
                        // Each context's files directory is joined with the shared snapshot folder
                        // and the name held in secondary.
                        String snapshotPath = ((Context) userContexts.get(index)).getFilesDir() + "/phenotype/shared/" + ((String) secondary);
                        File removedUserSnapshotFilesDir = new File(snapshotPath);
                        // Logged once for each context, even when the directory is missing.
                        Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                        if (removedUserSnapshotFilesDir.exists()) {
                            boolean previous = success;
                            // Example: the first directory is deleted (true) and the second exists
                            // but fails to delete (false), so success ends false and the future
                            // fails with IOException. A missing directory leaves success
                            // unchanged, so if neither exists the result is IMMEDIATE_VOID.
                            success = PhenotypeStore.deleteSnapshots(removedUserSnapshotFilesDir);
                            success &= previous;
                        }
                    }
                    return success 
                        ? VoidFutures.IMMEDIATE_VOID 
                        : Futures.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
                }
                case 12: {
                    Void ignored = (Void) o;
                    SnapshotRemover remover = (SnapshotRemover) primary;
                    // The fetcher is taken from remover.source when this branch runs, then given a
                    // RemoveTask for the key in secondary.
                    Fetcher fetcher = (Fetcher) remover.source.get();
                    return fetcher.fetch(new RemoveTask(remover, (RemovalKey) secondary));
                }
                case 13: {
                    Void ignored = (Void) o;
                    UriLoader loader = (UriLoader) primary;
                    AsyncFunction elementTask = CallableFactory.ofAsync(new ResultMapper(loader, 8));
                    Executor executor = loader.executor;
                    // Once the input completes, the secondary future is mapped through
                    // ResultMapper case 8 on the loader's own executor, not the direct executor.
                    return Futures.transformAsync((ListenableFuture) secondary, elementTask, executor);
                }
                case 14: {
                    Void ignored = (Void) o;
                    UriLoader loader = (UriLoader) secondary;
                    // load runs synchronously inside apply and its result is wrapped in a
                    // completed future. An exception from load fails the surrounding chain.
                    ListenableFuture future = Futures.immediateFuture(loader.load((Uri) primary));
                    return future;
                }
                case 15: {
                    Void ignored = (Void) o;
                    UriLoader loader = (UriLoader) secondary;
                    // Same as case 14, but resolve is called on the URI instead of load.
                    ListenableFuture future = Futures.immediateFuture(loader.resolve((Uri) primary));
                    return future;
                }
                case 16: {
                    ValidationResult result = (ValidationResult) o;
                    List<ValueHolder> valueHolderList = (List<ValueHolder>) secondary;
                    List futures = new ArrayList<>(valueHolderList.size());
                    for (ValueHolder holder : valueHolderList) {
                        // One PairedTask is built for each value holder, in list order, each
                        // paired with primary.
                        futures.add(new PairedTask(holder, primary, 7));
                    }
                    PredicateImpl predicate = new PredicateImpl(12);
                    Executor executor = MoreExecutors.directExecutor();
                    // firstMatchingFuture with PredicateImpl case 12 picks a result from these
                    // tasks, and ResultTransform case 14 then maps it.
                    ListenableFuture futureResult = EventProtoUtil.firstMatchingFuture(futures, predicate, executor);
                    ListenableFuture resultFuture = FutureTransformer.transform(futureResult, CallableFactory.ofFunction(new ResultTransform(14)), executor);
                    return resultFuture;
                }
                case 17: {
                    Pair<Object, Object> result = (Pair<Object, Object>) o;
                    Object contactsBinder = secondary;
                    Object context = primary;
                    // The trace scope spans choosing the result future. The chosen future is
                    // attached to the scope before the scope closes.
                    TraceScope2 traceScope = Futures.startTrace(1337, "AccountUiService handle selection result");
                    ListenableFuture resultFuture;
                    try {
                        // A null pair, or a first element of any other type, falls to the last
                        // branch. That branch resolves to an AccountActionResult with
                        // AccountInfo2.EMPTY and the context.
                        if (result != null && result.first instanceof IntentResult) {
                            Intent intent = (Intent) result.second;
                            IntentResult intentResult = (IntentResult) result.first;
                            ListenableFuture future = Futures.immediateFuture(intent);
                            IntentHandler handler = new IntentHandler(context, 6);
                            Executor executor = MoreExecutors.directExecutor();
                            // The intent in the second element is mapped by IntentHandler case 6
                            // on the direct executor.
                            resultFuture = FutureTransformer.transform(future, CallableFactory.ofFunction(handler), executor);
                        } else if (result != null && result.first instanceof AccountIdResult) {
                            AccountId accountId = (AccountId) result.second;
                            AccountIdResult accountIdResult = (AccountIdResult) result.first;
                            AccountManager accountManager = (AccountManager) ((ContactsBinder) contactsBinder).accountManager;
                            ListenableFuture accountFuture = accountManager.getAccount(accountId);
                            AccountSelectionTask accountHandler = new AccountSelectionTask(contactsBinder, context, (Object) accountId, 17, (int[]) null);
                            AsyncFunction elementTask = CallableFactory.ofAsync(accountHandler);
                            Executor executor = MoreExecutors.directExecutor();
                            // The account is looked up by the id in the second element.
                            // AccountSelectionTask case 17 then handles it with the binder, the
                            // context and that id.
                            resultFuture = Futures.transformAsync(accountFuture, elementTask, executor);
                        } else {
                            AccountInfo2 emptyAccountInfo = AccountInfo2.EMPTY;
                            AccountActionResult emptyActionResult = new AccountActionResult(null, emptyAccountInfo, null, null, (AccountOperationContext) context);
                            resultFuture = Futures.immediateFuture(emptyActionResult);
                        }
                        traceScope.attach(resultFuture);
                    } catch (Throwable t) {
                        try {
                            traceScope.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    traceScope.close();
                    return resultFuture;
                }
                case 18: {
                    AuthErrorException authError = (AuthErrorException) o;
                    // Kotlin's checkNotNull throws for a null cause, naming it e.
                    Intrinsics.checkNotNull(authError, "e");
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)GmsAccounts.LOGGER.atWarning())
                        .withCause(authError))
                        .withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getAccountId$<anonymous>$<anonymous>", 374, "GmsAccounts.kt"))
                            .log("Fast Auth.getAccountId() Failed");
                    GmsAccounts gmsAccounts = (GmsAccounts)primary;
                    String email = (String)secondary;
                    String str = "GoogleAuthUtilWrapper.getToken";
                    TraceScope2 traceScope = Futures.startTrace(1343, str);
                    ListenableFuture tokenFuture;
                    try {
                        TokenRequester tokenRequester = gmsAccounts.tokenRequester;
                        ApiTask apiTask;
                        try {
                            TokenService service = (TokenService) tokenRequester.serviceSupplier.get();
                            Context context = tokenRequester.context;
                            Account account = new Account(email, "com.google");
                            String scope = "oauth2:https://www.googleapis.com/auth/userinfo.email";
                            String token = service.fetchToken(context, account, scope);
                            apiTask = ApiTaskUtil.success(token);
                        } catch (IOException | AuthErrorException e) {
                            // IOException and AuthErrorException from the token call become a
                            // failed ApiTask instead of a throw, so they reach callers through the
                            // future.
                            apiTask = ApiTaskUtil.failure(e);
                        }
                        tokenFuture = TaskConverter.toListenable(apiTask);
                        traceScope.attach(tokenFuture);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            // Guards.closeWith receives the escaping throwable before that
                            // throwable is rethrown. On success it is called with null instead.
                            Guards.closeWith(traceScope, t);
                        }
                    }
                    Guards.closeWith(traceScope, null);
                    // The token feeds case 19 on gmsAccounts.executor. TokenMapper case 2 then
                    // maps the resulting account id on the direct executor.
                    ListenableFuture accountIdFuture = 
                        FutureCollection.of(tokenFuture)
                            .transformAsync(CallableFactory.ofAsync(new ContinuationTask(primary, secondary, 19)), gmsAccounts.executor)
                            .transform(CallableFactory.ofFunction(new TokenMapper(2)), MoreExecutors.directExecutor());
                    return accountIdFuture;
                }
                case 19: {
                    String token = (String)o;
                    // A null token throws here, naming it it.
                    Intrinsics.checkNotNull(token, "it");
                    GmsAccounts gmsAccounts = (GmsAccounts)primary;
                    String email = (String)secondary;
                    String str = "GoogleAuthUtilWrapper.getAccountId";
                    TraceScope2 traceScope = Futures.startTrace(1344, str);
                    ListenableFuture accountIdFuture;
                    try {
                        TokenRequester tokenRequester = gmsAccounts.tokenRequester;
                        // The lookup uses the email in secondary; the token only has to be
                        // non-null for this step to run.
                        accountIdFuture = TaskConverter.toListenable(tokenRequester.fetchAccountId(email));
                        traceScope.attach(accountIdFuture);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Guards.closeWith(traceScope, t);
                        }
                    }
                    Guards.closeWith(traceScope, null);
                    return accountIdFuture;
                }
                default: {
                    // Reached for any case id outside 0 to 19, including negatives. The client set
                    // is read from the storage context's provider when this runs.
                    Set clients = (Set) ((SetProvider)((StorageContext)secondary).provider).get();
                    // A storage context is created from primary's config and those clients.
                    // PairedTask case 13 is then chained through thenCall on the direct executor.
                    return StorageContext.create((StorageConfig)primary, clients).thenCall(CallableFactory.ofCallable(new PairedTask(secondary, primary, 13)), MoreExecutors.directExecutor());
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable, checked or not, is thrown unchanged. The RuntimeException return
        // type lets callers write throw, so the compiler sees the branch end.
        throw (T) throwable;
    }
}
