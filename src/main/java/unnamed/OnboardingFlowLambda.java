/*
 * A single Function1 whose behaviour depends on classId, fixed at construction, with target as the
 * bound object and the argument as input. Ids 0 to 3 push style, bounds or selection changes into
 * the peer's canvas. Other ids apply semantics text or hints, forward slider and contact-name
 * events to an OnboardingFlowState, build slide transitions, report layout bounds, look up phone
 * accounts, set proto fields, or map list indexes to keys. Each id casts target to its own type,
 * so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFlowLambda implements Function1 {
    /**
     * Any id outside 0 to 19 reaches the default branch, which treats target as a ListItemsState.
     */
    private final int classId;
    public final Object target;

    public OnboardingFlowLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int id = classId;
        int direction = 1;
        String label = null;
        Unit result;
        // Cases 0 to 5 return through result after the switch; every other case returns directly.
        switch (id) {
            case 0:
                {
                    // A float goes into the third updateStyle slot, and in case 1 an int goes into
                    // the second, with the other slots null.
                    Float value = (Float) o;
                    // Unboxing here makes a null argument throw before the canvas is touched.
                    value.floatValue();
                    ((OnboardingFlowFragmentPeer) this.target).canvas.updateStyle(null, null, value);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    value.intValue();
                    ((OnboardingFlowFragmentPeer) this.target).canvas.updateStyle(null, value, null);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    cpz rect = (cpz) o;
                    Intrinsics.checkNotNullParameter(rect, "it");
                    Intrinsics.checkNotNullParameter(rect, "rect");
                    // The rect's d() value becomes the size, and its c() value, converted by
                    // dfp.j, becomes the offset of the BoundsInfo sent to the canvas.
                    long size = rect.d();
                    long offset = dfp.j(rect.c());
                    BoundsInfo bounds = new BoundsInfo(offset, size);
                    ((OnboardingFlowFragmentPeer) this.target).canvas.update(bounds);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    IndexSelection selection = (IndexSelection) o;
                    Intrinsics.checkNotNullParameter(selection, "it");
                    int index = selection.index;
                    // The selected index reaches the canvas wrapped in a cpe together with the
                    // constant 5.
                    cpe event = new cpe(index, 5);
                    ((OnboardingFlowFragmentPeer) this.target).canvas.update(event);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    djf receiver = (djf) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    dfn.l(receiver, (String) this.target);
                    dfn.q(receiver, 0);
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    djf receiver = (djf) o;
                    Object text = this.target;
                    List pages = OnboardingFlowScreenKt.screenPages;
                    result = OnboardingSemantics.applySemanticsText((String) text, receiver);
                    break;
                }
            case 6:
                {
                    // The float is truncated toward zero, so a slider value of 3.7 is reported as
                    // 3.
                    int sliderValue = (int) ((Float) o).floatValue();
                    List pages = OnboardingFlowScreenKt.screenPages;
                    Object state = this.target;
                    Integer value = sliderValue;
                    ((OnboardingFlowState) state).onSliderValueChanged.a(value);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    aew scope = (aew) o;
                    Object spec = this.target;
                    List pages = OnboardingFlowScreenKt.screenPages;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Slide the other way when moving back to an earlier page.
                    if (((Number) scope.b()).intValue() >= ((Number) scope.c()).intValue()) {
                        direction = -1;
                    }
                    // Example: b() of 2 and c() of 1 gives direction -1, and equal values also
                    // give -1; only b() below c() keeps 1. The same sign feeds both the enter and
                    // exit offsets.
                    cpe enterOffset = new cpe(direction, 8);
                    Function1 defaults = agd.a;
                    agi enter = agd.c((ajq) spec, new nm(enterOffset, 17));
                    cpe exitOffset = new cpe(direction, 9);
                    agj exit = agd.g((ajq) spec, new nm(exitOffset, 18));
                    return new afs(enter, exit, null, 12);
                }
            case 8:
                {
                    djf receiver = (djf) o;
                    Object text = this.target;
                    List pages = OnboardingFlowScreenKt.screenPages;
                    return OnboardingSemantics.applySemanticsText((String) text, receiver);
                }
            case 9:
                {
                    ContactNameState nameState = (ContactNameState) o;
                    List pages = OnboardingFlowScreenKt.screenPages;
                    // The selected state is ignored, and the action always carries null.
                    ContactNameAction action = new ContactNameAction(null);
                    ((OnboardingFlowState) this.target).onContactNameSelected.a(action);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    djf receiver = (djf) o;
                    emh textStyle = OnboardingTheme.textStyle;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    float spacing = OnboardingDimens.spacing;
                    Object uri = this.target;
                    receiver.a(OnboardingDimens.backgroundUriKey, ((Uri) uri).toString());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    djf receiver = (djf) o;
                    Object text = this.target;
                    emh textStyle = OnboardingTheme.textStyle;
                    return OnboardingSemantics.applySemanticsHint((String) text, receiver);
                }
            case 12:
                {
                    cxt coordinates = (cxt) o;
                    emh textStyle = OnboardingTheme.textStyle;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // Bounds are measured relative to the grandparent of these coordinates. If
                    // either ancestor is missing, or onBoundsChanged is null, nothing is reported.
                    cxt parent = coordinates.dU();
                    if (parent != null) {
                        cxt grandParent = parent.dU();
                        if (grandParent != null) {
                            Object holder = this.target;
                            cpz bounds = grandParent.q(coordinates, true);
                            Function1 onBoundsChanged = ((PeerHolder) holder).onBoundsChanged;
                            if (onBoundsChanged != null) {
                                onBoundsChanged.invoke(bounds);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    djf receiver = (djf) o;
                    return OnboardingSemantics.applySemanticsText((String) this.target, receiver);
                }
            case 14:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) o;
                    // The account is identified to the fetcher by its flattened component name
                    // plus the handle id.
                    String componentName = handle.getComponentName().flattenToString();
                    String handleId = handle.getId();
                    return ((PhoneAccountInfoFetcher) this.target).fetch(componentName, handleId);
                }
            case 15:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) o;
                    Intrinsics.checkNotNullParameter(handle, "handle");
                    // Labels are upper-cased with Locale.ROOT so the result does not vary with the
                    // device locale; a null label yields an empty string.
                    String accountLabel = ((PhoneAccountLabelResolver) this.target).accounts.lookup(handle).getLabel();
                    if (accountLabel != null) {
                        label = accountLabel.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    }
                    if (label == null) {
                        return "";
                    }
                    return label;
                }
            case 16:
                {
                    CharSequence sequence = (CharSequence) o;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    String text = sequence.toString();
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // ensureMutable runs before instance() so the write lands on a modifiable
                    // message; setting the 4 bit of bitField0_ records that displayName_ is
                    // present.
                    builder.ensureMutable();
                    ContactData message = (ContactData) builder.instance();
                    ContactData defaultInstance = ContactData.DEFAULT_INSTANCE;
                    Objects.requireNonNull(text);
                    message.bitField0_ |= 4;
                    message.displayName_ = text;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AvatarData avatar = (AvatarData) o;
                    Intrinsics.checkNotNullParameter(avatar, "it");
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    AvatarMessage message = (AvatarMessage) builder.instance();
                    AvatarMessage defaultInstance = AvatarMessage.DEFAULT_INSTANCE;
                    Objects.requireNonNull(avatar);
                    message.avatar_ = avatar;
                    // The top bit of bitField0_ records that avatar_ is present.
                    message.bitField0_ |= 0x80000000;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    djf receiver = (djf) o;
                    return OnboardingSemantics.applySemanticsHint((String) this.target, receiver);
                }
            case 19:
                {
                    // Only the low 32 bits of the value are kept before narrowing to int.
                    long nodeId = ((dqe) o).a & 0xffffffffL;
                    ((cev) this.target).h((int) nodeId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = (Integer) o;
                    long baseId = ListConstants.baseId;
                    // An index outside items throws from List.get.
                    return ((ListItem) ((ListItemsState) this.target).items.get(index)).key();
                }
        }
        return result;
    }
}
