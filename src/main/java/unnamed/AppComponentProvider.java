/*
 * Exposes the call facade that buildText passes to CallBlocker.isSuffixEnabled.
 */
package unnamed;

public interface AppComponentProvider {
   DialerCallFacade getPrimaryContext();
}
