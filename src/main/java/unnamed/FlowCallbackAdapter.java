/*
 * Forwards the four fyz callbacks to an EligibilityPublisher, with a and b crossed over.
 */
package unnamed;

public final class FlowCallbackAdapter extends fyz {
  final EligibilityPublisher delegate;

  public FlowCallbackAdapter(EligibilityPublisher delegate, dzx parder) {
    super(parder, false);
    this.delegate = delegate;
  }

  @Override
  protected final void a() {
    delegate.b();
  }

  @Override
  protected final void b() {
    delegate.a();
  }

  @Override
  protected final void c(fyw rtildeWrapper) {
    mk builderWrapper = new mk(rtildeWrapper);
    delegate.c(builderWrapper);
  }

  @Override
  protected final void d(fyw rtildeWrapper) {
    // The fyw argument is ignored; only delegate.e() runs.
    delegate.e();
  }
}
