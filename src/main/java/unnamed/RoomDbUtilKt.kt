/*
 * Top-level helpers for view focus, thread checks, layout spans, font synthesis and resolver
 * setup, and Room-style SQL and coroutine plumbing. The span helper unpacks two 32-bit floats from
 * each node position, measures the gaps between neighbouring nodes and compares the axes of their
 * reduced minimum. The font helpers build descriptors, collections and a resolver over shared
 * global caches, and they change a Typeface only when synthesis is needed. The database helpers
 * find column indexes, read SQLite's changes() and last_insert_rowid(), instantiate a generated
 * "_Impl" class by reflection, and run blocks on a connection in a coroutine context taken from
 * any active transaction.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListenableFuture

/**
 * Makes the view focusable but turns off the platform's default focus highlight, so focus gives no
 * built-in visual cue.
 */
public fun disableFocusHighlight(view: View, flags: Int, caseInsensitive: Boolean): Unit {
  view.setFocusable(View.FOCUSABLE)
  view.setDefaultFocusHighlightEnabled(false)
}

internal fun isMainThread(): Boolean {
  // A thread with no Looper gets null from myLooper(), so it counts as not main.
  return Looper.myLooper() == Looper.getMainLooper()
}

internal fun List<NodeInfo>.hasShorterSpan(): Boolean {
  // Fewer than two nodes give no gaps to compare, so this returns true before the reduce, which
  // would throw on an empty list.
  if (size < 2) return true
  val spans: kotlin.collections.List<PackedSpan>
  if (size <= 1) {
    spans = emptyList()
  } else {
    val deltas = ArrayList<PackedSpan>()
    var prevItem: NodeInfo = get(0)
    for (i in 1 until size) {
      val item = get(i)
      // position() packs x into the high 32 bits and y into the low 32 bits as raw float bits, so
      // shr 32 and the low mask decode each axis separately.
      val spanPacked1: Long = prevItem.coordinates().position()
      val spanX1: Float = Float.fromBits((spanPacked1 shr 32).toInt())
      val spanPacked2: Long = item.coordinates().position()
      val spanX2: Float = Float.fromBits((spanPacked2 shr 32).toInt())
      val spanX: Float = kotlin.math.abs(spanX1 - spanX2)
      val spanPacked3: Long = prevItem.coordinates().position()
      val spanY1: Float = Float.fromBits((spanPacked3 and 0xffffffffL).toInt())
      val spanPacked4: Long = item.coordinates().position()
      val spanY2: Float = Float.fromBits((spanPacked4 and 0xffffffffL).toInt())
      val spanY: Float = kotlin.math.abs(spanY1 - spanY2)
      // x in the high 32 bits, y in the low 32 bits
      val packedSpan: Long = (spanX.toRawBits().toLong() shl 32) or (spanY.toRawBits().toLong() and 0xffffffffL)
      deltas.add(PackedSpan(packedSpan))
      prevItem = item
    }
    spans = deltas
  }
  val minSpan: Long
  if (spans.size == 1) {
    minSpan = spans.first().packedValue
  } else {
    if (spans.isEmpty()) {
      throwInvalidOperation("Empty collection can't be reduced.")
    }
    var accumulated: PackedSpan = spans.first()
    for (i in 1..spans.lastIndex) {
      // The gaps are folded pairwise through minPackedFloats, starting from the first one, so the
      // result depends only on that function and the list order.
      accumulated = PackedSpan(minPackedFloats(accumulated.packedValue, spans[i].packedValue))
    }
    minSpan = accumulated.packedValue
  }
  val minSpanX: Float = Float.fromBits((minSpan shr 32).toInt())
  val minSpanY: Float = Float.fromBits((minSpan and 0xffffffffL).toInt())
  // True when the y part of the reduced gap is strictly smaller than its x part; equal parts give
  // false.
  return minSpanY < minSpanX
}

public fun NodeInfo.hasFontSpec(): Boolean {
  // Either the primary or the fallback key in the config properties is enough; the presence of a
  // value is what counts, not its content.
  val primarySpec = config().properties.getOrNull(FontSpecKeys.primary)
  if (primarySpec != null) {
    return true
  }
  val fallbackSpec = config().properties.getOrNull(FontSpecKeys.fallback)
  if (fallbackSpec != null) {
    return true
  }
  return false
}

public fun LazyViewHost.disposeCompositionOnDestroy(lifecycle: Lifecycle): () -> Unit {
  // The current state must be strictly above DESTROYED, because an observer added after
  // destruction would never see ON_DESTROY.
  check(lifecycle.currentState().compareTo(LifecycleState.DESTROYED) > 0) {
    "Cannot configure " + this + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed"
  }
  val listener = LifecycleEventObserver { _, event ->
    if (event == LifecycleEvent.ON_DESTROY) {
      disposeComposition()
    }
  }
  lifecycle.addObserver(listener)
  // The returned lambda detaches the observer, so a caller can cancel automatic disposal before
  // the lifecycle ends.
  return { lifecycle.removeObserver(listener) }
}

public fun applySynthesis(synthesis: Int, typeface: Any, font: FontDescriptor, requestedWeight: FontWeightValue, requestedStyle: Int): Any {
  if (typeface !is Typeface) return typeface
  // Bit 1 of synthesis allows fake bold, and only for moving a font below Bold to a requested
  // weight of Bold or more. Example: font 400, request 700, synthesis 1, style 0 gives
  // Typeface.create(typeface, 700, false).
  val needsFakeBold: Boolean = (synthesis and 1) != 0 && (font.weight() != requestedWeight) && (requestedWeight.compareTo(FontWeightValue.Bold) >= 0) && (font.weight().compareTo(FontWeightValue.Bold) < 0)
  // Bit 2 allows fake italics for any nonzero requested style, but only style 1 actually turns
  // italic on below.
  val needsFakeItalics: Boolean = (synthesis and 2) != 0 && requestedStyle != 0
  val targetWeight: Int
  if (!needsFakeItalics) {
    if (needsFakeBold) {
      targetWeight = requestedWeight.value
    } else {
      return typeface
    }
  } else {
    if (needsFakeBold) {
      targetWeight = requestedWeight.value
    } else {
      // With italics only, the font keeps its own weight so that create adds just the slant.
      targetWeight = font.weight().value
    }
  }
  val targetItalic: Boolean
  if (needsFakeItalics) {
    targetItalic = requestedStyle == 1
  } else {
    targetItalic = false
  }
  val targetWeightAndStyle: Typeface = Typeface.create(typeface, targetWeight, targetItalic)
  return targetWeightAndStyle
}

internal fun createDefaultStatement(index: Int, statement: FontWeightValue): FontDescriptor {
  return ResourceFontDescriptor(index, statement, FontSettings())
}

internal fun combineAll(vararg fonts: FontDescriptor): FontCollection {
  return FontListCollection(fonts.asList())
}

fun createRoomConnector(context: Context): FontResolver {
  val fontLoader: ContextFontLoader = ContextFontLoader(context)

  // The system font-weight adjustment is read only on API 31 and later and is 0 otherwise.
  val weightAdjustment: Int = if (Build.VERSION.SDK_INT >= 31) {
    FontWeightAdjustmentHelper.getAdjustment(context)
  } else {
    0
  }
  val delegates: WeightAdjustingInterceptor = WeightAdjustingInterceptor(weightAdjustment)

  // The request cache and the async cache are process-wide, so every resolver built here shares
  // cached typefaces.
  val requestCache: TypefaceRequestCache = GlobalFontCaches.requestCache

  val typefaceAdapter: FontListTypefaceAdapter = FontListTypefaceAdapter(GlobalFontCaches.asyncCache, EmptyCoroutineContext)

  return FontResolver(fontLoader, delegates, requestCache, typefaceAdapter)
}

// Appends count comma-separated '?' bind placeholders.
internal fun everyviewchild(builder: StringBuilder, count: Int): Unit {
  // Example: count 3 appends ?,?,? and a count of zero or less appends nothing.
  for (i in 0 until count) {
    builder.append('?')
    if (i < count - 1) {
      builder.append(',')
    }
  }
}

internal fun SqlStatement.findviewId(name: String): Int {
  // The exact name is tried first, then the name in backticks, so both plain and quoted result
  // columns match.
  val commonKtState: Int = selectedItemPosition(name = name)
  if (commonKtState >= 0) {
    return commonKtState
  }
  val value = "`" + name + "`"
  return selectedItemPosition(name = value).let { if (it >= 0) it else -1 }
}

internal fun SqlStatement.selectedItemPosition(name: String): Int {
  // A linear, case-sensitive scan where the first match wins when two columns share a name.
  for (i in 0 until columnCount()) {
    if (name == columnName(i)) return i
  }
  return -1
}

public fun SqlStatement.getColumnIndexOrThrow(name: String): Int {
  val getColumnIndex: Int = findviewId(name = name)
  if (getColumnIndex >= 0) {
    return getColumnIndex
  }
  val count = columnCount()
  val columnNames = ArrayList<String>(count)
  for (i in 0 until count) {
    columnNames.add(columnName(i))
  }
  val attrs: String = columnNames.joinToString()
  // The message lists every column of the statement to help find a misspelled name.
  throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + attrs + "]")
}

internal fun getChangeCount(connection: SqlDatabase): Int {
  // changes() counts the rows changed by the connection's most recent INSERT, UPDATE or DELETE,
  // and use closes the statement even if step throws.
  val statement: SqlStatement = connection.prepare("SELECT changes()")
  return statement.use { it.step(); it.getLong(0) }.toInt()
}

internal fun invalidArg(connection: SqlDatabase): Long {
  // -1 signals that the last statement changed nothing, so a stale rowid from an earlier insert is
  // never returned.
  if (getChangeCount(connection) == 0) {
    return -1L
  }
  val statement: SqlStatement = connection.prepare("SELECT last_insert_rowid()")
  return statement.use { it.step(); it.getLong(0) }
}

public fun <T> findAndInstantiateDatabaseImpl(klass: Class<*>): T {
  val pkg: String = klass.`package`?.name ?: ""
  var fullPackage: String = klass.canonicalName!!
  if (pkg.length != 0) {
    // Only the package prefix is cut, so nesting survives: for a.b.Outer.Db the rest is Outer.Db,
    // which becomes Outer_Db_Impl, loaded as a.b.Outer_Db_Impl.
    fullPackage = fullPackage.substring(pkg.length + 1)
  }
  val rxSource: String = fullPackage.replace('.', '_') + "_Impl"
  try {
    val fullClassName: String = if (pkg.length == 0) rxSource else pkg + "." + rxSource
    @Suppress("UNCHECKED_CAST")
    val aClass = Class.forName(fullClassName, true, klass.classLoader) as Class<T>
    // The generated class must have a no-argument constructor.
    return aClass.getDeclaredConstructor().newInstance()
  } catch (e: ClassNotFoundException) {
    throw RuntimeException("Cannot find implementation for ${klass.canonicalName}. $rxSource does not exist. Is Room annotation processor correctly configured?", e)
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot access the constructor ${klass.canonicalName}", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Failed to create an instance of ${klass.canonicalName}", e)
  }
}

public suspend fun getTransactionContext(db: Database, inTransaction: Boolean): CoroutineContext {
  // A TransactionElement in the caller's context means a suspending transaction is active, and its
  // dispatcher pins work to that transaction's thread.
  val transactionDispatcher: CoroutineContext? = coroutineContext[TransactionElement.Key]?.transactionDispatcher
  if (db.inCompatibilityMode()) {
    if (transactionDispatcher != null) {
      // In compatibility mode, an active transaction dispatcher wins, then the database's
      // transaction context when one is requested, and otherwise the plain query context.
      return db.queryContext().plus(transactionDispatcher)
    }
    if (inTransaction) {
      return db.transactionContext
    }
    return db.queryContext()
  }
  // Outside compatibility mode, the query context is used, with the transaction dispatcher added
  // when there is one.
  return db.queryContext().plus(transactionDispatcher ?: EmptyCoroutineContext)
}

public fun <R> runOnConnectionBlocking(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R {
  // This call blocks the calling thread, so it is refused on the main thread.
  db.assertNotMainThread()
  if (db.inCompatibilityMode() && !db.inTransaction()) {
    val suspendingContext: CoroutineContext? = db.suspendingTransactionContext.get()
    // In compatibility mode with no open transaction, a stored context that still holds a
    // TransactionElement means this thread came from a suspending transaction, and that is
    // rejected.
    check((suspendingContext?.get(TransactionElement.Key)) == null) {
      "Cannot access database on a different coroutine context inherited from a suspending transaction."
    }
  }
  val context: CoroutineContext = db.suspendingTransactionContext.get() ?: EmptyCoroutineContext
  // The stored context is reused so that the block joins any transaction already bound to this
  // thread.
  return runBlockingUninterruptible {
    withContext(context) { db.perform(isReadOnly, inTransaction, block) }
  }
}

public suspend fun <R> runTransactionSuspending(db: Database, block: suspend () -> R): R {
  if (db.inCompatibilityMode()) {
    // Compatibility mode always takes this path, so the checks below only apply to the
    // non-compatibility case.
    return withTransactionContext(db) { db.runTransaction(block) }
  }
  if (db.inCompatibilityMode() && db.isOpen() && db.inTransaction()) {
    return db.runWithConnection { db.runTransaction(block) }
  }
  // Passing true asks for a transaction context, as the block runs inside runTransaction.
  val context: CoroutineContext = getTransactionContext(db, true)
  return withContext(context) { db.runTransaction(block) }
}

public suspend fun <R> runOnConnectionSuspending(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): R {
  // An open compatibility-mode transaction is reused via runWithConnection rather than switching
  // context.
  if (db.inCompatibilityMode() && db.isOpen() && db.inTransaction()) {
    return db.runWithConnection { db.perform(isReadOnly, inTransaction, block) }
  }
  val context: CoroutineContext = getTransactionContext(db, inTransaction)
  return withContext(context) { db.perform(isReadOnly, inTransaction, block) }
}

public fun <R> launchTransactionAsync(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlDatabase) -> R): ListenableFuture<R> {
  // Runs the suspending version in the database's own scope and exposes the result as a
  // ListenableFuture.
  return db.coroutineScope().launchFuture {
    runOnConnectionSuspending(db, isReadOnly, inTransaction, block)
  }
}

public fun createSourceHolder(source: DataSource): BindingHolder {
  // The binding's factory returns the same source instance every time instead of creating a new
  // one.
  return BindingHolder(SourceBinding(source) { source })
}
