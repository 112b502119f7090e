/*
 * Decides whether a call notification shows a speaker toggle, and builds it. The body never
 * suspends. It returns null, after logging their labels, if any inhibitor is present. It also
 * returns null unless the route is speaker, earpiece or wired headset and the call is ACTIVE,
 * HOLDING or DIALING. Otherwise the SDK level picks the layout: at 31 and up a START button with a
 * theme colour and one shared label, and below 31 an END button with no colour and a label that
 * depends on the route.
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

final class SpeakerButtonAction extends SuspendLambda implements Mapper {

    final InhibitorCollection speakerInhibitors;
    final AudioModeProvider2 audioModeProvider;
    final CallState4 callState;
    final Context context;

    public SpeakerButtonAction(InhibitorCollection speakerInhibitors, AudioModeProvider2 audioModeProvider,
                               CallState4 callState, Context context, Continuation continuation) {
        super(1, continuation);
        this.speakerInhibitors = speakerInhibitors;
        this.audioModeProvider = audioModeProvider;
        this.callState = callState;
        this.context = context;
    }

    @Override
    public final Object create(Object obj) {
        // Makes a fresh copy bound to the given continuation and runs its body at once, returning
        // the button or null.
        Continuation continuation = (Continuation) obj;
        return new SpeakerButtonAction(
            this.speakerInhibitors, this.audioModeProvider, this.callState, this.context, continuation)
          .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InhibitorCollection inhibitors = speakerInhibitors;
        // Any one inhibitor suppresses the button whatever the route or call state; unlike the
        // mute action, this check also runs below SDK 31.
        if (!inhibitors.isEmpty()) {
            Set<CallState4> set = BasicActionsStates.ringingStates;
            Iterable collectionSizeOrDefault = inhibitors;
            ArrayList arrayList =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
            Iterator it2 = collectionSizeOrDefault.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                LabelProvider labelProvider = (LabelProvider) next;
                arrayList.add(labelProvider.getLabel());
            }
            BasicActionsStates.logInhibitedBy(arrayList);
            return null;
        }
        AudioModeProvider2 audioModeProvider = this.audioModeProvider;
        // Any route outside these three gives null.
        if (audioModeProvider.getRoute() != AudioRoute.ROUTE_SPEAKER
            && audioModeProvider.getRoute() != AudioRoute.ROUTE_EARPIECE
            && audioModeProvider.getRoute() != AudioRoute.ROUTE_WIRED_HEADSET) {
            return null;
        }
        CallState4 callState = this.callState;
        // These states are fixed here and no flag widens them, so a CONNECTING call, for instance,
        // never gets a speaker button.
        if (callState != CallState4.ACTIVE
            && callState != CallState4.HOLDING
            && callState != CallState4.DIALING) {
            return null;
        }
        // Only speaker maps to SPEAKER_OFF; earpiece and wired headset both map to SPEAKER_ON.
        AudioRoute route = audioModeProvider.getRoute();
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = this.context;
            ActionButton actionButton = null;
            // Example on SDK 33: route SPEAKER gives a START SPEAKER_OFF button on the surface
            // colour, and route EARPIECE gives START SPEAKER_ON on the on-surface colour; both use
            // the same label string.
            if (route == AudioRoute.ROUTE_SPEAKER) {
                ActionButtonPosition position = ActionButtonPosition.START;
                String string = context.getString(2132019474);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ButtonIcon icon = ButtonIcon.SPEAKER_OFF;
                int surfaceColor = ThemeManager.getSurfaceColor(context);
                Integer num = new Integer(surfaceColor);
                actionButton =
                    new ActionButton(icon, position, string, null, num, 2131232061, false, null);
            } else {
                ActionButtonPosition position = ActionButtonPosition.START;
                String string = context.getString(2132019474);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ButtonIcon icon = ButtonIcon.SPEAKER_ON;
                int onSurfaceColor = ThemeManager.getOnSurfaceColor(context);
                Integer num = new Integer(onSurfaceColor);
                actionButton =
                    new ActionButton(icon, position, string, null, num, 2131232002, false, null);
            }
            return actionButton;
        }
        Context context = this.context;
        // Below SDK 31, route WIRED_HEADSET on a HOLDING call, for example, yields an END
        // SPEAKER_ON button with no colour and the label for that case.
        if (route == AudioRoute.ROUTE_SPEAKER) {
            ButtonIcon icon = ButtonIcon.SPEAKER_OFF;
            ActionButtonPosition position = ActionButtonPosition.END;
            String string = context.getString(2132019472);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new ActionButton(icon, position, string, null, null, 2131232061, false, null);
        } else {
            ButtonIcon icon = ButtonIcon.SPEAKER_ON;
            ActionButtonPosition position = ActionButtonPosition.END;
            String string = context.getString(2132019473);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new ActionButton(icon, position, string, null, null, 2131232002, false, null);
        }
    }
}
