/*
 * Runs one of six small suspend bodies, chosen by id, from a single SuspendLambda class. invoke
 * calls create, which builds a new instance with the same id and stores the first argument in
 * receiver, then runs invokeSuspend on that instance with Unit. No body suspends, so each call
 * returns its value directly. Ids 0 and 1 return rebuilt settings messages, 2 and 3 reset a
 * SettingsStore and return Unit, 4 returns the receiver, and 5 returns a request stamped with a
 * random UUID.
 */
package unnamed;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument of invoke; create sets it on the new instance, and invokeSuspend casts it
     * back to the type that the same id's branch of invoke checked.
     */
    Object receiver;
    // Selects which of the merged lambda bodies this instance runs.
    private final int id;

    /**
     * The 2 passed to super is the arity, matching the two parameters of Function2.invoke.
     */
    public FavoritesBarCoroutine(Continuation completion, int id) {
        super(2, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        // Each cast rejects a wrong first argument with ClassCastException before any work is
        // done, while case 4 accepts any object; the default branch covers id 5 and any other id.
        switch (this.id) {
            case 0: {
                Continuation continuation = this.create((FavoritesBarSettingsProto) o, (Continuation) o1);
                Unit unit0 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit0);
                break;
            }
            case 1: {
                Continuation continuation = this.create((DialerSettings) o, (Continuation) o1);
                Unit unit1 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit1);
                break;
            }
            case 2: {
                Continuation continuation = this.create((SettingsStore) o, (Continuation) o1);
                Unit unit2 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit2);
                break;
            }
            case 3: {
                Continuation continuation = this.create((SettingsStore) o, (Continuation) o1);
                Unit unit3 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit3);
                break;
            }
            case 4: {
                Continuation continuation = this.create(o, (Continuation) o1);
                Unit unit4 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit4);
                break;
            }
            default: {
                Continuation continuation = this.create((ConfigRequest) o, (Continuation) o1);
                Unit unit5 = Unit.INSTANCE;
                result = ((FavoritesBarCoroutine) continuation).invokeSuspend(unit5);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object result;
        switch (this.id) {
            case 0: {
                // A failed Result passed in is rethrown here before the receiver is read.
                ResultKt.throwOnFailure(arg);
                FavoritesBarSettingsProto favoritesBarSettings = (FavoritesBarSettingsProto) this.receiver;
                ProtoDsl dsl = CallLogKeys.wrapSettings(favoritesBarSettings.toBuilder());
                // Inverts the stored flag, so true becomes false and false becomes true.
                boolean hideContacts = !favoritesBarSettings.hideContacts;
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                // The builder must be made mutable before its instance is written.
                builder.ensureMutable();
                ((FavoritesBarSettingsProto) builder.instance()).hideContacts = hideContacts;
                result = dsl.build();
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(arg);
                BuilderHolder builderHolder = VoicemailUtils.wrapBuilder(((DialerSettings) this.receiver).toBuilder());
                ProtoBuilder builder = (ProtoBuilder) builderHolder.builder;
                builder.ensureMutable();
                DialerSettings dialerSettings = (DialerSettings) builder.instance();
                // Bit 1 of bitField0 is set together with enabled, so the built message carries
                // both.
                dialerSettings.bitField0 = dialerSettings.bitField0 | 1;
                dialerSettings.enabled = true;
                result = builderHolder.build();
                break;
            }
            case 2:
                // reset runs only after the failure check, and the body returns Unit rather than a
                // value.
                ResultKt.throwOnFailure(arg);
                ((SettingsStore) this.receiver).reset();
                result = Unit.INSTANCE;
                break;
            case 3:
                ResultKt.throwOnFailure(arg);
                ((SettingsStore) this.receiver).reset();
                result = Unit.INSTANCE;
                break;
            case 4:
                ResultKt.throwOnFailure(arg);
                // Returns the argument unchanged, so this body acts as an identity step.
                result = this.receiver;
                break;
            default: {
                ResultKt.throwOnFailure(arg);
                ProtoDsl builder2 = ConfigValues.wrapRequest(((ConfigRequest) this.receiver).toBuilder());
                // A new random UUID is drawn on each call, so two runs on the same request give
                // different ids.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                builder2.setId(uuid);
                result = builder2.buildRequest();
                break;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FavoritesBarCoroutine result;
        switch (this.id) {
            case 0:
                result = new FavoritesBarCoroutine(completion, 0);
                result.receiver = obj;
                break;
            case 1:
                result = new FavoritesBarCoroutine(completion, 1, (byte[]) null);
                result.receiver = obj;
                break;
            case 2:
                result = new FavoritesBarCoroutine(completion, 2, (char[]) null);
                result.receiver = obj;
                break;
            case 3:
                result = new FavoritesBarCoroutine(completion, 3, (short[]) null);
                result.receiver = obj;
                break;
            case 4:
                result = new FavoritesBarCoroutine(completion, 4, (int[]) null);
                result.receiver = obj;
                break;
            default:
                result = new FavoritesBarCoroutine(completion, 5, (boolean[]) null);
                result.receiver = obj;
                break;
        }
        return result;
    }

    /**
     * Sets the same state as the two-argument constructor; create uses one of these overloads for
     * each id from 1 to 5.
     */
    public FavoritesBarCoroutine(Continuation completion, int id, byte[] marker) {
        super(2, completion);
        this.id = id;
    }

    public FavoritesBarCoroutine(Continuation completion, int id, char[] marker) {
        super(2, completion);
        this.id = id;
    }

    public FavoritesBarCoroutine(Continuation completion, int id, int[] marker) {
        super(2, completion);
        this.id = id;
    }

    public FavoritesBarCoroutine(Continuation completion, int id, short[] marker) {
        super(2, completion);
        this.id = id;
    }

    public FavoritesBarCoroutine(Continuation completion, int id, boolean[] marker) {
        super(2, completion);
        this.id = id;
    }
}
