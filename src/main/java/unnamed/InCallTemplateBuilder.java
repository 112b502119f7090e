/*
 * Collects content for an in-call car template and validates each action, icon and title as it is
 * set. The rule that loading and content exclude each other is checked only in buildTemplate.
 * buildTemplate then passes the whole builder to the InCallTemplate constructor.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;

import com.android.car.libraries.apphost.external.model.InCallTemplate;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InCallTemplateBuilder {
    public final List actions;
    public final List texts = new ArrayList<>();
    public CarIcon icon;
    public CarText title;
    public Header header;
    public boolean loading;

    public InCallTemplateBuilder() {
        this.actions = new ArrayList<>();
    }

    public final InCallTemplate buildTemplate() {
        boolean hasContent = !this.texts.isEmpty() || !this.actions.isEmpty() || this.icon != null || this.title != null;
        // Loading and content must not both be present or both be absent, e.g. loading with one
        // text throws, and so does not loading with nothing set.
        if (hasContent == this.loading) {
            throw new IllegalStateException("Template is in a loading state and content is set or vice versa");
        }
        if (this.header != null) {
            Action action = this.header.getStartHeaderAction();
            if (action != null) {
                // Only the header's start action is checked, against the header-action constraint;
                // a header without one passes.
                InCallTemplate.HEADER_ACTION_CONSTRAINT.validate(Collections.singletonList(action));
            }
        }
        return new InCallTemplate(this, null);
    }

    public final void addAction(Action action) {
        this.actions.add(Objects.requireNonNull(action));
        // The whole list, including the new action, is validated after each add, so a limit fails
        // as soon as it is exceeded.
        InCallTemplate.ACTIONS_CONSTRAINT.validate(this.actions);
    }

    public final void addText(CharSequence charSequence) {
        CarText text = CarText.create(charSequence);
        // The text is created before the count check; a third call throws and the list keeps its
        // two texts.
        if (this.texts.size() >= 2) {
            throw new IllegalStateException("A maximum of two texts can be added.");
        }
        this.texts.add(text);
    }

    public final void setIcon(CarIcon icon) {
        this.icon = icon;
        // The field is assigned before requireNonNull, so a null icon is stored and then rejected
        // with an exception.
        CarIconValidator.STANDARD.validate(Objects.requireNonNull(this.icon));
    }

    public final void setTitle(CarText title) {
        this.title = title;
        CarSpanValidator.DISTANCE_DURATION_TIMER.validate(Objects.requireNonNull(this.title));
    }
}
