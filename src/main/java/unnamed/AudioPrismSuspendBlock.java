/*
 * Runs one of three suspendable jobs, chosen by kind, as a coroutine state machine: label records
 * where to resume, and the resource and value fields carry locals across a suspension. The start
 * and stop jobs first check the coroutine context for trace state and open a trace span. They then
 * notify the session's listener, await the session's startInternal or stopInternal, and notify the
 * listener again. Finally they pass the result to the in-call logger through withContext and
 * return it. The file job writes a message through a ProtoOutput, syncs the file and closes it,
 * and every path closes its span or stream with any failure attached.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Suspend block for three tasks picked by {@code kind}: 0 starts the audio prism session, 1 writes
 * a message to a file and syncs it, 2 stops the audio prism session.
 */
public final class AudioPrismSuspendBlock extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds a saved value across a suspension. It keeps the session while startInternal or
     * stopInternal is awaited (label 1), the span while the logger is awaited (label 2), and the
     * open stream in the file job.
     */
    Object resource;
    /**
     * Companion to resource. It keeps the span at label 1, the StartResult or StopResult at label
     * 2, and the stream again in the file job.
     */
    Object value;
    /**
     * Resume point: 0 is a fresh run, 1 follows the start or stop call or the file write, and 2
     * follows the logger's withContext call.
     */
    int label;
    /**
     * Selects the job: 0 starts, 1 writes the file, and any other value stops.
     */
    private final int kind;
    /**
     * For start and stop this holds the SessionRequest or FeatureKey passed to the session. For
     * the file job it holds the OutputFileHolder that names the target file.
     */
    final Object request;
    /**
     * For start and stop this holds the AudioPrismSessionImpl. For the file job it holds the
     * message to write, which invokeSuspend casts to ProtoWritable.
     */
    final Object session;

    /**
     * Builds the file-write job; despite the field names, the holder is stored in request and the
     * message in session.
     */
    public AudioPrismSuspendBlock(OutputFileHolder outputFileHolder, Object message, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.request = outputFileHolder;
        this.session = message;
    }

    /**
     * Each call builds a fresh block with the same kind and captured values, bound to the caller's
     * continuation, and runs it from label 0. Repeated invocations therefore never share
     * state-machine fields.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Continuation continuation = (Continuation) arg;
                Object session = this.session;
                Object request = this.request;
                FeatureKey featureKey = (FeatureKey) request;
                // Any kind other than 0 or 1 is rebuilt as a stop job with the FeatureKey.
                return new AudioPrismSuspendBlock((AudioPrismSessionImpl) session, featureKey, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            Continuation continuation = (Continuation) arg;
            Object session = this.session;
            Object request = this.request;
            return new AudioPrismSuspendBlock((OutputFileHolder) request, session, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) arg;
        Object session = this.session;
        Object request = this.request;
        SessionRequest sessionRequest = (SessionRequest) request;
        return new AudioPrismSuspendBlock((AudioPrismSessionImpl) session, sessionRequest, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch rethrows every throwable unchanged, so checked exceptions, such as I/O
        // errors from the file job, leave invokeSuspend without being wrapped.
        try {
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    // Stop job. COROUTINE_SUSPENDED is kept in outcome so each awaited call can be
                    // compared against it; on success, outcome is replaced by the StopResult.
                    Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Closeable span;
                    completed: {
                        Throwable failure;
                        resumeFailed: {
                            stopFailed: {
                                Object sessionImpl;
                                if (state != 0) {
                                    if (state != 1) {
                                        // Label 2 means the logger call finished after suspending.
                                        // The saved StopResult is returned once the span is
                                        // closed, unless the resumed result carries a failure.
                                        outcome = (StopResult) this.value;
                                        span = (Closeable) this.resource;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break completed;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break resumeFailed;
                                        }
                                    }
                                    // Label 1 means stopInternal resumed this block. The span and
                                    // session saved before the call are restored here, and the
                                    // call's value arrives in result.
                                    span = (Closeable) this.value;
                                    sessionImpl = (AudioPrismSessionImpl) this.resource;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break stopFailed;
                                    }
                                } else {
                                    // A failure passed into a fresh run is thrown before any span
                                    // exists, so there is nothing to close.
                                    ResultKt.throwOnFailure(result);
                                    sessionImpl = this.session;
                                    Object request = this.request;
                                    // The span must outlive suspension, so a context without trace
                                    // state is rejected before the span is opened.
                                    if (!CoroutineScopeFactory.hasTraceContext(getContext())) {
                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                    }
                                    // From here on the span is closed on every exit. On success it
                                    // is closed at the end; on failure closeFinally closes it and
                                    // keeps any close error as a suppressed exception of the
                                    // failure.
                                    span = TraceSupport.startTrace("AudioPrismSessionImpl_stop", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
                                    try {
                                        AudioPrismListener listener = ((AudioPrismSessionImpl) sessionImpl).audioPrismListener;
                                        ValueFactory.ofString("Stop");
                                        listener.onEvent();
                                        // The locals are saved and label is set to 1 before the
                                        // call, because a suspended stopInternal resumes this
                                        // block at label 1 and not on the next line.
                                        this.resource = sessionImpl;
                                        this.value = span;
                                        this.label = 1;
                                        FeatureKey featureKey = (FeatureKey) request;
                                        Object stopInternal = ((AudioPrismSessionImpl) sessionImpl).stopInternal(featureKey, this);
                                        // COROUTINE_SUSPENDED means stopInternal will resume this
                                        // block later. Any other value is its StopResult, which is
                                        // used right away.
                                        if (stopInternal == outcome) {
                                            return outcome;
                                        }
                                        result = stopInternal;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break stopFailed;
                                    }
                                }
                                try {
                                    StopResult it = (StopResult) result;
                                    int defaultValue = AudioPrismSessionImpl.DEFAULT_VALUE;
                                    AudioPrismListener listener = ((AudioPrismSessionImpl) sessionImpl).audioPrismListener;
                                    ValueFactory.ofString("Stop");
                                    listener.onEvent();
                                    // The result is passed to a CoroutineBlock built around the
                                    // in-call logger holder, and withContext runs it with the
                                    // holder's clientInstance as its context.
                                    CoroutineHolder holder = ((AudioPrismSessionImpl) sessionImpl).audioPrismInCallLogger;
                                    // The slots swap roles here: resource now keeps the span and
                                    // value keeps the result, which is what the label 2 path
                                    // restores.
                                    this.resource = span;
                                    this.value = it;
                                    this.label = 2;
                                    Object withContextHolderScope = BuildersKt.withContext((CoroutineContext) holder.clientInstance, new CoroutineBlock(holder, it, null, 12), this);
                                    // Any result other than the suspension marker maps to Unit, so
                                    // this test holds exactly when withContext finished without
                                    // suspending. The StopResult then becomes the return value.
                                    if ((withContextHolderScope != outcome ? Unit.INSTANCE : withContextHolderScope) != outcome) {
                                        outcome = it;
                                        break completed;
                                    }
                                    return outcome;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                        }
                        // Each failure raised after the span opened arrives here, closes the span
                        // with the failure attached and is rethrown.
                        try {
                            throw failure;
                        } finally {
                            AutoCloseableKt.closeFinally(span, failure);
                        }
                    }
                    AutoCloseableKt.closeFinally(span, null);
                    return outcome;
                }
                // File job. FileOutputStream(file) truncates an existing file, and if opening
                // throws, no stream exists yet, so the error goes straight to the outer catch.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object stream;
                Throwable failure;
                writeFailed: {
                    Object outputStream;
                    if (this.label != 0) {
                        outputStream = this.value;
                        stream = this.resource;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable t) {
                            failure = t;
                            break writeFailed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        File file = ((OutputFileHolder) this.request).file;
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        stream = fileOutputStream;
                        Object deferredValue = this.session;
                        try {
                            ProtoOutput protoOutputStream = new ProtoOutput(fileOutputStream);
                            // The stream is saved and label is set before writing, following the
                            // same resume protocol as the other jobs.
                            this.resource = stream;
                            this.value = stream;
                            this.label = 1;
                            ((ProtoWritable) deferredValue).writeTo(protoOutputStream);
                            if (Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                            outputStream = stream;
                        } catch (Throwable t) {
                            failure = t;
                            break writeFailed;
                        }
                    }
                    // Syncing the descriptor forces the written bytes to the storage device before
                    // the stream is closed, so a normal return means the data reached storage.
                    try {
                        ((FileOutputStream) outputStream).getFD().sync();
                    } catch (Throwable t) {
                        failure = t;
                        break writeFailed;
                    }
                    AutoCloseableKt.closeFinally((Closeable) stream, null);
                    return Unit.INSTANCE;
                }
                // A failure in writing or syncing closes the stream with that failure attached and
                // then rethrows it.
                try {
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) stream, failure);
                }
            }
            // Start job, with the same shape as the stop job: it calls startInternal, reports
            // Start to the listener, and returns a StartResult.
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Closeable span;
            completed: {
                Throwable failure;
                resumeFailed: {
                    startFailed: {
                        Object sessionImpl;
                        if (state != 0) {
                            if (state != 1) {
                                // Label 2 means the logger finished after suspending, so the saved
                                // StartResult is returned once the span is closed.
                                outcome = (StartResult) this.value;
                                span = (Closeable) this.resource;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break completed;
                                } catch (Throwable t) {
                                    failure = t;
                                    break resumeFailed;
                                }
                            }
                            span = (Closeable) this.value;
                            sessionImpl = (AudioPrismSessionImpl) this.resource;
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                failure = t;
                                break startFailed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            sessionImpl = this.session;
                            Object request = this.request;
                            if (!CoroutineScopeFactory.hasTraceContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            span = TraceSupport.startTrace("AudioPrismSessionImpl_start", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
                            try {
                                AudioPrismListener listener = ((AudioPrismSessionImpl) sessionImpl).audioPrismListener;
                                ValueFactory.ofString("Start");
                                listener.onEvent();
                                this.resource = sessionImpl;
                                this.value = span;
                                // Label 1 is set before startInternal so that a suspended call
                                // resumes at the restore step.
                                this.label = 1;
                                SessionRequest sessionRequest = (SessionRequest) request;
                                Object startInternal = ((AudioPrismSessionImpl) sessionImpl).startInternal(sessionRequest, this);
                                if (startInternal == outcome) {
                                    return outcome;
                                }
                                result = startInternal;
                            } catch (Throwable t) {
                                failure = t;
                                break startFailed;
                            }
                        }
                        try {
                            StartResult it = (StartResult) result;
                            int defaultValue = AudioPrismSessionImpl.DEFAULT_VALUE;
                            AudioPrismListener listener = ((AudioPrismSessionImpl) sessionImpl).audioPrismListener;
                            ValueFactory.ofString("Start");
                            listener.onEvent();
                            CoroutineHolder holder = ((AudioPrismSessionImpl) sessionImpl).audioPrismInCallLogger;
                            this.resource = span;
                            this.value = it;
                            this.label = 2;
                            Object withContextHolderScope = BuildersKt.withContext((CoroutineContext) holder.clientInstance, new CoroutineBlock(holder, it, null, 11), this);
                            // This holds only when withContext returned without suspending; the
                            // StartResult is then the outcome.
                            if ((withContextHolderScope != outcome ? Unit.INSTANCE : withContextHolderScope) != outcome) {
                                outcome = it;
                                break completed;
                            }
                            return outcome;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // A failure after the span opened closes the span with the failure attached and is
                // rethrown.
                try {
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally(span, failure);
                }
            }
            AutoCloseableKt.closeFinally(span, null);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a stop job (invoke passes kind 2), pairing the session with the FeatureKey that
     * stopInternal receives.
     */
    public AudioPrismSuspendBlock(
            AudioPrismSessionImpl audioPrismSessionImpl, FeatureKey frameProcessorKey, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.request = frameProcessorKey;
        this.session = audioPrismSessionImpl;
    }

    /**
     * Builds a start job (invoke passes kind 0), pairing the session with the SessionRequest that
     * startInternal receives.
     */
    public AudioPrismSuspendBlock(
            AudioPrismSessionImpl audioPrismSessionImpl, SessionRequest sessionRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.request = sessionRequest;
        this.session = audioPrismSessionImpl;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
