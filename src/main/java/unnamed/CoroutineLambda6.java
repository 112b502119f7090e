/*
 * Packs eleven unrelated suspend bodies into one SuspendLambda, chosen by caseId: 0 through 9 and
 * a default case that create numbers 10. create copies target and block into a fresh instance with
 * the same caseId and stores its argument as the receiver, a scope, producer scope or plain value;
 * invoke calls create and then starts the copy with Unit, leaving the template untouched. Inside
 * invokeSuspend, label is 0 on the first run and is set to 1 just before the one suspending call,
 * so on resume p holds the awaited value. The bodies either run a block through aibo.ab with an
 * owner's lock, fan out async children and await all of them, register a package broadcast
 * receiver, or send a value into a channel.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineLambda6 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 means the body has not yet suspended, 1 means it is resuming after its
     * single suspension point; no case ever sets a higher value.
     */
    int label;
    /**
     * Left null in the template instance; only copies made by create get it, from the first
     * argument of invoke.
     */
    private Object receiver;
    // Selects which coroutine body this instance runs.
    private final int caseId;
    /**
     * The owner object for each case, for example the AudioDisclaimerController in case 0, or the
     * key in case 8 that appears in the error message.
     */
    final Object target;
    /**
     * The per-case payload: a function for cases 0, 1, 2, 5, 6 and 8, a Runnable for case 3, a
     * list for cases 4 and 9, a package name for case 7, or a channel for the default case.
     */
    final Object block;

    /**
     * The only constructor that takes the completion first; create uses it for case 3.
     */
    public CoroutineLambda6(Continuation completion, aole target, Runnable block, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Continuation createdContinuation;
        switch (this.caseId) {
            case 0:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 1:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 2:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 3:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 4:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 5:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 6:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 7:
                createdContinuation = this.create((ProducerScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                result = ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
                break;
            case 8:
                createdContinuation = this.create(p1, (Continuation)p2);
                result = Unit.INSTANCE;
                return ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
            case 9:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                return ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
            default:
                createdContinuation = this.create((CoroutineScope)p1, (Continuation)p2);
                result = Unit.INSTANCE;
                return ((CoroutineLambda6)createdContinuation).invokeSuspend(result);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineSingletons coroutineSingletons;
        switch (this.caseId) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Rethrows straight away when the coroutine is resumed with a failed result, so
                // the awaited exception reaches the caller of this body.
                ResultKt.throwOnFailure(p);
                if (label == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    AudioDisclaimerController audioDisclaimerController = (AudioDisclaimerController)this.target;
                    // The block goes to aibo.ab wrapped together with the controller's lock, and
                    // the Deferred it returns is awaited below; the awaited value, whether
                    // immediate or delivered on resume, is the result of this body.
                    Deferred sP = aibo.ab(coroutineScope, audioDisclaimerController.lock, new LaunchPropagatingCoroutine((Function2)this.block, (Continuation)null, 11, (float[])null));
                    this.label = 1;
                    p = sP.await(this);
                    if (p == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return p;
            }
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                ResultKt.throwOnFailure(p);
                if (label2 == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    AccountSource accountSource = (AccountSource)this.target;
                    // Same pattern as case 0, using the AccountSource lock and a
                    // LaunchPropagatingCoroutine built with tag 10 instead of 11.
                    Deferred sP2 = aibo.ab(coroutineScope, (akec) accountSource.lock, new LaunchPropagatingCoroutine((Function2)this.block, (Continuation)null, 10, (boolean[])null));
                    this.label = 1;
                    p = sP2.await(this);
                    if (p == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return p;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label3 = this.label;
                ResultKt.throwOnFailure(p);
                if (label3 == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    aiqe consentMap = (aiqe)((JoyballLocalDataSource)this.target).consentMap;
                    Collection collection = new ArrayList(consentMap.d);
                    Iterator iterator = ((aiqb)consentMap.entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        FeatureKey key = (FeatureKey)entry.getKey();
                        JoyballIntegration joyballIntegration = (JoyballIntegration)entry.getValue();
                        // One async child per consent entry, each given the integration, the
                        // shared block and the entry's key; the children start immediately and run
                        // concurrently in this scope.
                        collection.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4(joyballIntegration, (Function3)this.block, key, null, 3)));
                    }
                    this.label = 1;
                    // awaitAll suspends until every child finishes and fails if any child fails;
                    // with an empty map the list is empty and it returns at once, so the body
                    // still yields Unit.
                    if (AwaitKt.awaitAll(collection, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception exception;
                failed: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(p);
                        }
                        catch (Exception exception2) {
                            exception = exception2;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(p);
                        CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                        try {
                            CallStateProvider callStateProvider = (CallStateProvider)((aole)this.target).b;
                            this.label = 1;
                            // The Runnable below depends on this suspended call's integer result,
                            // so it can only run after the refresh completes.
                            p = callStateProvider.refreshDisplays(this);
                            if (p == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        catch (Exception exception2) {
                            exception = exception2;
                            break failed;
                        }
                    }
                    try {
                        // The block runs for any result other than 2: a result of 0 or 1 runs it,
                        // while 2 skips it and still returns Unit.
                        if (((Number)p).intValue() != 2) {
                            Runnable runnable = (Runnable)this.block;
                            runnable.run();
                        }
                    }
                    catch (Exception exception3) {
                        exception = exception3;
                        break failed;
                    }
                    return Unit.INSTANCE;
                }
                // Cancellation is expected during normal teardown, so only other exceptions are
                // logged at severe level with a medium stack trace; every exception is rethrown
                // either way.
                if (!(exception instanceof CancellationException)) {
                    ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(exception).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                // sneakyThrow throws before returning, so the outer throw only tells Java that
                // this branch ends here; the original exception leaves unchanged and is never
                // wrapped.
                throw sneakyThrow(exception);
            }
            case 4: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label5 = this.label;
                ResultKt.throwOnFailure(p);
                if (label5 == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    Object items = this.block;
                    if (items == null) {
                        // A null list returns null right away, without launching any children.
                        return null;
                    }
                    Object repository = this.target;
                    // The initial capacity is the list's size, since collectionSizeOrDefault falls
                    // back to 10 only for iterables that are not collections.
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)items, 10));
                    for (Iterator iterator = ((Iterable)items).iterator(); iterator.hasNext();) {
                        AccountRecord accountRecord = (AccountRecord)iterator.next();
                        // Each account record gets its own async child via CoroutineTask3 using
                        // the repository; results come back in the same order as the records.
                        collection.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3((CallingCardAccountRepository)repository, accountRecord, null, 19)));
                    }
                    this.label = 1;
                    p = AwaitKt.awaitAll(collection, this);
                    if (p == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list = (List)p;
                if (list != null) {
                    // The awaited list of per-record results goes through aoti.bJ, and whatever
                    // that returns is the result of this body.
                    return aoti.bJ(list);
                }
                return null;
            }
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label6 = this.label;
                ResultKt.throwOnFailure(p);
                if (label6 == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    VoicemailTabRetainedState voicemailTabRetainedState = (VoicemailTabRetainedState)this.target;
                    // Works like case 0, but with the retained state's lock and a one-argument
                    // block wrapped in CoroutineBody; the awaited value is dropped and Unit
                    // returned.
                    Deferred sP3 = aibo.ab(coroutineScope, voicemailTabRetainedState.lock, new CoroutineBody((Function1)this.block, null, 8));
                    this.label = 1;
                    if (sP3.await(this) == coroutineSingletons) return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception exception;
                failed: {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(p);
                        CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                        try {
                            Object object4 = this.block;
                            this.label = 1;
                            // The block runs directly in this scope with no lock; a value returned
                            // at once comes back without suspending.
                            p = ((Function2)object4).invoke(coroutineScope, this);
                        }
                        catch (Exception exception2) {
                            exception = exception2;
                            break failed;
                        }
                        if (p == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return p;
                    }
                    try {
                        ResultKt.throwOnFailure(p);
                        return p;
                    }
                    catch (Exception exception2) {
                        exception = exception2;
                    }
                }
                ((OnboardingTask)this.target).failure.set(exception);
                throw new IllegalStateException("Failed async due to exception", exception);
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label7 = this.label;
                ResultKt.throwOnFailure(p);
                if (label7 == 0) {
                    ProducerScope producerScope = (ProducerScope)this.receiver;
                    Object target = this.target;
                    AiCoreDependencyFlows aiCoreDependencyFlows = (AiCoreDependencyFlows)target;
                    // The flag is read once each time this producer starts, so a later change only
                    // affects new collections.
                    Boolean bl2 = (Boolean)aiCoreDependencyFlows.enablePackageReplaceChangeFlowEvents.a();
                    PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver(aiCoreDependencyFlows, producerScope, bl2);
                    IntentFilter intentFilter = new IntentFilter();
                    Object packageName = this.block;
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    // Added and removed events are always watched; replaced and changed are added
                    // only when the flag is true.
                    if (bl2.booleanValue()) {
                        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
                    }
                    Context context = aiCoreDependencyFlows.appContext;
                    intentFilter.addDataScheme("package");
                    // Pattern type 0 is PatternMatcher.PATTERN_LITERAL, so only the exact package
                    // name given in block matches.
                    intentFilter.addDataPath((String)packageName, 0);
                    context.registerReceiver(packageChangeReceiver, intentFilter);
                    NodeConfigB nodeConfigB = new NodeConfigB(target, packageChangeReceiver, 4);
                    this.label = 1;
                    // aotd.ab is given the producer scope and a NodeConfigB holding the receiver,
                    // and this body suspends inside it; Unit is returned only after it completes.
                    if (aotd.ab(producerScope, nodeConfigB, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label8 = this.label;
                ResultKt.throwOnFailure(p);
                if (label8 == 0) {
                    Object object4 = this.receiver;
                    Object object5 = this.block;
                    Object key = this.target;
                    // The receiver is the data to process; when it is null the body fails at once,
                    // and String.valueOf turns a null key into the text "null" in the message.
                    if (object4 == null) {
                        String keyText = String.valueOf(key);
                        throw new IllegalStateException("Data not present for ".concat(keyText));
                    }
                    this.label = 1;
                    // A result the block returns without suspending is handed back at once;
                    // otherwise the value arrives on resume through p.
                    Object object6 = ((Function2)object5).invoke(object4, this);
                    if (object6 == coroutineSingletons) return coroutineSingletons;
                    return object6;
                }
                return p;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label9 = this.label;
                ResultKt.throwOnFailure(p);
                if (label9 == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                    Object features = this.block;
                    ArrayList supported = new ArrayList();
                    Iterator iterator = ((Iterable)features).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Only features whose featureId is a key of alvh.d are kept; for example,
                        // with three features of which one id is missing, two children are started
                        // and the awaited list has two entries.
                        if (alvh.d.containsKey(Integer.valueOf(((AiCoreFeature)item).featureId))) {
                            supported.add(item);
                        }
                    }
                    Object target = this.target;
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
                    for (AiCoreFeature aiCoreFeature : (ArrayList<AiCoreFeature>)supported) {
                        collection.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTokenCoroutine((alvh)target, aiCoreFeature, null, 6)));
                    }
                    this.label = 1;
                    // awaitAll returns the results as a list in the order of the filtered
                    // features, and that list is the body's result.
                    p = AwaitKt.awaitAll(collection, this);
                    if (p == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return p;
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                sent: {
                    Throwable failure;
                    failed: {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(p);
                            }
                            catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(p);
                            CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                            Object channel = this.block;
                            Object object = this.target;
                            try {
                                this.label = 1;
                                // Sends target through the channel's a method and may suspend
                                // until the send completes; a failure on resume is caught by the
                                // catch above.
                                if (((apca)channel).a(object, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        outcome = Unit.INSTANCE;
                        break sent;
                    }
                    // Unlike the other cases, every Throwable here, cancellation included, is
                    // caught and turned into a failure result instead of being thrown.
                    outcome = ResultKt.createFailure(failure);
                }
                // The outcome becomes an apbr holding Unit when aonw.d accepts it, or an apbp
                // built from aonw.c of the outcome otherwise.
                return new apbr(aonw.d(outcome) ? Unit.INSTANCE : new apbp(aonw.c(outcome)));
            }
        }
    }

    @Override
    public final Continuation create(Object p, Continuation completion) {
        CoroutineLambda6 coroutineLambda6;
        switch (this.caseId) {
            case 0:
                coroutineLambda6 = new CoroutineLambda6((AudioDisclaimerController)this.target, (Function2)this.block, completion, 0);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 1:
                coroutineLambda6 = new CoroutineLambda6((AccountSource)this.target, (Function2)this.block, completion, 1);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 2:
                coroutineLambda6 = new CoroutineLambda6((JoyballLocalDataSource)this.target, (Function3)this.block, completion, 2);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 3:
                coroutineLambda6 = new CoroutineLambda6(completion, (aole)this.target, (Runnable)this.block, 3);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 4:
                coroutineLambda6 = new CoroutineLambda6((List)this.block, (CallingCardAccountRepository)this.target, completion, 4);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 5:
                coroutineLambda6 = new CoroutineLambda6((VoicemailTabRetainedState)this.target, (Function1)this.block, completion, 5);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 6:
                coroutineLambda6 = new CoroutineLambda6((Function2)this.block, (OnboardingTask)this.target, completion, 6);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 7:
                coroutineLambda6 = new CoroutineLambda6((AiCoreDependencyFlows)this.target, (String)this.block, completion, 7);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 8:
                coroutineLambda6 = new CoroutineLambda6((Function2)this.block, this.target, completion, 8);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
            case 9:
                coroutineLambda6 = new CoroutineLambda6((List)this.block, (alvh)this.target, completion, 9);
                coroutineLambda6.receiver = p;
                return coroutineLambda6;
        }
        // Any caseId above 9 reaches this path, and the copy is numbered 10, which invokeSuspend
        // also handles through its default branch.
        CoroutineLambda6 coroutineLambda62 = new CoroutineLambda6((apca)this.block, this.target, completion, 10);
        coroutineLambda62.receiver = p;
        return coroutineLambda62;
    }

    /**
     * Untyped overload used by case 8, where the key in target can be any object.
     */
    public CoroutineLambda6(Function2 function2, Object target, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.block = function2;
        this.target = target;
    }

    public CoroutineLambda6(Function2 function2, OnboardingTask target, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.block = function2;
        this.target = target;
    }

    /**
     * Used by the default case, with the channel stored as block and the value to send as target.
     */
    public CoroutineLambda6(apca apca, Object target, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.block = apca;
        this.target = target;
    }

    /**
     * Used by case 9: the feature list goes in block and the alvh owner in target.
     */
    public CoroutineLambda6(List list, alvh alvh, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.block = list;
        this.target = alvh;
    }

    /**
     * Used by case 4; block holds the account records, and a null list there makes the body return
     * null.
     */
    public CoroutineLambda6(List list, CallingCardAccountRepository callingCardAccountRepository, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.block = list;
        this.target = callingCardAccountRepository;
    }

    public CoroutineLambda6(AudioDisclaimerController audioDisclaimerController, Function2 function2, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.target = audioDisclaimerController;
        this.block = function2;
    }

    public CoroutineLambda6(JoyballLocalDataSource joyballLocalDataSource, Function3 Function3, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.target = joyballLocalDataSource;
        this.block = Function3;
    }

    public CoroutineLambda6(VoicemailTabRetainedState voicemailTabRetainedState, Function1 Function1, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.target = voicemailTabRetainedState;
        this.block = Function1;
    }

    public CoroutineLambda6(AccountSource accountSource, Function2 function2, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.target = accountSource;
        this.block = function2;
    }

    public CoroutineLambda6(AiCoreDependencyFlows aiCoreDependencyFlows, String string, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.target = aiCoreDependencyFlows;
        this.block = string;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and any Throwable, checked or not,
        // passes through unchanged.
        throw (T) thrown;
    }

}
