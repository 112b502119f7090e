/*
 * Protobuf-lite message with a text id and a nested BackdropInfo message. ItemList names this
 * class as the element class of its repeated items field. The fields are public and are filled by
 * the protobuf runtime from the schema that the message-info case returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallingCardWrapper extends GeneratedMessageLite<CallingCardWrapper, ProtoBuilder<CallingCardWrapper>> implements MessageLiteOrBuilder {
    public static final CallingCardWrapper DEFAULT_INSTANCE;
    public BackdropInfo backdrop;
    private int bitField0_;
    public String id = "";

    static {
        CallingCardWrapper callingCardWrapper = new CallingCardWrapper();
        DEFAULT_INSTANCE = callingCardWrapper;
        // DEFAULT_INSTANCE is stored before registration, so the registered object and the static
        // field are the same instance.
        GeneratedMessageLite.registerDefaultInstance(CallingCardWrapper.class, callingCardWrapper);
    }

    private CallingCardWrapper() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return newMessageInfo(CallingCardWrapper.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new CallingCardWrapper();
            case 4: // builder
                // A new builder starts from the shared default instance. Its unset fields
                // therefore begin empty: id is empty text and backdrop is null.
                return new ProtoBuilder(CallingCardWrapper.DEFAULT_INSTANCE);
            case 5: // default instance
                return CallingCardWrapper.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
