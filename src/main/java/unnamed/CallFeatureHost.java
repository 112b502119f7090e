/*
 * Gives callers a pre-call preparation hook, the call launcher and the semantic logger factory.
 */
package unnamed;

public interface CallFeatureHost {

  void prepareForCall();

  CallLauncher getCallLauncher();

  CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();
}
