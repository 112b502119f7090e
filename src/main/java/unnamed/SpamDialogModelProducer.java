package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/** Creates the {@link PromoContent} for the display number, with a label fallback. */
public final class SpamDialogModelProducer extends aneq {

  private final anek contextFuture;
  private final anek displayNumberFuture;

  public SpamDialogModelProducer(
      aned executor,
      aned dependencies,
      anek contextFuture,
      anek displayNumberFuture) {
    super(dependencies, new anfa(SpamDialogModelProducer.class), executor);
    this.contextFuture = anew.b(contextFuture);
    this.displayNumberFuture = anew.b(displayNumberFuture);
  }

  @Override
  public final ajii b(Object input) {
    Context context = (Context) ((List) input).get(0);
    Optional displayNumber = (Optional) ((List) input).get(1);

    aoti.j(context, "appContext");
    aoti.j(displayNumber, "displayNumber");
    NumberMappingFunction mapping = new NumberMappingFunction(8);
    FunctionHolder holder = new FunctionHolder(mapping, 8);
    if (true == displayNumber.isPresent()) {
      Object number = displayNumber.get();
      displayNumber = Optional.ofNullable(((aosk) holder.function).a(number));
    }
    aoti.i(displayNumber, "map(...)");

    ContactCallHelper helper = SharedUtils2.wrapNotificationNumberBuilder(PromoContent.DEFAULT_INSTANCE.m());
    String label = context.getString(2132020181);
    aoti.i(label, "getString(...)");
    aoti.j(label, "value");
    alfk builder = (alfk) helper.builder;
    builder.u();
    PromoContent content = (PromoContent) builder.b;
    Objects.requireNonNull(label);
    content.contentCase_ = 2;
    content.content_ = label;
    return aibo.ap((PromoContent) aoti.t(displayNumber, helper.build()));
  }

  @Override
  protected final ajii c() {
    anek context = this.contextFuture;
    return aibo.am(context.d(), this.displayNumberFuture.d());
  }
}
