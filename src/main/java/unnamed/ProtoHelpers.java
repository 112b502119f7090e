/*
 * Stateless static helpers for the feature and speech code. The service lookup and error mapping
 * back the inference path. resolveText and buildAudioTickEvent read typed extensions from
 * messages. fftRecursive transforms Complex samples, with everyOtherElement splitting its input.
 * The wrap methods null-check a builder before handing it to a wrapper object.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ProtoHelpers {
    public ProtoHelpers() {
    }

    /**
     * Returns the registered service, or throws a FeatureException of kind OBJECT_NOT_INITIALIZED
     * that names the feature and its version. UNKNOWN_LLM_FEATURE is named when the feature number
     * is not known. The catch-all rethrows through sneakyThrow, so that exception leaves
     * unchanged.
     */
    public static final FeatureService getServiceOrThrow(Map map, FeatureId featureId) {
        try {
            FeatureService service = (FeatureService) map.get(featureId);
            if (service != null) {
                return service;
            }
            LlmFeature feature = LlmFeature.forNumber(featureId.featureNumber);
            if (feature == null) {
                feature = LlmFeature.UNKNOWN_LLM_FEATURE;
            }
            String name = feature.name();
            throw new FeatureException("No service was initialized for feature ID " + name + " (version: " + featureId.version + ")", FeatureErrorKind.OBJECT_NOT_INITIALIZED);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Collects each payload's value in list order and converts the list through ahrs.bq.
     */
    public static final aiby extractValues(PayloadList payloads) {
        Iterable iterable = payloads.payloads;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Payload it = (Payload) item;
            destination.add(it.value);
        }
        return ahrs.bq(destination);
    }

    /**
     * Dispatches on the enum's ordinal, so reordering InferenceErrorType changes the mapping.
     * Ordinals map as 0 unknown, 1 input safety, 2 output safety, 3 timeout, 4 too large and 5
     * busy. Any later ordinal throws a RuntimeException with no message or cause.
     */
    public static ErrorCode3 mapErrorType(InferenceErrorType errorType) {
        int ordinal = errorType.ordinal();
        if (ordinal == 0) {
            return ErrorCode3.UNKNOWN_ERROR;
        }
        if (ordinal == 1) {
            return ErrorCode3.INPUT_SAFETY_ERROR;
        }
        if (ordinal == 2) {
            return ErrorCode3.OUTPUT_SAFETY_ERROR;
        }
        if (ordinal == 3) {
            return ErrorCode3.TIMEOUT_ERROR;
        }
        if (ordinal == 4) {
            return ErrorCode3.REQUEST_TOO_LARGE_ERROR;
        }
        if (ordinal == 5) {
            return ErrorCode3.BUSY_ERROR;
        }
        throw new RuntimeException(null, null);
    }

    /**
     * A null key or value throws NullPointerException before any entry is made.
     */
    public static Map.Entry newImmutableEntry(Object obj, Object obj2) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(obj), Objects.requireNonNull(obj2));
    }

    /**
     * When the map is present, keeps the entries that pass a FilterPredicate built with keepKeys,
     * transforms each through two SwitchFunction steps and collects them with ahzo.b. An absent
     * map returns aign.a.
     */
    public static aidd filterAndMapEntries(Optional map, aidd keepKeys) {
        if (map.isPresent()) {
            return (aidd) ((aigj) map.get()).entrySet().stream().filter(new FilterPredicate(keepKeys, 10)).map(new SwitchFunction(11)).map(new SwitchFunction(12)).collect(ahzo.b);
        }
        return aign.a;
    }

    /**
     * Radix-2 transform that expects a non-empty list whose size is a power of two. The even- and
     * odd-indexed halves are transformed recursively, then combined with the twiddle w =
     * e^(−2πi·i/size). Output i is even[i] + w·odd[i], and output i + size/2 is even[i] −
     * w·odd[i]. Example: [a, b] gives w = 1 and returns [a + b, a − b].
     */
    public static List fftRecursive(List samples) {
        int size = samples.size();
        if (size == 1) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Complex) samples.get(0));
            return arrayList;
        }
        List evenIndexed = fftRecursive(everyOtherElement(samples, 0));
        List oddIndexed = fftRecursive(everyOtherElement(samples, 1));
        int half = size / 2;
        ArrayList first = new ArrayList();
        ArrayList second = new ArrayList();
        for (int i = 0; i < half; i++) {
            Complex w = new Complex(Math.cos((i * (-6.283185307179586d)) / size), Math.sin((i * (-6.283185307179586d)) / size));
            Complex c = (Complex) oddIndexed.get(i);
            Complex k = new Complex(w.real * c.real - w.imag * c.imag, w.real * c.imag + w.imag * c.real);
            Complex r = (Complex) evenIndexed.get(i);
            first.add(new Complex(r.real + k.real, r.imag + k.imag));
            second.add(new Complex(r.real - k.real, r.imag - k.imag));
        }
        first.addAll(second);
        return first;
    }

    /**
     * An empty string becomes a single space rather than two, while "ab" becomes " ab ".
     */
    public static String padWithSpaces(String str) {
        return str.isEmpty() ? " " : " ".concat(str).concat(" ");
    }

    // Slot values override the request text; otherwise the text depends on the request kind.
    public static Optional resolveText(Event event, int ttsPreference, Map slotValues) {
        // Reads the SpeechConfig extension from the event, and uses extension.b when the event
        // holds none.
        aozi extension = SpeechConfig.extension;
        event.c(extension);
        Object value = event.n.j((akwe) extension.a);
        if (value == null) {
            value = extension.b;
        } else {
            extension.c(value);
        }
        SpeechConfig configRequest = (SpeechConfig) value;
        SpeechRequest speechRequest = configRequest.speechRequest;
        // A missing request is replaced by the default instance, so the lookups below never see a
        // null request.
        if (speechRequest == null) {
            speechRequest = SpeechRequest.defaultInstance;
        }
        InlineInput inlineInput = speechRequest.requestCase == 1 ? (InlineInput) speechRequest.request : InlineInput.defaultInstance;
        // The inline text serves as the slot key for every request kind. When the request is not
        // inline, the key comes from the default InlineInput.
        String paramName = inlineInput.text;
        if (slotValues.containsKey(paramName)) {
            return Optional.of((String) slotValues.get(paramName));
        }
        // Switches on the enum ordinal, not the wire number. Ordinal 0 is the inline case (number
        // 1), 1 is spoken text, 2 is DTMF and 3 yields an empty Optional. Any other ordinal raises
        // AssertionError.
        SpeechRequestCase requestCase = SpeechRequestCase.forNumber(speechRequest.requestCase);
        int ordinal = requestCase.ordinal();
        if (ordinal == 0) {
            // A ttsPreference of 1 returns the inline text itself. Any other value returns the
            // fallback text, taken from the default FallbackText when none is set.
            if (ttsPreference - 1 == 0) {
                return Optional.of(paramName);
            }
            FallbackText fallbackText = (speechRequest.requestCase == 1 ? (InlineInput) speechRequest.request : InlineInput.defaultInstance).fallback;
            if (fallbackText == null) {
                fallbackText = FallbackText.defaultInstance;
            }
            return Optional.of(fallbackText.text);
        } else if (ordinal == 1) {
            return Optional.of((speechRequest.requestCase == 2 ? (SpokenText) speechRequest.request : SpokenText.defaultInstance).text);
        } else if (ordinal == 2) {
            return Optional.of(DtmfUtils.toDtmfString(speechRequest.requestCase == 3 ? (DtmfSequence) speechRequest.request : DtmfSequence.defaultInstance));
        } else if (ordinal == 3) {
            return Optional.empty();
        }
        throw new AssertionError("Unknown Speech request type.");
    }

    public static Optional resolveTextDefault(Event event) {
        // Passes ttsPreference 1, so inline requests return their own text, and uses aigj.b as the
        // slot map.
        return resolveText(event, 1, aigj.b);
    }

    /**
     * Builds an EVENT_AUDIO_TICK event whose audio-tick extension is copied from the config's
     * audio-tick extension. When the config has none, configExtension.b is used.
     */
    public static Event buildAudioTickEvent(SessionConfig config) {
        akwb eventBuilder = (akwb) Event.defaultInstance.newBuilderForType();
        EventType eventType = EventType.EVENT_AUDIO_TICK;
        eventBuilder.u();
        Event event = (Event) eventBuilder.b;
        event.eventType = eventType.number;
        event.bitField |= 1;
        aozi ext = EventExtensions.audioTick;
        aozi configExtension = ConfigExtensions.audioTick;
        config.c(configExtension);
        Object value = config.n.j((akwe) configExtension.a);
        if (value == null) {
            value = configExtension.b;
        } else {
            configExtension.c(value);
        }
        eventBuilder.bR(ext, (AudioTickMessage) value);
        return (Event) eventBuilder.r();
    }

    /**
     * Start 0 picks the even indexes and start 1 the odd ones. For example, [a, b, c, d] from 1
     * gives [b, d].
     */
    private static List everyOtherElement(List list, int start) {
        int size = list.size();
        ArrayList result = new ArrayList();
        for (int i = start; i < size; i += 2) {
            result.add((Complex) list.get(i));
        }
        return result;
    }

    /**
     * getClass acts as the null check, so a null builder throws NullPointerException before
     * wrapping. The other wrap methods follow the same pattern.
     */
    public static final BuilderDsl wrapBuilderDslOne(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new BuilderDsl(messageBuilder);
    }

    public static final BuilderDsl wrapBuilderDslTwo(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new BuilderDsl(messageBuilder);
    }

    public static final BuilderDsl wrapBuilderDslThree(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new BuilderDsl(messageBuilder);
    }

    public static final ProtoBuilderDsl wrapProtoBuilderDsl(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new ProtoBuilderDsl(messageBuilder);
    }

    public static final LoaderCache wrapLoaderCache(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new LoaderCache(messageBuilder);
    }

    public static final VeImpressionTracker wrapVeImpressionTrackerOne(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new VeImpressionTracker(messageBuilder);
    }

    public static final VeImpressionTracker wrapVeImpressionTrackerTwo(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new VeImpressionTracker(messageBuilder);
    }

    public static final VeImpressionTracker wrapVeImpressionTrackerFromExtendableBuilder(akwb eventBuilder) {
        eventBuilder.getClass();
        return new VeImpressionTracker(eventBuilder);
    }

    public static final VeImpressionTracker wrapVeImpressionTrackerThree(ProtoBuilder messageBuilder) {
        messageBuilder.getClass();
        return new VeImpressionTracker(messageBuilder);
    }

    public ProtoHelpers(int i) {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
