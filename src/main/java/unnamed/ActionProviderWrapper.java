/*
 * Wraps a framework ActionProvider behind the ActionProviderCompat API. Each compat call forwards
 * to the wrapped provider, submenus are first wrapped through the MenuItemWrapper, and framework
 * visibility changes are relayed to the menu that owns the registered listener's item.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Adapts a framework {@link ActionProvider} to {@link ActionProviderCompat}. */
final class ActionProviderWrapper extends ActionProviderCompat implements ActionProvider.VisibilityListener {

  public static final int DEFAULT_FLAG = 0;

  /**
   * Null until setVisibilityListener runs; while it is null, framework visibility callbacks are
   * dropped.
   */
  private ItemVisibilityListener listener;
  public final ActionProvider actionProvider;
  final MenuItemWrapper menuPresenter;

  public ActionProviderWrapper(MenuItemWrapper callback, ActionProvider androidActionProvider) {
    super((int[]) null);
    this.menuPresenter = callback;
    this.actionProvider = androidActionProvider;
  }

  @Override
  public View createActionView(MenuItem androidMenuItem) {
    return actionProvider.onCreateActionView(androidMenuItem);
  }

  @Override
  public void prepareSubMenu(SubMenu subMenu) {
    // The framework provider receives the submenu as wrapped by menuPresenter, not the raw one.
    actionProvider.onPrepareSubMenu(menuPresenter.wrapSubMenu(subMenu));
  }

  @Override
  public boolean hasSubMenu() {
    return actionProvider.hasSubMenu();
  }

  @Override
  public boolean isVisible() {
    return actionProvider.isVisible();
  }

  @Override
  public boolean performDefaultAction() {
    return actionProvider.onPerformDefaultAction();
  }

  @Override
  public boolean overridesItemVisibility() {
    return actionProvider.overridesItemVisibility();
  }

  @Override
  public void setVisibilityListener(final ItemVisibilityListener listener) {
    this.listener = listener;
    // Registers this wrapper rather than the given listener, so framework callbacks come back
    // through onActionProviderVisibilityChanged.
    actionProvider.setVisibilityListener(this);
  }

  @Override
  public void onActionProviderVisibilityChanged(boolean isVisible) {
    // The isVisible value is not passed on; the listener's target is cast to MenuItemEntry and its
    // menu is told to refresh.
    if (listener != null) {
      ((MenuItemEntry) listener.target).menu.onItemVisibleChanged();
    }
  }
}
