/*
 * Builds a PhenotypeCommitter for a given string on each call, taking a time source and client
 * executor from the owning provider's AppComponent and the app executor from a static AppComponent
 * method.
 */
package unnamed;

import java.util.Objects;

final class ClientFactory implements CommitterFactory {
    final SwitchingProvider owner;

    public ClientFactory(final SwitchingProvider owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final PhenotypeCommitter create(final String s) {
        final SwitchingProvider owner = this.owner;
        final AppComponent component = owner.component;
        final TimeSource timeSource = (TimeSource)component.timeSourceProvider.get();
        return new PhenotypeCommitter(timeSource, (ClientExecutor)component.clientExecutorProvider.get(), AppComponent.provideAppExecutor(), s);
    }
}
