/*
 * Superpacks action that deletes a fixed list of packs: apply runs the deletion callable on the
 * state manager's background executor, then maps its result on the executor given at construction.
 */
package unnamed;

public final class DeletePacksAction implements SuperpacksAction {
  public final ailt packsToDelete;
  public final ajil executor;

  public DeletePacksAction(ailt packsToDelete, ajil executor) {
    this.packsToDelete = packsToDelete;
    this.executor = executor;
  }

  /**
   * Deletes the given packs on the background executor of the superpacks state.
   */
  @Override
  public final ajii apply(PackageStateManager packageStateManager) {
    ailt invalidatedRefs = packsToDelete;
    MultiTaskCallable5 trackDeletionCallable = new MultiTaskCallable5(
        packageStateManager,
        invalidatedRefs,
        20);
    ajil backgroundExecutor = (ajil) packageStateManager.backgroundExecutor;
    ajii deletionFuture = backgroundExecutor.submit(trackDeletionCallable);
    ajic deletePacksResult = ajic.w(deletionFuture);
    // The follow-up SuperpacksFunction runs on the action's own executor, not on the background
    // one that did the deletion.
    return deletePacksResult.x(new SuperpacksFunction(12), executor);

  }
}
