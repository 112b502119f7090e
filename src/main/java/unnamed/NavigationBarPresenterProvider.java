/*
 * Entry point the navigation bar view casts its generated component to in order to obtain its
 * presenter.
 */
package unnamed;

public interface NavigationBarPresenterProvider {
   NavigationBarPresenter getPresenter();
}
