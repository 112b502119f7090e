/*
 * Holds the suspended frame of FavoritesBarDataLoader.loadRttChannels. Unlike its sibling frames,
 * a resume stores the value in input rather than result, then sets the high bit of state and calls
 * loadRttChannels(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RttChannelsContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final FavoritesBarDataLoader owner;

    public RttChannelsContinuation(FavoritesBarDataLoader paramFavoritesBarDataLoader, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = paramFavoritesBarDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.input = paramObject;
        this.state |= 0x80000000;
        return owner.loadRttChannels(null, this);
    }
}
