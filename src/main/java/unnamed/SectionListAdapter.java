/*
 * Creates and rebinds views in two tracked groups, header views and item views, and each group has
 * its own SectionViewAdapter. createView puts a view made from headerKey at the front of itemViews
 * when that list is empty, then adds the item view. bindViews splits the given views by whether
 * headerViews contains them. It then hands each group to its adapter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionListAdapter implements SectionViewBinder {
   private final SectionViewAdapter headerDiffer;
   private final LayoutKey headerKey;
   private final List headerViews;
   private final SectionViewAdapter itemDiffer;
   private final List itemViews;
   private final ViewFactory viewFactory;

   public SectionListAdapter(ViewFactory viewFactory) {
      this.viewFactory = viewFactory;
      this.headerViews = (List)(new ArrayList());
      this.itemViews = (List)(new ArrayList());
      this.headerKey = new LayoutKey(2131624315);
      this.headerDiffer = new SectionViewAdapter(viewFactory, 1);
      this.itemDiffer = new SectionViewAdapter(viewFactory, 1);
   }

   /**
    * Updates the adapter with the group's views, then removes them from the tracked list. If
    * exactly one tracked view is left, its key becomes the header view. For example, tracked [h,
    * a, b] and views [a, b] leave [h], so h's key is set.
    */
   private final void updateSection(List views, List sectionViews, SectionViewAdapter adapter) {
      adapter.update(views);
      sectionViews.removeAll(views);
      if (sectionViews.size() == 1) {
         View view = (View)CommonUtils.getOnlyElement(sectionViews);
         this.viewFactory.setHeaderView(CommonUtils.getViewKey(view));
      }

   }

   @Override
   public final View createView(LayoutIdProvider provider) {
      List views = this.itemViews;
      SectionKey key = (SectionKey)provider;
      // When itemViews is empty, the headerKey view is added first. The first call therefore adds
      // two views but returns only the item view.
      if (views.isEmpty()) {
         LayoutKey headerKey = this.headerKey;
         views.add(this.viewFactory.createView(headerKey));
      }

      View view = this.itemDiffer.createView(key);
      views.add(view);
      return view;
   }

   @Override
   public final void bindViews(List views) {
      Iterable iterable = (Iterable)views;
      ArrayList headers = new ArrayList();
      ArrayList items = new ArrayList();
      Iterator iterator = iterable.iterator();

      // Views already in headerViews go to the header group and all others to items. Each group
      // keeps the input order.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (this.headerViews.contains((View)item)) {
            headers.add(item);
         } else {
            items.add(item);
         }
      }

      ValuePair split = new ValuePair(headers, items);
      List headerPart = (List)split.first;
      List headerViews = this.headerViews;
      SectionViewAdapter headerDiffer = this.headerDiffer;
      this.updateSection(headerPart, headerViews, headerDiffer);
      List itemPart = (List)split.second;
      List itemViews = this.itemViews;
      SectionViewAdapter itemDiffer = this.itemDiffer;
      this.updateSection(itemPart, itemViews, itemDiffer);
   }
}
