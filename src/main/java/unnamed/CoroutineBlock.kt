/*
 * Acts as a flow whose gj method chooses one of twenty-one behaviours by caseIndex, which is fixed
 * at construction. Most cases cast delegate to a flow and collect it through a
 * FlowCollectorWrapper that carries the downstream collector, the payload and a new code. Two
 * cases go through aped.g instead, one case combines an array of flows, and every index outside 0
 * to 19 forwards through a holder-based collector.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as apcn
import kotlinx.coroutines.flow.Flow as apcm
import kotlin.jvm.functions.Function3 as aosp

/**
 * delegate and payload are untyped, and each branch casts them to the shape it needs, so a
 * delegate or payload that does not match caseIndex fails with ClassCastException only when gj
 * runs, not at construction.
 */
class CoroutineBlock(val delegate: Any, val payload: Any, private val caseIndex: Int) : apcm {
    override suspend fun gj(collector: apcn) {
        when (caseIndex) {
            // The code handed to the wrapper is not caseIndex itself: case 0 passes 2, and cases 2
            // to 5 pass caseIndex plus one, so caseIndex 3 yields 4.
            0 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(collector, payload, 2, null)
                )

            // Cases 1 and 6 need delegate to be an aped and call the static aped.g rather than gj;
            // case 6 passes code 8, skipping 7.
            1 -> aped.g(
                delegate as aped,
                FlowCollectorWrapper(collector, payload, 1, null)
            )

            2 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        3,
                        null
                    )
                )

            3 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        4,
                        null
                    )
                )

            4 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        5,
                        null
                    )
                )

            5 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        6,
                        null
                    )
                )

            6 -> aped.g(
                delegate as aped,
                FlowCollectorWrapper(
                    collector, payload, 8, null
                )
            )

            // Cases 7 to 13 pass caseIndex plus two, so caseIndex 10 gives 12.
            7 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        9,
                        null
                    )
                )

            8 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        10,
                        null
                    )
                )

            9 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        11,
                        null
                    )
                )

            10 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector, payload, 12, null
                    )
                )

            11 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        13,
                        null
                    )
                )

            12 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        14,
                        null
                    )
                )

            13 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        15,
                        null
                    )
                )

            // Case 14 treats delegate as an array of flows, passes that same array to
            // FlowArrayFactory with 1, and needs payload to be a Map, which apdu wraps.
            14 -> apfo.a(
                collector,
                delegate as Array<apcm>,
                FlowArrayFactory(delegate, 1),
                apdu(null, payload as Map<*, *>, 1)
            )

            // Cases 15 to 19 go back to caseIndex plus one, so 19 yields 20.
            15 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector, payload, 16, null
                    )
                )

            16 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector, payload, 17, null
                    )
                )

            17 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector, payload, 18, null
                    )
                )

            18 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        19,
                        null
                    )
                )

            19 ->
                (delegate as apcm).gj(
                    FlowCollectorWrapper(
                        collector,
                        payload,
                        20,
                        null
                    )
                )

            else -> {
                // Any caseIndex outside 0 to 19, including negative values, lands here, and
                // payload must then be a three-argument function.
                val holder = aotu(0)
                // The holder's a field is set to apfu.a before delegate is collected, so
                // HolderForwardingCollector receives a holder that already has that value.
                holder.a = apfu.a
                (delegate as apcm).gj(
                    HolderForwardingCollector(
                        holder,
                        payload as aosp,
                        collector,
                        6
                    )
                )
            }
        }
    }
}
