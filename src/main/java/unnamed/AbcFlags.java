/*
 * Groups forty-six Provider objects, one per named flag, into an immutable object with value-style
 * equals, hashCode and toString. The five-argument constructor takes three providers from the
 * caller plus two bit masks. Where a tested mask bit is set, the matching field gets a freshly
 * built default provider instead, while many fields always get a fixed provider whatever the masks
 * hold. Every mask-dependent value is checked for null before any field is assigned, so a clear
 * bit with nothing supplied stops construction. The no-argument constructor sets every bit the
 * code tests and so fills all fields with defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Once construction finishes, all forty-six providers are non-null, and hashCode depends on that.
 * equals, hashCode and toString each walk the fields in declaration order, so adding a field means
 * touching the constructor and all three methods together.
 */
public final class AbcFlags {
    /**
     * Always assigned false by the constructor. equals leaves it out, hashCode folds it in as a
     * constant and toString prints a literal false, so changing how it is set would need all three
     * updated.
     */
    private final boolean defaultFlagValue;
    /**
     * Gets a new SharedFlagProvider(17) when bit 2 of defaultsMask is set; otherwise it stays null
     * and the constructor's null check aborts construction.
     */
    public final Provider enableAnimatedListExitPruningFix;
    /**
     * Taken from the first constructor argument, which a new CommonFlagProvider(15) replaces when
     * bit 4 of defaultsMask is set; with the bit clear, the argument itself must be non-null.
     */
    public final Provider enableAnswerSwipeAccessibilityActions;
    /**
     * Bit 8 of defaultsMask gives AbcFlagProvider(1); with the bit clear the field would be null
     * and construction fails.
     */
    private final Provider enableBetterPinsObFixes;
    /**
     * Bit 16 of defaultsMask gives AbcFlagProvider(11), and the null check needs that bit.
     */
    private final Provider enableBetterPinsProdFixes;
    /**
     * Bit 32 of defaultsMask gives AbcFlagProvider(18); a clear bit fails the null check.
     */
    private final Provider enableBetterPinsUiEnhance;
    /**
     * Bit 64 of defaultsMask gives AbcFlagProvider(19); the bit is required for construction to
     * succeed.
     */
    private final Provider enableContactBarAnimations;
    /**
     * Bit 128 of defaultsMask gives AbcFlagProvider(20); it is required like the other masked
     * fields that have no parameter.
     */
    private final Provider enableContactBarGroupHint;
    /**
     * Bit 256 of defaultsMask gives CommonFlagProvider(18); when clear, it fails the null check.
     */
    public final Provider enableContactListItemAnimations;
    /**
     * Bit 512 of defaultsMask gives CommonFlagProvider(19).
     */
    private final Provider enableCustomA11yForRbmRichCard;
    /**
     * Bit 1024 of defaultsMask gives CommonFlagProvider(20).
     */
    public final Provider enableDialogScrollingFix;
    /**
     * Bit 2048 of defaultsMask gives AbcFlagProvider(6).
     */
    public final Provider enableDynamicSettingsLeadingSpacing;
    /**
     * Second constructor argument, replaced by CommonFlagProvider(17) when bit 4096 of
     * defaultsMask is set, as it is under the -1 mask of the no-argument constructor.
     */
    public final Provider enableExpressiveMonograms;
    /**
     * This field and the next five ignore both masks and always get AbcFlagDefaultProvider, with
     * arguments 1, 0, 2, 3, 4 and 5 in field order.
     */
    private final Provider enableFullRowSwipeToReply;
    public final Provider enableHeroRadioOptionAnimations;
    private final Provider enableIsTalkbackRunningFix;
    private final Provider enableLongPressForSwipeButton;
    private final Provider enableMentionsGeminiSparkIconUpdate;
    private final Provider enableMentionsUserEducationStackedLayout;
    /**
     * From here to enableSettingsStyleUpdate, each field always gets a SharedFlagProvider, with
     * arguments 8 through 16 and then 18 through 20 in field order. Argument 17 goes to the masked
     * enableAnimatedListExitPruningFix instead.
     */
    public final Provider enableMessageListScrollJankOptimizations;
    public final Provider enableMonogramColorFix;
    private final Provider enableMonogramLetterAlignmentFix;
    private final Provider enableMosaicV2;
    private final Provider enablePinCardDragA11yFix;
    private final Provider enableRbmActionButtonRestyle;
    private final Provider enableRbmRichCardTraversalGroupFix;
    private final Provider enableReactionsTraversalFix;
    public final Provider enableReorderableListAccessibilityActions;
    private final Provider enableRichCardMediaScalingMode;
    private final Provider enableSettingsItemFooterContainer;
    public final Provider enableSettingsStyleUpdate;
    /**
     * Always AbcFlagProvider(0), independent of both masks.
     */
    private final Provider enableStatusUxUpdates;
    /**
     * Bit 1 of defaultsMask2 gives AbcFlagProvider(2); when clear, the field is null and
     * construction fails.
     */
    private final Provider enableSuggestionChipPaddingFix;
    /**
     * Bit 2 of defaultsMask2 gives AbcFlagProvider(3).
     */
    private final Provider enableSuggestionV2Animations;
    /**
     * Bit 4 of defaultsMask2 gives CommonFlagProvider(16).
     */
    private final Provider enableSuggestionV2Dimensions;
    /**
     * Bit 8 of defaultsMask2 gives AbcFlagProvider(4).
     */
    public final Provider enableTextAnnotationAccessibilityActions;
    /**
     * Third constructor argument, replaced by AbcFlagProvider(5) when bit 16 of defaultsMask2 is
     * set.
     */
    public final Provider enableTranscriptionInitialAnimationFix;
    /**
     * This field and the nine after it always get AbcFlagProvider, with arguments 7 to 10 and then
     * 12 to 17 in field order. Across the class, each AbcFlagProvider gets a different argument
     * from 0 to 20.
     */
    private final Provider fixCameraModeSwitchingBug;
    public final Provider fixCheckboxListItemTalkback;
    private final Provider fixListItemSelectableTalkback;
    public final Provider fixMultilineMentionWrapMargin;
    public final Provider fixSpamMonogramBackgroundColor;
    public final Provider fixTextAnnotationIconContentDescription;
    private final Provider flattenBadgeSemantics;
    public final Provider ignoreLongPressOnAnnotations;
    private final Provider useMonogramV2;
    private final Provider useTextAnnotations;

    /**
     * Each tested bit of defaultsMask or defaultsMask2 selects a built default for one field. A
     * clear bit leaves either the caller's argument, for the three parameter-backed fields, or
     * null. Bit 1 of defaultsMask, its bits above 4096, bit 0 of defaultsMask2 and its bits above
     * 16 are never tested, so their values have no effect.
     */
    public AbcFlags(Provider enableAnswerSwipeAccessibilityActions, Provider enableExpressiveMonograms, Provider enableTranscriptionInitialAnimationFix, int defaultsMask, int defaultsMask2) {
        Provider enableAnimatedListExitPruningFix;
        // Example: the no-argument constructor passes -1, and -1 & 2 = 2, so this branch builds
        // the default; a mask of 0 would leave the local null.
        if ((defaultsMask & 2) != 0) {
            enableAnimatedListExitPruningFix = new SharedFlagProvider(17);
        } else {
            enableAnimatedListExitPruningFix = null;
        }
        // Only this branch overwrites the parameter. With bit 4 clear, the caller's provider
        // passes through unchanged, and a null one is caught by the later check.
        if ((defaultsMask & 4) != 0) {
            enableAnswerSwipeAccessibilityActions = new CommonFlagProvider(15);
        }
        Provider enableBetterPinsObFixes;
        if ((defaultsMask & 8) != 0) {
            enableBetterPinsObFixes = new AbcFlagProvider(1);
        } else {
            enableBetterPinsObFixes = null;
        }
        Provider enableBetterPinsProdFixes;
        if ((defaultsMask & 16) != 0) {
            enableBetterPinsProdFixes = new AbcFlagProvider(11);
        } else {
            enableBetterPinsProdFixes = null;
        }
        Provider enableBetterPinsUiEnhance;
        if ((defaultsMask & 32) != 0) {
            enableBetterPinsUiEnhance = new AbcFlagProvider(18);
        } else {
            enableBetterPinsUiEnhance = null;
        }
        Provider enableContactBarAnimations;
        if ((defaultsMask & 64) != 0) {
            enableContactBarAnimations = new AbcFlagProvider(19);
        } else {
            enableContactBarAnimations = null;
        }
        Provider enableContactBarGroupHint;
        if ((defaultsMask & 128) != 0) {
            enableContactBarGroupHint = new AbcFlagProvider(20);
        } else {
            enableContactBarGroupHint = null;
        }
        Provider enableContactListItemAnimations;
        if ((defaultsMask & 256) != 0) {
            enableContactListItemAnimations = new CommonFlagProvider(18);
        } else {
            enableContactListItemAnimations = null;
        }
        Provider enableCustomA11yForRbmRichCard;
        if ((defaultsMask & 512) != 0) {
            enableCustomA11yForRbmRichCard = new CommonFlagProvider(19);
        } else {
            enableCustomA11yForRbmRichCard = null;
        }
        Provider enableDialogScrollingFix;
        if ((defaultsMask & 1024) != 0) {
            enableDialogScrollingFix = new CommonFlagProvider(20);
        } else {
            enableDialogScrollingFix = null;
        }
        Provider enableDynamicSettingsLeadingSpacing;
        if ((defaultsMask & 2048) != 0) {
            enableDynamicSettingsLeadingSpacing = new AbcFlagProvider(6);
        } else {
            enableDynamicSettingsLeadingSpacing = null;
        }
        if ((defaultsMask & 4096) != 0) {
            enableExpressiveMonograms = new CommonFlagProvider(17);
        }
        // These providers, and the SharedFlagProvider and AbcFlagProvider ones that follow, are
        // built on every call whatever the masks hold, so they are left out of the null checks.
        AbcFlagDefaultProvider enableFullRowSwipeToReply = new AbcFlagDefaultProvider(1);
        AbcFlagDefaultProvider enableHeroRadioOptionAnimations = new AbcFlagDefaultProvider(0);
        AbcFlagDefaultProvider enableIsTalkbackRunningFix = new AbcFlagDefaultProvider(2);
        AbcFlagDefaultProvider enableLongPressForSwipeButton = new AbcFlagDefaultProvider(3);
        AbcFlagDefaultProvider enableMentionsGeminiSparkIconUpdate = new AbcFlagDefaultProvider(4);
        AbcFlagDefaultProvider enableMentionsUserEducationStackedLayout = new AbcFlagDefaultProvider(5);
        SharedFlagProvider enableMessageListScrollJankOptimizations = new SharedFlagProvider(8);
        SharedFlagProvider enableMonogramColorFix = new SharedFlagProvider(9);
        SharedFlagProvider enableMonogramLetterAlignmentFix = new SharedFlagProvider(10);
        SharedFlagProvider enableMosaicV2 = new SharedFlagProvider(11);
        SharedFlagProvider enablePinCardDragA11yFix = new SharedFlagProvider(12);
        SharedFlagProvider enableRbmActionButtonRestyle = new SharedFlagProvider(13);
        SharedFlagProvider enableRbmRichCardTraversalGroupFix = new SharedFlagProvider(14);
        SharedFlagProvider enableReactionsTraversalFix = new SharedFlagProvider(15);
        SharedFlagProvider enableReorderableListAccessibilityActions = new SharedFlagProvider(16);
        SharedFlagProvider enableRichCardMediaScalingMode = new SharedFlagProvider(18);
        SharedFlagProvider enableSettingsItemFooterContainer = new SharedFlagProvider(19);
        SharedFlagProvider enableSettingsStyleUpdate = new SharedFlagProvider(20);
        AbcFlagProvider enableStatusUxUpdates = new AbcFlagProvider(0);
        Provider enableSuggestionChipPaddingFix;
        // defaultsMask2 covers the five fields not handled by defaultsMask. The 32767 passed by
        // the no-argument constructor has bits 1, 2, 4, 8 and 16 set, so all five take defaults.
        if ((defaultsMask2 & 1) != 0) {
            enableSuggestionChipPaddingFix = new AbcFlagProvider(2);
        } else {
            enableSuggestionChipPaddingFix = null;
        }
        Provider enableSuggestionV2Animations;
        if ((defaultsMask2 & 2) != 0) {
            enableSuggestionV2Animations = new AbcFlagProvider(3);
        } else {
            enableSuggestionV2Animations = null;
        }
        Provider enableSuggestionV2Dimensions;
        if ((defaultsMask2 & 4) != 0) {
            enableSuggestionV2Dimensions = new CommonFlagProvider(16);
        } else {
            enableSuggestionV2Dimensions = null;
        }
        Provider enableTextAnnotationAccessibilityActions;
        if ((defaultsMask2 & 8) != 0) {
            enableTextAnnotationAccessibilityActions = new AbcFlagProvider(4);
        } else {
            enableTextAnnotationAccessibilityActions = null;
        }
        // As with the other two parameter-backed fields, the caller's third argument survives only
        // when this bit is clear.
        if ((defaultsMask2 & 16) != 0) {
            enableTranscriptionInitialAnimationFix = new AbcFlagProvider(5);
        }
        AbcFlagProvider fixCameraModeSwitchingBug = new AbcFlagProvider(7);
        AbcFlagProvider fixCheckboxListItemTalkback = new AbcFlagProvider(8);
        AbcFlagProvider fixListItemSelectableTalkback = new AbcFlagProvider(9);
        AbcFlagProvider fixMultilineMentionWrapMargin = new AbcFlagProvider(10);
        AbcFlagProvider fixSpamMonogramBackgroundColor = new AbcFlagProvider(12);
        AbcFlagProvider fixTextAnnotationIconContentDescription = new AbcFlagProvider(13);
        AbcFlagProvider flattenBadgeSemantics = new AbcFlagProvider(14);
        AbcFlagProvider ignoreLongPressOnAnnotations = new AbcFlagProvider(15);
        AbcFlagProvider useMonogramV2 = new AbcFlagProvider(16);
        AbcFlagProvider useTextAnnotations = new AbcFlagProvider(17);
        // All seventeen mask-dependent values are checked before any field is written, so a
        // missing one throws before the object is filled in. The name string labels which field
        // was missing.
        Intrinsics.checkNotNull(enableAnimatedListExitPruningFix, "enableAnimatedListExitPruningFix");
        Intrinsics.checkNotNull(enableAnswerSwipeAccessibilityActions, "enableAnswerSwipeAccessibilityActions");
        Intrinsics.checkNotNull(enableBetterPinsObFixes, "enableBetterPinsObFixes");
        Intrinsics.checkNotNull(enableBetterPinsProdFixes, "enableBetterPinsProdFixes");
        Intrinsics.checkNotNull(enableBetterPinsUiEnhance, "enableBetterPinsUiEnhance");
        Intrinsics.checkNotNull(enableContactBarAnimations, "enableContactBarAnimations");
        Intrinsics.checkNotNull(enableContactBarGroupHint, "enableContactBarGroupHint");
        Intrinsics.checkNotNull(enableContactListItemAnimations, "enableContactListItemAnimations");
        Intrinsics.checkNotNull(enableCustomA11yForRbmRichCard, "enableCustomA11yForRbmRichCard");
        Intrinsics.checkNotNull(enableDialogScrollingFix, "enableDialogScrollingFix");
        Intrinsics.checkNotNull(enableDynamicSettingsLeadingSpacing, "enableDynamicSettingsLeadingSpacing");
        Intrinsics.checkNotNull(enableExpressiveMonograms, "enableExpressiveMonograms");
        Intrinsics.checkNotNull(enableSuggestionChipPaddingFix, "enableSuggestionChipPaddingFix");
        Intrinsics.checkNotNull(enableSuggestionV2Animations, "enableSuggestionV2Animations");
        Intrinsics.checkNotNull(enableSuggestionV2Dimensions, "enableSuggestionV2Dimensions");
        Intrinsics.checkNotNull(enableTextAnnotationAccessibilityActions, "enableTextAnnotationAccessibilityActions");
        Intrinsics.checkNotNull(enableTranscriptionInitialAnimationFix, "enableTranscriptionInitialAnimationFix");
        // Fixed at false in every instance; the hashCode constant and the toString text both
        // assume this value.
        this.defaultFlagValue = false;
        this.enableAnimatedListExitPruningFix = enableAnimatedListExitPruningFix;
        this.enableAnswerSwipeAccessibilityActions = enableAnswerSwipeAccessibilityActions;
        this.enableBetterPinsObFixes = enableBetterPinsObFixes;
        this.enableBetterPinsProdFixes = enableBetterPinsProdFixes;
        this.enableBetterPinsUiEnhance = enableBetterPinsUiEnhance;
        this.enableContactBarAnimations = enableContactBarAnimations;
        this.enableContactBarGroupHint = enableContactBarGroupHint;
        this.enableContactListItemAnimations = enableContactListItemAnimations;
        this.enableCustomA11yForRbmRichCard = enableCustomA11yForRbmRichCard;
        this.enableDialogScrollingFix = enableDialogScrollingFix;
        this.enableDynamicSettingsLeadingSpacing = enableDynamicSettingsLeadingSpacing;
        this.enableExpressiveMonograms = enableExpressiveMonograms;
        this.enableFullRowSwipeToReply = enableFullRowSwipeToReply;
        this.enableHeroRadioOptionAnimations = enableHeroRadioOptionAnimations;
        this.enableIsTalkbackRunningFix = enableIsTalkbackRunningFix;
        this.enableLongPressForSwipeButton = enableLongPressForSwipeButton;
        this.enableMentionsGeminiSparkIconUpdate = enableMentionsGeminiSparkIconUpdate;
        this.enableMentionsUserEducationStackedLayout = enableMentionsUserEducationStackedLayout;
        this.enableMessageListScrollJankOptimizations = enableMessageListScrollJankOptimizations;
        this.enableMonogramColorFix = enableMonogramColorFix;
        this.enableMonogramLetterAlignmentFix = enableMonogramLetterAlignmentFix;
        this.enableMosaicV2 = enableMosaicV2;
        this.enablePinCardDragA11yFix = enablePinCardDragA11yFix;
        this.enableRbmActionButtonRestyle = enableRbmActionButtonRestyle;
        this.enableRbmRichCardTraversalGroupFix = enableRbmRichCardTraversalGroupFix;
        this.enableReactionsTraversalFix = enableReactionsTraversalFix;
        this.enableReorderableListAccessibilityActions = enableReorderableListAccessibilityActions;
        this.enableRichCardMediaScalingMode = enableRichCardMediaScalingMode;
        this.enableSettingsItemFooterContainer = enableSettingsItemFooterContainer;
        this.enableSettingsStyleUpdate = enableSettingsStyleUpdate;
        this.enableStatusUxUpdates = enableStatusUxUpdates;
        this.enableSuggestionChipPaddingFix = enableSuggestionChipPaddingFix;
        this.enableSuggestionV2Animations = enableSuggestionV2Animations;
        this.enableSuggestionV2Dimensions = enableSuggestionV2Dimensions;
        this.enableTextAnnotationAccessibilityActions = enableTextAnnotationAccessibilityActions;
        this.enableTranscriptionInitialAnimationFix = enableTranscriptionInitialAnimationFix;
        this.fixCameraModeSwitchingBug = fixCameraModeSwitchingBug;
        this.fixCheckboxListItemTalkback = fixCheckboxListItemTalkback;
        this.fixListItemSelectableTalkback = fixListItemSelectableTalkback;
        this.fixMultilineMentionWrapMargin = fixMultilineMentionWrapMargin;
        this.fixSpamMonogramBackgroundColor = fixSpamMonogramBackgroundColor;
        this.fixTextAnnotationIconContentDescription = fixTextAnnotationIconContentDescription;
        this.flattenBadgeSemantics = flattenBadgeSemantics;
        this.ignoreLongPressOnAnnotations = ignoreLongPressOnAnnotations;
        this.useMonogramV2 = useMonogramV2;
        this.useTextAnnotations = useTextAnnotations;
    }

    /**
     * -1 sets every bit of the first mask, and 32767 sets bits 0 through 14 of the second, which
     * includes all five bits tested there. So every masked field takes its built default, and the
     * three null arguments are discarded.
     */
    public AbcFlags() {
        this(null, null, null, -1, 32767);
    }

    /**
     * Two instances are equal only when every provider field matches under areEqual, which treats
     * two nulls as equal and otherwise defers to the provider's own equals. The chain stops at the
     * first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcFlags)) {
            return false;
        }
        AbcFlags flags = (AbcFlags) other;
        boolean defaultFlagValue = flags.defaultFlagValue;
        // defaultFlagValue is false in every instance, so comparing only the providers gives the
        // same result as comparing it too.
        return Intrinsics.areEqual(this.enableAnimatedListExitPruningFix, flags.enableAnimatedListExitPruningFix) && Intrinsics.areEqual(this.enableAnswerSwipeAccessibilityActions, flags.enableAnswerSwipeAccessibilityActions) && Intrinsics.areEqual(this.enableBetterPinsObFixes, flags.enableBetterPinsObFixes) && Intrinsics.areEqual(this.enableBetterPinsProdFixes, flags.enableBetterPinsProdFixes) && Intrinsics.areEqual(this.enableBetterPinsUiEnhance, flags.enableBetterPinsUiEnhance) && Intrinsics.areEqual(this.enableContactBarAnimations, flags.enableContactBarAnimations) && Intrinsics.areEqual(this.enableContactBarGroupHint, flags.enableContactBarGroupHint) && Intrinsics.areEqual(this.enableContactListItemAnimations, flags.enableContactListItemAnimations) && Intrinsics.areEqual(this.enableCustomA11yForRbmRichCard, flags.enableCustomA11yForRbmRichCard) && Intrinsics.areEqual(this.enableDialogScrollingFix, flags.enableDialogScrollingFix) && Intrinsics.areEqual(this.enableDynamicSettingsLeadingSpacing, flags.enableDynamicSettingsLeadingSpacing) && Intrinsics.areEqual(this.enableExpressiveMonograms, flags.enableExpressiveMonograms) && Intrinsics.areEqual(this.enableFullRowSwipeToReply, flags.enableFullRowSwipeToReply) && Intrinsics.areEqual(this.enableHeroRadioOptionAnimations, flags.enableHeroRadioOptionAnimations) && Intrinsics.areEqual(this.enableIsTalkbackRunningFix, flags.enableIsTalkbackRunningFix) && Intrinsics.areEqual(this.enableLongPressForSwipeButton, flags.enableLongPressForSwipeButton) && Intrinsics.areEqual(this.enableMentionsGeminiSparkIconUpdate, flags.enableMentionsGeminiSparkIconUpdate) && Intrinsics.areEqual(this.enableMentionsUserEducationStackedLayout, flags.enableMentionsUserEducationStackedLayout) && Intrinsics.areEqual(this.enableMessageListScrollJankOptimizations, flags.enableMessageListScrollJankOptimizations) && Intrinsics.areEqual(this.enableMonogramColorFix, flags.enableMonogramColorFix) && Intrinsics.areEqual(this.enableMonogramLetterAlignmentFix, flags.enableMonogramLetterAlignmentFix) && Intrinsics.areEqual(this.enableMosaicV2, flags.enableMosaicV2) && Intrinsics.areEqual(this.enablePinCardDragA11yFix, flags.enablePinCardDragA11yFix) && Intrinsics.areEqual(this.enableRbmActionButtonRestyle, flags.enableRbmActionButtonRestyle) && Intrinsics.areEqual(this.enableRbmRichCardTraversalGroupFix, flags.enableRbmRichCardTraversalGroupFix) && Intrinsics.areEqual(this.enableReactionsTraversalFix, flags.enableReactionsTraversalFix) && Intrinsics.areEqual(this.enableReorderableListAccessibilityActions, flags.enableReorderableListAccessibilityActions) && Intrinsics.areEqual(this.enableRichCardMediaScalingMode, flags.enableRichCardMediaScalingMode) && Intrinsics.areEqual(this.enableSettingsItemFooterContainer, flags.enableSettingsItemFooterContainer) && Intrinsics.areEqual(this.enableSettingsStyleUpdate, flags.enableSettingsStyleUpdate) && Intrinsics.areEqual(this.enableStatusUxUpdates, flags.enableStatusUxUpdates) && Intrinsics.areEqual(this.enableSuggestionChipPaddingFix, flags.enableSuggestionChipPaddingFix) && Intrinsics.areEqual(this.enableSuggestionV2Animations, flags.enableSuggestionV2Animations) && Intrinsics.areEqual(this.enableSuggestionV2Dimensions, flags.enableSuggestionV2Dimensions) && Intrinsics.areEqual(this.enableTextAnnotationAccessibilityActions, flags.enableTextAnnotationAccessibilityActions) && Intrinsics.areEqual(this.enableTranscriptionInitialAnimationFix, flags.enableTranscriptionInitialAnimationFix) && Intrinsics.areEqual(this.fixCameraModeSwitchingBug, flags.fixCameraModeSwitchingBug) && Intrinsics.areEqual(this.fixCheckboxListItemTalkback, flags.fixCheckboxListItemTalkback) && Intrinsics.areEqual(this.fixListItemSelectableTalkback, flags.fixListItemSelectableTalkback) && Intrinsics.areEqual(this.fixMultilineMentionWrapMargin, flags.fixMultilineMentionWrapMargin) && Intrinsics.areEqual(this.fixSpamMonogramBackgroundColor, flags.fixSpamMonogramBackgroundColor) && Intrinsics.areEqual(this.fixTextAnnotationIconContentDescription, flags.fixTextAnnotationIconContentDescription) && Intrinsics.areEqual(this.flattenBadgeSemantics, flags.flattenBadgeSemantics) && Intrinsics.areEqual(this.ignoreLongPressOnAnnotations, flags.ignoreLongPressOnAnnotations) && Intrinsics.areEqual(this.useMonogramV2, flags.useMonogramV2) && Intrinsics.areEqual(this.useTextAnnotations, flags.useTextAnnotations);
    }

    /**
     * Starts from 38347 plus the first provider's hash, then computes h * 31 + provider.hashCode()
     * for each later provider in declaration order, with int overflow wrapping silently. It calls
     * hashCode on each field directly, relying on the constructor's guarantee that none is null.
     * It covers the same providers that equals compares, so equal objects hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // 38347 is the hash of defaultFlagValue (false) times 31
        return (((((((((((((((((((((((((((((((((((((((((((((this.enableAnimatedListExitPruningFix.hashCode() + 38347) * 31 + this.enableAnswerSwipeAccessibilityActions.hashCode()) * 31 + this.enableBetterPinsObFixes.hashCode()) * 31 + this.enableBetterPinsProdFixes.hashCode()) * 31 + this.enableBetterPinsUiEnhance.hashCode()) * 31 + this.enableContactBarAnimations.hashCode()) * 31 + this.enableContactBarGroupHint.hashCode()) * 31 + this.enableContactListItemAnimations.hashCode()) * 31 + this.enableCustomA11yForRbmRichCard.hashCode()) * 31 + this.enableDialogScrollingFix.hashCode()) * 31 + this.enableDynamicSettingsLeadingSpacing.hashCode()) * 31 + this.enableExpressiveMonograms.hashCode()) * 31 + this.enableFullRowSwipeToReply.hashCode()) * 31 + this.enableHeroRadioOptionAnimations.hashCode()) * 31 + this.enableIsTalkbackRunningFix.hashCode()) * 31 + this.enableLongPressForSwipeButton.hashCode()) * 31 + this.enableMentionsGeminiSparkIconUpdate.hashCode()) * 31 + this.enableMentionsUserEducationStackedLayout.hashCode()) * 31 + this.enableMessageListScrollJankOptimizations.hashCode()) * 31 + this.enableMonogramColorFix.hashCode()) * 31 + this.enableMonogramLetterAlignmentFix.hashCode()) * 31 + this.enableMosaicV2.hashCode()) * 31 + this.enablePinCardDragA11yFix.hashCode()) * 31 + this.enableRbmActionButtonRestyle.hashCode()) * 31 + this.enableRbmRichCardTraversalGroupFix.hashCode()) * 31 + this.enableReactionsTraversalFix.hashCode()) * 31 + this.enableReorderableListAccessibilityActions.hashCode()) * 31 + this.enableRichCardMediaScalingMode.hashCode()) * 31 + this.enableSettingsItemFooterContainer.hashCode()) * 31 + this.enableSettingsStyleUpdate.hashCode()) * 31 + this.enableStatusUxUpdates.hashCode()) * 31 + this.enableSuggestionChipPaddingFix.hashCode()) * 31 + this.enableSuggestionV2Animations.hashCode()) * 31 + this.enableSuggestionV2Dimensions.hashCode()) * 31 + this.enableTextAnnotationAccessibilityActions.hashCode()) * 31 + this.enableTranscriptionInitialAnimationFix.hashCode()) * 31 + this.fixCameraModeSwitchingBug.hashCode()) * 31 + this.fixCheckboxListItemTalkback.hashCode()) * 31 + this.fixListItemSelectableTalkback.hashCode()) * 31 + this.fixMultilineMentionWrapMargin.hashCode()) * 31 + this.fixSpamMonogramBackgroundColor.hashCode()) * 31 + this.fixTextAnnotationIconContentDescription.hashCode()) * 31 + this.flattenBadgeSemantics.hashCode()) * 31 + this.ignoreLongPressOnAnnotations.hashCode()) * 31 + this.useMonogramV2.hashCode()) * 31 + this.useTextAnnotations.hashCode();
    }

    /**
     * Renders every provider through String.valueOf, which prints null as the text "null" rather
     * than throwing, in the same field order as equals and hashCode.
     */
    @Override // java.lang.Object
    public final String toString() {
        String provider = String.valueOf(this.enableAnimatedListExitPruningFix);
        String provider2 = String.valueOf(this.enableAnswerSwipeAccessibilityActions);
        String provider3 = String.valueOf(this.enableBetterPinsObFixes);
        String provider4 = String.valueOf(this.enableBetterPinsProdFixes);
        String provider5 = String.valueOf(this.enableBetterPinsUiEnhance);
        String provider6 = String.valueOf(this.enableContactBarAnimations);
        String provider7 = String.valueOf(this.enableContactBarGroupHint);
        String provider8 = String.valueOf(this.enableContactListItemAnimations);
        String provider9 = String.valueOf(this.enableCustomA11yForRbmRichCard);
        String provider10 = String.valueOf(this.enableDialogScrollingFix);
        String provider11 = String.valueOf(this.enableDynamicSettingsLeadingSpacing);
        String provider12 = String.valueOf(this.enableExpressiveMonograms);
        String provider13 = String.valueOf(this.enableFullRowSwipeToReply);
        String provider14 = String.valueOf(this.enableHeroRadioOptionAnimations);
        String provider15 = String.valueOf(this.enableIsTalkbackRunningFix);
        String provider16 = String.valueOf(this.enableLongPressForSwipeButton);
        String provider17 = String.valueOf(this.enableMentionsGeminiSparkIconUpdate);
        String provider18 = String.valueOf(this.enableMentionsUserEducationStackedLayout);
        String provider19 = String.valueOf(this.enableMessageListScrollJankOptimizations);
        String provider20 = String.valueOf(this.enableMonogramColorFix);
        String provider21 = String.valueOf(this.enableMonogramLetterAlignmentFix);
        String provider22 = String.valueOf(this.enableMosaicV2);
        String provider23 = String.valueOf(this.enablePinCardDragA11yFix);
        String provider24 = String.valueOf(this.enableRbmActionButtonRestyle);
        String provider25 = String.valueOf(this.enableRbmRichCardTraversalGroupFix);
        String provider26 = String.valueOf(this.enableReactionsTraversalFix);
        String provider27 = String.valueOf(this.enableReorderableListAccessibilityActions);
        String provider28 = String.valueOf(this.enableRichCardMediaScalingMode);
        String provider29 = String.valueOf(this.enableSettingsItemFooterContainer);
        String provider30 = String.valueOf(this.enableSettingsStyleUpdate);
        String provider31 = String.valueOf(this.enableStatusUxUpdates);
        String provider32 = String.valueOf(this.enableSuggestionChipPaddingFix);
        String provider33 = String.valueOf(this.enableSuggestionV2Animations);
        String provider34 = String.valueOf(this.enableSuggestionV2Dimensions);
        String provider35 = String.valueOf(this.enableTextAnnotationAccessibilityActions);
        String provider36 = String.valueOf(this.enableTranscriptionInitialAnimationFix);
        String provider37 = String.valueOf(this.fixCameraModeSwitchingBug);
        String provider38 = String.valueOf(this.fixCheckboxListItemTalkback);
        String provider39 = String.valueOf(this.fixListItemSelectableTalkback);
        String provider40 = String.valueOf(this.fixMultilineMentionWrapMargin);
        String provider41 = String.valueOf(this.fixSpamMonogramBackgroundColor);
        String provider42 = String.valueOf(this.fixTextAnnotationIconContentDescription);
        String provider43 = String.valueOf(this.flattenBadgeSemantics);
        String provider44 = String.valueOf(this.ignoreLongPressOnAnnotations);
        String provider45 = String.valueOf(this.useMonogramV2);
        String provider46 = String.valueOf(this.useTextAnnotations);
        // defaultFlagValue is written as a literal rather than read from the field, matching the
        // constructor's fixed false.
        return "AbcFlags(defaultFlagValue=false, enableAnimatedListExitPruningFix=" + provider + ", enableAnswerSwipeAccessibilityActions=" + provider2 + ", enableBetterPinsObFixes=" + provider3 + ", enableBetterPinsProdFixes=" + provider4 + ", enableBetterPinsUiEnhance=" + provider5 + ", enableContactBarAnimations=" + provider6 + ", enableContactBarGroupHint=" + provider7 + ", enableContactListItemAnimations=" + provider8 + ", enableCustomA11yForRbmRichCard=" + provider9 + ", enableDialogScrollingFix=" + provider10 + ", enableDynamicSettingsLeadingSpacing=" + provider11 + ", enableExpressiveMonograms=" + provider12 + ", enableFullRowSwipeToReply=" + provider13 + ", enableHeroRadioOptionAnimations=" + provider14 + ", enableIsTalkbackRunningFix=" + provider15 + ", enableLongPressForSwipeButton=" + provider16 + ", enableMentionsGeminiSparkIconUpdate=" + provider17 + ", enableMentionsUserEducationStackedLayout=" + provider18 + ", enableMessageListScrollJankOptimizations=" + provider19 + ", enableMonogramColorFix=" + provider20 + ", enableMonogramLetterAlignmentFix=" + provider21 + ", enableMosaicV2=" + provider22 + ", enablePinCardDragA11yFix=" + provider23 + ", enableRbmActionButtonRestyle=" + provider24 + ", enableRbmRichCardTraversalGroupFix=" + provider25 + ", enableReactionsTraversalFix=" + provider26 + ", enableReorderableListAccessibilityActions=" + provider27 + ", enableRichCardMediaScalingMode=" + provider28 + ", enableSettingsItemFooterContainer=" + provider29 + ", enableSettingsStyleUpdate=" + provider30 + ", enableStatusUxUpdates=" + provider31 + ", enableSuggestionChipPaddingFix=" + provider32 + ", enableSuggestionV2Animations=" + provider33 + ", enableSuggestionV2Dimensions=" + provider34 + ", enableTextAnnotationAccessibilityActions=" + provider35 + ", enableTranscriptionInitialAnimationFix=" + provider36 + ", fixCameraModeSwitchingBug=" + provider37 + ", fixCheckboxListItemTalkback=" + provider38 + ", fixListItemSelectableTalkback=" + provider39 + ", fixMultilineMentionWrapMargin=" + provider40 + ", fixSpamMonogramBackgroundColor=" + provider41 + ", fixTextAnnotationIconContentDescription=" + provider42 + ", flattenBadgeSemantics=" + provider43 + ", ignoreLongPressOnAnnotations=" + provider44 + ", useMonogramV2=" + provider45 + ", useTextAnnotations=" + provider46 + ")";
    }
}
