/*
 * Defines a protobuf-lite message with an int status code and a String message, and keeps its
 * memoized initialization state in a byte field. dynamicMethod returns that byte for index 0 and
 * overwrites it for any index that has no case of its own. The remaining requests create
 * instances, builders and a parser from the default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Status3 extends GeneratedMessageLite<Status3, ProtoBuilder<Status3>> implements MessageLiteOrBuilder {
    public static final Status3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int statusCode;
    public String message;
    private byte isInitialized;

    static {
        Status3 defaultInstance = new Status3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Status3.class, defaultInstance);
    }

    private Status3() {
        // The byte starts at 2, and index 0 returns 2 until a store sets it to 0 or 1.
        this.isInitialized = 2;
        this.message = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return isInitialized;

            default:
                // Any other index stores the memoized initialization state.
                isInitialized = arg0 == null ? (byte) 0 : 1;
                return null;

            case 2: {
                Object[] objects = { "", "" };
                Status3 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new Status3();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Rechecking PARSER inside the lock means a thread that waited on the lock
                    // reuses the parser already built instead of making another one.
                    synchronized (Status3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }
    }
}
