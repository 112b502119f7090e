package unnamed;

public final class TimeKeeperFeedbackArgument extends acjd implements ackp {
        public static final TimeKeeperFeedbackArgument defaultInstance;
        private static volatile ackv parser;

        static {
            TimeKeeperFeedbackArgument newInstance = new TimeKeeperFeedbackArgument();
            defaultInstance = newInstance;
            acjd.Q(TimeKeeperFeedbackArgument.class, newInstance);
        }

        public int bitField;
        public long timestampMillis;

        private TimeKeeperFeedbackArgument() {
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            switch (methodToInvoke - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    return new ackz(defaultInstance, "", new Object[]{"", ""});
                case 3:
                    return new TimeKeeperFeedbackArgument();
                case 4:
                    return new aciy(defaultInstance);
                case 5:
                    return defaultInstance;
                case 6:
                    ackv p = parser;
                    if (p == null) {
                        synchronized (TimeKeeperFeedbackArgument.class) {
                            p = parser;
                            if (p == null) {
                                p = new aciz(defaultInstance);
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
