/*
 * Computes the offsets for each row of the tree list from the row's binder type and the binder
 * just before it. Five spacing values come from resources through memoized sources. Most rows get
 * horizontal insets. The top gap comes from the first rule that matches, tried in this order: row
 * spacing, header spacing, no gap between sections, first-group spacing, then group spacing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** Custom spacing for specific tree items. */
public final class TreeItemSpacingDecoration extends ItemDiffCallback {
  private final ValueSource firstGroupSpacing;
  private final ValueSource groupSpacing;
  private final ValueSource horizontalSpacing;
  private final ValueSource rowSpacing;
  private final ValueSource headerSpacing;

  public TreeItemSpacingDecoration(Context context) {
    Resources resources = context.getResources();
    this.firstGroupSpacing = ValueSources.memoize(new BubbleComponentFactory(resources, 18));
    this.groupSpacing = ValueSources.memoize(new BubbleComponentFactory(resources, 19));
    this.horizontalSpacing = ValueSources.memoize(new BubbleComponentFactory(resources, 20));
    this.rowSpacing = ValueSources.memoize(new Lambda(resources, 1));
    this.headerSpacing = ValueSources.memoize(new Lambda(resources, 0));
  }

  private static boolean isSpacedItem(ViewBinder treeItem) {
    return (treeItem instanceof DividerBinder)
        || (treeItem instanceof SpacerBinder)
        || (treeItem instanceof SubheaderBinder)
        || (treeItem instanceof BannerBinder);
  }

  @Override
  public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, LayoutState state) {
    // All four sides are cleared first, so every early return leaves zero on any side it did not
    // set.
    rect.left = 0;
    rect.right = 0;
    rect.top = 0;
    rect.bottom = 0;

    int position = recyclerView.c(view);
    if (position < 0) {
      return; // The view has no adapter position.
    }

    TreeAdapter adapter = (TreeAdapter) recyclerView.m;
    ViewBinder treeItem = adapter.getItem(position);

    if (!(treeItem instanceof DividerBinder) && !(treeItem instanceof BannerBinder)) {
      // Dividers and banners span the full width; every other row gets equal left and right
      // spacing.
      rect.left = (Integer) this.horizontalSpacing.get();
      rect.right = (Integer) this.horizontalSpacing.get();
    }

    // The first row gets no top offset.
    if (position != 0) {
      ViewBinder prevTreeItem = adapter.getItem(position - 1);

      boolean afterSubheader =
          ((treeItem instanceof SectionBinder)
                  || (treeItem instanceof TitleItemAdapter)
                  || (treeItem instanceof PlaceholderBinder)
                  || (treeItem instanceof MusicNotPlayingBinder))
              && isSpacedItem(prevTreeItem);
      boolean isPrevDivider = prevTreeItem instanceof DividerBinder;
      // A content row after a spaced item gets row spacing, but after a divider this applies only
      // at position 1. Example: a title at position 1 after a divider gets row spacing, while at
      // position 5 after a divider it falls through to the later rules.
      if ((isPrevDivider && position == 1 && afterSubheader)
          || (!isPrevDivider && afterSubheader)) {
        rect.top = (Integer) this.rowSpacing.get();
        return;
      }

      boolean isDivider = treeItem instanceof DividerBinder;
      boolean afterDividerOnly = isDivider && isPrevDivider;

      boolean subheaderAfterSpaced = (treeItem instanceof SubheaderBinder) && isSpacedItem(prevTreeItem);
      // A divider right after a divider, or a subheader after any spaced item, gets header
      // spacing.
      if (afterDividerOnly || subheaderAfterSpaced) {
        rect.top = (Integer) this.headerSpacing.get();
        return;
      }

      boolean isSection = treeItem instanceof SectionBinder;
      boolean isPrevSection = prevTreeItem instanceof SectionBinder;

      // Consecutive sections sit flush, with no gap between them.
      if (isSection) {
        if (isPrevSection) {
          rect.top = 0;
          return;
        }
      } else {
        // Rows with no section, placeholder or divider on either side get first-group spacing;
        // every remaining case gets group spacing.
        if (!isPrevSection
            && !(treeItem instanceof PlaceholderBinder)
            && !(prevTreeItem instanceof PlaceholderBinder)
            && !isDivider
            && !isPrevDivider) {
          rect.top = (Integer) this.firstGroupSpacing.get();
          return;
        }
      }
      rect.top = (Integer) this.groupSpacing.get();
    }
  }
}
