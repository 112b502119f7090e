/*
 * Search section for the time keeper. It has a fixed section type and an aeti id built from a
 * constant name, which getFlow returns. render draws a TimeKeeperSearchUiModel through Compose. It
 * remembers a shared factory lambda and an update lambda tied to the model, then registers a
 * restart so Compose can call render again with the same arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class TimeKeeperSearchSection implements SearchStateSource {
    public final SearchSectionType sectionType;
    private final aeti sectionId;

    public TimeKeeperSearchSection() {
        sectionType = SearchSectionType.TIME_KEEPER;
        sectionId = new aeti("SearchSection.TimeKeeperSearchSection");
    }

    @Override
    public final aeti getFlow() {
        return sectionId;
    }

    @Override
    public final Object load(SearchSectionQuery sectionQuery, SearchContext context, Continuation continuation) {
        throw null;
    }

    public final void render(TimeKeeperSearchUiModel model, SearchRowContext rowContext, Composer composer, int flags) {
        int i;
        // A restart group keyed by a fixed int lets Compose rerun just this function.
        Composer group = composer.startRestartGroup(-1668353887);
        // Bits 6 clear means the caller has not yet said whether model changed, so it is compared
        // here: 4 marks changed and 2 unchanged. With flags 0 and an unchanged model, i becomes 2.
        if ((flags & 6) == 0) {
            i = flags | (true != group.changedInstance(model) ? 2 : 4);
        } else {
            i = flags;
        }
        // The body is skipped only when the low two bits equal 2, meaning nothing changed. For i =
        // 2, (i & 3) != 2 is false, so skipToGroupEnd runs.
        if (group.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = azm.d(Modifier.Companion, 1.0f);
            ComposerImpl composerImpl = (ComposerImpl) group;
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory does not depend on model, so it is stored once and reused on every later
            // composition.
            if (obj == empty) {
                obj = TimeKeeperSearchLambdas.a;
                composerImpl.updateRememberedValue(obj);
            }
            Function1 factory = (Function1) obj;
            boolean changed = group.changedInstance(model);
            Object update = composerImpl.rememberedValue();
            // The update lambda is rebuilt whenever a different model instance arrives, so it
            // never keeps a stale model.
            if (changed || update == empty) {
                update = new DispatchingLambda3(model, 13);
                composerImpl.updateRememberedValue(update);
            }
            drr.a(factory, modifier, (Function1) update, group, 54, 0);
        } else {
            group.skipToGroupEnd();
        }
        cen scope = group.endRestartGroup();
        // The scope is null when nothing can trigger a restart; otherwise a DelegatingComposable
        // carrying this, model, rowContext and flags is attached to it.
        if (scope != null) {
            scope.c = new DelegatingComposable(this, model, rowContext, flags, 18, null);
        }
    }
}
