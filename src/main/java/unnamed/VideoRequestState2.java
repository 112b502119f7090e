/*
 * Protobuf lite message with an int sequence and a boolean upgradeRequested, whose single default
 * instance is created and registered with the runtime when the class loads. The protobuf runtime
 * calls dynamicMethod to obtain message info, new instances, builders, the default instance and
 * the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoRequestState2 extends GeneratedMessageLite<VideoRequestState2, ProtoBuilder<VideoRequestState2>> implements MessageLiteOrBuilder {
    public static final VideoRequestState2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int sequence;
    public boolean upgradeRequested;

    static {
        VideoRequestState2 videoRequestState = new VideoRequestState2();
        DEFAULT_INSTANCE = videoRequestState;
        GeneratedMessageLite.registerDefaultInstance(VideoRequestState2.class, videoRequestState);
    }

    private VideoRequestState2() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it leaves the enum ordinal, so cases follow
        // MethodToInvoke's declaration order; ordinal 1 and any unlisted value reach the default,
        // where throw null raises NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returning 1 makes the message always count as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VideoRequestState2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it, so only one parser is created even when threads race.
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized (VideoRequestState2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceParser;
                            currentParser = defaultInstanceParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
