/*
 * Static helpers for working with messages and sequences. They map small integer codes, read
 * optional fields of result messages, add to a repeated list through a builder, join and split
 * sequences, and wrap builders in holder objects. The builder-based helpers all read or change
 * builder.instance, the message that builder is editing. The class has no instance state; the four
 * volatile CachedProvider fields are static slots shared by all threads.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class ProtoUtils {
    /**
     * Declared volatile, so a write from one thread is seen by later reads on other threads.
     */
    public static volatile CachedProvider cachedProviderOne;
    public static volatile CachedProvider cachedProviderTwo;
    public static volatile CachedProvider cachedProviderThree;
    public static volatile CachedProvider cachedProviderFour;

    private ProtoUtils() {
    }

    /**
     * Passes a ParserFactory made with 4, together with the channel, to ChannelRequest.newRequest
     * and casts the result.
     */
    public static ChannelRequest buildRequestFactory(Channel obj) {
        return (ChannelRequest) ChannelRequest.newRequest(new ParserFactory(4), obj);
    }

    /**
     * Maps 0 to 1 and 2 to 3; every other input, including 1, gives 0.
     */
    public static int mapKind(int c) {
        switch (c) {
            case 0: return 1;
            case 2: return 3;
            default:
                return 0;
        }
    }

    /**
     * Appends one item to the intents list of the builder's message. ensureMutable runs first so
     * that the write lands on a message the builder may change. If the list is read-only it is
     * replaced by a mutable copy with double capacity; for example, a read-only list of 3 becomes
     * a list with room for 6, and the add makes 4.
     */
    public static final void addIntents(IntentItem intentItem, MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(intentItem, "value");
        builder.ensureMutable();
        IntentSpec spec = (IntentSpec) builder.instance;
        IntentSpec defaultInstance = IntentSpec.DEFAULT_INSTANCE;
        Objects.requireNonNull(intentItem);
        Internal.ProtobufList intents = spec.intents;
        if (!intents.isModifiable()) {
            spec.intents = intents.mutableCopyWithCapacity(intents.size() * 2);
        }
        spec.intents.add(intentItem);
    }

    /**
     * Builds an unmodifiable view of the message's intents and wraps it in a ReadOnlyList; the
     * method returns void.
     */
    public static final void intentsView(MessageBuilder builder) {
        List getIntentsList = Collections.unmodifiableList(((IntentSpec) builder.instance).intents);
        Intrinsics.checkNotNullExpressionValue(getIntentsList, "getIntentsList(...)");
        new ReadOnlyList(getIntentsList);
    }

    /**
     * Returns null when bit 0 of presentFields is clear. When the bit is set but the field is
     * null, it returns PrimaryResult.DEFAULT_INSTANCE. The argument must really be a
     * ResultEnvelope, or the cast throws ClassCastException.
     */
    public static final PrimaryResult getPrimary(ResultVariant resultVariant) {
        Intrinsics.checkNotNullParameter(resultVariant, "<this>");
        ResultEnvelope envelope = (ResultEnvelope) resultVariant;
        PrimaryResult primary;
        if ((envelope.presentFields & 1) != 0) {
            primary = envelope.primary;
            if (primary == null) {
                primary = PrimaryResult.DEFAULT_INSTANCE;
            }
        } else {
            primary = null;
        }
        return primary;
    }

    /**
     * Same pattern on mask 2: presentFields 3 gives the stored secondary (or the default if that
     * is null), while presentFields 1 gives null.
     */
    public static final SecondaryResult getSecondary(ResultVariant resultVariant) {
        Intrinsics.checkNotNullParameter(resultVariant, "<this>");
        ResultEnvelope envelope = (ResultEnvelope) resultVariant;
        SecondaryResult secondary;
        if ((envelope.presentFields & 2) != 0) {
            secondary = envelope.secondary;
            if (secondary == null) {
                secondary = SecondaryResult.DEFAULT_INSTANCE;
            }
        } else {
            secondary = null;
        }
        return secondary;
    }

    /**
     * Returns payload cast to ColorValue when payloadCase is 1, and null for any other case; the
     * argument must be a PrimaryResult.
     */
    public static final ColorValue getPayload(Payload payload) {
        PrimaryResult result = (PrimaryResult) payload;
        int payloadCase = result.payloadCase;
        return payloadCase == 1 ? payloadCase == 1 ? (ColorValue) result.payload : ColorValue.DEFAULT_INSTANCE : null;
    }

    /**
     * Inputs 5 to 9 shift down by 2, so 7 gives 5. 0 gives 8, and 1 and 2 map to themselves. Every
     * other input, including 3, 4 and negatives, gives 0.
     */
    public static int mapCode(int c) {
        if (c >= 5 && c <= 9) {
            return c - 2;
        }
        if (c == 0) {
            return 8;
        }
        if (c == 1) {
            return 1;
        }
        if (c == 2) {
            return 2;
        }
        return 0;
    }

    /**
     * Same loop as joinWith but with a fixed separator literal. Elements must be CharSequences,
     * and an empty iterable gives an empty string.
     */
    public static String concatAll(Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            sb.append((CharSequence) it.next());
            while (it.hasNext()) {
                sb.append((CharSequence) "");
                sb.append((CharSequence) it.next());
            }
        }
        return sb.toString();
    }

    /**
     * Creates an AnnotationOptionsBuilder and calls its three no-argument setters; the values come
     * from that class.
     */
    public static AnnotationOptionsBuilder createDefault() {
        AnnotationOptionsBuilder builder = new AnnotationOptionsBuilder();
        builder.setLowConfidenceItemsRatioThreshold();
        builder.setMinLowConfidenceAnnotationSize();
        builder.setNumFirstItemsToSkip();
        return builder;
    }

    /**
     * Recursively takes the prefix up to and including the first index, then rebases the remaining
     * indices past it and recurses on the rest. Indices at or below the first are dropped. For
     * example, list [a,b,c,d,e] with indices [1,3] adds [a,b], recurses on [c,d,e] with [1], adds
     * [c,d], then adds [e]. An index greater than the list size makes subList throw.
     */
    public static ImmutableList splitByIndices(List list, List list2) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        if (list2.isEmpty()) {
            builder.addAll(list);
            return builder.build();
        }
        int intValue = ((Integer) list2.get(0)).intValue();
        builder.addAll(list.subList(0, intValue < list.size() - 1 ? intValue + 1 : list.size()));
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i < list2.size(); i++) {
            int intValue2 = ((Integer) list2.get(i)).intValue() - intValue;
            intValue2--;
            if (intValue2 >= 0) {
                arrayList.add(intValue2);
            }
        }
        builder.addAll(splitByIndices(list.subList(intValue + 1, list.size()), arrayList));
        return builder.build();
    }

    /**
     * Puts the separator only between neighbours, so (", ", [a,b,c]) gives "a, b, c". One element
     * gives itself, and an empty iterable gives an empty string.
     */
    public static String joinWith(CharSequence charSequence, Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            sb.append((CharSequence) it.next());
            while (it.hasNext()) {
                sb.append(charSequence);
                sb.append((CharSequence) it.next());
            }
        }
        return sb.toString();
    }

    /**
     * The two ScreeningLogBuilder wrappers match each other, as do the three MapHolder ones. Each
     * rejects a null builder and returns a new holder around it on every call.
     */
    public static final ScreeningLogBuilder toScreeningLogBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ScreeningLogBuilder(builder);
    }

    public static final MapHolder toMapHolder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MapHolder(builder);
    }

    public static final MapHolder toMapHolderView(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MapHolder(builder);
    }

    public static final ScreeningLogBuilder toScreeningLogView(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ScreeningLogBuilder(builder);
    }

    public static final MapHolder toMapHolderCopy(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MapHolder(builder);
    }

    public ProtoUtils(int i) {
    }
}
