/*
 * Chooses which call state to publish once three upstream producers finish. collectDependencies
 * gathers their results in order into one list. callProducesMethod reads a flag and two states
 * from that list and returns an already completed future. The future holds the default state, the
 * first state or the second state.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TripleSourceFuture extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;
    private final Producer third;

    public TripleSourceFuture( Provider dispatcher, Provider dispatcher2, Producer source, Producer source2, Producer source3 ) {
        super( dispatcher2, ProducerToken.create(TripleSourceFuture.class ), dispatcher );
        this.first = Producers.nonCancellationPropagatingViewOf( source );
        this.second = Producers.nonCancellationPropagatingViewOf( source2 );
        this.third = Producers.nonCancellationPropagatingViewOf( source3 );
    }

    @Override
    public final ListenableFuture callProducesMethod( Object obj ) {
        List list = (List) obj;
        boolean booleanValue = ( (Boolean) list.get( 0 ) ).booleanValue();
        CallState3 CallState = (CallState3) list.get( 1 );
        CallState3 CallState2 = (CallState3) list.get( 2 );
        // A false flag ignores both states and yields DEFAULT_STATE.
        if ( !booleanValue ) {
            CallState = CallStateDefaults.DEFAULT_STATE;
        }
        else {
            int kindCode = CallState.kindCode;
            CallStateKind kind = CallStateKind.fromNumber( kindCode );
            // Unknown kind numbers count as EMPTY, and unknown sheet keys count as none. A
            // fragment kind with no sheet key yields the second state at once.
            if ( ( kind == null ? CallStateKind.EMPTY : kind ) == CallStateKind.MULTIBINDING_PROVIDED_FRAGMENT ) {
                BottomSheetKey bottomSheetKey = BottomSheetKey.fromValue( CallState.key );
                if ( ( bottomSheetKey == null ? BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE : bottomSheetKey ) == BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE ) {
                    CallState = CallState2;
                    return Futures.immediateFuture( CallState );
                }
            }
            CallStateKind kind2 = CallStateKind.fromNumber( kindCode );
            // An EMPTY first state also falls back to the second state. Any other kind keeps the
            // first state, including a fragment kind with a real sheet key.
            if ( ( kind2 == null ? CallStateKind.EMPTY : kind2 ) == CallStateKind.EMPTY ) {
                CallState = CallState2;
            }
        }
        return Futures.immediateFuture( CallState );
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer third2 = this.third;
        Producer source2 = this.second;
        // The order of this list fixes the indexes read in callProducesMethod: the flag, then the
        // first state, then the second state.
        return Futures.allAsList( this.first.get(), source2.get(), third2.get() );
    }
}
