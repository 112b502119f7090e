package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import j$.util.Objects;

import java.util.List;
import java.util.Locale;

/**
 * One function class serving many callbacks. classId picks the case, and target must have the type
 * that case casts it to, or a ClassCastException follows.
 */
public final class OnboardingFlowLambda implements aosj {
    private final int classId;
    public final Object target;

    public OnboardingFlowLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object a(Object o) {
        int id = classId;
        int direction = 1;
        String label = null;
        aooe result;
        // Any classId outside 0 to 19 takes the default case, which treats target as
        // ListItemsState.
        switch (id) {
            case 0:
                {
                    Float value = (Float) o;
                    // Unboxing makes a null value throw before the canvas is touched. Case 1
                    // behaves the same way.
                    value.floatValue();
                    ((OnboardingFlowFragmentPeer) this.target).canvas.updateStyle(null, null, value);
                    result = aooe.a;
                    break;
                }
            case 1:
                {
                    Integer value = (Integer) o;
                    value.intValue();
                    ((OnboardingFlowFragmentPeer) this.target).canvas.updateStyle(null, value, null);
                    result = aooe.a;
                    break;
                }
            case 2:
                {
                    cpz rect = (cpz) o;
                    aoth.f(rect, "it");
                    aoth.f(rect, "rect");
                    long size = rect.d();
                    long offset = dfp.j(rect.c());
                    BoundsInfo bounds = new BoundsInfo(offset, size);
                    ((OnboardingFlowFragmentPeer) this.target).canvas.update(bounds);
                    result = aooe.a;
                    break;
                }
            case 3:
                {
                    IndexSelection selection = (IndexSelection) o;
                    aoth.f(selection, "it");
                    int index = selection.index;
                    cpe event = new cpe(index, 5);
                    ((OnboardingFlowFragmentPeer) this.target).canvas.update(event);
                    result = aooe.a;
                    break;
                }
            case 4:
                {
                    djf receiver = (djf) o;
                    aoth.f(receiver, "$this$semantics");
                    dfn.l(receiver, (String) this.target);
                    dfn.q(receiver, 0);
                    result = aooe.a;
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
                    // The cast truncates toward zero, so 2.9f becomes 2 and -0.7f becomes 0.
                    int sliderValue = (int) ((Float) o).floatValue();
                    List pages = OnboardingFlowScreenKt.screenPages;
                    Object state = this.target;
                    Integer value = sliderValue;
                    ((OnboardingFlowState) state).onSliderValueChanged.a(value);
                    return aooe.a;
                }
            case 7:
                {
                    aew scope = (aew) o;
                    Object spec = this.target;
                    List pages = OnboardingFlowScreenKt.screenPages;
                    aoth.f(scope, "$this$AnimatedContent");
                    // Slide the other way when moving back to an earlier page.
                    if (((Number) scope.b()).intValue() >= ((Number) scope.c()).intValue()) {
                        direction = -1;
                    }
                    // Equal page indices also count as moving back and get direction -1.
                    cpe enterOffset = new cpe(direction, 8);
                    aosj defaults = agd.a;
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
                    ContactNameAction action = new ContactNameAction(null);
                    ((OnboardingFlowState) this.target).onContactNameSelected.a(action);
                    return aooe.a;
                }
            case 10:
                {
                    djf receiver = (djf) o;
                    emh textStyle = OnboardingTheme.textStyle;
                    aoth.f(receiver, "$this$semantics");
                    float spacing = OnboardingDimens.spacing;
                    Object uri = this.target;
                    receiver.a(OnboardingDimens.backgroundUriKey, ((Uri) uri).toString());
                    return aooe.a;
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
                    aoth.f(coordinates, "coordinates");
                    cxt parent = coordinates.dU();
                    // Bounds are reported only when both a parent and a grandparent exist and a
                    // callback is set. Otherwise nothing is called.
                    if (parent != null) {
                        cxt grandParent = parent.dU();
                        if (grandParent != null) {
                            Object holder = this.target;
                            cpz bounds = grandParent.q(coordinates, true);
                            aosj onBoundsChanged = ((PeerHolder) holder).onBoundsChanged;
                            if (onBoundsChanged != null) {
                                onBoundsChanged.a(bounds);
                            }
                            return aooe.a;
                        }
                    }
                    return aooe.a;
                }
            case 13:
                {
                    djf receiver = (djf) o;
                    return OnboardingSemantics.applySemanticsText((String) this.target, receiver);
                }
            case 14:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) o;
                    String componentName = handle.getComponentName().flattenToString();
                    String handleId = handle.getId();
                    return ((PhoneAccountInfoFetcher) this.target).fetch(componentName, handleId);
                }
            case 15:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) o;
                    aoth.f(handle, "handle");
                    String accountLabel = ((PhoneAccountLabelResolver) this.target).accounts.lookup(handle).getLabel();
                    if (accountLabel != null) {
                        // Locale.ROOT makes the upper-casing independent of the device locale. A
                        // null label yields an empty string rather than null.
                        label = accountLabel.toUpperCase(Locale.ROOT);
                        aoth.e(label, "toUpperCase(...)");
                    }
                    if (label == null) {
                        return "";
                    }
                    return label;
                }
            case 16:
                {
                    CharSequence sequence = (CharSequence) o;
                    aoth.f(sequence, "it");
                    String text = sequence.toString();
                    alhy builder = (alhy) this.target;
                    builder.u();
                    ContactData message = (ContactData) builder.b;
                    ContactData defaultInstance = ContactData.DEFAULT_INSTANCE;
                    // A null text throws here, before displayName_ or its bit value 4 in
                    // bitField0_ is written.
                    Objects.requireNonNull(text);
                    message.bitField0_ |= 4;
                    message.displayName_ = text;
                    return aooe.a;
                }
            case 17:
                {
                    AvatarData avatar = (AvatarData) o;
                    aoth.f(avatar, "it");
                    alhy builder = (alhy) this.target;
                    builder.u();
                    AvatarMessage message = (AvatarMessage) builder.b;
                    AvatarMessage defaultInstance = AvatarMessage.DEFAULT_INSTANCE;
                    // A null avatar throws here, before avatar_ or the top bit 0x80000000 of
                    // bitField0_ is written.
                    Objects.requireNonNull(avatar);
                    message.avatar_ = avatar;
                    message.bitField0_ |= 0x80000000;
                    return aooe.a;
                }
            case 18:
                {
                    djf receiver = (djf) o;
                    return OnboardingSemantics.applySemanticsHint((String) this.target, receiver);
                }
            case 19:
                {
                    // Keeps only the low 32 bits, and the int cast may turn negative. An a of
                    // 0x1_0000_0005 gives 5; 0xFFFFFFFF gives 4294967295, which reaches h as -1.
                    long nodeId = ((dqe) o).a & 0xffffffffL;
                    ((cev) this.target).h((int) nodeId);
                    return aooe.a;
                }
            default:
                {
                    // A null index throws on unboxing. The returned key comes from the item at
                    // that position in items.
                    int index = (Integer) o;
                    long baseId = ListConstants.baseId;
                    return ((ListItem) ((ListItemsState) this.target).items.get(index)).key();
                }
        }
        return result;
    }
}
