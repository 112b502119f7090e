/*
 * Declares three accessors returning BootReceiver, DialerLoggingBindings and TraceCreation
 * instances.
 */
package unnamed;

public interface VoicemailGreetingEntryPoint {
  BootReceiver getEventLogger();

  DialerLoggingBindings getLoggingBindings();

  TraceCreation getTraceCreation();
}
