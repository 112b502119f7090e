/*
 * Creates the peer that SonicPromoCenterFragment builds once, when it is first attached.
 */
package unnamed;

public interface SonicPromoPeerEntryPoint {

    SonicPromoCenterFragmentPeer createPeer();
}
