/*
 * Runs fade and slide animations for rows of the tree list through paired prepare, animate and
 * cleanup callbacks. Added rows start transparent, and section headers are also pushed down by a
 * dimension resource. The add animation then fades them in over 150 ms and slides headers back to
 * zero. For a move, canApplyMove first offsets the view back to its old place, and animateMove
 * then animates the translation to zero; removed rows fade over 200 ms.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Animator for items being added or removed from the tree. */
final class FadeItemAnimator implements ItemAnimatorCallbacks {
  private final TreeAdapter adapter;

  public FadeItemAnimator(TreeAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Looks up the adapter item at the holder's position; only section headers get the extra
   * vertical slide.
   */
  private final boolean isSectionHeader(RowViewHolder viewHolder) {
    return this.adapter.getItem(viewHolder.getPosition()) instanceof SectionBinder;
  }

  @Override
  public final ViewPropertyAnimator animateAdd(RowViewHolder viewHolder) {
    View itemView = viewHolder.itemView;
    ViewPropertyAnimator animator =
        itemView.animate().alpha(1.0f).setDuration(150);
    if (isSectionHeader(viewHolder)) {
      animator.translationY(0.0f);
    }
    return animator;
  }

  @Override
  public final ViewPropertyAnimator animatePersistenceOut(RowViewHolder rowViewHolder) {
    return rowViewHolder.itemView.animate();
  }

  @Override
  public final ViewPropertyAnimator animatePersistenceIn(RowViewHolder rowViewHolder) {
    return rowViewHolder.itemView.animate();
  }

  @Override
  public final ViewPropertyAnimator animateMove(
      RowViewHolder holder, int fromX, int fromY, int toX, int toY) {
    ViewPropertyAnimator animator = holder.itemView.animate();
    if (toX - fromX != 0) {
      animator.translationX(0.0f);
    }
    if (toY - fromY != 0) {
      animator.translationY(0.0f);
    }
    return animator;
  }

  @Override
  public final ViewPropertyAnimator animateRemove(RowViewHolder viewHolder) {
    return viewHolder.itemView.animate().alpha(0.0f).setDuration(200);
  }

  /**
   * Sets the starting state that animateAdd animates from; without it the row would already be
   * fully opaque and the fade would do nothing.
   */
  @Override
  public final void prepareForAdd(RowViewHolder viewHolder) {
    View itemView = viewHolder.itemView;
    itemView.setAlpha(0.0f);
    if (isSectionHeader(viewHolder)) {
      itemView.setTranslationY(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tree_item_section_translation_dist));
    }
  }

  @Override
  public final void onAddStarting(RowViewHolder viewHolder) {}

  @Override
  public final void onAddFinished(RowViewHolder viewHolder) {
    viewHolder.itemView.setAlpha(1.0f);
  }

  /**
   * Forces the end state of an add, so a row is never left transparent or a header left shifted.
   */
  @Override
  public final void onAddCleanup(RowViewHolder viewHolder) {
    View itemView = viewHolder.itemView;
    itemView.setAlpha(1.0f);
    if (isSectionHeader(viewHolder)) {
      itemView.setTranslationY(0.0f);
    }
  }

  @Override
  public final void onRemoveStarting(RowViewHolder viewHolder) {}

  @Override
  public final void onRemoveFinished(RowViewHolder viewHolder) {}

  @Override
  public final void resetMove(RowViewHolder viewHolder) {
    View itemView = viewHolder.itemView;
    itemView.setTranslationX(0.0f);
    itemView.setTranslationY(0.0f);
  }

  @Override
  public final void prepareForRemove(RowViewHolder viewHolder) {
    viewHolder.itemView.setAlpha(0.0f);
  }

  /**
   * Example: a move from y=100 to y=160 gives deltaY=60, so translationY is set to -60 and the
   * view shows at its old place until animateMove slides it to 0. Returns false when both deltas
   * are zero, which means there is nothing to animate.
   */
  @Override
  public final boolean canApplyMove(
      RowViewHolder holder, int fromX, int fromY, int toX, int toY) {
    int deltaX = toX - fromX;
    int deltaY = toY - fromY;
    View itemView = holder.itemView;
    boolean performAnimation = (deltaX != 0) || (deltaY != 0);
    if (performAnimation) {
      if (deltaX != 0) {
        itemView.setTranslationX(-deltaX);
      }
      if (deltaY != 0) {
        itemView.setTranslationY(-deltaY);
      }
    }
    return performAnimation;
  }
}
