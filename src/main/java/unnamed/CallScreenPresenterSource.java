/*
 * Lets implementers hand out a CallScreenPresenter without exposing how it is obtained.
 */
package unnamed;

public interface CallScreenPresenterSource {
    CallScreenPresenter getPresenter();
}
