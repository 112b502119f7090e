/*
 * An API level source with no level yet: every lookup throws IllegalStateException.
 */
package unnamed;

public final class CarAppApiLevelUnset implements ApiLevelSource {
    @Override
    public final ApiLevelInfo getApiLevel() {
        throw new IllegalStateException("Car App API level hasn't been established yet");
    }
}
