/*
 * A composable content function that, only when the composer lets it run, keeps two remembered
 * coroutine bodies tied to owner, launches both as effects keyed on owner.holder, and then passes
 * holder and next to runner.render. When it may not run, it skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHolderRunner implements Function2 {
    public final AppGraph owner;
    public final ContentRenderer runner;
    public final Function2 next;

    public StateHolderRunner(AppGraph callAudioStateHolder, ContentRenderer callAudioStateHolderRunner, Function2 appGraph) {
        this.owner = callAudioStateHolder;
        this.runner = callAudioStateHolderRunner;
        this.next = appGraph;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changedFlags = (Integer) p2;
        // shouldExecute gets two values: whether the low two bits of the flags differ from 2, and
        // the lowest bit. Flags 2 give (false, 0); flags 3 give (true, 1).
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            AppGraph callAudioStateHolder = this.owner;
            boolean ownerChanged = composer.changed(callAudioStateHolder);
            Object firstEffect = composer.rememberedValue();
            // A fresh case-1 body is built only when owner changed or the slot is still empty, so
            // otherwise the stored instance is reused across passes.
            if (ownerChanged || firstEffect == RememberSlot.EMPTY) {
                firstEffect = new CoroutineBody(callAudioStateHolder, null, 1, null);
                composer.updateRememberedValue(firstEffect);
            }
            CallAudioStateHolder holder = callAudioStateHolder.holder;
            ComposeEffects.launchEffect(holder, (Function2) firstEffect, composer);
            boolean ownerChangedAgain = composer.changed(callAudioStateHolder);
            Object secondEffect = composer.rememberedValue();
            if (ownerChangedAgain || secondEffect == RememberSlot.EMPTY) {
                secondEffect = new CoroutineBody(callAudioStateHolder, null, 0);
                composer.updateRememberedValue(secondEffect);
            }
            Function2 next = this.next;
            ContentRenderer callAudioStateHolderRunner = this.runner;
            ComposeEffects.launchEffect(holder, (Function2) secondEffect, composer);
            callAudioStateHolderRunner.render(holder, next, composer, 520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
