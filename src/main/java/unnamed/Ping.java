/*
 * Ping is an empty protobuf-lite message and one of the three payload choices of RequestWrapper.
 * dynamicMethod gives the runtime a constant initialized flag, a field-less schema, new instances,
 * builders and a shared parser. An ordinal with no case throws a NullPointerException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ping extends GeneratedMessageLite<Ping, ProtoBuilder<Ping>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Ping DEFAULT_INSTANCE = new Ping();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ping.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Ping();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                // The volatile read into a local, followed by a re-check under the class lock,
                // means only the first callers contend and exactly one parser is stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ping.class) {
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

    private Ping() {
    }
}
