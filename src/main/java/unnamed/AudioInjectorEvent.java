/*
 * Defines a protobuf-lite message with a numeric kind, a payload object and a timestamp. The
 * protobuf runtime calls dynamicMethod to get what it needs: an initialization answer, the schema
 * info, new instances, builders, the default instance and the parser. The static block creates the
 * single default instance and registers it when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioInjectorEvent extends GeneratedMessageLite<AudioInjectorEvent, ProtoBuilder<AudioInjectorEvent>> implements MessageLiteOrBuilder
{
    public static final AudioInjectorEvent defaultInstance;
    private static volatile Parser parser = null;
    public int kind;
    public Object payload;
    public long timestamp;
    
    private AudioInjectorEvent() {
        this.kind = 0;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The runtime's MethodToInvoke ordinal picks the case, and n - 1 gives the ordinal back
        // unchanged.
        final int n = invoked.ordinal() + 1;
        return switch (n - 1) {
            case 0 -> {
                // Answers the memoized initialization query with 1 without checking any field.
                yield (byte)1;
            }
            default -> {
                throw null;
            }
            case 5 -> {
                yield AudioInjectorEvent.defaultInstance;
            }
            case 3 -> {
                yield new AudioInjectorEvent();
            }
            case 4 -> {
                yield new ProtoBuilder(AudioInjectorEvent.defaultInstance);
            }
            case 2 -> {
                final Class class1 = EmptyMessage5.class;
                final Class class2 = TextToSpeechRequest.class;
                // The runtime reads the field layout from this array, which also lists the two
                // message classes alongside the field entries.
                yield newMessageInfo(AudioInjectorEvent.defaultInstance, "", new Object[] { "", "", "", class1, class2 });
            }
            case 6 -> {
                // Double-checked locking reads the volatile field once without the lock and checks
                // it again under the class lock, so racing threads end up with one parser.
                final Parser parser = AudioInjectorEvent.parser;
                if (parser == null) {
                    synchronized (AudioInjectorEvent.class) {
                        if (AudioInjectorEvent.parser == null) {
                            AudioInjectorEvent.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AudioInjectorEvent.defaultInstance);
                        }
                        yield AudioInjectorEvent.parser;
                    }
                }
                else {
                    yield parser;
                }
            }
        };
    }
    
    static {
        // The default instance is assigned and registered together, so it exists before
        // dynamicMethod can hand it out.
        GeneratedMessageLite.registerDefaultInstance(AudioInjectorEvent.class, defaultInstance = new AudioInjectorEvent());
    }
}
