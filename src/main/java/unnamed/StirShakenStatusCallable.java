/*
 * Maps a numeric STIR/SHAKEN code to a SimpleSpamStatus on whatever executor runs it; call reads
 * only the stored code.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Callable to calculate spam status from the given STIR/SHAKEN status code. */
public final class StirShakenStatusCallable implements Callable {

  public final int statusCode;

  public StirShakenStatusCallable(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public final Object call() {
    StirShakenStatus status;
    // 1 maps to verified, 2 to failed, and every other value, including 0 and negatives, to
    // unknown; for example 7 gives STIR_SHAKEN_UNKNOWN.
    switch (statusCode) {
      case 1:
        status = StirShakenStatus.STIR_SHAKEN_VERIFIED;
        break;
      case 2:
        status = StirShakenStatus.STIR_SHAKEN_FAILED;
        break;
      default:
        status = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
        break;
    }
    SimpleSpamStatusBuilder builder = SimpleSpamStatus.builder();
    // The spam verdict stays unknown; only the metadata records the STIR/SHAKEN result.
    builder.setSpamStatus(SpamStatus.SPAM_STATUS_UNKNOWN);
    builder.spamMetadata = StirShakenSpam.buildSpamStatus(status);
    return builder.build();
  }
}
