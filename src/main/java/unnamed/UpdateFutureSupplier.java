package unnamed;

/**
 * Supplies the future for one listener's update. CallEventSender logs it if it fails.
 */
interface UpdateFutureSupplier {
    aasm getUpdateFuture();
}
