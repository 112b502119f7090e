/*
 * Single-method source of the current call information as a CachedValue.
 */
package unnamed;

public interface CallInfoProvider {
    CachedValue getCallInfo();
}
