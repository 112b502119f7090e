package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class CallDisconnectTimeMapper extends aedx {
  public CallDisconnectTimeMapper(
      aedl executor,
      aedl executorProducer,
      aeds details,
      aeds callDisconnectTimeMillis) {
    super(executorProducer, new aeeh(CallDisconnectTimeMapper.class), executor);
    this.details = aeed.b(details);
    this.callDisconnectTimeMillis = aeed.b(callDisconnectTimeMillis);
  }

  @Override
  public final aasm b(Object theCallDisconnectTimeCall) {
    // Indexes follow the order in which c() lists the sources: details first, then the optional
    // time.
    List callDisconnectTimeCall = (List) theCallDisconnectTimeCall;
    Call.Details details = (Call.Details) callDisconnectTimeCall.get(0);
    Optional callDisconnectTimeMillis = (Optional) callDisconnectTimeCall.get(1);
    Set moduleKeys = ProducerModule.KEYS;
    CapturingFunctions function = new CapturingFunctions(details, 19);
    // An absent time stays empty. The mapping captures details, and a null from it also gives
    // empty.
    Optional result = callDisconnectTimeMillis.map(new FunctionWrapper(function, 14));
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    aeds callDisconnectTimeMillisSource =
        callDisconnectTimeMillis;
    return aagt.M(details.d(), callDisconnectTimeMillisSource.d());
  }


  private final aeds details;

  private final aeds callDisconnectTimeMillis;
}
