/*
 * Maps one input to one action: an integer case fixed at construction chooses the action, and the
 * stored receiver is the object it acts on. The receiver and the input are cast to whatever that
 * case expects, such as the fragment peer, a callbacks bundle, a description string, a Uri, a
 * proto builder, an int state holder or a search section, so a receiver that does not fit its case
 * fails with ClassCastException only when handle runs. Some cases forward font size, font weight,
 * text bounds or menu clicks to the peer's onboarding UI controller. Others set accessibility
 * semantics, build a slide transition, resolve phone account text or write a field into a proto
 * builder.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OnboardingCallbacks implements EventMapper {
    /**
     * Picks the branch of handle and never changes, so each instance has one behaviour; any value
     * outside 0 to 19 uses the default branch.
     */
    private final int caseId;
    /**
     * Object the chosen case acts on; the type it must have differs per case and is checked only
     * by the cast inside handle.
     */
    public final Object receiver;

    public OnboardingCallbacks(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Cases 0 to 5 leave through the shared return at the end. Every other case returns directly,
     * handing back Unit, a TransitionSpec, a string or whatever the semantics helper returns.
     */
    @Override
    public final Object handle(Object input) {
        int caseId = this.caseId;
        // Only case 7 reads or changes this; it stays 1 unless the transition does not move to a
        // higher index.
        int direction = 1;
        // Only case 15 uses this, and it stays null when the account has no label.
        String upperLabel = null;
        Unit result;
        switch (caseId) {
            case 0:
                {
                    Float size = (Float) input;
                    // The discarded unboxing throws NullPointerException for a null input, so this
                    // case never passes a null size on to updateFontStyle.
                    size.floatValue();
                    ((OnboardingFlowFragmentPeer) this.receiver).onboardingUi.updateFontStyle(null, null, size);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Integer weight = (Integer) input;
                    weight.intValue();
                    ((OnboardingFlowFragmentPeer) this.receiver).onboardingUi.updateFontStyle(null, weight, null);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    BoundsRect rect = (BoundsRect) input;
                    // Both checks test the same object, so a null rect throws before any geometry
                    // is read.
                    Intrinsics.checkNotNullParameter(rect, "it");
                    Intrinsics.checkNotNullParameter(rect, "rect");
                    long size = rect.getSize();
                    // The top-left corner is rounded to an integer offset while the size is passed
                    // on unchanged; both packed longs go to the updater together.
                    long offset = GeometryUtils.roundToIntOffset(rect.getTopLeft());
                    PackedOffsetUiModelUpdater update = new PackedOffsetUiModelUpdater(offset, size);
                    ((OnboardingFlowFragmentPeer) this.receiver).onboardingUi.applyUpdate(update);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CustomizationMenuOptionClickedEvent event = (CustomizationMenuOptionClickedEvent) input;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Only the clicked menu index is kept from the event; it is wrapped in a
                    // MenuIndexAction and applied to the onboarding UI.
                    int menuIndex = event.menuIndex;
                    MenuIndexAction action = new MenuIndexAction(menuIndex, 5);
                    ((OnboardingFlowFragmentPeer) this.receiver).onboardingUi.applyUpdate(action);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The description comes from the receiver, which this case requires to be a
                    // String; the role is then set to 0.
                    SemanticsSetters.setContentDescription(semantics, (String) this.receiver);
                    SemanticsSetters.setRole(semantics, 0);
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    Object description = this.receiver;
                    List options = OnboardingFlowScreen.options;
                    // Cases 8 and 13 set the label the same way, while cases 11 and 18 go through
                    // clearAndSetSemanticsLabel instead.
                    result = LogHelper.setSemanticsLabel((String) description, semantics);
                    break;
                }
            case 6:
                {
                    // The float input is truncated, not rounded, so 399.9 becomes weight 399
                    // before it is boxed and passed to the callbacks' font-weight handler.
                    int weight = (int) ((Float) input).floatValue();
                    List options = OnboardingFlowScreen.options;
                    Object callbacks = this.receiver;
                    Integer boxedWeight = weight;
                    ((OnboardingFlowCallbacks) callbacks).onFontWeightChange.handle(boxedWeight);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TransitionScope scope = (TransitionScope) input;
                    Object animationSpec = this.receiver;
                    List options = OnboardingFlowScreen.options;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Slide left when moving forward, right when moving back.
                    if (((Number) scope.getInitialState()).intValue() >= ((Number) scope.getTargetState()).intValue()) {
                        // Reached when the initial index is greater than or equal to the target,
                        // so going from page 2 to page 1, or staying on 1, uses -1; going from 1
                        // to 2 keeps 1.
                        direction = -1;
                    }
                    MenuIndexAction enterOffset = new MenuIndexAction(direction, 8);
                    EventMapper defaultOffset = Transitions.defaultOffset;
                    // Enter and exit use the same animation spec from the receiver, and both
                    // offset functions capture the same direction sign.
                    EnterSpec enter = Transitions.slideIn((AnimationSpec) animationSpec, new CapturedFunction(enterOffset, 17));
                    MenuIndexAction exitOffset = new MenuIndexAction(direction, 9);
                    ExitSpec exit = Transitions.slideOut((AnimationSpec) animationSpec, new CapturedFunction(exitOffset, 18));
                    return new TransitionSpec(enter, exit, null, 12);
                }
            case 8:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    Object description = this.receiver;
                    List options = OnboardingFlowScreen.options;
                    return LogHelper.setSemanticsLabel((String) description, semantics);
                }
            case 9:
                {
                    FontStyle fontStyle = (FontStyle) input;
                    List options = OnboardingFlowScreen.options;
                    FontStyleSelectedEvent event = new FontStyleSelectedEvent(null);
                    ((OnboardingFlowCallbacks) this.receiver).onFontStyleSelected.handle(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    StyleSpec defaultStyle = BackgroundImageScreen.defaultStyle;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    float spacing = OnboardingConstants.spacingSmall;
                    Object uri = this.receiver;
                    // Stores the receiver Uri in string form under backgroundUriKey.
                    semantics.set(OnboardingConstants.backgroundUriKey, ((Uri) uri).toString());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    Object description = this.receiver;
                    StyleSpec defaultStyle = BackgroundImageScreen.defaultStyle;
                    return LogHelper.clearAndSetSemanticsLabel((String) description, semantics);
                }
            case 12:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) input;
                    StyleSpec defaultStyle = BackgroundImageScreen.defaultStyle;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // Bounds are measured in the grandparent's coordinate space; if either the
                    // parent or the grandparent is missing, nothing is reported and Unit is
                    // returned.
                    LayoutCoordinates parent = coordinates.getParentCoordinates();
                    if (parent != null) {
                        LayoutCoordinates grandParent = parent.getParentCoordinates();
                        if (grandParent != null) {
                            Object reporter = this.receiver;
                            // The true argument is localBoundingBoxOf's clipBounds flag, so the
                            // box is clipped by the layouts between the two coordinate spaces.
                            BoundsRect bounds = grandParent.localBoundingBoxOf(coordinates, true);
                            EventMapper onBoundsChanged = ((BoundsReporter) reporter).onBoundsChanged;
                            // The listener is optional; a null onBoundsChanged drops the measured
                            // bounds without error.
                            if (onBoundsChanged != null) {
                                onBoundsChanged.handle(bounds);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    return LogHelper.setSemanticsLabel((String) this.receiver, semantics);
                }
            case 14:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) input;
                    // The handle is reduced to its flattened component name plus its id, and the
                    // fetcher's result is returned unchanged.
                    String componentName = handle.getComponentName().flattenToString();
                    String id = handle.getId();
                    return ((PhoneAccountInfoFetcher) this.receiver).getPhoneAccountInfo(componentName, id);
                }
            case 15:
                {
                    PhoneAccountHandle handle = (PhoneAccountHandle) input;
                    Intrinsics.checkNotNullParameter(handle, "handle");
                    String accountLabel = ((AccountResolver) this.receiver).accountLookup.getAccountName(handle).getLabel();
                    if (accountLabel != null) {
                        // Locale.ROOT makes the uppercasing independent of the device language, so
                        // the label "Work" becomes "WORK" on every device.
                        upperLabel = accountLabel.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                    }
                    // A missing label yields an empty string rather than null, so this case
                    // returns a String on every path.
                    if (upperLabel == null) {
                        return "";
                    }
                    return upperLabel;
                }
            case 16:
                {
                    CharSequence sequence = (CharSequence) input;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    String text = sequence.toString();
                    ProtoBuilder builder = (ProtoBuilder) this.receiver;
                    // The builder is made mutable before its instance is written directly; the
                    // fields are then set on that instance without going through setters.
                    builder.ensureMutable();
                    TextEntryProto message = (TextEntryProto) builder.instance();
                    TextEntryProto defaultInstance = TextEntryProto.DEFAULT_INSTANCE;
                    Objects.requireNonNull(text);
                    // The bit with value 4 in bitField0 marks the text field as present and is set
                    // in the same step as the assignment.
                    message.bitField0 |= 4;
                    message.text = text;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CallCounters counters = (CallCounters) input;
                    Intrinsics.checkNotNullParameter(counters, "it");
                    ProtoBuilder builder = (ProtoBuilder) this.receiver;
                    builder.ensureMutable();
                    CallRecordProto message = (CallRecordProto) builder.instance();
                    CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
                    Objects.requireNonNull(counters);
                    message.callCounters = counters;
                    // 0x80000000 is the top bit of the int field and marks callCounters as
                    // present; as in case 16, ensureMutable runs before the write.
                    message.bitField0 |= 0x80000000;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) input;
                    return LogHelper.clearAndSetSemanticsLabel((String) this.receiver, semantics);
                }
            case 19:
                {
                    // Only the low 32 bits of the packed value are kept: a packedValue of
                    // 0x0000000A00000014 gives 20, which is stored in the int state.
                    long lowBits = ((DialerValue) input).packedValue & 0xffffffffL;
                    ((MutableIntState) this.receiver).setIntValue((int) lowBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every caseId not listed above lands here. The input is an index into the
                    // section's items, and an index outside the list makes List.get throw
                    // IndexOutOfBoundsException.
                    int index = (Integer) input;
                    return ((SearchHeader) ((SearchSubSectionState) this.receiver).items.get(index)).getTitle();
                }
        }
        // Reached only from cases 0 to 5, which store Unit or the semantics helper's result before
        // breaking.
        return result;
    }
}
