package unnamed;

import j$.time.Instant;

/**
 * Frame kept while ResourceHub.addBoolMetric suspends; its arguments and mutex are saved here.
 */
public final class CoordinatorRContinuation extends aord {
  public Instant startTime;

  public Instant endTime;

  public apiy mutex;

  public Object result;

  public int label;

  final ResourceHub coordinator;
    public boolean flagA;
    public boolean flagB;

    public CoordinatorRContinuation(ResourceHub resourceHub, aoqn continuation) {
    this.coordinator = resourceHub;
    super(continuation);
  }

  @Override
  public final Object b(Object result) {
    // The sign bit marks this frame as resumed so addBoolMetric continues from label.
    this.label |= Integer.MIN_VALUE;
    this.result = result;
    return this.coordinator.addBoolMetric(false, null, null, false, this);
  }
}
