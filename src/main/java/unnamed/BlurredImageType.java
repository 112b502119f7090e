/*
 * Two-value enum naming the local-off and remote-off blurred image kinds.
 */
package unnamed;

public enum BlurredImageType {
  BLURRED_IMAGE_TYPE_LOCAL_OFF, BLURRED_IMAGE_TYPE_REMOTE_OFF;

  BlurredImageType() {
  }
}
