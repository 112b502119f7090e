/*
 * Declares a call-details type that only inherits the ConvertibleSource contract.
 */
package unnamed;

public interface CallDetailsComponent extends ConvertibleSource {
}
