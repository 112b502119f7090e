/*
 * One suspend lambda class that serves five coroutine bodies, picked by contentType. 0 pushes a
 * supplier's value into a Supplier2 once per second, 1 builds and sends a capabilities publish
 * request, 2 runs a captured two-argument suspend function, 3 collects a flow into a collector,
 * and any other value emits one value into a captured collector. invoke always calls create to get
 * a fresh instance bound to its first argument, then starts it with invokeSuspend, so the instance
 * that holds only the captured object acts as a template. Each body is a small state machine in
 * which label 0 means not started and label 1 means resumed after a suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once the body has suspended; invokeSuspend reads it to decide
     * whether to start or to finish.
     */
    int label;
    /**
     * Set by create to the value the body works on; variant 0 also writes it back on each pass.
     */
    private Object argument;
    private final int contentType;
    /**
     * Fixed at construction: a Function0, List, Function2, ValueFlow or ValueCollector, depending
     * on contentType.
     */
    final Object captured;

    public FetchSuspendLambda(Function0 function, Continuation continuation, int contentType) {
        super(2, continuation);
        this.contentType = contentType;
        this.captured = function;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Variants 0 to 3 cast the first argument, so a wrong type throws before the body starts.
        // Other values pass it through uncast.
        int type = this.contentType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        Continuation continuation = create(a, (Continuation) b);
                        Unit unit = Unit.INSTANCE;
                        return ((FetchSuspendLambda) continuation).invokeSuspend(unit);
                    }
                    Continuation continuation = create((ValueCollector) a, (Continuation) b);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchSuspendLambda) continuation).invokeSuspend(unit);
                }
                Continuation continuation = create((CoroutineScope) a, (Continuation) b);
                Unit unit = Unit.INSTANCE;
                return ((FetchSuspendLambda) continuation).invokeSuspend(unit);
            }
            Continuation continuation = create((ExternalRcsClient) a, (Continuation) b);
            Unit unit = Unit.INSTANCE;
            return ((FetchSuspendLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((Supplier2) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return ((FetchSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.contentType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        // result is checked first. With label 0 the bound value is emitted; after
                        // a resume, label is 1 and the branch just returns Unit.
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object argument = this.argument;
                            Object captured = this.captured;
                            this.label = 1;
                            if (((ValueCollector) captured).emit(argument, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ValueCollector collector = (ValueCollector) this.argument;
                        Object captured = this.captured;
                        this.label = 1;
                        if (((ValueFlow) captured).collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    Object captured = this.captured;
                    this.label = 1;
                    if (((Function2) captured).invoke(scope, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // After a resume the publish response arrives as result and is returned as it is.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            ExternalRcsClient externalRcsClient = (ExternalRcsClient) this.argument;
            Object capabilities = this.captured;
            ProtoBuilder builder = PublishCapabilitiesRequest.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            List unmodifiableList = Collections.unmodifiableList(((PublishCapabilitiesRequest) builder.instance()).capabilities);
            Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCapabilitiesList(...)");
            new ClassificationResult(unmodifiableList);
            // copyOnWrite runs before the edit so the builder works on its own instance. A list
            // that is not modifiable is replaced by a mutable copy before the captured
            // capabilities are appended; skipping either step would write into a shared or
            // read-only list.
            builder.ensureMutable();
            PublishCapabilitiesRequest request = (PublishCapabilitiesRequest) builder.instance();
            Internal.ProtobufList protoList = request.capabilities;
            if (!protoList.isModifiable()) {
                request.capabilities = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            }
            ListAdapters.addAll((Iterable) capabilities, request.capabilities);
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            PublishCapabilitiesRequest builtRequest = (PublishCapabilitiesRequest) built;
            this.label = 1;
            // Passes this as the continuation with label already set to 1, so a resume lands in
            // the finishing branch above.
            Object response = externalRcsClient.publishCapabilities(builtRequest, new RequestOptions(0), this);
            if (response == suspended) {
                return suspended;
            }
            return response;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Supplier2 target;
        // After a resume the target is read back from argument, which is saved before every delay.
        // result is checked on both paths.
        if (this.label != 0) {
            target = (Supplier2) this.argument;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            target = (Supplier2) this.argument;
        }
        // Pushes a fresh value every second until the coroutine suspends
        do {
            // Each pass calls the captured supplier and stores its result. If delay completes
            // without suspending, the loop runs again at once, so the only value this branch
            // returns is the suspended marker.
            target.setValue(((Function0) this.captured).invoke());
            this.argument = target;
            this.label = 1;
        } while (ExecutorFutures.delay(1000L, this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies captured into a new instance of the same variant and binds value as its argument.
        // Any contentType outside 0 to 3 becomes 4.
        int type = this.contentType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        FetchSuspendLambda lambda = new FetchSuspendLambda((ValueCollector) this.captured, continuation, 4);
                        lambda.argument = value;
                        return lambda;
                    }
                    Object captured = this.captured;
                    FetchSuspendLambda lambda = new FetchSuspendLambda((ValueFlow) captured, continuation, 3);
                    lambda.argument = value;
                    return lambda;
                }
                FetchSuspendLambda lambda = new FetchSuspendLambda((Function2) this.captured, continuation, 2);
                lambda.argument = value;
                return lambda;
            }
            // Variant 1 captures the capability list, so it uses the List constructor.
            FetchSuspendLambda lambda = new FetchSuspendLambda((List) this.captured, continuation, 1);
            lambda.argument = value;
            return lambda;
        }
        FetchSuspendLambda lambda = new FetchSuspendLambda((Function0) this.captured, continuation, 0);
        lambda.argument = value;
        return lambda;
    }

    public FetchSuspendLambda(Function2 function, Continuation continuation, int contentType) {
        super(2, continuation);
        this.contentType = contentType;
        this.captured = function;
    }

    public FetchSuspendLambda(ValueCollector collector, Continuation continuation, int contentType) {
        super(2, continuation);
        this.contentType = contentType;
        this.captured = collector;
    }

    public FetchSuspendLambda(ValueFlow flow, Continuation continuation, int contentType) {
        super(2, continuation);
        this.contentType = contentType;
        this.captured = flow;
    }

    public FetchSuspendLambda(List list, Continuation continuation, int contentType) {
        super(2, continuation);
        this.contentType = contentType;
        this.captured = list;
    }
}
