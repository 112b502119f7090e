/*
 * Async step applied to an optional answer fragment handle. A present handle is updated with
 * shouldNotify and its future is returned directly. An empty Optional instead combines the
 * fragment state from fragmentPeer and continues with CallActionFunction case 2, carrying the same
 * flag, on the controller's executor.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Updates the answer fragment handle if present, otherwise works on the combined fragment state. */
public final class AnswerFragmentResolver implements AsyncFunction {
  public final AnswerScreenController controller;
  public final boolean shouldNotify;
  public final AnswerFragmentSource fragmentPeer;

  public AnswerFragmentResolver(AnswerScreenController controller, boolean z, AnswerFragmentSource fragmentPeer) {
    this.controller = controller;
    this.shouldNotify = z;
    this.fragmentPeer = fragmentPeer;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // Input must be an Optional; any other type throws ClassCastException.
    AnswerFragmentHandle handle = (AnswerFragmentHandle) ((Optional) obj).orElse(null);
    boolean z = this.shouldNotify;
    if (handle != null) {
      return handle.update(z);
    }
    AnswerFragmentSource answerFragmentSource = this.fragmentPeer;
    AnswerScreenController answerScreenController = this.controller;
    return Futures.transformAsync(answerScreenController.combineFragmentState(answerFragmentSource),
        new CallActionFunction(answerScreenController, z, 2),
        answerScreenController.executor);
  }
}
