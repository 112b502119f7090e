/*
 * Finds or creates the window layout backend and then collects layout information from it. If the
 * extension backend holder yields nothing, a shared WindowBackend is created once under a lock.
 * That backend wraps a sidecar adapter only if the device's sidecar reports at least the minimum
 * version and passes a series of reflection probes of its methods, fields and getter/setter pairs.
 * Any failure during probing leaves the backend without an adapter, and the call still goes on.
 * The chosen backend feeds a tracker whose layout emissions run on the main dispatcher and go to a
 * WindowLayoutCollector until the flow ends.
 */
package unnamed

import android.graphics.Rect
import android.os.IBinder
import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarDisplayFeature
import androidx.window.sidecar.SidecarInterface
import androidx.window.sidecar.SidecarWindowLayoutInfo
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WindowLayoutSetup(private val context: Activity2, private val scope: PresentationKey) {

  /**
   * Suspends for as long as the layout flow is being collected. The scope parameter shares its
   * name with the class property, and the collector below receives the property.
   */
  suspend fun invoke2(scope: CoroutineScope) {
    var backend = ExtensionBackendHolder.extensionBackend.get() as LayoutBackend?
    if (backend == null) {
      // Double-checked: the unlocked test skips the lock once the instance exists, and the repeat
      // inside the lock stops two callers from both creating one.
      if (WindowBackend.instance == null) {
        val lock = WindowBackend.lock
        lock.lock()
        try {
          if (WindowBackend.instance == null) {
            val sidecarAdapter: SidecarAdapter? =
              try {
                val version = SidecarSupport.sidecarVersion()
                // A missing version, or one below MINIMUM, yields a null adapter without any
                // probing.
                if (version != null && version.compareTo(SidecarVersion.MINIMUM) >= 0) {
                  val adapter = SidecarAdapter(context)
                  // Verifies that the sidecar implementation exposes the expected methods and fields.
                  val sidecar = adapter.sidecar
                  val setCallbackMethod: Method? =
                    sidecar?.javaClass?.getMethod(
                      "setSidecarCallback", SidecarInterface.SidecarCallback::class.java)
                  val setCallbackReturnType = setCallbackMethod?.returnType
                  // If sidecar is null, the method and its return type are null too, which fails
                  // this check and yields a null adapter through the catch below.
                  if (setCallbackReturnType != Void.TYPE) {
                    throw NoSuchMethodException(
                      "Illegal return type for 'setSidecarCallback': $setCallbackReturnType")
                  }
                  (sidecar as SidecarInterface?)?.deviceState
                  (sidecar as SidecarInterface?)?.onDeviceStateListenersChanged(true)
                  val layoutInfoMethod: Method? =
                    sidecar?.javaClass?.getMethod("getWindowLayoutInfo", IBinder::class.java)
                  val layoutInfoReturnType = layoutInfoMethod?.returnType
                  if (layoutInfoReturnType != SidecarWindowLayoutInfo::class.java) {
                    throw NoSuchMethodException(
                      "Illegal return type for 'getWindowLayoutInfo': $layoutInfoReturnType")
                  }
                  val listenerAddedMethod: Method? =
                    sidecar?.javaClass?.getMethod(
                      "onWindowLayoutChangeListenerAdded", IBinder::class.java)
                  val listenerAddedReturnType = listenerAddedMethod?.returnType
                  if (listenerAddedReturnType != Void.TYPE) {
                    throw NoSuchMethodException(
                      "Illegal return type for 'onWindowLayoutChangeListenerAdded': $listenerAddedReturnType")
                  }
                  val listenerRemovedMethod: Method? =
                    sidecar?.javaClass?.getMethod(
                      "onWindowLayoutChangeListenerRemoved", IBinder::class.java)
                  val listenerRemovedReturnType = listenerRemovedMethod?.returnType
                  if (listenerRemovedReturnType != Void.TYPE) {
                    throw NoSuchMethodException(
                      "Illegal return type for 'onWindowLayoutChangeListenerRemoved': $listenerRemovedReturnType")
                  }
                  val state = SidecarDeviceState()
                  // The direct field write succeeds when posture is a field; when it is not, the
                  // setter and getter are used instead and must round-trip the value 3.
                  try {
                    state.posture = 3
                  } catch (e: NoSuchFieldError) {
                    SidecarDeviceState::class.java
                      .getMethod("setPosture", Int::class.javaPrimitiveType)
                      .invoke(state, 3)
                    val posture =
                      SidecarDeviceState::class.java.getMethod("getPosture").invoke(state) as Int
                    if (posture != 3) {
                      throw Exception("Invalid device posture getter/setter")
                    }
                  }
                  val feature = SidecarDisplayFeature()
                  val rect: Rect = feature.rect
                  feature.rect = rect
                  feature.type
                  feature.type = 1
                  val info = SidecarWindowLayoutInfo()
                  // The read only tests that displayFeatures exists as a field; otherwise the
                  // setter is given a one-element list and the getter must return an equal list.
                  try {
                    val displayFeatures = info.displayFeatures
                  } catch (e: NoSuchFieldError) {
                    val list = ArrayList<SidecarDisplayFeature>()
                    list.add(feature)
                    SidecarWindowLayoutInfo::class.java
                      .getMethod("setDisplayFeatures", List::class.java)
                      .invoke(info, list)
                    val features =
                      SidecarWindowLayoutInfo::class.java
                        .getMethod("getDisplayFeatures")
                        .invoke(info) as List<SidecarDisplayFeature>
                    if (list != features) {
                      throw Exception("Invalid display feature getter/setter")
                    }
                  }
                  // Reaching here means every probe passed, so the adapter becomes the value of
                  // the try expression.
                  adapter
                } else {
                  null
                }
              } catch (e: Throwable) {
                null
              }
            // The backend is created even when the adapter is null, so later callers reuse this
            // result and do not repeat the probes.
            WindowBackend.instance = WindowBackend(sidecarAdapter)
          }
        } finally {
          lock.unlock()
        }
      }
      // By this point the instance has been assigned inside the lock, either by this call or by an
      // earlier one.
      backend = WindowBackend.instance!!
    }
    WindowLayoutCalculatorImpl(null)
    SplitInfoStore()
    val tracker = RealWindowLayoutComponent(backend)
    // emitLayoutInfo receives the flow's collector and emits layout information for the activity
    // through it.
    val flow = flow<Any?> { tracker.emitLayoutInfo(context, this) }

    // flowOn moves only the upstream emitLayoutInfo work to the main thread; the collection itself
    // stays in the caller's context.
    flow
      .flowOn(Dispatchers.Main)
      .collect(
        WindowLayoutCollector(
          context,
          this.scope,
          4,
        )
      )
  }
}
