/*
 * Holds eight coroutine bodies in one SuspendLambda with three untyped captured slots, chosen by
 * an index fixed at construction. The bodies cover a phone-account lookup, registering a listener
 * for spam-call updates, building a risk-request payload from a session request, and several
 * updates to chip animation key sets and a boolean state. invoke calls create, which ignores its
 * first argument and builds a fresh instance from the same three slots and index, then runs
 * invokeSuspend with Unit. Which slot holds which object differs per case. A constructor, the
 * create branch and the invokeSuspend case for one index must therefore agree on the casts.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

public final class SuspendingActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in invoke, invokeSuspend and create; 0 to 6 have their own case and every
     * other value runs the default, which create rebuilds with 7.
     */
    private final int caseIndex;
    /**
     * First slot: the component name (0), notifier (1), client (2), chip group (3), key-set holder
     * (4) or boolean state (5 and up).
     */
    final Object primary;
    /**
     * Second slot: the telecom (0), listener key (1), session request (2), chip state (3), key
     * list (4) or chip item (5 and up).
     */
    final Object secondary;
    /**
     * Third slot: the account id (0), pending continuation (1), public key (2), key (3), mapper
     * (4) or chip state (5 and up).
     */
    final Object tertiary;

    /**
     * Used by case 2, keeping the client, request and public key in slot order.
     */
    public SuspendingActionRunner(PersephoneClient persephoneClient, SessionRequest target, Payload value, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.primary = persephoneClient;
        this.secondary = target;
        this.tertiary = value;
    }

    @Override 
    public final Object invoke(Object o, Object o2) {
        Object object;
        // All branches are the same: create a fresh instance for the new continuation and run its
        // body with Unit, which passes throwOnFailure.
        switch (this.caseIndex) {
            case 0:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                object = ((SuspendingActionRunner) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return object;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The lookup result is unwrapped with orElse(null), so a missing account makes
                // this coroutine complete with null rather than fail.
                return ((DialerTelecom) this.secondary).findPhoneAccount((ComponentName) this.primary, (String) this.tertiary).orElse(null);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Wraps the pending continuation in a listener and files it under the key. Map.put
                // replaces any listener already stored for that key, so only the latest one is
                // reachable through the map.
                ResultListener2 resultListener = new ResultListener2(this.tertiary, null);
                ((Map) ((SpamCallNotifier) this.primary).updaters).put(this.secondary, resultListener);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                PersephoneClient persephoneClient = (PersephoneClient) this.primary;
                // The session future is read before any other work, so the payload is built only
                // after get returns; if get throws, no payload is built.
                persephoneClient.sessionFuture.get();
                SessionRequest builder = (SessionRequest) this.secondary;
                Checks.requireNonNull(builder, "constraints");
                Payload publicKey = (Payload) this.tertiary;
                Checks.requireNonNull(publicKey, "publicKey");
                NodeNameFormatter nodeNameFormatter = NodeNameFormatter.DEFAULT;
                int i = EncodingConfig.DEFAULT_VALUE;
                // Digest of client id, sub-client id, public key and all attribute pairs
                ByteCollector newCollector = Base64Encoder.INSTANCE.newCollector();
                // Parts are appended in a fixed order: client id, sub-client id, key bytes, then
                // each attribute name followed by its value in the list's iteration order.
                // Changing that order, or the order of the attributes, gives a different digest.
                String clientId = builder.clientId;
                Checks.requireNonNullExpression(clientId, "getClientId(...)");
                // All strings go through the same charset, so the digest depends on that charset
                // as well as on the text.
                Charset charset = CharsetHolder.a;
                byte[] bytes = clientId.getBytes(charset);
                Checks.requireNonNullExpression(bytes, "getBytes(...)");
                newCollector.append(bytes);
                String subClientId = builder.subClientId;
                Checks.requireNonNullExpression(subClientId, "getSubClientId(...)");
                byte[] bytes2 = subClientId.getBytes(charset);
                Checks.requireNonNullExpression(bytes2, "getBytes(...)");
                newCollector.append(bytes2);
                newCollector.append(publicKey.getBytes());
                // An empty attribute list adds nothing here, leaving just the ids and the key in
                // the digest.
                for (SessionAttribute sessionAttribute : (Iterable<SessionAttribute>) builder.attributes) {
                    String key = sessionAttribute.name;
                    Checks.requireNonNullExpression(key, "getAttribute(...)");
                    byte[] bytes3 = key.getBytes(charset);
                    Checks.requireNonNullExpression(bytes3, "getBytes(...)");
                    newCollector.append(bytes3);
                    String value = sessionAttribute.value;
                    Checks.requireNonNullExpression(value, "getValue(...)");
                    byte[] bytes4 = value.getBytes(charset);
                    Checks.requireNonNullExpression(bytes4, "getBytes(...)");
                    newCollector.append(bytes4);
                }
                Context context = persephoneClient.context;
                // The default formatter turns the digest bytes into a string, which is sent as the
                // single "blob_meta" entry of the risk request. The wrapped request is what this
                // case returns.
                byte[] bytes5 = newCollector.build().getBytes();
                String b64encode = nodeNameFormatter.encode(bytes5);
                Checks.requireNonNull(context, "context");
                Object riskPayload = Payload.wrap(new RiskRequestBuilder(context).build("hades_persephone_risk", MapsKt.mapOf(new Pair3("blob_meta", b64encode))));
                Checks.requireNonNullExpression(riskPayload, "copyFromUtf8(...)");
                return riskPayload;
            case 3:
                ResultKt.throwOnFailure(obj);
                // A TextChip group adds the key to the holder's primary collection and any other
                // group removes it; a null animationState skips the update either way.
                if (this.primary instanceof TextChip) {
                    ComponentHolder2 componentHolder2 = ((ChipState) this.secondary).animationState;
                    if (componentHolder2 != null) {
                        Object str = this.tertiary;
                        Checks.requireNonNull(str, "key");
                        ((Collection) componentHolder2.primary).add(str);
                    }
                } else {
                    ComponentHolder2 componentHolder22 = ((ChipState) this.secondary).animationState;
                    if (componentHolder22 != null) {
                        Object str2 = this.tertiary;
                        Checks.requireNonNull(str2, "key");
                        ((Collection) componentHolder22.primary).remove(str2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ComponentHolder2 componentHolder23 = (ComponentHolder2) this.primary;
                if (componentHolder23 != null) {
                    Iterable iterable = (Iterable) this.secondary;
                    Mapper mapper = (Mapper) this.tertiary;
                    // Maps each list element to its string key and collects the keys into a set,
                    // preallocating the list from Checks.sizeOf.
                    ArrayList arrayList = new ArrayList(Checks.sizeOf((Iterable) iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) mapper.map(it.next()));
                    }
                    // retainAll then trims both of the holder's sets to these keys. Example: keys
                    // [a, b] and a set {a, c} leave {a}. An empty list empties both sets, and a
                    // null holder skips everything.
                    Set list = Checks.toSet(arrayList);
                    Checks.requireNonNull(list, "keys");
                    ((Set) componentHolder23.secondary).retainAll(list);
                    ((Set) componentHolder23.primary).retainAll(list);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                MiscUtils.setTrueState((MutableStateValue) this.primary);
                if (((ChipState) this.tertiary).animationState != null) {
                    ChipDetail chipDetail = (ChipDetail) this.secondary;
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Sets the flag before touching animationState, so it is set even when the holder
                // is null and the key add is skipped.
                MiscUtils.setTrueState((MutableStateValue) this.primary);
                ComponentHolder2 componentHolder25 = ((ChipState) this.tertiary).animationState;
                if (componentHolder25 != null) {
                    componentHolder25.addKey(((ChipItem) this.secondary).key);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Without the null checks below, this would hold:
                // This case reads animationState without a null check, unlike the cases above. A
                // null animationState fails here. An empty section clears the flag and drops
                // "chip_row". A non-empty section sets the flag and adds its own key.
                // With them, a null animationState skips only the key update, as in the cases
                // above.
                if (((ChipSection) this.secondary).chipUiData.items.isEmpty()) {
                    MiscUtils.setBooleanState((MutableStateValue) this.primary, false);
                    if (((ChipState) this.tertiary).animationState != null) {
                        ((Collection) ((ChipState) this.tertiary).animationState.secondary).remove("chip_row");
                    }
                } else {
                    MiscUtils.setBooleanState((MutableStateValue) this.primary, true);
                    if (((ChipState) this.tertiary).animationState != null) {
                        ((ChipState) this.tertiary).animationState.addKey(((ChipSection) this.secondary).key);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj. The cast types and argument order in each branch must match a
        // constructor that fills the slots the matching case reads.
        switch (this.caseIndex) {
            case 0:
                return new SuspendingActionRunner((DialerTelecom) this.secondary, (ComponentName) this.primary, (String) this.tertiary, continuation, 0);
            case 1:
                return new SuspendingActionRunner((SpamCallNotifier) this.primary, (String) this.secondary, (CancellableContinuation) this.tertiary, continuation, 1);
            case 2:
                return new SuspendingActionRunner((PersephoneClient) this.primary, (SessionRequest) this.secondary, (Payload) this.tertiary, continuation, 2);
            case 3:
                return new SuspendingActionRunner((ChipGroup) this.primary, (ChipState) this.secondary, (String) this.tertiary, continuation, 3);
            case 4:
                return new SuspendingActionRunner((ComponentHolder2) this.primary, (List) this.secondary, (Mapper) this.tertiary, continuation, 4);
            case 5:
                // Cases 5 and 6 reach the (ChipState, item, state) overloads and the default
                // reaches the (item, ChipState, state) one. All three put the item in secondary,
                // the chip state in tertiary and the flag in primary.
                return new SuspendingActionRunner((ChipState) this.tertiary, (ChipItemHolder) this.secondary, (MutableStateValue) this.primary, continuation, 5);
            case 6:
                // The null marker picks the byte[] overload so this call differs from the one for
                // case 5.
                return new SuspendingActionRunner((ChipState) this.tertiary, (ChipItemHolder) this.secondary, (MutableStateValue) this.primary, continuation, 6, null);
            default:
                return new SuspendingActionRunner((ChipItemHolder) this.secondary, (ChipState) this.tertiary, (MutableStateValue) this.primary, continuation, 7);
        }
    }

    /**
     * Used by case 1: the notifier, the listener key and the continuation waiting for a result.
     */
    public SuspendingActionRunner(SpamCallNotifier spamCallNotifier, String key, CancellableContinuation deferred, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.primary = spamCallNotifier;
        this.secondary = key;
        this.tertiary = deferred;
    }

    /**
     * Used by case 3; the key is the one added or removed.
     */
    public SuspendingActionRunner(ChipGroup chipGroup, ChipState chipState, String key, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.primary = chipGroup;
        this.secondary = chipState;
        this.tertiary = key;
    }

    public SuspendingActionRunner(ChipItemHolder item, ChipState chipState, MutableStateValue state, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.secondary = item;
        this.tertiary = chipState;
        this.primary = state;
    }

    public SuspendingActionRunner(ChipState chipState, ChipItemHolder item, MutableStateValue state, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.tertiary = chipState;
        this.secondary = item;
        this.primary = state;
    }

    /**
     * The trailing array is never read; it only gives this overload a signature distinct from the
     * one above.
     */
    public SuspendingActionRunner(ChipState chipState, ChipItemHolder item, MutableStateValue state, Continuation continuation, int id, byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.tertiary = chipState;
        this.secondary = item;
        this.primary = state;
    }

    /**
     * Used by case 4: the holder may be null, which case 4 treats as nothing to trim.
     */
    public SuspendingActionRunner(ComponentHolder2 holder, List keys, Mapper mapper, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.primary = holder;
        this.secondary = keys;
        this.tertiary = mapper;
    }

    /**
     * Used by case 0: the telecom goes into secondary and the component name into primary, the
     * slots the lookup reads.
     */
    public SuspendingActionRunner(DialerTelecom telecom, ComponentName name, String accountId, Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.secondary = telecom;
        this.primary = name;
        this.tertiary = accountId;
    }
}
