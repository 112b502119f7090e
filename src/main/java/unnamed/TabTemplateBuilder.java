/*
 * Gathers tabs, tab contents, the active content ID and a header action for a tab template. The
 * callback delegate is created from a required selection listener. buildTemplate checks the
 * loading rules, then hands the builder to the template constructor.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.TabCallbackDelegateImpl;

import com.android.car.libraries.apphost.external.model.GoogleTabContents;
import com.android.car.libraries.apphost.external.model.GoogleTabTemplate;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class TabTemplateBuilder {
    public boolean loading;
    public final ModelMarker callbackDelegate;
    public GoogleTabContents tabContents;
    public Action headerAction;
    public final List tabs;
    public String activeContentId;

    public TabTemplateBuilder(TabSelectionListener listener) {
        // requireNonNull makes a null listener fail here, before any tab can be added.
        this.callbackDelegate = TabCallbackDelegateImpl.create(Objects.requireNonNull(listener));
        this.tabs = new ArrayList();
    }

    public final GoogleTabTemplate buildTemplate() {
        // True only when contents are set and at least one tab exists; contents without tabs count
        // as empty.
        boolean hasTabsOrContents = this.tabContents != null && !this.tabs.isEmpty();
        // Loading needs no tabs with contents, and not loading needs both. For example, loading
        // false with contents set but no tabs throws the second message.
        if (this.loading) {
            if (hasTabsOrContents) {
                throw new IllegalStateException("Template is in a loading state but tabs are added");
            }
        } else if (!hasTabsOrContents) {
            throw new IllegalStateException("Template is not in a loading state but does not contain tabs or tab contents");
        }
        if (hasTabsOrContents && this.activeContentId == null) {
            throw new IllegalStateException("Template requires setting content ID for the active tab when not in Loading state");
        }
        // A loading template may omit the header action; any other template must have one set.
        if (!this.loading && this.headerAction == null) {
            throw new IllegalArgumentException("Template requires a Header Action of TYPE_APP_ICON when not in Loading state");
        }
        return new GoogleTabTemplate(this);
    }
}
