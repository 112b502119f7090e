package unnamed;

public final class CallScreeningModule {
   public static final aade LOGGER = aade.i("com/android/dialer/callscreeningservice/impl/CallScreeningServiceCallScopeModule");
}
