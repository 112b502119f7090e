/*
 * Exposes one accessor that yields a VvmAdnMessageReceiver instance.
 */
package unnamed;

public interface VvmReceiverProvider {
    VvmAdnMessageReceiver getReceiver();
}
