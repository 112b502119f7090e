/*
 * Supplies the current call's answer, swipe and reject states as futures that
 * AnswerScreenController combines and transforms.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AnswerStateSource {
    ListenableFuture getAnswerState();

    ListenableFuture getSwipeState();

    ListenableFuture getRejectState();
}
