/*
 * The entry point the dialog fragment uses to build its peer on first attach.
 */
package unnamed;

public interface CustomErrorDialogFragmentPeerFactory {
  CustomErrorDialogFragmentPeer createPeer();
}
