/*
 * Static helpers that translate integer codes and wrap a MessageBuilder. Each map method is a pure
 * switch from one numeric code to another, with a fallback result for any code it does not list.
 * None of them keeps state, so they can be called in any order and from any thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeMappings {
    /**
     * Only 1 maps to 2. Every other input, including 0 and negatives, gives 3.
     */
    public static int mapE(int metadata) {
        switch (metadata) {
            case 1:
                return 2;
            default:
                break;
        }

        return 3;
    }

    /**
     * Maps 1, 2 and 3 to 2, 3 and 4. Anything else gives 5.
     */
    public static int mapB(int metadata) {
        switch (metadata) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                break;
        }

        return 5;
    }

    /**
     * The default label sits before case 0, but 0 still matches its case and returns 8. Only
     * unmatched values reach the range check: 13 gives 6, 14 gives 7, 1 to 5 come back unchanged
     * (3 gives 3), and values such as 9 or -1 give 0.
     */
    public static int mapC(int metadata) {
        switch (metadata) {
            case 13:
                return 6;
            case 14:
                return 7;
            default:
                break;
            case 0:
                return 8;
        }

        if (metadata > 0 && metadata <= 5) {
            return metadata;
        } else {
            return 0;
        }
    }

    /**
     * 6 gives 7, 7 gives 8, and every other code gives 9.
     */
    public static int mapD(int code) {
        switch (code) {
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                break;
        }

        return 9;
    }

    /**
     * Returns its input plus one for each of 0 to 16 and for 20, so 5 gives 6 and 20 gives 21. The
     * values 17, 18, 19 and all others give 0.
     */
    public static int mapA(int param_code) {
        switch (param_code) {
            default:
                break;
            case 20:
                return 21;
            case 14:
                return 15;
            case 8:
                return 9;
            case 15:
                return 16;
            case 11:
                return 12;
            case 7:
                return 8;
            case 6:
                return 7;
            case 0:
                return 1;
            case 4:
                return 5;
            case 2:
                return 3;
            case 3:
                return 4;
            case 1:
                return 2;
            case 5:
                return 6;
            case 13:
                return 14;
            case 10:
                return 11;
            case 9:
                return 10;
            case 12:
                return 13;
            case 16:
                return 17;
        }

        return 0;
    }

    private CodeMappings() {}

    /**
     * Fails fast on a null builder, then wraps it in a new BuilderHolder. builderHolderCopy below
     * does exactly the same.
     */
    public static final BuilderHolder builderHolder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderHolder(builder);
    }

    public static final BuilderHolder builderHolderCopy(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderHolder(builder);
    }

    /**
     * Declared volatile, so a value one thread writes is seen by other threads without locking.
     */
    public static volatile ValueCache cache;
}
