/*
 * Supplies the error reporter, tracer, event logger, cached value and task completion handle from
 * one place.
 */
package unnamed;

public interface CallComponent {
  ErrorReporter2 errorReporter();

  Tracer tracer();

  EventLogger2 eventLogger();

  CachedValue cachedValue();

  TaskCompletionHandle taskCompletionHandle();
}
