/*
 * Provides call audio routing state for the car app as a state flow derived from the in-call
 * update flow. It also builds the two lists that make up AudioRouteSelectorUiState. Route entries
 * come from a fixed candidate list, filtered by what audioModeProvider supports. Bluetooth entries
 * come from the provider's supported devices. Every entry records whether it is current and
 * carries a SwitchingAction that performs the switch. getPrimaryCallDialpadHost resolves a logging
 * component from the primary call scope and returns null when there is none.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Repository for managing and providing call audio routing data to the Car App. */
public final class CarAudioRouteSelector implements FlowProvider {

  public final AudioModeProvider2 audioModeProvider;

  public final BluetoothRouteController audioRouteController;

  private final CallScopesImpl callScopes;

  private final AiCoreDownloadSignal routeState;

  /**
   * The candidate order is kept by the filter, so supported routes always appear as speaker, wired
   * headset, earpiece. Routes the provider supports that are not listed here never appear.
   */
  private static final List supportedRoutes =
      CollectionsKt.listOf(new AudioRoute[] {AudioRoute.ROUTE_SPEAKER, AudioRoute.ROUTE_WIRED_HEADSET, AudioRoute.ROUTE_EARPIECE});

  public CarAudioRouteSelector(
      CarInCallUpdateFlowEmitter carInCallUpdateListener,
      AudioModeProvider2 audioModeProvider,
      BluetoothRouteController audioRouteController,
      CallScopesImpl callScopes) {
    Intrinsics.checkNotNullParameter(carInCallUpdateListener, "carInCallUpdateListener");
    Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    this.audioModeProvider = audioModeProvider;
    this.audioRouteController = audioRouteController;
    this.callScopes = callScopes;

    // Built once in the constructor, so flow() returns the same instance on every call. The flow
    // is derived from the update flow through a CoroutineBlock that receives this selector.
    routeState = StateFlowFactory.createStateFlow(new CoroutineBlock(carInCallUpdateListener.updateFlow, this, 6));
  }

  @Override
  public final AiCoreDownloadSignal flow() {
    return this.routeState;
  }

  /**
   * Uses the provider passed in, not the field, so callers decide which snapshot of routing state
   * to read.
   */
  public final List buildRouteEntries(AudioModeProvider2 audioModeProvider) {
    Iterable routes = CarAudioRouteSelector.supportedRoutes;
    ArrayList supportedRoutes = new ArrayList<>();
    for (Object element : routes) {
      AudioRoute route = (AudioRoute) element;
      // getSupportedRoutes is queried per candidate. Example: if the provider supports earpiece
      // and speaker, the result is [speaker, earpiece].
      if (audioModeProvider.getSupportedRoutes().contains(route)) {
        supportedRoutes.add(element);
      }
    }
    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedRoutes, 10));
    for (AudioRoute route : (ArrayList<AudioRoute>) supportedRoutes) {
      // A route entry is selected only when it equals the provider's current route, so at most one
      // route entry is selected. None is selected when the current route is not among the
      // candidates.
      result.add(
          new AudioRouteEntry(
              route,
              (audioModeProvider.getCurrentRoute() == route),
              new SwitchingAction(this, route, 2, null)));
    }
    return result;
  }

  public final List buildBluetoothDeviceEntries(AudioModeProvider2 audioModeProvider) {
    Iterable supportedDevices = audioModeProvider.getSupportedBluetoothDevices();
    Intrinsics.checkNotNullExpressionValue(supportedDevices, "getSupportedBluetoothDevices(...)");
    int size = CollectionsKt.collectionSizeOrDefault(supportedDevices, 10);
    Collection result = new ArrayList<>(size);
    for (BluetoothDevice device : (Iterable<BluetoothDevice>) supportedDevices) {
      Optional optional = audioModeProvider.getBluetoothDeviceAliasName(device);
      Intrinsics.checkNotNullExpressionValue(optional, "getBluetoothDeviceAliasName(...)");
      // An empty alias Optional becomes a null name. The template provider later replaces it with
      // a generic, possibly numbered, label.
      String deviceAliasNameOrNull = (String) OptionalsKt.getOrNull(optional);

      Optional optional2 = audioModeProvider.getActiveBluetoothDevice();
      Intrinsics.checkNotNullExpressionValue(optional2, "getActiveBluetoothDevice(...)");
      // The active device is re-read for each device. An empty Optional compares as null, so no
      // device is marked selected.
      boolean isSelected = Intrinsics.areEqual(OptionalsKt.getOrNull(optional2), device);
      Provider onSelected = new SwitchingAction(this, device, 0);
      result.add(new BluetoothDeviceEntry(deviceAliasNameOrNull, isSelected, device, onSelected));
    }
    List list = KotlinHelpers.toList(result);
    // Returns a new list whose order is set entirely by CompositeComparator(1), not by the
    // provider's order.
    return CollectionsKt.sortedWith(list, new CompositeComparator(1));
  }

  /**
   * Returns null when there is no primary call scope or the scope has no HasCallEventLogger
   * component.
   */
  public final InCallImpressionLogger getPrimaryCallDialpadHost() {
    Optional primaryCallScope = this.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(primaryCallScope, "getPrimaryCallScope(...)");
    ComponentHolder3 holder = (ComponentHolder3) OptionalsKt.getOrNull(primaryCallScope);
    if (holder != null) {
      HasCallEventLogger provider = (HasCallEventLogger) holder.getComponent(HasCallEventLogger.class);
      if (provider != null) {
        return provider.getCoroutineContext();
      }
    }
    return null;
  }
}
