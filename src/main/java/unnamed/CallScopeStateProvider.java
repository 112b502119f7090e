/*
 * Single-method interface that supplies a call-scope state object of type appq.
 */
package unnamed;

public interface CallScopeStateProvider {
  public appq getCallScopeState();
}
