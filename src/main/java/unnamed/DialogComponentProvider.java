/*
 * Exposes a TraceCreation component manager to callers that cast to this interface.
 */
package unnamed;

public interface DialogComponentProvider {
    TraceCreation getComponentManager();
}
