/*
 * Implements one Function1 that runs one of six bodies, chosen by the integer id fixed at
 * construction, over three shared slots: an Object, a boolean and a second Object. The five
 * constructors fill the same slots from differently typed arguments, so an id must be paired with
 * a constructor whose slot types match the casts its branch makes, or invoke throws
 * ClassCastException. Cases 0 to 2 and the default branch return Unit; case 3 returns a new
 * ActionRunnable3 and case 4 a new dqw offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class ContentLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the default branch.
     */
    private final int $r8$classId;
    public final Object this$0;
    public final boolean f$0;
    /**
     * Depending on the constructor, this holds a Function1 mapper, a second List, a String, or the
     * item List.
     */
    public final Object f$1$audioImageAsByteArray;

    public ContentLambda2(Object obj, boolean z, Object obj2, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.f$0 = z;
        this.f$1$audioImageAsByteArray = obj2;
    }

    /**
     * Matches case 0, which casts this$0 to SliderState and hands the third slot to SwitchLambda.
     */
    public ContentLambda2(boolean z, SliderState sliderState, Function1 mapper, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.this$0 = sliderState;
        this.f$1$audioImageAsByteArray = mapper;
    }

    /**
     * Matches case 1, which walks both lists with the same flag.
     */
    public ContentLambda2(List list, List list2, boolean z, int i) {
        this.$r8$classId = i;
        this.this$0 = list;
        this.f$1$audioImageAsByteArray = list2;
        this.f$0 = z;
    }

    /**
     * Matches case 2, which reads the third slot as a String and wraps this$0 in a brv.
     */
    public ContentLambda2(boolean z, String str, BannerState bannerState, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1$audioImageAsByteArray = str;
        this.this$0 = bannerState;
    }

    /**
     * Matches the default branch, which reads the third slot as both an aopv and a List.
     */
    public ContentLambda2(List list, boolean z, ListItemCallbacks callbacks, int i) {
        this.$r8$classId = i;
        this.f$1$audioImageAsByteArray = list;
        this.f$0 = z;
        this.this$0 = callbacks;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$r8$classId) {
            case 0: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object;
                if (!this.f$0) {
                    dgf.d($this$semantics);
                }
                SliderState state = (SliderState) this.this$0;
                aouo valueRange = state.f;
                // Only when valueRange.b() is below zero: state.d() is scaled by 100, passed
                // through aoue.j, divided by 100 and set as text.
                if (((Number) valueRange.b()).floatValue() < 0.0f) {
                    dgf.q($this$semantics, String.valueOf(aoue.j(state.d() * 100.0f) / 100.0f));
                }
                // SwitchLambda with id 9 receives the state and the mapper, and is stored under
                // djl.i inside a diy with a null label.
                SwitchLambda switchLambda = new SwitchLambda(this.this$0, this.f$1$audioImageAsByteArray, 9);
                $this$semantics.a(djl.i, new diy((String) null, switchLambda));
                Object a = dji.a;
                // The current value from state.d() goes through aotd.C with both range ends; the
                // same two ends are repacked into a new aouo for the dji passed to dgf.n.
                float f = aotd.C(state.d(), ((Number) valueRange.b()).floatValue(), ((Number) valueRange.a()).floatValue());
                float floatValue = ((Number) valueRange.b()).floatValue();
                float floatValue2 = ((Number) valueRange.a()).floatValue();
                dgf.n($this$semantics, new dji(f, new aouo(floatValue, floatValue2)));
                return Unit.INSTANCE;
            }

            case 1: {
                PlacementScope scope = (PlacementScope) object;
                List nodes = (List) this.this$0;
                int size = nodes.size();
                // Every node of the first list receives the scope and flag before any node of the
                // second list.
                for (int index = 0; index < size; index++) {
                    ((bcb) nodes.get(index)).n(scope, this.f$0);
                }
                List nodes2 = (List) this.f$1$audioImageAsByteArray;
                int size2 = nodes2.size();
                for (int index = 0; index < size2; index++) {
                    ((bcb) nodes2.get(index)).n(scope, this.f$0);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SemanticsPropertyReceiver $this$null2 = (SemanticsPropertyReceiver) object;
                if (this.f$0) {
                    dgf.l($this$null2, 0);
                }
                // dgf.e and dgf.m run on every call; only dgf.l depends on the flag.
                dgf.e($this$null2, (String) null, new brv(this.this$0, 5));
                dgf.m($this$null2, (String) this.f$1$audioImageAsByteArray);
                return Unit.INSTANCE;
            }

            case 3: {
                cej $this$layout = (cej) object;
                fxh owner = (fxh) this.this$0;
                // The same listener instance is registered with owner.f and also handed to the
                // returned ActionRunnable3, so both refer to one object.
                fyx listener = new fyx(this.f$0, (List) this.f$1$audioImageAsByteArray, owner);
                owner.f.c(listener);
                return new ActionRunnable3(this.this$0, listener, 9);
            }

            case 4: {
                Density $this$offset = (Density) object;
                float fraction = ((Dp) ((Function0) this.this$0).invoke()).value;
                float t = ((Number) ((Function0) this.f$1$audioImageAsByteArray).invoke()).floatValue();
                float mappedFraction = SettingsComposables.normalizeProgress(1.0f, Math.abs(t), 0.0f, 0.5f, 32);
                float primaryIndex = SwipeOffsetDefaults.primaryColor.a(mappedFraction) * SwipeOffsetDefaults.trackDefaultWidth + 0.0f;
                // Zero counts as moving forward; NaN does not
                boolean isMovingForward = t >= 0.0f;
                // Nothing is subtracted when direction agrees with the flag (flag true and t >= 0,
                // or flag false and t < 0); the other two cases subtract primaryIndex. For
                // example, flag false and t = 0.3 gives fraction minus primaryIndex.
                float visiblePageWidth = fraction - (this.f$0 ? isMovingForward ? 0.0f : primaryIndex : isMovingForward ? primaryIndex : 0.0f) + 0.0f;
                int offsetX = $this$offset.dO(visiblePageWidth);
                // The pixel offset is negated when the flag is false and put in the upper 32 bits
                // of the long, with the lower half zero; offsetX = 12 and flag true give 12L <<
                // 32.
                return new dqw((long) (this.f$0 ? offsetX : -offsetX) << 32);
            }

            default: {
                bar $this$null = (bar) object;
                Object items = this.f$1$audioImageAsByteArray;
                // The count comes from the aopv's b field, while the same object is cast to List
                // for the item content.
                int count = ((aopv) items).b;
                ListItemContentType contentType = new ListItemContentType(items, 0);
                ListItemContent itemContent = new ListItemContent((List) items, (ListItemCallbacks) this.this$0, 0);
                $this$null.b(count, null, contentType, new ckc(802480018, true, itemContent));
                // The footer is added only after the item block, so it follows every item.
                if (this.f$0) {
                    $this$null.a(null, null, ListFooterLambdas.footer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
