package unnamed;

import com.google.protobuf.Internal;
import com.google.common.flogger.GoogleLogger;

/** Checks the URLs of the Dobby file group against the allowlist. */
public final class DobbyMddAllowlist {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/mdd/DobbyMddModule");

  /** Returns whether the file group's URLs are allowed, logging an event when they are not. */
  public static boolean isUrlAllowed(
      FlagProvider fileGroup,
      AutoBlockedCallListener loggingBindings,
      CallAssistantFileGroups callAssistantFileGroups,
      FlagProvider enableNewMddProvider) {
    Internal.ProtobufList patterns;

    // The flag picks the pattern source: the location-based group from callAssistantFileGroups or
    // the group supplied by fileGroup.
    if ((Boolean) enableNewMddProvider.get()) {
      patterns = callAssistantFileGroups.getFileGroup().urlPatterns;
    } else {
      patterns = ((AudioDownloadConverter) fileGroup.get()).urlPatterns;
    }

    boolean allowed = UrlAllowlist.isAllowed(patterns);

    // The event is logged only when the patterns are rejected. The returned result is the same
    // either way.
    if (!allowed) {
      loggingBindings.onSettingsRequested(
          CallerTagEvent.DOBBY_URL_FROM_DUPLEX_DATA_FILE_GROUP_NOT_IN_ALLOWLIST);
    }

    return allowed;
  }
}
