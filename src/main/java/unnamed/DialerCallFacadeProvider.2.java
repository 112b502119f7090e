package unnamed;

/**
 * Exposes a DialerCallFacade to callers that hold only this interface.
 */
public interface DialerCallFacadeProvider {

  DialerCallFacade getDialerCallFacade();
}
