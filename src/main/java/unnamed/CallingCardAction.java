/*
 * Packs twenty-one small callbacks into one Function1. The constructor stores a captured object
 * and a case number, and invoke casts its argument to the type that case expects and routes it to
 * one private handler. Several handlers write into field a of a captured aotu holder, so a caller
 * can read a value back after the callback runs. Others rebuild a UiModelProto with one field
 * replaced, read white_pages_data rows for an account, or forward onboarding UI events to a
 * captured OnboardingFlowFragmentPeer. The captured object's type depends on the case, so a
 * mismatched pair fails with a ClassCastException on the first call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small callbacks, chosen by caseId.
public final class CallingCardAction implements Function1 {
    /**
     * Its runtime type depends on caseId: a CallingCardImageDecoder for case 0, a String account
     * name for case 5, a PatrickSize for case 11, and an OnboardingFlowFragmentPeer for cases 16
     * to 18 and for the default branch.
     */
    public final Object captured;
    /**
     * Picks the handler in invoke. Any value outside 0 to 19, negatives included, falls to the
     * default branch and runs case 20 with a Float cast.
     */
    private final int caseId;

    public CallingCardAction(final Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast before the handler runs, so passing the wrong type for caseId
        // throws here. Handlers return Unit, a Boolean, a List or a rebuilt proto, and all of them
        // leave through the Object return type.
        return switch (caseId) {
            case 0 -> invokeCase0((ComponentHolder3) arg);
            case 1 -> invokeCase1((ProtoBuilder) arg);
            case 2 -> invokeCase2((PatrickData) arg);
            case 3 -> invokeCase3((AnimationConfig) arg);
            case 4 -> invokeCase4((PatrickResult) arg);
            case 5 -> invokeCase5((gla) arg);
            case 6 -> invokeCase6((PatrickResult) arg);
            case 7 -> invokeCase7((Throwable) arg);
            case 8 -> invokeCase8((PatrickResult) arg);
            case 9 -> invokeCase9((Throwable) arg);
            case 10 -> invokeCase10((WhitePagesStorageData) arg);
            case 11 -> invokeCase11((UiModelProto) arg);
            case 12 -> invokeCase12((UiModelProto) arg);
            case 13 -> invokeCase13((UiModelProto) arg);
            case 14 -> invokeCase14((UiModelProto) arg);
            case 15 -> invokeCase15((UiModelProto) arg);
            case 16 -> invokeCase16((FontColorSelectedEvent) arg);
            case 17 -> invokeCase17((FontStyleSelectedEvent) arg);
            case 18 -> invokeCase18((ResizableConfirmClickEvent) arg);
            case 19 -> invokeCase19((ProtoBuilder) arg);
            default -> invokeCase20((Float) arg);
        };
    }

    /**
     * Creates a semantic logger for the scope's key and logs the image decode failure code with
     * it. The key must be a String or the cast fails.
     */
    private Unit invokeCase0(ComponentHolder3 primaryCallScope) {
        Intrinsics.checkNotNullParameter(primaryCallScope, "primaryCallScope");
        ((CallingCardImageDecoder) captured).cuiSemanticLoggerFactory.create((String) primaryCallScope.key).log(ErrorCode.CALLING_CARD_IMAGE_DECODE_FAILED);
        return Unit.INSTANCE;
    }

    private Unit invokeCase1(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Passes the captured message to builder.z. Case 19 makes the same call.
        builder.z(((GeneratedMessageLite) captured));
        return Unit.INSTANCE;
    }

    /**
     * Cases 2 and 3 store their argument as given, null included, so the holder reflects exactly
     * what the callback received.
     */
    private Unit invokeCase2(PatrickData result) {
        ((aotu) this.captured).a = result;
        return Unit.INSTANCE;
    }

    private Unit invokeCase3(AnimationConfig config) {
        ((aotu) this.captured).a = config;
        return Unit.INSTANCE;
    }

    /**
     * Falls back to a config built from a fresh AnimationConfig builder when the result is null or
     * when convertToUiData returns null. Either way, the holder never receives null from this
     * case.
     */
    private Unit invokeCase4(PatrickResult result) {
        AnimationConfig value;
        if (result != null) {
            value = CommonUtils.convertToUiData(result);
        } else {
            value = null;
        }
        if (value == null) {
            value = CallUtils2.animationConfigDsl(AnimationConfig.DEFAULT_INSTANCE.newBuilderForType()).build();
        }
        ((aotu) captured).a = value;
        return Unit.INSTANCE;
    }

    private List<WhitePagesDataEntity> invokeCase5(gla sqlDatabase) {
        // Selects rows for one account through a placeholder rather than string concatenation.
        // Column indexes are then looked up by name once, before the row loop.
        gkg query = sqlDatabase.a("SELECT * FROM white_pages_data WHERE accountName = ?");
        try {
            // Binds the captured value to placeholder 1. It must be a String account name.
            query.j(1, (String) captured);
            int col0 = dgd.m(query, "accountName");
            int col1 = dgd.m(query, "accountE164PhoneNumber");
            int col2 = dgd.m(query, "verificationStatus");
            int col3 = dgd.m(query, "timestamp");
            List<WhitePagesDataEntity> list = new ArrayList<>();
            while (query.m()) {
                String accountName = query.e(col0);

                String accountNumber = query.e(col1);

                // Verification status and timestamp are required. If either converts to null, the
                // whole read aborts with an IllegalStateException instead of returning the rows
                // mapped so far.
                VerificationStatus3 verificationStatus = CallUtils2.toVerificationStatus(query.l(col2) ? null : query.e(col2));
                if (verificationStatus == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.android.dialer.patrick.impl.security.VerificationStatus', but it was NULL.");
                }
                Long instantData = (query.l(col3) ? null : query.c(col3));
                Instant timestamp = CallUtils2.toInstant(instantData);
                if (timestamp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                list.add(new WhitePagesDataEntity(accountName, accountNumber, verificationStatus, timestamp));
            }

            return list;
        } finally {
            // Closing in finally releases the statement whether every row maps or an exception
            // stops the loop midway.
            query.close();
        }
    }

    /**
     * Stores Optional.of(BACKGROUND_PATRICK) only when the result has a color header whose image
     * data carries a non-empty label. If any link in that chain is null or the label is empty, the
     * holder keeps its previous value.
     */
    private Unit invokeCase6(PatrickResult result) {
        if (result != null) {
            PatrickHeader imageData = PatrickResults.getColorOrNull(result);
            if (imageData != null) {
                PatrickSize imageUri = PatrickResults.getImageData(imageData);
                if (imageUri != null) {
                    CharSequence imageUriString = imageUri.label;
                    if (imageUriString != null && imageUriString.length() != 0) {
                        Object captured = this.captured;
                        Optional optional = Optional.of(Request2.BACKGROUND_PATRICK);
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                        ((aotu) captured).a = optional;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    private Unit invokeCase7(Throwable throwable) {
        // Cases 7 and 9 ignore the Throwable and overwrite the holder with an empty Optional.
        Optional optional = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        ((aotu) captured).a = optional;

        return Unit.INSTANCE;
    }

    private Unit invokeCase8(PatrickResult result) {
        // Tests the flag with value 2 in status. For example, status 3 (binary 11) matches and
        // status 1 does not; a null result also leaves the holder untouched.
        if (result != null && (result.status & 2) != 0) {
            Object captured = this.captured;
            Optional optional = Optional.of(DisplayName.DISPLAY_NAME_PATRICK);
            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
            ((aotu) captured).a = optional;
        }

        return Unit.INSTANCE;
    }

    private Unit invokeCase9(Throwable throwable) {
        Optional optional = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        ((aotu) captured).a = optional;

        return Unit.INSTANCE;
    }

    /**
     * Returns true only when the entity's phone number equals the captured value and aoti.cO
     * accepts its status against VERIFIED_STATES. Intrinsics.areEqual counts two nulls as equal.
     */
    private Boolean invokeCase10(WhitePagesStorageData entity) {
        String label = entity.accountE164PhoneNumber;
        Object captured = this.captured;
        VerificationStatus3[] values = VerifiedStatuses.VERIFIED_STATES;
        boolean result = Intrinsics.areEqual(label, captured);
        if (result && aoti.cO(VerifiedStatuses.VERIFIED_STATES, entity.verificationStatus)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the captured PatrickSize into a rebuilt model. label becomes the contact name and tag
     * the photo token; width, height and depth become scale, elevation and corner radius.
     */
    private UiModelProto invokeCase11(UiModelProto uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ProtoWrapper uiModel2 = OnboardingUi.wrapBuilderForSave(uiModel.L());
        PatrickSize data = (PatrickSize) this.captured;

        String contactName = data.label;
        Intrinsics.checkNotNullExpressionValue(contactName, "getImageUri(...)");
        uiModel2.setContactName(contactName);

        String photoToken = data.tag;
        Intrinsics.checkNotNullExpressionValue(photoToken, "getPhotoToken(...)");
        Intrinsics.checkNotNullParameter(photoToken, "value");
        ProtoBuilder builder = (ProtoBuilder) uiModel2.builder;
        // ensureMutable must come before instance() is written. Cases 12 to 15 use the same
        // pattern to set one field together with its bitField flag.
        builder.ensureMutable();
        UiModelProto proto = (UiModelProto) builder.instance();
        Objects.requireNonNull(photoToken);
        proto.bitField |= 0x20000;
        proto.photoToken = photoToken;

        uiModel2.setScale(data.width);
        uiModel2.setElevation(data.height);
        uiModel2.setCornerRadius(data.depth);

        return uiModel2.buildSod();
    }

    /**
     * Cases 12 and 13 replace header or payload with the captured ScrollProto. A null captured
     * value fails the parameter check before the builder is touched.
     */
    private UiModelProto invokeCase12(UiModelProto uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ProtoWrapper uiModel2 = OnboardingUi.wrapBuilderForSave(uiModel.L());
        Object header = this.captured;
        Intrinsics.checkNotNullParameter(header, "value");
        ProtoBuilder builder = (ProtoBuilder) uiModel2.builder;
        builder.ensureMutable();
        UiModelProto proto = (UiModelProto) builder.instance();
        Objects.requireNonNull(header);
        proto.header = (ScrollProto) header;
        proto.bitField |= 8;

        return uiModel2.buildSod();
    }

    private UiModelProto invokeCase13(UiModelProto uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ProtoWrapper uiModel2 = OnboardingUi.wrapBuilderForSave(uiModel.L());
        Object payload = this.captured;
        Intrinsics.checkNotNullParameter(payload, "value");
        ProtoBuilder builder = (ProtoBuilder) uiModel2.builder;
        builder.ensureMutable();
        UiModelProto proto = (UiModelProto) builder.instance();
        Objects.requireNonNull(payload);
        proto.payload = (ScrollProto) payload;
        proto.bitField |= 0x10000;

        return uiModel2.buildSod();
    }

    private UiModelProto invokeCase14(UiModelProto uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        // Cases 14 and 15 skip the wrapper and use toBuilder and build directly. They set subtitle
        // from a captured String or title from a captured amrq.
        ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
        builder.ensureMutable();
        UiModelProto proto = (UiModelProto) builder.instance();
        Object subtitle = this.captured;

        Objects.requireNonNull(subtitle);
        proto.bitField |= 0x10;
        proto.subtitle = (String) subtitle;

        GeneratedMessageLite updatedProto = builder.build();
        Intrinsics.checkNotNullExpressionValue(updatedProto, "build(...)");

        return (UiModelProto) updatedProto;
    }

    private UiModelProto invokeCase15(UiModelProto uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
        builder.ensureMutable();
        UiModelProto proto = (UiModelProto) builder.instance();
        Object title = this.captured;

        Objects.requireNonNull(title);
        proto.title = ((amrq) title);
        proto.bitField |= 0x4;

        GeneratedMessageLite updatedProto = builder.build();
        Intrinsics.checkNotNullExpressionValue(updatedProto, "build(...)");

        return (UiModelProto) updatedProto;
    }

    /**
     * Logs the change first, then records the selected color. It then updates settings with a
     * UiModelUpdater carrying the smart-color flag and applies the color to the UI.
     */
    private Unit invokeCase16(FontColorSelectedEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        Object selectedFontColorEvent = this.captured;
        CallLogEvent patrickFontColorChanged = CallLogEvent.PATRICK_FONT_COLOR_CHANGED;
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer2 = (OnboardingFlowFragmentPeer) selectedFontColorEvent;
        onboardingFlowFragmentPeer2.loggingBindings.logEvent(patrickFontColorChanged);
        long selectedColor = event.selectedColor;

        onboardingFlowFragmentPeer2.onboardingUi.setSelectedFontColor(selectedColor);
        boolean isSmartColorSelected = event.isSmartColorSelected;
        onboardingFlowFragmentPeer2.onboardingUi.updateSettings(new UiModelUpdater(isSmartColorSelected, 4));
        onboardingFlowFragmentPeer2.onboardingUi.applyFontColor(selectedColor);

        return Unit.INSTANCE;
    }

    private Unit invokeCase17(FontStyleSelectedEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        Object selectedFontStyleEvent = this.captured;
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer3 = (OnboardingFlowFragmentPeer) selectedFontStyleEvent;
        // Both pickers close before logging. A null font style resets settings through
        // UiModelMapper(0); otherwise the style's five ScrollProto values go to applyFontStyle.
        onboardingFlowFragmentPeer3.onboardingUi.setFontStylePickerVisible(false);
        onboardingFlowFragmentPeer3.onboardingUi.setFontColorPickerVisible(false);
        CallLogEvent patrickFontStyleChanged = CallLogEvent.PATRICK_FONT_STYLE_CHANGED;
        onboardingFlowFragmentPeer3.loggingBindings.logEvent(patrickFontStyleChanged);
        FontStyleUiData value = event.selectedFontStyle;
        if (value == null) {
            onboardingFlowFragmentPeer3.onboardingUi.updateSettings(new UiModelMapper(0));
        } else {
            ScrollProto style = value.fontStyle;
            onboardingFlowFragmentPeer3.onboardingUi.applyFontStyle(style.offsetX, style.offsetY, style.durationMs, style.order, style.scale);
        }

        return Unit.INSTANCE;
    }

    private Unit invokeCase18(ResizableConfirmClickEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        float scale = event.scale;
        float translationX = event.translationX;
        float translationY = event.translationY;
        Object confirmClickEvent = this.captured;
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer4 = (OnboardingFlowFragmentPeer) confirmClickEvent;
        // Commits the confirmed scale and translation before leaving resizing mode.
        onboardingFlowFragmentPeer4.onboardingUi.setTransform(scale, translationX, translationY);
        onboardingFlowFragmentPeer4.onboardingUi.setResizing(false);

        return Unit.INSTANCE;
    }

    private Unit invokeCase19(ProtoBuilder builder) {
        GoogleLogger logger = OnboardingFlowFragmentPeer.LOGGER;
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.z(((GeneratedMessageLite) captured));
        return Unit.INSTANCE;
    }

    private Unit invokeCase20(Float scale) {
        // Unboxing here makes a null Float throw before anything reaches the UI.
        scale.floatValue();
        Object resizableFontColorEvent = this.captured;
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer5 = (OnboardingFlowFragmentPeer) resizableFontColorEvent;
        // Previews a scale-only transform and passes null for both translations.
        onboardingFlowFragmentPeer5.onboardingUi.previewTransform(scale, null, null);

        return Unit.INSTANCE;
    }
}
