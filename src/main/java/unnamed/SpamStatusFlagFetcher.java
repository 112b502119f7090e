package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Reduces the optional spam status to a non-null Boolean.
 */
public final class SpamStatusFlagFetcher extends aedx {
  public SpamStatusFlagFetcher(
      aedl executor,
      aedl executorProducer,
      aeds spamStatus) {
    super(executorProducer, new aeeh(SpamStatusFlagFetcher.class), executor);
    this.spamStatus = aeed.b(spamStatus);
  }

  @Override
  public final aasm b(Object spamStatus) {
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    ProducerFunctions function = new ProducerFunctions(6);
    Boolean result =
        (Boolean) unwrappedSpamStatus.map(new ProducerFunctionAdapter(function, 9)).orElse(false);
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return spamStatus.d();
  }


  private final aeds spamStatus;
}
