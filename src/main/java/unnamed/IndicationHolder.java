/*
 * Builds one CallScreenIntentFactory around the shared fallback indication and stores it in both
 * static fields, so the two always refer to the same object.
 */
package unnamed;

public final class IndicationHolder {
    private static final CallScreenIntentFactory defaultIndication;
    public static final CallScreenIntentFactory indication;

    static {
        CallScreenIntentFactory callScreenIntentFactory = new CallScreenIntentFactory(FallbackIndication.instance, null);
        defaultIndication = callScreenIntentFactory;
        indication = callScreenIntentFactory;
    }
}
