/*
 * Declares one accessor that hands out a CarrierVvmPackageModifiedReceiver to callers.
 */
package unnamed;

public interface CarrierVvmPackageModifiedReceiverProvider {
    /**
     * Provides an instance of {@link CarrierVvmPackageModifiedReceiver}.
     */
    CarrierVvmPackageModifiedReceiver getPackageModifiedReceiver();
}
