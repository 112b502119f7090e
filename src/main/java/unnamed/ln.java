/*
 * Keeps an ordered list of views for a StaggeredGridLayoutManager f, together with two cached
 * values: b, taken by f.b.d from the first view, and c, taken by f.b.a from the last view.
 * Integer.MIN_VALUE (0x80000000) marks a cache as not yet computed. c(), d(), e() and f() fill the
 * caches on demand, k shifts both, l sets both and j clears everything. a(), b(), g and m walk the
 * list in an order that depends on f.d.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

import java.util.ArrayList;

public final class ln
{
    public int c;
    public final int e;
    public final StaggeredGridLayoutManager f;
    public int d;
    public int b;
    public final ArrayList a;

    public ln(StaggeredGridLayoutManager staggeredgridlayoutmanager, int i)
    {
        f = staggeredgridlayoutmanager;
        a = new ArrayList();
        // Both caches start as Integer.MIN_VALUE, the not-computed mark.
        b = 0x80000000;
        c = 0x80000000;
        d = 0;
        e = i;
    }

    /**
     * Throws a ClassCastException when the view's layout params are not an lm.
     */
    public static final lm n(View view)
    {
        return (lm)view.getLayoutParams();
    }

    public final int a()
    {
        // When f.d is set, a scans from the last view down and b from the first view up; otherwise
        // the directions swap. Each returns the bl position of the first qualifying view it meets,
        // or -1.
        boolean flag = f.d;
        ArrayList arraylist = a;
        if (flag)
        {
            return m(arraylist.size() - 1, -1);
        } else
        {
            return m(0, arraylist.size());
        }
    }

    public final int b()
    {
        boolean flag = f.d;
        ArrayList arraylist = a;
        if (flag)
        {
            return m(0, arraylist.size());
        } else
        {
            return m(arraylist.size() - 1, -1);
        }
    }

    public final int c()
    {
        // On an empty list with no cached value, this call reaches h, whose get(size - 1) throws
        // an IndexOutOfBoundsException.
        if (c == 0x80000000)
        {
            h();
        }
        return c;
    }

    /**
     * Returns the fallback i only when c is unset and the list is empty. Example: d(100) gives 100
     * on an empty list and 250 when c holds 250.
     */
    public final int d(int i)
    {
        if (c != 0x80000000)
        {
            i = c;
        } else
        if (a.size() != 0)
        {
            h();
            return c;
        }
        return i;
    }

    public final int e()
    {
        if (b == 0x80000000)
        {
            i();
        }
        return b;
    }

    /**
     * Follows the same rule as d, but for b: the argument comes back only when nothing is cached
     * and the list is empty.
     */
    public final int f(int i)
    {
        if (b != 0x80000000)
        {
            i = b;
        } else
        if (a.size() != 0)
        {
            i();
            return b;
        }
        return i;
    }

    // Walks the views in the given direction and returns the last focusable one before position i
    public final View g(int i, int j)
    {
        View view = null;
        ArrayList arraylist = a;
        // With j == -1 the walk runs from the first view forward; otherwise it runs from the last
        // view backward. A view whose bl value has reached i, or that has nothing focusable, ends
        // the walk. null comes back when the first view checked already ends it.
        if (j == -1)
        {
            int k = arraylist.size();
            for (int l = 0; l < k; l++)
            {
                View view1 = (View)arraylist.get(l);
                StaggeredGridLayoutManager staggeredgridlayoutmanager = f;
                if (staggeredgridlayoutmanager.d && StaggeredGridLayoutManager.bl(view1) <= i
                        || !staggeredgridlayoutmanager.d && StaggeredGridLayoutManager.bl(view1) >= i || !view1.hasFocusable())
                {
                    return view;
                }
                view = view1;
            }

            return view;
        }
        for (int i1 = arraylist.size() - 1; i1 >= 0; i1--)
        {
            View view1 = (View)arraylist.get(i1);
            StaggeredGridLayoutManager staggeredgridlayoutmanager1 = f;
            if (staggeredgridlayoutmanager1.d && StaggeredGridLayoutManager.bl(view1) >= i
                    || !staggeredgridlayoutmanager1.d && StaggeredGridLayoutManager.bl(view1) <= i || !view1.hasFocusable())
            {
                break;
            }
            view = view1;
        }

        return view;
    }

    final void h()
    {
        ArrayList arraylist = a;
        View view = (View)arraylist.get(arraylist.size() - 1);
        lm lm1 = n(view);
        // Needs a non-empty list: d(int) checks the size before calling, but c() does not.
        c = f.b.a(view);
        boolean flag = lm1.b;
    }

    final void i()
    {
        View view = (View)a.get(0);
        lm lm1 = n(view);
        // Needs a non-empty list: f(int) checks the size before calling, but e() does not.
        b = f.b.d(view);
        boolean flag = lm1.b;
    }

    public final void j()
    {
        a.clear();
        b = 0x80000000;
        c = 0x80000000;
        d = 0;
    }

    public final void k(int i)
    {
        if (b != 0x80000000)
        {
            // An unset cache stays at Integer.MIN_VALUE, so a shift never turns the mark into a
            // value that looks real.
            b = b + i;
        }
        if (c != 0x80000000)
        {
            c = c + i;
        }
    }

    public final void l(int i)
    {
        // Sets both caches to one value, which makes them count as computed unless i is
        // Integer.MIN_VALUE.
        b = i;
        c = i;
    }

    // Returns the position of the first view in [i, j) that is only partly inside the visible area, or -1
    final int m(int i, int j)
    {
        StaggeredGridLayoutManager staggeredgridlayoutmanager = f;
        // k and l come from f.b.j() and f.b.f(). A view qualifies when its range from f.b.d to
        // f.b.a overlaps [k, l] and also reaches past at least one end. Example: with k = 0 and l
        // = 100, a view spanning -20 to 40 qualifies, and one spanning 10 to 90 does not.
        int k = staggeredgridlayoutmanager.b.j();
        int l = staggeredgridlayoutmanager.b.f();
        int i1 = i;
        View view;
        while (true)
        {
            if (i1 == j)
            {
                return -1;
            }
            view = (View)a.get(i1);
            int j1 = staggeredgridlayoutmanager.b.d(view);
            int k1 = staggeredgridlayoutmanager.b.a(view);
            boolean flag;
            boolean flag1;
            if (j1 <= l)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (k1 >= k)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            if (flag && flag1 && (j1 < k || k1 > l))
            {
                break;
            }
            // The step is +1 when j is above i and -1 otherwise, so m(size - 1, -1) walks from the
            // last view down to the first and never visits index j.
            int l1 = -1;
            if (j > i)
            {
                l1 = 1;
            }
            i1 += l1;
        }
        return StaggeredGridLayoutManager.bl(view);
    }
}
