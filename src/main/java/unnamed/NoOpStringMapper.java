/*
 * A StringMapper that ignores its input: map returns DefaultProto.DEFAULT_INSTANCE for every word,
 * whatever switching_field holds.
 */
package unnamed;

public final class NoOpStringMapper implements StringMapper {
    private final int switching_field;

    public NoOpStringMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final DefaultProto map(String word) {
        switch (this.switching_field) {
            case 0:
                return DefaultProto.DEFAULT_INSTANCE;
            default:
                return DefaultProto.DEFAULT_INSTANCE;
        }
    }
}
