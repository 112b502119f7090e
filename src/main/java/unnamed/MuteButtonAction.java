/*
 * Decides whether a call notification shows a mute or unmute button, and builds it. The body runs
 * straight through without suspending and first picks the allowed call states from a flag. It
 * returns null on SDK levels below 31, when any inhibitor is present (after logging their keys),
 * or when the call state is not allowed. Otherwise it returns a centred button whose icon, label
 * and colour follow the current mute state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

final class MuteButtonAction extends SuspendLambda implements Mapper {

    /**
     * Read as a Boolean each time the body runs; true selects the wider inhibiting set.
     */
    final ValueProvider featureFlag;
    final InhibitorCollection muteInhibitors;
    final CallState4 callState;
    final AudioModeProvider2 audioModeProvider;
    final Context context;

    public MuteButtonAction(ValueProvider featureFlag, InhibitorCollection muteInhibitors, CallState4 callState,
                            AudioModeProvider2 audioModeProvider, Context context, Continuation continuation) {
        super(1, continuation);
        this.featureFlag = featureFlag;
        this.muteInhibitors = muteInhibitors;
        this.callState = callState;
        this.audioModeProvider = audioModeProvider;
        this.context = context;
    }

    @Override
    public final Object create(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new MuteButtonAction(
            this.featureFlag,
            this.muteInhibitors,
            this.callState,
            this.audioModeProvider,
            this.context,
            continuation)
          .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        Set<CallState4> set;
        if (((Boolean) this.featureFlag.get()).booleanValue()) {
            set = BasicActionsStates.inhibitingStates;
        } else {
            set = BasicActionsStates.ongoingStates;
        }
        ActionButton actionButton = null;
        // Below SDK 31 no button is made, and the inhibitors are not even logged.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        InhibitorCollection inhibitors = this.muteInhibitors;
        // A single inhibitor is enough to block the button; the keys of all of them are gathered
        // in iteration order for the log line.
        if (!inhibitors.isEmpty()) {
            Iterable<KeyProvider> collectionSizeOrDefault = inhibitors;
            ArrayList collection =
                new ArrayList<>(
                  CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
            Iterator<KeyProvider> it = collectionSizeOrDefault.iterator();
            while (it.hasNext()) {
                KeyProvider next = it.next();
                collection.add(next.getKey());
            }
            ArrayList reasons = collection;
            BasicActionsStates.logInhibitedBy(reasons);
            return null;
        }
        CallState4 callState4 = this.callState;
        // With the flag off a CONNECTING call gets no button, while with the flag on the same call
        // does, because only the inhibiting set holds CONNECTING.
        if (!set.contains(callState4)) {
            return null;
        }
        // Muted shows UNMUTE on the surface colour, unmuted shows MUTE on the on-surface colour;
        // the label, drawable and last argument also differ between the two branches.
        if (this.audioModeProvider.isMuted()) {
            ActionButtonPosition position = ActionButtonPosition.CENTER;
            ButtonIcon icon = ButtonIcon.UNMUTE;
            Context context = this.context;
            int surfaceColor = ThemeManager.getSurfaceColor(context);
            String string = context.getString(2132019470);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            actionButton =
                new ActionButton(
                  icon,
                  position,
                  string,
                  null,
                  new Integer(surfaceColor),
                  2131231492,
                  false,
                  new Integer(7));
        } else {
            ActionButtonPosition position2 = ActionButtonPosition.CENTER;
            ButtonIcon icon2 = ButtonIcon.MUTE;
            Context context2 = this.context;
            int onSurfaceColor = ThemeManager.getOnSurfaceColor(context2);
            String string2 = context2.getString(2132019471);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            actionButton =
                new ActionButton(
                  icon2,
                  position2,
                  string2,
                  null,
                  new Integer(onSurfaceColor),
                  2131231493,
                  false,
                  new Integer(6));
        }
        return actionButton;
    }
}
