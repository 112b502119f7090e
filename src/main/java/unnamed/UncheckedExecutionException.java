/*
 * Unchecked wrapper that carries a Throwable cause.
 */
package unnamed;

public final class UncheckedExecutionException extends RuntimeException {
   /**
    * A fixed serialVersionUID keeps serialized forms compatible.
    */
   private static final long serialVersionUID = 0L;

   @Deprecated
   protected UncheckedExecutionException() {
   }

   public UncheckedExecutionException(Throwable cause) {
      super(cause);
   }
}
