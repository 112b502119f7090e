package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Returns one of two resource strings chosen by a flag.
 */
public final class ResourceStringProducer extends aedx
{
    private final aeds booleanSource;
    private final aeds contextSource;
    
    public ResourceStringProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2) {
        super(aedl2, new aeeh(ResourceStringProducer.class), aedl);
        this.contextSource = aeed.b(b);
        this.booleanSource = aeed.b(b2);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        // A true flag selects 2132083992; false selects 2132083428.
        final int n = true != (boolean)list.get(1) ? 2132083428 : 2132083992;
        return aagt.P((Object)context.getResources().getString(n));
    }
    
    @Override
    protected final aasm c() {
        // Context comes first and the flag second, matching b().
        return aagt.M(this.contextSource.d(), this.booleanSource.d());
    }
}
