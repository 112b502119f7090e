/*
 * Adapts a two-argument Kotlin function to Java's BiFunction, so apply hands both arguments
 * straight to the delegate and returns whatever it returns.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

/** [BiFunction] implementation that delegates to a [SuspendFunction2]. */
public final class ApplyingBiFunction implements BiFunction {
   public final Function2 delegate;
   private final int kind;

   public ApplyingBiFunction(Function2 suspendFunction2, int i) {
      this.kind = i;
      this.delegate = suspendFunction2;
   }

   /**
    * Every kind value takes the default BiFunction composition, which runs this function first and
    * then passes its result to the given function.
    */
   public final BiFunction andThen(Function function) {
      switch (this.kind) {
         case 0:
            return BiFunction.super.andThen(function);
         case 1:
         default:
            return BiFunction.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object argument1, Object argument2) {
      // Both branches call the delegate in the same way, so kind never changes the result.
      switch (this.kind) {
         case 0:
            return this.delegate.invoke(argument1, argument2);
         case 1:
         default:
            return this.delegate.invoke(argument1, argument2);
      }
   }
}
