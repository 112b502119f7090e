/*
 * Defines a protobuf-lite message of a long offset and an int index, created and parsed through
 * its registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingInfo2 extends GeneratedMessageLite<TimingInfo2, ProtoBuilder<TimingInfo2>> implements MessageLiteOrBuilder {
    public static final TimingInfo2 DEFAULT_INSTANCE;
    public long offsetMillis;
    public int index;

    static {
        // The default instance keeps offsetMillis at 0 and index at 0, and builders and parsers
        // start from it.
        TimingInfo2 timingInfo2 = new TimingInfo2();
        DEFAULT_INSTANCE = timingInfo2;
        GeneratedMessageLite.registerDefaultInstance(TimingInfo2.class, timingInfo2);
    }

    private TimingInfo2() {
    }

    public TimingInfo2(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers 1 for the memoized-initialized query, so no field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // Only two string entries are passed, and there is no non-string object.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new TimingInfo2();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Ordinal 1, the memoized-flag setter, and any unknown value return null.
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
