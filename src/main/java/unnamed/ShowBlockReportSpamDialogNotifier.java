/*
 * Builds one Intent for each kind of block, unblock or spam-report dialog and passes it to
 * dfs.a(context).d. Every public method follows the same three steps: it logs an "enter" entry,
 * creates an intent whose action names the dialog kind, and attaches the SpamDialogInfo proto as
 * an extra under "dialog_info". The class holds no state of its own beyond the static logger, so
 * the methods do not depend on each other or on the order of calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

/** Sends local broadcasts asking for the block/report spam dialogs to be shown. */
public final class ShowBlockReportSpamDialogNotifier {

  /**
   * The class name is given as a string rather than looked up at runtime, so every entry from
   * these methods is attributed to that string.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier");

  public static void notifyShowDialogToBlockNumberAndOptionallyReportSpam(
      Context context, SpamDialogInfo spamDialogInfo) {
    // The log site (class, method, a line number and file) is passed in explicitly, so the
    // recorded location comes from these arguments rather than from the call stack.
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToBlockNumberAndOptionallyReportSpam",
            40,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    // The action string is the only thing that tells this dialog kind apart from the others, so
    // anything that filters on it must use exactly this text.
    intent.setAction("show_dialog_to_block_number_and_optionally_report_spam");
    // Every method stores the proto under the same "dialog_info" key, so a single reader can
    // decode the info for all dialog kinds.
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    // The method returns nothing and ignores any result from this call, so what happens to the
    // intent is left entirely to dfs.a(context).d.
    dfs.a(context).d(intent);
  }

  public static void notifyShowDialogToBlockNumber(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToBlockNumber",
            73,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_block_number");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  public static void notifyShowDialogToReportNotSpam(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToReportNotSpam",
            86,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_report_not_spam");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  public static void notifyShowDialogToReportNotScam(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToReportNotScam",
            99,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_report_not_scam");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  public static void notifyShowDialogToReportSpamAndBlock(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToReportSpamAndBlock",
            112,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_report_spam_and_block");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  /**
   * As in every sibling method, spamDialogInfo reaches ProtoIntents.putMessageExtra unchecked;
   * this class applies no null check of its own.
   */
  public static void notifyShowDialogToBlockOrReport(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToBlockOrReport",
            138,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_block_or_report");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  public static void notifyShowDialogToBlockOptionallyReport(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToBlockOptionallyReport",
            151,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_block_optionally_report");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }

  /**
   * This method builds the same intent shape and uses the same "dialog_info" key as the blocking
   * methods, so the same SpamDialogInfo can be sent for unblocking; only the action differs.
   */
  public static void notifyShowDialogToUnblockNumber(
      Context context, SpamDialogInfo spamDialogInfo) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/blockreportspam/ShowBlockReportSpamDialogNotifier",
            "notifyShowDialogToUnblockNumber",
            125,
            "ShowBlockReportSpamDialogNotifier.java")
        .log("enter");
    Intent intent = new Intent();
    intent.setAction("show_dialog_to_unblock_number");
    ProtoIntents.putMessageExtra(intent, "dialog_info", spamDialogInfo);
    dfs.a(context).d(intent);
  }
}
