package unnamed;

public final class PromoGatewayHandler implements ahpd {
    public static final aisw logger;
    public final ProtoBuilderWrapper promoGateway;

    static {
        logger = aisw.i("com/android/dialer/dobby/impl/growthkit/DobbyPromoGatewayHandler");
    }

    public PromoGatewayHandler(ProtoBuilderWrapper promoGateway) {
        this.promoGateway = promoGateway;
    }

    @Override
    public final ahpc a(AudioRecordWrapper audioRecordWrapper) {
        return new JoyballDestinationRedirector(this, audioRecordWrapper, 1);
    }
}
