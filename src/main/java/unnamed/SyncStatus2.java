/*
 * Protobuf-lite message carrying an int statusCode_ and a succeeded_ flag. ProtoParser selector 6
 * reads it, and ProtoRoute.ping and syncedNotificationAvailable use that parser for responses.
 * dynamicMethod serves runtime lookups by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncStatus2 extends GeneratedMessageLite<SyncStatus2, ProtoBuilder<SyncStatus2>> implements MessageLiteOrBuilder {
    public static final SyncStatus2 defaultInstance;
    public int statusCode_;
    public boolean succeeded_;

    static {
        // Built through the public constructor, whose int argument is ignored.
        defaultInstance = new SyncStatus2(0);
        GeneratedMessageLite.registerDefaultInstance(SyncStatus2.class, defaultInstance);
    }

    private SyncStatus2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports 1, which skips any initialization check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SyncStatus2(0);
            case 4:
                return new ProtoBuilder(SyncStatus2.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        // Ordinals outside 2 to 6 reach here and return null.
        return obj;
    }

    public SyncStatus2(int i) {}
}
