/*
 * Declares a single-method callback that receives one untyped result object.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(Object obj);
}
