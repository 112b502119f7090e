/*
 * Raw Function whose apply, compose and andThen are final, and each throws NullPointerException
 * through throw null.
 */
package unnamed;

import java.util.function.Function;

class ConverterRegistryBase implements Function {
  @Override
  public final Object apply(Object o) {
    throw null;
  }

  @Override
  public final  Function compose(Function function) {
    throw null;
  }

  @Override
  public final  Function andThen(Function function) {
    throw null;
  }
}
