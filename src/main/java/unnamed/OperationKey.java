/*
 * Key type for OperationState's pending-result maps, exposing fixed action and result handles plus
 * variants derived from an ActionEvent or OperationInput; TaskRunnable4 calls getResult and
 * resultFor once a key's future completes.
 */
package unnamed;

public interface OperationKey {

    public abstract ActionHandle getAction();

    public abstract ResultHandle getResult();

    public abstract ResultHandle getCompletion();

    public abstract ActionHandle getPendingAction();

    public abstract ResultHandle getFailure();

    public abstract ResultHandle getFallback();

    public abstract ActionHandle actionFor(ActionEvent input);

    public abstract ActionHandle pendingActionFor(ActionEvent input);

    public abstract ResultHandle resultFor(OperationInput input);

    public abstract ResultHandle fallbackFor(OperationInput input);
}
