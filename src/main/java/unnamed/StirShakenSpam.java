/*
 * Holds the collaborators for STIR/SHAKEN spam checks together with the static pieces other
 * classes reuse: the logger and buildSpamStatus, which SipInviteSpamParser and
 * StirShakenStatusCallable call to wrap a verdict. All instance fields are set once in the
 * constructor, and SipInviteSpamParser reads the event logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.time.Instant;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class StirShakenSpam implements SpamChecker {

  public final AutoBlockedCallListener eventLogger;
  public final AsyncExecutor backgroundExecutor;
  public final ListeningScheduledExecutorService lightweightExecutor;
  public final DialerTelephony preferences;

  public final DialerUtils2 flagProvider;
  /**
   * Shared by SipInviteSpamParser for its own log calls, not only by this class.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/stirshaken/StirShakenSpam");
  public final SipHeaderRetriever spamStatusFactory;

  public StirShakenSpam(
      SipHeaderRetriever spamStatusFctory,
      DialerUtils2 flagProvider,
      AsyncExecutor backgroundExecutor,
      ListeningScheduledExecutorService lightweightExecutor,
      AutoBlockedCallListener eventLogger,
      DialerTelephony preferences) {
    this.spamStatusFactory = spamStatusFctory;
    this.flagProvider = flagProvider;
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.eventLogger = eventLogger;
    this.preferences = preferences;
  }

  /** Builds spam metadata whose verdict details carry the given STIR/SHAKEN status. */
  public static CompositeSpamStatus buildSpamStatus(StirShakenStatus stirShakenStatus) {
    CompositeSpamStatusBuilder builder = new CompositeSpamStatusBuilder((byte[]) null);
    ProtoBuilder detailsBuilder = SpamVerdictDetails.DEFAULT_INSTANCE.newBuilderForType();
    // The details are written through the builder's instance directly, so the builder must be made
    // mutable first.
    if (!detailsBuilder.isMutable()) {
      detailsBuilder.ensureMutable();
    }
    SpamVerdictDetails details = (SpamVerdictDetails) detailsBuilder.instance();
    // The field takes the enum's number, and OR-ing 8 into bitField0_ sets that field's presence
    // bit without clearing other bits; for example STIR_SHAKEN_FAILED yields details holding
    // FAILED's number.
    details.sourceCode_ = stirShakenStatus.number;
    details.bitField0_ |= 8;
    builder.setVerdictDetails((SpamVerdictDetails) detailsBuilder.build());
    return builder.build();
  }

  @Override
  public final AsyncResult evaluateContact(Bindings bindings) {
    throw null;
  }

  @Override
  public final AsyncResult evaluateCallDetails(Call.Details details) {
    throw null;
  }

  @Override
  public final AsyncResult evaluateTimedCall(Instant instant, SpamStatus spamStatus) {
    throw null;
  }

  @Override
  public final AsyncResult evaluateCall(ValueList callStartTimes) {
    throw null;
  }

  @Override
  public final AsyncResult evaluateBuilder(ProtoBuilder builder) {
    throw null;
  }
}
