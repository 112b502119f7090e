/*
 * Async step that takes a Boolean, inverts it and loads the answer fragment from fragmentPeer. It
 * then hands the result to an AnswerFragmentResolver that uses the inverted flag as shouldNotify,
 * on the controller's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Resolve an answer fragment. */
public final class AnswerInvertedFragmentResolver implements AsyncFunction {
  public final AnswerScreenController controller;
  public final AnswerFragmentSource fragmentPeer;

  public AnswerInvertedFragmentResolver(AnswerScreenController controller, AnswerFragmentSource fragmentPeer) {
    this.controller = controller;
    this.fragmentPeer = fragmentPeer;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // Example: input true gives shouldNotify false; a null input throws NullPointerException on
    // unboxing.
    boolean z = !((Boolean) obj).booleanValue();
    AnswerScreenController answerScreenController = this.controller;
    AnswerFragmentSource answerFragmentSource = this.fragmentPeer;
    return Futures.transformAsync(
        answerScreenController.loadAnswerFragment(answerFragmentSource),
        new AnswerFragmentResolver(answerScreenController, z, answerFragmentSource),
        answerScreenController.executor);
  }
}
