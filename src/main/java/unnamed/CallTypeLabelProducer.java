package unnamed;

import android.content.Context;

import java.util.List;

public final class CallTypeLabelProducer extends BaseProducer {

  public CallTypeLabelProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput contextInput,
      ProducerInput booleanInput,
      ProducerInput booleanInput2) {
    super(scope, new ProducerTag(CallTypeLabelProducer.class), dependencies);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.booleanInput = ProducerInputs.wrap(booleanInput);
    this.booleanInput2 = ProducerInputs.wrap(booleanInput2);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    // Index 1 is showMobileInfo and index 2 isSpam, following the order in collectInputs.
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    boolean showMobileInfo = (boolean) inputs.get(1);
    boolean isSpam = (boolean) inputs.get(2);

    // A two by two choice among four fixed strings, so the result is never empty.
    String prefix;
    if (showMobileInfo) {
      if (isSpam) {
        prefix = context.getString(2132018106);
      } else {
        prefix = context.getString(2132018105);
      }
    } else {
      if (isSpam) {
        prefix = context.getString(2132018099);
      } else {
        prefix = context.getString(2132018098);
      }
    }
    return FutureUtils.immediate(prefix);
  }

  private final ProducerInput contextInput;
  private final ProducerInput booleanInput;
  private final ProducerInput booleanInput2;

  @Override
  protected final ListenableFuture collectInputs() {
    return FutureUtils.allOf(contextInput.produce(), booleanInput.produce(), booleanInput2.produce());
  }
}
