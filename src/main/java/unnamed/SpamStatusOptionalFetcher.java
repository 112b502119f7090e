package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Produces a possibly empty Optional derived from the spam status, the one input listed in c().
 */
public final class SpamStatusOptionalFetcher extends aedx {
  public SpamStatusOptionalFetcher(
      aedl executor,
      aedl executorProducer,
      aeds spamStatus) {
    super(executorProducer, new aeeh(SpamStatusOptionalFetcher.class), executor);
    this.spamStatus = aeed.b(spamStatus);
  }

  @Override
  public final aasm b(Object spamStatus) {
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(19);
    // flatMap keeps an empty status empty without calling the function, and passes the function's
    // own Optional through unwrapped.
    Optional result = unwrappedSpamStatus.flatMap(new ProducerFunctionAdapter(function, 2));
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return spamStatus.d();
  }


  private final aeds spamStatus;
}
