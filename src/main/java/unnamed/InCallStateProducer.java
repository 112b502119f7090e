package unnamed;

import java.util.List;

public final class InCallStateProducer extends aneq {
    private final anek isEmergencyNumberProvider;
    private final anek isEmergencyContactProvider;
    private final anek isNetworkIdentifiedProvider;
    private final anek inCallLoggingProvider;
    private final anek lightweightExecutorProvider;
    private final anek callStateProvider;
    private final anek isCallActiveProvider;
    private final anek isCallConnectingProvider;

    public InCallStateProducer(aned parent, aned dependency, anek isEmergencyNumberProvider,
            anek isEmergencyContactProvider, anek isNetworkIdentifiedProvider, anek inCallLoggingProvider,
            anek lightweightExecutorProvider, anek callStateProvider, anek isCallActiveProvider,
            anek isCallConnectingProvider) {
        super(dependency, new anfa(InCallStateProducer.class), parent);
        this.isEmergencyNumberProvider = anew.b(isEmergencyNumberProvider);
        this.isEmergencyContactProvider = anew.b(isEmergencyContactProvider);
        this.isNetworkIdentifiedProvider = anew.b(isNetworkIdentifiedProvider);
        this.inCallLoggingProvider = anew.b(inCallLoggingProvider);
        this.lightweightExecutorProvider = anew.b(lightweightExecutorProvider);
        this.callStateProvider = anew.b(callStateProvider);
        this.isCallActiveProvider = anew.b(isCallActiveProvider);
        this.isCallConnectingProvider = anew.b(isCallConnectingProvider);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        boolean isEmergencyNumber = (Boolean) args.get(0);
        boolean isEmergencyContact = (Boolean) args.get(1);
        boolean isNetworkIdentified = (Boolean) args.get(2);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) args.get(3);
        ajil executor = (ajil) args.get(4);
        CallState4 callState = (CallState4) args.get(5);
        boolean isCallActive = (Boolean) args.get(6);
        boolean isCallConnecting = (Boolean) args.get(7);
        aoti.j(inCallImpressionLogger, "inCallLogging");
        aoti.j(executor, "lightweightExecutor");
        aoti.j(callState, "callState");

        EmergencyScreenCallable screenCallable = new EmergencyScreenCallable(isCallActive, isCallConnecting,
                isNetworkIdentified, inCallImpressionLogger, isEmergencyNumber, isEmergencyContact);
        Object screenFuture = ComponentHolder2.fromCallableWithExecutor(screenCallable, executor);
        return aibo.ap(screenFuture);
    }

    @Override
    protected final ajii c() {
        anek isCallConnecting = this.isCallConnectingProvider;
        anek isCallActive = this.isCallActiveProvider;
        anek callState = this.callStateProvider;
        anek lightweightExecutor = this.lightweightExecutorProvider;
        anek inCallLogging = this.inCallLoggingProvider;
        anek isNetworkIdentified = this.isNetworkIdentifiedProvider;
        anek isEmergencyContact = this.isEmergencyContactProvider;
        anek isEmergencyNumber = this.isEmergencyNumberProvider;
        return aibo.am(isEmergencyNumber.d(), isEmergencyContact.d(), isNetworkIdentified.d(),
                inCallLogging.d(), lightweightExecutor.d(), callState.d(),
                isCallActive.d(), isCallConnecting.d());
    }
}
