/*
 * Car screen that shows an error message as a message template with a back action in the header
 * and a fixed icon. The constructor registers an ErrorScreenListener on the screen lifecycle. That
 * listener reads loggingBindings and carCallErrorMessageFlow from this screen: it logs a shown
 * event and passes an empty string to the message holder's target. getTemplate rebuilds the whole
 * template from errorMessage on each call.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Displays an error message on the in-call screen over normal in-call UI when an error occurs. */
public final class CallErrorScreen extends CarScreen {

  public final DialerLoggingBindings loggingBindings;

  public final RadioPreferenceHolder carCallErrorMessageFlow;

  private final String errorMessage;

  public CallErrorScreen(
      CallContext3 carContext,
      String errorMessage,
      RadioPreferenceHolder carCallErrorMessageFlow,
      DialerLoggingBindings loggingBindings) {
    super(carContext);
    Intrinsics.checkNotNullParameter(carContext, "carContext");
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    Intrinsics.checkNotNullParameter(carCallErrorMessageFlow, "carCallErrorMessageFlow");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.errorMessage = errorMessage;
    this.carCallErrorMessageFlow = carCallErrorMessageFlow;
    this.loggingBindings = loggingBindings;

    // The listener keeps a reference to this screen and reads its public fields only when
    // lifecycle events fire.
    this.lifecycleRegistry.addLifecycleCallbacks(new ErrorScreenListener(this));
  }

  @Override
  public final CuiMarker getTemplate() {
    CarText text = CarText.create(this.errorMessage);
    MessageTemplateBuilder templateBuilder = new MessageTemplateBuilder(text);
    HeaderBuilder headerBuilder2 = new HeaderBuilder();
    headerBuilder2.setStartHeaderAction(Action.BACK);
    Header headerTemplate2 = headerBuilder2.build();
    // Copies the header's start action, title and end actions into the template builder's own
    // fields. With only BACK set, the title and end-action branches are skipped, but they still
    // apply if the header is given more.
    Action startHeaderAction = headerTemplate2.getStartHeaderAction();
    if (startHeaderAction != null) templateBuilder.action = headerTemplate2.getStartHeaderAction();
    CarText cs = headerTemplate2.getTitle();
    if (cs != null) templateBuilder.title = headerTemplate2.getTitle();
    int count = headerTemplate2.getEndHeaderActions().size();
    if (count > 0) {
      List actionList = headerTemplate2.getEndHeaderActions();
      // Every end action of the header goes into a single action strip.
      ActionStripBuilder builder = new ActionStripBuilder();
      for (Action action : (List<Action>) actionList) {
        builder.addAction(action);
      }
      templateBuilder.actionStrip = builder.build();
    }
    templateBuilder.header = headerTemplate2;
    IconCompat icon = IconCompat.g(this.carContext, 2131231343);
    SuggestionController controller = new SuggestionController(icon);
    CarIcon carIcon = new CarIcon(controller);
    // A null icon throws here, before the icon is checked by IconRules.validator and attached.
    Objects.requireNonNull(carIcon);
    IconRules.validator.check(carIcon);
    templateBuilder.icon = carIcon;
    CuiMarker template2 = templateBuilder.build();
    return template2;
  }
}
