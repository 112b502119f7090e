/*
 * Mutable holder for ItemListConfig's three settings, set directly by same-package code; the copy
 * constructor takes every value from an existing config and throws NullPointerException for null.
 */
package unnamed;

import java.util.Objects;

public final class ItemListConfigBuilder {
    boolean enabled;
    RowLayout layout;
    int status;

    public ItemListConfigBuilder(ItemListConfig config) {
        this.layout = RowLayout.DEFAULT;
        Objects.requireNonNull(config);
        this.status = config.status;
        this.layout = config.layout;
        this.enabled = config.enabled;
    }

    public ItemListConfigBuilder() {
        this.layout = RowLayout.DEFAULT;
    }
}
