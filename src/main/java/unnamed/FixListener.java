/*
 * Callback interface that receives FixReport results from fixes.
 */
package unnamed;

public interface FixListener {
    void onFixResult(FixReport report);
}
