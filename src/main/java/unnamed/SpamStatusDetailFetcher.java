package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class SpamStatusDetailFetcher extends aedx {
  public SpamStatusDetailFetcher(
      aedl executor,
      aedl executorProducer,
      aeds spamStatus) {
    super(executorProducer, new aeeh(SpamStatusDetailFetcher.class), executor);
    this.spamStatus = aeed.b(spamStatus);
  }

  @Override
  public final aasm b(Object spamStatus) {
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    ProducerFunctions function = new ProducerFunctions(7);
    Optional result = unwrappedSpamStatus.flatMap(new ProducerFunctionAdapter(function, 10));
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return spamStatus.d();
  }


  private final aeds spamStatus;
}
