/*
 * Produces a value for an aex scope in one of three ways. When enabled is true it calls block with
 * selectorIndex. Otherwise it calls primaryResolver when featureFlags.c yields true, and
 * fallbackResolver when it does not. caseId 0 starts from the scope's b() and casts resolver
 * results to agl; any other caseId starts from c() and casts to agk. Before each call the
 * hierarchy built from the scope's fyq is iterated to its end.
 */
package unnamed
import kotlin.jvm.functions.Function2 as aoso
import kotlin.jvm.functions.Function1 as aosk

/**
 * enabled is fixed at construction, but featureFlags.c is read on every invocation. A change there
 * therefore affects the next call.
 */
class DestinationResolver(
    @JvmField val enabled: Boolean,
    @JvmField val block: aoso,
    @JvmField val selectorIndex: Int,
    @JvmField val featureFlags: fyr,
    @JvmField val primaryResolver: aosk,
    @JvmField val fallbackResolver: aosk,
    private val caseId: Int,
) : aosk {
    override fun a(p1: Any?): Any? {
        return if (caseId == 0) {
            val scope = p1 as aex
            // The scope's b() must be an fxh whose a is an fyq, or this line throws
            // ClassCastException.
            val destination = (scope.b() as fxh).a as fyq
            if (enabled) {
                // Walks the destination hierarchy; its entries are not used here.
                val hierarchy = eub.O(destination).a()
                // Each element is cast to fxu, so a hierarchy holding any other type throws during
                // this walk. The loop body does nothing else.
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                // block's result is returned as is, with no cast, unlike the two resolver
                // branches.
                block.a(scope, selectorIndex)
            } else if (featureFlags.c.a() as Boolean) {
                val hierarchy = eub.O(destination).a()
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                // The agl cast makes a resolver result of any other type fail here rather than
                // later at the caller.
                primaryResolver.a(scope) as agl
            } else {
                val hierarchy = eub.O(destination).a()
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                fallbackResolver.a(scope) as agl
            }
        } else {
            val scope = p1 as aex
            // This follows the same steps as case 0 but starts from the scope's c() and casts
            // resolver results to agk.
            val destination = (scope.c() as fxh).a as fyq
            if (enabled) {
                val hierarchy = eub.O(destination).a()
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                block.a(scope, selectorIndex)
            } else if (featureFlags.c.a() as Boolean) {
                val hierarchy = eub.O(destination).a()
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                primaryResolver.a(scope) as agk
            } else {
                val hierarchy = eub.O(destination).a()
                while (hierarchy.hasNext()) {
                    val parent = hierarchy.next() as fxu
                    if (parent is fyq) continue
                    if (parent is fyo) continue
                }
                fallbackResolver.a(scope) as agk
            }
        }
    }
}
