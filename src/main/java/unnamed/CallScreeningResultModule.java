package unnamed;

public final class CallScreeningResultModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule");
}
