/*
 * Carries a Throwable that InCallCacheResult.exceptionOrNull returns and that isSuccess counts as
 * failure.
 */
package unnamed;

public final class ErrorResult4 {
   public final Throwable error;

   public ErrorResult4(Throwable error) {
      super();
      this.error = error;
   }
}
