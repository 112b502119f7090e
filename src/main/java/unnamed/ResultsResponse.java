/*
 * Defines a protobuf-lite message that holds an ItemList of results and an int status code, and
 * registers it as a message-typed extension of Status3 under field number 110. Class loading
 * creates and registers the default instance before it builds the extension descriptor, which uses
 * that instance as both default value and prototype. dynamicMethod hands out new instances,
 * builders backed by the default instance, and a parser created once on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ResultsResponse extends GeneratedMessageLite<ResultsResponse, ProtoBuilder<ResultsResponse>> implements MessageLiteOrBuilder {
    public static final ResultsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public ItemList results;
    public int statusCode;

    static {
        ResultsResponse defaultInstance = new ResultsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultsResponse.class, defaultInstance);
        // Reading Status3.DEFAULT_INSTANCE here triggers Status3's class initialization first.
        // With no enum map, the extension carries one MESSAGE value typed as ResultsResponse.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
                Status3.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance, null,
                110,
                WireFormat.FieldType.MESSAGE
        , defaultInstance.getClass());
    }

    private ResultsResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                // This message always reports itself as initialized, so the results field is never
                // checked here.
                return (byte) 1;

            case 2: {
                Object[] objects = { "", "" };
                ResultsResponse defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ResultsResponse();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: only the first caller that gets the lock builds the
                // parser, and every later call returns the stored one.
                if (parser == null) {
                    synchronized (ResultsResponse.class) {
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

        throw null;
    }
}
