package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Produces a token from the executor and MoiraiIntegration, but only while the logging flag is on.
 */
public final class BloomFilterTokenLoader extends aedx {
  public BloomFilterTokenLoader(
      aedl executor,
      aedl executorProducer,
      aeds lightweightExecutor,
      aeds moiraiIntegration,
      aedl enableLoggingBloomFilterToken) {
    super(executorProducer, new aeeh(BloomFilterTokenLoader.class), executor);
    this.lightweightExecutor = aeed.b(lightweightExecutor);
    this.moiraiIntegration = aeed.b(moiraiIntegration);
    this.enableLoggingBloomFilterToken = enableLoggingBloomFilterToken;
  }

  @Override
  public final aasm b(Object thePair) {
    // Indexes follow the order in which c() lists the sources: executor first, integration second.
    List pair = (List) thePair;
    aasp lightweightExecutor = (aasp) pair.get(0);
    MoiraiIntegration moiraiIntegration = (MoiraiIntegration) pair.get(1);
    Set moduleKeys = ProducerModule.KEYS;

    // The flag is read on each call. When it is off, aaav.a is returned at once and nothing is
    // downloaded.
    if (!(Boolean) enableLoggingBloomFilterToken.a()) {
      int emptyListInit = zxk.d;
      return aagt.P(aaav.a);
    }

    // Download, then an async step, then a sync step. Both later steps run on lightweightExecutor.
    zka downloadedGroup = zka.g(moiraiIntegration.downloadAsync(BloomFilterGroup.INSTANCE));
    CapturingProducerFunctions groupFunction = new CapturingProducerFunctions(moiraiIntegration, 7);
    zka compiledToken =
        downloadedGroup.i(new AsyncFunctionWrapper(groupFunction, 18), lightweightExecutor);
    ProducerFunctions resultFunction = new ProducerFunctions(0);
    return compiledToken.h(new TransformWrapper(resultFunction, 14), lightweightExecutor);
  }

  @Override
  protected final aasm c() {
    aeds moiraiIntegrationSource = moiraiIntegration;
    return aagt.M(
        lightweightExecutor.d(), moiraiIntegrationSource.d());
  }


  private final aeds moiraiIntegration;

  private final aeds lightweightExecutor;

  private final aedl enableLoggingBloomFilterToken;
}
