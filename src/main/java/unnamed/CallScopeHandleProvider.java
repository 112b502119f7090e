/*
 * Declares one accessor that hands out a CallScopeHandle.
 */
package unnamed;

public interface CallScopeHandleProvider {
    CallScopeHandle getCallScopeHandle();
}
