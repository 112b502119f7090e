package unnamed;

public final class BufferSizes {
    public static final Bindings BUFFER_SIZES = Bindings.ofAtLeastSix(32, 64, 256, 512, 1024, 2048);
}
