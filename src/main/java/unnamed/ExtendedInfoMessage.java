/*
 * Protobuf-lite message with a bit field and fifteen data fields: eight strings, three longs,
 * three booleans and an int. Strings start as the empty string and the remaining fields start at 0
 * or false. dynamicMethod answers runtime requests by MethodToInvoke ordinal, returning the schema
 * info, a new instance, a builder, the default instance or a parser. The static block registers
 * the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendedInfoMessage extends GeneratedMessageLite<ExtendedInfoMessage, ProtoBuilder<ExtendedInfoMessage>> implements MessageLiteOrBuilder {

    public static final ExtendedInfoMessage DEFAULT_INSTANCE;
    public int bitField;
    /**
     * Every string field is initialized at declaration, so a fresh or default instance never holds
     * a null string.
     */
    public String id = "";
    public String label = "";
    public String number = "";
    public String displayName = "";
    public String type = "";
    /**
     * The three long fields start at 0 until something sets them.
     */
    public long startTime;
    public long endTime;
    public long durationMillis;
    /**
     * The three boolean flags start as false.
     */
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public String source = "";
    public String extra = "";
    public String detail = "";
    public int count;

    static {
        ExtendedInfoMessage message = new ExtendedInfoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtendedInfoMessage.class, message);
    }

    private ExtendedInfoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Subtracting one in the switch cancels the + 1, so each case is a MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // All sixteen slots are filled before newMessageInfo reads the array, so none of
                // them is passed as null.
                Object[] objects = new Object[16];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExtendedInfoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1 (the memoized-initialized setter) falls through to here and gets null.
            default:
                return null;
        }
    }
}
