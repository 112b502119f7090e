/*
 * Lets a component hand out its CallSupportManager without exposing its concrete type.
 */
package unnamed;

public interface HasCallScopeState {
    CallSupportManager getCallScopeState();
}
