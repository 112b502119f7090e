package unnamed;

import android.content.Context;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Reports under INCOMING_WILL_DISCONNECT_APP an Optional computed from the call extras and
 * context, selected through userdata.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IncomingWillDisconnectAppProducer extends aedx {

  private final aeds contextProducer;
  private final aeds extrasProducer;
  private final aeds userdataProducer;

  public IncomingWillDisconnectAppProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds contextProducer,
      aeds extrasProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(IncomingWillDisconnectAppProducer.class), executorProvider);
    this.contextProducer = aeed.b(contextProducer);
    this.extrasProducer = aeed.b(extrasProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Bundle extras = (Bundle) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    Optional willDisconnect = (Optional) userdata.select(new CallSupplier(extras, context, 4, null)).forEvent(CallEventType.INCOMING_WILL_DISCONNECT_APP).build();
    return aagt.P(willDisconnect);
  }

  @Override
  protected final aasm c() {
    // Order matches the indices read in b(): context, extras, userdata.
    return aagt.M(this.contextProducer.d(), this.extrasProducer.d(), this.userdataProducer.d());
  }
}
