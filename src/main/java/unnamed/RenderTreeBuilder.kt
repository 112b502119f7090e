/*
 * Serves as a semantics bounds walker, a view-model lookup, a dependency graph, an autofill diff
 * and a channel setup; each constructor fills first through fourth for one of these. Each method
 * casts the slots back, so a call on an instance from another constructor meets slots of other
 * types. The bounds walk starts at layoutNode: it intersects each placed node's rounded bounds
 * with a shared clip, reports the result to the djr in second, and recurses through the children
 * that reserveIndex pushes onto the shared list in first. Under merging ancestors the walk
 * switches to applyClippedBounds. The graph methods keep edge lists in an aeh map and order the
 * nodes by depth-first search.
 */
package unnamed
import kotlinx.coroutines.flow.Flow as apcm
import kotlinx.coroutines.Job as aoze
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.jvm.functions.Function2 as aoso
import kotlin.jvm.functions.Function1 as aosk
import kotlin.jvm.functions.Function0 as aorz

import android.graphics.Rect
import android.graphics.Region
import android.view.autofill.AutofillValue

/**
 * Holds several unrelated roles in four shared slots; each constructor decides what the slots hold.
 */
class RenderTreeBuilder {
    /**
     * Depending on the constructor, third holds the message consumer, the dfe child callback, the
     * node owner, a dzf, the snapshot provider or the default extras.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val second: Any?
    @JvmField val first: Any?

    constructor(scope: aoxv?, onComplete: aosk?, onUndeliveredElement: aoso?, consumeMessage: aoso?) {
        this.second = scope
        this.third = consumeMessage
        first = apfo.i(Int.MAX_VALUE, 0, null, 6)
        fourth = eou(null as ByteArray?, null as ByteArray?)
        // aoze.d is used as the context key for the scope's job. If the scope has no job, the ckw
        // built from the callbacks and this instance is never handed to one.
        val job = (scope as apgr).a.get(aoze.d) as aoze?
        if (job != null) {
            job.q(ckw(onComplete, this, onUndeliveredElement, 2))
        }
    }

    /**
     * Takes the list size before node.k adds the node's children through the third callback, so
     * the entries from the returned index to the end are exactly those children. Callers walk them
     * and then truncate back to this index, which keeps the shared list stack-like across
     * recursion.
     */
    private fun reserveIndex(node: djq): Int {
        val size = (first as ArrayList<*>).size
        node.k(third as aosk)
        return size
    }

    /**
     * Used for nodes whose l() is true. It reports rounded bounds taken from the parent's a() when
     * the parent exists and its layout node passes al(); otherwise it reports the fixed djs.a
     * bounds.
     */
    private fun applyClipBounds(node: djq, merge: Boolean) {
        val parent = node.j()
        val parentNode = parent?.a
        val bounds: cqr = if (parent != null && parentNode != null && parentNode.al()) {
            parent.a()
        } else {
            djs.a
        }
        // Math.round rounds half up, so 10.5 becomes 11 and -0.5 becomes 0.
        val left = Math.round(bounds.b)
        val top = Math.round(bounds.c)
        val right = Math.round(bounds.d)
        val bottom = Math.round(bounds.e)
        (second as djr).a(node, left, top, right, bottom, merge)
    }

    /**
     * Removes entries from the end until at most size remain; a size at or above the current
     * length removes nothing.
     */
    private fun truncateList(size: Int) {
        while (true) {
            val list = first as ArrayList<*>
            if (list.size <= size) {
                return
            }
            list.removeAt(list.size - 1)
        }
    }

    /**
     * Walks a subtree inside the clip built from a merging node's bounds. Unlike layoutNode, it
     * has no root check and uses c() bounds, or d() when c().i() is true, both for the
     * intersection and for clip.d.
     */
    private fun applyClippedBounds(node: djq, scratch: ecu, clip: ecu, merge: Boolean) {
        val layoutNode = node.a
        if (layoutNode.al() && layoutNode.ak() && !clip.c()) {
            var bounds = node.c()
            if (bounds.i()) {
                bounds = node.d()
            }
            val bottom = bounds.e
            val right = bounds.d
            val top = bounds.c
            val left = Math.round(bounds.b)
            val topRounded = Math.round(top)
            val rightRounded = Math.round(right)
            val bottomRounded = Math.round(bottom)
            scratch.b(left, topRounded, rightRounded, bottomRounded)
            // Ends up as merge || (merging descendants && has dju.q); once it is true, every
            // descendant receives true.
            var mergeChildren = true
            if (!merge) {
                val config = node.b
                if (!config.isMergingDescendants || !config.f(dju.q)) {
                    mergeChildren = false
                }
            }
            // The node is reported and descended into only when scratch.f(clip) returns true; the
            // report reads the region scratch holds at that point.
            if (scratch.f(clip)) {
                applyRegionBounds(node, scratch, mergeChildren)
                val start = reserveIndex(node)
                val children = first
                var index = (children as List<*>).size - 1
                // Children are walked from the last index down to start. Each nested call grows
                // the list past its own start and truncates back, so every index between start and
                // the current index stays valid. For example, start 2 with size 5 visits 4, 3, 2.
                if (start <= index) {
                    while (true) {
                        applyClippedBounds((children as ArrayList<*>)[index] as djq, scratch, clip, mergeChildren)
                        if (index == start) {
                            break
                        }
                        index--
                    }
                }
                truncateList(start)
                // When djs.b holds for the node, its rounded bounds go to clip.d after its whole
                // subtree, so lower-index siblings processed later see the updated clip.
                if (djs.b(node)) {
                    clip.d(left, topRounded, rightRounded, bottomRounded)
                }
            }
        } else if (node.l()) {
            applyClipBounds(node, merge)
        }
    }

    /**
     * Region.getBounds writes the region's bounding box into scratch's Rect, so a non-rectangular
     * region is reported as its enclosing rectangle.
     */
    private fun applyRegionBounds(node: djq, scratch: ecu, merge: Boolean) {
        val rect = scratch.b as Rect
        (scratch.a as Region).getBounds(rect)
        val left = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        (second as djr).a(node, left, top, right, bottom, merge)
    }

    fun getSnapshot(): gbx =
        (third as aorz).a() as gbx

    /**
     * Serialized on the drh in first. When the key is missing, or modelClass.d rejects the stored
     * model, a new model is made by the factory with extras copied from the defaults plus the key
     * under epi.a. Any model it replaces in the map gets g() called.
     */
    fun getViewModel(modelClass: aouw, key: String?): epc {
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            val viewModels = (second as epj).a as MutableMap<Any?, Any?>
            var viewModel = viewModels[key] as epc?
            if (!modelClass.d(viewModel)) {
                val extras = epy(third as epw)
                extras.b(epi.a, key)
                val created: epc = eaq.h(fourth as epg, modelClass, extras)
                viewModel = created
                val previous = viewModels.put(key, created) as epc?
                if (previous != null) {
                    previous.g()
                }
            }
            return viewModel as epc
        }
    }

    fun getEdges(node: Any?): ArrayList<*>? =
        (fourth as aeh).get(node) as ArrayList<*>?

    fun addNode(node: Any?) {
        val edges = fourth as aeh
        // An existing node keeps its edge list, and a new node gets a null list, which
        // sortDepthFirst treats as having no edges.
        if (!edges.containsKey(node)) {
            edges.put(node, null)
        }
    }

    /**
     * Post-order walk: a node is appended only after every node in its edge list, so result ends
     * in dependency order. visiting holds the current path, and meeting a node on it again means a
     * cycle. For example, A→[B], B→[C] gives C, B, A, while A→[B], B→[A] throws when B reaches A.
     * result.contains is a linear scan.
     */
    fun sortDepthFirst(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (!result.contains(node)) {
            if (visiting.contains(node)) {
                throw RuntimeException("This graph contains cyclic dependencies")
            }
            visiting.add(node)
            val edges = (fourth as aeh).get(node) as ArrayList<*>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    sortDepthFirst(edges[i], result, visiting)
                }
            }
            visiting.remove(node)
            result.add(node)
        }
    }

    /**
     * Builds a root node for the layout node in first, with third as owner, false and a fresh djm
     * config.
     */
    fun createRootNode(): djq {
        val config = djm()
        return djq(third as coa, false, first as dcp, config)
    }

    /**
     * For each entry among the first b items of second's content, compares previousConfig with the
     * layout node's current q() config and sends only the changes.
     */
    fun diffAutofillProperties(layoutNode: dcp, previousConfig: djm?) {
        val listeners = second as adv
        val items = listeners.content
        val count = listeners.b
        for (i in 0 until count) {
            val autofill = items[i] as cok
            val currentConfig = layoutNode.q()
            val semanticsId = layoutNode.b

            val previousType: coh? = if (previousConfig != null) {
                previousConfig.c.a(dju.s) as coh?
            } else {
                null
            }
            val currentType: coh? = if (currentConfig != null) {
                currentConfig.c.a(dju.s) as coh?
            } else {
                null
            }

            // While the current content type is AutofillDataTypes.a, only a switch into that type
            // is signalled, with false; text, toggle and date are not compared.
            if (currentType == AutofillDataTypes.a) {
                if (previousType != AutofillDataTypes.a) {
                    autofill.f.c(autofill.a, semanticsId, false)
                }
            } else {
                if (previousType == AutofillDataTypes.a && currentType != AutofillDataTypes.a) {
                    autofill.f.c(autofill.a, semanticsId, true)
                }

                val previousText: String? = if (previousConfig != null) {
                    (previousConfig.c.a(dju.G) as dkn?)?.c
                } else {
                    null
                }
                val currentText: String? = if (currentConfig != null) {
                    (currentConfig.c.a(dju.G) as dkn?)?.c
                } else {
                    null
                }
                // Text is compared by reference, so an equal string held in a new instance still
                // counts as changed and is resent for type b.
                if (previousText !== currentText) {
                    if (previousText == null) {
                        autofill.f.c(autofill.a, semanticsId, true)
                    } else if (currentText == null) {
                        autofill.f.c(autofill.a, semanticsId, false)
                    } else if (currentType == AutofillDataTypes.b) {
                        autofill.f.b(autofill.a, semanticsId, rt.g(currentText))
                    }
                }

                val previousToggle: dkf? = if (previousConfig != null) {
                    previousConfig.c.a(dju.L) as dkf?
                } else {
                    null
                }
                val currentToggle: dkf? = if (currentConfig != null) {
                    currentConfig.c.a(dju.L) as dkf?
                } else {
                    null
                }
                if (previousToggle !== currentToggle) {
                    if (previousToggle == null) {
                        autofill.f.c(autofill.a, semanticsId, true)
                    } else if (currentToggle == null) {
                        autofill.f.c(autofill.a, semanticsId, false)
                    } else if (currentType == AutofillDataTypes.c) {
                        // Ordinal 0 maps to true and ordinal 1 to false; any other state sends
                        // nothing.
                        val toggleValue: Boolean? = when (currentToggle.ordinal) {
                            0 -> true
                            1 -> false
                            else -> null
                        }
                        if (toggleValue != null) {
                            autofill.f.b(autofill.a, semanticsId, AutofillValue.forToggle(toggleValue))
                        }
                    }
                }

                val previousDate: coj? = if (previousConfig != null) {
                    previousConfig.c.a(dju.t) as coj?
                } else {
                    null
                }
                val currentDate: coj? = if (currentConfig != null) {
                    currentConfig.c.a(dju.t) as coj?
                } else {
                    null
                }
                // Dates are compared with equals, unlike the text and toggle values above.
                if (previousDate != currentDate) {
                    if (previousDate == null) {
                        autofill.f.c(autofill.a, semanticsId, true)
                    } else if (currentDate == null) {
                        autofill.f.c(autofill.a, semanticsId, false)
                    } else {
                        autofill.f.b(autofill.a, semanticsId, currentDate.a)
                    }
                }
            }

            // dju.r presence is compared whatever the content type: gaining it calls g.d and
            // losing it calls g.e for the node's id.
            val previousCommit = previousConfig != null && aeb.f(previousConfig.c, dju.r)
            val currentCommit = currentConfig != null && aeb.f(currentConfig.c, dju.r)
            if (previousCommit != currentCommit) {
                if (currentCommit) {
                    autofill.g.d(semanticsId)
                } else {
                    autofill.g.e(semanticsId)
                }
            }
        }
    }

    /**
     * A non-root node is skipped while clip.c() is true, and a node that is neither placed nor l()
     * is skipped. An l() node only gets its parent's bounds reported, even when it is placed.
     */
    fun layoutNode(node: djq, scratch: ecu, clip: ecu, merge: Boolean) {
        val layoutNode = node.a
        val isPlaced = layoutNode.al() && layoutNode.ak()
        val isRoot = node.d == (fourth as djq).d
        if (clip.c()) {
            if (!isRoot) {
                return
            }
        }
        if (isPlaced || node.l()) {
            if (node.l()) {
                applyClipBounds(node, merge)
                return
            }
            val bounds = node.c()
            val left = Math.round(bounds.b)
            val top = Math.round(bounds.c)
            val right = Math.round(bounds.d)
            val bottom = Math.round(bounds.e)

            val coordinates = node.g()
            // Visible bounds come from the layout node's o().ag(true) when g() is null, and
            // otherwise from dfs.z over the coordinates and dfs.B of the config.
            val visibleBounds: cqr = if (coordinates == null) {
                layoutNode.o().ag(true)
            } else {
                dfs.z(coordinates.L(), dfs.B(node.b), true, true)
            }
            val visibleBottom = visibleBounds.e
            val visibleRight = visibleBounds.d
            val visibleTop = visibleBounds.c
            val visibleLeftRounded = Math.round(visibleBounds.b)
            val visibleTopRounded = Math.round(visibleTop)
            val visibleRightRounded = Math.round(visibleRight)
            val visibleBottomRounded = Math.round(visibleBottom)

            val mergeChildren = merge || (node.b.isMergingDescendants && node.b.f(dju.q))
            scratch.b(visibleLeftRounded, visibleTopRounded, visibleRightRounded, visibleBottomRounded)

            if (scratch.f(clip)) {
                // If the visible bounds differ from the node bounds, scratch is reset to the node
                // bounds and intersected again, so the report uses the node bounds. clip.d below
                // still receives the visible bounds.
                if (visibleLeftRounded != left || visibleTopRounded != top ||
                    visibleRightRounded != right || visibleBottomRounded != bottom
                ) {
                    scratch.b(left, top, right, bottom)
                    scratch.f(clip)
                }
                applyRegionBounds(node, scratch, mergeChildren)
                val start = reserveIndex(node)

                var handled = false
                // A merging node searches upward for the nearest ancestor whose config has dju.x
                // or dju.w; the search ends with null at the top of the tree.
                if (node.b.isMergingDescendants) {
                    var ancestor = node.j()
                    while (ancestor != null &&
                        !ancestor.b.f(dju.x) &&
                        !ancestor.b.f(dju.w)
                    ) {
                        ancestor = ancestor.j()
                    }
                    if (ancestor != null) {
                        val nodeCoordinates = node.f()?.takeIf { it.u() }
                        val ancestorCoordinates = ancestor.f()?.takeIf { it.u() }
                        if (nodeCoordinates != null && ancestorCoordinates != null) {
                            val relativeBounds = ancestorCoordinates.q(nodeCoordinates, false)
                            // Children of a node that the ancestor clips are clipped to the node's own bounds
                            if (relativeBounds != relativeBounds.e(cgo.B(0L, dgh.j(ancestorCoordinates.h())))) {
                                // Each child gets a new ecu as scratch, and every call in this
                                // branch receives nodeClip, so the shared clip passed to this
                                // method is left unchanged.
                                val nodeClip = ecu(null as CharArray?)
                                djs.c(nodeClip, node.d())
                                val children = first
                                var index = (children as List<*>).size - 1
                                if (start <= index) {
                                    while (true) {
                                        applyClippedBounds(
                                            (children as ArrayList<*>)[index] as djq,
                                            ecu(null as CharArray?),
                                            nodeClip,
                                            mergeChildren
                                        )
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                handled = true
                            }
                        }
                    }
                }
                // Otherwise the children are walked by this same method with the shared scratch
                // and clip, last index first.
                if (!handled) {
                    val children = first
                    var index = (children as List<*>).size - 1
                    if (start <= index) {
                        while (true) {
                            layoutNode((children as ArrayList<*>)[index] as djq, scratch, clip, mergeChildren)
                            if (index == start) {
                                break
                            }
                            index--
                        }
                    }
                }
                truncateList(start)
                if (djs.b(node)) {
                    clip.d(visibleLeftRounded, visibleTopRounded, visibleRightRounded, visibleBottomRounded)
                }
            } else if (isRoot) {
                applyRegionBounds(node, scratch, mergeChildren)
            }
        }
    }

    /**
     * Supplies gdj.a as the provider that getSnapshot invokes.
     */
    constructor(apcm: apcm?, gfh: gfh?, eou: eou?) : this(apcm, gfh, eou, gdj.a)

    constructor(layoutNode: dcp?, owner: djf?, cache: acq?) {
        this.first = layoutNode
        this.third = owner
        this.fourth = cache
        // diffAutofillProperties reads second as its collection of autofill entries.
        second = adl(2)
    }

    /**
     * Sets up the bounds walk: layoutNode compares against the root in fourth, second receives the
     * reports, first is the shared child list, and third is the dfe callback that reserveIndex
     * hands to node.k.
     */
    constructor(root: djq?, reporter: djr?) {
        this.fourth = root
        this.second = reporter
        first = ArrayList<Any?>()
        third = dfe(this, 12)
    }

    /**
     * getEdges, addNode and sortDepthFirst read only fourth, the aeh edge map; sortDepthFirst
     * receives its result list and visiting set as arguments.
     */
    constructor() {
        third = dzf(10)
        fourth = aeh(0)
        second = ArrayList<Any?>()
        first = HashSet<Any?>()
    }

    constructor(apcm: apcm?, gfh: gfh?, eou: eou?, provider: aorz?) {
        this.first = apcm
        this.second = gfh
        this.fourth = eou
        this.third = provider
    }

    /**
     * first gets a new drh, which getViewModel locks on.
     */
    constructor(store: epj, factory: epg, defaultExtras: epw) {
        this.second = store
        this.fourth = factory
        this.third = defaultExtras
        first = drh()
    }
}
