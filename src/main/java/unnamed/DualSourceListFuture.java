package unnamed;

/**
 * Same shape as DualSourceFuture: both sources combined, primary result first.
 */
public final class DualSourceListFuture extends AbstractSourceFuture {

    private final Source primary;
    private final Source secondary;

    public DualSourceListFuture( Dispatcher dispatcher, Dispatcher dispatcher2, Source source, Source source2 ) {
        // The superclass takes the second dispatcher first and the first one last, so the argument
        // order differs from the parameter order.
        super( dispatcher2, new TypeLabel( DualSourceListFuture.class ), dispatcher );
        this.primary = Sources.wrap( source );
        this.secondary = Sources.wrap( source2 );
    }

    @Override
    public final ListenableFuture transform( Object obj ) {
        return FutureHelpers.zipSetAndListener( obj );
    }

    @Override
    protected final ListenableFuture combineSources() {
        Source secondary2 = this.secondary;
        // The list order, primary then secondary, is what transform receives.
        return CommonUtils.allAsList( this.primary.getFuture(), secondary2.getFuture() );
    }
}
