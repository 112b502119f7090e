/*
 * Formats externals events as info log lines and then notifies the metrics object, optionally
 * tagging each line with a Flogger metadata key. Every public entry point goes through
 * recordEvent$default, which fills defaulted arguments from a bitmask, and from there into
 * recordInvocation. The intent helpers read chosen extras, pass those listed as PII through
 * ValueDescriber.redact, and log all of them as one BROADCAST_RECEIVER_INTENT_EXTRAS event.
 * withMetadataKey gets a differently keyed instance from the injected factory and leaves this one
 * unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SingletonScopedExternalsLogging {

    /**
     * When non-null, attached to every log line through with(metadataKey); when null, lines carry
     * no metadata.
     */
    private final MetadataKey metadataKey;
    public final PresenceChecker metrics;
    public final ListeningScheduledExecutorService scope;
    private final SharpieCallRepository metadataFactory;
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/logging/SingletonScopedExternalsLogging");

    public SingletonScopedExternalsLogging(PresenceChecker metrics, SharpieCallRepository metadataFactory, ListeningScheduledExecutorService scope, MetadataKey metadataKey) {
        super();
        this.metrics = metrics;
        this.metadataFactory = metadataFactory;
        this.scope = scope;
        this.metadataKey = metadataKey;
    }

    /**
     * Bit 4 of the mask replaces extraKeys with an empty list. The PII key list is always empty on
     * this path, so no value goes through redaction. Example: mask 8, as logIntentExtraKeys
     * passes, keeps the given keys.
     */
    public static void logIntentExtrasDefault(SingletonScopedExternalsLogging logging, Class clazz, Intent intent, List extraKeys, int defaultMask) {
        if((defaultMask & 4) != 0) {
            extraKeys = EmptyList2.EMPTY_LIST;
        }

        logging.logIntentExtras(clazz, intent, extraKeys, EmptyList2.EMPTY_LIST);
    }

    public final void logEvent(EventCode event, List parameters, long sampleRate) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        OneofProto returnValue = OneofProto.defaultInstance;
        Intrinsics.checkNotNullExpressionValue(returnValue, "getDefaultInstance(...)");
        // Mask 16 keeps these parameters and the default return value and forces event type 2.
        SingletonScopedExternalsLogging.recordEvent$default(this, event, parameters, returnValue, 0, 16);
    }

    public final void logEventWithReturnValue(EventCode event, List parameters, OneofProto returnValue) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(returnValue, "returnValue");
        SingletonScopedExternalsLogging.recordEvent$default(this, event, parameters, returnValue, 0, 24);
    }

    /**
     * Each set bit replaces an argument with its default: 2 gives an empty parameter list, 4 the
     * default OneofProto, and 16 overrides eventType with 2. Example: mask 28 sets 4 and 16, so
     * the parameters stay, the return value becomes the default and the event type becomes 2. Mask
     * 8 sets none of these bits, so all three arguments pass through unchanged.
     */
    public static void recordEvent$default(SingletonScopedExternalsLogging logging, EventCode event, List parameters, OneofProto returnValue, int eventType, int defaultMask) {
        if((defaultMask & 2) != 0) {
            parameters = EmptyList2.EMPTY_LIST;
        }

        if((defaultMask & 4) != 0) {
            returnValue = OneofProto.defaultInstance;
            Intrinsics.checkNotNullExpressionValue(((Object)returnValue), "getDefaultInstance(...)");
        }

        logging.recordInvocation(event, parameters, returnValue, (defaultMask & 16) != 0 ? 2 : eventType);
    }

    /**
     * Null arguments and an eventType of 0 make Intrinsics throw before anything is logged. The
     * event type is only checked here and is not written into the log line.
     */
    public final void recordInvocation(EventCode event, List args, OneofProto returnValue, int eventType) {
        if(args == null) {
            Intrinsics.checkNotNullParameter(null, "parameters");
        }

        if(returnValue == null) {
            Intrinsics.checkNotNullParameter(null, "returnValue");
        }

        if(eventType == 0) {
            Intrinsics.checkNotNullParameter(null, "eventType");
        }

        // Both branches format with the same empty sampling map and differ only in whether the
        // metadata key is attached.
        if(metadataKey != null) {
            SamplingMode samplingMode = SamplingMode.EMPTY_MAP;
            LOG.atInfo().with(metadataKey).withInjectedLogSite("com/google/android/dialershared/externals/logging/SingletonScopedExternalsLogging", "recordCallMethodInvocation", 66, "SingletonScopedExternalsLogging.kt").log("event: %s, function parameters: %s, return value: %s", event.name(), WorkUtils.formatValue(WorkUtils.createListValue(args), samplingMode), WorkUtils.formatValue(returnValue, samplingMode));
        }
        else {
            SamplingMode samplingMode2 = SamplingMode.EMPTY_MAP;
            LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/externals/logging/SingletonScopedExternalsLogging", "recordCallMethodInvocation", 75, "SingletonScopedExternalsLogging.kt").log("event: %s, function parameters: %s, return value: %s", event.name(), WorkUtils.formatValue(WorkUtils.createListValue(args), samplingMode2), WorkUtils.formatValue(returnValue, samplingMode2));
        }

        // Runs after the log line, so each recorded event triggers exactly one onComplete.
        this.metrics.onComplete();
    }

    public final void logIntentExtraKeys(Class clazz, Intent intent, List extraKeys) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(intent, "intent");
        SingletonScopedExternalsLogging.logIntentExtrasDefault(this, clazz, intent, extraKeys, 8);
    }

    public final void logIntentExtras(Class clazz, Intent intent, List extraKeys, List piiKeys) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(extraKeys, "extraKeys");
        Intrinsics.checkNotNullParameter(piiKeys, "extraKeysForPii");
        // Pre-sized from extraKeys, or to 10 when it is not a Collection.
        Collection normalKeyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)extraKeys), 10));
        Iterator iterator = ((Iterable)extraKeys).iterator();
        while(iterator.hasNext()) {
            Object key = iterator.next();
            Object value = null;
            Bundle extras = intent.getExtras();
            if(extras != null) {
                value = extras.get((String)key);
            }
            // String.valueOf turns a missing extra, or an intent with no extras, into the string
            // "null". Every key therefore yields one value, in the same position as its key.
            OneofProto oneof = WorkUtils.createStringValue(String.valueOf(value));
            normalKeyValues.add(oneof);
        }

        Collection piiKeyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)piiKeys), 10));
        Iterator iterator2 = ((Iterable)piiKeys).iterator();
        while(iterator2.hasNext()) {
            Object key2 = iterator2.next();
            Object value = null;
            Bundle extras = intent.getExtras();
            if(extras != null) {
                value = extras.get((String)key2);
            }
            // For these keys, only the string that redact returns is logged.
            String redacted = ValueDescriber.redact(value);
            OneofProto oneof = WorkUtils.createStringValue(redacted);
            piiKeyValues.add(oneof);
        }
        // Normal values come first, then PII values, so the logged list follows extraKeys and then
        // piiKeys.
        List allValues = Checks.plus(normalKeyValues, piiKeyValues);
        this.logBroadcastIntentExtras(clazz, intent, allValues);
    }

    /**
     * The event carries the receiver class name, the intent action (or the string "null" when
     * there is none) and all values as one list. Mask 28 keeps these parameters, uses the default
     * return value and sets event type 2.
     */
    public final void logBroadcastIntentExtras(Class clazz, Intent intent, List extraValues) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(extraValues, "extraValues");
        EventCode event = EventCode.BROADCAST_RECEIVER_INTENT_EXTRAS;
        OneofProto[] parameters = new OneofProto[3];
        parameters[0] = WorkUtils.createStringValue(clazz.getName());
        String action = intent.getAction();
        if(action == null) {
            action = "null";
        }
        parameters[1] = WorkUtils.createStringValue(action);
        OneofProto extraValuesProto = WorkUtils.createListValue(extraValues);
        parameters[2] = extraValuesProto;
        List parametersList = Checks.toList(parameters);
        SingletonScopedExternalsLogging.recordEvent$default(this, event, parametersList, null, 0, 28);
    }

    /**
     * Returns whatever metadataFactory.newSession builds for the key; this instance keeps its own
     * final metadataKey.
     */
    public final SingletonScopedExternalsLogging withMetadataKey(MetadataKey metadataKey) {
        Intrinsics.checkNotNullParameter(metadataKey, "metadataKey");
        return this.metadataFactory.newSession(metadataKey);
    }
}
