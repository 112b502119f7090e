/*
 * Maps the type given at construction to a mode: type 1 gives 4, and any other type gives 3.
 */
package unnamed;

public final class RetryModeProvider implements ModeProvider {
    private final int type;

    public RetryModeProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getMode() {
        return this.type != 1 ? 3 : 4;
    }
}
