/*
 * Exposes an AlertPresenter through a single getter method.
 */
package unnamed;

public interface PresenterProvider {
    AlertPresenter getPresenter();
}
