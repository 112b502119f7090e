/*
 * Cancels missed-call notifications for a batch of call entries, and a flag chooses whether each
 * entry is identified by its notification tag or by its creation time as a string. The collected
 * keys go to a CancelNotificationsTask that runs on the background executor. Nothing is scheduled
 * when no keys were found.
 */
package unnamed
import javax.inject.Provider as aonk

import android.content.Context
import com.google.common.util.concurrent.ListeningExecutorService

class MissedCallNotificationCanceller2(
    private val context: Context,
    private val backgroundExecutor: ListeningExecutorService,
    private val enableCancelMissedCallNotificationByCreationTime: aonk<Boolean>
) : CallEntriesListener {
    override suspend fun onCallEntries(collection: Collection<RecordKey>) {
        val itemObjs: MutableCollection<String>
        val booleanValue = enableCancelMissedCallNotificationByCreationTime.a()
        // With the flag off, entries without a tag are skipped, so three entries with one null tag
        // give two keys. With the flag on, every entry yields exactly one key.
        if (!booleanValue) {
            val dest = ArrayList<String>()
            for (item in collection) {
                val channelGroup = item.notificationTag
                if (channelGroup != null) {
                    dest.add(channelGroup)
                }
            }

            itemObjs = dest.toMutableList()
        } else {
            val destination = ArrayList<String>(collection.size)
            for (item in collection) {
                val str = item.creationTime.toString()
                destination.add(str)
            }

            itemObjs = destination.toMutableList()
        }

        if (!itemObjs.isEmpty()) {
            apvn.l(
                aied.F(
                    CancelNotificationsTask(
                        context, aied.bp(itemObjs), 5, null),
                    backgroundExecutor.executor
                )
            )
        }
    }
}
