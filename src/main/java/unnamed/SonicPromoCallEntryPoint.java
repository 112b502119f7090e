/*
 * Per-call component accessors used by the promo fragment and its peer.
 */
package unnamed;

interface SonicPromoCallEntryPoint {
    InCallImpressionLogger getCallEventLogger();

    SonicPromoGridController getPromoGridController();

    AccountSource getAccountSource();
}
