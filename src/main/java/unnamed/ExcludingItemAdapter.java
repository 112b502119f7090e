/*
 * Adapter over the list returned by host.c.e() that hides one element, the one that is the same
 * object as host.c.j. selectedIndex caches that element's list position, or -1 when there is none.
 * It is recomputed on construction and on every notifyDataSetChanged, and getCount and getItem
 * shift positions around it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ExcludingItemAdapter extends BaseAdapter {
  final fz host;
  private int selectedIndex = -1;

  public ExcludingItemAdapter(fz host) {
    super();
    this.host = host;
    updateSelectedIndex();
  }

  @Override
  public final gf getItem(int position) {
    ArrayList list = host.c.e();
    // Example: with five items and selectedIndex 2, adapter positions 0, 1, 2, 3 read list indexes
    // 0, 1, 3, 4.
    int selectedIndex = this.selectedIndex;
    // Skip over the excluded item.
    if (selectedIndex >= 0 && position >= selectedIndex) {
      position++;
    }
    return (gf) list.get(position);
  }

  final void updateSelectedIndex() {
    gd menu = host.c;
    gf item = menu.j;
    if (item != null) {
      ArrayList list = menu.e();
      int size = list.size();
      int index = 0;
      while (index < size) {
        gf menuItem =
            (gf) list.get(index);
        // Identity comparison, not equals; the first match wins.
        if (menuItem == item) {
          selectedIndex = index;
          return;
        }
        index++;
      }
    }
    selectedIndex = -1;
  }

  @Override
  public final int getCount() {
    int size = host.c.e().size();
    if (selectedIndex < 0) {
      return size;
    }
    return size - 1;
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View view, ViewGroup group) {
    if (view == null)
      view = host.b.inflate(2131623954, group, false);
    ((gp) view).f(getItem(position));
    return view;
  }

  @Override
  public final void notifyDataSetChanged() {
    // Refreshed before the superclass notifies observers, so they read a count that already
    // reflects the current hidden element.
    updateSelectedIndex();
    super.notifyDataSetChanged();
  }
}
