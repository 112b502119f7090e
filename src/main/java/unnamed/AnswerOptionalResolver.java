/*
 * Async step on an optional answer fragment handle. A present handle is removed and its future
 * returned; an empty Optional combines the fragment state from fragmentPeer and continues with
 * MultiCaseFunction2 case 13 on the controller's executor.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Resolve an optional answer fragment. */
public final class AnswerOptionalResolver implements AsyncFunction {
  public final AnswerScreenController controller;
  public final AnswerFragmentSource fragmentPeer;

  public AnswerOptionalResolver(AnswerScreenController controller, AnswerFragmentSource fragmentPeer) {
    this.controller = controller;
    this.fragmentPeer = fragmentPeer;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    Optional optional = (Optional) obj;
    if (optional.isPresent()) {
      // orElseThrow cannot throw here because presence was just checked.
      return ((AnswerFragmentHandle) optional.orElseThrow()).remove();
    }
    AnswerFragmentSource answerFragmentSource = this.fragmentPeer;
    AnswerScreenController answerScreenController = this.controller;
    return Futures.transformAsync(answerScreenController.combineFragmentState(answerFragmentSource),
        new MultiCaseFunction2(answerScreenController, 13),
        answerScreenController.executor);
  }
}
