/*
 * Turns AudioRouteSelectorUiState into a car list template. The template has a back header with a
 * title, all Bluetooth device rows first, then the supported route rows. A selected row shows an
 * action icon and has no click handler. An unselected row runs its entry's onSelected through
 * SelectionClickListener. Each time a template is built, it logs a screen-shown UI event keyed by
 * the primary call's session id. It also records an impression when the primary call scope offers
 * a PrimaryCallScopeHolder. createScreen and decorate hand off to shared helpers with this
 * provider.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Header;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Creates a screen for toggling the current audio state of the call. */
public final class CarAudioRouteTemplateProvider implements TabTemplateCreator {

  private final SharpieCallRepository cuiSemanticLoggerFactory;

  private final CallScopesImpl callScopes;
  public CarAudioRouteTemplateProvider(SharpieCallRepository cuiSemanticLoggerFactory, CallScopesImpl callScopes) {
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.callScopes = callScopes;
  }

  @Override
  public final CuiMarker createScreen(CallContext3 carContext) {
    // Screen creation is delegated to CallUtils.getSessionScope with this provider and the car
    // context.
    return CallUtils.getSessionScope(this, carContext);
  }

  @Override
  public final CuiMarker createPlaceholderScreen() {
    // A list template in its loading state, with no rows.
    ListTemplateBuilder builder = new ListTemplateBuilder();
    builder.setLoading();
    return builder.build();
  }

  @Override
  public final Object createTemplate(
      Object model,
      CallContext3 carContext,
      Continuation continuation
  ) {
    // The model must be an AudioRouteSelectorUiState, otherwise this cast throws
    // ClassCastException.
    AudioRouteSelectorUiState uiState = (AudioRouteSelectorUiState) model;
    ListTemplateBuilder templateBuilder = new ListTemplateBuilder();
    HeaderBuilder headerBuilder = new HeaderBuilder();
    headerBuilder.setStartHeaderAction(Action.BACK);
    headerBuilder.setTitle(carContext.getString(2132017458));
    Header header = headerBuilder.build();
    templateBuilder.applyHeader(header);
    ItemListBuilder listBuilder = new ItemListBuilder();
    List btDevices = uiState.bluetoothDeviceEntries;
    boolean hasMultipleUnnamedDevices = false;
    // The first pass counts entries with a null name. An empty list leaves the count at 0, and
    // throwIndexOverflow fires only if the int counter wraps.
    if (!(btDevices instanceof Collection) || !btDevices.isEmpty()) {
      int noAliasCount = 0;
      for (Object device : btDevices) {
        String alias = ((BluetoothDeviceEntry)device).name;
        if ((alias == null) && (++noAliasCount < 0)) CollectionsKt.throwIndexOverflow();
      }
      // Numbering is used only when more than one device is unnamed. Example: names [null, "A",
      // null] give a count of 2, so numbering is on. Names [null, "A"] give 1, so the plain label
      // is used.
      if (noAliasCount > 1) hasMultipleUnnamedDevices = true;
    }
    // Devices without an alias are numbered when there is more than one of them.
    int noAliasCount2 = 0;
    // The reset in the else branch is undone at the end of each iteration, so the counter only
    // grows. Numbering therefore continues across named devices. Trace for [null, "A", null]:
    // first gets 1, "A" leaves the counter at 1, third gets 2.
    for (BluetoothDeviceEntry entry : (List<BluetoothDeviceEntry>) btDevices) {
      String alias = entry.name;
      int count;
      if (alias == null) count = ++noAliasCount2;
      else { count = noAliasCount2; noAliasCount2 = 0; }
      if (alias == null) {
        if (hasMultipleUnnamedDevices) {
          // Label becomes the string resource, a space, and the running number, e.g. "<label> 2".
          alias = carContext.getString(2132017465) + " " + count;
        } else {
          alias = carContext.getString(2132017465);
          Intrinsics.checkNotNull(alias);
        }
      }
      RowBuilder btRow = new RowBuilder();
      btRow.setImage(CarIconUtils.makeCarIcon(carContext, 2131231313), 4);
      btRow.setTitle(alias);
      btRow.enabled = true;
      // The selected device gets a static icon action and no click listener, so choosing it again
      // does nothing.
      if (entry.isSelected) {
        ActionBuilder2 actionBuilder = new ActionBuilder2();
        actionBuilder.setIcon(CarIconUtils.makeCarIcon(carContext, 2131231354));
        btRow.setAction(actionBuilder.build());
      } else {
        Provider action = entry.onSelected;
        // Case 0 of SelectionClickListener calls entry.onSelected.get().
        btRow.setOnClickListener(new SelectionClickListener(action, 0));
      }
      listBuilder.addRow(btRow.build());
      noAliasCount2 = count;
    }
    Iterable supportedRoutes = uiState.supportedRouteEntries;
    ArrayList supportedRouteRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedRoutes, 10));
    for (AudioRouteEntry entry : (Iterable<AudioRouteEntry>) supportedRoutes) {
      RowBuilder routeRow = new RowBuilder();
      AudioRoute route = entry.audioRoute;
      String title;
      CarIcon icon;
      // Ordinals 0, 2 and 3 map to a title and an icon. Ordinal 1 and any other ordinal throw
      // AssertionError, so the state must hold only routes with those three ordinals.
      switch (route.ordinal()) {
        case 0:
          title = carContext.getString(2132017467);
          Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
          icon = CarIconUtils.makeCarIcon(carContext, 2131231538);
          break;
        case 1:
        default:
          throw new AssertionError("Unexpected Audio Route");
        case 2:
          title = carContext.getString(2132017466);
          Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
          icon = CarIconUtils.makeCarIcon(carContext, 2131231397);
          break;
        case 3:
          title = carContext.getString(2132017470);
          Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
          icon = CarIconUtils.makeCarIcon(carContext, 2131231615);
          break;
      }
      routeRow.setImage(icon, 4);
      routeRow.setTitle(title);
      routeRow.enabled = true;
      if (entry.isSelected) {
        ActionBuilder2 actionBuilder = new ActionBuilder2();
        actionBuilder.setIcon(CarIconUtils.makeCarIcon(carContext, 2131231354));
        routeRow.setAction(actionBuilder.build());
      } else {
        Provider action = entry.onSelected;
        // Case 1 of SelectionClickListener also just calls onSelected.get().
        routeRow.setOnClickListener(new SelectionClickListener(action, 1));
      }
      supportedRouteRows.add(routeRow.build());
    }
    // Route rows are added only after every Bluetooth row, so devices always sit above routes in
    // the list.
    for (Row row : (ArrayList<Row>) supportedRouteRows) {
      listBuilder.addRow(row);
    }
    templateBuilder.setSingleList(listBuilder.build());
    ListTemplate result = templateBuilder.build();
    SharpieCallRepository callRepository = this.cuiSemanticLoggerFactory;
    Optional primaryCallScope = this.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(primaryCallScope, "getPrimaryCallScope(...)");
    ComponentHolder3 primaryScopeHolder = (ComponentHolder3) OptionalsKt.getOrNull(primaryCallScope);
    // With no primary call scope, getByKey gets a null session id. The event is logged on every
    // createTemplate call, so each re-render logs again.
    callRepository.getByKey((String) (primaryScopeHolder != null ? primaryScopeHolder.sessionId : null)).logEvent(CallUiEvent.ANDROID_AUTO_AUDIO_ROUTE_SELECTOR_SCREEN_SHOWN);
    Optional primaryCallScope2 = this.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(primaryCallScope2, "getPrimaryCallScope(...)");
    ComponentHolder3 primaryScopeHolder2 = (ComponentHolder3) OptionalsKt.getOrNull(primaryCallScope2);
    InCallImpressionLogger dialpadLoggerHost = null;
    if (primaryScopeHolder2 != null) {
      PrimaryCallScopeHolder scopeHolder = (PrimaryCallScopeHolder) primaryScopeHolder2.getComponent(PrimaryCallScopeHolder.class);
      if (scopeHolder != null) {
        dialpadLoggerHost = scopeHolder.getCoroutineContext();
      }
    }
    // The impression is recorded only when both the primary scope and its PrimaryCallScopeHolder
    // component exist. Otherwise it is skipped.
    if (dialpadLoggerHost != null) {
      dialpadLoggerHost.recordImpressionLater(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_ROUTE_SELECTION_SCREEN_SHOWN);
    }
    return result;
  }

  @Override
  public final AiCoreDownloadSignal decorate(AiCoreDownloadSignal dataFlow, CallContext3 carContext) {
    // Data flow decoration is delegated to CallDialogHelper.createDataFlow with this provider.
    return CallDialogHelper.createDataFlow(this, dataFlow, carContext);
  }
}
