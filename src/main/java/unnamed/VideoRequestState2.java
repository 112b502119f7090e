package unnamed;

public final class VideoRequestState2 extends acjd implements ackp {
    public static final VideoRequestState2 DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int sequence;
    public boolean upgradeRequested;

    static {
        VideoRequestState2 videoRequestState = new VideoRequestState2();
        DEFAULT_INSTANCE = videoRequestState;
        acjd.Q(VideoRequestState2.class, videoRequestState);
    }

    private VideoRequestState2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VideoRequestState2();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = parser;
                if (currentParser == null) {
                    synchronized (VideoRequestState2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            aciz defaultInstanceParser = new aciz(DEFAULT_INSTANCE);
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
