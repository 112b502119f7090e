package unnamed;

/**
 * Logger shared by the call producers, such as ForwardedNumberProducer.
 */
public final class CallProducerLogHolder {
    public static final aisw LOGGER =
            aisw.i("com/android/dialer/incall/core/call/CallProducerModule$Private");
}
