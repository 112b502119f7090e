/*
 * Adapts a ClickHandler to ToIntFunction by unboxing its Number result; every caseId takes the
 * same path. A null result throws NullPointerException, and a non-Number result throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntLambdaAdapter implements ToIntFunction {
   private final int caseId;
   public final ClickHandler handler;

   public IntLambdaAdapter(ClickHandler handler, int caseId) {
      this.caseId = caseId;
      this.handler = handler;
   }

   @Override
   public final int applyAsInt(Object value) {
      switch (caseId) {
         case 0:
         case 1:
            return ((Number) handler.handle(value)).intValue();
         default:
            return ((Number) handler.handle(value)).intValue();
      }
   }
}
