/*
 * One-shot setup hook that ExpressoGridLayout calls during injection.
 */
package unnamed;

public interface ExpressoGridInitializer {
    void initialize();
}
