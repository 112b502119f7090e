package unnamed;

import android.telecom.Call;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * Three lambdas share this class, chosen by caseId, and field meaning depends on the case. In case
 * 0, first is the local identity, name the remote one, third the text and second the payload
 * source. In case 1, second is the call manager, first the call details and name the direction
 * tracker. In case 2, name is the promo bundle, first the processor and second the request
 * context. c copies the fields into a new frame and stores the receiver in scopeData.
 */
public final class PrefetchLaunchContinuation extends aorh implements aoso {
    private final int caseId;
    final Object name;
    final Object first;
    final Object second;
    final String third;
    private Object scopeData;
    int state;

    /**
     * Used for case 2; c passes 2 here.
     */
    public PrefetchLaunchContinuation(PromoBundle promoBundle, PromoProcessor promoProcessor, String str, PromoRequestContext requestContext, aoqn continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.name = promoBundle;
        this.first = promoProcessor;
        this.third = str;
        this.second = requestContext;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                aoqn create = c((ExternalRcsCoroutineStub) obj, (aoqn) obj2);
                return ((PrefetchLaunchContinuation) create).b(aooh.a);
            case 1:
                aoqn create2 = c((aoxv) obj, (aoqn) obj2);
                return ((PrefetchLaunchContinuation) create2).b(aooh.a);
            default:
                aoqn create3 = c((aoxv) obj, (aoqn) obj2);
                return ((PrefetchLaunchContinuation) create3).b(aooh.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                aoqu coroutineSuspended = aoqu.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    aoti.df(obj);
                } else {
                    aoti.df(obj);
                    ExternalRcsCoroutineStub externalRcsCoroutineStub = (ExternalRcsCoroutineStub) this.scopeData;
                    // Builds the outbound message. Bit 2 marks the local identity, bit 1 the
                    // remote identity and bit 4 the text message.
                    alfk m = OutboundRcsMessage.DEFAULT_INSTANCE.m();
                    aoti.j(m, "builder");
                    alez extensionRegistry = IdentityProtoConverter.EXTENSION_REGISTRY;
                    NamedValueMessage namedValue = IdentityProtoConverter.toNamedValue((LocalNetworkIdentity) this.first);
                    aoti.j(namedValue, "value");
                    m.u();
                    OutboundRcsMessage withLocalIdentity = (OutboundRcsMessage) m.b;
                    namedValue.getClass();
                    withLocalIdentity.localRcsIdentity = namedValue;
                    withLocalIdentity.flags |= 2;
                    RemoteRcsIdentity remoteRcsIdentity = IdentityProtoConverter.toRemoteRcsIdentity((RemoteNetworkIdentity) this.name);
                    aoti.j(remoteRcsIdentity, "value");
                    m.u();
                    OutboundRcsMessage withRemoteIdentity = (OutboundRcsMessage) m.b;
                    remoteRcsIdentity.getClass();
                    withRemoteIdentity.remoteRcsIdentity = remoteRcsIdentity;
                    withRemoteIdentity.flags |= 1;
                    alfk m2 = TextMessage2.DEFAULT_INSTANCE.m();
                    aoti.j(m2, "builder");
                    String str = this.third;
                    aoti.j(str, "value");
                    m2.u();
                    TextMessage2 withText = (TextMessage2) m2.b;
                    str.getClass();
                    // Bit 4 marks the text and bit 1 the bytes. The inbound validator drops a
                    // TextMessage2 whose bit 1 is clear.
                    withText.number |= 4;
                    withText.text = str;
                    alep payload = ((aldz) this.second).f();
                    m2.u();
                    TextMessage2 withBytes = (TextMessage2) m2.b;
                    payload.getClass();
                    withBytes.number |= 1;
                    withBytes.bytes = payload;
                    alfq r = m2.r();
                    aoti.i(r, "build(...)");
                    TextMessage2 textMessage2 = (TextMessage2) r;
                    aoti.j(textMessage2, "value");
                    m.u();
                    OutboundRcsMessage withExternalMessage = (OutboundRcsMessage) m.b;
                    textMessage2.getClass();
                    withExternalMessage.textMessage = textMessage2;
                    withExternalMessage.flags |= 4;
                    alfq r2 = m.r();
                    aoti.i(r2, "build(...)");
                    OutboundRcsMessage outboundMessage = (OutboundRcsMessage) r2;
                    // Set before the send, so a resume returns the send result, arriving as obj,
                    // unchanged.
                    this.state = 1;
                    Object sendProtoMessage = externalRcsCoroutineStub.sendProtoMessage(outboundMessage, new anuh(0), this);
                    if (sendProtoMessage == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return sendProtoMessage;
                }
                return obj;
            case 1:
                aoqu coroutineSuspended2 = aoqu.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    try {
                        aoti.df(obj);
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            aist logApi = (aist) ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(e)).m(aitx.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"));
                            logApi.v("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                } else {
                    aoti.df(obj);
                    try {
                        aist logApi = (aist) PrefetchedCallManager.logger.b().l("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "onCallScopeAdded$<anonymous>", 88, "PrefetchedCallImpl.kt");
                        logApi.v("enter onCallScopeAdded");
                        PrefetchedCallManager prefetchedCallManager = (PrefetchedCallManager) this.second;
                        Call.Details details = (Call.Details) this.first;
                        CallDirectionTracker callDirectionTracker = (CallDirectionTracker) this.name;
                        String str2 = this.third;
                        long creationTimeMillis = details.getCreationTimeMillis();
                        CallDirection direction = callDirectionTracker.directionFuture;
                        aoti.i(direction, "getDirection(...)");
                        // The details combine the call's creation time, the tracker's direction
                        // and third.
                        PrefetchedCallDetails prefetchedCallDetails = new PrefetchedCallDetails(details, creationTimeMillis, direction, str2);
                        this.state = 1;
                        if (prefetchedCallManager.notifyIntegrations(prefetchedCallDetails, false) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                    } catch (Exception e) {
                        // Same rule as on resume: log unless cancelled, and always rethrow.
                        if (!(e instanceof CancellationException)) {
                            aist logApi = (aist) ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(e)).m(aitx.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"));
                            logApi.v("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                return aooh.a;
            default:
                aoqu coroutineSuspended3 = aoqu.COROUTINE_SUSPENDED;
                int i2 = this.state;
                aoti.df(obj);
                if (i2 != 0) {
                    if (i2 != 1) {
                        // State 2 means process already finished, so its result is obj.
                        return obj;
                    }
                    obj2 = obj;
                } else {
                    aoxv scope = (aoxv) this.scopeData;
                    Iterable iterable = ((PromoBundle) this.name).promoList;
                    aoti.i(iterable, "getPromoList(...)");
                    PromoProcessor promoProcessor = (PromoProcessor) this.first;
                    Collection arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        PromoUi promoUi = ((Promotion) obj3).uiConfig;
                        if (promoUi == null) {
                            promoUi = PromoUi.DEFAULT_INSTANCE;
                        }
                        // Unknown ui types count as UITYPE_NONE and are still processed. Only
                        // UITYPE_GNP_CUSTOM_UI promotions are skipped and get no deferred.
                        PromoUiType forNumber = PromoUiType.forNumber(promoUi.uiType);
                        if (forNumber == null) {
                            forNumber = PromoUiType.UITYPE_NONE;
                        }
                        aoyb deferred = forNumber != PromoUiType.UITYPE_GNP_CUSTOM_UI ? aoti.C(scope, 0, new PromoSuspendLambda(promoProcessor, (Promotion) obj3, null, 13), 3) : null;
                        if (deferred != null) {
                            arrayList.add(deferred);
                        }
                    }
                    // State is set before waiting on the collected deferreds, so a resume
                    // continues at the filtering step with their results as obj.
                    this.state = 1;
                    obj2 = aoti.E(arrayList, this);
                    if (obj2 == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                Iterable iterable2 = (Iterable) obj2;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object obj4 = (Promotion) ((AccountIdResult) it.next()).getValue();
                    // Results whose value is null are dropped, so only non-null promotions reach
                    // process.
                    if (obj4 != null) {
                        arrayList2.add(obj4);
                    }
                }
                PromoProcessor promoProcessor2 = (PromoProcessor) this.first;
                String str3 = this.third;
                PromoRequestContext requestContext = (PromoRequestContext) this.second;
                this.state = 2;
                Object process = promoProcessor2.process(arrayList2, str3, requestContext, this);
                if (process == coroutineSuspended3) {
                    return coroutineSuspended3;
                }
                return process;
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        PrefetchLaunchContinuation prefetchLaunchContinuation;
        switch (this.caseId) {
            case 0:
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
    public PrefetchLaunchContinuation(aoqn continuation, PrefetchedCallManager prefetchedCallManager, Call.Details details, CallDirectionTracker callDirectionTracker, String str, int i) {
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
    public PrefetchLaunchContinuation(LocalNetworkIdentity localNetworkIdentity, RemoteNetworkIdentity remoteNetworkIdentity, String str, InternalMessageEnvelope internalMessageEnvelope, aoqn continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = localNetworkIdentity;
        this.name = remoteNetworkIdentity;
        this.third = str;
        this.second = internalMessageEnvelope;
    }
}
