/*
 * Applies one keyed update, chosen by caseId, to a receiver object as a two-argument step with a
 * continuation. c copies the instance with the same key and payload and binds the receiver and
 * continuation to the copy, and a runs that copy's b at once. In b, case 0 puts a voice promo
 * entry into a rebuilt VoicePromoData, case 1 swaps the greetings of one language for a new one
 * and picks the active greeting, case 2 puts a SODA language model into a rebuilt VoiceState, and
 * any other case marshals a PersistableBundle into a ProtoStore. The receiver must be bound
 * through c before b reads it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.Parcel;
import android.os.PersistableBundle;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DataUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in a, b and c, and must agree with the payload type given to the
     * constructor, because b and c cast payload by case.
     */
    private final int caseId;
    /**
     * Not final because c sets it on the fresh copy after construction; b casts it to the receiver
     * type of the current case.
     */
    Object receiver;
    final String key;
    /**
     * Holds a VoicePromoPayload, Greeting, SodaLanguageModel or PersistableBundle, depending on
     * which constructor was used.
     */
    final Object payload;

    /**
     * Every case binds the arguments with c and then runs b on the returned copy with aofk.a; only
     * the receiver cast differs, so a receiver of the wrong type fails with ClassCastException
     * before any update runs.
     */
    @Override
    public final Object invoke(Object a, Object a2) {
        switch (this.caseId) {
            case 0: {
                final Continuation data = create((VoicePromoData) a, (Continuation) a2);
                return ((DataUpdateLambda) data).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final Continuation data2 = create((VoiceState) a, (Continuation) a2);
                return ((DataUpdateLambda) data2).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Continuation data3 = create((GreetingsState) a, (Continuation) a2);
                return ((DataUpdateLambda) data3).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final Continuation data4 = create((ProtoStore) a, (Continuation) a2);
                return ((DataUpdateLambda) data4).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns the built message for cases 0 to 2, or aofk.a after the store write in the default
     * case; the argument o is only passed to aokj.dh.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final ProtoBuilder mtd = (ProtoBuilder) ((VoicePromoData) this.receiver).toBuilder();
                Intrinsics.checkNotNullParameter(mtd, "builder");
                final Map unmodifiableMap = Collections.unmodifiableMap(Collections.unmodifiableMap(((VoicePromoData) mtd.instance()).voicePromoData));
                Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "getVoicePromoDataMap(...)");
                new akyx(unmodifiableMap);
                final String s = this.key;
                Intrinsics.checkNotNullParameter(s, "key");
                final Object o2 = this.payload;
                Intrinsics.checkNotNullParameter(o2, "value");
                // Key and payload must both be non-null, otherwise requireNonNull throws
                // NullPointerException before u() is called on the builder.
                Objects.requireNonNull(s);
                Objects.requireNonNull(o2);
                mtd.ensureMutable();
                final VoicePromoData voicePromoData = (VoicePromoData) mtd.instance();
                // Before the put, the builder's map is replaced by its a() result whenever its b
                // flag is false; the put then stores payload under key.
                if (!voicePromoData.voicePromoData.b) {
                    voicePromoData.voicePromoData = voicePromoData.voicePromoData.a();
                }
                voicePromoData.voicePromoData.put(s, o2);
                final GeneratedMessageLite r = mtd.build();
                Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                return (VoicePromoData) r;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final GreetingsState greetingsState = (GreetingsState) this.receiver;
                final Iterable beeslyGreetingsList = greetingsState.beeslyGreetings;
                Intrinsics.checkNotNullExpressionValue(beeslyGreetingsList, "getBeeslyGreetingsList(...)");
                final ArrayList<Object> list = new ArrayList<Object>();
                final ArrayList<Object> list2 = new ArrayList<Object>();
                // Bot greetings in the requested language go to list2, everything else to list
                for (final Object next : beeslyGreetingsList) {
                    final Greeting greeting = (Greeting) next;
                    final int greetingCase = greeting.greetingCase;
                    if (GreetingType.forNumber(greetingCase) == GreetingType.BOT_GREETING) {
                        final GreetingDetails details = greetingCase == 1 ? (GreetingDetails) greeting.greetingValue : GreetingDetails.DEFAULT_INSTANCE;
                        // Only BOT_GREETING entries are examined, and a greeting whose
                        // greetingCase is not 1 uses GreetingDetails.DEFAULT_INSTANCE. The tag is
                        // cut down to its language, so with key "en" both "en-US" and "en-GB"
                        // greetings match.
                        if (Intrinsics.areEqual(Locale.forLanguageTag(details.languageTag).getLanguage(), this.key)) {
                            list2.add(next);
                            continue;
                        }
                    }
                    list.add(next);
                }
                // list3 keeps the other greetings in their original order; list4 holds the
                // greetings being replaced.
                final kotlin.Pair pair = new kotlin.Pair(list, list2);
                final List list3 = (List) pair.getFirst();
                final List list4 = (List) pair.getSecond();
                final Greeting greeting2 = (Greeting) this.payload;
                final MessageSender greetingsBuilder = CallSummaryKt.newGreetingsBuilder(greetingsState.L());
                greetingsBuilder.greetingsList();
                // The greetings are rebuilt as the kept ones followed by the payload greeting,
                // which always comes last: [bot en A, custom C, bot fr F] with key "en" becomes
                // [C, F, payload].
                greetingsBuilder.clearGreetings();
                greetingsBuilder.greetingsList();
                greetingsBuilder.addAllGreetings(list3);
                greetingsBuilder.greetingsList();
                greetingsBuilder.addGreetings(greeting2);
                // A CUSTOM_GREETING left among the kept greetings blocks the BOT default chosen
                // further down.
                boolean hasCustomGreeting = false;
                if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                    final Iterator iterator2 = list3.iterator();
                    while (iterator2.hasNext()) {
                        if (GreetingType.forNumber(((Greeting) iterator2.next()).greetingCase) == GreetingType.CUSTOM_GREETING) {
                            hasCustomGreeting = true;
                            break;
                        }
                    }
                }
                // If a replaced greeting held the active id, the payload greeting takes over that
                // id and the build returns at once, and the active owner is left unchanged. In the
                // example above, an active id of A becomes the payload's id.
                if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                    final Iterator iterator3 = list4.iterator();
                    while (iterator3.hasNext()) {
                        final Greeting greeting3 = (Greeting) iterator3.next();
                        final GreetingDetails details2 = greeting3.greetingCase == 1 ? (GreetingDetails) greeting3.greetingValue : GreetingDetails.DEFAULT_INSTANCE;
                        if (Intrinsics.areEqual(details2.id, greetingsState.activeGreetingId)) {
                            final String id = (greeting2.greetingCase == 1 ? (GreetingDetails) greeting2.greetingValue : GreetingDetails.DEFAULT_INSTANCE).id;
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            greetingsBuilder.setActiveGreetingId(id);
                            return greetingsBuilder.build();
                        }
                    }
                }
                // Otherwise the payload greeting becomes active with owner BOT only when no custom
                // greeting is left. In the example, with C kept and C active, the active id stays
                // C.
                if (!hasCustomGreeting) {
                    final String id2 = (greeting2.greetingCase == 1 ? (GreetingDetails) greeting2.greetingValue : GreetingDetails.DEFAULT_INSTANCE).id;
                    Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                    greetingsBuilder.setActiveGreetingId(id2);
                    greetingsBuilder.setActiveGreetingOwner(GreetingOwner.BOT);
                }
                return greetingsBuilder.build();
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                // Puts the payload model under key in the builder's SODA language model map and
                // returns the built VoiceState.
                final FragmentDataSource sodaLanguageModels = DialerStateHelpers.wrapBuilder(((VoiceState) this.receiver).L());
                sodaLanguageModels.sodaLanguageModelsMap();
                sodaLanguageModels.putSodaLanguageModel(this.key, (SodaLanguageModel) this.payload);
                return sodaLanguageModels.build();
            }
            default: {
                ResultKt.throwOnFailure(o);
                final ProtoStore protoStore = (ProtoStore) this.receiver;
                final Object bundle = this.payload;
                // The string key becomes a StoreKey through ColorMath.byteArrayKey, and the bundle
                // is stored as the bytes returned by Parcel.marshall.
                final StoreKey storeKey = ColorMath.byteArrayKey(this.key);
                Intrinsics.checkNotNullParameter(bundle, "<this>");
                final Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                final byte[] marshall;
                // The finally block recycles the obtained Parcel even when writing or marshalling
                // throws.
                try {
                    obtain.writePersistableBundle((PersistableBundle) bundle);
                    marshall = obtain.marshall();
                } finally {
                    obtain.recycle();
                }
                Intrinsics.checkNotNull(marshall);
                // Nothing is rebuilt in this case, so once protoStore.set has been called the
                // method returns aofk.a.
                protoStore.set(storeKey, marshall);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new instance instead of changing this one, so the same key and payload can be bound
     * to several receivers. Cases 0 to 2 keep their caseId and every other value becomes 3.
     */
    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                final DataUpdateLambda lambda = new DataUpdateLambda(this.key, (VoicePromoPayload) this.payload, continuation, 0);
                lambda.receiver = receiver;
                return lambda;
            }
            case 2: {
                final DataUpdateLambda lambda2 = new DataUpdateLambda(this.key, (SodaLanguageModel) this.payload, continuation, 2);
                lambda2.receiver = receiver;
                return lambda2;
            }
            case 1: {
                final DataUpdateLambda lambda3 = new DataUpdateLambda(this.key, (Greeting) this.payload, continuation, 1);
                lambda3.receiver = receiver;
                return lambda3;
            }
            default: {
                final DataUpdateLambda lambda4 = new DataUpdateLambda(this.key, (PersistableBundle) this.payload, continuation, 3);
                lambda4.receiver = receiver;
                return lambda4;
            }
        }
    }

    /**
     * All four constructors store the same fields and pass 2 and the continuation to aoij; they
     * differ only in the payload type, which must match caseId.
     */
    public DataUpdateLambda(final String key, final PersistableBundle payload, final Continuation continuation, final int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.payload = payload;
        super(2, continuation);
    }

    public DataUpdateLambda(final String key, final Greeting payload, final Continuation continuation, final int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.payload = payload;
        super(2, continuation);
    }

    public DataUpdateLambda(final String key, final VoicePromoPayload payload, final Continuation continuation, final int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.payload = payload;
        super(2, continuation);
    }

    public DataUpdateLambda(final String key, final SodaLanguageModel payload, final Continuation continuation, final int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.payload = payload;
        super(2, continuation);
    }
}
