/*
 * Wraps cty menu items in gk objects and ctz submenus in gx objects. It caches one wrapper per
 * original, so repeated lookups of the same original return the same instance. Both caches are
 * created lazily on first use, and every new wrapper receives the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

class MenuWrapperCache
{
  public yb menuItemCache;
  public yb subMenuCache;
  final Context context;
  
  public MenuWrapperCache(Context paramContext)
  {
    context = paramContext;
  }
  
  final MenuItem wrapMenuItem(MenuItem paramMenuItem)
  {
    // Items of any other type are returned as given, with no wrapping or caching.
    if ((paramMenuItem instanceof cty))
    {
      cty supportItem = (cty)paramMenuItem;
      if (menuItemCache == null) {
        menuItemCache = new yb();
      }
      // The cache is keyed by the original item; a hit skips building a new wrapper.
      MenuItem localMenuItem = (MenuItem)menuItemCache.get(supportItem);
      paramMenuItem = localMenuItem;
      if (localMenuItem == null)
      {
        gk wrapper = new gk(context, supportItem);
        menuItemCache.put(supportItem, wrapper);
        paramMenuItem = wrapper;
      }
    }
    return paramMenuItem;
  }
  
  final SubMenu wrapSubMenu(SubMenu paramSubMenu)
  {
    if ((paramSubMenu instanceof ctz))
    {
      ctz supportSubMenu = (ctz)paramSubMenu;
      // Created on the first submenu request, separately from the item cache.
      if (subMenuCache == null) {
        subMenuCache = new yb();
      }
      SubMenu localSubMenu = (SubMenu)subMenuCache.get(supportSubMenu);
      SubMenu localSubMenu1 = localSubMenu;
      paramSubMenu = localSubMenu;
      if (localSubMenu == null)
      {
        localSubMenu1 = new gx(context, supportSubMenu);
        subMenuCache.put(supportSubMenu, localSubMenu1);
        paramSubMenu = localSubMenu1;
      }
    }
    return paramSubMenu;
  }
}
