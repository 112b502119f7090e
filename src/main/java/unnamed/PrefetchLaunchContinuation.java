/*
 * Carries out one of three suspend jobs selected by caseId, reusing the fields name, first, second
 * and third for different values in each. Case 0 builds an OutboundRcsMessage from a local and a
 * remote identity, a text and the bytes of an InternalMessageEnvelope, and sends it with
 * sendProtoMessage. Case 1 builds PrefetchedCallDetails for a call and passes them to
 * PrefetchedCallManager.notifyIntegrations, logging any non-cancellation failure. Case 2 fetches
 * promotions concurrently and hands the results to PromoProcessor.process. Each constructor fills
 * the fields for one case, and create rebuilds a copy through the matching constructor before
 * invoke runs it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class PrefetchLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 sends an RCS message, 1 notifies integrations about a call, any other value runs the
     * promotion pipeline.
     */
    private final int caseId;
    /**
     * Remote identity in case 0, CallDirectionTracker in case 1, PromoBundle otherwise.
     */
    final Object name;
    /**
     * Local identity in case 0, Call.Details in case 1, PromoProcessor otherwise.
     */
    final Object first;
    /**
     * InternalMessageEnvelope in case 0, PrefetchedCallManager in case 1, PromoRequestContext
     * otherwise.
     */
    final Object second;
    /**
     * Message text in case 0; in the other cases a string passed on to PrefetchedCallDetails or to
     * PromoProcessor.process.
     */
    final String third;
    /**
     * Receiver handed to create: the ExternalRcsCoroutineStub in case 0, a CoroutineScope
     * otherwise, which only the promotion case reads.
     */
    private Object scopeData;
    /**
     * 0 before the first suspension, 1 after it, and 2 in the promotion case while process runs.
     */
    int state;

    /**
     * Used for the promotion case; the argument order differs from the other constructors, so
     * create must pass values in exactly this order.
     */
    public PrefetchLaunchContinuation(PromoBundle promoBundle, PromoProcessor promoProcessor, String str, PromoRequestContext requestContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.name = promoBundle;
        this.first = promoProcessor;
        this.third = str;
        this.second = requestContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case builds a fresh copy through create and runs it with Unit, so state and
        // scopeData never carry over between calls.
        switch (this.caseId) {
            case 0:
                Continuation create = create((ExternalRcsCoroutineStub) obj, (Continuation) obj2);
                return ((PrefetchLaunchContinuation) create).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                return ((PrefetchLaunchContinuation) create2).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                return ((PrefetchLaunchContinuation) create3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after sendProtoMessage: a delivered failure is rethrown, otherwise obj
                // is the reply and is returned at the end of the case.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ExternalRcsCoroutineStub externalRcsCoroutineStub = (ExternalRcsCoroutineStub) this.scopeData;
                    ProtoBuilder m = OutboundRcsMessage.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(m, "builder");
                    alez extensionRegistry = IdentityProtoConverter.EXTENSION_REGISTRY;
                    NamedValueMessage namedValue = IdentityProtoConverter.toNamedValue((LocalNetworkIdentity) this.first);
                    Intrinsics.checkNotNullParameter(namedValue, "value");
                    m.ensureMutable();
                    OutboundRcsMessage withLocalIdentity = (OutboundRcsMessage) m.instance();
                    // getClass() throws NullPointerException on null, so each value is
                    // null-checked before it is stored.
                    namedValue.getClass();
                    withLocalIdentity.localRcsIdentity = namedValue;
                    // Presence bits in flags: 2 for the local identity here, 1 for the remote
                    // identity and 4 for the text message below, giving 7 once all three are set.
                    withLocalIdentity.flags |= 2;
                    RemoteRcsIdentity remoteRcsIdentity = IdentityProtoConverter.toRemoteRcsIdentity((RemoteNetworkIdentity) this.name);
                    Intrinsics.checkNotNullParameter(remoteRcsIdentity, "value");
                    m.ensureMutable();
                    OutboundRcsMessage withRemoteIdentity = (OutboundRcsMessage) m.instance();
                    remoteRcsIdentity.getClass();
                    withRemoteIdentity.remoteRcsIdentity = remoteRcsIdentity;
                    withRemoteIdentity.flags |= 1;
                    // The inner TextMessage2 carries the text under bit 4 of number and the
                    // payload bytes under bit 1; ValidateMessageContinuation requires bit 1 and
                    // parses those bytes back into an InternalMessageEnvelope.
                    ProtoBuilder m2 = TextMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(m2, "builder");
                    String str = this.third;
                    Intrinsics.checkNotNullParameter(str, "value");
                    m2.ensureMutable();
                    TextMessage2 withText = (TextMessage2) m2.instance();
                    str.getClass();
                    withText.number |= 4;
                    withText.text = str;
                    // The bytes are the ByteString returned by f() on the second field, the
                    // InternalMessageEnvelope in this case.
                    ByteString payload = ((aldz) this.second).f();
                    m2.ensureMutable();
                    TextMessage2 withBytes = (TextMessage2) m2.instance();
                    payload.getClass();
                    withBytes.number |= 1;
                    withBytes.bytes = payload;
                    GeneratedMessageLite r = m2.build();
                    Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                    TextMessage2 textMessage2 = (TextMessage2) r;
                    Intrinsics.checkNotNullParameter(textMessage2, "value");
                    m.ensureMutable();
                    OutboundRcsMessage withExternalMessage = (OutboundRcsMessage) m.instance();
                    textMessage2.getClass();
                    withExternalMessage.textMessage = textMessage2;
                    withExternalMessage.flags |= 4;
                    GeneratedMessageLite r2 = m.build();
                    Intrinsics.checkNotNullExpressionValue(r2, "build(...)");
                    OutboundRcsMessage outboundMessage = (OutboundRcsMessage) r2;
                    // state becomes 1 before the call so a resumption takes the first branch and
                    // returns the reply.
                    this.state = 1;
                    Object sendProtoMessage = externalRcsCoroutineStub.sendProtoMessage(outboundMessage, new anuh(0), this);
                    if (sendProtoMessage == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return sendProtoMessage;
                }
                return obj;
            case 1:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumption after notifyIntegrations: a delivered failure is rethrown inside the
                // try so it gets the same logging as a failure on the first pass.
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        // CancellationException is rethrown without logging because it signals
                        // coroutine cancellation; every other exception is logged at severe level
                        // with a medium stack trace and then rethrown.
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger.Api logApi = DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt");
                            logApi.log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        GoogleLogger.Api logApi = PrefetchedCallManager.logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "onCallScopeAdded$<anonymous>", 88, "PrefetchedCallImpl.kt");
                        logApi.log("enter onCallScopeAdded");
                        PrefetchedCallManager prefetchedCallManager = (PrefetchedCallManager) this.second;
                        Call.Details details = (Call.Details) this.first;
                        CallDirectionTracker callDirectionTracker = (CallDirectionTracker) this.name;
                        String str2 = this.third;
                        // The details combine the Call.Details, the call's creation time, the
                        // direction held by the tracker and the string from the third field.
                        long creationTimeMillis = details.getCreationTimeMillis();
                        CallDirection direction = callDirectionTracker.directionFuture;
                        Intrinsics.checkNotNullExpressionValue(direction, "getDirection(...)");
                        PrefetchedCallDetails prefetchedCallDetails = new PrefetchedCallDetails(details, creationTimeMillis, direction, str2);
                        this.state = 1;
                        // false is passed as the second argument; if the call suspends, the next
                        // pass arrives with state 1, otherwise the body falls through to Unit.
                        if (prefetchedCallManager.notifyIntegrations(prefetchedCallDetails, false) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger.Api logApi = DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt");
                            logApi.log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                // Failures are checked once for every state before branching: state 1 continues
                // with the awaitAll list in obj, and state 2 returns obj, the process result.
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    if (i2 != 1) {
                        return obj;
                    }
                    obj2 = obj;
                } else {
                    CoroutineScope scope = (CoroutineScope) this.scopeData;
                    // A promotion without uiConfig is treated as PromoUi.DEFAULT_INSTANCE, and an
                    // unknown uiType as UITYPE_NONE.
                    Iterable iterable = ((PromoBundle) this.name).promoList;
                    Intrinsics.checkNotNullExpressionValue(iterable, "getPromoList(...)");
                    PromoProcessor promoProcessor = (PromoProcessor) this.first;
                    Collection arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        PromoUi promoUi = ((Promotion) obj3).uiConfig;
                        if (promoUi == null) {
                            promoUi = PromoUi.DEFAULT_INSTANCE;
                        }
                        PromoUiType forNumber = PromoUiType.forNumber(promoUi.uiType);
                        if (forNumber == null) {
                            forNumber = PromoUiType.UITYPE_NONE;
                        }
                        // Each promotion except those with UITYPE_GNP_CUSTOM_UI starts its own
                        // async PromoSuspendLambda in the receiving scope, so the fetches run
                        // concurrently. Example: three promotions, one of them custom-UI, give two
                        // Deferred entries.
                        Deferred deferred = forNumber != PromoUiType.UITYPE_GNP_CUSTOM_UI ? BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoSuspendLambda(promoProcessor, (Promotion) obj3, null, 13)) : null;
                        if (deferred != null) {
                            arrayList.add(deferred);
                        }
                    }
                    this.state = 1;
                    // awaitAll suspends until every Deferred finishes and fails as soon as any of
                    // them fails; an empty list completes with an empty result.
                    obj2 = AwaitKt.awaitAll(arrayList, this);
                    if (obj2 == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                // Each AccountIdResult whose getValue is null is dropped. Example: two results
                // with one null leave a single Promotion for process.
                Iterable iterable2 = (Iterable) obj2;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object obj4 = (Promotion) ((AccountIdResult) it.next()).getValue();
                    if (obj4 != null) {
                        arrayList2.add(obj4);
                    }
                }
                PromoProcessor promoProcessor2 = (PromoProcessor) this.first;
                String str3 = this.third;
                PromoRequestContext requestContext = (PromoRequestContext) this.second;
                // state 2 marks the last suspension; the next pass returns obj as the final
                // result.
                this.state = 2;
                Object process = promoProcessor2.process(arrayList2, str3, requestContext, this);
                if (process == coroutineSuspended3) {
                    return coroutineSuspended3;
                }
                return process;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefetchLaunchContinuation prefetchLaunchContinuation;
        switch (this.caseId) {
            case 0:
                // Each branch rebuilds through the constructor for its case, passing the fields
                // back in that constructor's parameter order; here first is the local identity and
                // name the remote one.
                prefetchLaunchContinuation = new PrefetchLaunchContinuation((LocalNetworkIdentity) this.first, (RemoteNetworkIdentity) this.name, this.third, (InternalMessageEnvelope) this.second, continuation, 0);
                prefetchLaunchContinuation.scopeData = obj;
                break;
            case 1:
                prefetchLaunchContinuation = new PrefetchLaunchContinuation(continuation, (PrefetchedCallManager) this.second, (Call.Details) this.first, (CallDirectionTracker) this.name, this.third, 1);
                prefetchLaunchContinuation.scopeData = obj;
                break;
            default:
                prefetchLaunchContinuation = new PrefetchLaunchContinuation((PromoBundle) this.name, (PromoProcessor) this.first, this.third, (PromoRequestContext) this.second, continuation, 2);
                prefetchLaunchContinuation.scopeData = obj;
                break;
        }
        return prefetchLaunchContinuation;
    }

    /**
     * Used for case 1.
     */
    public PrefetchLaunchContinuation(Continuation continuation, PrefetchedCallManager prefetchedCallManager, Call.Details details, CallDirectionTracker callDirectionTracker, String str, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = prefetchedCallManager;
        this.first = details;
        this.name = callDirectionTracker;
        this.third = str;
    }

    /**
     * Used for case 0.
     */
    public PrefetchLaunchContinuation(LocalNetworkIdentity localNetworkIdentity, RemoteNetworkIdentity remoteNetworkIdentity, String str, InternalMessageEnvelope internalMessageEnvelope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = localNetworkIdentity;
        this.name = remoteNetworkIdentity;
        this.third = str;
        this.second = internalMessageEnvelope;
    }
}
