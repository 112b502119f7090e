/*
 * Defines a protobuf lite message of boolean, float, long and int fields, which the runtime reads
 * and writes through the schema that dynamicMethod supplies. Instances, builders and the lazily
 * built parser all start from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecognitionMetrics extends GeneratedMessageLite<RecognitionMetrics, ProtoBuilder<RecognitionMetrics>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionMetrics DEFAULT_INSTANCE;
    public boolean b;
    public boolean c;
    public boolean d;
    public float e;
    public long f;
    public long g;
    public long h;
    public long i;
    private int k;

    static {
        RecognitionMetrics defaultInstance = new RecognitionMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecognitionMetrics.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static initializer and the runtime's request
     * for a new instance.
     */
    private RecognitionMetrics() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                // Always reports initialized, without a stored answer.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Carries no validator or class entries, so parsing checks none of these fields
                // against an enum.
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new RecognitionMetrics();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // reread under the class lock so only one parser is ever installed.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionMetrics.class) {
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
