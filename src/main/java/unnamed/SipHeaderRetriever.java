/*
 * Keeps the logging bindings and a DialerTelecom header source together, stored as given without
 * checks, plus a shared logger.
 */
package unnamed;

public final class SipHeaderRetriever {
  public static final Logger LOG = Logger.forClassName("com/android/dialer/spam/sip/SipHeaderRetriever");
  
  public final LoggingBindings loggingBindings;
  
  public final DialerTelecom headerSource;
  
  public SipHeaderRetriever(LoggingBindings loggingBindings, DialerTelecom headerSource) {
    this.loggingBindings = loggingBindings;
    this.headerSource = headerSource;
  }
}
