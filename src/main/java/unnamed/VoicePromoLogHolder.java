package unnamed;

public final class VoicePromoLogHolder {
    public static final Logger logger = Logger.forName("com/android/dialer/incall/voice/promo/service/VoicePromoProducerModule");
}
