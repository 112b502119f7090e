/*
 * A component interface that exposes a VvmConfigOverridePeer through getPeer.
 */
package unnamed;

public interface ConfigOverrideFragmentComponent {
    VvmConfigOverridePeer getPeer();
}
