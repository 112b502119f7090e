/*
 * Extends DialerCallFacadeProvider without adding any members of its own.
 */
package unnamed;

public interface ExtendedDialerCallFacadeProvider extends DialerCallFacadeProvider {
}
