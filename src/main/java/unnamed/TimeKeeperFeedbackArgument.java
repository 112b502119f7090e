/*
 * Protobuf-lite message that carries the quick-survey fragment's argument: a timestampMillis and
 * its presence bitField. The static block creates and registers the single default instance.
 * dynamicMethod serves the library's per-type requests: initialization state, message info, new
 * instances and builders, the default instance, and a lazily created parser. The fragment reads
 * this message from its argument Bundle, and the peer keeps it; its timestamp keys the
 * call-history listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeKeeperFeedbackArgument extends GeneratedMessageLite<TimeKeeperFeedbackArgument, ProtoBuilder<TimeKeeperFeedbackArgument>> implements MessageLiteOrBuilder {
        public static final TimeKeeperFeedbackArgument defaultInstance;
        private static volatile Parser parser;

        static {
            TimeKeeperFeedbackArgument newInstance = new TimeKeeperFeedbackArgument();
            defaultInstance = newInstance;
            GeneratedMessageLite.registerDefaultInstance(TimeKeeperFeedbackArgument.class, newInstance);
        }

        public int bitField;
        public long timestampMillis;

        private TimeKeeperFeedbackArgument() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
            // Adding one and then subtracting it leaves the plain enum ordinal, so the cases
            // follow MethodToInvoke's declaration order.
            int methodToInvoke = invoked.ordinal() + 1;
            switch (methodToInvoke - 1) {
                case 0:
                    // Reports the message as initialized unconditionally.
                    return Byte.valueOf((byte) 1);
                case 2:
                    return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
                case 3:
                    return new TimeKeeperFeedbackArgument();
                case 4:
                    return new ProtoBuilder(defaultInstance);
                case 5:
                    return defaultInstance;
                case 6:
                    // Double-checked locking: the volatile field lets the unlocked read see a
                    // fully built parser, and the second read under the lock keeps two threads
                    // from each creating one.
                    Parser p = parser;
                    if (p == null) {
                        synchronized (TimeKeeperFeedbackArgument.class) {
                            p = parser;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw null;
            }
        }
}
