/*
 * Declares a protobuf-lite message with a timestamp, a duration, a session string, an embedded
 * QualityMetrics message and two protobuf lists. The runtime builds, copies and parses it only
 * through dynamicMethod. Every path there starts from DEFAULT_INSTANCE, which the static block
 * creates and registers when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallRatingReport extends GeneratedMessageLite<CallRatingReport, ProtoBuilder<CallRatingReport>> implements MessageLiteOrBuilder {
    public int bitField;
    public long timestamp;
    /**
     * Stays null on new instances and on the default instance, so read it only after a null check.
     */
    public QualityMetrics qualityMetrics;
    public long durationMillis;
    public String sessionId_ = "";
    public Internal.ProtobufList ratingList;
    /**
     * The chained assignment calls emptyProtobufList() once and stores the result in both fields.
     * Both lists therefore start as the same immutable empty list, and each needs its own mutable
     * list before anything is added to it.
     */
    public Internal.ProtobufList ratingDetails = ratingList = emptyProtobufList();

    public static final CallRatingReport DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallRatingReport() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven positional entries. The runtime reads them in order, so they must stay
                // aligned with the field layout.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new CallRatingReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallRatingReport.class) {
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
        // Runs once per class load. Any later call to case 5 returns this same object.
        CallRatingReport instance = new CallRatingReport();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallRatingReport.class, instance);
    }
}
