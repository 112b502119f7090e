package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.List;

/** Fetches if the call's phone number is a voicemail number. */
public final class VoicemailNumberCheck extends aedx {

  private final aeds uriSource;
  private final aeds numberSource;
  private final aeds accountSource;
  private final aeds dataSource;
  private final aeds contextSource;

  public VoicemailNumberCheck(
          aedl lightweightExecutor,
          aedl backgroundExecutor,
          aeds uriSource,
          aeds numberSource,
          aeds accountSource,
          aeds dataSource,
          aeds contextSource) {
    // super takes the background executor first and the lightweight one last, the reverse of this
    // constructor's parameter order.
    super(
            backgroundExecutor,
            new aeeh(VoicemailNumberCheck.class),
            lightweightExecutor);
    this.uriSource = aeed.b(uriSource);
    this.numberSource = aeed.b(numberSource);
    this.accountSource = aeed.b(accountSource);
    this.dataSource = aeed.b(dataSource);
    this.contextSource = aeed.b(contextSource);
  }

  /**
   * Expects a five-element list in the order the sources are listed in c(): uri, number handle,
   * account handle, AriUserdata, DialerTelecom. Any other order fails a cast.
   */
  @Override
  public final aasm b(Object input) {
    List<?> lst = (List<?>) input;

    Uri uri = (Uri) lst.get(0);
    Optional handle = (Optional) lst.get(1);
    Optional accountHandle = (Optional) lst.get(2);

    AriUserdata userData = (AriUserdata) lst.get(3);
    DialerTelecom context = (DialerTelecom) lst.get(4);

    CallInfoProducer callBuilder = new CallInfoProducer(accountHandle, uri, context, handle, 4);
    // The Boolean is unboxed, so a null value from the request would throw.
    boolean isVoicemailNumber =
        (Boolean) userData.ofBoolean(callBuilder)
            .withType(CallEventType.IS_VOICEMAIL_NUMBER)
            .value();

    return aagt.P(isVoicemailNumber);
  }

  @Override
  protected final aasm c() {
    return aagt.M(uriSource.d(), numberSource.d(), accountSource.d(), dataSource.d(), contextSource.d());
  }
}
