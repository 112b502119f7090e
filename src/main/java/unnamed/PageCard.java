/*
 * Draws a selectable two-layer card through the composer. Card resolves one of four colour sets
 * from enabled and selected, then hands off to CardContent with its change flags remapped to
 * CardContent's parameter order. CardContent builds an outer fixed-size bordered box holding an
 * inner box that reacts to selection and ripples. Each function brackets its work in a restart
 * group and registers a block that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class PageCard {
	public static final PageCardCompanion Companion = new PageCardCompanion(null);

	public static final void Card(boolean selected,
				Modifier modifier,
				boolean enabled,
				CardColors colors,
				Composer composer,
				int changed) {
		composer = composer.startRestartGroup(-263339167);
		var changedAtOne = changed;
		// Each parameter has a three-bit slot starting at bit 1. When the caller left a slot's two
		// low bits at 0, the composer is asked, setting the upper bit (4, 32, …) if the value
		// changed or the lower bit (2, 16, …) if not.
		if ((changed & 6) == 0) {
			changedAtOne |= composer.changed(selected) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			changedAtOne |= composer.changedInstance(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changedAtOne |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			changedAtOne |= composer.changedInstance(null) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			changedAtOne |= composer.changed(enabled) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			changedAtOne |= composer.changed(colors) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			changedAtOne |= composer.changed(null) ? 1048576 : 524288;
		}
		// The mask keeps bit 0 and each slot's lower bit. The body is skipped only when bit 0 is
		// clear and all seven lower bits are set, which equals 0x92492 = 599186.
		if (composer.shouldExecute((changedAtOne & 0x92493) != 599186, changedAtOne & 1)) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.startDefaults();
			// Inside the defaults group, a set bit 0 in the caller's flags skips to the group end
			// unless the composer reports defaults invalid.
			if (((changed & 1) != 0) && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// Both shapes come from the same rememberShape call with 6.
			var startColors = CardShapes.rememberShape(6, composer);
			var endColors = CardShapes.rememberShape(6, composer);
			// The colour is picked by enabled first, then selected. For example, enabled = false
			// and selected = true takes disabledSelectedStartColor, and the three lines below
			// follow the same pattern.
			long startColor = enabled ? (selected ? colors.enabledSelectedStartColor : colors.enabledUnselectedStartColor) : (selected ? colors.disabledSelectedStartColor : colors.disabledUnselectedStartColor);
			long endColor = enabled ? (selected ? colors.enabledSelectedEndColor : colors.enabledUnselectedEndColor) : (selected ? colors.disabledSelectedEndColor : colors.disabledUnselectedEndColor);
			long topColor = enabled ? (selected ? colors.enabledSelectedTopColor : colors.enabledUnselectedTopColor) : (selected ? colors.disabledSelectedTopColor : colors.disabledUnselectedTopColor);
			long bottomColor = enabled ? (selected ? colors.enabledSelectedBottomColor : colors.enabledUnselectedBottomColor) : (selected ? colors.disabledSelectedBottomColor : colors.disabledUnselectedBottomColor);
			// The slot shifts reorder the flags: Card's modifier slot moves to CardContent's slot
			// 0, the first null slot stays at slot 1, selected moves to slot 2, enabled to slot 3,
			// and the second null slot to slot 4. The last null slot goes to the second word. Bit
			// 0 and the colour slots are not forwarded, so CardContent queries those itself.
			CardContent(modifier,
					selected,
					enabled,
					startColors,
					endColors,
					startColor,
					endColor,
					topColor,
					bottomColor,
					composer,
					((changedAtOne >> 6) & 0xe) | (changedAtOne & 0x70) | ((changedAtOne << 6) & 0x380) | ((changedAtOne >> 3) & 0x1c00) | ((changedAtOne << 3) & 0xe000),
					(changedAtOne >> 15) & 0x70);
		} else {
			composer.skipToGroupEnd();
		}
		var endRestartGroup = composer.endRestartGroup();
		// A null restart scope leaves nothing to re-run; otherwise the block captures the original
		// arguments and the caller's original flags.
		if (endRestartGroup == null) {
			return;
		}
		endRestartGroup.block = new BoolArgComposable(selected, modifier, enabled, colors, changed, 1);
	}

	public static final void CardContent(Modifier modifier,
						 boolean selected,
						 boolean enabled,
						 ColorSpec startColors,
						 ColorSpec endColors,
						 long startColor,
						 long endColor,
						 long topColor,
						 long bottomColor,
						 Composer composer,
						 int changed,
						 int changedFlags) {
		composer = composer.startRestartGroup(366684679);
		var changedAll = changed;
		if ((changed & 6) == 0) {
			changedAll |= composer.changed(modifier) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			changedAll |= composer.changedInstance(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			changedAll |= composer.changed(selected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			changedAll |= composer.changed(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			changedAll |= composer.changedInstance(null) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			changedAll |= composer.changed(startColors) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			changedAll |= composer.changed(endColors) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			changedAll |= composer.changed(startColor) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			changedAll |= composer.changed(endColor) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			changedAll |= composer.changed(topColor) ? 536870912 : 268435456;
		}
		// The second flag word holds two more slots, for bottomColor and a null value, using the
		// same 2-or-4 rule.
		var changedFlagsAtOne = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(bottomColor) ? 4 : 2) : changedFlags;
		var changedFlagsAll = (changedFlags & 0x30) == 0 ? changedFlagsAtOne | (composer.changed(null) ? 32 : 16) : changedFlagsAtOne;
		// The body is skipped only when bit 0 is clear in both words and every slot's lower bit is
		// set: 0x12492492 = 306783378 for the ten first-word slots and 0x12 = 18 for the two in
		// the second word.
		if (composer.shouldExecute((changedAll & 0x12492493) != 306783378 || (changedFlagsAll & 0x13) != 18, changedAll & 1)) {
			composer.startReplaceableGroup(1801881012);
			ComposerImpl composerImpl = (ComposerImpl) composer;
			Object remembered = composerImpl.rememberedValue();
			// On first composition the slot holds ComposerCompanion.Empty, so a new
			// InteractionHolder is created and stored. Later passes reuse that same instance,
			// keeping the interaction source stable for the selection and indication modifiers.
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = new InteractionHolder((byte[]) null, (char[]) null, (byte[]) null);
				composerImpl.updateRememberedValue(remembered);
			}
			InteractionHolder interactionSource = (InteractionHolder) remembered;
			composerImpl.endReplaceGroup();
			var companion = Modifier.Companion;
			Object current = ((InteractionHolder) composer.consume(RippleSupport.localInteraction)).current;
			var contentAlignment = Alignment.contentAlignment;

			// Outer box: fixed size with border and background
			Modifier outerModifier = Modifiers.background(Modifiers.border(SizeKt.aligned(contentAlignment).then(new SizeElement(52.0F, 32.0F, 52.0F, 32.0F, false)), 2.0F, bottomColor, endColors), topColor, endColors)
					.then(companion);
			var rememberBoxMeasurePolicy = StateWriter.rememberBoxMeasurePolicy(Alignment.center, false);
			int currentCompositeKeyHash = HashCodes.hash(composerImpl.getCompositeKeyHashCode());
			var currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierKt.materializeModifier(composer, outerModifier);
			var constructor = ContainerDefaults.constructor;
			// Between startNode and the matching end(true), a node is created while inserting and
			// reused otherwise. Its measure policy, local scope, key hash and modifier are then
			// written in this order.
			composer.startNode();
			if (composerImpl.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			var setAlignment = ContainerDefaults.setAlignment;
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rememberBoxMeasurePolicy)) { composer.updateRememberedValue(rememberBoxMeasurePolicy); composer.apply(rememberBoxMeasurePolicy, setAlignment); }
			var setSlots = ContainerDefaults.setSlots;
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, setSlots); }
			Integer compositeKeyHash = currentCompositeKeyHash;
			var setCompositeKey = ContainerDefaults.setCompositeKey;
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKey); }
			var initializeNode = ContainerDefaults.initializeNode;
			NodeUpdater.initialize(composer, initializeNode);
			var setModifier = ContainerDefaults.setModifier;
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, setModifier); }

			// Inner box: selectable indicator with ripple and background
			Modifier innerModifier = Modifiers.background(IndicationModifiers.indication(BoxScopeImpl.INSTANCE.align(companion, Alignment.childAlignment).then(new SelectedStateElement(interactionSource, selected, Modifiers.rememberValue(1, composer))), interactionSource,
					RippleSupport.ripple(false, 20.0F, null, true, 220)), startColor, startColors);
			var innerMeasurePolicy = StateWriter.rememberBoxMeasurePolicy(contentAlignment, false);
			int innerCompositeKeyHash = HashCodes.hash(composerImpl.getCompositeKeyHashCode());
			var innerCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier innerMaterialize = ComposedModifierKt.materializeModifier(composer, innerModifier);
			composer.startNode();
			if (composerImpl.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMeasurePolicy)) { composer.updateRememberedValue(innerMeasurePolicy); composer.apply(innerMeasurePolicy, setAlignment); }
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerCompositionLocalScope)) { composer.updateRememberedValue(innerCompositionLocalScope); composer.apply(innerCompositionLocalScope, setSlots); }
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerCompositeKeyHash)) { composer.updateRememberedValue(innerCompositeKeyHash); composer.apply(innerCompositeKeyHash, setCompositeKey); }
			NodeUpdater.initialize(composer, initializeNode);
			if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), innerMaterialize)) { composer.updateRememberedValue(innerMaterialize); composer.apply(innerMaterialize, setModifier); }
			// The first end(false) closes the replaceable group just opened. The two end(true)
			// calls close the inner node and then the outer one, which keeps the groups balanced.
			composer.startReplaceableGroup(317283439);
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		var endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// The block gets the flags as originally passed, and ContentLambda3 sets bit 0 before
		// re-running.
		endRestartGroup.block = new ContentLambda3(modifier, selected, enabled, startColors, endColors, startColor, endColor, topColor, bottomColor, changed, changedFlags);
	}
}
