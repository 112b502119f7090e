/*
 * Hands one component its call context, semantic logger factory, logging bindings and metrics
 * fetcher.
 */
package unnamed;

public interface CallComponentProvider {
  DialerCallFacade getCallContext();

  CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

  DialerLoggingBindings getLoggingBindings();

  PackFetcher getMetrics2();
}
