/*
 * Provides a single ValueSupplier whose get() uses a caseId fixed at construction to decide what
 * to return from delegate. It returns either delegate itself, the value from delegate's own
 * supplier cast to a type, or one property of a CallScopeValues or CallScreenController. Any
 * caseId that is not listed builds a new SearchSectionAdapter from delegate.
 */
package unnamed

import com.google.android.callingshared.peertopeer.capabilities.CapabilityDataCommander
import com.google.protobuf.MessageLite

class DelegatingSupplier2(
    val delegate: Any,
    private val caseId: Int,
) : ValueSupplier {
    override fun get(): Any? {
        return when (caseId) {
            // Nothing is copied or cached; each get() asks the inner supplier again. A null result
            // fails the non-null cast.
            0, 1, 7 -> (delegate as ValueSupplier).get() as ConfigProto
            2, 3 -> delegate
            // Reads the property from whatever object the inner supplier returns on this call, so
            // it follows that supplier's current value.
            4 -> ((delegate as ValueSupplier).get() as CallScopeValues).primaryValue
            5 -> ((delegate as ValueSupplier).get() as CallScopeValues).secondaryValue
            6 -> ((delegate as ValueSupplier).get() as CallScopeValues).tertiaryValue
            8 -> ((delegate as ValueSupplier).get() as CallScreenController).ringingHandler
            9 -> ((delegate as ValueSupplier).get() as CallScreenController).stateCallback
            10 -> ((delegate as ValueSupplier).get() as CallScreenController).detailsHandler
            11 -> ((delegate as ValueSupplier).get() as CallScreenController).callbackBinder
            12 -> ((delegate as ValueSupplier).get() as CallScreenController).tosCallback
            13 -> ((delegate as ValueSupplier).get() as CallScreenController).callListener
            14, 15, 16 -> delegate
            // Only the raw CapabilityDataCommander type is checked at run time; the MessageLite
            // argument is not.
            17 -> delegate as CapabilityDataCommander<MessageLite>
            18 -> (delegate as ValueSupplier).get() as VoidTask
            19 -> (delegate as ValueSupplier).get() as ResultTask
            else -> {
                // Any other caseId, including negative ones, lands here. Delegate must be both a
                // ContactSearchSection and a SearchSection, and each call builds a fresh adapter.
                val sourceClass = SuggestedContact::class
                val targetClass = SuggestedContactSearchUiModel::class
                val dataSource = (delegate as ContactSearchSection).dataSource
                val source = TypedSearchSource(dataSource, sourceClass, targetClass)
                return SearchSectionAdapter(source, delegate as SearchSection, 2, null)
            }
        }
    }
}
