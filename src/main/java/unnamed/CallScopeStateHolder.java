/*
 * Declares one accessor through which an implementer hands out its NetworkStateProvider.
 */
package unnamed;

public interface CallScopeStateHolder {
    NetworkStateProvider getCallScopeState();
}
