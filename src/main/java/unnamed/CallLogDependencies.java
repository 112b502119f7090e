/*
 * Exposes a view event binder and a SharpieCallRepository to dependents.
 */
package unnamed;

public interface CallLogDependencies {
    aole getViewEventBinder();

    SharpieCallRepository getCuiSemanticLoggerFactory();
}
