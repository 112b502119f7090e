/*
 * Common marker type for the SucceededResult and FailedResult2 outcomes; it declares no methods.
 */
package unnamed;

public interface ResultMarker {
}
