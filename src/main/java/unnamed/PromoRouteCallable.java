/*
 * Decides whether to offer the turn-on-speaker-or-fold snackbar, returning it in an Optional, or
 * an empty Optional if not. It starts from the earpiece-on-display flag and clears the candidate
 * at each failed condition. The snackbar is offered only when routing is not skipped, the flag is
 * present and false, the route is the earpiece, and the speaker state is off.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PromoRouteCallable implements Callable {

    public final AudioModeProvider2 routeSupplier;
    public final boolean skipRouting;
    public final VoiceCallHelper speakerState;
    public final EarpieceOnDisplayTracker mutedQuery;

    public PromoRouteCallable( boolean skipRouting, EarpieceOnDisplayTracker mutedQuery, AudioModeProvider2 routeSupplier, VoiceCallHelper speakerState ) {
        this.skipRouting = skipRouting;
        this.mutedQuery = mutedQuery;
        this.routeSupplier = routeSupplier;
        this.speakerState = speakerState;
    }

    @Override
    public final Object call() {
        Optional empty;
        if ( skipRouting ) {
            empty = Optional.empty();
        }
        else {
            empty = this.mutedQuery.getEarpieceOnDisplay();
            // A present true value clears the candidate, and an absent value stays absent, so only
            // a present false value goes on to the next checks.
            if ( true == empty.isPresent() && (Boolean) empty.get() ) {
                empty = Optional.empty();
            }
            AudioModeProvider2 audioModeProvider2 = this.routeSupplier;
            ConditionPredicate Predicate = new ConditionPredicate( audioModeProvider2, 6 );
            if ( true == empty.isPresent() ) {
                Object value = empty.get();
                Object obj1 = Predicate.operand;
                Boolean bool3 = (Boolean) value;
                if ( ( (AudioModeProvider2) obj1 ).getRoute() != AudioRoute.ROUTE_EARPIECE ) {
                    empty = Optional.empty();
                }
            }
            VoiceCallHelper SpeakerState = this.speakerState;
            ConditionPredicate Predicate2 = new ConditionPredicate( SpeakerState, 7 );
            if ( true == empty.isPresent() ) {
                Object value = empty.get();
                Object obj1 = Predicate2.operand;
                Boolean bool3 = (Boolean) value;
                // A true value in the helper's AtomicBoolean clears the candidate.
                if ( ( (AtomicBoolean) ( (VoiceCallHelper) obj1 ).target ).get() ) {
                    empty = Optional.empty();
                }
            }
            if ( true == empty.isPresent() ) {
                Boolean bool4 = (Boolean) empty.get();
                // The false flag that survived every check is replaced by the snackbar type.
                empty = Optional.ofNullable( SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE );
            }
        }
        return empty;
    }
}
