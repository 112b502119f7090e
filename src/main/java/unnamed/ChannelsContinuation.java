/*
 * Holds the suspended frame of FavoritesBarDataLoader.loadChannels. On resume, invokeSuspend
 * stores the delivered value in result, sets the high bit of state and calls loadChannels again
 * with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChannelsContinuation extends ContinuationImpl {
    Object result;
    int state;
    final FavoritesBarDataLoader owner;

    public ChannelsContinuation(FavoritesBarDataLoader paramFavoritesBarDataLoader, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = paramFavoritesBarDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.state |= 0x80000000;
        return owner.loadChannels(null, this);
    }
}
