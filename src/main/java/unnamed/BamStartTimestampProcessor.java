package unnamed;

import j$.util.Optional;

public final class BamStartTimestampProcessor extends aedx {
  private final aeds bamStartTimestampProducer;

  public BamStartTimestampProcessor(aedl bindingContext, aedl injector,
      aeds bamStartTimestamp) {
    super(injector, new aeeh(BamStartTimestampProcessor.class), bindingContext);
    this.bamStartTimestampProducer = aeed.b(bamStartTimestamp);
  }

  @Override
  public final aasm b(Object acceptedObject) {
    Optional bamStartTimestamp = (Optional) acceptedObject;
    afor.e(bamStartTimestamp, "bamStartTimestamp");
    aciy uncheckedBuilder = BamSessionProto.DEFAULT_INSTANCE.D();
    afor.e(uncheckedBuilder, "builder");
    ConversationContext context = new ConversationContext(uncheckedBuilder, null);
    bamStartTimestamp.ifPresent(new ConsumerAdapter(new ConfigurableAction(context, 15), 5));
    acjd builderResultObject = ((aciy) context.builder).q();
    afor.d(builderResultObject, "build(...)");
    BamSessionProto result = (BamSessionProto) builderResultObject;
    Optional o = Optional.of(result);
    afor.d(o, "");
    return aagt.P(o);
  }

  @Override
  protected final aasm c() {
    return bamStartTimestampProducer.d();
  }
}
