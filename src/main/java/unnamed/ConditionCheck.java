/*
 * Answers one yes/no question through check(), where the integer given at construction picks both
 * the type the stored source is cast to and the query run on it. Many ids share a query, so
 * different ids can give the same answer for the same source. The caller must pair each id with a
 * source of the matching type.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

// One condition out of several, picked by caseId.
public final class ConditionCheck implements BooleanCheck2 {
    /**
     * Cast again on every check, so a source of the wrong type for its id fails with
     * ClassCastException when check runs, not at construction.
     */
    public final Object source;
    private final int caseId;

    /**
     * Nothing is validated here; the id and source are only stored.
     */
    public ConditionCheck(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final boolean check() {
        switch (this.caseId) {
            // Ids 0 to 3 all read the same flag from a LazyValue.
            case 0:
                return ByteBufferUtils.readFlag((LazyValue) this.source);
            case 1:
                return ByteBufferUtils.readFlag((LazyValue) this.source);
            case 2:
                return ByteBufferUtils.readFlag((LazyValue) this.source);
            case 3:
                return ByteBufferUtils.readFlag((LazyValue) this.source);
            // Ids 4 and 6 are true when a built-in audio locale is present, and 5 and 7 when it is
            // absent; getOrNull != null in case 4 gives the same answer as isPresent.
            case 4:
                Optional currentLocaleForBuiltInAudioFile = ((Locale2) this.source).getCurrentLocaleForBuiltInAudioFile();
                Intrinsics.checkNotNullExpressionValue(currentLocaleForBuiltInAudioFile, "getCurrentLocaleForBuiltInAudioFile(...)");
                return OptionalsKt.getOrNull(currentLocaleForBuiltInAudioFile) != null;
            case 5:
                return !((Locale2) this.source).getCurrentLocaleForBuiltInAudioFile().isPresent();
            case 6:
                return ((Locale2) this.source).getCurrentLocaleForBuiltInAudioFile().isPresent();
            case 7:
                return !((Locale2) this.source).getCurrentLocaleForBuiltInAudioFile().isPresent();
            case 8:
                return ((ScreeningBeepController2) this.source).isEnabled();
            case 9:
                return ((ScreeningBeepController2) this.source).isEnabled();
            case 10:
                return ((ScreeningBeepController2) this.source).isEnabled();
            case 11:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 12:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 13:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 14:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 15:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 16:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 17:
                return ((CallRecordingFlagCheck2) this.source).isEnabled();
            case 18:
                return ((FeatureHolder) this.source).optionalFeature().isPresent();
            case 19:
                return ((CallScreenEnabledChecker) this.source).isEnabled();
            // Any id outside 0 to 18, including 19, negatives and values above 19, asks
            // CallScreenEnabledChecker.
            default:
                return ((CallScreenEnabledChecker) this.source).isEnabled();
        }
    }
}
