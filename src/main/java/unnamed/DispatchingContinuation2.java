/*
 * Captures three arguments and change flags for one of several composable calls, and replays that
 * call when invoked with a composer. The four constructors differ only in how they place their
 * parameters into firstArg, secondArg and thirdArg. invoke then casts those fields according to
 * caseIndex. Each branch passes changedFlags with the lowest bit set through
 * StringResources.updateChangedFlags and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchingContinuation2 implements Function2 {
    private final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    /**
     * Stores in parameter order: firstArg is the scope and thirdArg is the modifier. Cases 4 and 6
     * read the fields in this layout, treating firstArg as a ButtonScope and thirdArg as a
     * Modifier.
     */
    public DispatchingContinuation2(ButtonScope scope, Object second, Modifier modifier, int changed, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = scope;
        this.secondArg = second;
        this.thirdArg = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                DialerUtils.ComposeCloseButton((String) this.thirdArg, (afnj) this.secondArg,
                        (Modifier) this.firstArg, composer, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                ((ComposeHost) this.firstArg).showComposable(thirdArg, (Function2) this.secondArg,
                        (aso) o, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                DialerViewUtils.ComposeCallButton((CallButtonProto) this.thirdArg, (afnu) this.secondArg,
                        (Modifier) this.firstArg, composer, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                // This casts thirdArg to List without checking element types, so wrong elements
                // only fail inside the callee.
                DialerViewUtils.ComposeItemList((List) thirdArg, (afnu) this.secondArg, (Modifier) this.firstArg,
                        (aso) o, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                // Unlike cases 0, 2, 3, 5 and 7, this treats firstArg as the scope and thirdArg as
                // the modifier.
                ConfigRegistry.ComposeBannerButton((ButtonScope) this.firstArg,
                        (BannerButtonData) this.secondArg, (Modifier) this.thirdArg,
                        (aso) o, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                ConfigRegistry.ComposeEmphasizedBanner((EmphasizedInformativeBannerUiData) this.thirdArg,
                        (Modifier) this.firstArg, (BannerActions) this.secondArg, (aso) o,
                        StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                ConfigRegistry.ComposeTitle((ButtonScope) this.firstArg, (String) this.secondArg,
                        (Modifier) this.thirdArg, (aso) o, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                ConfigRegistry.ComposeInformativeBanner((EmphasizedInformativeBannerUiData) this.thirdArg,
                        (Modifier) this.firstArg, (BannerActions) this.secondArg, composer,
                        StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                // Case 8 and every unlisted index make the same ComposeLayout call.
                ComposeLayouts.ComposeLayout((LayoutState) this.thirdArg, (Modifier) this.firstArg,
                        (Function2) this.secondArg, (aso) o, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                aso composer = (aso) o;
                ((Integer) o2).intValue();
                ComposeLayouts.ComposeLayout((LayoutState) this.thirdArg, (Modifier) this.firstArg,
                        (Function2) this.secondArg, composer, StringResources.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Note the crossed storage: content goes to secondArg and value goes to thirdArg, which is the
     * layout case 1 expects.
     */
    public DispatchingContinuation2(ComposeHost host, Object value, Function2 content, int changed, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = host;
        this.thirdArg = value;
        this.secondArg = content;
        this.changedFlags = changed;
    }

    /**
     * Puts the modifier in firstArg, the data in thirdArg and the extra in secondArg. This is the
     * layout used by cases 0, 2, 3, 5, 7 and 8.
     */
    public DispatchingContinuation2(Object data, Modifier modifier, Object extra, int changed, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.thirdArg = data;
        this.firstArg = modifier;
        this.secondArg = extra;
        this.changedFlags = changed;
    }

    /**
     * Gives exactly the same field layout as the previous constructor. Only the parameter order
     * differs.
     */
    public DispatchingContinuation2(Object data, Object extra, Modifier modifier, int changed, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.thirdArg = data;
        this.secondArg = extra;
        this.firstArg = modifier;
        this.changedFlags = changed;
    }
}
