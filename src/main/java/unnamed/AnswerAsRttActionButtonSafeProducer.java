package unnamed;

/** Produces a safe version of the answer as RTT action button. */
public final class AnswerAsRttActionButtonSafeProducer extends anhc {

  private final angw actionButtonProvider;

  public AnswerAsRttActionButtonSafeProducer(
      angp monitor,
      angp executor,
      angw actionButtonProvider) {
    super(
        executor,
        new anhm(AnswerAsRttActionButtonSafeProducer.class),
        monitor);
    this.actionButtonProvider = anhi.b(actionButtonProvider);
  }

  @Override
  protected final ajkz c() {
    return aiyy.U(null);
  }

  @Override
  public final ajkz b(Object input) {
    @SuppressWarnings("unused")
    final Void none = (Void) input;
    ahxd trace = aied.W(887, "AnswerAsRttProducerModule_produceAnswerAsRttActionButtonSafeProducedElement");
    angw actionButtonProvider = this.actionButtonProvider;
    acwt builder;
    try {
      builder = acwt.aj(new ButtonFactory(actionButtonProvider, 6));
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return aiyy.U(builder);
  }
}
