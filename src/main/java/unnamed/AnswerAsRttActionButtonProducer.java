package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/** Produces the answer as RTT action button. */
@SuppressWarnings("rawtypes")
public final class AnswerAsRttActionButtonProducer extends anhc {

  private final angw callProvider;
  private final angw settingsProvider;
  private final angw featureProvider;
  private final angw rttSettingsProvider;
  private final angw rttCallStatusProvider;
  private final angw telecomProvider;
  private final angw visibilityProvider;

  public AnswerAsRttActionButtonProducer(
      angp monitor,
      angp executor,
      angw callProvider,
      angw settingsProvider,
      angw featureProvider,
      angw rttSettingsProvider,
      angw rttCallStatusProvider,
      angw telecomProvider,
      angw visibilityProvider) {
    super(
        executor, new anhm(AnswerAsRttActionButtonProducer.class), monitor);
    this.callProvider = anhi.b(callProvider);
    this.settingsProvider = anhi.b(settingsProvider);
    this.featureProvider = anhi.b(featureProvider);
    this.rttSettingsProvider = anhi.b(rttSettingsProvider);
    this.rttCallStatusProvider = anhi.b(rttCallStatusProvider);
    this.telecomProvider = anhi.b(telecomProvider);
    this.visibilityProvider = anhi.b(visibilityProvider);
  }

  @Override
  public final ajkz b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean isRtt = (Boolean) inputs.get(1);
    boolean isBlocked = (Boolean) inputs.get(2);
    boolean canAnswerAsRtt = (Boolean) inputs.get(3);
    CallState callState = (CallState) inputs.get(4);
    ajlc executor = (ajlc) inputs.get(5);
    ahxd trace = aied.W(886, "AnswerAsRttProducerModule_produceAnswerAsRttActionButton");
    angw rttCallStatusProvider = this.rttCallStatusProvider;
    ajkz result;
    try {
      if (!isRtt && !isBlocked && callState == CallState.RINGING && canAnswerAsRtt) {
        result =
            aied.H(
                rttCallStatusProvider.d(),
                new ActionFunction(context, 15),
                executor);
        trace.a(result);
      } else {
        result = aiyy.U(Optional.empty());
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return result;
  }

  @Override
  protected final ajkz c() {
    angw visibilityProvider = this.visibilityProvider;
    angw telecomProvider = this.telecomProvider;
    angw rttSettingsProvider = this.rttSettingsProvider;
    angw featureProvider = this.featureProvider;
    angw settingsProvider = this.settingsProvider;
    return aiyy.R(
        callProvider.d(),
        settingsProvider.d(),
        featureProvider.d(),
        rttSettingsProvider.d(),
        telecomProvider.d(),
        visibilityProvider.d());
  }
}
