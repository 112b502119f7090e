/*
 * Creates a new AndroidSpeechModelDownloader on each call, combining the app Context and
 * TraceCreation from the owner's AppComponent with the two caller-supplied listeners; a null owner
 * makes construction throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

final class ContextualFactory implements SodaSessionFactory {
    final SwitchingProvider owner;

    public ContextualFactory(final SwitchingProvider owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final AndroidSpeechModelDownloader create(final ExpressoListener expressoListener, final DownloadListener downloadListener) {
        final AppComponent component = this.owner.component;
        return new AndroidSpeechModelDownloader((Context)component.appContextProvider.get(), (TraceCreation)component.traceCreationProvider.get(), expressoListener, downloadListener);
    }
}
