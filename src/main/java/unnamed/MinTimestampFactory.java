package unnamed;

import java.util.Collections;

public final class MinTimestampFactory extends AsyncProducer {
  private final FutureSource timestampProvider;

  public MinTimestampFactory(InstanceProvider viewLifecycle,
  InstanceProvider dependencyFutureExecutor, FutureSource timestampProvider) {
    super(dependencyFutureExecutor,
            new ProducerKey(MinTimestampFactory.class), viewLifecycle);
    this.timestampProvider = FutureSources.wrap(timestampProvider);
  }

  @Override
  public final AsyncResult produce(Object timestamps0)
  {
    FixedList timestamps = (FixedList) timestamps0;
    long minTimestamp = timestamps.isEmpty() ? 0L : ((Long) Collections.min(timestamps)).longValue();
    return AsyncResults.completed(minTimestamp);
  }

  @Override
  protected final AsyncResult collectInputs() {
    return timestampProvider.get();
  }
}
