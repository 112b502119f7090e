/*
 * Action that fetches the registry's converters on run when kind is nonzero; kind 0 does nothing.
 */
package unnamed;

public final class ConditionalAction implements Action2 {
  private final int kind;

  public ConditionalAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind != 0) {
      ConfigConverters converters = (ConfigConverters) ConverterRegistry.INSTANCE.converters.get();
    }
  }
}
