/*
 * Holds the content key that ModelProducer and ProductionTask both return as their own.
 */
package unnamed;

public final class InCallContent {
    public static final ContentKey contentKey = new PreferenceKey2("InCallContentKey");
}
