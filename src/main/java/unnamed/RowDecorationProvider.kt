package unnamed

/**
 * Offers a decoration for a call-log row, or null when it has none for that row. Providers are
 * asked in order and the first decoration wins.
 */
fun interface RowDecorationProvider {

    fun decorationFor(row: CoalescedRow): RowDecoration?
}
