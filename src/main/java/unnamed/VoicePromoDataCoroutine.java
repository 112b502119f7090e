/*
 * One suspend lambda class that covers four transforms, chosen by cid. cid 0 puts a PromoDataEntry
 * under key in a VoicePromoDataMessage map; cid 1 replaces the bot greetings for key's language in
 * a GreetingsMessage; cid 2 inserts a ModelInfo3 under key into TranscriptionOptions; any other
 * cid serializes a PersistableBundle and stores the bytes under key in a BundleStore. create
 * copies key, value and cid into a fresh instance and keeps the receiver in state. invokeSuspend
 * then returns the new message, or Unit for the store case, and no branch suspends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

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

public final class VoicePromoDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver passed to create; its type depends on cid.
     */
    Object state;
    /**
     * The constructor takes cid separately from value, so callers must pair them to match;
     * otherwise the casts in create and invokeSuspend throw ClassCastException.
     */
    private final int cid;
    final String key;
    final Object value;

    public VoicePromoDataCoroutine(String key, PersistableBundle value, Continuation completion, int cid) {
        super(2, completion);
        this.cid = cid;
        this.key = key;
        this.value = value;
    }

    public VoicePromoDataCoroutine(String key, GreetingSettings value, Continuation completion, int cid) {
        super(2, completion);
        this.cid = cid;
        this.key = key;
        this.value = value;
    }

    public VoicePromoDataCoroutine(String key, ModelInfo3 value, Continuation completion, int cid) {
        super(2, completion);
        this.cid = cid;
        this.key = key;
        this.value = value;
    }

    public VoicePromoDataCoroutine(String key, PromoDataEntry value, Continuation completion, int cid) {
        super(2, completion);
        this.cid = cid;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each branch casts the receiver to its cid's type before creating and running a fresh
        // instance.
        int kind = cid;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Continuation created = create((BundleStore) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicePromoDataCoroutine) created).invokeSuspend(unit);
                } else {
                    Continuation created = create((TranscriptionOptions) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicePromoDataCoroutine) created).invokeSuspend(unit);
                }
            } else {
                Continuation created = create((GreetingsMessage) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((VoicePromoDataCoroutine) created).invokeSuspend(unit);
            }
        } else {
            Continuation created = create((VoicePromoDataMessage) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((VoicePromoDataCoroutine) created).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = cid;
        GeneratedMessageLite resultMessage;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ResultKt.throwOnFailure(result);
                    BundleStore store = (BundleStore) this.state;
                    String key = this.key;
                    Object value = this.value;
                    // In the bundle path, the bundle is marshalled through a Parcel that is
                    // recycled in finally, even if writing throws, and the bytes are then put in
                    // the store under the derived key.
                    StoreKey storeKey = KeyUtils.keyFor(key);
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                    byte[] bytes;
                    try {
                        parcel.writePersistableBundle((PersistableBundle) value);
                        bytes = parcel.marshall();
                    } finally {
                        parcel.recycle();
                    }
                    Intrinsics.checkNotNull(bytes);
                    store.put(storeKey, bytes);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // cid 2 builds a helper over a builder copy of the options, prepares its language
                // map, inserts value under key and returns the built config.
                VoiceCallHelper voiceCallHelper = CallLogEntryBuilder.newHelper(((TranscriptionOptions) this.state).toBuilder());
                voiceCallHelper.createLanguageMap();
                Object value = this.value;
                voiceCallHelper.putLanguageInfo(this.key, (ModelInfo3) value);
                return voiceCallHelper.buildConfig();
            }
            ResultKt.throwOnFailure(result);
            GreetingsMessage greetings = (GreetingsMessage) this.state;
            Iterable beeslyGreetings = greetings.beeslyGreetings;
            Intrinsics.checkNotNullExpressionValue(beeslyGreetings, "getBeeslyGreetingsList(...)");
            ArrayList otherGreetings = new ArrayList<>();
            ArrayList matchingGreetings = new ArrayList<>();
            // Greetings are split in two. A BOT_GREETING whose languageTag has a language code
            // equal to key goes to matchingGreetings, and everything else goes to otherGreetings;
            // for example, with key "en", a bot greeting tagged "en-US" matches and one tagged
            // "fr" does not.
            for (Object item : beeslyGreetings) {
                GreetingSettings settings = (GreetingSettings) item;
                int type = settings.greetingTypeNumber;
                if (GreetingType.forNumber(type) == GreetingType.BOT_GREETING) {
                    // Details are read only when greetingTypeNumber is 1, otherwise from the
                    // default instance.
                    GreetingDetails details = type == 1 ? (GreetingDetails) settings.greetingValue : GreetingDetails.DEFAULT_INSTANCE;
                    String key = this.key;
                    if (Intrinsics.areEqual(Locale.forLanguageTag(details.languageTag).getLanguage(), key)) {
                        matchingGreetings.add(item);
                        continue;
                    }
                }
                otherGreetings.add(item);
            }
            Pair3 pair = new Pair3(otherGreetings, matchingGreetings);
            Object others = pair.first;
            Object matches = pair.second;
            Object value = this.value;
            List otherList = (List) others;
            List matchList = (List) matches;
            // The list is rebuilt as all non-matching greetings followed by the new one, so
            // earlier bot greetings for this language are dropped.
            ProtoWrapper builder = CallBlocker.wrapBuilder(greetings.toBuilder());
            builder.wrapGreetingsList();
            builder.clearGreetings();
            builder.wrapGreetingsList();
            builder.addAllGreetings(otherList);
            builder.wrapGreetingsList();
            GreetingSettings newGreeting = (GreetingSettings) value;
            builder.addGreeting(newGreeting);
            // hasCustom becomes 1 when any remaining greeting is a CUSTOM_GREETING; an empty list
            // leaves it at 0.
            boolean isCollection = otherList instanceof Collection;
            int hasCustom = 0;
            customCheck:
            {
                if (!isCollection || !otherList.isEmpty()) {
                    Iterator iterator = otherList.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break customCheck;
                        }
                    } while (GreetingType.forNumber(((GreetingSettings) iterator.next()).greetingTypeNumber) != GreetingType.CUSTOM_GREETING);
                    hasCustom = 1;
                }
            }
            // If a dropped matching greeting had the id in greetings.selectedId, setTitle receives
            // the new greeting's id. Otherwise setTitle and setGreetingType(BOT) are applied only
            // when no custom greeting remains; if one remains, neither is called.
            matchCheck:
            {
                matchLoop:
                {
                    if (!(matchList instanceof Collection) || !matchList.isEmpty()) {
                        Iterator iterator = matchList.iterator();
                        GreetingSettings settings2;
                        do {
                            if (!iterator.hasNext()) {
                                break matchLoop;
                            }
                            settings2 = (GreetingSettings) iterator.next();
                        } while (!Intrinsics.areEqual((settings2.greetingTypeNumber == 1 ? (GreetingDetails) settings2.greetingValue : GreetingDetails.DEFAULT_INSTANCE).id, greetings.selectedId));
                        String id = (newGreeting.greetingTypeNumber == 1 ? (GreetingDetails) newGreeting.greetingValue : GreetingDetails.DEFAULT_INSTANCE).id;
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        builder.setTitle(id);
                        break matchCheck;
                    }
                }
                if (hasCustom == 0) {
                    String id = (newGreeting.greetingTypeNumber == 1 ? (GreetingDetails) newGreeting.greetingValue : GreetingDetails.DEFAULT_INSTANCE).id;
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    builder.setTitle(id);
                    builder.setGreetingType(GreetingSource.BOT);
                }
            }
            resultMessage = builder.buildGreetings();
        } else {
            ResultKt.throwOnFailure(result);
            // cid 0 copies the state message into a builder and writes key and value into its
            // voicePromoData map.
            MessageBuilder messageBuilder = ((VoicePromoDataMessage) this.state).toBuilder();
            Intrinsics.checkNotNullParameter(messageBuilder, "builder");
            Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((VoicePromoDataMessage) messageBuilder.instance).voicePromoData));
            Intrinsics.checkNotNullExpressionValue(map, "getVoicePromoDataMap(...)");
            new MapWrapper(map);
            String key = this.key;
            Intrinsics.checkNotNullParameter(key, "key");
            Object value = this.value;
            Intrinsics.checkNotNullParameter(value, "value");
            // A null key or value is rejected here, before the builder is changed.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            // copyOnWrite leaves the state message unchanged. The map field is swapped for a
            // mutable copy only when it is not yet mutable, and an existing entry for key is
            // overwritten.
            messageBuilder.copyOnWrite();
            VoicePromoDataMessage mutable = (VoicePromoDataMessage) messageBuilder.instance;
            MapFieldLite map2 = mutable.voicePromoData;
            if (!map2.isMutable()) {
                mutable.voicePromoData = map2.mutableCopy();
            }
            mutable.voicePromoData.put(key, value);
            GeneratedMessageLite built = messageBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            resultMessage = (VoicePromoDataMessage) built;
        }
        return resultMessage;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // The new instance keeps the same cid, and value is cast back to the type that this cid's
        // constructor takes.
        int kind = cid;
        VoicePromoDataCoroutine created;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    created = new VoicePromoDataCoroutine(key, (PersistableBundle) value, completion, 3);
                    created.state = state;
                } else {
                    created = new VoicePromoDataCoroutine(key, (ModelInfo3) value, completion, 2);
                    created.state = state;
                }
            } else {
                created = new VoicePromoDataCoroutine(key, (GreetingSettings) value, completion, 1);
                created.state = state;
            }
        } else {
            created = new VoicePromoDataCoroutine(key, (PromoDataEntry) value, completion, 0);
            created.state = state;
        }
        return created;
    }
}
