/*
 * Sorts local and server voicemails into the six lists of a VvmDelta. Local items are collected
 * into a key set and server items into a key-to-voicemail map. Local items whose key is in that
 * map are paired with their server match, and each output list comes from filtering the local
 * list, the server list or the pairs. A duplicate local key is only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Diffs the local voicemails and the server voicemails, and returns the result as a new {@link
 * VvmDelta} object.
 */
public final class VoicemailDiffer {

  private static final GoogleLogger logTag =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sync/VvmStateSync");

  /** This method diffs local voicemail and server voicemail. */
  public static VvmDelta diffLocalAndServerState(
      List localVoicemails, List serverVoicemails) {

    // The size check below relies on this set dropping repeats. For three local voicemails giving
    // two distinct keys, 2 < 3, so a warning is logged, and processing continues.
    KeySet localKeys =
        (KeySet) localVoicemails.stream()
            .map(new CaseFunction(2))
            .collect(CollectorFactory.toKeySet);

    if (localKeys.size() < localVoicemails.size()) {
      LogHelper.log(logTag.atInfo(),
        "There are duplicated local voicemails",
        "com/android/dialer/voicemail/service/impl/sync/VvmStateSync",
        "diffLocalAndServerState",
        '\"',
        "VvmStateSync.java",
        LogContext.DEFAULT);
    }

    // The four-argument toMap takes a merge operator, which decides which server voicemail is kept
    // when two share a key. Without it, toMap would throw IllegalStateException on the duplicate
    // key.
    Map<String, VoicemailEntry> serverKeyToVoicemailMap =
        (Map) serverVoicemails.stream()
            .collect(
                Collectors.toMap(
                    new CaseFunction(4),
                    Function.identity(),
                    new CaseBinaryOperator(0),
                    new CaseSupplier(14)));


    List voicemailPairs = new ArrayList();
    // Pairs only local voicemails whose key field is found in the server map. A local voicemail
    // without a match gets no pair and can appear only in lists built straight from the local
    // list.
    for (LocalVoicemail localVoicemail : (List<LocalVoicemail>) localVoicemails) {
      String forKey = localVoicemail.key;
      if (serverKeyToVoicemailMap.containsKey(forKey)) {
        VoicemailEntry serverVoicemail =  serverKeyToVoicemailMap.get(forKey);
        voicemailPairs.add(
            new VoicemailPair(localVoicemail, serverVoicemail));
      }
    }

    VoicemailList localVoicemailsToDelete =
        (VoicemailList) localVoicemails.stream()
            .filter(new CapturingPredicate(serverKeyToVoicemailMap, 12))
            .filter(new CallPredicate(15))
            .collect(CollectorFactory.toVoicemailList);
    VoicemailList serverVoicemailsToDownload =
        (VoicemailList) serverVoicemails.stream()
            .filter(new CapturingPredicate(localKeys, 11))
            .collect(CollectorFactory.toVoicemailList);
    VoicemailList localVoicemailsToMarkAsRead =
        (VoicemailList) voicemailPairs.stream()
            .filter(new CallPredicate(16))
            .filter(new CallPredicate(17))
            .map(new CaseFunction(3)) 
            .collect(CollectorFactory.toVoicemailList);

    VoicemailList serverVoicemailsToMarkAsRead =
        (VoicemailList) voicemailPairs.stream()
            .filter(new CallPredicate(18))
            .filter(new CallPredicate(19))
            .collect(CollectorFactory.toVoicemailList);
    // Case 1 keeps pairs whose local voicemail is not archived, and case 0 below keeps those that
    // are, so no pair lands in both lists.
    VoicemailList voicemailsToArchive =
        (VoicemailList) voicemailPairs.stream()
            .filter(new CallPredicate(20))
            .filter(new CaseSwitchPredicate(1)) 
            .collect(CollectorFactory.toVoicemailList);
    VoicemailList voicemailsToDelete =
        (VoicemailList) voicemailPairs.stream()
            .filter(new CaseSwitchPredicate(0))
            .collect(CollectorFactory.toVoicemailList);
    // VvmDelta does not check its arguments, and its hashCode dereferences every list, so these
    // checks stop a null collector result here with a message naming the list.
    if (localVoicemailsToDelete == null) {
      throw new NullPointerException("Null localVoicemailsToDelete");
    }
    if (serverVoicemailsToDownload == null) {
      throw new NullPointerException("Null serverVoicemailsToDownload");
    }
    if (localVoicemailsToMarkAsRead == null) {
      throw new NullPointerException("Null localVoicemailsToMarkAsRead");
    }
    if (serverVoicemailsToMarkAsRead == null) {
      throw new NullPointerException("Null serverVoicemailsToMarkAsRead");
    }
    if (voicemailsToArchive == null) {
      throw new NullPointerException("Null voicemailsToArchive");
    }
    if (voicemailsToDelete == null) {
      throw new NullPointerException("Null voicemailsToDelete");
    }
    return new VvmDelta(
        localVoicemailsToDelete,
        serverVoicemailsToDownload,
        localVoicemailsToMarkAsRead,
        serverVoicemailsToMarkAsRead,
        voicemailsToArchive,
        voicemailsToDelete);
  }

}
