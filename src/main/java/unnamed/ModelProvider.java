/*
 * Creates and updates AnimatedNode instances from the CallScreenIntentFactory and ain held by this
 * provider. d() builds a fresh node with both values, while e() updates an existing node in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelProvider extends dbs {
    private final CallScreenIntentFactory dataSource;
    private final ain config;

    public ModelProvider(CallScreenIntentFactory dataSource, ain config) {
        this.dataSource = dataSource;
        this.config = config;
    }

    @Override
    public final cmm d() {
        return new AnimatedNode(dataSource, config);
    }

    @Override
    public final void e(cmm state) {
        AnimatedNode node = (AnimatedNode) state;
        CallScreenIntentFactory existing = node.dataSource;
        CallScreenIntentFactory nextDataSource = dataSource;
        // The source is swapped and onDataSourceChanged() called only when aokj.r reports a
        // difference, while config below is overwritten on every update.
        if (!Intrinsics.areEqual(existing, nextDataSource)) {
            // Assigned before the callback, so onDataSourceChanged() already sees the new source.
            node.dataSource = nextDataSource;
            node.onDataSourceChanged();
        }
        node.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AnimatedNode node = null;
        if (other instanceof AnimatedNode) {
            node = (AnimatedNode) other;
        }
        if (node == null) {
            return false;
        }
        if (!Intrinsics.areEqual(dataSource, node.dataSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, node.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null dataSource or config throws NullPointerException
        // here.
        return (((dataSource.hashCode() * 31) + config.hashCode()) * 31);
    }
}
