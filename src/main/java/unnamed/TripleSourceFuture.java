package unnamed;

import java.util.List;

/**
 * Chooses between a primary call state and a fallback state based on a boolean flag; all three
 * sources must complete first.
 */
public final class TripleSourceFuture extends AbstractSourceFuture {

    private final Source first;
    private final Source second;
    private final Source third;

    public TripleSourceFuture( Dispatcher dispatcher, Dispatcher dispatcher2, Source source, Source source2, Source source3 ) {
        super( dispatcher2, new TypeLabel( TripleSourceFuture.class ), dispatcher );
        this.first = Sources.wrap( source );
        this.second = Sources.wrap( source2 );
        this.third = Sources.wrap( source3 );
    }

    @Override
    public final ListenableFuture transform( Object obj ) {
        // Indices follow combineSources: 0 is the flag, 1 the primary state, 2 the fallback.
        List list = (List) obj;
        boolean booleanValue = ( (Boolean) list.get( 0 ) ).booleanValue();
        CallState3 CallState = (CallState3) list.get( 1 );
        CallState3 CallState2 = (CallState3) list.get( 2 );
        // A false flag ignores both states and yields the default state.
        if ( !booleanValue ) {
            CallState = CallStateDefaults.DEFAULT_STATE;
        }
        else {
            int kindCode = CallState.kindCode;
            CallStateKind kind = CallStateKind.fromNumber( kindCode );
            // A multibinding fragment with no bottom-sheet key uses the fallback; unknown key
            // values count as NONE.
            if ( ( kind == null ? CallStateKind.EMPTY : kind ) == CallStateKind.MULTIBINDING_PROVIDED_FRAGMENT ) {
                BottomSheetKey bottomSheetKey = BottomSheetKey.fromValue( CallState.key );
                if ( ( bottomSheetKey == null ? BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE : bottomSheetKey ) == BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE ) {
                    CallState = CallState2;
                    return CommonUtils.immediateFuture( CallState );
                }
            }
            // Unknown kind codes count as EMPTY, and an EMPTY primary state also uses the
            // fallback.
            CallStateKind kind2 = CallStateKind.fromNumber( kindCode );
            if ( ( kind2 == null ? CallStateKind.EMPTY : kind2 ) == CallStateKind.EMPTY ) {
                CallState = CallState2;
            }
        }
        return CommonUtils.immediateFuture( CallState );
    }

    @Override
    protected final ListenableFuture combineSources() {
        Source third2 = this.third;
        Source source2 = this.second;
        // Source order must match the indices read in transform.
        return CommonUtils.allAsList( this.first.getFuture(), source2.getFuture(), third2.getFuture() );
    }
}
