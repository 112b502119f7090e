/*
 * Chooses, from the kind fixed at construction, how get turns the delegate into a value. Most
 * kinds treat the delegate as an InstanceProvider and cast what it returns or read a field from
 * it. Kinds 7, 9, 11 and 12 read a field straight from the delegate. If the delegate's type does
 * not match its kind, the cast throws ClassCastException.
 */
package unnamed

import com.google.android.callingshared.peertopeer.capabilities.CapabilityDataCommander
import com.google.protobuf.MessageLite

class ProviderDelegate(
  @JvmField val delegate: Any?,
  kind: Int,
) : InstanceProvider<Any?> {
  private val kind: Int = kind

  override fun get(): Any? {
    return when (kind) {
      0 -> {
        (delegate as InstanceProvider<*>).get() as InjectedBinding
      }
      1 -> {
        (delegate as InstanceProvider<*>).get() as ListenableWorkerBase
      }
      2 -> {
        (delegate as InstanceProvider<*>).get() as InjectedBinding
      }
      3 -> {
        ((delegate as InstanceProvider<*>).get() as SuperscriptToolbarFragment).statusCallback
      }
      4 -> {
        ((delegate as InstanceProvider<*>).get() as SuperscriptToolbarFragment).callbackListener
      }
      5 -> {
        (delegate as InstanceProvider<*>).get() as ListenableWorkerBase
      }
      6 -> {
        ((delegate as InstanceProvider<*>).get() as EmergencyCallLocationListener).toolbarFragmentListListener
      }
      7 -> {
        (delegate as LocationRequestState).toolbarFragmentHeader
      }
      8 -> {
        ((delegate as InstanceProvider<*>).get() as EmergencyVoiceController).voiceDialpadListener
      }
      9 -> {
        (delegate as PhoneAccountPrefs).value
      }
      11 -> {
        (delegate as DisplayEmergencyMessageEventListener).drawerToggle
      }
      12 -> {
        (delegate as SatelliteFeaturePromoController).drawerToggle
      }
      17 -> {
        @Suppress("UNCHECKED_CAST")
        delegate as CapabilityDataCommander<MessageLite>
      }
      else -> {
        // Kind 10, kinds 13 to 16 and any other unlisted value return the delegate as is.
        delegate
      }
    }
  }
}
