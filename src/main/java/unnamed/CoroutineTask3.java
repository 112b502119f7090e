/*
 * Packs twenty-one separate suspend bodies into one SuspendLambda, picked by a fixed case index,
 * and each body works on the pair of objects kept in target and argument. A caller builds an
 * instance through one of the constructors. The coroutine machinery then calls create to copy it
 * with a fresh continuation and invokeSuspend to run the copy; invoke does both in one step.
 * Inside each body the label field records where to resume: it is set before every suspending
 * call, and when that call returns COROUTINE_SUSPENDED the body returns it and is re-entered later
 * with the awaited result in obj. The bodies resolve bindings, write settings, collect flows,
 * await futures before follow-up actions, read a datastore, and fetch a calling card over an RPC
 * with optional storage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

// Several coroutine bodies share this class; caseIndex picks the body to run.
public final class CoroutineTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point of the running body: 0 on first entry, then the value stored just before
     * the last suspending call. invoke always runs a fresh copy made by create, so progress never
     * carries over from one invocation to the next.
     */
    int label;
    /**
     * Chooses which switch branch invokeSuspend runs and which constructor create uses; it is set
     * once and never changed. Values 0 to 19 have their own branches, and any other value, such as
     * the 20 that create builds, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * First input of a body; its type depends on caseIndex, for example the BindingKey in case 0
     * or the MarqueeDao in cases 16 to 18.
     */
    final Object target;
    /**
     * Second input of a body, typed per case like target; in case 0 it is the RuxListener, in case
     * 4 the controller to notify.
     */
    final Object argument;

    /**
     * Builds the case 4 form: target is the future to await and argument the controller that is
     * notified once the future completes.
     */
    public CoroutineTask3(ListenableFuture future, BasicActionsController controller, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = future;
        this.argument = controller;
    }

    /**
     * Runs the body from the start: create copies this instance with the given continuation, and
     * the copy's invokeSuspend begins at label 0 with Unit as the first result. The scope receiver
     * is only cast and is not stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on caseIndex to one body. obj2 holds the COROUTINE_SUSPENDED marker; each
     * suspending call's result is compared with it by identity, and a match is returned unchanged
     * so the caller knows the body paused. On resume obj carries the awaited value, and
     * throwOnFailure rethrows it if it is a failure, so a failed await surfaces as an exception at
     * the top of the branch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            // Resolves the binding for the BindingKey in target. Label 0 looks up the provider,
            // label 1 resumes with the resolver's value, and label 2 resumes with the disclaimer
            // run's result. Resuming at 1 skips the lookup, and resuming at 2 goes straight to
            // launching the follow-up task.
            case 0: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        // The provider map is keyed by the BindingKey. A missing entry and a
                        // provider that returns null both end in the same unbound-key exception.
                        ProviderHolder providerHolder = (ProviderHolder) ((SharedStateHolder) ((RuxListener) this.argument).activityPeer).getProviders().get(this.target);
                        if (providerHolder == null) {
                            throw new IllegalStateException("The requested key, " + this.target + ", was not bound.");
                        }
                        SuspendResolver suspendResolver = (SuspendResolver) providerHolder.get();
                        if (suspendResolver == null) {
                            throw new IllegalStateException("The requested key, " + this.target + ", was not bound.");
                        }
                        this.label = 1;
                        // resolve may suspend; on a later resume obj holds its result and
                        // execution re-enters at the null check below.
                        obj = suspendResolver.resolve(this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    // The resolved DtmfTonePair is used only for this null check; its value is not
                    // kept.
                    if ((DtmfTonePair) obj == null) {
                        throw new IllegalStateException("The requested key, " + this.target + ", was not bound.");
                    }
                    // The key is dropped from boundKeys before the disclaimer run starts, so it is
                    // already gone while the coroutine waits on that run.
                    RuxListener ruxListener = (RuxListener) this.argument;
                    ((Set) ruxListener.boundKeys).remove(this.target);
                    this.label = 2;
                    AudioDisclaimerController controller = (AudioDisclaimerController) ruxListener.audioDisclaimer;
                    // The disclaimer run's result becomes the ResolvedBinding that this branch
                    // returns; label 2 lets a suspended run resume at the cast below.
                    obj = controller.run(new CoroutineBlock2(controller, null, 3), this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                ResolvedBinding resolvedBinding = (ResolvedBinding) obj;
                BindingKey bindingKey = (BindingKey) this.target;
                RuxListener ruxListener = (RuxListener) this.argument;
                // BoundKeyTask is started with launch on the listener's own scope, so this
                // coroutine returns the binding without waiting for that task. The task's failure
                // or cancellation follows that scope's rules, not this coroutine's.
                BoundKeyTask task = new BoundKeyTask(ruxListener, bindingKey, resolvedBinding, null, 1);
                BuildersKt.launch((CoroutineScope) ruxListener.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return resolvedBinding;
            }

            // Writes the AnswerMethodType in target through the data source held by the
            // DialogStorage in argument, then completes with Unit. The setter's return value is
            // checked only for suspension.
            case 1: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    if (((AnswerMethodSettingsLocalDataSource) ((DialogStorage) this.argument).dataSource).setAnswerMethodType((AnswerMethodType) this.target, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            }

            // Collects the flow that the locator factory returns for the Context in argument, and
            // each emission goes to a SignalLambda built from both fields. The branch completes
            // only when that flow completes.
            case 2: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    LocatorHolder holder = LocatorHolderInstance.holder;
                    Context context = (Context) this.argument;
                    Flow flow = ((LocatorFactory) holder.getFactory(context)).locate(context);
                    SignalLambda signalLambda = new SignalLambda(this.target, this.argument, 7);
                    this.label = 1;
                    if (flow.collect(signalLambda, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            }

            // Runs a case 2 body inside withContext on DefaultCoroutineContext with the same
            // activity and tracker, so the collection happens in that context while this coroutine
            // waits for it to finish.
            case 3: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    EarpieceOnDisplayTracker tracker = (EarpieceOnDisplayTracker) this.target;
                    CoroutineTask3 task = new CoroutineTask3((HostActivity) this.argument, tracker, null, 2);
                    this.label = 1;
                    if (BuildersKt.withContext(DefaultCoroutineContext.INSTANCE, task, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            }

            // Waits for the future in target, then calls notifyDone on the controller in argument.
            // The future's value is discarded. If the future fails or is cancelled, the rethrown
            // failure means notifyDone is not reached.
            case 4: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    if (ListenableFutureKt.await((ListenableFuture) this.target, this) == obj2) {
                        return obj2;
                    }
                }
                ((BasicActionsController) this.argument).notifyDone();
                return Unit.INSTANCE;
            }

            // Same steps as case 4; the two differ only in which constructor create picks.
            case 5: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    if (ListenableFutureKt.await((ListenableFuture) this.target, this) == obj2) {
                        return obj2;
                    }
                }
                ((BasicActionsController) this.argument).notifyDone();
                return Unit.INSTANCE;
            }

            // Awaits an Optional from the FutureProvider in target and maps a present value with a
            // MapLambda built from argument. Optional.ofNullable turns a null mapping result into
            // an empty Optional, and an empty input is returned unchanged.
            case 6: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    ListenableFuture future = ((FutureProvider) this.target).getFuture();
                    this.label = 1;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                Optional optional = (Optional) obj;
                MapLambda mapLambda = new MapLambda(this.argument, 6);
                Mapper mapper = new Mapper(mapLambda, 16);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    optional = Optional.ofNullable(((Function1) mapper.function).invoke(value));
                }
                Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
                return optional;
            }

            // Chooses the avatar key to contribute. Label 0 awaits a Boolean from target; true
            // means the unassigned monogram default and gives an empty result without reading
            // argument. Otherwise label 2 awaits the inhibitor list from argument. An empty list
            // yields a built key, and one or more inhibitors yield an empty result after their
            // names are logged.
            case 7: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ListenableFuture future = ((FutureProvider) this.target).getFuture();
                        this.label = 1;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    if ((Boolean) obj) {
                        ((GoogleLogger.Api) AvatarLog.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/avatar/AvatarProducerModule", "produceAvatarCenterFragmentKey$<anonymous>$<anonymous>", 46, "AvatarProducerModule.kt")).log("Will display unassigned monogram as default.");
                        return Optional.empty();
                    }
                    ListenableFuture future = ((FutureProvider) this.argument).getFuture();
                    this.label = 2;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                ImmutableItems inhibitors = (ImmutableItems) obj;
                // atMostEvery limits these log calls to once per minute, so repeated evaluation
                // does not flood the log; the returned value is unaffected.
                if (inhibitors.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AvatarLog.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/voice/avatar/AvatarProducerModule", "produceAvatarCenterFragmentKey$<anonymous>$<anonymous>", 52, "AvatarProducerModule.kt")).log("Contributing aurora avatar key.");
                    // The key starts from the default CallRecord2 builder, wrapped for typed
                    // setters, and only its type is set.
                    AvatarKeyBuilder builder = CallAssistUiUtils.wrapBuilder(CallRecord2.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setType(VoicemailSource.AURORA_AVATAR);
                    return Optional.of(builder.build());
                }
                GoogleLogger.Api logBuilder3 = (GoogleLogger.Api) ((GoogleLogger.Api) AvatarLog.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/voice/avatar/AvatarProducerModule", "produceAvatarCenterFragmentKey$<anonymous>$<anonymous>", 60, "AvatarProducerModule.kt");
                Intrinsics.checkNotNull(inhibitors);
                // The name list is presized to the inhibitor count, with 10 used only when the
                // source is not a Collection. The names are then passed to the join helper with ",
                // " as separator for the log message.
                Collection all = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inhibitors, 10));
                Iterator iterator = inhibitors.iterator();
                while (iterator.hasNext()) {
                    all.add(((AvatarInhibitor) iterator.next()).getName());
                }
                logBuilder3.log("Avatar inhibited by %s", CoroutineUtils.joinToString(all, ", ", null, null, null, 62));
                return Optional.empty();
            }

            // Clears the state value after the player's job ends. If peekValue gives null at the
            // start, nothing happens; otherwise the job is awaited and the state is set to null.
            // When awaitCompletion suspends, the resume arrives with label 1 and takes the else
            // branch, which does the same clearing.
            case 8: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    if (CallAssistUiUtils.peekValue((MutableStateValue) this.argument) != null) {
                        this.label = 1;
                        if (CoroutineRunner.awaitCompletion(((AudioPlayerSource) this.target).job, this) == obj2) {
                            return obj2;
                        }
                        ((MutableStateValue) this.argument).set(null);
                    }
                } else {
                    ((MutableStateValue) this.argument).set(null);
                }
                return Unit.INSTANCE;
            }

            // Returns Optional.empty without touching the future when the flags are disabled;
            // otherwise it awaits the future in target and wraps the value. Optional.of throws
            // NullPointerException on null, so a null awaited value fails the coroutine instead of
            // giving an empty Optional.
            case 9: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                Optional optional;
                if (label == 0) {
                    if (!((CallStateFlags) this.argument).isEnabled()) {
                        optional = Optional.empty();
                    } else {
                        ListenableFuture future = ((FutureProvider) this.target).getFuture();
                        this.label = 1;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                        optional = Optional.of(obj);
                    }
                } else {
                    optional = Optional.of(obj);
                }
                Intrinsics.checkNotNull(optional);
                return optional;
            }

            // Resolves every element of the Set in target on the executor in argument and awaits
            // the combined result. It returns that result sorted by the RenderStateHolder(2)
            // comparator as an immutable list, so the set's own order plays no part.
            case 10: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    ListenableFuture future = SuspendResolver2.resolveAll((Set) this.target, (ListeningExecutorService) this.argument);
                    this.label = 1;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                ImmutableItems items = (ImmutableItems) obj;
                Intrinsics.checkNotNull(items);
                return ListHelpers.toImmutable(CollectionsKt.sortedWith(items, new RenderStateHolder(2)));
            }

            // Loads display options, then sets the policy's atomic allowOrientationChange flag to
            // the opposite of orientationLocked.
            case 11: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    VoiceCallHelper voiceCallHelper = (VoiceCallHelper) this.argument;
                    this.label = 1;
                    obj = ((DisplayOptionsSettingsRepository) voiceCallHelper.settingsRepository).load(this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                boolean orientationLocked = ((DisplayOptions) obj).orientationLocked;
                boolean allowChange = !orientationLocked;
                VoiceScreenOrientationPolicy policy = (VoiceScreenOrientationPolicy) this.target;
                // compareAndSet expects the opposite of the new value, so it succeeds only when
                // the flag actually changes. Example: locked is true, so the expected value is
                // true and the new one false. If the flag was true, it flips to false, logs and
                // signals listeners; if it was already false, nothing happens.
                if (policy.allowOrientationChange.compareAndSet(orientationLocked, allowChange)) {
                    ((GoogleLogger.Api) VoiceScreenOrientationPolicy.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/orientation/VoiceScreenAllowOrientationChange", "get$<anonymous>", 49, "VoiceScreenAllowOrientationChange.kt")).log("allowOrientationChange: %s", allowChange);
                    policy.changeSignal.notifyChanged(Futures.immediateVoidFuture());
                }
                return Unit.INSTANCE;
            }

            // Asks the integration in target whether it is supported, which may suspend. True
            // builds an entry that pairs the feature in argument with that integration, and false
            // gives null.
            case 12: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    this.label = 1;
                    obj = ((JoyballIntegration) this.target).isSupported();
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                if ((Boolean) obj) {
                    return new JoyballIntegrationEntry((JoyballFeature) this.argument, (JoyballIntegration) this.target);
                }
                return null;
            }

            // Collects the download signal in target with a collector that wraps the Function1 in
            // argument, so each emission reaches that function. The branch completes with Unit
            // when collection ends.
            case 13: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    MultiTaskSuspendLambda2 collector = new MultiTaskSuspendLambda2((Function1) this.argument, 0);
                    this.label = 1;
                    if (AiCoreDownloadSignal.collect((AiCoreDownloadSignal) this.target, collector, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            }

            // Runs a PresenceChangeTask for the pending change inside withContext, using the
            // cache's own context, and suspends until that task finishes. It returns Unit, not the
            // task's result.
            case 14: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    PendingChange pendingChange = (PendingChange) this.argument;
                    CallingCardCache callingCardCache = (CallingCardCache) this.target;
                    PresenceChangeTask presenceChange = new PresenceChangeTask(callingCardCache, pendingChange, null, 2);
                    this.label = 1;
                    if (BuildersKt.withContext(callingCardCache.context, presenceChange, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            }

            // Three steps in order: refresh the cache (label 1), start a CacheLoadBlock inside
            // coroutineScope and take the Joinable it yields (label 2), then join it (label 3).
            // The only other label set is 3, reached after join resumes, and it returns null
            // directly.
            case 15: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        this.label = 1;
                        if (((CallingCardUseCase) this.target).cache.refresh(this) == obj2) {
                            return obj2;
                        }
                    }
                    this.label = 2;
                    CallingCardCache cache = ((CallingCardUseCase) this.target).cache;
                    RenderState renderState = (RenderState) this.argument;
                    obj = CoroutineRunner.coroutineScope(new CacheLoadBlock(cache, renderState, null, 10), this);
                    if (obj == obj2) {
                        return obj2;
                    }
                } else if (label != 2) {
                    return null;
                }
                Joinable joinable = (Joinable) obj;
                this.label = 3;
                if (joinable.join(this) == obj2) {
                    return obj2;
                }
                return null;
            }

            // Reads the first snapshot of the datastore, finds the entry keyed by the MarqueeKey's
            // string form, and returns its data only when bit 1 of presentFields is set. A set bit
            // with a null field gives ByteInput.EMPTY, while a missing entry or a clear bit gives
            // null, so unset and empty stay distinct.
            case 16: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Flow flow = ((MarqueeDao) this.target).dataStore.getData();
                    this.label = 1;
                    obj = CoroutineUtils.first(flow, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                // The unmodifiableMap wrapper only blocks writes; the lookup reads the same
                // entries as the underlying map.
                MarqueeStateProto marqueeStateProto = (MarqueeStateProto) Collections.unmodifiableMap(((MarqueeStoreProto) obj).states).get(((MarqueeKey) this.argument).toString());
                if (marqueeStateProto != null && (marqueeStateProto.presentFields & 1) != 0) {
                    Object data = marqueeStateProto.data;
                    if (data == null) {
                        return ByteInput.EMPTY;
                    }
                    return data;
                }
                return null;
            }

            // Same lookup as case 16, but for extraData, which is governed by bit 2 of
            // presentFields. For presentFields 3 both cases return a value; for 1 only case 16
            // does.
            case 17: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Flow flow = ((MarqueeDao) this.target).dataStore.getData();
                    this.label = 1;
                    obj = CoroutineUtils.first(flow, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                MarqueeStateProto marqueeStateProto = (MarqueeStateProto) Collections.unmodifiableMap(((MarqueeStoreProto) obj).states).get(((MarqueeKey) this.argument).toString());
                if (marqueeStateProto != null && (marqueeStateProto.presentFields & 2) != 0) {
                    Object extraData = marqueeStateProto.extraData;
                    if (extraData == null) {
                        return ByteInput.EMPTY;
                    }
                    return extraData;
                }
                return null;
            }

            // Same lookup, returning the entry's count boxed as an Integer, or 0 when no entry
            // exists for the key.
            case 18: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Flow flow = ((MarqueeDao) this.target).dataStore.getData();
                    this.label = 1;
                    obj = CoroutineUtils.first(flow, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                MarqueeStateProto marqueeStateProto = (MarqueeStateProto) Collections.unmodifiableMap(((MarqueeStoreProto) obj).states).get(((MarqueeKey) this.argument).toString());
                int count = marqueeStateProto != null ? marqueeStateProto.count : 0;
                return new Integer(count);
            }

            // Keeps the AccountRequest in target only if the owner loaded for its account name
            // does not have status TriState.TRUE. A TRUE owner gives null, while a null owner or
            // any other status returns the request itself.
            case 19: {
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    String str = ((AccountRequest) this.target).info.accountName;
                    ListenableFuture future = ((DefaultCallingCardAccountRepository) this.argument).ownerLoader.loadOwner(str);
                    Intrinsics.checkNotNullExpressionValue(future, "loadOwner(...)");
                    this.label = 1;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                Object request = this.target;
                CallingCardData owner = (CallingCardData) obj;
                if ((owner != null ? owner.status : null) == TriState.TRUE) {
                    return null;
                }
                return request;
            }

            default: {
                // Fetches the caller's own calling card over a unary RPC and may save it. Labels
                // 1, 2 and 3 mark the resumes after createStub, the RPC await and storage.save,
                // and the growing label <= n checks let each resume skip the steps already done. A
                // failure delivered at label 0 is rethrown before the try, but one delivered on a
                // resume is rethrown inside it, so a failed stub creation, RPC or save becomes the
                // error result below.
                int label = this.label;
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (label == 0) {
                        SelfCallingCardBackend backendImpl = (SelfCallingCardBackend) this.target;
                        // The timeout is read from a provider on each run and converted to a long
                        // for createStub.
                        Object timeout = backendImpl.timeoutMillis.get();
                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                        long longValue = ((Number) timeout).longValue();
                        this.label = 1;
                        Account account = (Account) this.argument;
                        obj = backendImpl.createStub(account, longValue);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    if (label <= 1) {
                        RpcStub requestInf = (RequestInfo) obj;
                        // The request is built from the default instance with no fields set.
                        ProtoMessage defaultRequest = RpcRequest.DEFAULT_INSTANCE;
                        ProtoBuilder rpcBuilder = (ProtoBuilder) defaultRequest.newBuilderForType();
                        Intrinsics.checkNotNullParameter(rpcBuilder, "builder");
                        GeneratedMessageLite builtRequest = rpcBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
                        RpcRequest request = (RpcRequest) builtRequest;
                        RpcChannel requestChannel = requestInf.channel;
                        RpcMethod getSelfMyCallingCardMethod = RpcMethodHolder.getSelfMyCallingCardMethod;
                        // Lazy setup with a second check under the RpcMethodHolder class lock. The
                        // method descriptor is built once and cached in a static field, so later
                        // calls skip the lock once the field is set.
                        if (getSelfMyCallingCardMethod == null) {
                            synchronized (RpcMethodHolder.class) {
                                getSelfMyCallingCardMethod = RpcMethodHolder.getSelfMyCallingCardMethod;
                                if (getSelfMyCallingCardMethod == null) {
                                    RpcMethodBuilder b = RpcMethod.newBuilder();
                                    b.type = RpcType.UNARY;
                                    // The descriptor marks the call unary and names the
                                    // GetSelfMyCallingCard method of DialerCallInfoLookupService.
                                    // The marshallers are built from the request and response
                                    // default instances.
                                    b.fullMethodName = RpcMethod.generateFullMethodName("google.internal.dialer.v1.DialerCallInfoLookupService", "GetSelfMyCallingCard");
                                    b.setSampledToLocalTracing();
                                    ExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                                    b.requestMarshaller = new RpcMarshaller(defaultRequest);
                                    RpcResponse responseDefaultInstance = RpcResponse.DEFAULT_INSTANCE;
                                    b.responseMarshaller = new RpcMarshaller(responseDefaultInstance);
                                    getSelfMyCallingCardMethod = b.build();
                                    RpcMethodHolder.getSelfMyCallingCardMethod = getSelfMyCallingCardMethod;
                                }
                            }
                        }
                        // futureUnaryCall starts the call on the stub's channel with its call
                        // options and returns a future for the single response.
                        ListenableFuture rpc = CallingCardAccess.futureUnaryCall(requestChannel.newCall(getSelfMyCallingCardMethod, requestInf.callOptions), request);
                        this.label = 2;
                        obj = ListenableFutureKt.await(rpc, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    if (label <= 2) {
                        RpcResponse rpcResponse = (RpcResponse) obj;
                        // Bit 1 of presentFields says whether the response carries a card; without
                        // it the result is null card info. When the bit is set but the card field
                        // is null, the default card message is converted instead.
                        if (1 != (rpcResponse.presentFields & 1)) {
                            rpcResponse = null;
                        }
                        CallingCardInfo callingCardInfo = null;
                        if (rpcResponse != null) {
                            CallingCardMessage message = rpcResponse.card;
                            if (message == null) {
                                message = CallingCardMessage.DEFAULT_INSTANCE;
                            }
                            if (message != null) {
                                callingCardInfo = CallUtils2.toCallingCardInfo(message);
                            }
                        }
                        SelfCallingCardBackend backendImpl = (SelfCallingCardBackend) this.target;
                        // When storing is disabled, the converted card, possibly null, is returned
                        // at once and nothing is saved.
                        if (!(Boolean) backendImpl.storeEnabled.get()) {
                            return new SelfMyCallingCardResult(callingCardInfo);
                        }
                        SavingStorage storage = backendImpl.storage;
                        Account account = (Account) this.argument;
                        String name = account.name;
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        String type = account.type;
                        Intrinsics.checkNotNullExpressionValue(type, "type");
                        this.label = 3;
                        // save receives the possibly null card and the account's name and type.
                        // Its return value, not the RPC's card, becomes the result.
                        obj = storage.save(callingCardInfo, name, type, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    return new SelfMyCallingCardResult((CallingCardInfo) obj);
                } catch (Exception e) {
                    // Any exception from these steps becomes the backend's error result. The
                    // status code is derived from the exception and logged lazily at warning level
                    // with the cause attached.
                    RpcStatus status = RpcStatus.fromThrowable(e);
                    Object result = SelfCallingCardBackend.errorResult(e);
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) SelfCallingCardBackend.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService", "fetchAndStoreSelfMyCallingCard$<anonymous>", 295, "CallingCardBackendService.kt");
                    RpcStatusCode code = status.code;
                    logBuilder.log("Error fetching self My Calling Card: status code %s", new LazyArg(code));
                    return result;
                }
            }
        }
    }

    /**
     * Rebuilds this body with the same two inputs and the new continuation, so each run gets its
     * own label. The constructor picked for each case decides which input goes to target and which
     * to argument, so it must match the casts in invokeSuspend. Case 20 and any unknown index
     * rebuild as case 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask3((RuxListener) this.argument, (BindingKey) this.target, continuation, 0);
            case 1:
                return new CoroutineTask3((DialogStorage) this.argument, (AnswerMethodType) this.target, continuation, 1);
            case 2:
                return new CoroutineTask3((HostActivity) this.argument, (EarpieceOnDisplayTracker) this.target, continuation, 2);
            case 3:
                return new CoroutineTask3((HostActivity) this.argument, (EarpieceOnDisplayTracker) this.target, continuation, 3, null);
            case 4:
                return new CoroutineTask3((ListenableFuture) this.target, (BasicActionsController) this.argument, continuation, 4);
            case 5:
                return new CoroutineTask3((ListenableFuture) this.target, (BasicActionsController) this.argument, continuation, 5, null);
            case 6:
                return new CoroutineTask3((FutureProvider) this.target, (ContextProvider) this.argument, continuation, 6);
            case 7:
                return new CoroutineTask3((FutureProvider) this.target, (FutureProvider) this.argument, continuation, 7);
            case 8:
                return new CoroutineTask3((AudioPlayerSource) this.target, (MutableStateValue) this.argument, continuation, 8);
            case 9:
                return new CoroutineTask3((CallStateFlags) this.argument, (FutureProvider) this.target, continuation, 9);
            case 10:
                return new CoroutineTask3((Set) this.target, (ListeningExecutorService) this.argument, continuation, 10);
            case 11:
                return new CoroutineTask3((VoiceCallHelper) this.argument, (VoiceScreenOrientationPolicy) this.target, continuation, 11);
            case 12:
                return new CoroutineTask3((JoyballIntegration) this.target, (JoyballFeature) this.argument, continuation, 12);
            case 13:
                return new CoroutineTask3((Flow) this.target, (Function1) this.argument, continuation, 13);
            case 14:
                return new CoroutineTask3((CallingCardCache) this.target, (PendingChange) this.argument, continuation, 14);
            case 15:
                return new CoroutineTask3((CallingCardUseCase) this.target, (RenderState) this.argument, continuation, 15);
            case 16:
                return new CoroutineTask3((MarqueeDao) this.target, (MarqueeKey) this.argument, continuation, 16);
            case 17:
                return new CoroutineTask3((MarqueeDao) this.target, (MarqueeKey) this.argument, continuation, 17, (byte[]) null);
            case 18:
                return new CoroutineTask3((MarqueeDao) this.target, (MarqueeKey) this.argument, continuation, 18, (char[]) null);
            case 19:
                return new CoroutineTask3((DefaultCallingCardAccountRepository) this.argument, (AccountRequest) this.target, continuation, 19);
            default:
                return new CoroutineTask3((SelfCallingCardBackend) this.target, (Account) this.argument, continuation, 20);
        }
    }

    /**
     * Case 5 form of the future-and-controller constructor. The array parameter is never read and
     * only gives the overload a separate signature.
     */
    public CoroutineTask3(ListenableFuture future, BasicActionsController controller, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = future;
        this.argument = controller;
    }

    /**
     * Used by case 6: target is the FutureProvider that is awaited, and argument is the source
     * passed into the MapLambda.
     */
    public CoroutineTask3(FutureProvider futureProvider, ContextProvider contextProvider, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = futureProvider;
        this.argument = contextProvider;
    }

    /**
     * Used by case 7: target yields the monogram-default Boolean, and argument yields the
     * inhibitor list.
     */
    public CoroutineTask3(FutureProvider futureProvider, FutureProvider futureProvider2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = futureProvider;
        this.argument = futureProvider2;
    }

    /**
     * Used by case 13, with the signal to collect as target and the per-emission function as
     * argument.
     */
    public CoroutineTask3(Flow flow, Function1 function, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = flow;
        this.argument = function;
    }

    /**
     * Used by case 2, including the inner task that case 3 starts. Unlike most constructors it
     * stores its first parameter in argument: the activity goes to argument and the tracker to
     * target.
     */
    public CoroutineTask3(HostActivity activity, EarpieceOnDisplayTracker tracker, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = activity;
        this.target = tracker;
    }

    /**
     * Case 3 form; it stores the same fields as the four-parameter version, and the array
     * parameter only separates the signature.
     */
    public CoroutineTask3(HostActivity activity, EarpieceOnDisplayTracker tracker, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = activity;
        this.target = tracker;
    }

    /**
     * Used by case 10: the set of items to resolve, and the executor that resolution runs on.
     */
    public CoroutineTask3(Set set, ListeningExecutorService executor, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = set;
        this.argument = executor;
    }

    /**
     * Used by case 9; the flags go to argument and the future source to target, the reverse of the
     * parameter order.
     */
    public CoroutineTask3(CallStateFlags callStateFlags, FutureProvider futureProvider, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = callStateFlags;
        this.target = futureProvider;
    }

    /**
     * Used by case 8: the player source whose job is awaited, and the state value that is cleared
     * afterwards.
     */
    public CoroutineTask3(AudioPlayerSource audioPlayerSource, MutableStateValue stateValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = audioPlayerSource;
        this.argument = stateValue;
    }

    /**
     * Used by case 12: the integration queried for support, and the feature placed in the
     * resulting entry.
     */
    public CoroutineTask3(JoyballIntegration joyballIntegration, JoyballFeature joyballFeature, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = joyballIntegration;
        this.argument = joyballFeature;
    }

    /**
     * Used by case 1: the storage goes to argument and the answer method type to target.
     */
    public CoroutineTask3(DialogStorage dialogStorage, AnswerMethodType answerMethodType, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = dialogStorage;
        this.target = answerMethodType;
    }

    /**
     * Used by case 14: the cache whose context runs the change, and the change itself.
     */
    public CoroutineTask3(CallingCardCache callingCardCache, PendingChange pendingChange, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = callingCardCache;
        this.argument = pendingChange;
    }

    /**
     * Used by case 15: the use case whose cache is refreshed and loaded, and the render state
     * passed to the load block.
     */
    public CoroutineTask3(CallingCardUseCase callingCardUseCase, RenderState renderState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = callingCardUseCase;
        this.argument = renderState;
    }

    /**
     * Used by case 16. Cases 17 and 18 use the two overloads below, which store the same fields
     * and differ only by an array parameter that is never read.
     */
    public CoroutineTask3(MarqueeDao marqueeDao, MarqueeKey marqueeKey, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = marqueeDao;
        this.argument = marqueeKey;
    }

    public CoroutineTask3(MarqueeDao marqueeDao, MarqueeKey marqueeKey, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = marqueeDao;
        this.argument = marqueeKey;
    }

    public CoroutineTask3(MarqueeDao marqueeDao, MarqueeKey marqueeKey, Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = marqueeDao;
        this.argument = marqueeKey;
    }

    /**
     * Used by case 19: the repository goes to argument and the account request to target.
     */
    public CoroutineTask3(DefaultCallingCardAccountRepository repository, AccountRequest accountRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = repository;
        this.target = accountRequest;
    }

    /**
     * Used by the default branch: the backend that supplies stub, timeout, storage and flags, and
     * the account the card is fetched for.
     */
    public CoroutineTask3(SelfCallingCardBackend selfCallingCardBackend, Account account, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = selfCallingCardBackend;
        this.argument = account;
    }

    /**
     * Used by case 11: the helper holding the settings repository goes to argument, and the policy
     * goes to target.
     */
    public CoroutineTask3(VoiceCallHelper voiceCallHelper, VoiceScreenOrientationPolicy policy, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = voiceCallHelper;
        this.target = policy;
    }

    /**
     * Used by case 0: the listener goes to argument, and the key to bind goes to target.
     */
    public CoroutineTask3(RuxListener ruxListener, BindingKey bindingKey, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = ruxListener;
        this.target = bindingKey;
    }
}
