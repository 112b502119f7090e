/*
 * Holds a promo gateway builder and answers each request with a new JoyballDestinationRedirector
 * bound to this handler and the given audio-record wrapper.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class PromoGatewayHandler implements ahpd {
    public static final GoogleLogger logger;
    public final ProtoBuilderWrapper promoGateway;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyPromoGatewayHandler");
    }

    public PromoGatewayHandler(ProtoBuilderWrapper promoGateway) {
        this.promoGateway = promoGateway;
    }

    @Override
    public final ahpc a(AudioRecordWrapper audioRecordWrapper) {
        // A fresh redirector is built on every call; nothing is cached between requests.
        return new JoyballDestinationRedirector(this, audioRecordWrapper, 1);
    }
}
