/*
 * DeviceList is a protobuf-lite message holding one repeated enum field, devices, stored as a
 * primitive IntList of enum numbers. The schema pairs that field with
 * EnumVerifiers.DEVICE_VERIFIER, which the runtime consults while parsing to tell known enum
 * numbers from unknown ones.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DeviceList extends GeneratedMessageLite<DeviceList, ProtoBuilder<DeviceList>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * This starts as the shared immutable empty list, so a writer must swap in a mutable list
     * before adding; every fresh instance, including DEFAULT_INSTANCE, holds this same object.
     */
    public Internal.IntList devices = IntArrayList.EMPTY_LIST;
    public static final ListConverter TYPE_LIST = new EnumListConverter(4);
    public static final DeviceList DEFAULT_INSTANCE = new DeviceList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // At ordinal 0 the runtime gets 1 back, so it treats the message as initialized without
        // computing or storing anything.
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.DEVICE_VERIFIER});
                
            case 3:
                return new DeviceList();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private DeviceList() {
    }
}
