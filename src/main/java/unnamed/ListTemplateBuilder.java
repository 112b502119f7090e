/*
 * Collects the state for a car-app ListTemplate, either from scratch or copied from an existing
 * template, and checks it in build(). build() requires exactly one of a loading state or list
 * content. It then validates rows against RowListLimits.DEFAULT and truncates the lists in place.
 * Last, it passes the builder itself to the ListTemplate constructor, so every field must be
 * settled by then.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.Item;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.SectionedItemList;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ListTemplateBuilder
{
    public Action headerAction;
    public ActionStrip actionStrip;
    public final List<Action> actions;
    public boolean loading;
    public CarText title;
    public ItemList singleList;
    public final List<SectionedItemList> sectionedLists;
    public Header header;

    public final ListTemplate build() {
        int n = (this.singleList != null || !this.sectionedLists.isEmpty()) ? 1 : 0;
        // Loading and content exclude each other, and one of them is required: loading with a list
        // throws, and so does not loading with no lists.
        if (this.loading == (n != 0)) {
            throw new IllegalStateException("Template is in a loading state but lists are added, or vice versa");
        }
        if (n != 0) {
            // Sections take precedence over singleList when both are set. Items from every section
            // are pooled so the limits apply to the total; for example, two sections of 3 rows are
            // validated as 6.
            if (!this.sectionedLists.isEmpty()) {
                RowListLimits limits = RowListLimits.DEFAULT;
                List<Item> items = new ArrayList<>();
                for (SectionedItemList section : this.sectionedLists) {
                    ItemList itemList = section.getItemList();
                    if (itemList.getOnSelectedDelegate() != null && !limits.allowSelectable) {
                        throw new IllegalArgumentException("Selectable lists are not allowed");
                    }
                    items.addAll(itemList.getItems());
                }
                limits.validate(items);
            } else if (this.singleList != null) {
                RowListLimits limits = RowListLimits.DEFAULT;
                ItemList itemList = this.singleList;
                if (itemList.getOnSelectedDelegate() != null && !limits.allowSelectable) {
                    throw new IllegalArgumentException("Selectable lists are not allowed");
                }
                limits.validate(itemList.getItems());
            }
        }
        // Truncation runs after validation and before construction, because ListTemplate reads the
        // truncated fields straight from this builder.
        polishLists();
        return new ListTemplate(this);
    }

    private void polishLists() {
        if (!this.sectionedLists.isEmpty()) {
            // Clearing and refilling keeps the same final list object instead of replacing it.
            final List<SectionedItemList> truncatedCopy = ListTemplate.getTruncatedCopy(this.sectionedLists);
            this.sectionedLists.clear();
            this.sectionedLists.addAll(truncatedCopy);
        }
        else if (this.singleList != null) {
            this.singleList = ListTemplate.truncate(this.singleList, new ListTruncator());
        }
    }

    /**
     * Only non-null or non-empty parts overwrite earlier values, so a header without a title keeps
     * the current title. End actions are rebuilt into a new ActionStrip that replaces any earlier
     * strip, and the header itself is always stored.
     */
    public final void applyHeader(Header header) {
        if (header.getStartHeaderAction() != null) {
            this.headerAction = header.getStartHeaderAction();
        }
        if (header.getTitle() != null) {
            this.title = header.getTitle();
        }
        if (!header.getEndHeaderActions().isEmpty()) {
            ActionStripBuilder headerActionsStripBuilder = new ActionStripBuilder();
            for (Action action : header.getEndHeaderActions()) {
                headerActionsStripBuilder.addAction(action);
            }
            this.actionStrip = headerActionsStripBuilder.build();
        }
        this.header = header;
    }

    /**
     * One-way: nothing here sets loading back to false.
     */
    public final void setLoading() {
        this.loading = true;
    }

    /**
     * Null throws NullPointerException, and clearing the sections leaves the single list as the
     * only content.
     */
    public final void setSingleList(ItemList singleList) {
        this.singleList = Objects.requireNonNull(singleList);
        this.sectionedLists.clear();
    }

    public ListTemplateBuilder() {
        this.sectionedLists = new ArrayList<SectionedItemList>();
        this.actions = new ArrayList<Action>();
    }

    public ListTemplateBuilder(final ListTemplate listTemplate) {
        this.loading = listTemplate.isLoading();
        this.headerAction = listTemplate.getHeaderAction();
        this.title = listTemplate.getTitle();
        this.singleList = listTemplate.getSingleList();
        // The lists are copied, so truncation in build() never alters the source template's lists.
        this.sectionedLists = new ArrayList<SectionedItemList>(listTemplate.getSectionedLists());
        this.actionStrip = listTemplate.getActionStrip();
        this.actions = new ArrayList<Action>(listTemplate.getActions());
        this.header = listTemplate.getHeader();
    }
}
