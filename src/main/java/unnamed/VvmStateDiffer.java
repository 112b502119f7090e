/*
 * Compares the voicemails stored locally with those reported by the server and sorts them into the
 * six lists of a VvmDelta. Local ids go into a set and server voicemails into an id-keyed map.
 * Each list comes from one stream: local entries checked against the server map, server entries
 * checked against the local id set, or pairs of voicemails present on both sides.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** Can compute the diff between sets of local and server voicemails. */
public final class VvmStateDiffer {

  /**
   * Log output is attributed to the class name given here rather than to this class.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sync/VvmStateSync");

  /**
   * Both lists must be non-null, because each is streamed directly. Neither list is modified; the
   * result is built only from new immutable lists.
   */
  public static VvmDelta diffLocalAndServerState(
      List<CallLogKey> localVoicemails, List<VvmServerVoicemail> serverVoicemails) {

    ImmutableSet localVoicemailIdMap =
        (ImmutableSet) localVoicemails.stream().map(new pwr(4)).collect(ImmutableSet.toImmutableSet());

    // A shorter set means some ids repeat. For example, three local entries carrying two distinct
    // ids give a set of size 2, which is less than 3. This only logs a warning, and the diff still
    // goes ahead.
    if (localVoicemailIdMap.size() < localVoicemails.size()) {
      a.cS(
          logger.atWarning(),
          "There are duplicated local voicemails",
          "com/android/dialer/voicemail/service/impl/sync/VvmStateSync",
          "diffLocalAndServerState",
          '"',
          "VvmStateSync.java",
          tea.b);
    }

    // The four-argument toMap supplies a merge function, so duplicate server ids are resolved by
    // it instead of throwing IllegalStateException.
    Map serverVoicemailIdMap =
        (Map)
            serverVoicemails.stream()
                .collect(
                    Collectors.toMap(
                        new pwr(7), Function.identity(), new pxm(0), new pxn(0)));

    // build the list of local + server id pairs
    List<VoicemailPair> commonVoicemails = new ArrayList<>();
    // Pairs follow the order of the local list. A local id that appears twice and exists on the
    // server therefore produces two pairs.
    for (CallLogKey vmail : localVoicemails) {
      String id = vmail.key;
      if (serverVoicemailIdMap.containsKey(id)) {
        // The cast is needed because the map is raw.
        VvmServerVoicemail serverVoicemail = (VvmServerVoicemail) serverVoicemailIdMap.get(id);
        commonVoicemails.add(new VoicemailPair(vmail, serverVoicemail));
      }
    }

    // Find local voicemails that no longer exist on server
    Stream localVoicemailsNotOnServer =
        localVoicemails.stream()
            .filter(new pin(serverVoicemailIdMap, 9))
            .filter(new pnq(14));
    int listField = zxk.d;
    Collector listCollector = ImmutableList.toImmutableList();
    ImmutableList localVoicemailsDeletedOrArchivedOnServer =
        (ImmutableList) localVoicemailsNotOnServer.collect(listCollector);

    // Identify new voicemails from the server that are not on local.
    ImmutableList newVoicemailsOnServer =
        (ImmutableList)
            serverVoicemails.stream()
                .filter(new pin(localVoicemailIdMap, 10))
                .collect(listCollector);

    // This list and the next two are built only from voicemails present on both sides. Local-only
    // and server-only entries never reach them.
    ImmutableList localVoicemailsToMarkAsReadOnServer =
        (ImmutableList)
            commonVoicemails.stream()
                .filter(new pnq(15))
                .filter(new pnq(16))
                .map(new pwr(5))
                .collect(listCollector);

    ImmutableList serverVoicemailsToMarkAsReadLocally =
        (ImmutableList)
            commonVoicemails.stream()
                .filter(new pnq(17))
                .filter(new pnq(18))
                .map(new pwr(6))
                .collect(listCollector);

    // No map step follows the filters, so this list holds VoicemailPair objects rather than single
    // voicemails.
    ImmutableList serverVoicemailsToArchive =
        (ImmutableList)
            commonVoicemails.stream()
                .filter(new pnq(19))
                .filter(new pnq(20))
                .collect(listCollector);

    ImmutableList serverVoicemailsToBeDeleted =
        (ImmutableList) commonVoicemails.stream().filter(new pyk(1)).collect(listCollector);

    // Each list is checked before the delta is built. The exception messages name the list's role
    // in the delta, not the local variable's name.
    if (localVoicemailsDeletedOrArchivedOnServer == null) {
      throw new NullPointerException("Null localVoicemailsToDelete");
    }
    if (newVoicemailsOnServer == null) {
      throw new NullPointerException("Null serverVoicemailsToDownload");
    }
    if (localVoicemailsToMarkAsReadOnServer == null) {
      throw new NullPointerException("Null localVoicemailsToMarkAsRead");
    }
    if (serverVoicemailsToMarkAsReadLocally == null) {
      throw new NullPointerException("Null serverVoicemailsToMarkAsRead");
    }
    if (serverVoicemailsToArchive == null) {
      throw new NullPointerException("Null voicemailsToArchive");
    }
    if (serverVoicemailsToBeDeleted == null) {
      throw new NullPointerException("Null voicemailsToDelete");
    }
    // The six lists are passed by position. Their order must match the VvmDelta constructor.
    return new VvmDelta(
        localVoicemailsDeletedOrArchivedOnServer,
        newVoicemailsOnServer,
        localVoicemailsToMarkAsReadOnServer,
        serverVoicemailsToMarkAsReadLocally,
        serverVoicemailsToArchive,
        serverVoicemailsToBeDeleted);
  }
}
