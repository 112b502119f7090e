/*
 * Implements a three-argument function that casts its first two arguments to a modifier chain and
 * a composer and returns a new modifier chain. Inside one composer group, it reuses a single
 * Metrics object kept in that group's slot. It builds the chain from that Metrics, the holder, and
 * the stored flag, factory and supplier. The group is opened first and closed just before the
 * return, so the composer's start and end calls stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function3 {
  final ComposableHolder holder;
  final boolean allowMetrics;
  final ComposerFactory composerFactory;
  final ValueProvider fallbackMetricsSupplier;
  public ComposableInvoker(
      ComposableHolder holder,
      boolean allowMetrics,
      ComposerFactory composerFactory,
      ValueProvider fallbackMetricsSupplier) {
    this.holder = holder;
    this.allowMetrics = allowMetrics;
    this.composerFactory = composerFactory;
    this.fallbackMetricsSupplier = fallbackMetricsSupplier;
  }

  @Override
  public final Object invoke(final Object receiver, final Object composerArg, final Object changed) {
    // Both casts throw ClassCastException if the caller passes other types, before any group is
    // opened.
    final ModifierChain instance = (ModifierChain) receiver;
    final SlotComposer composer = (SlotComposer) composerArg;
    ((Number) changed).intValue();
    composer.startGroup(-1525724089);
    Object possibleMetrics = composer.currentValue();
    // EMPTY means this slot has never been written, as on the first composition; later runs read
    // the stored Metrics back here.
    if (possibleMetrics == EmptyMarker.EMPTY) {
      // Created once and remembered across recompositions
      possibleMetrics = new Metrics((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
      composer.updateValue(possibleMetrics);
    }
    ComposableHolder composableHolder = holder;
    Metrics metrics = (Metrics) possibleMetrics;
    ModifierChain con = ComposeHelper.compose(ModifierChain.DEFAULT, metrics, composableHolder);
    boolean allowMetrics = this.allowMetrics;
    ComposerFactory composerFactory = this.composerFactory;
    ValueProvider fallbackMetricsSupplier = this.fallbackMetricsSupplier;
    // The chain from ComposeHelper is extended with a wrapper that carries the same Metrics
    // instance, so both stages share one object.
    ModifierChain result = con.compose(
        new ComposableWrapper(metrics, null, false, allowMetrics, null, composerFactory, fallbackMetricsSupplier));
    composer.endGroup();
    return result;
  }
}
