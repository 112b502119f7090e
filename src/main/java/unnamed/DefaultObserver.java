/*
 * A final class implementing dew with an empty body, adding no members.
 */
package unnamed;

public final class DefaultObserver implements dew {
}
