/*
 * Component accessor that hands out the grid presenter.
 */
package unnamed;

public interface SonicGridPresenterEntryPoint {

    SonicGridPresenter getGridPresenter();
}
