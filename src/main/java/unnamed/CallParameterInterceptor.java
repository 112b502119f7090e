package unnamed;

public final class CallParameterInterceptor implements Event {
   public final DialingSessionInfo callParameter;

   public CallParameterInterceptor(DialingSessionInfo callParameter) {
      this.callParameter = callParameter;
   }
}
