/*
 * Runs six unrelated suspendable bodies through one SuspendLambda, chosen by cid: tap detection
 * (0), an animate, advance, snap and rotate step (1), a logged start on a runner's context (2),
 * dispatch of one map entry's runner (3), session creation with a tracker (4), and
 * submit-then-register of a model (5). A caller builds an instance with the constructor matching
 * its argument types, then calls invoke, which clones it through create and runs invokeSuspend on
 * the clone. Each body is a state machine on label: it records the next resume point before a
 * suspending call and returns the suspension marker when that call suspends. The five argument
 * fields are untyped and hold different objects per cid.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambda shared by several call sites; cid selects which body runs.
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Resume point of the state machine: 0 on a fresh instance, set to 1 or 2 just before each
     * suspending call so that a resumed invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * Values 0 to 4 pick a case in invoke, invokeSuspend and create; any other value falls to the
     * model-registration body, which create rebuilds with 5.
     */
    private final int cid;
    /**
     * Argument slots whose types vary by cid; each constructor's parameter names say which slot it
     * fills, and create passes them back through the constructor for the same cid, so every value
     * stays in its slot.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;
    final Object fourthArg;
    final Object fifthArg;

    /**
     * Constructor for the animation body (cid 1): session, animation spec, the list whose size
     * bounds the index, the index counter and the angle holder; arity 2 matches invoke's scope and
     * continuation.
     */
    public RunnerCoroutine(final AudioSession firstArg, final ModelConfig secondArg, final List thirdArg, final IndexCounter fourthArg, final AngleHolder fifthArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same: create makes a fresh copy bound to the given continuation
        // with label 0, and the copy runs from its start with Unit as the initial result.
        switch(cid){
            case 0: {
                final RunnerCoroutine create = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance = Unit.INSTANCE;
                return create.invokeSuspend(instance);
            }
            case 1: {
                final RunnerCoroutine create2 = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance2 = Unit.INSTANCE;
                return create2.invokeSuspend(instance2);
            }
            case 2: {
                final RunnerCoroutine create3 = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance3 = Unit.INSTANCE;
                return create3.invokeSuspend(instance3);
            }
            case 3: {
                final RunnerCoroutine create4 = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance4 = Unit.INSTANCE;
                return create4.invokeSuspend(instance4);
            }
            case 4: {
                final RunnerCoroutine create5 = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance5 = Unit.INSTANCE;
                return create5.invokeSuspend(instance5);
            }
            default: {
                final RunnerCoroutine create6 = (RunnerCoroutine)this.create((CoroutineScope)o,
                        (Continuation)o2);
                final Unit instance6 = Unit.INSTANCE;
                return create6.invokeSuspend(instance6);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Each case first calls throwOnFailure, so a failure delivered on resume is thrown here
        // before label is examined.
        try{
            switch(cid){
                case 0: {
                    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        final Object scope = this.thirdArg;
                        final Object controller = this.firstArg;
                        final Object state;
                        final Object stateRef = state = this.secondArg;
                        // Label 0 builds the press handler and the tap callback from the captured
                        // objects and starts tap detection; label 1 is recorded first so a resume
                        // goes straight to the Unit return.
                        final PressBlock pressBlock = new PressBlock((TapController)controller, (PreviewState)state, null);
                        final TapLambda tapLambda = new TapLambda(stateRef, this.fifthArg, this.fourthArg, 7, (char[])null);
                        this.label = 1;
                        if (Gestures.detectTaps((PointerScope)scope, pressBlock, tapLambda, this, 3) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    coroutine_SUSPENDED = Unit.INSTANCE;
                    return coroutine_SUSPENDED;
                }
                case 1: {
                    final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label2 = this.label;
                    ResultKt.throwOnFailure(o);
                    Label_animate: {
                        Object result;
                        AngleHolder angleHolder;
                        // Label 1 resumes after the animation with its result in o; label 2
                        // resumes after the snap and only the angle rotation is left.
                        if (label2 != 0) {
                            if (label2 != 1) {
                                angleHolder = (AngleHolder)this.fifthArg;
                                // Rotates by a quarter turn and wraps into 0 to 360, e.g. 270
                                // becomes 0.
                                angleHolder.setAngle((angleHolder.getAngle() + 90.0F) % 360.0F);
                                return Unit.INSTANCE;
                            }
                            result = o;
                        }
                        else {
                            final Object session = this.firstArg;
                            final Float target = new Float(1.0F);
                            final Object spec = this.secondArg;
                            this.label = 1;
                            // Animates the session toward 1.0 with the configured spec; the result
                            // is inspected below whether it comes back directly or arrives on
                            // resume.
                            result = AudioSession.animateToDefault((AudioSession)session, target, (AnimSpec)spec, null, null, this, 12);
                            if (result == coroutine_SUSPENDED2) {
                                // Leaving the labelled block returns the suspension marker at its
                                // end.
                                break Label_animate;
                            }
                        }
                        // Only an end reason of 2 advances; any other value finishes the body
                        // without changing index or angle.
                        if (((AnimResult)result).endReason != 2) {
                            return Unit.INSTANCE;
                        }
                        final IndexCounter indexCounter = (IndexCounter)this.fourthArg;
                        // Steps to the next list element and wraps, e.g. index 2 in a
                        // three-element list becomes 0; an empty list makes the int remainder
                        // throw ArithmeticException.
                        indexCounter.setIndex((indexCounter.getIndex() + 1) % ((List)this.thirdArg).size());
                        final Object session = this.firstArg;
                        final Float start = new Float(0.0F);
                        this.label = 2;
                        // Resets the session to 0.0; if the snap completes without suspending the
                        // rotation runs inline, otherwise on resume with label 2.
                        if (((AudioSession)session).snapTo(start, this) != coroutine_SUSPENDED2) {
                            angleHolder = (AngleHolder)this.fifthArg;
                            angleHolder.setAngle((angleHolder.getAngle() + 90.0F) % 360.0F);
                            return Unit.INSTANCE;
                        }
                    }
                    return coroutine_SUSPENDED2;
                }
                case 2: {
                    final Object o2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label3 = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label3 == 0) {
                        // Label 0 logs the input at info level, then runs the start block on the
                        // runner's context.
                        final LogApi logApi = (LogApi)AudioPrismCompositeModelRunnerImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl",
                                "startInternal$<anonymous>", 116, "AudioPrismCompositeModelRunnerImpl.kt");
                        final Object input = this.firstArg;
                        logApi.log("Starting %s", input);
                        final AudioPrismCompositeModelRunnerImpl runnerImpl = (AudioPrismCompositeModelRunnerImpl)this.thirdArg;
                        this.label = 1;
                        final StartInternalBlock block = new StartInternalBlock(runnerImpl, (StartRequest)this.fourthArg, (RunnerInput)input,
                                (RunnerConfig)this.secondArg, (RunnerCallback)this.fifthArg, null);
                        // runOn's result becomes this body's result when it completes directly;
                        // otherwise the marker is returned and the value arrives later as o.
                        final Object result = CoroutineUtil.runOn(runnerImpl.context, block, this);
                        if (result != o2) {
                            return result;
                        }
                        return o2;
                    }
                    // Resumed with label 1: the value delivered to the continuation is the body's
                    // result.
                    return o;
                }
                case 3: {
                    final Object coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label4 = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label4 == 0) {
                        final Map.Entry entry3 = (Map.Entry)this.thirdArg;
                        final ModelRunner runner = (ModelRunner)entry3.getValue();
                        // A null runner aborts with IllegalStateException whose message ends with
                        // the entry's key.
                        if (runner == null) {
                            final Object key2 = entry3.getKey();
                            Objects.toString(key2);
                            throw new IllegalStateException("no runner present for".concat(String.valueOf(key2)));
                        }
                        final Object key = entry3.getKey();
                        CoroutineUtil.checkNotNull(key, "<get-key>(...)");
                        this.label = 1;
                        // The entry's key is passed to the runner as its type; the runner's
                        // result, a value or the suspension marker, is returned as is.
                        final Object o3 = runner.run((RunnerInput)this.firstArg, (RunnerConfig)this.secondArg, (RunnerType)key,
                                (String)this.fourthArg, (RunnerCallback)this.fifthArg, this);
                        if (o3 == coroutine_SUSPENDED3) {
                            return coroutine_SUSPENDED3;
                        }
                        return o3;
                    }
                    return o;
                }
                case 4: {
                    final Object o4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label5 = this.label;
                    ResultKt.throwOnFailure(o);
                    Object loaded;
                    if (label5 != 0) {
                        loaded = o;
                    }
                    else {
                        // Label 0 fetches the stored configuration as a future and awaits it; on
                        // resume the awaited Optional arrives in o.
                        final ListenableFuture future = ((CompositeModelRunner)this.secondArg).configStore().fetch();
                        this.label = 1;
                        loaded = ListenableFutureKt.await(future, this);
                        if (loaded == o4) {
                            return o4;
                        }
                    }
                    Optional optional = (Optional)loaded;
                    final SimpleLambda simpleLambda = new SimpleLambda(14);
                    final LambdaAdapter adapter = new LambdaAdapter(simpleLambda, 5);
                    if (optional.isPresent()) {
                        final Object value = optional.get();
                        // Maps a present value through the adapter's function; ofNullable turns a
                        // null mapping into an empty Optional, which then falls back to
                        // SessionOptions.DEFAULT.
                        optional = Optional.ofNullable(((Function1)adapter.function).invoke(value));
                    }
                    final Object instance = !optional.isPresent() ? SessionOptions.DEFAULT : optional.get();
                    final Object runnerRef;
                    // The runner itself is handed to the session factory as the host.
                    final Object host = runnerRef = this.secondArg;
                    final CompositeModelRunner compositeModelRunner = (CompositeModelRunner)runnerRef;
                    final PerfTracer tracer = compositeModelRunner.tracer;
                    final TraceEvent createSession = PerfTracer.CREATE_SESSION;
                    // Creation and start are timed as one trace event; started is set only after
                    // start returns, so a throw from create or start leaves it unchanged.
                    tracer.begin(createSession);
                    final Session session = compositeModelRunner.sessionFactory.create((SessionOptions)instance, (SessionSpec)this.fourthArg,
                            (SessionHost)host, (String)this.thirdArg);
                    session.start(CompositeModelRunner.SESSION_MODE, (SessionListener)this.fifthArg, new SessionCallback(0), compositeModelRunner.executor);
                    tracer.end(createSession);
                    compositeModelRunner.started = true;
                    final TraceEvent attachTracker = PerfTracer.ATTACH_TRACKER;
                    tracer.begin(attachTracker);
                    // A new tracker is stored in trackers under the first argument, wrapped in a
                    // handle, and attached to the same session, inside its own trace event.
                    final Tracker tracker = new Tracker();
                    compositeModelRunner.trackers.put(this.firstArg, new TrackerHandle(tracker));
                    session.setTracker(Optional.of(tracker));
                    tracer.end(attachTracker);
                    return session;
                }
                default: {
                    final Object coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final int label6 = this.label;
                    ResultKt.throwOnFailure(o);
                    // Label 1 resumes after the store submit and falls through to registration;
                    // label 2 resumes after registration and only returns Unit.
                    if (label6 != 0) {
                        if (label6 != 1) {
                            return Unit.INSTANCE;
                        }
                    }
                    else {
                        final Object current = ((ValueHolder)this.thirdArg).value;
                        // Identity comparison: the held key is submitted and awaited only when it
                        // is not the same object as the first argument.
                        if (current != this.firstArg) {
                            final ListenableFuture future = ((ModelService)this.fifthArg).store.submit((ModelKey)current);
                            this.label = 1;
                            if (ListenableFutureKt.await(future, this) == coroutine_SUSPENDED4) {
                                return coroutine_SUSPENDED4;
                            }
                        }
                    }
                    final Object request = this.secondArg;
                    // A null request skips registration; a kind number that forNumber maps to null
                    // is registered as UNRECOGNIZED.
                    if (request != null) {
                        final ModelKind kind = ModelKind.forNumber(((ModelRequest)request).kindValue);
                        final ModelKind resolvedKind = kind == null ? ModelKind.UNRECOGNIZED : kind;
                        final ModelRegistry registry = ((ModelService)this.fifthArg).registry;
                        this.label = 2;
                        if (registry.register((String)this.fourthArg, resolvedKind, this) == coroutine_SUSPENDED4) {
                            return coroutine_SUSPENDED4;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }catch (Throwable t){
            // Rethrows the original throwable unwrapped, checked exceptions included.
            throw rethrow(t);
        }

    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ignores the scope argument and rebuilds through the constructor for this cid, so the
        // copy holds the same arguments and starts at label 0.
        switch(cid){
            case 0: {
                return new RunnerCoroutine((PointerScope)thirdArg, (TapController)firstArg, (PreviewState)secondArg,
                        (StateHolder)fifthArg, (StateHolder)fourthArg, continuation, 0);
            }
            case 1: {
                return new RunnerCoroutine((AudioSession)firstArg, (ModelConfig)secondArg, (List)thirdArg,
                        (IndexCounter)fourthArg, (AngleHolder)fifthArg, continuation, 1);
            }
            case 2: {
                return new RunnerCoroutine((RunnerInput)firstArg, (AudioPrismCompositeModelRunnerImpl)thirdArg, (RunnerConfig)secondArg,
                        (StartRequest)fourthArg, (RunnerCallback)fifthArg, continuation, 2);
            }
            case 3: {
                return new RunnerCoroutine((Map.Entry)thirdArg, (RunnerInput)firstArg, (RunnerConfig)secondArg,
                        (String)fourthArg, (RunnerCallback)fifthArg, continuation, 3);
            }
            case 4: {
                return new RunnerCoroutine((CompositeModelRunner)secondArg, (SessionSpec)fourthArg, (String)thirdArg,
                        (SessionListener)fifthArg, (RunnerKey)firstArg, continuation, 4);
            }
            default: {
                return new RunnerCoroutine((ValueHolder)thirdArg, (ModelKey)firstArg,
                        (ModelService)fifthArg, (ModelRequest)secondArg, (String)fourthArg, continuation, 5);
            }
        }
    }

    /**
     * Constructor for the model-registration body; create passes cid 5 here.
     */
    public RunnerCoroutine(final ValueHolder thirdArg, final ModelKey firstArg, final ModelService fifthArg, final ModelRequest secondArg, final String fourthArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Constructor for the tap body (cid 0): the pointer scope goes into thirdArg and the two state
     * holders into fifthArg and fourthArg, in that order.
     */
    public RunnerCoroutine(final PointerScope thirdArg, final TapController firstArg, final PreviewState secondArg, final StateHolder fifthArg, final StateHolder fourthArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Constructor for the logged start body (cid 2).
     */
    public RunnerCoroutine(final RunnerInput firstArg, final AudioPrismCompositeModelRunnerImpl thirdArg, final RunnerConfig secondArg, final StartRequest fourthArg, final RunnerCallback fifthArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Constructor for the session-creation body (cid 4): the runner goes into secondArg and the
     * key used for trackers into firstArg.
     */
    public RunnerCoroutine(final CompositeModelRunner secondArg, final SessionSpec fourthArg, final String thirdArg, final SessionListener fifthArg, final RunnerKey firstArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
    }

    /**
     * Constructor for the map-entry dispatch body (cid 3); the entry goes into thirdArg.
     */
    public RunnerCoroutine(final Map.Entry thirdArg, final RunnerInput firstArg, final RunnerConfig secondArg, final String fourthArg, final RunnerCallback fifthArg, final Continuation continuation, final int cid) {
        super(2, continuation);
        this.cid = cid;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The unchecked cast to an inferred type variable lets any Throwable leave without a throws
     * clause; it never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
