/*
 * Wraps Android's ContentResolver for query, insert, update, delete, provider calls, batches and
 * observers, in blocking, future-returning and suspending forms. The @BlockingCall methods go
 * straight to context.contentResolver, while registerObserver, unregisterObserver, queryAsync and
 * queryForCall go through contextSource instead. Insert, update and delete build a list of log
 * attributes (authority, the key from getUriKey, value count, selection) and pass them with a task
 * object to externalsLogging, which returns a future or, for the blocking forms, a result read as
 * a Number. runQuery runs a cursor block on the coroutine context held by eventBus and can attach
 * the caller's stack to a failure.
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
import kotlin.coroutines.CoroutineContext
import com.google.common.base.Preconditions

class ContentResolverWrapper(
  val context: Context,
  val contextSource: ContextSource,
  val eventBus: EventBus,
  val externalsLogging: SingletonScopedExternalsLogging,
  private val enableModernizedMain: FlagProvider
) {
  suspend fun <T> runQuery(
    uri: Uri?,
    projection: Array<String?>?,
    selection: String? = null,
    selectionArgs: Array<String?>? = null,
    sortOrder: String? = null,
    block: suspend (Cursor) -> T
  ): Any? {
    // Captures the caller's stack so that a failing query can be traced back to where it was made.
    var runtimeException: RuntimeException? = null
    // The flag is read on every call; the exception is built here, before the query runs, so its
    // stack trace holds the caller's frames rather than those of the context the query later runs
    // on.
    val captureStack: Boolean = enableModernizedMain.get() as Boolean
    if (captureStack) {
      runtimeException = RuntimeException("Query failed: Original context stack trace:")
    }

    return try {
      // The cast sits inside the try, so a ClassCastException here is also a RuntimeException and
      // gets the caller's stack attached.
      val queryContext = eventBus.clientInstance as CoroutineContext
      SuspendCalls.execute(
        ContextCall(queryContext, QueryRunnable(eventBus, uri, projection, selection, selectionArgs, sortOrder, block), null, 6)
      )
    } catch (cause: RuntimeException) {
      // The original exception is rethrown unchanged and only gains the stack as a suppressed
      // exception; with the flag off nothing is attached, and non-Runtime throwables pass through
      // uncaught.
      runtimeException?.let { cause.addSuppressed(it) }
      throw cause
    }
  }

  fun getUriKey(uri: Uri): String {
    if (CONTENT_PREFIXES.any { uri.toString().startsWith(it) }) {
      return uri.toString()
    }

    // A URI without an authority yields an empty key.
    return uri.encodedAuthority ?: ""
  }

  /**
   * Uses contextSource.context's resolver, the same one unregisterObserver uses, whereas the
   * Direct variants use context and always pass true for descendants.
   */
  fun registerObserver(uri: Uri, notifyForDescendants: Boolean, observer: AsyncContentObserver) {
    (contextSource.context as Context).contentResolver
      .registerContentObserver(uri, notifyForDescendants, observer)
  }

  fun unregisterObserver(observer: AsyncContentObserver) {
    (contextSource.context as Context).contentResolver.unregisterContentObserver(observer)
  }

  @BlockingCall
  fun query(
    uri: Uri,
    projection: Array<String?>?,
    selection: String?,
    selectionArgs: Array<String?>?,
    sortOrder: String?
  ): Cursor? {
    return context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
  }

  @BlockingCall
  fun callProvider(method: ProviderRequest): Bundle? {
    val contentResolver = context.contentResolver
    val extras = method.extras
    // Null is passed as the string argument, so only the request's uri, method name and extras
    // reach the provider.
    return contentResolver.call(method.uri, method.method, null, extras)
  }

  @BlockingCall
  @Throws(OperationApplicationException::class, RemoteException::class)
  fun applyBatch(
    authority: String,
    operations: List<ContentProviderOperation>
  ): Array<ContentProviderResult> {
    // ContentResolver.applyBatch needs an ArrayList, so other lists are copied, while an ArrayList
    // is passed through as the same object.
    val batch = if (operations is ArrayList) operations else ArrayList(operations)
    return context.contentResolver.applyBatch(authority, batch)
  }

  @BlockingCall
  fun notifyChange(uri: Uri) {
    // A null observer means no registered observer is treated as the source of the change.
    context.contentResolver.notifyChange(uri, null)
  }

  @BlockingCall
  fun registerObserverDirect(uri: Uri, observer: ContentObserver) {
    context.contentResolver.registerContentObserver(uri, true, observer)
  }

  @BlockingCall
  fun unregisterObserverDirect(observer: ContentObserver) {
    context.contentResolver.unregisterContentObserver(observer)
  }

  fun queryAsync(
    uri: Uri,
    projection: Array<String?>?,
    selection: String?,
    selectionArgs: Array<String?>?,
    sortOrder: String?
  ): CursorFuture {
    // Unlike runQuery, no caller stack is captured here; the future comes from contextSource as
    // is.
    return contextSource.query(uri, projection, selection, selectionArgs, sortOrder)
  }

  fun insertAsync(uri: Uri, values: ContentValues): ListenableFuture<*> {
    val op: EventCode = EventCode.CONTENT_RESOLVER_INSERT
    // For ContentValues with three columns, the third attribute is 3; the values themselves are
    // not logged.
    val attributes = listOf(
      Clock2.stringAttribute(uri.encodedAuthority),
      Clock2.stringAttribute(getUriKey(uri)),
      Clock2.intAttribute(values.size())
    )
    return SingletonScopedExternalsLogging.logSuspendCallWithDefaults(
      externalsLogging,
      op,
      attributes,
      DispatchingFunction4(15),
      MultiCallFuture(this, uri, values, 5, null)
    )
  }

  fun deleteAsync(
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String?>?
  ): ListenableFuture<*> {
    val op: EventCode = EventCode.CONTENT_RESOLVER_DELETE
    val attributes = listOf(
      Clock2.stringAttribute(uri.encodedAuthority),
      Clock2.stringAttribute(getUriKey(uri)),
      Clock2.stringAttribute(selection)
    )
    return SingletonScopedExternalsLogging.logSuspendCallWithDefaults(
      externalsLogging,
      op,
      attributes,
      LoggedResultFunction(RowCountAttribute.INSTANCE, 7, null),
      DeleteTask(this, uri, selection, selectionArgs, 2)
    )
  }

  fun updateAsync(
    uri: Uri,
    values: ContentValues,
    selection: String?,
    selectionArgs: Array<String?>?
  ): ListenableFuture<*> {
    val op: EventCode = EventCode.CONTENT_RESOLVER_UPDATE
    val attributes = listOf(
      Clock2.stringAttribute(uri.encodedAuthority),
      Clock2.stringAttribute(getUriKey(uri)),
      Clock2.intAttribute(values.size()),
      Clock2.stringAttribute(selection)
    )
    return SingletonScopedExternalsLogging.logSuspendCallWithDefaults(
      externalsLogging,
      op,
      attributes,
      LoggedResultFunction(RowCountAttribute.INSTANCE, 9, null),
      ContentUpdateTask(this, uri, values, selection, selectionArgs, 1)
    )
  }

  @BlockingCall
  fun update(
    uri: Uri,
    values: ContentValues,
    selection: String?,
    selectionArgs: Array<String?>?
  ): Int {
    val op: EventCode = EventCode.CONTENT_RESOLVER_UPDATE
    val attributes = listOf(
      Clock2.stringAttribute(uri.encodedAuthority),
      Clock2.stringAttribute(getUriKey(uri)),
      Clock2.intAttribute(values.size()),
      Clock2.stringAttribute(selection)
    )
    // Whatever logBlockingCall returns must be a Number, or the cast throws ClassCastException
    // before toInt.
    return (externalsLogging.logBlockingCall(
      op,
      attributes,
      LoggedResultFunction(RowCountAttribute.INSTANCE, 10, null),
      ContentUpdateTask(this, uri, values, selection, selectionArgs, 0)
    ) as Number).toInt()
  }

  @BlockingCall
  fun delete(
    uri: Uri,
    uncheckedSelection: String?,
    uncheckedSelectionArgs: Array<String?>?
  ): Int {
    val op: EventCode = EventCode.CONTENT_RESOLVER_DELETE
    val attributes = listOf(
      Clock2.stringAttribute(uri.encodedAuthority),
      Clock2.stringAttribute(uri.toString()),
      Clock2.stringAttribute(uncheckedSelection)
    )
    return (externalsLogging.logBlockingCall(
      op,
      attributes,
      LoggedResultFunction(RowCountAttribute.INSTANCE, 8, null),
      DeleteTask(this, uri, uncheckedSelection, uncheckedSelectionArgs, 3)
    ) as Number).toInt()
  }

  fun queryForCall(
    uri: Uri,
    projection: Array<String>,
    call: CallWrapper,
    sortOrder: String?
  ): CursorFuture {
    // Both checks run before the call session is read, so a null argument fails here with
    // NullPointerException.
    Preconditions.checkNotNull(projection)
    Preconditions.checkNotNull(uri)
    // The selection comes from the session's primary value and the arguments from
    // ContextSource.selectionArgsOf; a primary that is null or not a String makes the cast on the
    // next lines throw.
    val primary = (call.clientInstance as CallSession).primary
    val selectionArgs = ContextSource.selectionArgsOf(call)
    val selection = primary as String
    return contextSource.query(uri, projection, selection, selectionArgs, sortOrder)
  }

  companion object {
    const val DEFAULT_MODE: Int = 0

    // URIs under these prefixes are logged in full rather than by authority only.
    private val CONTENT_PREFIXES = listOf("content://com.android.voicemail", "content://call_log")
  }
}
