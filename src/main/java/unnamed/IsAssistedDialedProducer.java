package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Reports under IS_ASSISTED_DIALED whether the call asked for assisted dialing and dialing info is
 * present.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsAssistedDialedProducer extends aedx {

  private final aeds extrasProducer;
  private final aeds dialingInfoProducer;
  private final aeds userdataProducer;

  public IsAssistedDialedProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds extrasProducer,
      aeds dialingInfoProducer,
      aeds userdataProducer) {
    super(monitorProvider, new aeeh(IsAssistedDialedProducer.class), executorProvider);
    this.extrasProducer = aeed.b(extrasProducer);
    this.dialingInfoProducer = aeed.b(dialingInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    Bundle extras = (Bundle) inputs.get(0);
    Optional dialingInfo = (Optional) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);
    boolean assistedDialed = false;
    // Both conditions must hold: null extras or a missing USE_ASSISTED_DIALING extra give false,
    // and even with the extra set the result is false when dialingInfo is empty.
    if (extras != null && extras.getBoolean("android.telecom.extra.USE_ASSISTED_DIALING", false)) {
      assistedDialed = dialingInfo.isPresent();
    }

    boolean result = (Boolean) (new BooleanFactory(userdata, assistedDialed)).createBoolean(CallEventType.IS_ASSISTED_DIALED).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(this.extrasProducer.d(), this.dialingInfoProducer.d(), this.userdataProducer.d());
  }
}
