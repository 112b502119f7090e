/*
 * Protobuf-lite message naming, by timestamp, which stored alert was dismissed; the scam-alert
 * holder sets that alert's state to 4 and the status holder sets stage 4.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamAlertDismissed extends GeneratedMessageLite<ScamAlertDismissed, ProtoBuilder<ScamAlertDismissed>> implements MessageLiteOrBuilder {
    public static final ScamAlertDismissed DEFAULT_INSTANCE;
    public int bits;
    /**
     * Null is read as akyh.a, so such a dismissal updates an alert stored without a timestamp.
     */
    public akyh timestamp;

    static {
        ScamAlertDismissed scamAlertDismissed = new ScamAlertDismissed();
        DEFAULT_INSTANCE = scamAlertDismissed;
        GeneratedMessageLite.registerDefaultInstance(ScamAlertDismissed.class, scamAlertDismissed);
    }

    private ScamAlertDismissed() {
    }

    public ScamAlertDismissed(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Because +1 and -1 cancel, index is the MethodToInvoke ordinal; only ordinals 2 to 6
        // produce a value here.
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ScamAlertDismissed();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
