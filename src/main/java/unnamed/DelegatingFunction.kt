/*
 * Runs one of four unrelated four-argument callbacks, chosen by cid, on the object held in
 * delegate. cid 0 runs a composable item lambda with change tracking, and cid 1 emits a layout
 * node and runs content inside it. cid 2 resolves a typeface through paragraph intrinsics, and any
 * other cid acts as a SQLite cursor factory that notifies an observer first. Arguments arrive
 * untyped and each branch casts them, so arguments of the wrong type for a cid throw
 * ClassCastException.
 */
package unnamed
import androidx.compose.runtime.Composer

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/**
 * The type delegate must have depends on cid: a Function3 content lambda for 0 and 1,
 * AndroidParagraphIntrinsics for 2, and a SqlQueryObserver for any other value.
 */
class DelegatingFunction(
    @JvmField val delegate: Any,
    private val cid: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val i = cid;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Cursor factory: reports the query, then creates a plain SQLiteCursor.
                    p1 as SQLiteDatabase?
                    val driver = p2 as SQLiteCursorDriver?
                    val editTable = p3 as String?
                    val query = p4 as SQLiteQuery?
                    (delegate as SqlQueryObserver).onQueryCreated(SqlQueryRecord(query!!))
                    // A null query throws NullPointerException at the !! above, so the observer
                    // never receives a record without a query.
                    return SQLiteCursor(driver, editTable, query)
                }
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = delegate as AndroidParagraphIntrinsics
                val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Only results that are not immutable go onto the front of resolvedTypefaces, with
                // the old head as the next link, so the intrinsics keep every such result.
                // Immutable results are returned without touching that chain.
                if (result !is ImmutableTypefaceResult) {
                    val previous = intrinsics.resolvedTypefaces
                    val holder = TypefaceDirtyTrackerLinkedList(result, previous)
                    intrinsics.resolvedTypefaces = holder
                    return holder.typeface as Typeface
                }
                return result.value as Typeface
            } else {
                val scope = p1 as ContentScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed: Int = p4 as Int
                var dirty: Int
                // Bits 1-2 of changed describe scope. When the caller left them zero, the composer
                // compares scope and records 4 for changed or 2 for same.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 4-5 do the same for modifier, with 0x20 or 0x10; changed 0 with both
                // arguments unchanged gives dirty 0x12.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(modifier)) 0x20 else 0x10
                }
                // The body is skipped only when the masked bits equal 0x92 exactly. For dirty 0x12
                // the masked value is 0x12, so the body runs.
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
                    // Box(modifier) { content(scope) }, with the layout node emitted inline.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.applier
                    // The node is started before it is created or reused, and endNode closes it
                    // after content runs. inserting decides whether a new node is built.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val content = delegate
                    // Properties are set before content runs, so children compose under a node
                    // that already has its measure policy, locals and modifier.
                    Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    val onDeactivatedAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    composer.apply<Unit, ComposeUiNode>(Unit) { onDeactivatedAssertion(this) }
                    Updater(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, dirty and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        } else {
            val itemScope = p1 as CallLogItemScope
            p2 as Int
            val composer = p3 as Composer
            var dirty: Int = p4 as Int
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(itemScope)) 4 else 2
            }
            // Uses the same skip rule as the layout branch, but only itemScope is tracked, so the
            // mask is 0x83 and the skip value is 0x82.
            if (composer.shouldExecute((dirty and 0x83) != 0x82, dirty and 1)) {
                (delegate as Function3<Any?, Composer, Int, Any?>).invoke(itemScope, composer, dirty and 0xe)
            } else {
                composer.skipToGroupEnd();
            }
            return Unit;
        }
    }
}
