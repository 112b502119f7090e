/*
 * Adds no members and inherits only AsyncAction2's call(), which returns a ListenableFuture.
 */
package unnamed;

public interface AnswerAsRttListener extends AsyncAction2 {
}
