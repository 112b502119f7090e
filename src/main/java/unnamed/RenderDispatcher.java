/*
 * Wraps one of eleven rendering calls as a two-argument callback, chosen by the caseId captured at
 * construction. The constructors only store three objects in target, config and state, plus an int
 * of flags. invoke casts its first argument to Composer and casts the stored objects to the
 * parameter types of the chosen method, in an order that differs per branch. It then passes a
 * packed int rebuilt from flags and returns Unit.INSTANCE. Every field is final, so repeated
 * invocations always pass the same captured objects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. Each of 0 to 9 names one call; any other value, negatives
     * included, falls to the default branch, which calls SamplePhotoItem.
     */
    private final int caseId;
    /**
     * target, config and state are typed Object because different constructors put different types
     * in them. Only caseId decides which cast invoke applies, so a mismatched pairing fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    public final Object config;
    public final Object state;
    /**
     * Source of the packed int passed as the last argument of every call. invoke forces bit 0 on,
     * so the incoming value of bit 0 never matters.
     */
    public final int flags;

    /**
     * Fits branch 2, which reads target as SectionItem, config as ButtonColors and state as
     * Modifier.
     */
    public RenderDispatcher(SectionItem target, ButtonColors config, Modifier state, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.config = config;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Re-invokes the captured composable, re-deriving its changed flags from the captured ones.
        switch (caseId) {
            case 0: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                // Bit 0 is always set in the result; for example flags 4 (binary 100) becomes t 5
                // (binary 101).
                int t = flags | 1;
                Object p1 = target;
                Object p2 = config;
                Object p3 = state;
                // 0x12492492 keeps bits 1, 4, 7 and onward in steps of three. These are the lower
                // bit of each two-bit pair that the rewrite below works on.
                int sa = 0x12492492 & t;
                // 0x24924924 keeps bits 2, 5, 8 and onward, the upper bit of each pair.
                int sc = 0x24924924 & t;
                // The last argument keeps bits 0, 3, 6 … 30 and bit 31 unchanged. In each pair the
                // new lower bit is lower OR upper and the new upper bit is lower AND upper, so
                // upper-only becomes lower-only while both-set and both-clear stay. Worked case: t
                // 5 gives sa 0 and sc 4, so 1 | 0 | 2 | 0 = 3 and the pair moves from 10 to 01.
                AnswerMethodComposables.renderSharedContent(
                    (SharedContentData) p3,
                    (Modifier) p2,
                    (ShapeOffset) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = target;
                Object p2 = config;
                Object p3 = state;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                AnswerMethodComposables.renderItemByType(
                    (BannerUiData) p3,
                    (Modifier) p2,
                    (ShapeOffset) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            // Unlike branches 0, 1, 3 and 4, the first argument here comes from target and the
            // Modifier from state.
            case 2: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = state;
                Object p2 = config;
                Object p3 = target;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                AnswerMethodComposables.drawSectionContent(
                    (SectionItem) p3,
                    (ButtonColors) p2,
                    (Modifier) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = target;
                Object p2 = config;
                Object p3 = state;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                AnswerMethodComposables.renderFileRow(
                    (FileRowData) p3,
                    (Modifier) p2,
                    (ShapeOffset) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = target;
                Object p2 = config;
                Object p3 = state;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                AnswerMethodComposables.renderInlineContent(
                    (GridState) p3,
                    (Modifier) p2,
                    (ShapeOffset) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = state;
                Object p2 = config;
                Object p3 = target;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                // The first argument comes from config as Composer2, then target as Labeled and
                // state as ColorSet.
                MiscComposables.renderLabeledItem(
                    (Composer2) p2,
                    (Labeled) p3,
                    (ColorSet) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = config;
                Object p2 = state;
                Object p3 = target;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                // target is read as ButtonGroupUiData, state as Modifier and config as ColorSet.
                MiscComposables.renderButtonGroup(
                    (ButtonGroupUiData) p3,
                    (Modifier) p2,
                    (ColorSet) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 7: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = config;
                Object p2 = target;
                Object p3 = state;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                // state is read as String, target as List and config as Modifier.
                Renderer.renderDescription(
                    (String) p3,
                    (List) p2,
                    (Modifier) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 8: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = config;
                Object p2 = target;
                Object p3 = state;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                // target is read as PhotoItems, state as a BiFunction2 callback and config as
                // ClickHandler.
                GooglePhotosPickerKt.PhotoGrid(
                    (PhotoItems) p2,
                    (Function2) p3,
                    (ClickHandler) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            case 9: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = target;
                Object p2 = state;
                Object p3 = config;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                // config is read as the Modifier, state as PhotoDateData and target as
                // ClickHandler.
                GooglePhotosPickerKt.PhotoDateItem(
                    (Modifier) p3,
                    (PhotoDateData) p2,
                    (ClickHandler) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
            // Reached for every caseId not matched above; it reads the same slots as branch 9 but
            // casts state to FilterSpec.
            default: {
                Composer p0 = (Composer) a;
                ((Integer) b).intValue();
                int t = flags | 1;
                Object p1 = target;
                Object p2 = state;
                Object p3 = config;
                int sa = 0x12492492 & t;
                int sc = 0x24924924 & t;
                GooglePhotosPickerKt.SamplePhotoItem(
                    (Modifier) p3,
                    (FilterSpec) p2,
                    (ClickHandler) p1,
                    p0,
                    t & 0xc9249249 | (sa | sc >> 1) | sa << 1 & sc
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fits branch 9 and the default branch, which read config as Modifier and target as
     * ClickHandler.
     */
    public RenderDispatcher(Modifier config, PickerItem state, ClickHandler target, int flags, int caseId) {
        this.caseId = caseId;
        this.config = config;
        this.state = state;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fits branches 0, 1, 3 and 4. They cast state to SharedContentData, BannerUiData, FileRowData
     * or GridState, so the Object parameter must hold the matching one.
     */
    public RenderDispatcher(Object state, Modifier config, ShapeOffset target, int flags, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.config = config;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Stores three untyped objects; branches 6 and 8 read their values in this layout.
     */
    public RenderDispatcher(Object target, Object state, Object config, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.config = config;
        this.flags = flags;
    }

    /**
     * Fits branch 7: state as String, target as List, config as Modifier.
     */
    public RenderDispatcher(String state, List target, Modifier config, int flags, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.target = target;
        this.config = config;
        this.flags = flags;
    }

    /**
     * Fits branch 5, which passes config as the first argument.
     */
    public RenderDispatcher(Composer2 config, Labeled target, ColorSet state, int flags, int caseId) {
        this.caseId = caseId;
        this.config = config;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }
}
