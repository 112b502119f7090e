/*
 * Turns an OMTP event into updates on a VoicemailStatusEditor. handleEvent picks one of four
 * handlers by event.eventType (1 to 4), and each handler then switches on event.ordinal(). A
 * matched case sets some of the message-count and quota fields and finishes with apply(). A case
 * the handler doesn't cover is logged at info, and the status is not applied. Configuration events
 * also look up an optional handler through the application context's EventHandlerProvider entry
 * point and hand it, with the status and a per-case number, to a StatusConsumer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class DefaultOmtpEventHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/DefaultOmtpEventHandler");

  /**
   * An eventType outside 1 to 4 matches no case, so the call returns without logging and without
   * touching status.
   */
  public static void handleEvent(
      Context context, VvmCarrierConfig config, VoicemailStatusEditor status, OmtpEvent event) {
    switch (event.eventType) {
      case 1:
        handleConfigurationEvent(context, status, event);
        break;
      case 2:
        handleDataChannelEvent(status, event);
        break;
      case 3:
        handleNotificationChannelEvent(config, status, event);
        break;
      case 4:
        handleOtherEvent(status, event);
        break;
    }
  }

  /**
   * Covers ordinals 0 to 7, with 0, 1 and 2 sharing one branch. Each branch offers the looked-up
   * handler to a new StatusConsumer before the setters and apply run. If the lookup is empty,
   * ifPresent skips the consumer, but the fields are still set and applied.
   */
  private static void handleConfigurationEvent(
      Context context, VoicemailStatusEditor status, OmtpEvent event) {
    switch (event.ordinal()) {
      case 0:
      case 1:
      case 2:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 7));
        status.setMessageCount(0);
        status.setQuotaTotal(0);
        status.apply();
        break;
      case 3:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 8));
        status.setMessageCount(3);
        status.setQuotaTotal(0);
        status.setQuotaUsed(0);
        status.apply();
        break;
      case 4:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 9));
        status.setMessageCount(0);
        status.setQuotaTotal(0);
        status.setQuotaUsed(0);
        status.apply();
        break;
      // Ordinals 5 to 7 set only the message count and do not call the quota setters before apply.
      case 5:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 11));
        status.setMessageCount(4);
        status.apply();
        break;
      case 6:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 10));
        status.setMessageCount(5);
        status.apply();
        break;
      case 7:
        findEventHandler(context).ifPresent(new StatusConsumer(status, 12));
        status.setMessageCount(4);
        status.apply();
        break;
      // The explicit return skips apply, so an unmatched ordinal leaves any edits unapplied.
      default:
        LogHelper.logWithArgument(logger.atInfo(),
            "invalid configuration event %s", event,
            "com/android/voicemail/impl/DefaultOmtpEventHandler", "handleConfigurationEvent", 'n',
            "DefaultOmtpEventHandler.java", LogTags.PRIMARY);
        return;
    }
  }

  /**
   * Every ordinal from 8 to 30 is grouped into one of seven branches. Each branch sets only the
   * quota-used field and applies. For example, ordinals 17 and 24 both reach the branch that
   * passes 3.
   */
  private static void handleDataChannelEvent(VoicemailStatusEditor status, OmtpEvent event) {
    switch (event.ordinal()) {
      case 8:
      case 9:
        status.setQuotaUsed(0);
        status.apply();
        break;
      case 11:
        status.setQuotaUsed(2);
        status.apply();
        break;
      case 12:
        status.setQuotaUsed(1);
        status.apply();
        break;
      case 13:
        status.setQuotaUsed(6);
        status.apply();
        break;
      case 15:
      case 16:
      case 27:
      case 29:
        status.setQuotaUsed(4);
        status.apply();
        break;
      case 14:
      case 25:
      case 26:
      case 28:
      case 30:
        status.setQuotaUsed(5);
        status.apply();
        break;
      case 10:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
        status.setQuotaUsed(3);
        status.apply();
        break;
      // Falls through without apply, so an ordinal outside 8 to 30 changes nothing.
      default:
        LogHelper.logWithArgument(logger.atInfo(),
            "invalid data channel event %s", event,
            "com/android/voicemail/impl/DefaultOmtpEventHandler", "handleDataChannelEvent", '\u00aa',
            "DefaultOmtpEventHandler.java", LogTags.PRIMARY);
    }
  }

  /**
   * Handles only ordinals 31 and 32. Ordinal 31 sets both quota fields, while 32 sets quota total
   * and may also set quota used.
   */
  private static void handleNotificationChannelEvent(
      VvmCarrierConfig config, VoicemailStatusEditor status, OmtpEvent event) {
    switch (event.ordinal()) {
      case 31:
        status.setQuotaTotal(0);
        status.setQuotaUsed(0);
        status.apply();
        break;
      case 32:
        status.setQuotaTotal(1);
        // When the carrier config doesn't require cellular data, quota used is not set, and only
        // quota total is applied.
        if (config.requiresCellularData()) {
          status.setQuotaUsed(2);
        }
        status.apply();
        break;
      default:
        LogHelper.logWithArgument(logger.atInfo(),
            "invalid notification channel event %s", event,
            "com/android/voicemail/impl/DefaultOmtpEventHandler", "handleNotificationChannelEvent",
            '\u00c2', "DefaultOmtpEventHandler.java", LogTags.PRIMARY);
    }
  }

  /**
   * Only ordinal 33 is handled. It sets all three fields in one apply.
   */
  private static void handleOtherEvent(VoicemailStatusEditor status, OmtpEvent event) {
    switch (event.ordinal()) {
      case 33:
        status.setMessageCount(1);
        status.setQuotaTotal(1);
        status.setQuotaUsed(1);
        status.apply();
        break;
      default:
        LogHelper.logWithArgument(logger.atInfo(),
            "invalid other event %s", event,
            "com/android/voicemail/impl/DefaultOmtpEventHandler", "handleOtherEvent", '\u00d1',
            "DefaultOmtpEventHandler.java", LogTags.PRIMARY);
    }
  }

  /**
   * A null context yields empty without reaching the entry point. In that case configuration
   * events still update status but never invoke a StatusConsumer.
   */
  private static Optional findEventHandler(Context context) {
    if (context == null) {
      return Optional.empty();
    }
    // The entry point is resolved on the application context, not on the context that was passed
    // in.
    Context applicationContext = context.getApplicationContext();
    return ((EventHandlerProvider)
            ContextUtil.getEntryPoint(applicationContext, EventHandlerProvider.class))
        .getEventHandler();
  }
}
