/*
 * Car screen for the in-call dialpad. It shows a telephone keypad template with a back header and
 * a red action. Key presses and clears go to a mode-0 DtmfKeyListener, which forwards characters
 * to dtmfTonesKeyDown and calls dtmfToneKeysUp on clear. Typed text goes to a listener that
 * discards it. A DialpadScreenListener logs when the screen is shown. getDialpadHost resolves the
 * DialpadCallHost component from the primary call scope; that listener and the red action's click
 * both use it.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Header;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** The screen for dialpad in-call controls in the car app. */
public final class InCallDialpadScreen extends CarScreen {

  public final SharpieCallRepository cuiSemanticLoggerFactory;

  /**
   * Created once and reused by every getTemplate call, so all templates share one key listener.
   */
  private final KeypadCallback keyListener;

  private final TextInputListener textListener;

  public final CallScopesImpl callScopes;

  public InCallDialpadScreen(
      CallContext3 carContext,
      Mapper dtmfTonesKeyDown,
      Provider dtmfToneKeysUp,
      CallScopesImpl callScopes,
      SharpieCallRepository cuiSemanticLoggerFactory) {
    super(carContext);
    Intrinsics.checkNotNullParameter(carContext, "carContext");
    Intrinsics.checkNotNullParameter(dtmfTonesKeyDown, "dtmfTonesKeyDown");
    Intrinsics.checkNotNullParameter(dtmfToneKeysUp, "dtmfToneKeysUp");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    this.callScopes = callScopes;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    // Entered text is discarded, so this screen keeps no record of typed digits.
    this.textListener = new EmptyDialpadTextListener();
    this.lifecycleRegistry.addLifecycleCallbacks(new DialpadScreenListener(this));
    // caseIndex 0 selects press and clear forwarding. Releases are ignored in this mode.
    this.keyListener = new DtmfKeyListener(
        dtmfTonesKeyDown,
        dtmfToneKeysUp,
        0);
  }

  @Override
  public final CuiMarker getTemplate() {
    ActionBuilder2 endCallActionBuilder = new ActionBuilder2();
    IconCompat icon = IconCompat.g(this.carContext, 2131231330);
    endCallActionBuilder.setIcon(new CarIcon(new SuggestionController(icon)));
    endCallActionBuilder.setBackgroundColor(CarColor.RED);
    // Case 2 calls getDialpadHost, then getDialpadController2, then performAction. It does nothing
    // when either lookup returns null.
    ClickListener2 action = new SelectionClickListener(this, 2);
    endCallActionBuilder.setOnClickListener(action);
    Action endCallAction = endCallActionBuilder.build();
    TextInputListener textListener = this.textListener;
    TelephoneKeypadTemplateBuilder builder = new TelephoneKeypadTemplateBuilder(endCallAction, textListener);

    HeaderBuilder headerBuilder = new HeaderBuilder();
    headerBuilder.setStartHeaderAction(Action.BACK);
    Header headerTemplate = headerBuilder.build();
    builder.header = headerTemplate;

    builder.setKeypadListener(keyListener);
    CuiMarker template = builder.build();
    return template;
  }

  /**
   * Returns null when there is no primary call scope or the scope has no DialpadCallHost
   * component.
   */
  public final DialpadCallHost getDialpadHost() {
    Optional primaryCallScope = this.callScopes.getPrimaryCallScope();
    Intrinsics.checkNotNullExpressionValue(primaryCallScope, "getPrimaryCallScope(...)");
    ComponentHolder3 carCallDetails = (ComponentHolder3) OptionalsKt.getOrNull(primaryCallScope);
    if (carCallDetails != null) {
      return (DialpadCallHost) carCallDetails.getComponent(DialpadCallHost.class);
    }
    return null;
  }
}
