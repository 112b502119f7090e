/*
 * Immutable list settings (status, row layout and an enabled flag) copied from an
 * ItemListConfigBuilder, with two shared presets built once at class load. validateItems checks
 * items against the configured layout: each Row goes to the layout's validateRow, conversation
 * items and banners are accepted as they are, and any other type is rejected with
 * IllegalArgumentException.
 */
package unnamed;

import androidx.car.app.messaging.model.ConversationItem;
import androidx.car.app.model.Banner;
import androidx.car.app.model.Row;

import java.util.List;

public final class ItemListConfig {
    public static final ItemListConfig CONDENSED_CONFIG;
    public static final ItemListConfig DEFAULT_CONFIG;
    public final boolean enabled;
    public final RowLayout layout;
    public final int status;

    static {
        ItemListConfigBuilder defaultConfigBuilder = new ItemListConfigBuilder();
        defaultConfigBuilder.status = 0;
        defaultConfigBuilder.layout = RowLayout.STANDARD;
        defaultConfigBuilder.enabled = false;
        // DEFAULT_CONFIG has status 0, STANDARD layout and enabled false; it must exist before the
        // copying builders below read it.
        DEFAULT_CONFIG = new ItemListConfig(defaultConfigBuilder);
        ItemListConfigBuilder condensedConfigBuilder = new ItemListConfigBuilder(DEFAULT_CONFIG);
        condensedConfigBuilder.status = 2;
        condensedConfigBuilder.layout = RowLayout.CONDENSED;
        condensedConfigBuilder.enabled = false;
        new ItemListConfigBuilder(DEFAULT_CONFIG).layout = RowLayout.GRID;
        ItemListConfigBuilder standardConfigBuilder2 = new ItemListConfigBuilder(DEFAULT_CONFIG);
        standardConfigBuilder2.layout = RowLayout.GRID;
        standardConfigBuilder2.enabled = true;
        ItemListConfigBuilder standardConfigBuilder3 = new ItemListConfigBuilder(DEFAULT_CONFIG);
        standardConfigBuilder3.layout = RowLayout.GRID;
        standardConfigBuilder3.enabled = true;
        ItemListConfigBuilder standardConfigBuilder4 = new ItemListConfigBuilder(DEFAULT_CONFIG);
        standardConfigBuilder4.layout = RowLayout.CAROUSEL;
        standardConfigBuilder4.enabled = true;
        // CONDENSED_CONFIG takes status 0 from DEFAULT_CONFIG, the CAROUSEL layout and enabled
        // true.
        CONDENSED_CONFIG = new ItemListConfig(standardConfigBuilder4);
    }

    /**
     * Values are copied out, so later changes to the builder do not affect this config.
     */
    public ItemListConfig(ItemListConfigBuilder builder) {
        this.status = builder.status;
        this.layout = builder.layout;
        this.enabled = builder.enabled;
    }

    /**
     * An empty list passes; checking stops at the first item that throws.
     */
    public final void validateItems(List items) {
        for (ItemModel item : (List<ItemModel>) items) {
            if (item instanceof Row) {
                this.layout.validateRow((Row) item);
            } else if (!(item instanceof ConversationItem) && !(item instanceof Banner)) {
                // A null element also reaches this branch and then fails on getClass with
                // NullPointerException.
                throw new IllegalArgumentException(String.format("Unsupported item type: %s", item.getClass().getSimpleName()));
            }
        }
    }
}
