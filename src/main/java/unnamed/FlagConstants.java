package unnamed;

public final class FlagConstants {
    public static final aidd DEFAULT_FLAGS = aidd.v(32, 64, 256, 512, 1024, 2048, new Integer[0]);
}
