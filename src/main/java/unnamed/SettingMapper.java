/*
 * Serves as one shared function object whose behavior is chosen by the caseId given at
 * construction. apply casts its argument to the type that case expects and throws
 * ClassCastException when a non-null value of another type arrives. Cases 0 to 5 turn a
 * KeyframeBuilder into effect keyframes for the two preset tables. The other cases format
 * settings, copy stored values, filter attribution paths or return Unit after a null check. Cases
 * 0 to 8 leave their result in mapped and return it at the end; every other case returns directly.
 */
package unnamed;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SettingMapper implements Configurer2 {
    /**
     * Fixed for the object's life and selects exactly one branch of apply.
     */
    private final int caseId;

    public SettingMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        // Read only by case 10, which returns it.
        boolean result = true;
        Object mapped;
        switch (caseId) {
        case 0: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            // reading the table makes sure the presets class is initialized
            Map presets = PrimaryEffectPresets.presets;
            mapped = AsyncCombiner.sweepYVarianceKeyframes(builder);
            break;
        }
        case 1: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            Map presets = PrimaryEffectPresets.presets;
            mapped = AsyncCombiner.sweepApertureKeyframes(builder);
            break;
        }
        case 2: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            Map presets = SecondaryEffectPresets.presets;
            mapped = AsyncCombiner.oscillatingKeyframes(builder);
            break;
        }
        case 3: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            Map presets = SecondaryEffectPresets.presets;
            mapped = AsyncCombiner.sweepOffsetKeyframes(builder);
            break;
        }
        case 4: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            Map presets = SecondaryEffectPresets.presets;
            mapped = AsyncCombiner.sweepApertureKeyframes(builder);
            break;
        }
        case 5: {
            KeyframeBuilder builder = (KeyframeBuilder) obj;
            Map presets = SecondaryEffectPresets.presets;
            mapped = AsyncCombiner.sweepYVarianceKeyframes(builder);
            break;
        }
        case 6: {
            Setting setting = (Setting) obj;
            ParamChecks.checkParam(setting, "setting");
            // A setting named mode with value 3 yields 'mode' 3.
            mapped = "'" + setting.name() + "' " + setting.value();
            break;
        }
        case 7: {
            ValueStore store = (ValueStore) obj;
            ValueBuilder builder = new ValueBuilder((byte[]) null);
            // Iterates an unmodifiable view of the store's entries; simple values go through put,
            // and the others are split into their primary and secondary parts.
            Map map = Collections.unmodifiableMap(store.entries);
            ParamChecks.checkValue(map, "getAll(...)");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                StoredValue value = (StoredValue) entry.getValue();
                if (value.isSimple()) {
                    builder.put(key, value.simpleValue());
                    continue;
                }
                builder.putPair(key, value.primary, value.secondary);
            }
            mapped = builder.build();
            break;
        }
        case 8: {
            Iterable iterable = (List) obj;
            ParamChecks.checkParam(iterable, "results");
            // Presizes from the iterable, with 10 as the fallback capacity; mapped points to the
            // same list, so filling it after the assignment still shows in the result.
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            mapped = list;
            for (ResultEntry entry : (Iterable<ResultEntry>) iterable) {
                list.add(entry.item);
            }
            break;
        }
        case 9: {
            String s = (String) obj;
            ParamChecks.checkParam(s, "it");
            // Returns a Boolean that is true only for strings beginning with the given package
            // prefix.
            return StringUtils.startsWith(s, "com.google.android");
        }
        case 10: {
            List list = (List) obj;
            // Result is true only when the list lacks g3attrinfo and is missing at least one
            // indexed property path; either marker being present gives false.
            if (!list.contains("g3attrinfo")) {
                PathList paths = G3AttributionInfo.INDEXED_PROPERTY_PATH_LIST;
                ParamChecks.checkValue(paths, "INDEXED_PROPERTY_PATH_LIST");
                if (list.containsAll(paths)) {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
        case 11: {
            List list = (List) obj;
            PathList paths = G3AttributionInfo.INDEXED_PROPERTY_PATH_LIST;
            ParamChecks.checkValue(paths, "INDEXED_PROPERTY_PATH_LIST");
            // Unlike case 10, ignores g3attrinfo and only asks whether some indexed path is
            // absent.
            return !list.containsAll(paths);
        }
        // Cases 12 and 13 both wrap the string in double quotes, so ab becomes "ab"; quotes inside
        // the string are not escaped.
        case 12: {
            String s = (String) obj;
            ParamChecks.checkParam(s, "it");
            return "\"" + s + "\"";
        }
        case 13: {
            String s = (String) obj;
            ParamChecks.checkParam(s, "it");
            return "\"" + s + "\"";
        }
        case 15: {
            Map map = (Map) obj;
            LogSink logSink = MapLogging.logSink;
            // Only the null check runs before control falls into case 14's Unit result.
            ParamChecks.checkParam(map, "it");
        }
        // falls through
        case 14:
            // Returns Unit without inspecting the argument, so null is accepted here.
            return Unit.INSTANCE;
        case 16: {
            Map map = (Map) obj;
            int count = MapTracking.count;
            ParamChecks.checkParam(map, "it");
            return Unit.INSTANCE;
        }
        case 17:
            return ValueFormat.describe(obj);
        case 18: {
            Enum e = (Enum) obj;
            ParamChecks.checkParam(e, "it");
            // The enum must also implement CodedEnum; a constant RED with code 2 formats as
            // RED(2).
            return e.name() + "(" + ((CodedEnum) e).code() + ")";
        }
        case 19: {
            SemanticsTarget target = (SemanticsTarget) obj;
            LogChannel logChannel = SearchUiLogging.logChannel;
            ParamChecks.checkParam(target, "$this$semantics");
            SemanticsHelper.decorate(target);
            return Unit.INSTANCE;
        }
        default: {
            // Any caseId not listed above, including negatives and values above 19, lands here and
            // must receive an ItemScope.
            ItemScope scope = (ItemScope) obj;
            LogChannel logChannel = SearchUiLogging.logChannel;
            ParamChecks.checkParam(scope, "$this$item");
            long span = SpanMath.pack(ItemScope.defaultSpan);
            // Wraps the packed default span in a new ItemSpan on each call.
            return new ItemSpan(span);
        }
        }
        return mapped;
    }
}
