package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ContentIntentFunction extends aneq {

  private final anek defaultContentIntentProducer;
  private final anek oemModifierProducer;

  public ContentIntentFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo) {
    super(blockingExecutor, new anfa(ContentIntentFunction.class), lightweightExecutor);
    this.defaultContentIntentProducer = anew.b(inputFutureOne);
    this.oemModifierProducer = anew.b(inputFutureTwo);
  }

  @Override
  protected final ajii c() {
    // The order here fixes the indices read in b: default intent at 0, modifier at 1.
    return aibo.am(this.defaultContentIntentProducer.d(), this.oemModifierProducer.d());
  }


  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {

    List<Object> data =
        (List<Object>) whatCanISayToMakeYouListen;

    Optional defaultContentIntent = (Optional) data.get(0);
    Optional oemNotificationModifier = (Optional) data.get(1);

    // Both inputs must be non-null Optionals, even when empty.
    aoti.j(
        defaultContentIntent, "defaultContentIntent");
    aoti.j(
        oemNotificationModifier, "oemNotificationModifier");

    OemIntentMapper intentMapper = new OemIntentMapper(defaultContentIntent, 4);
    OptionalMapAdapter mapAdapter = new OptionalMapAdapter(intentMapper, 13);
    // Maps a present OEM modifier to the modified content intent.
    if (true == oemNotificationModifier.isPresent()) {
      Object modifier = oemNotificationModifier.get();
      oemNotificationModifier = Optional.ofNullable(((aosk) mapAdapter.delegate).a(modifier));
    }

    aoti.i(oemNotificationModifier, "map(...)");

    // aoti.t receives the mapped Optional with the default intent, so an absent modifier still
    // carries the default.
    return aibo.ap(
        (Optional) aoti.t(
            oemNotificationModifier,
            defaultContentIntent));
  }


}
