/*
 * Formats and writes onboarding log lines. A static initializer computes a short process label
 * once from Application.getProcessName(). Every logging method builds its message through
 * formatMessage and writes it under the fixed AndroidOnboarding tag, so the caller's tag appears
 * only inside the message text.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.List;

/**
 * Logs under the {@code AndroidOnboarding} tag.
 *
 * <p>Each message is prefixed with the caller's tag and, when known, an abbreviated process name,
 * so logs emitted from separate processes are distinguishable.
 */
public final class OnboardingLogger {

    public static final int version;
    private static final String processSuffix;

    static {
        // Always 0; ValueMapper3 case 2 reads this field.
        version = 0;
        String name = Application.getProcessName();
        String suffix = null;
        if (name != null) {
            String lastComponent =
                    (String) KotlinIntrinsics.firstOrNull(CoroutineAwaiter.split(name, new String[]{":"}, 0));
            if (lastComponent != null) {
                List parts = CoroutineAwaiter.split(lastComponent, new String[]{"."}, 0);
                // A name with a single dot-separated part is used as is. With more parts,
                // ValueMapper3 case 2 maps each leading part, and it throws on an empty part,
                // which fails class initialization.
                if (parts.size() > 1) {
                    // every segment but the last is shortened to its first character
                    Pair3 split = new Pair3(KotlinIntrinsics.allButLast(parts), KotlinIntrinsics.last(parts));
                    Object prefixParts = split.first;
                    Object lastPart = split.second;
                    List prefixList = (List) prefixParts;
                    String lastPartStr = String.valueOf((String) lastPart);
                    ValueMapper3 mapper = new ValueMapper3(2);
                    suffix = KotlinIntrinsics.joinToString(prefixList, ".", null, ".".concat(lastPartStr),
                            mapper, 26);
                } else {
                    suffix = lastComponent;
                }
            }
        }
        // Stays null when there is no process name or no component, and formatMessage then leaves
        // out the bracket.
        processSuffix = suffix;
    }

    /**
     * Prefixes the message with the tag and, if available, {@code [processSuffix]}.
     */
    private static final String formatMessage(String tag, String message) {
        // Example: tag Sync, label a.b and message done give "Sync[a.b]: done"; without a label
        // the result is "Sync: done".
        String prefix = processSuffix != null ? tag + "[" + processSuffix + "]" : tag;
        return prefix + ": ".concat(message);
    }

    public static final int verbose(String tag, String message) {
        // Only this method returns Log.v's result, the number of bytes written.
        return Log.v("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void debug(String tag, String message) {
        Log.d("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void error(String tag, String message) {
        Log.e("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void info(String tag, String message) {
        Log.i("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void warn(String tag, String message) {
        Log.w("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void wtf(String tag, String message) {
        Log.wtf("AndroidOnboarding", formatMessage(tag, message));
    }

    public static final void warnWithThrowable(String tag, String message, Throwable throwable) {
        Log.w("AndroidOnboarding", formatMessage(tag, message), throwable);
    }

    public static final void errorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e("AndroidOnboarding", formatMessage(tag, message), throwable);
    }
}
