package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Produces a possibly empty Optional from the spam status, the one input listed in c().
 */
public final class SpamStatusValueFetcher extends aedx {
  public SpamStatusValueFetcher(
      aedl executor,
      aedl executorProducer,
      aeds spamStatus) {
    super(executorProducer, new aeeh(SpamStatusValueFetcher.class), executor);
    this.spamStatus = aeed.b(spamStatus);
  }

  @Override
  public final aasm b(Object spamStatus) {
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(16);
    // An empty status stays empty and the function is skipped; otherwise the function's Optional
    // is returned as is.
    Optional result = unwrappedSpamStatus.flatMap(new FunctionWrapper(function, 20));
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return spamStatus.d();
  }


  private final aeds spamStatus;
}
