/*
 * Marker interface that extends ValueProvider3 without adding any members.
 */
package unnamed;

public interface CallStyleSourceComponent extends ValueProvider3 {
}
