/*
 * Defines a protobuf-lite message with two strings, a list of ints, three int fields and a
 * timestamp. The protobuf runtime calls dynamicMethod for an initialization answer, the schema
 * info, new instances, builders, the default instance and a lazily built parser. The static block
 * builds internalValueMap and then creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TextToSpeechRequest extends GeneratedMessageLite<TextToSpeechRequest, ProtoBuilder<TextToSpeechRequest>> implements MessageLiteOrBuilder
{
    public static final TextToSpeechRequest defaultInstance;
    public static final acjl internalValueMap;
    private static volatile Parser parser = null;
    public int code;
    public Internal.IntList entries;
    public String label;
    public String message;
    public int mode;
    public long timestamp;
    public int count;
    
    private TextToSpeechRequest() {
        // Both strings and the list start empty rather than null, so reads on a fresh message need
        // no null checks.
        this.label = "";
        this.entries = emptyIntList();
        this.message = "";
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // The ordinal of the runtime's MethodToInvoke selects the case, since n - 1 equals that
        // ordinal.
        return switch (n - 1) {
            case 0 -> {
                // Answers the memoized initialization query with 1 and checks no field.
                yield (byte)1;
            }
            default -> {
                throw null;
            }
            case 5 -> {
                yield TextToSpeechRequest.defaultInstance;
            }
            case 3 -> {
                yield new TextToSpeechRequest();
            }
            case 2 -> {
                // The runtime derives the field layout from this array, so its entries must stay
                // in step with the fields declared above.
                yield newMessageInfo(TextToSpeechRequest.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 4 -> {
                yield new ProtoBuilder(TextToSpeechRequest.defaultInstance);
            }
            case 6 -> {
                // Double-checked locking reads the volatile field once without the lock and checks
                // it again under the class lock, so concurrent callers share one parser.
                final Parser parser = TextToSpeechRequest.parser;
                if (parser == null) {
                    synchronized (TextToSpeechRequest.class) {
                        if (TextToSpeechRequest.parser == null) {
                            TextToSpeechRequest.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TextToSpeechRequest.defaultInstance);
                        }
                        yield TextToSpeechRequest.parser;
                    }
                }
                else {
                    yield parser;
                }
            }
        };
    }
    
    static {
        // Built once at class load, before the default instance is registered.
        internalValueMap = new EnumValueMap(10);
        // Registration lets the runtime find the default instance by class for parsing and
        // building.
        GeneratedMessageLite.registerDefaultInstance(TextToSpeechRequest.class, defaultInstance = new TextToSpeechRequest());
    }
}
