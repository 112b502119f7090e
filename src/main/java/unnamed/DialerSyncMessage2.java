/*
 * Protobuf-lite message with two repeated int fields, items and extraItems, each paired with an
 * EnumVerifiers verifier when the schema is built. ProtoParser falls back to this type for
 * selector 12 or any other unmatched number, and ProtoRoute.gnpDialerWearAppState gets its
 * response parser that way.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class DialerSyncMessage2 extends GeneratedMessageLite<DialerSyncMessage2, ProtoBuilder<DialerSyncMessage2>> implements MessageLiteOrBuilder {
    public static final DialerSyncMessage2 defaultInstance;
    public static final alfy keyField;
    public static final alfy valueField;
    public Internal.IntList extraItems;
    public Internal.IntList items;

    static {
        // Both static fields are built with the fixed selectors 12 and 13 before the default
        // instance exists.
        keyField = new ParserFactory2(12);
        valueField = new ParserFactory2(13);
        defaultInstance = new DialerSyncMessage2();
        GeneratedMessageLite.registerDefaultInstance(DialerSyncMessage2.class, defaultInstance);
    }

    private DialerSyncMessage2() {
        // Both lists begin as empty IntLists, so a freshly built message never holds a null list.
        this.items = emptyIntList();
        this.extraItems = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", EnumVerifiers.itemsVerifier, "", EnumVerifiers.extraItemsVerifier});
            case 3:
                return new DialerSyncMessage2();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, lands here and gets null.
            default:
                return null;
        }
    }
}
