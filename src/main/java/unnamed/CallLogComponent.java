/*
 * Supplies the caller lookup, text formatter and facade that buildText uses.
 */
package unnamed;

public interface CallLogComponent {
   PhoneAccountInfoFetcher getCallerIdLookup();

   CallLogTextFormatter getCallDetailsFormatter();

   DialerCallFacade getSecondaryContext();
}
