/*
 * Returns a value picked by the constructor's kind, either from source itself or from the
 * ValueSource it is cast to. Kinds 3, 4 and 15 to 18 return source as it is. Kinds 5 to 7 and 9 to
 * 14 call get on the provider and read one field of the controller it returns. Kinds 0, 2, 8 and
 * 19 cast the provider's value to a dependency type. Kind 1 hands the provider to
 * CallUiUtils.getAcekInfo, and any other kind falls to the last branch. Nothing is cached, so each
 * get call asks the provider again.
 */
package unnamed

import com.google.android.callingshared.peertopeer.capabilities.CapabilityDataCommander
import com.google.protobuf.MessageLite

class SwitchAccessor(
    val source: Any?,
    private val kind: Int,
) : ValueSource {

    override fun get(): Any? {
        fun main(): Any? {
            // Kind is fixed at construction, so one instance always takes the same branch.
            if (kind == 0) {
                // The nullable cast lets a null provider value pass through, while a value of
                // another type throws ClassCastException.
                return (this.source as ValueSource).get() as SharedDependency?
            }
            if (kind == 1) {
                // The source is passed on as a ValueSource without calling get on it here.
                return CallUiUtils.getAcekInfo(this.source as ValueSource)
            }
            if (kind == 2) {
                return (this.source as ValueSource).get() as SharedDependency?
            }
            if (kind == 3) {
                // These pass-through kinds return source unchanged, including null.
                return this.source
            }
            if (kind == 4) {
                return this.source
            }
            if (kind == 5) {
                val provider = this.source as ValueSource
                // Kinds 5 to 7 each read a different listener from the same
                // CallRecordingButtonController type.
                return (provider.get() as CallRecordingButtonController).errorListener
            }
            if (kind == 6) {
                val provider = this.source as ValueSource
                return (provider.get() as CallRecordingButtonController).stateListener
            }
            if (kind == 7) {
                val provider = this.source as ValueSource
                return (provider.get() as CallRecordingButtonController).statusListener
            }
            if (kind == 8) {
                return (this.source as ValueSource).get() as SharedDependency?
            }
            if (kind == 9) {
                val provider = this.source as ValueSource
                // Kinds 9 to 14 follow the same pattern with fields of a CallScreenController.
                return (provider.get() as CallScreenController).detailsListener
            }
            if (kind == 10) {
                val provider = this.source as ValueSource
                return (provider.get() as CallScreenController).sensorListener
            }
            if (kind == 11) {
                val provider = this.source as ValueSource
                return (provider.get() as CallScreenController).callbackListener
            }
            if (kind == 12) {
                val provider = this.source as ValueSource
                return (provider.get() as CallScreenController).scopeHelper
            }
            if (kind == 13) {
                val provider = this.source as ValueSource
                return (provider.get() as CallScreenController).mediaListener
            }
            if (kind == 14) {
                val provider = this.source as ValueSource
                return (provider.get() as CallScreenController).lifecycleListener
            }
            if (kind == 15) {
                return this.source
            }
            if (kind == 16) {
                return this.source
            }
            if (kind == 17) {
                return this.source
            }
            if (kind == 18) {
                // Only the raw CapabilityDataCommander type is checked at runtime, and the
                // MessageLite argument is not verified.
                @Suppress("UNCHECKED_CAST")
                return this.source as CapabilityDataCommander<MessageLite>
            }
            if (kind == 19) {
                return (this.source as ValueSource).get() as CallingDependency?
            }
            // Any kind not matched above, such as 20 or -1, ends here and casts to
            // AccountSelectorStateProvider.
            return (this.source as ValueSource).get() as AccountSelectorStateProvider?
        }
        // The local function lets each branch return early from a single if chain.
        return main()
    }
}
