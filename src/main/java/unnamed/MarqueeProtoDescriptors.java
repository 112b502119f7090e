package unnamed;

final class MarqueeProtoDescriptors {

    static final wuw MARQUEE_PROTO_INFO;

    static {
        MARQUEE_PROTO_INFO = new wuw(
                acma.STRING, "", acma.MESSAGE, MarqueeProto.DEFAULT_INSTANCE);
    }
}
