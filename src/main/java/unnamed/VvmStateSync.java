/*
 * Compares the local voicemail list with the server list and returns a VvmDelta of what to delete,
 * download, mark as read or archive. Server entries are indexed in a map, and local Status entries
 * are paired with server entries that share their sourceId. Each delta field is a separate stream
 * filter over one of the inputs or over the pairs.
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

public final class VvmStateSync {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sync/VvmStateSync");

    /**
     * Expects list to hold Status entries and list2 to hold server voicemails; an empty list2
     * forms no pairs.
     */
    public static VvmDelta diffLocalAndServerState(List list, List list2) {
        aipn localIds = (aipn) list.stream().map(new SwitchFunction(9)).collect(ailz.b);
        // Fewer ids than entries means duplicates. For example, three entries with two sharing an
        // id give two ids; this case only logs a warning and continues.
        if (localIds.size() < list.size()) {
            LoggingHelper.log(LOGGER.atWarning(), "There are duplicated local voicemails",
                "com/android/dialer/voicemail/service/impl/sync/VvmStateSync", "diffLocalAndServerState", '"',
                "VvmStateSync.java", LogConstants.METADATA);
        }

        // Duplicate server keys throw IllegalStateException through SwitchMergeOperator(0) instead
        // of overwriting.
        Map serverVoicemails = (Map) list2.stream().collect(Collectors.toMap(new SwitchFunction(11), Function.identity(), new SwitchMergeOperator(0), new SwitchSupplier(13)));
        List<VoicemailPair> voicemailPairs = new ArrayList<>();
        // A local entry with no server entry under its sourceId gets no pair.
        for (Status status : (List<Status>) list) {
            String id = status.sourceId;
            if (serverVoicemails.containsKey(id)) {
                ServerVoicemail server = (ServerVoicemail) serverVoicemails.get(id);
                voicemailPairs.add(new VoicemailPair(status, server));
            }
        }
        // The same collector instance is reused for all six results.
        Collector collector = ailz.a;
        Stream stream = list.stream().filter(new SwitchPredicate2(serverVoicemails, 11)).filter(new ItemPredicate(19));
        aioi localToDelete = (aioi) stream.collect(collector);
        aioi serverToDownload = (aioi) list2.stream().filter(new SwitchPredicate2(localIds, 10)).collect(collector);
        aioi localToMarkAsRead = (aioi) voicemailPairs.stream().filter(new ItemPredicate(20)).filter(new SwitchPredicate4(1)).map(new SwitchFunction(10)).collect(collector);
        aioi serverToMarkAsRead = (aioi) voicemailPairs.stream().filter(new SwitchPredicate4(0)).filter(new SwitchPredicate4(2)).collect(collector);
        aioi toArchive = (aioi) voicemailPairs.stream().filter(new SwitchPredicate4(3)).filter(new SwitchPredicate4(4)).collect(collector);
        aioi toDelete = (aioi) voicemailPairs.stream().filter(new SwitchPredicate4(5)).collect(collector);

        // The checks follow constructor argument order, so the first null names its own field.
        if (localToDelete == null) {
            throw new NullPointerException("Null localVoicemailsToDelete");
        } else if (serverToDownload == null) {
            throw new NullPointerException("Null serverVoicemailsToDownload");
        } else if (localToMarkAsRead == null) {
            throw new NullPointerException("Null localVoicemailsToMarkAsRead");
        } else if (serverToMarkAsRead == null) {
            throw new NullPointerException("Null serverVoicemailsToMarkAsRead");
        } else if (toArchive == null) {
            throw new NullPointerException("Null voicemailsToArchive");
        } else if (toDelete == null) {
            throw new NullPointerException("Null voicemailsToDelete");
        } else {
            return new VvmDelta(localToDelete, serverToDownload, localToMarkAsRead, serverToMarkAsRead, toArchive, toDelete);
        }
    }
}
