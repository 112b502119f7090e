package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SuspiciousCallTextFactory extends aedx {
  private final aeds scopeProvider;
  private final aeds callStatusGenerator;
  private final aeds suspiciousProvider;

  public SuspiciousCallTextFactory(aedl executorProvider, aedl monitorProvider, aeds scopeProvider,
                                   aeds callStatusGenerator, aeds suspiciousProvider) {
    super(monitorProvider, new aeeh(SuspiciousCallTextFactory.class), executorProvider);
    this.scopeProvider = aeed.b(scopeProvider);
    this.callStatusGenerator = aeed.b(callStatusGenerator);
    this.suspiciousProvider = aeed.b(suspiciousProvider);
  }

  /**
   * A fraud flag, or a present true suspicious flag, selects the second resource pair; otherwise
   * the first. An empty suspicious Optional counts as false.
   */
  @Override
  public final aasm b(Object obj) {
    List list = (List) obj;
    // Unboxed without a null check; a null at position 0 throws NullPointerException.
    boolean isFraudCall = (Boolean) list.get(0);
    Optional isSuspiciousCall = (Optional) list.get(1);
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) list.get(2);
    afor.e(isSuspiciousCall, "isSuspiciousCall");
    afor.e(callStatusTextGenerator, "callStatusTextGenerator");
    Optional of = Optional.of(true != isFraudCall &&
                    !((Boolean) isSuspiciousCall.orElse(false)).booleanValue() ?
            callStatusTextGenerator.generate(
                2132083547, 2132083546) : callStatusTextGenerator.generate(
            2132083549, 2132083548));
    afor.d(of, "of(...)");
    return aagt.P(of);
  }

  @Override
  protected final aasm c() {
    aeds suspicious = suspiciousProvider;
    aeds callStatus = callStatusGenerator;
    return aagt.M(scopeProvider.d(), callStatus.d(), suspicious.d());
  }
}
