/*
 * Declares one method that maps any value to a ListenableResult.
 */
package unnamed;

interface ResultMapper9 {
    ListenableResult mapResult(Object value);
}
