/*
 * Wraps a delegate as a four-argument function whose behaviour is chosen by caseId. Cases 0 and 1
 * follow a composer protocol: they fold per-parameter change bits into a mask, ask the composer
 * whether to run, and either invoke the delegate block or skip to the group end; case 1 also emits
 * a layout node around the block. Case 2 resolves a Typeface through the delegate's loader,
 * keeping non-immutable results in a chain. Any other caseId records the query with the delegate
 * and builds an SQLiteCursor.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class SwitchingInvoker(
    @JvmField val delegate: Any,
    private val caseId: Int,
) : ComposableFunction {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    return when (caseId) {
      0 -> {
        val innerScope = p1 as ItemScope
        val length = (p2 as Int)
        val composer = p3 as UiComposer
        var changed = p4 as Int
        // Bits 0x6 hold the first parameter's state; when unset, the composer decides 4 (changed)
        // or 2 (same). Example: changed=0 with an unchanged scope gives 2, and (2 and 0x83)=2
        // differs from 130, so shouldExecute gets true.
        if ((changed and 0x6) == 0) {
          changed = changed or if (composer.changed(innerScope)) {
            4
          } else {
            2
          }
        }
        if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
          (delegate as ComposableBlock).invoke(innerScope, composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      1 -> {
        val scope = p1 as ContentScope
        val modifier = p2 as ColorValue
        val composer = p3 as UiComposer
        val changedInput = p4 as Int
        var changed = if ((changedInput and 0x6) == 0) {
          (if (composer.changed(scope)) 4 else 2) or changedInput
        } else {
          changedInput
        }
        // Bits 0x30 hold the second parameter's state the same way, 0x20 for changed and 0x10 for
        // same.
        if ((changedInput and 0x30) == 0) {
          changed = changed or (if (composer.changed(modifier)) 0x20 else 0x10)
        }
        if (composer.shouldExecute((changed and 0x93) != 0x92, changed and 0x1)) {
          // Emits a layout node that hosts the content block.
          val measurePolicy = BoxPolicies.measurePolicy(AlignmentDefaults.start, false)
          val keyHash = composer.compoundKeyHash()
          // Folds the upper 32 bits into the lower ones so that hash.toInt() still reflects both
          // halves.
          val hash = keyHash xor (keyHash ushr 0x20)
          val localMap = composer.currentLocalMap()
          val materialized = ModifierSupport.materialize(composer, modifier)
          val factory = NodeOps.factory
          // The node steps must run in this order, and each startReusableNode is closed by the
          // endNode after the content runs.
          composer.startReusableNode()
          composer.prepareNode()
          // While inserting, a new node is built from the factory; otherwise the existing node is
          // reused.
          if (composer.inserting()) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val content = delegate
          NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
          NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
          NodeUpdater.setInt(composer, hash.toInt(), NodeOps.setKeyHash)
          val applyBlock = NodeOps.applyBlock
          composer.applyToNode(Unit, IndexedCallback(applyBlock, 7))
          NodeUpdater.set(composer, materialized, NodeOps.setModifier)
          (content as ComposableBlock).invoke(scope, composer, changed and 0xe)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      2 -> {
        val family = p1 as TypefaceFamily
        val weight = p2 as TypefaceWeight
        var order = p3 as FontStyle2
        var extractionRatio = p4 as FontChangeMask
        val blockConflict = order.value
        val styleValue = extractionRatio.value
        val functionTag = delegate as TypefaceResolver
        val result = functionTag.loader.resolve(family, weight, blockConflict, styleValue)
        // Immutable results are returned directly; any other result is wrapped in a holder that
        // points to the previous lastResult and becomes the new head of that chain.
        if (result is ImmutableTypeface) {
          result.value as Typeface
        } else {
          val holder = TypefaceHolder(result, functionTag.lastResult)
          functionTag.lastResult = holder
          holder.value as Typeface
        }
      }

      else -> {
        // A null query throws at the !! before anything is recorded or a cursor is created.
        val database = p1 as SQLiteDatabase?
        val driver = p2 as SQLiteCursorDriver?
        val editTable = p3 as String?
        val query = p4 as SQLiteQuery?
        (delegate as QueryRecorder).record(QueryRecord(query!!))
        SQLiteCursor(driver, editTable, query)
      }
    }
  }
}
