/*
 * Screen definition for the chocolate chip tab. It has no dependencies, builds a tab config that
 * is active and enabled, and creates its fragment on demand.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.Fragment;

public final class ChocolateChipScreen implements ScreenDefinition {
    @Override
    public final Object getConfig(Continuation continuation) {
        // The continuation is never used; the config is built and returned directly without
        // suspending.
        ProtoBuilderWrapper newBuilder = DialerUsageStats.wrapBuilder(TabInfoItem.DEFAULT_INSTANCE.toBuilder());
        newBuilder.setMode(TabKey.CHOCOLATE_CHIP_KEY);
        newBuilder.setActive(true);
        newBuilder.setEnabled(true);
        return newBuilder.buildConfig();
    }

    @Override
    public final Set getDependencies() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String getName() {
        return "ChocolateChipScreen";
    }

    @Override
    public final Fragment createFragment() {
        // Each call registers a new fragment before returning it.
        ChocolateChipFragment chocolateChipFragment = new ChocolateChipFragment();
        FragmentRegistry.register(chocolateChipFragment);
        return chocolateChipFragment;
    }
}
