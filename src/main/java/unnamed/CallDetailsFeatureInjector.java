/*
 * The view casts its generated component to this type and calls inject5() once.
 */
package unnamed;

public interface CallDetailsFeatureInjector {
    void inject5();
}
