/*
 * Provides two-argument merge behaviours that share one class and are picked by the constructor's
 * kind value. The apply method either combines its two arguments, keeps one of them, or throws.
 * The andThen method ignores kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class SwitchBinaryOperator implements BinaryOperator {
    /**
     * Chosen once at construction; each apply call switches on it, and any value outside 0 to 6
     * takes the default branch.
     */
    private final int kind;

    public SwitchBinaryOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final BiFunction andThen(Function after) {
        // Every case falls through to the interface default, so andThen behaves the same for every
        // kind.
        switch (kind) {
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            default:
                return BinaryOperator.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (kind) {
            // Any call here throws; the message carries the id of the first argument, the one
            // already held.
            case 0:
                VvmServerVoicemail storage1 = (VvmServerVoicemail) arg1;
                VvmServerVoicemail storage2 = (VvmServerVoicemail) arg2;
                throw new IllegalStateException("Duplicate server voicemail id: ".concat(String.valueOf(storage1.getId())));
            // Meeting a second value is treated as an error, so any call throws instead of
            // merging.
            case 1:
                Enum first = (Enum) arg1;
                Enum second = (Enum) arg2;
                throw new AssertionError("multiple result");
            // The second argument always wins.
            case 2:
                Telemetry telemetry1 = (Telemetry) arg1;
                return (Telemetry) arg2;
            // Copies each entry from the second argument's map into the first through h,
            // converting each value with g; a null map leaves the first argument unchanged.
            case 3:
                zxs builder = (zxl) arg1;
                Map map = ((zxl) arg2).a;
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        builder.h(entry.getKey(), ((zxa) entry.getValue()).g());
                    }
                }
                return builder;
            case 4:
                // Appends into the first builder and returns it, so the first argument is changed
                // in place.
                return ((StringBuilder) arg1).append((StringBuilder) arg2);
            case 5:
                OptionSelection selection1 = (OptionSelection) arg1;
                OptionSelection selection2 = (OptionSelection) arg2;
                int defaultVersion = SuggestionModel.DEFAULT_VERSION;
                // The first argument always wins.
                return selection1;
            case 6:
                AudioMatch match1 = (AudioMatch) arg1;
                AudioMatch match2 = (AudioMatch) arg2;
                // Keeps the lower score, with ties going to the second: scores 3 and 5 return
                // match1, while 5 and 5 return match2.
                if (match1.score < match2.score) {
                    return match1;
                }
                return match2;
            default:
                Integer integer = (Integer) arg1;
                Integer integer2 = (Integer) arg2;
                GoogleLogger logger = AmItemUtils.logger;
                // The later Integer always wins.
                return integer2;
        }
    }
}
