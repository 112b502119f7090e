package unnamed;

import java.util.function.Consumer;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Wraps success and error callback consumers in a {@link FutureCallback2} object.
 */
public final class CallbackPair implements FutureCallback {
  final Consumer onSuccess;

  final Consumer onFailure;

  /**
   * Constructor for the {@link FutureCallback2} that will be called with success and failure.
   *
   * @param onSuccess Consumer consuming the output of the future
   * @param onFailure Consumer consuming the failure exception
   */
  public CallbackPair(Consumer onSuccess, Consumer onFailure) {
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final void onFailure(Throwable error) {
    Consumer onFailure = this.onFailure;
    if (onFailure != null) {
      onFailure.accept(error);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    Consumer onSuccess = this.onSuccess;
    if (onSuccess != null) {
      onSuccess.accept(result);
    }
  }
}
