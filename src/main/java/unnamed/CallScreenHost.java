/*
 * Exposes a presenter, its view state and a session-refresh hook.
 */
package unnamed;

public interface CallScreenHost {
    CuiSemanticLoggerFactory getPresenter();

    LoggingBindings getViewState();

    void refreshSession();
}
