/*
 * Holds a CompositeModelRunner and a ResultSink, both given at construction, and is itself a
 * ResultSink.
 */
package unnamed;

public final class DelegatingConsumer2 implements ResultSink {
  public final CompositeModelRunner runner;
  public final ResultSink listener;

  public DelegatingConsumer2(CompositeModelRunner runner, ResultSink listener) {
    this.runner = runner;
    this.listener = listener;
  }

  @Override
  public final void accept(Object tuple) {
    throw null;
  }
}
