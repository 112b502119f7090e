/*
 * A single Function3 holds many small Compose lambdas and flatbuffer adapters; the integer chosen
 * at construction picks the body, and the one captured object is cast to whatever that body needs.
 * Most branches receive a scope, a Composer and a changed-flags int, and either emit UI or call
 * composer.skipToGroupEnd to keep the previous output. A few differ: one returns a spring spec,
 * one measures a layout and reports its size, and one wraps two flatbuffer tables and calls a
 * captured Function4. Callers must pair each switchId with a captured value of the type its branch
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.abuse.hades.tartarus.core.B;
import com.google.android.libraries.abuse.hades.tartarus.core.C;

import java.nio.ByteBuffer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

/**
 * One class serves as the lambda for every switchId, so an instance's behaviour comes only from
 * the pair of fields below.
 */
public final class ComposeRenderer2 implements Function3 {
	/**
	 * Selects the branch of invoke: 0 to 19 have their own cases, and any other value falls into
	 * the final TextButton label case.
	 */
	private final int switchId;
	/**
	 * The one value each branch closes over; its runtime type must match that branch's cast, e.g.
	 * SendButtonState for 3, a String for 6 and 7, and a Function3 for 8 to 10 and 16.
	 */
	public final Object captured;

	public ComposeRenderer2(Object captured, int switchId) {
		this.switchId = switchId;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int switchId = this.switchId;

		switch (switchId) {
			case 0 -> {
				TransitionSegment segment = (TransitionSegment) p1;
				Composer composer = (Composer) p2;
				int changed = (int) p3;

				Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
				// The spring is read inside a balanced replace group; the segment itself is only
				// null-checked and takes no other part in the result.
				composer.startReplaceGroup(-1031318201);
				Object result = ((SpringSpecs) this.captured).getBouncySpring();
				composer.endReplaceGroup();

				return result;
			}
			case 1 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int changed = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

				// shouldExecute gets false as its changed argument only when flags & 0x11 equals
				// 16 (bit 4 set, bit 0 clear), e.g. flags 16; flags 17 passes 1 as the force bit,
				// and flags 0 passes true.
				if (composer.shouldExecute((changed & 0x11) == 16 ? false : true, changed & 1)) {
					ModifierBase base = ColorValue.base;
					// The outer box fills its parent and carries the test tag, so the tag covers
					// the whole background, including the image and the gradient.
					ColorValue modifier = SizeKt.fillMaxSize(TestTagModifiers.testTag(base, "image_background_tag"), 1.0F);

					// These steps emit one layout node by hand: the measure policy, composition
					// locals, key hash and materialized modifier are computed before the node
					// starts so they can be applied to it below.
					Layout row = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int i = MiscUtils2.hashOf(composer.getCompoundKeyHash());
					CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
					ColorValue materialized = ModifierMaterializer.materialize(composer, modifier);

					Provider factory = ComposeUiNode.Companion.getConstructor();
					composer.getApplier();
					composer.startReusableNode();

					// A new node is created only while inserting; on recomposition the node
					// already at this slot is reused.
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					// Each property is written to the node only on insertion or when its
					// remembered copy differs, so a recomposition with nothing changed applies
					// nothing; the writes run in a fixed order, with reconcile between the key
					// hash and the modifier.
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), row)) { composer.updateRememberedValue(row); composer.apply(row, ComposeUiNode.Companion.getSetMeasurePolicy()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
					Updaters.reconcile(composer, ComposeNodes.checkDeactivated);

					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }

					modifier = SizeKt.fillMaxSize(base, 1.0F);
					ImageCallBackgroundUiData imageBackgroundData = (ImageCallBackgroundUiData) this.captured;
					Uri backgroundUri = imageBackgroundData.backgroundImageUri;

					// The semantics lambda is rebuilt only when the URI instance changes or
					// nothing is remembered yet, so a stable URI keeps the same lambda across
					// recompositions.
					boolean uri = composer.changedInstance(backgroundUri);

					Object result3 = composer.rememberedValue();

					if (uri || result3 == Composer.Companion.getEmpty()) {
						result3 = new ValidationFactory(backgroundUri, 11);
						composer.updateRememberedValue((Object) result3);
					}

					modifier = SelectableModifier.semantics(modifier, false, (Mapper) result3);

					String description = StringResources.stringResource(2132017629, composer);
					// Scale and the two translations are copied from the captured background data
					// into the transformation the image is drawn with.
					TransformationUiData transformation = new TransformationUiData(imageBackgroundData.scale, imageBackgroundData.translationX, imageBackgroundData.translationY);
					SettingsComposables.ImageBackground(new ImageTransformUiData(backgroundUri, description, transformation), modifier, null, null, composer, 0, 12);

					// The gradient box is emitted after the image as a sibling in the same box, so
					// it is drawn over the image.
					modifier = SizeKt.fillMaxSize(base, 1.0F);
					modifier = ThemeTokens.background(modifier, CallBackgroundComposables.gradientBrush);
					BoxLayout.Box(modifier, composer, 6);

					// endNode closes the node opened by startReusableNode; the emitting path must
					// reach it exactly once to keep the composer balanced.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int changed6 = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$Button");

				if (composer.shouldExecute((changed6 & 0x11) == 16 ? false : true, changed6 & 1)) {
					// Builds a centred column inside the button: a label, an 8 spacer, then an 18
					// up-arrow icon tinted onSurfaceVariant.
					HorizontalArrangement p9 = Arrangement.INSTANCE.getCenter();
					HorizontalAlignment horizontalAlignment = Alignment.Companion.getCenterHorizontally();
					ModifierBase base = ColorValue.base;

					Layout column = (ColumnLayout.columnMeasurePolicy(p9, horizontalAlignment, composer, 54));
					int i = MiscUtils2.hashOf(composer.getCompoundKeyHash());
					CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
					ColorValue modifier = ModifierMaterializer.materialize(composer, base);

					Provider factory = ComposeUiNode.Companion.getConstructor();
					composer.getApplier();
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					// These are the same guarded property writes as in the background box,
					// applying the column policy this time.
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), column)) { composer.updateRememberedValue(column); composer.apply(column, ComposeUiNode.Companion.getSetMeasurePolicy()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
					Updaters.reconcile(composer, ComposeNodes.checkDeactivated);

					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }

					ButtonScope v2 = BoxDefaults.INSTANCE;
					Density density = ThemeTokens.typography(composer).buttonStyle;

					// Weight 1 with fill false lets the label take up to its share of the spare
					// space without being forced to fill it.
					modifier = v2.weight(base, 1.0F, false);
					JobIdUtil.Text((String) this.captured, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, density, composer, 0, 24960, 110588);
					ThemeTokens.Spacer(SizeKt.size(base, 8.0F), composer);

					modifier = SizeKt.size(base, 18.0F);
					long onSurfaceVariant = ThemeTokens.colorScheme(composer).onSurfaceVariant;
					ByteBufferUtils.PainterIcon(SettingsComposables.painterFor(Icon2.KEYBOARD_ARROW_UP, composer), null, modifier, onSurfaceVariant, composer, 392, 0);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$Button");

				if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
					SendButtonState sendButtonState = (SendButtonState) this.captured;
					// The two branches use different replace-group keys, so switching between
					// progress and label replaces the old content instead of reusing its slots.
					boolean inProgress = sendButtonState.isInProgress;

					if (inProgress) {
						composer.startReplaceGroup(1194883665);

						ColorValue modifier = SizeKt.size(ColorValue.base, 16.0F);

						String progressDescription = StringResources.stringResource(2132017945, composer);
						// The spinner takes its colour from the current LocalContentColor, so it
						// follows whatever content colour the enclosing button provides.
						ByteBufferUtils.ProgressIndicator(
							ByteBufferUtils.withContentDescription(modifier, progressDescription, null, true),
							((ColorFormatter) composer.consume(ContentColorLocals.LocalContentColor)).color,
							null, composer, 0, 4);

						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1194792215);

						String label = StringResources.stringResource(2132017941, composer);
						JobIdUtil.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedTrailingButton");

				if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
					// The target is 180 when the captured boolean state is true and 0 otherwise,
					// so each flip of the state animates the value between those two ends.
					AnimationState2 animationState2 = AnimationFactory.animateFloatAsState(
						true != MiscUtils.getBooleanState((MutableStateValue) this.captured) ? 0.0F : 180.0F,
						null, null, composer, 0, 30);

					ImageVector keyboardArrowDownIcon = SettingsComposables.vectorFor(Icon2.KEYBOARD_ARROW_DOWN, composer);

					ModifierBase modifier3 = ColorValue.base;
					CardShape cardShape = CardShape.INSTANCE;

					SystemGestureExclusionMiscUtils dimens = Dimens.defaults;
					ColorValue modifier = SizeKt.size(modifier3, Dimens.iconSize);

					// The graphics-layer lambda is remembered and rebuilt only when
					// composer.changed reports a different animation state object, so
					// recompositions with the same state reuse it.
					boolean matched = composer.changed(animationState2);
					Object result2 = composer.rememberedValue();

					if (matched || result2 == Composer.Companion.getEmpty()) {
						result2 = new StatusBarNotificationLambda(animationState2, 18);
						composer.updateRememberedValue((Object) result2);
					}

					modifier = ThemeTokens.graphicsLayer(modifier, (Mapper) result2);

					String contentDescription = StringResources.stringResource(2132017955, composer);
					ByteBufferUtils.VectorIcon(keyboardArrowDownIcon, contentDescription, modifier, 0L, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int anInt2 = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$OutlinedLeadingButton");

				if (composer.shouldExecute((anInt2 & 0x11) != 16, anInt2 & 1)) {
					VerticalAlignment f = Alignment.Companion.getCenterVertically();
					ModifierBase base = ColorValue.base;

					// Emits a row holding a title and then a subtitle, starting at the start edge
					// and centred vertically; node emission follows the same order as in the other
					// layout branches.
					Layout row = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), f, composer, 48);
					int i = MiscUtils2.hashOf(composer.getCompoundKeyHash());
					CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
					ColorValue modifier = ModifierMaterializer.materialize(composer, base);

					Provider factory = ComposeUiNode.Companion.getConstructor();
					composer.getApplier();
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), row)) { composer.updateRememberedValue(row); composer.apply(row, ComposeUiNode.Companion.getSetMeasurePolicy()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
					Updaters.reconcile(composer, ComposeNodes.checkDeactivated);

					if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }

					String backupEnabledTitle = StringResources.stringResource(2132017957, composer);
					Density density = ThemeTokens.typography(composer).titleStyle;

					JobIdUtil.Text(backupEnabledTitle, null, 0L, 0L, null, null, 0L, new FontFamily2(3), 0L, 0, false, 0, 0, null, density, composer, 0, 0, 130046);

					// The subtitle comes from the summary derived from the captured state, so it
					// follows that state, while the title is a fixed resource string.
					String secondaryText = OnboardingUi.summaryOf((MutableStateValue) this.captured).subtitle;
					Density bodyStyle = ThemeTokens.typography(composer).bodyStyle;

					JobIdUtil.Text(secondaryText, null, 0L, 0L, null, null, 0L, new FontFamily2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);

					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				AnimationSpec defaultSpec = OnboardingPreviewKt.defaultSpec;
				Intrinsics.checkNotNullParameter(scope, "$this$EnergyButton");

				if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
					String backupEnabledTitle = (String) this.captured;
					// Draws an 18-size icon, an 8-wide gap, then the captured text; the icon and
					// the text both take onPrimary from the colour scheme.
					ImageVector visualEffectsIcon = SettingsComposables.vectorFor(Icon2.VISUAL_EFFECTS, composer);
					long contentColor = ThemeTokens.colorScheme(composer).onPrimary;

					ModifierBase base = ColorValue.base;

					ByteBufferUtils.VectorIcon(visualEffectsIcon, null, SizeKt.size(base, 18.0F), contentColor, composer, 432, 0);
					ThemeTokens.Spacer(SizeKt.width(base, 8.0F), composer);

					contentColor = ThemeTokens.colorScheme(composer).onPrimary;
					JobIdUtil.Text(backupEnabledTitle, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int anInt1 = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");

				if (composer.shouldExecute((anInt1 & 0x11) != 16, anInt1 & 1)) {
					// The captured string is the whole button content, with default styling.
					String backupEnabledDescription = (String) this.captured;
					JobIdUtil.Text(backupEnabledDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int changed = (int) p3;

				// Switch ids 8, 9 and 10 behave the same way: each hands the captured Function3,
				// the scope, the composer and the flags to AnimatedContentBody and returns its
				// result.
				return ByteBufferUtils.AnimatedContentBody((Function3) this.captured, scope, composer, changed);
			}
			case 9 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int changed = (int) p3;

				return ByteBufferUtils.AnimatedContentBody((Function3) this.captured, scope, composer, changed);
			}
			case 10 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int changed = (int) p3;

				return ByteBufferUtils.AnimatedContentBody((Function3) this.captured, scope, composer, changed);
			}
			case 11 -> {
				ColumnDefaults columnScope = (ColumnDefaults) p1;
				Composer composer = (Composer) p2;
				int changed2 = (int) p3;

				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");

				// When it runs, the captured body is called with flags 0, so it receives no change
				// information about its own parameters.
				if (composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
					((Function2) this.captured).invoke(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int anInt0 = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedHeaderContainer");

				if (composer.shouldExecute((anInt0 & 0x11) != 16, anInt0 & 1)) {
					// Unpacks the captured favourites-bar data into the action section: the hide
					// toggle, the view-all action, the accessibility-fix flag and the hidden
					// state.
					FavoritesBarData favoritesBar = (FavoritesBarData) this.captured;
					Provider toggleHideContacts = favoritesBar.toggleHideContacts;
					boolean enableA11yFix = favoritesBar.enableFavoritesBarHeaderA11yFix;
					ContactUiUtils.ActionSection(
						toggleHideContacts,
						favoritesBar.viewAllContacts,
						enableA11yFix,
						favoritesBar.hideContacts,
						null,
						composer,
						0
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13 -> {
				MeasureScope scope = (MeasureScope) p1;
				Measurable measurable = (Measurable) p2;
				Constraints constraintsHolder = (Constraints) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$layout");
				Intrinsics.checkNotNullParameter(measurable, "measurable");

				// Constraints arrive as a packed long; each unbounded side is replaced by
				// Integer.MIN_VALUE before it is checked.
				long constraints = constraintsHolder.value;

				Object result = null;

				boolean width = Constraints.hasBoundedWidth(constraints);

				int i = Integer.MIN_VALUE;
				int w = width ? Constraints.maxWidth(constraints) : i;
				int h = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : i;

				// A size is reported to the captured target only when isSpecified accepts both
				// sides; otherwise nothing is completed on this pass, and measurement still goes
				// ahead.
				if (HexUtils.isSpecified(w) && HexUtils.isSpecified(h)) {
					result = new PixelSize(w, h);
				}

				if (result != null) {
					((Awaitable) ((SizeReporter) this.captured).target).complete((PixelSize) result);
				}

				// The child is measured with the incoming constraints unchanged, and the layout
				// takes the child's own width and height.
				Placeable placeable = measurable.measure(constraints);
				return ThemeTokens.layout(scope, placeable.width, placeable.height, new TaskLifecycleAction(placeable, 8));
			}
			case 14 -> {
				B session = (B) p1;
				C entityId = (C) p2;
				C extraInput = (C) p3;

				Intrinsics.checkNotNullParameter(session, "session");
				Intrinsics.checkNotNullParameter(entityId, "entityId");

				// Wraps the entity reference as a table by handing its ByteBuffer and offset to
				// init, so fields are read relative to that position.
				FlatBufferTable param = new FlatBufferTable((float[][]) null);
				int offset = entityId.d;
				ByteBuffer buffer = entityId.c;
				Intrinsics.checkNotNullParameter((Object) buffer, "_bb");

				Intrinsics.checkNotNullParameter(buffer, "_bb");
				param.init(offset, buffer);
				FlatBufferTable entity = new MessageProvider(0);
				// The third argument is required: a null extraInput throws here, before it is
				// wrapped.
				Intrinsics.checkNotNull(extraInput);
				int offset4 = extraInput.d;
				ByteBuffer buffer3 = extraInput.c;
				Intrinsics.checkNotNullParameter((Object) buffer3, "_bb");

				Intrinsics.checkNotNullParameter(buffer3, "_bb");
				entity.init(offset4, buffer3);

				// The captured Function4 receives the session context, the entity table, a fixed
				// integer and the extra table; its result must be a FlatBufferTable, which
				// toResult turns into the return value.
				SessionContext sessionContext = new SessionContext(param, session);
				return ByteBufferUtils.toResult((FlatBufferTable) ((Function4) this.captured).invoke(sessionContext, param, 1310738, entity));
			}
			case 15 -> {
				AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				Easing emphasizedEasing = Easings.EmphasizedEasing;
				Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

				// This works like the Card case: when the visible content must run, the captured
				// body is invoked with flags 0.
				if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
					((Function2) this.captured).invoke(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16 -> {
				Composer composer = (Composer) p2;
				int flags = (int) p3;

				// Fill in the argument's change bits when the caller left them unknown.
				if ((flags & 6) == 0) {
					// Bit 8 selects the check: when clear, composer.changed compares by equality;
					// when set, changedInstance compares by identity. A change sets 4 and no
					// change sets 2, so flags 0 with a changed argument becomes 4.
					flags |= true != ((flags & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1)) ? 2 : 4;
				}

				// Mask 0x13 covers the force bit, the argument's unchanged bit 2 and bit 16; flags
				// 18 passes false, while 19 or 20 passes true. Only bits 1 to 3 (mask 0xe), the
				// argument's change state, are forwarded to the captured body.
				if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
					((Function3) this.captured).invoke(p1, composer, flags & 0xe);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17 -> {
				BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

				// Unknown scope change bits are filled in as in case 16, always by equality here,
				// before the 0x13 test.
				if ((integer & 6) == 0) {
					integer |= composer.changed(scope) ? 4 : 2;
				}

				if (composer.shouldExecute((integer & 0x13) != 18, integer & 1)) {
					Object obj = this.captured;
					// Only the scope's change bits are passed on to whichever layout is chosen.
					int integer2 = integer & 0xe;
					float maxWidth = scope.getMaxWidth();
					LayoutDimens layoutDimens = AnswerLayoutDimens.INSTANCE;
					// Portrait is chosen when it is forced or when the compare result is negative;
					// a result of 0 selects landscape.
					int landscapeComparison = DpComparator.compare(maxWidth, AnswerLayoutDimens.landscapeMinWidth);
					AnswerMethodUiData answerMethod = (AnswerMethodUiData) obj;

					if (answerMethod.forcePortrait || landscapeComparison < 0) {
						composer.startReplaceGroup(-1062427017);
						ByteBufferUtils.PortraitAnswerMethod(scope, answerMethod, null, composer, integer2);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1062483406);
						SettingsComposables.LandscapeAnswerMethod(scope, answerMethod, composer, integer2);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int integer = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$BannerHeader");

				if ((integer & 6) == 0) {
					integer |= true != composer.changed(scope) ? 2 : 4;
				}

				if (composer.shouldExecute((integer & 0x13) != 18, integer & 1)) {
					Object bannerDownloadUiState2 = this.captured;
					BannerDownloadState downloadState;
					// Maps the three banner subtypes to the enum that drives the animated icon;
					// any other type throws NoWhenBranchMatchedException.
					if (bannerDownloadUiState2 instanceof DownloadableBanner) {
						downloadState = BannerDownloadState.Downloadable;
					} else if (bannerDownloadUiState2 instanceof DownloadedBanner) {
						downloadState = BannerDownloadState.Downloaded;
					} else if (bannerDownloadUiState2 instanceof DownloadingBanner) {
						downloadState = BannerDownloadState.Downloading;
					} else {
						throw new NoWhenBranchMatchedException();
					}

					Object result = composer.rememberedValue();

					// Remembered with no key, so the lambda is created on first composition and
					// reused for as long as this slot lives.
					if (result == Composer.Companion.getEmpty()) {
						result = new BannerLambdas(3);
						composer.updateRememberedValue((Object) result);
					}

					AnimatedStateContent.Content(
						downloadState, null, (Mapper) result, null, null, null, BannerIcons.content, composer, 1573248, 58
					);
					String title;
					long bannerTitleColor;

					// The casts below require stateIndex to return 0 for DownloadableBanner, 1 for
					// DownloadingBanner and 2 for DownloadedBanner; any other index closes its
					// group and throws.
					switch (ByteBufferUtils.stateIndex(bannerDownloadUiState2)) {
						case 0 -> {
							composer.startReplaceGroup(-1050098275);
							title = ((DownloadableBanner) bannerDownloadUiState2).title;
							bannerTitleColor = ThemeTokens.colorScheme(composer).primary;
							composer.endReplaceGroup();
						}
						case 1 -> {
							composer.startReplaceGroup(-1049931402);
							// While downloading, the title is the String.valueOf text of the
							// progress value instead of a stored title.
							title = String.valueOf(((DownloadingBanner) bannerDownloadUiState2).progress);
							bannerTitleColor = ThemeTokens.colorScheme(composer).onSurface;
							composer.endReplaceGroup();
						}
						case 2 -> {
							composer.startReplaceGroup(-1049610428);
							title = ((DownloadedBanner) bannerDownloadUiState2).title;
							bannerTitleColor = ThemeTokens.colorScheme(composer).onSurface;
							composer.endReplaceGroup();
						}
						default -> {
							composer.startReplaceGroup(-1142254596);
							composer.endReplaceGroup();
							throw new NoWhenBranchMatchedException();
						}
					}

					ModifierBase base = ColorValue.base;

					// The title takes weight 1 with fill true, so it fills all the space the icon
					// and trailing content leave.
					ColorValue modifier = scope.weight(base, 1.0F, true);

					ByteBufferUtils.BannerTitle(title, modifier, bannerTitleColor, composer, 0, 0);

					switch (ByteBufferUtils.stateIndex(bannerDownloadUiState2)) {
						case 0 -> {
							composer.startReplaceGroup(-1049334497);

							BannerButtonData bannerButtonData = ((DownloadableBanner) bannerDownloadUiState2).actionButtonData;
							// A downloadable banner shows its action button only when button data
							// is present; the empty group in the else branch keeps the group
							// structure the same in both cases.
							if (bannerButtonData != null) {
								composer.startReplaceGroup(-1049289640);

								PaddingValues buttonDefaults = ButtonDefaults.INSTANCE;
								ByteBufferUtils.BannerButton(bannerButtonData,
									ButtonDefaults.elevatedColorsWith(0L, ThemeTokens.colorScheme(composer).primary, composer, 13),
									null, composer, 0, 4);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(-1049032092);
								composer.endReplaceGroup();
							}

							composer.endReplaceGroup();
						}
						case 1 -> {
							// The downloading state opens only an empty nested group, so it emits
							// no trailing content.
							composer.startReplaceGroup(-1048955956);

							DownloadingBanner downloadingData = (DownloadingBanner) bannerDownloadUiState2;

							composer.startReplaceGroup(-1048758300);
							composer.endReplaceGroup();

							composer.endReplaceGroup();
						}
						case 2 -> {
							composer.startReplaceGroup(-1048688829);
							composer.endReplaceGroup();
						}
						default -> {
							composer.startReplaceGroup(-1142230075);
							composer.endReplaceGroup();
							throw new NoWhenBranchMatchedException();
						}
					}

					// A 4-wide spacer always closes the header, after whatever trailing content
					// was emitted.
					ThemeTokens.Spacer(SizeKt.width(base, 4.0F), composer);

				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19 -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int flags = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$Button");

				// Renders the captured button data's text as the Button label.
				if (composer.shouldExecute((flags & 0x11) == 16 ? false : true, flags & 1)) {
					ByteBufferUtils.ButtonLabel(((BannerButtonData) this.captured).text, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// Any switchId not matched above lands here; it renders the label the same way as 19
			// but checks for a TextButton scope.
			default -> {
				ButtonScope scope = (ButtonScope) p1;
				Composer composer = (Composer) p2;
				int flags = (int) p3;

				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

				if (composer.shouldExecute((flags & 0x11) == 16 ? false : true, flags & 1)) {
					ByteBufferUtils.ButtonLabel(((BannerButtonData) this.captured).text, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
