package unnamed;

/**
 * Callback of the futures mixin: told when a watched future starts ({@code P} is the request it
 * was started with), when it succeeds with a result {@code R}, and when it fails.
 *
 * <p>The implementers name the start and success hooks in several ways. Each default hands on to
 * the next name, so a caller of {@link #onStart} and {@link #onSuccess(Object, Object)} reaches
 * the one the implementer wrote.
 */
public interface FutureResultCallback<P, R> {

  /** The future was started for {@code param}. */
  default void onStart(P param) {
    onStarted(param);
  }

  default void onStarted(P param) {
    onPending(param);
  }

  default void onPending(P param) {
    onLoading(param);
  }

  default void onLoading(P param) {
    onProgress(param);
  }

  default void onProgress(P param) {
    onCancel(param);
  }

  default void onCancel(P param) {
    onCancelled(param);
  }

  default void onCancelled(P param) {
    onSuccess(param);
  }

  /** Last name of the start hook; nothing is to be done unless the implementer says so. */
  default void onSuccess(P param) {}

  /** The future for {@code param} completed with {@code result}. */
  default void onSuccess(P param, R result) {
    onUpdateSuccess(param, result);
  }

  default void onUpdateSuccess(P param, R result) {
    onResult(param, result);
  }

  default void onResult(P param, R result) {
    onComplete(param, result);
  }

  /** Last name of the success hook; nothing is to be done unless the implementer says so. */
  default void onComplete(P param, R result) {}

  /** The future for {@code param} failed with {@code throwable}. */
  void onFailure(P param, Throwable throwable);
}
