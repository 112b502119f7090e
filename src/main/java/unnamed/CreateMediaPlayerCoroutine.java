/*
 * Coroutine body that builds a MediaPlayer from a resource id and wraps it in a DialerMediaPlayer
 * that shares the factory's logging and recorder. The constructor event is logged before the
 * player is created, so it appears even if creation fails. A fresh audio session id is generated
 * on every run. b never suspends; a creates a copy through c and runs b with aofk.a.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CreateMediaPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioAttributes audioAttributes;
    final Context context;
    final int resId;
    final MediaPlayerFactory dependencies;

    public CreateMediaPlayerCoroutine(MediaPlayerFactory dependencies, Context context, int i, AudioAttributes audioAttributes, Continuation completion) {
        super(2, completion);
        this.dependencies = dependencies;
        this.context = context;
        this.resId = i;
        this.audioAttributes = audioAttributes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((CreateMediaPlayerCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        event eventType = event.MEDIA_PLAYER_CONSTRUCTOR;
        MediaPlayerFactory factory = this.dependencies;
        TelephonyHelper externalsLogging = (TelephonyHelper) factory.externalsLogging;
        TelephonyHelper.logCall(externalsLogging, eventType, null, null, 0, 30);
        // The factory's fields are cast at this point, so a factory holding other types fails here
        // with ClassCastException.
        AudioManager audioManager = (AudioManager) factory.audioManager;
        int sessionId = audioManager.generateAudioSessionId();
        // MediaPlayer.create returns null when it cannot build the player. Its result is handed to
        // aokj.i under the label create(...) before being wrapped.
        MediaPlayer create = MediaPlayer.create(this.context, this.resId, this.audioAttributes, sessionId);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        SubscriptionManager2 subscriptionManager2 = (SubscriptionManager2) this.dependencies.scopedDiffRecorder;
        return new DialerMediaPlayer(externalsLogging, subscriptionManager2, create);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateMediaPlayerCoroutine(this.dependencies, this.context, this.resId, this.audioAttributes, completion);
    }
}
