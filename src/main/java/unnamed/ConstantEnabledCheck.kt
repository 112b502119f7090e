package unnamed

/**
 * An enabled check whose answer never changes. The call facade pairs case 0 with a supplier to make
 * a binding that is always enabled (`create(provider)` / `fromSupplier(supplier)`).
 */
class ConstantEnabledCheck(private val caseId: Int) : BooleanCheck2 {

    override fun check(): Boolean = when (caseId) {
        // Case 0: the feature is compiled in with no flag guarding it.
        0 -> true
        else -> throw IllegalArgumentException("Unknown constant check $caseId")
    }
}
