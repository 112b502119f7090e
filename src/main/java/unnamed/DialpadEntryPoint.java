/*
 * Supplies the logger factory and call-scope manager that onDialpadShown fetches.
 */
package unnamed;

interface DialpadEntryPoint {
    CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    CallScopeManager getCallScopeManager();
}
