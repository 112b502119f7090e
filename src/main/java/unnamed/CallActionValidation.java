/*
 * Static constants set once at class load: a logger, a null-checked copy of EpochConstants.EPOCH
 * and a numeric-text pattern.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class CallActionValidation {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation");
    public static final EpochTime EPOCH;
    public static final Pattern NUMERIC_PATTERN;

    static {
        EpochTime epoch = EpochConstants.EPOCH;
        Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
        EPOCH = epoch;
        // Only a whole run of one or more '+', '-' or digits matches: "+1-555" does, while "555
        // 0100" does not because of the space.
        Pattern numericPattern = Pattern.compile("^[\\+\\-0-9]+$");
        Intrinsics.checkNotNullExpressionValue(numericPattern, "compile(...)");
        NUMERIC_PATTERN = numericPattern;
    }
}
