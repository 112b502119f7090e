/*
 * Component accessor for the asynchronous grid item result that the promo fragment's subscription
 * is built from.
 */
package unnamed;

public interface SonicPromoDataEntryPoint {
    AsyncResult getGridItems();
}
