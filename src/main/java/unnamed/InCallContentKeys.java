/*
 * Holds the one content key shared by both producers and PropagatorCallback.
 */
package unnamed;

public final class InCallContentKeys {
   public static final ahgb IN_CALL_CONTENT_KEY = new ahga("InCallContentKey");
}
