package unnamed;

import android.os.Bundle;

import j$.util.Optional;

/** Extracts the call id if it exists. */
public final class CallIdExtractor extends aedx {

  private final aeds extrasSource;

  public CallIdExtractor(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds extrasSource) {
    super(backgroundExecutor, new aeeh(CallIdExtractor.class), lightweightExecutor);
    this.extrasSource = aeed.b(extrasSource);
  }

  @Override
  public final aasm b(Object input) {
    Bundle extras = (Bundle) input;
    // getString gives null for a missing or non-string value, which yields empty. An empty string
    // stays present, unlike in LastForwardedNumberLookup.
    Optional<String> id = Optional.<String>ofNullable(
            extras.getString("com.android.companion.datatransfer.contextsync.extra.CALL_ID"));

    return aagt.P(id);
  }

  @Override
  protected final aasm c() {
    return extrasSource.d();
  }
}
