/*
 * Capability outcomes, of which FiGreetingPreferenceCallable case 0 returns one of the first two.
 */
package unnamed;

public enum VvmCapability {
    VVM_CAPABLE,
    NOT_DEFAULT_DATA_SIM,
    EXIST_FI_ACCOUNT;

    private VvmCapability() {
    }
}
