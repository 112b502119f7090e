/*
 * One Function3 class carries three captured objects and picks its behaviour from switchId when
 * invoked. Cases 0 to 8 and 10 are composable content lambdas: each receives a scope, a Composer
 * and a changed-flags Integer, then either renders its content or breaks to skipToGroupEnd when
 * the composer allows skipping. Case 9 is a layout measure lambda that scales a child's size, and
 * any other id hands an undelivered channel element to its handler. Each constructor stores its
 * arguments into primary, secondary and tertiary in its own order, and the cases depend on that
 * order.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public final class ComposeLambdaAdapter
    implements Function3 {
    /**
     * switchId selects the branch in invoke and is fixed at construction, so each creator must
     * pair it with the constructor whose field order that branch expects.
     */
    private final int switchId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Matches case 9: primary and secondary provide the width and height scale factors, and
     * tertiary is the alignment handed to the placement of the scaled child.
     */
    public ComposeLambdaAdapter(Provider widthScale, Provider heightScale, AlignmentValue alignment, int i) {
        switchId = i;
        primary = widthScale;
        secondary = heightScale;
        tertiary = alignment;
    }

    /**
     * Mapper goes to secondary and the item to primary, matching case 8, which casts secondary to
     * Mapper and primary to FavoritesBarItem.
     */
    public ComposeLambdaAdapter(Mapper mapper, FavoritesBarItem favoritesbaritem, MutableStateValue mutablestatevalue, int i) {
        switchId = i;
        secondary = mapper;
        primary = favoritesbaritem;
        tertiary = mutablestatevalue;
    }

    /**
     * The second argument lands in tertiary and the animation state in secondary, matching how
     * case 1 reads them, with primary cast to PageCounter and tertiary to VoiceCallHelper.
     */
    public ComposeLambdaAdapter(Object first, Object second, AnimationState2 animationstate2, int i) {
        switchId = i;
        primary = first;
        tertiary = second;
        secondary = animationstate2;
    }

    /**
     * Parameter names match the fields they fill, so the argument order is tertiary, primary,
     * secondary rather than the field declaration order.
     */
    public ComposeLambdaAdapter(Object tertiary, Object primary, Object secondary, int i) {
    	this.switchId = i;
    	this.tertiary = tertiary;
    	this.primary = primary;
    	this.secondary = secondary;
    }

    /**
     * Like the previous constructor but with secondary second and primary third; the byte array
     * parameter is not stored.
     */
    public ComposeLambdaAdapter(Object tertiary, Object secondary, Object primary, int i, byte bytes[]) {
    	this.switchId = i;
    	this.tertiary = tertiary;
    	this.secondary = secondary;
    	this.primary = primary;
    }


    /**
     * The sharing data goes to secondary, which case 5 walks for share settings; the two state
     * values go to tertiary and primary and are captured by each item's click action.
     */
    public ComposeLambdaAdapter(CallingCardSharingUiData callingcardsharinguidata, MutableStateValue mutablestatevalue, MutableStateValue mutablestatevalue1, int i) {
        switchId = i;
        secondary = callingcardsharinguidata;
        tertiary = mutablestatevalue;
        primary = mutablestatevalue1;
    }

    /**
     * A composable branch that declines to run breaks out of the switch to the skipToGroupEnd call
     * at the end. Branches that run return Unit directly, and case 9 returns the layout result
     * instead.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(switchId) {
        // Reached for any switchId outside 0 to 10. It ignores all three arguments and passes
        // tertiary to the undelivered-element handler of the channel in primary, using the context
        // held by secondary, unless tertiary is the NO_ELEMENT marker.
        default: {
            Object element = tertiary;
            if(element != ChannelSymbols.NO_ELEMENT) {
                UndeliveredElements.callHandler(((ChannelBase) primary).onUndeliveredElement, element, ((ContextHolder) secondary).context);
            }
            return Unit.INSTANCE;
        }

        case 0: {
            ColumnDefaults scaffoldScope = (ColumnDefaults) first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GreetingRecorderScaffold");
            // The scope is not tracked here, so only bits 0x11 matter. The first argument is false
            // only when changedFlags & 0x11 equals 16, which lets the composer skip; any other
            // pattern, such as 0, asks for the body to run.
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1))
                break;
            Object secondValue = secondary;
            Object thirdValue = tertiary;
            // Crossfades on the mode read from the primary state, so each mode change animates
            // between contents built by a remembered lambda over tertiary and secondary.
            ContentTransitions.crossfade(GreetingStates.readMode(
            		(MutableStateValue)primary), null, ThemeTokens.motionScheme(composer).defaultEffectsSpec(), null, ThemeTokens.rememberLambda(1491072287, new ModeContentLambda(thirdValue, secondValue, 2), composer), composer, 24576, 10);
            return Unit.INSTANCE;
        }

        case 1: {
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                break;
            }

            PageCounter pagecounter = (PageCounter)primary;
            // Renders items from firstIndex up to but not including endIndex, so firstIndex 2 and
            // endIndex 5 render items 2, 3 and 4; if firstIndex is not below endIndex nothing is
            // drawn. The item list is read from the animation state on every pass.
            int index = pagecounter.firstIndex();
            int end = pagecounter.endIndex();
            while(index < end)  {
            	Object animationState = secondary;
            	Object callHelper = tertiary;
                ((ComposableEntry)((List)StateReaders.read((AnimationState2)animationState).items).get(index)).render((VoiceCallHelper)
                		callHelper, composer, 6);
                index++;
            }

            return Unit.INSTANCE;
        }

        case 2: {
            AnimatedScopeHandle entryScope = (AnimatedScopeHandle) first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(entryScope, "$this$ExpandableEntry");
            // When the caller left bits 1 and 2 unset, the scope's change state is worked out
            // here: bit 8 picks an instance comparison over an equality one, and the result sets 4
            // for changed or 2 for unchanged.
            if((changedFlags & 6) == 0) {
                boolean scopeChanged = (changedFlags & 8) == 0 ? composer.changed(entryScope) : composer.changedInstance(entryScope);
                changedFlags |= scopeChanged ? 4 : 2;
            }

            // Skipping is possible only when the masked flags equal 18, meaning bit 2 for an
            // unchanged scope plus bit 16. For example, 0x12 allows skipping, while 0x14 masks to
            // 16 and forces the body to run.
            if(!composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                break;
            }

            Object mapperValue = secondary;
            Object itemValue = primary;
            SharedElementState sharedelementstate = (SharedElementState)tertiary;
            CallLogListItemUiModel calllogitemuimodel = (CallLogListItemUiModel)itemValue;
            Mapper mapper = (Mapper)mapperValue;
            // Shifting by 6 and masking with 0x380 moves the scope's change bits from the first
            // parameter slot (bits 1 to 3) to the third slot (bits 7 to 9), because entryScope is
            // the third argument here; a flag of 4 becomes 256.
            CallLogComposables.renderDetailsColumn(sharedelementstate, calllogitemuimodel, entryScope, mapper, composer, (changedFlags << 6) & 0x380);

            return Unit.INSTANCE;
        }

        case 3: {
            LazyItemScope lazyitemscope = (LazyItemScope)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                break;
            }

            // The Optional fields are unwrapped to nullable strings, so a missing state
            // description or view tag reaches the chip as null. The remembered icon lambda
            // captures the whole factory.
            CallActionFactory calldactionfactory = (CallActionFactory)tertiary;
            CallAction3 calldaction = calldactionfactory.priority;
            Intrinsics.checkNotNullExpressionValue(calldaction, "priority(...)");
            Optional stateDescriptionOptional = calldactionfactory.stateDescription;
            Intrinsics.checkNotNullExpressionValue(stateDescriptionOptional, "stateDescription(...)");
            String stateDescription = (String) OptionalsKt.getOrNull(stateDescriptionOptional);
            Optional viewTagOptional = calldactionfactory.growthkitViewTag;
            Intrinsics.checkNotNullExpressionValue(viewTagOptional, "growthkitViewTag(...)");
            String viewTag = (String) OptionalsKt.getOrNull(viewTagOptional);
            ComposableLambda composablelambda = ThemeTokens.rememberLambda(1645134457, new ChipIconLambda(calldactionfactory, 20), composer);
            Object mapperValue = secondary;
            Object rowValue = primary;
            IncomingChipRowUiData incomingchiprowuidata = (IncomingChipRowUiData)rowValue;
            Mapper mapper = (Mapper)mapperValue;
            CallUtils2.renderChip(calldaction, stateDescription, viewTag, mapper, incomingchiprowuidata.startAction, incomingchiprowuidata.endAction, composablelambda, composer, 1572864);

            return Unit.INSTANCE;
        }

        case 4: {
            CardShape cardshape = (CardShape)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(cardshape, "innerPadding");
            // Same change-bit computation as in case 2, but only equality is checked here, with no
            // instance path.
            if((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(cardshape) ? 4 : 2;
            }

            if(!composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                break;
            }

            ModifierBase modifierbase = ColorValue.BASE;
            ColorValue colorvalue = ThemeTokens.padding(SizeKt.fillMaxWidth(modifierbase, 1.0F), cardshape);
            MeasurePolicy measurepolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionlocal = composer.getCurrentCompositionLocalMap();
            ColorValue colorvalue1 = ModifierLayout.materialize(composer, colorvalue);
            Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Node calls must stay in this order: startReusableNode opens the column node, which
            // is created when inserting and reused otherwise, and the endNode at the end of this
            // case closes it after all children are emitted.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
            	composer.useNode();
            }

            Object thirdValue = tertiary;
            Object primaryValue = primary;
            Object secondValue = secondary;
            // Each node property is pushed only when inserting or when the remembered value
            // differs, so recomposing with the same measure policy, locals, key hash and modifier
            // applies nothing. The init call between key hash and modifier is made on every pass.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurepolicy)) { composer.updateRememberedValue(measurepolicy); composer.apply(measurepolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionlocal)) { composer.updateRememberedValue(compositionlocal); composer.apply(compositionlocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(composer, ComposeNodes.INIT_NODE);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), colorvalue1)) { composer.updateRememberedValue(colorvalue1); composer.apply(colorvalue1, ComposeUiNode.Companion.getSetModifier()); }
            // Children are emitted in this order: a title text, a card with weight 1 whose content
            // captures secondary, a card in the theme's card colour whose content captures all
            // three fields, and a hint label; title and hint come from string resources.
            String title = StringResources.get(2132017950, composer);
            ColorValue titleModifier = ThemeTokens.paddingSymmetric(modifierbase, 40F, 12F);
            Density density = ThemeTokens.typography(composer).titleStyle;
            JobIdUtil.text(title, titleModifier, 0L, 0L, null, null, 0L, new FontFamily2(3), 0L, 0, false, 0, 0, null, density, composer, 48, 0, 130044);
            CardComposables.card(ColumnDefaults.weight(ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(modifierbase, 1.0F), 12F, 0.0F), 1.0F, true), CornerShapes.rounded(48F, 48F, 0.0F, 0.0F), 0L, 0L, 0.0F, 0.0F, null, ThemeTokens.rememberLambda(1564528607, new SingleCaptureLambda(secondValue, 18), composer), composer, 124);
            ComposableLambda composablelambda1 = ThemeTokens.rememberLambda(649682056, new ComposeLambda(thirdValue, primaryValue, secondValue, 14), composer);
            CardComposables.card(SizeKt.fillMaxWidth(ThemeTokens.paddingEach(modifierbase, 12F, 4F, 12F, 24F), 1.0F), CornerShapes.rounded(8F, 8F, 48F, 48F), ThemeTokens.colorScheme(composer).cardColor, 0L, 0.0F, 0.0F, null, composablelambda1, composer, 120);
            String hint = StringResources.get(2132017951, composer);
            ColorValue hintModifier = ThemeTokens.paddingAll(modifierbase, 24F);
            Density density1 = ThemeTokens.typography(composer).bodyStyle;
            SettingsComposables.label(hint, hintModifier, 0L, 0L, new FontFamily2(3), 0, false, 0, density1, composer, 48, 0);
            composer.endNode();

            return Unit.INSTANCE;
        }

        case 5: {
            ColumnDefaults menuScope = (ColumnDefaults)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                break;
            }
            // Emits one dropdown item per share setting of the sharing data in secondary, in list
            // order; an empty list emits no items.
            for (CallingCardShareSettingUiData callingcardsharesettinguidata : (List<CallingCardShareSettingUiData>) ((CallingCardSharingUiData)secondary).shareSettings) {
                ComposableLambda composablelambda2 = ThemeTokens.rememberLambda(-1852132169, new SingleCaptureLambda(callingcardsharesettinguidata, 19), composer);
                boolean settingChanged = composer.changed(callingcardsharesettinguidata);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when this setting differs from the remembered
                // one or nothing is remembered yet, so each item keeps a stable action across
                // recompositions. It captures the setting plus tertiary and primary.
                if(settingChanged || onClick == ComposerConstants.EMPTY) {
                    Object primaryValue = primary;
                    Object thirdValue = tertiary;
                    ActionTask clickAction = new ActionTask(callingcardsharesettinguidata, thirdValue, primaryValue, 14);
                    composer.updateRememberedValue(clickAction);
                    onClick = clickAction;
                }

                ByteBufferUtils.dropdownItem(composablelambda2, (Provider) onClick, null, null, false, null, null, composer, 6, 508);
            }

            return Unit.INSTANCE;
        }

        case 6: {
            LazyItemScope lazyitemscope1 = (LazyItemScope)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(lazyitemscope1, "$this$item");
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                break;
            }
            Object positionRef = secondary;
            Object modelValue = primary;
            Object rendererValue = tertiary;
            SearchScreenUiModel searchscreenuimodel = (SearchScreenUiModel)modelValue;
            List list = searchscreenuimodel.results;
            SearchQuery searchquery = searchscreenuimodel.query;
            long queryTime = searchscreenuimodel.queryTimeMillis;
            // The position is read from the IntRef at composition time, so a later change to the
            // ref shows only on the next composition. The query text fills both the first and
            // third context fields.
            int position = ((IntRef)positionRef).element;
            String queryText = searchquery.text;
            SearchActionContext searchactioncontext = new SearchActionContext(queryText, position, queryText, 5, searchquery.source, queryTime);
            ((SearchResultsRenderer)rendererValue).render(list, searchactioncontext, composer, 0);

            return Unit.INSTANCE;
        }

        case 7: {
            AnimatedScopeHandle containerScope = (AnimatedScopeHandle)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(containerScope, "$this$AnimatedContactsContainer");
            if((changedFlags & 6) == 0) {
                boolean scopeChanged = (changedFlags & 8) == 0 ? composer.changed(containerScope) : composer.changedInstance(containerScope);
                changedFlags |= scopeChanged ? 4 : 2;
            }

            if(!composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                break;
            }
            Object primaryValue = primary;
            Object secondValue = secondary;
            FavoritesBarData favoritesbardata = (FavoritesBarData)tertiary;
            // The scope's change bits (mask 0xe) are forwarded in the first parameter slot,
            // matching containerScope as the first argument. primary is passed as the provider and
            // secondary as the two-argument function.
            ContactUiUtils.animatedContactsContainer(containerScope, favoritesbardata.contacts, (Function2)secondValue, (Provider)primaryValue, null, favoritesbardata.isEditing, favoritesbardata.isExpanded, favoritesbardata.onContactClicked, favoritesbardata.onContactLongPressed, favoritesbardata.layoutMode, composer, changedFlags & 0xe);

            return Unit.INSTANCE;
        }

        case 8: {
            ColumnDefaults menuScope = (ColumnDefaults)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer) third).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if(!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                break;
            }
            Object mapperValue = secondary;
            Object itemValue = primary;
            Object stateValue = tertiary;
            // The three changed calls are joined with non-short-circuit | so every key is checked
            // and recorded on each pass. With ||, a true first result would skip the later calls
            // and leave the composer's stored keys out of step.
            boolean inputsChanged = composer.changed(mapperValue) | composer.changed(itemValue) | composer.changed(stateValue);
            Object onClick = composer.rememberedValue();
            if(inputsChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ContinuationTask3((Mapper) mapperValue, (FavoritesBarItem)itemValue, (MutableStateValue)stateValue, 1);
                composer.updateRememberedValue(onClick);
            }
            ContactUiUtils.favoritesMenuItems((Provider)onClick, composer, 0);

            return Unit.INSTANCE;
        }

        case 9: {
            CallRecordingScreenUnused measureScope = (CallRecordingScreenUnused)first;
            MeasurableChild measurable = (MeasurableChild)second;
            ConstraintsValue constraints = (ConstraintsValue)third;
            EasingCurve easing = ScaleLayoutDefaults.easing;
            Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "measurable");
            // Measures the child with the incoming constraints, then scales its width by the
            // primary provider's factor and its height by the secondary's. The layout takes the
            // scaled size, and ScaledPlacement receives the child, the tertiary alignment and both
            // packed sizes.
            PlacedChild placeable = measurable.measure(constraints.packed);
            int width = placeable.width;
            int height = placeable.height;
            float widthScale = ((Number)((Provider) primary).invoke()).floatValue();
            // width in the upper 32 bits, height in the lower 32 bits
            long measuredSize = ((long)width << 32) | ((long)height & 0xFFFFFFFFL);
            int scaledWidth = MathUtils.scaleRounded((int)(measuredSize >> 32), widthScale);
            int scaledHeight = MathUtils.scaleRounded((int)(measuredSize & 0xFFFFFFFFL), ((Number)((Provider) secondary).invoke()).floatValue());
            Object alignmentValue = tertiary;
            // Same packing as measuredSize: width 100 and height 40 pack to 0x0000006400000028,
            // and shifting right by 32 or masking the low 32 bits gives back 100 and 40. The mask
            // keeps a height's sign bits out of the width half.
            long scaledSize = ((long)scaledWidth << 32) | ((long)scaledHeight & 0xFFFFFFFFL);
            return ThemeTokens.layout(measureScope, (int)(scaledSize >> 32), (int)(scaledSize & 0xFFFFFFFFL), new ScaledPlacement(placeable, (AlignmentValue)alignmentValue, scaledSize, measuredSize, measureScope));
        }

        case 10: {
            Spacers spacers = (Spacers)first;
            Composer composer = (Composer) second;
            int changedFlags = ((Integer)third).intValue();
            Intrinsics.checkNotNullParameter(spacers, "$this$BannerHeader");
            if((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(spacers) ? 4 : 2;
            }

            if(!composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                break;
            }
            // Banner parts are emitted in this order: the icon from tertiary, the title from
            // primary and the dismiss button from secondary. Only the title receives the scope's
            // change bits.
            Object dismissValue = secondary;
            Object titleValue = primary;
            ByteBufferUtils.bannerIcon((IconUiDataSource)tertiary, 0L, composer, 0);
            String title = (String)titleValue;
            ByteBufferUtils.bannerTitle(spacers, title, null, 0L, composer, changedFlags & 0xe);
            ByteBufferUtils.bannerDismissButton((Provider)dismissValue, null, 0L, composer, 0);

            return Unit.INSTANCE;
        }
        }
        ((Composer) second).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
