/*
 * One suspendable lambda class serving three jobs picked by variant: 0 sends a provider's value
 * into a StateProducer every second, 1 builds a MessageListMessage from a list and publishes it
 * through ExternalRcsCoroutineStub, and 2 runs a stored Function22 block in a CoroutineScope.
 * create clones the instance with the same argument and variant and stores the receiver, invoke
 * starts that clone, and invokeSuspend dispatches on variant, using type to tell a first call from
 * a resumption.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Provider, List or Function22 depending on the constructor used; create casts it by
     * variant, so a variant that does not match that constructor throws ClassCastException.
     */
    final Object arg;
    private Object receiver;
    private final int variant;
    /**
     * Resume state: 0 for the first call, 1 after a suspending call has been started.
     */
    int type;

    public LaunchedCoroutine(Provider provider, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg = provider;
    }

    public LaunchedCoroutine(Function22 function, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg = function;
    }

    public LaunchedCoroutine(List list, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LaunchedCoroutine launchedCoroutine = new LaunchedCoroutine((Provider) this.arg, continuation, 0);
                launchedCoroutine.receiver = obj;
                return launchedCoroutine;
            case 1:
                LaunchedCoroutine launchedCoroutine2 = new LaunchedCoroutine((List) this.arg, continuation, 1);
                launchedCoroutine2.receiver = obj;
                return launchedCoroutine2;
            // Any variant other than 0 and 1 is treated as the block variant and stored as 2.
            default:
                LaunchedCoroutine launchedCoroutine3 = new LaunchedCoroutine((Function22) this.arg, continuation, 2);
                launchedCoroutine3.receiver = obj;
                return launchedCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LaunchedCoroutine launchedCoroutine = (LaunchedCoroutine) create((StateProducer) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return launchedCoroutine.invokeSuspend(unit);
            case 1:
                LaunchedCoroutine launchedCoroutine2 = (LaunchedCoroutine) create((ExternalRcsCoroutineStub) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return launchedCoroutine2.invokeSuspend(unit2);
            default:
                LaunchedCoroutine launchedCoroutine3 = (LaunchedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return launchedCoroutine3.invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Publishes the provider's value once a second
                switch (this.type) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        StateProducer producerScope = (StateProducer) this.receiver;
                        do {
                            producerScope.send(((Provider) this.arg).get());
                            // Saved so that the resumed call, which enters the default branch,
                            // finds the producer again.
                            this.receiver = producerScope;
                            this.type = 1;
                        } while (CoroutineRunner.delay(1000L, this) != coroutineSingletons);
                        return coroutineSingletons;
                    default:
                        // Reached on resumption after a delay: the value is sent again
                        // immediately, then the next delay starts.
                        StateProducer producerScope2 = (StateProducer) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        do {
                            producerScope2.send(((Provider) this.arg).get());
                            this.receiver = producerScope2;
                            this.type = 1;
                        } while (CoroutineRunner.delay(1000L, this) != coroutineSingletons);
                        return coroutineSingletons;
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.type;
                ResultKt.throwOnFailure(obj);
                // A non-zero state means publishCapabilities has resumed, so obj already holds its
                // result and is returned as is.
                if (state != 0) {
                    return obj;
                }
                ExternalRcsCoroutineStub externalRcsCoroutineStub = (ExternalRcsCoroutineStub) this.receiver;
                Iterable list = (Iterable) this.arg;
                ProtoBuilder createBuilder = MessageListMessage.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(createBuilder, "builder");
                List unmodifiableList = Collections.unmodifiableList(((MessageListMessage) createBuilder.instance()).entries);
                Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCapabilitiesList(...)");
                new ReadOnlyListView(unmodifiableList);
                // Called before instance() is fetched again, so the message edited below is the
                // one ensureMutable leaves in the builder.
                createBuilder.ensureMutable();
                MessageListMessage message = (MessageListMessage) createBuilder.instance();
                Internal.ProtobufList protoList = message.entries;
                // An immutable entries list is replaced by a mutable copy with twice the current
                // size as capacity before the list's elements are added; e.g. 3 entries ask for 6,
                // and an empty list asks for 0.
                if (!protoList.isModifiable()) {
                    message.entries = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                ProtoLists.addAll(list, message.entries);
                GeneratedMessageLite built = createBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                MessageListMessage capabilityFriendlyNameList = (MessageListMessage) built;
                // Set before the call so that, if publishCapabilities suspends, resumption takes
                // the early return above.
                this.type = 1;
                obj = externalRcsCoroutineStub.publishCapabilities(capabilityFriendlyNameList, new Metadata2(0), this);
                if (obj == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return obj;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.type == 0) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Object block = this.arg;
                    // Set before invoking the block so that a resumption goes straight to
                    // returning Unit.
                    this.type = 1;
                    if (((Function22) block).invoke(coroutineScope, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return Unit.INSTANCE;
                }
                // Resumed after the block suspended: a failure result is rethrown, otherwise the
                // block's value is dropped and Unit is returned.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
