package unnamed;

import android.content.Context;

import java.util.List;

/** Produces the answer as RTT chip. */
public final class AnswerAsRttChipProducer extends anhc {

  private final angw contextProvider;
  private final angw textProvider;
  private final angw labelProvider;
  private final angw enabledProvider;
  private final angw visibilityProvider;

  public AnswerAsRttChipProducer(
      angp monitor,
      angp executor,
      angw contextProvider,
      angw textProvider,
      angw visibilityProvider,
      angw labelProvider,
      angw enabledProvider) {
    super(executor, new anhm(AnswerAsRttChipProducer.class), monitor);
    this.contextProvider = anhi.b(contextProvider);
    this.textProvider = anhi.b(textProvider);
    this.visibilityProvider = anhi.b(visibilityProvider);
    this.labelProvider = anhi.b(labelProvider);
    this.enabledProvider = anhi.b(enabledProvider);
  }

  @Override
  protected final ajkz c() {
    angw enabledProvider = this.enabledProvider;
    angw labelProvider = this.labelProvider;
    angw visibilityProvider = this.visibilityProvider;
    return aiyy.R(
        contextProvider.d(),
        visibilityProvider.d(),
        labelProvider.d(),
        enabledProvider.d());
  }

  @Override
  public final ajkz b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean visible = (Boolean) inputs.get(1);
    boolean enabled = (Boolean) inputs.get(2);
    ajlc executor = (ajlc) inputs.get(3);
    ahxd trace = aied.W(888, "AnswerAsRttProducerModule_produceAnswerAsRttChip");
    angw textProvider = this.textProvider;
    acwt chip;
    try {
      chip = acwt.aj(new ChipSupplier(visible, enabled, textProvider, context, executor, 1));
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return aiyy.U(chip);
  }
}
