/*
 * Declares one accessor returning the background dispatcher, typed as DialerTelephony.
 */
package unnamed;

public interface BackgroundDispatcherProvider {

  DialerTelephony getBackgroundDispatcher();
}
