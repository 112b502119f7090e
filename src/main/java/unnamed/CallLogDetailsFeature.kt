package unnamed

import com.google.protobuf.MessageLite

/**
 * The optional feature that adds its own details to what is logged about a call-log row; null when
 * it has nothing for the row.
 */
fun interface CallLogDetailsFeature {

    fun detailsFor(row: CoalescedRow): MessageLite?
}
