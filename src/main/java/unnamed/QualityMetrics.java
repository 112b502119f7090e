/*
 * Declares a protobuf-lite message with five long fields (start, end, sample count, event count
 * and last timestamp) and five double scores (mean, min, max, standard deviation and ratio), plus
 * a bit field. dynamicMethod is the runtime's only hook into it. The default instance registered
 * by the static block is the starting point for the builder and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QualityMetrics extends GeneratedMessageLite<QualityMetrics, ProtoBuilder<QualityMetrics>> implements MessageLiteOrBuilder {
    public int bitField;
    /**
     * No initializer runs here, unlike NetworkStats. Every time, count and score starts at 0 or
     * 0.0 on new and default instances.
     */
    public long startMillis;
    public long endMillis;
    public double meanScore;
    public long sampleCount;
    public double minScore;
    public double maxScore;
    public double stdDeviation;
    public long eventCount;
    public double ratio;
    public long lastTimestamp;

    public static final QualityMetrics DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private QualityMetrics() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Every entry is a plain string, with no validators or class references. The
                // runtime gets no enum checks or nested message types for this schema.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new QualityMetrics();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds the parser only on first request. Later calls return the stored one.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (QualityMetrics.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // Runs once when the class loads. Registering the instance lets the runtime find it by
        // class.
        QualityMetrics instance = new QualityMetrics();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QualityMetrics.class, instance);
    }
}
