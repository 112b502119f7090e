/*
 * Composes one side of the swipe track: a full-width box with a graphics layer whose shape depends
 * on the side, and inside it a text label painted by a remembered gradient brush. The label is
 * aligned and padded toward the start or end by isLeft, and carries a click handler and a callback
 * modifier built from onAnswer and onSwipe. Every remembered value is read in a fixed order from
 * the composer's slots, so the sequence of rememberedValue calls must stay the same on every run.
 * When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class AnswerMethodCard implements Function2 {
	public final boolean isLeft;
	public final AnswerMethodBounds bounds;
	public final Lambda0 onAnswer;
	public final List annotationList;
	public final boolean showIcon;
	public final Lambda0 onSwipe;
	public final String contentDescription;
	public final long trackColor;
	public final long puckColor;
	public final float trackElevation;
	public final float puckElevation;

	public AnswerMethodCard(boolean isLeft, AnswerMethodBounds bounds, Lambda0 onAnswer, List annotationList, boolean showIcon, Lambda0 onSwipe, String contentDescription, long trackColor, long puckColor, float trackElevation, float puckElevation) {
		this.isLeft = isLeft;
		this.bounds = bounds;
		this.onAnswer = onAnswer;
		this.annotationList = annotationList;
		this.showIcon = showIcon;
		this.onSwipe = onSwipe;
		this.contentDescription = contentDescription;
		this.trackColor = trackColor;
		this.puckColor = puckColor;
		this.trackElevation = trackElevation;
		this.puckElevation = puckElevation;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		ComposerHandle composer = (ComposerHandle)composerArg;
		int changed = (Integer)changedArg;
		// When shouldRun is false, the else branch skips to the group end and nothing below runs.
		if(composer.shouldRun((changed & 3) != 2, changed & 1)) {
			Lambda0 onAnswer = this.onAnswer;
			AnswerMethodBounds bounds = this.bounds;
			boolean callChecker = this.isLeft;
			UiModifierCompanion companion = Modifier.Companion;
			Modifier modifier = SizeKt.fillMaxWidth(companion, 1f);
			// The action lambda is rebuilt whenever bounds, isLeft or onAnswer changes, or when
			// the slot is still empty on first composition.
			boolean answerChanged = composer.changedInstance(bounds) | composer.changedBoolean(callChecker) | composer.changed(onAnswer);
			Object answerMethodState = composer.rememberedValue();
			if(answerChanged || (answerMethodState == EmptyMarker.EMPTY)) {
				answerMethodState = new AnswerActionLambda(bounds, callChecker, onAnswer, 2);
				composer.updateRememberedValue(answerMethodState);
			}
			Lambda0 answerAction = (Lambda0) answerMethodState;

			// The layer shape captures both the side and the remembered action, so it follows any
			// change to them.
			Modifier layerModifier = SelectionFactory.graphicsLayer(modifier, 0f, 0f, 0f, 0f, 0f, new SwipeTrackShape(callChecker, answerAction), true, 0, 1042431);
			MeasurePolicyRef measurePolicy = BoxLayouts.measurePolicy(BoxAlignments.topStart, false);
			int keyHash = CompositionKeyFactory.hashOf(composer.compoundKeyHash());
			CompositionSlots locals = composer.currentLocals();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
			Lambda0 nodeFactory = ContainerDefaults.nodeFactory;
			// Starting a reusable node creates one when inserting and otherwise reuses the
			// existing node; endNode below must close it.
			composer.validateApplier();
			composer.startReusableNode();
			if(composer.isInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}

			List sp1 = this.annotationList;
			// Measure policy, locals, key hash and modifier are written into the node after it
			// starts and before any child content.
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ContainerDefaults.setMeasurePolicy); }
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ContainerDefaults.setLocals); }
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.setKeyHash); }
			ComposeSetter.init(composer, ContainerDefaults.keyHashInit);
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ContainerDefaults.setModifier); }
			BoxScopeApi boxScope = BoxScopeImpl.INSTANCE;
			// The brush is keyed only on the annotation list; trackColor, puckColor,
			// trackElevation and the side are read only when it is rebuilt, so changing them alone
			// keeps the old brush.
			boolean annotationsChanged = composer.changed(sp1);
			Object cachedValue = composer.rememberedValue();
			if(annotationsChanged || (cachedValue == EmptyMarker.EMPTY)) {
				float trackElevation = this.trackElevation;
				long puckColor = this.puckColor;
				long trackColor = this.trackColor;
				GradientTextBrush gradientBrush = new GradientTextBrush(trackColor, sp1, trackElevation, callChecker, puckColor);
				composer.updateRememberedValue(gradientBrush);
				cachedValue = gradientBrush;
			}

			PaintBrush brush = (PaintBrush) cachedValue;
			// isLeft aligns the label to the start edge, otherwise to the end edge.
			Modifier modifier3 = boxScope.align(companion, callChecker ? EdgeAlignments.START : EdgeAlignments.END);
			boolean directionChanged = composer.changedInstance(bounds) | composer.changedBoolean(callChecker) | composer.changed(onAnswer);
			Object gestureState = composer.rememberedValue();
			if(directionChanged || (gestureState == EmptyMarker.EMPTY)) {
				// The click action is keyed on the same three inputs as the layer action.
				gestureState = new DirectionalActionLambda(callChecker, onAnswer, 2);
				composer.updateRememberedValue(gestureState);
			}

			boolean showIcon = this.showIcon;
			Modifier modifier4 = ClickModifiers.onClick(modifier3, (Lambda0)gestureState);
			// The size constraint from puckElevation is added only when the icon is shown.
			if(showIcon) {
				modifier4 = modifier4.then(SizeKt.sizeIn(companion, Float.NaN, this.puckElevation));
			}

			// Padding of iconSize goes on one side or the other depending on isLeft.
			Modifier modifier5 = callChecker ? ConfigHelper.padding(AnswerMethodDefaults.iconSize, 0.0f, 14) : ConfigHelper.padding(0.0f, AnswerMethodDefaults.iconSize, 11);
			Lambda0 onSwipe = this.onSwipe;
			Modifier paddedModifier = modifier4.then(modifier5);
			boolean swipeChanged = composer.changed(onSwipe) | composer.changedInstance(bounds) | composer.changedBoolean(callChecker) | composer.changed(onAnswer);
			Object state = composer.rememberedValue();
			if(swipeChanged || (state == EmptyMarker.EMPTY)) {
				// The swipe callback also depends on onSwipe, so it has four keys.
				state = new SwipeCallbackLambda(onSwipe, callChecker, onAnswer, 5);
				composer.updateRememberedValue(state);
			}

			Modifier modifier6 = paddedModifier.then(new CallbackModifier(((ClickHandler)state), false));
			// Text alignment is 1 for the left side and 2 for the right.
			int textAlign = callChecker ? 1 : 2;
			TextStyleSpec baseStyle = ConfigHelper.typography(composer).bodyStyle;
			TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
			SpanStyleSpec spanStyle = baseStyle.spanStyle;
			float alpha = spanStyle.alpha();
			long fontSize = spanStyle.fontSize;
			FontWeightSpec fontWeight = spanStyle.fontWeight;
			FontStyleSpec fontStyle = spanStyle.fontStyle;
			FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
			FontFamilies fontFamily = spanStyle.fontFamily;
			String fontFeatureSettings = spanStyle.fontFeatureSettings;
			long letterSpacing = spanStyle.letterSpacing;
			BaselineShiftSpec baselineShift = spanStyle.baselineShift;
			GeometricTransformSpec geometricTransform = spanStyle.textGeometricTransform;
			LocaleListSpec localeList = spanStyle.localeList;
			long background = spanStyle.background;
			TextDecorationSpec textDecoration = spanStyle.textDecoration;
			ShadowSpec shadow = spanStyle.shadow;
			ConfigHelper drawStyle = spanStyle.drawStyle;
			ParagraphStyleSpec paragraphStyle = baseStyle.paragraphStyle;
			int paragraphAlign = paragraphStyle.textAlign;
			int textDirection = paragraphStyle.textDirection;
			long lineHeight = paragraphStyle.lineHeight;
			TextIndentSpec textIndent = paragraphStyle.textIndent;
			PlatformTextSpec platformStyle = baseStyle.platformStyle;
			LineHeightStyleSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
			int lineBreak = paragraphStyle.lineBreak;
			int hyphens = paragraphStyle.hyphens;
			TextMotionSpec textMotion = paragraphStyle.textMotion;
			// Same style as the theme's, but with the text painted by the remembered brush.
			ForegroundSpec foreground = ForegroundStyles.fromBrush(brush, alpha);
			// Every span attribute is copied from the theme's body style except the foreground.
			SpanStyleSpec brushSpanStyle = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, drawStyle);
			// A null platform style leaves the paragraph's platform part null too.
			PlatformParagraphSpec platformParagraph = platformStyle != null ? platformStyle.paragraphStyle : null;
			String contentDescription = this.contentDescription;
			ParagraphStyleSpec brushParagraphStyle = new ParagraphStyleSpec(paragraphAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
			TextStyleSpec textStyle = new TextStyleSpec(brushSpanStyle, brushParagraphStyle, platformStyle);
			// Showing the icon limits the label to 2 lines; without it, 3.
			int maxLines = true != showIcon ? 3 : 2;
			ComponentUtils.text(contentDescription, modifier6, 0L, DpConverter.sp(16), null, null, 0L, new TextAlignSpec(textAlign), 0L, maxLines, false, 1, 0, null, textStyle, composer, 24576, 24576, 109548);
			// Closes the node opened by startReusableNode, so the two must stay paired.
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
