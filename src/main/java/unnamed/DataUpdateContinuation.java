/*
 * Updates one stored value inside a suspend lambda: invoke builds a fresh instance with create,
 * whose input is the current stored value, and runs invokeSuspend on it at once with Unit. caseId
 * chooses the change, with 0 putting a promo entry under key, 1 replacing bot greetings for a
 * language, 2 putting a language pack entry, and any other value writing a marshalled bundle. The
 * first three return the rebuilt message, while the last returns Unit. key and value are captured
 * at construction and copied into each instance create makes, so an instance only works once
 * create has set input.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend block for stored-data updates; caseId selects which update runs.
public final class DataUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must agree with the type passed as value: create casts value by caseId, so a mismatch fails
     * with ClassCastException there.
     */
    private final int caseId;
    /**
     * Set only by create; invokeSuspend casts it to the stored type of the chosen case.
     */
    Object input;
    final String key;
    final Object value;

    public DataUpdateContinuation(String str, PersistableBundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.key = str;
        this.value = bundle;
    }

    public DataUpdateContinuation(String str, BeeslyGreeting greeting, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.key = str;
        this.value = greeting;
    }

    public DataUpdateContinuation(String str, VoicePromoData promoData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.key = str;
        this.value = promoData;
    }

    public DataUpdateContinuation(String str, LanguagePackInfo languagePackInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.key = str;
        this.value = languagePackInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.caseId) {
            case 0:
                obj3 = create((VoicePromoState) obj, (Continuation) obj2);
                break;
            case 1:
                obj3 = create((GreetingSettings) obj, (Continuation) obj2);
                break;
            case 2:
                obj3 = create((LanguagePackSettings) obj, (Continuation) obj2);
                break;
            default:
                obj3 = create((ege) obj, (Continuation) obj2);
                break;
        }
        // The instance from create carries input, so invokeSuspend runs on that copy rather than
        // on this.
        return ((DataUpdateContinuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneratedMessageLite result;
        switch (this.caseId) {
            case 0:
                ajvs.dk(obj);
                ProtoBuilder builderForType = (ProtoBuilder) ((VoicePromoState) this.input).toBuilder();
                builderForType.getClass();
                Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((VoicePromoState) builderForType.instance()).voicePromoData));
                map.getClass();
                new alfr(map);
                String str = this.key;
                str.getClass();
                Object obj2 = this.value;
                obj2.getClass();
                // A null key or value throws NullPointerException before the builder is changed.
                Objects.requireNonNull(str);
                Objects.requireNonNull(obj2);
                // ensureMutable runs before the map field is read; when promoMap.b is false the
                // field is replaced by promoMap.a() first, so put goes into the map the builder
                // now holds.
                builderForType.ensureMutable();
                alea promoMap = ((VoicePromoState) builderForType.instance()).voicePromoData;
                if (!promoMap.b) {
                    ((VoicePromoState) builderForType.instance()).voicePromoData = promoMap.a();
                }
                ((VoicePromoState) builderForType.instance()).voicePromoData.put(str, obj2);
                result = (VoicePromoState) builderForType.build();
                break;
            case 1:
                ajvs.dk(obj);
                GreetingSettings settings = (GreetingSettings) this.input;
                Iterable greetings = settings.beeslyGreetings;
                greetings.getClass();
                // Bot greetings in the requested language go apart from all other greetings.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : greetings) {
                    BeeslyGreeting greeting = (BeeslyGreeting) item;
                    // A greeting is removed only when its case is BOT_GREETING and its tag's
                    // language equals key; case number 1 carries the bot payload, and anything
                    // else reads the default instance.
                    int i = greeting.greetingCase;
                    if (GreetingCase.forNumber(i) == GreetingCase.BOT_GREETING) {
                        BotGreeting botGreeting = i == 1 ? (BotGreeting) greeting.greeting : BotGreeting.DEFAULT_INSTANCE;
                        // getLanguage returns the bare language code, so with key "en" a greeting
                        // tagged "en-US" matches and is removed while "fr-FR" is kept; a key such
                        // as "en-US" never matches.
                        if (Intrinsics.areEqual(Locale.forLanguageTag(botGreeting.languageTag).getLanguage(), this.key)) {
                            arrayList2.add(item);
                            continue;
                        }
                    }
                    arrayList.add(item);
                }
                kotlin.Pair partition = new kotlin.Pair(arrayList, arrayList2);
                List list = (List) partition.getFirst();
                List list2 = (List) partition.getSecond();
                Object obj3 = this.value;
                // The new settings start from the old ones, keep only the greetings not removed
                // and append value last, so value replaces every bot greeting of that language.
                GreetingSettingsDsl newAdapter = AudioPlaybackViewKt.newAdapter(settings.L());
                newAdapter.getBeeslyGreetings();
                List list3 = list;
                newAdapter.clearBeeslyGreetings();
                newAdapter.getBeeslyGreetings();
                newAdapter.addAllBeeslyGreetings(list3);
                newAdapter.getBeeslyGreetings();
                newAdapter.addBeeslyGreeting((BeeslyGreeting) obj3);
                // True when any kept greeting is a custom greeting; it decides below whether the
                // new greeting may take over the selection.
                boolean hasCustomGreeting = false;
                l2: {
                    if (list instanceof Collection) {
                        Collection collection = (Collection) list;
                        if (!collection.isEmpty()) {
                            Iterator it = collection.iterator();
                            while (it.hasNext()) {
                                if (GreetingCase.forNumber(((BeeslyGreeting) it.next()).greetingCase) == GreetingCase.CUSTOM_GREETING) {
                                    hasCustomGreeting = true;
                                    break;
                                }
                            }
                            break l2;
                        }
                    }
                }
                // If the selected greeting was among those removed, selection moves to the new
                // greeting's id and the source is left as is; otherwise the new greeting is
                // selected with source BOT only when no custom greeting remains, and with one kept
                // the selection is unchanged.
                l3: {
                    if (list2 instanceof Collection) {
                        Collection collection2 = (Collection) list2;
                        if (!collection2.isEmpty()) {
                            Iterator it2 = collection2.iterator();
                            while (it2.hasNext()) {
                                BeeslyGreeting greeting2 = (BeeslyGreeting) it2.next();
                                BotGreeting botGreeting2 = greeting2.greetingCase == 1 ? (BotGreeting) greeting2.greeting : BotGreeting.DEFAULT_INSTANCE;
                                if (Intrinsics.areEqual(botGreeting2.id, settings.selectedGreetingId)) {
                                    BotGreeting botGreeting3 = ((BeeslyGreeting) obj3).greetingCase == 1 ? (BotGreeting) ((BeeslyGreeting) obj3).greeting : BotGreeting.DEFAULT_INSTANCE;
                                    String str2 = botGreeting3.id;
                                    str2.getClass();
                                    newAdapter.setSelectedGreetingId(str2);
                                    break l3;
                                }
                            }
                        }
                    }
                    if (!hasCustomGreeting) {
                        BotGreeting botGreeting4 = ((BeeslyGreeting) obj3).greetingCase == 1 ? (BotGreeting) ((BeeslyGreeting) obj3).greeting : BotGreeting.DEFAULT_INSTANCE;
                        String str3 = botGreeting4.id;
                        str3.getClass();
                        newAdapter.setSelectedGreetingId(str3);
                        newAdapter.setGreetingSource(GreetingSource.BOT);
                    }
                }
                result = newAdapter.build();
                break;
            case 2:
                ajvs.dk(obj);
                Object obj4 = this.input;
                // Puts value under key in the language map and returns the rebuilt settings
                // straight from the builder.
                MessageBuilder messageBuilder = VoicemailUtils.wrapBuilder(((LanguagePackSettings) obj4).L());
                messageBuilder.wrapLanguageMap();
                messageBuilder.putLanguagePackInfo(this.key, (LanguagePackInfo) this.value);
                return messageBuilder.buildLanguageMap();
            default:
                ajvs.dk(obj);
                ege store = (ege) this.input;
                String str4 = this.key;
                Object obj5 = this.value;
                // The preference key comes from zc.e(key), and the bundle is null-checked before a
                // Parcel is obtained.
                egd preferenceKey = zc.e(str4);
                ((PersistableBundle) obj5).getClass();
                // The parcel is recycled in finally, so it is released even when writing or
                // marshalling throws; bytes are used only after that.
                Parcel parcel = Parcel.obtain();
                byte[] bytes;
                try {
                    parcel.writePersistableBundle((PersistableBundle) obj5);
                    bytes = parcel.marshall();
                } finally {
                    parcel.recycle();
                }
                bytes.getClass();
                // Stores the marshalled bytes under the key and returns Unit rather than a
                // message.
                store.e(preferenceKey, bytes);
                return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps key and value, casts value to the type its caseId expects and stores obj
        // as input for invokeSuspend.
        switch (this.caseId) {
            case 0:
                DataUpdateContinuation dataUpdateContinuation = new DataUpdateContinuation(this.key, (VoicePromoData) this.value, continuation, 0);
                dataUpdateContinuation.input = obj;
                return dataUpdateContinuation;
            case 1:
                DataUpdateContinuation dataUpdateContinuation2 = new DataUpdateContinuation(this.key, (BeeslyGreeting) this.value, continuation, 1);
                dataUpdateContinuation2.input = obj;
                return dataUpdateContinuation2;
            case 2:
                DataUpdateContinuation dataUpdateContinuation3 = new DataUpdateContinuation(this.key, (LanguagePackInfo) this.value, continuation, 2);
                dataUpdateContinuation3.input = obj;
                return dataUpdateContinuation3;
            default:
                DataUpdateContinuation dataUpdateContinuation4 = new DataUpdateContinuation(this.key, (PersistableBundle) this.value, continuation, 3);
                dataUpdateContinuation4.input = obj;
                return dataUpdateContinuation4;
        }
    }
}
