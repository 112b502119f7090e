/*
 * Mutable builder for a car-app Header. Callers set a title, a start action and any end actions,
 * then call build. build rejects a header that has neither a title nor a start action; otherwise
 * it passes this builder to the Header constructor.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.Background;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeaderBuilder {
  public final List actions;
  public CarText title;
  public Background background;
  public CarText subtitle;
  public CarIcon startIcon;
  public Action startAction;

  public HeaderBuilder() {
    this.actions = new ArrayList();
  }

  public final Header build() {
    // Example: a builder with only end actions throws here, because the title is still null and no
    // start action was set.
    if (CarText.isNullOrEmpty(this.title) && this.startAction == null) {
      throw new IllegalStateException("Either the title or start header action must be set");
    }
    return new Header(this);
  }

  public final void addEndAction(Action action) {
    // A null end action is rejected with NullPointerException. Duplicates are allowed and kept in
    // insertion order.
    Action action2 = Objects.requireNonNull(action);
    this.actions.add(action2);
  }

  public final void setStartHeaderAction(Action action) {
    // The action is validated as a one-element list before it is stored, so if the validator
    // throws, the previous start action stays in place.
    QueryOptions.actionValidator.validateActions(Collections.singletonList((Action) Objects.requireNonNull(action)));
    this.startAction = action;
  }

  public final void setTitleText(CarText title) {
    this.title = (CarText) Objects.requireNonNull(title);
    CarSpanValidator.DISTANCE_DURATION_TIMER.validate(this.title);
  }

  public final void setTitle(CharSequence text) {
    setTitleText(CarText.create(text));
  }
}
