package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class CallRecordingDisclosureProvider extends aedx {
  private final aeds callExtrasProvider;
  private final aeds displayNameProvider;
  private final aeds rawNumberProvider;
  private final aeds isSpamProvider;
  private final aeds durationProvider;

  @Override
  protected final aasm c() {
    return aagt.M(this.callExtrasProvider.d(), this.displayNameProvider.d(),
            this.rawNumberProvider.d(), this.isSpamProvider.d(), this.durationProvider.d());
  }

  public CallRecordingDisclosureProvider(aedl executorProvider, aedl monitorProvider, aeds callExtras, aeds displayName, aeds rawNumber, aeds isSpam, aeds duration) {
    super(monitorProvider, new aeeh(CallRecordingDisclosureProvider.class), executorProvider);
    this.callExtrasProvider = aeed.b(callExtras);
    this.displayNameProvider = aeed.b(displayName);
    this.rawNumberProvider = aeed.b(rawNumber);
    this.isSpamProvider = aeed.b(isSpam);
    this.durationProvider = aeed.b(duration);
  }

  @Override
  public final aasm b(Object obj) {
    CallDetails disclosureData;
    List list = (List) obj;
    Bundle bundle = (Bundle) list.get(0);
    String displayName = (String) ((Optional) list.get(1)).orElse("");
    String rawNumber = (String) ((Optional) list.get(2)).orElse("");
    Boolean bool = (Boolean) list.get(3);
    long longValue = ((Long) ((Optional) list.get(4)).orElse(0L)).longValue();
    if (bundle != null) {
      if (displayName != null) {
        if (rawNumber != null) {
          disclosureData = new CallDetails(bundle, displayName, rawNumber, bool.booleanValue(), longValue);
          return aagt.P(disclosureData);
        }
        throw new NullPointerException("Null rawNumber");
      }
      throw new NullPointerException("Null displayName");
    }
    throw new NullPointerException("Null callExtras");
  }
}
