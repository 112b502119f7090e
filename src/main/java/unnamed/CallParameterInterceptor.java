/*
 * Holds one DialingSessionInfo as a CallLogEntryProvider and adds no behaviour.
 */
package unnamed;

public final class CallParameterInterceptor implements CallLogEntryProvider {
   public final DialingSessionInfo callParameter;

   public CallParameterInterceptor(DialingSessionInfo callParameter) {
      this.callParameter = callParameter;
   }
}
