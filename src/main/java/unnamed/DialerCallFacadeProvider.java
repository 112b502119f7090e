/*
 * Exposes one accessor through which callers obtain a DialerCallFacade.
 */
package unnamed;

interface DialerCallFacadeProvider {
   DialerCallFacade getDialerCallFacade();
}
