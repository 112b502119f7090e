/*
 * Creates FeaturePlatformInboundEventListener instances for a SessionComponent, and kind picks the
 * relay each listener wraps. Kinds 0, 1 and 2 take the primary, secondary and tertiary relay from
 * the activity component. Any other kind builds a new CrossSurfaceRelay on each call. All four
 * constructors store only kind and the non-null component; the extra array parameters are not
 * kept.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

final class SessionFactory implements InboundEventListenerFactory {
    private final int kind;
    final SessionComponent component;

    /**
     * Throws NullPointerException on a null component before storing it.
     */
    public SessionFactory(SessionComponent component, int kind, byte[] bytes) {
        this.kind = kind;

        Objects.requireNonNull(component);

        // notnull
        this.component = component;
    }

    @Override
    public final FeaturePlatformInboundEventListener create(Mapper mapper) {
        switch (this.kind) {
            case 0 -> {
                CrossSurfaceRelay compositionData = this.component.activityComponent.primaryRelay();
                return new FeaturePlatformInboundEventListener(compositionData, mapper);
            }
            case 1 -> {
                CrossSurfaceRelay compositionData2 = this.component.activityComponent.secondaryRelay();
                return new FeaturePlatformInboundEventListener(compositionData2, mapper);
            }
            case 2 -> {
                CrossSurfaceRelay relay = this.component.activityComponent.tertiaryRelay();
                return new FeaturePlatformInboundEventListener(relay, mapper);
            }
            default -> {
                CallComponentFactory activityComponent = this.component.activityComponent;
                Object berninaInputHandler = CrossSurfaceRelay.logger;
                // Default kind: the relay gets a default state holder, a holder over the activity
                // component's listenerStateSource, and app-level relay options and coroutine
                // scope.
                SharedStateHolder defaultState = BackupDelegate.createDefault();
                SharedStateHolder listenerState = new SharedStateHolder(activityComponent.listenerStateSource);
                RelayOptions relayOptions = (RelayOptions) activityComponent.component.relayOptions.get();
                CoroutineScope relayScope = (CoroutineScope) activityComponent.component.relayScope.get();

                // A new relay per call, so listeners of the default kind do not share relay state.
                CrossSurfaceRelay relay = new CrossSurfaceRelay(defaultState, listenerState, relayOptions, relayScope);
                return new FeaturePlatformInboundEventListener(relay, mapper);
            }
        }
    }

    public SessionFactory(SessionComponent component, int kind) {
        this.kind = kind;

        Objects.requireNonNull(component);

        // notnull
        this.component = component;
    }

    public SessionFactory(SessionComponent sessionComponent, int kind, char[] chars) {
        this.kind = kind;

        Objects.requireNonNull(sessionComponent);

        // notnull
        this.component = sessionComponent;
    }

    public SessionFactory(SessionComponent sessionComponent, int kind, short[] shorts) {
        this.kind = kind;

        Objects.requireNonNull(sessionComponent);

        // notnull
        this.component = sessionComponent;
    }
}
