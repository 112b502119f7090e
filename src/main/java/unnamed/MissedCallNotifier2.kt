/*
 * Handles a batch of call entries in one of two modes chosen by caseId. With caseId 0 it collects
 * keys from the entries and cancels matching missed-call notifications through a canceller taken
 * from the Optional. With any other caseId it passes all creation times in one batch to a
 * SourceOfTruth, then hands each one to an EntryIdHandler. Both public constructors store their
 * arguments in the same two untyped fields, so the caseId a caller passes must match the
 * constructor used, or the casts in handle throw.
 */
package unnamed

import java.util.Optional

class MissedCallNotifier2 private constructor(
    private val caseId: Int,
    private val accountOpt: Any,
    private val enabledFlag: Any,
) : CallEntriesHandler {

    constructor(accountOpt: Optional<*>, enableCancelMissedCallNotificationByCreationTime: ValueSupplier, caseId: Int) : this(caseId, accountOpt, enableCancelMissedCallNotificationByCreationTime)

    /**
     * The parameter named enabledFlag here is an EntryIdHandler, not a flag.
     */
    constructor(beeslySot: SourceOfTruth, enabledFlag: EntryIdHandler, caseId: Int) : this(caseId, beeslySot, enabledFlag)

    /**
     * With empty entries, the nonzero path still calls processIds with an empty list, while the
     * zero path cancels nothing.
     */
    override suspend fun handle(entries: Collection<CallEntry>): Unit {
        if (caseId != 0) {
            val collection: ArrayList<Long> = ArrayList<Long>(entries.size)
            val iterator: Iterator<CallEntry> = entries.iterator()
            while (iterator.hasNext()) {
                val b1: Long = iterator.next().creationTime
                collection.add(b1)
            }
            (accountOpt as SourceOfTruth).processIds(collection)
            val iterator2: Iterator<CallEntry> = entries.iterator()
            while (iterator2.hasNext()) {
                val b2: Long = iterator2.next().creationTime
                (enabledFlag as EntryIdHandler).handleId(b2)
            }
            return
        }
        // If this yields null, the entries are ignored.
        val canceller: MissedCallNotificationCanceller? = aord.q(accountOpt as Optional<*>) as MissedCallNotificationCanceller?
        if (canceller != null) {
            // Keys are either the creation times or the notification keys, depending on the flag.
            val collection: ArrayList<String>
            // The flag is read on every call. For example, an entry with creationTime 42
            // contributes the key "42".
            if ((enabledFlag as ValueSupplier).get() as Boolean) {
                collection = ArrayList<String>(entries.size)
                val iterator: Iterator<CallEntry> = entries.iterator()
                while (iterator.hasNext()) {
                    collection.add(iterator.next().creationTime.toString())
                }
            } else {
                // Entries whose notificationKey is null are skipped, so this list can be shorter
                // than entries.
                collection = ArrayList<String>()
                val iterator: Iterator<CallEntry> = entries.iterator()
                while (iterator.hasNext()) {
                    val s: String? = iterator.next().notificationKey
                    if (s != null) {
                        collection.add(s)
                    }
                }
            }
            // An empty key list leads to no store lookup.
            if (!collection.isEmpty()) {
                val keys = ahyg.aK(collection)
                // The findByKeys lookup, a CancelNotificationsFunction for this canceller with
                // argument 1, and the canceller's executor are passed on together.
                val future = ahyg.t(canceller.notificationStore.findByKeys(keys), CancelNotificationsFunction(canceller, 1), canceller.executor)
                aovs.J(future)
            }
        }
    }
}
