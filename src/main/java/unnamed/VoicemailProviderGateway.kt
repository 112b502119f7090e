/*
 * Gives access to call-log and voicemail content, using ContentResolver calls on context directly
 * alongside suspending and future-based calls through two ContentResolverWrapper instances.
 * insert, delete, update and their future forms first record an event. The event holds the
 * authority, a reported URI string from getAuthorityOrUri, and a value count or selection, and
 * goes to logger or through DialerCallFacade with resultHandler. Suspending queries through
 * dataSource attach an exception created at call time as a suppressed exception, so failures carry
 * the caller's stack. For cancellations and other non-runtime exceptions,
 * catchContentProviderException decides whether that trace is added.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.Context
import android.content.OperationApplicationException
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import com.google.common.util.concurrent.FluentFuture

class VoicemailProviderGateway(
    val context: Context,
    val contentProviderFlows: ContentResolverWrapper,
    val dataSource: ContentResolverWrapper,
    val resultHandler: DialerCallFacade,
    val logger: SharedStateHolder,
    private val catchContentProviderException: () -> Boolean
) {
    companion object {
        /**
         * Matched as string prefixes against uri.toString(); any URI that starts with one of these
         * is reported in full.
         */
        private val CALL_PROVIDER_AUTHORITIES =
            listOf("content://com.android.voicemail", "content://call_log")

        const val VOICEMAIL_TYPE_NONE: Int = 0
    }

    fun query2(
        uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        // Runs synchronously on the calling thread, with no logging or timing.
        // ContentResolver.query may return null.
        return context.contentResolver
            .query(uri, projection, selection, selectionArgs, sortOrder)
    }

    suspend fun insert(uri: Uri, values: ContentValues): Uri? {
        // The event records only the number of values, not their contents, and is logged before
        // the insert runs.
        val methodType = EntityKey.CONTENT_RESOLVER_INSERT
        val list = listOf(
            SuspendingSyncSave.wrapValue(uri.encodedAuthority),
            SuspendingSyncSave.wrapValue(getAuthorityOrUri(uri)),
            SuspendingSyncSave.wrapValue(values.size())
        )
        logger.log(ContentResolverEvent(methodType, list, null, null, null, 28))
        return dataSource.insertRow(uri, values)
    }

    fun call(request: ContentCallRequest): Bundle? {
        // Passes a null string argument, so only the method name and the extras reach the
        // provider.
        return context.contentResolver
            .call(request.uri, request.method, null, request.extras)
    }

    fun queryFlow(
        uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?,
        sortOrder: String?
    ): FluentFuture<*> {
        return contentProviderFlows.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    fun deleteFlow(
        uri: Uri, selection: String?, selectionArgs: Array<String?>?
    ): ListenableFuture<Int> {
        val methodType = EntityKey.CONTENT_RESOLVER_DELETE
        // A null selection is reported as an empty string. The delete itself runs in
        // OperationRunner, timed and reported through resultHandler.
        return DialerCallFacade.recordTimedFutureCall<Int>(
            resultHandler,
            methodType,
            listOf(
                SuspendingSyncSave.wrapValue(uri.encodedAuthority),
                SuspendingSyncSave.wrapValue(getAuthorityOrUri(uri)),
                SuspendingSyncSave.wrapValue(selection ?: "")
            ),
            OperationRunner(this, uri, selection, selectionArgs, 5),
            null,
            24
        )
    }

    fun updateFlow(
        uri: Uri, values: ContentValues, where: String?, selectionArgs: Array<String?>?
    ): ListenableFuture<Int> {
        val methodType = EntityKey.CONTENT_RESOLVER_UPDATE
        return DialerCallFacade.recordTimedFutureCall<Int>(
            resultHandler,
            methodType,
            listOf(
                SuspendingSyncSave.wrapValue(uri.encodedAuthority),
                SuspendingSyncSave.wrapValue(getAuthorityOrUri(uri)),
                SuspendingSyncSave.wrapValue(values.size()),
                SuspendingSyncSave.wrapValue(where ?: "")
            ),
            SpeedDialActionTask(this, uri, values, where, selectionArgs, 3),
            null,
            24
        )
    }

    // Call log and voicemail URIs are reported in full, all others by authority only.
    fun getAuthorityOrUri(uri: Uri): String {
        for (prefix: String in CALL_PROVIDER_AUTHORITIES) {
            if (uri.toString().startsWith(prefix)) {
                return uri.toString()
            }
        }
        return uri.encodedAuthority ?: ""
    }

    suspend fun <T> query(uri: Uri, projection: Array<String>?, bundle: Bundle?, mapper: (Cursor) -> T): T {
        // Keeps the caller's stack trace, since the query itself runs on another context.
        val exception = RuntimeException(
            "Query failed: " + "Original context stack trace:"
        )
        try {
            return dataSource.query(uri, projection, bundle, mapper)
        } catch (e: CancellationException) {
            if (!catchContentProviderException()) {
                e.addSuppressed(exception)
            }
            throw e
        } catch (e: RuntimeException) {
            e.addSuppressed(exception)
            throw e
        } catch (e: Exception) {
            if (catchContentProviderException()) {
                e.addSuppressed(exception)
            }
            throw e
        }
    }

    suspend fun <T> queryWithArgs(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?, mapper: (Cursor) -> T
    ): T {
        val exception = RuntimeException(
            "Query failed: " + "Original context stack trace:"
        )
        try {
            // Same exception handling as query, but the selection, arguments and sort order are
            // passed separately instead of in a Bundle.
            return dataSource.query(uri, projection, selection, selectionArgs, sortOrder, mapper)
        } catch (e: CancellationException) {
            if (!catchContentProviderException()) {
                e.addSuppressed(exception)
            }
            throw e
        } catch (e: RuntimeException) {
            e.addSuppressed(exception)
            throw e
        } catch (e: Exception) {
            if (catchContentProviderException()) {
                e.addSuppressed(exception)
            }
            throw e
        }
    }

    fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        val methodType = EntityKey.CONTENT_RESOLVER_DELETE
        // Runs synchronously and converts the recorded result through Number to Int. It reports
        // the full uri.toString() and passes the selection through as given, which may be null.
        return (DialerCallFacade.recordTimedCall(
            resultHandler, methodType,
            listOf(
                SuspendingSyncSave.wrapValue(uri.encodedAuthority),
                SuspendingSyncSave.wrapValue(uri.toString()),
                SuspendingSyncSave.wrapValue(selection)
            ),
            OperationRunner(this, uri, selection, selectionArgs, 6)
        ) as Number).toInt()
    }

    fun observeChanges(uri: Uri): Flow<*> {
        // With conflate, a slow collector sees only the most recent change and skips the ones in
        // between.
        return dataSource.observeChanges(uri).conflate()
    }

    fun registerContentObserver(uri: Uri, observer: ContentObserver) {
        // Always registers with notifyForDescendants set to true, so changes to child URIs are
        // delivered as well.
        context.contentResolver.registerContentObserver(uri, true, observer)
    }

    fun registerObserver(uri: Uri, notifyForDescendants: Boolean, observer: AsyncContentObserver) {
        (contentProviderFlows.context as Context).contentResolver
            .registerContentObserver(uri, notifyForDescendants, observer)
    }

    fun unregisterObserver(observer: AsyncContentObserver) {
        (contentProviderFlows.context as Context).contentResolver.unregisterContentObserver(observer)
    }

    @Throws(OperationApplicationException::class, RemoteException::class)
    fun applyBatch(
        authority: String, operations: List<ContentProviderOperation>
    ): Array<ContentProviderResult> {
        // ContentResolver.applyBatch requires an ArrayList, so the list is reused when it already
        // is one and copied otherwise.
        val list = operations as? ArrayList<ContentProviderOperation> ?: ArrayList(operations)
        return context.contentResolver.applyBatch(authority, list)
    }

    suspend fun applyCallLogOperations(operations: List<ContentProviderOperation>): Array<ContentProviderResult> {
        val list = operations as? ArrayList<ContentProviderOperation> ?: ArrayList(operations)
        // Always targets the "call_log" authority and goes through dataSource rather than context.
        return dataSource.applyBatch("call_log", list)
    }

    fun updateSync(
        uri: Uri, values: ContentValues, selection: String?, selectionArgs: Array<String?>?
    ) {
        val methodType = EntityKey.CONTENT_RESOLVER_UPDATE
        (DialerCallFacade.recordTimedCall(
            resultHandler, methodType,
            listOf(
                SuspendingSyncSave.wrapValue(uri.encodedAuthority),
                SuspendingSyncSave.wrapValue(getAuthorityOrUri(uri)),
                SuspendingSyncSave.wrapValue(values.size()),
                SuspendingSyncSave.wrapValue(selection ?: "")
            ),
            SpeedDialActionTask(
                this, uri, values, selection, selectionArgs, 4
            )
        ) as Number).toInt()
    }

    fun notifyChange(uri: Uri) {
        // A null observer means no registered observer is excluded from the notification.
        context.contentResolver.notifyChange(uri, null)
    }
}
