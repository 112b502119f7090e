/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class DownloadException2 extends RuntimeException {
   public DownloadException2(String message) {
      super(message);
   }
}
