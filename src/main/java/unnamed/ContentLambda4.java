/*
 * Packs nine callback bodies into one class and picks one by lambdaId; each takes three arguments
 * and returns Unit. Ids 0 to 8 are composable bodies. Each casts obj to its receiver scope, obj1
 * to the Composer and obj2 to the Integer change flags, then either emits UI from the three
 * captured objects or has the composer skip the group. Any other id is a channel cleanup callback
 * that hands a pending element to an undelivered-element handler. The captured objects have no
 * fixed type, so the constructor that filled them, and its argument order, must match the id, or
 * that case's casts fail.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ContentLambda4 implements ConsumerFunction
{
    // Selects which of the merged lambda bodies runs.
    private final int lambdaId;
    /**
     * Holds a case-specific object: each case casts first, second and third to its own types. In
     * case 0 first is compared with PlaybackStatus.Paused, while in case 1 it is a ContactEntry.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores range in second, entry in first and scope in third, which is the layout case 1 reads.
     * The parameter order differs from the field order, so swapping arguments here would break
     * case 1's casts.
     */
    public ContentLambda4(IndexRange range, ContactEntry entry, AccessibilityScope scope, int i)
    {
        lambdaId=i;
        second=range;
        first=entry;
        third=scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        switch(lambdaId)
        {
        case 0: // '\0'
        {
            AnimatedVisibilityScope animatedvisibilityscope = (AnimatedVisibilityScope)obj;
            Composer composer4 = (Composer)obj1;
            int j5 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(animatedvisibilityscope, "$this$AnimatedVisibility");
            // The first argument is false only when (j5 & 0x11) equals 16, meaning bit 4 is set
            // and bit 0 is clear. shouldExecute then decides, together with the low bit, whether
            // the body runs; if not, skipToGroupEnd keeps the content emitted before.
            if(composer4.shouldExecute((j5 & 0x11) != 16, j5 & 1))
            {
                Object playbackstatus = first;
                Modifier modifier7 = ChildDataUtils.paddingEach(Modifier.Companion, 0.0F, 8F, 0.0F, 0.0F);
                SeekBarModel seekbarmodel;
                // Only the paused status gets a working seek bar. Every other value, null
                // included, gets SeekBarModelNone.
                if(playbackstatus == PlaybackStatus.Paused)
                {
                    Object accessibilityscope1 = third;
                    Object playbackcontroller = second;
                    // Both branches open and close a replaceable group, each with its own key.
                    // Switching between paused and not paused therefore swaps the whole group
                    // instead of misreading remembered slots.
                    composer4.startReplaceableGroup(260287859);
                    boolean flag7 = composer4.changed(playbackcontroller) | composer4.changed(accessibilityscope1);
                    Object obj7 = composer4.rememberedValue();
                    // The SeekLambda is rebuilt only when the controller or the scope changed, or
                    // when nothing has been stored yet; otherwise the remembered instance is
                    // reused.
                    if(flag7 || obj7 == Composer.Companion.getEmpty())
                    {
                        obj7 = new SeekLambda(playbackcontroller, accessibilityscope1, 13, null);
                        composer4.updateRememberedValue(obj7);
                    }
                    // second must be a PlaybackController here. Its onStop supplier is read anew
                    // on each composition, not remembered.
                    Supplier2 onStop = ((PlaybackController)playbackcontroller).onStop;
                    seekbarmodel = new SeekBarModelImpl((Supplier2)obj7, onStop);
                    composer4.endReplaceableGroup();
                } else
                {
                    composer4.startReplaceableGroup(260556846);
                    composer4.endReplaceableGroup();
                    seekbarmodel = SeekBarModelNone.INSTANCE;
                }
                AudioPlaybackHelper.PlaybackSeekBar(modifier7, seekbarmodel, composer4, 6);
            } else
            {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 1: // '\001'
        {
            ColumnScope columnscope = (ColumnScope)obj;
            Composer composer3 = (Composer)obj1;
            int i8 = ((Integer)obj2).intValue();
            if(composer3.shouldExecute((i8 & 0x11) != 16, i8 & 1))
            {
                // Renders entries from start inclusive to end exclusive, and draws nothing when
                // start is not below end. Example: start 2 and end 5 render entries 2, 3 and 4.
                IndexRange indexrange = (IndexRange)second;
                int l = indexrange.getStart();
                for(int j8 = indexrange.getEnd(); l < j8; l++)
                {
                    // The entries list is fetched again through getCurrentValue on every
                    // iteration. Each index is looked up in whatever that call returns at that
                    // moment, and an index past its size throws.
                    AccessibilityScope accessibilityscope = (AccessibilityScope)third;
                    ContactEntry contactentry = (ContactEntry)first;
                    ((Composer2)((List)ComposeUtilsKt.getCurrentValue(accessibilityscope).entries).get(l)).render(contactentry, composer3, 6);
                }

            } else
            {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 2: // '\002'
        {
            AnimatedVisibilityScope animatedvisibilityscope1 = (AnimatedVisibilityScope)obj;
            Composer composer2 = (Composer)obj1;
            int k8 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(animatedvisibilityscope1, "$this$ExpandableEntry");
            // When obj2 holds no status for the scope (bits 1 and 2 clear), the status is computed
            // here. It is 4 if the scope changed and 2 if not, and the comparison is by instance
            // when bit 3 is set.
            if((k8 & 6) == 0)
                k8 |= ((k8 & 8) == 0 ? composer2.changed(animatedvisibilityscope1) : composer2.changedInstance(animatedvisibilityscope1)) ? 4 : 2;
            // Skipping is only possible when the masked flags equal 18. Example: incoming 16 with
            // an unchanged scope becomes 18, so the condition is false. Incoming 0 with a changed
            // scope becomes 4, and the body runs.
            if(composer2.shouldExecute((k8 & 0x13) != 18, k8 & 1))
            {
                SharedTransitionScope sharedtransitionscope = (SharedTransitionScope)first;
                CallLogListItemUiModel calllogitemuimodel = (CallLogListItemUiModel)second;
                ClickHandler clickhandler = (ClickHandler)third;
                // Shifting left by 6 moves the scope's bits 1 to 3 into bits 7 to 9 (mask 0x380),
                // the slot of the third argument, where the scope is passed. Example: 4 << 6 is
                // 256, which survives the mask.
                CallLogComposablesKt.CallLogListItem(sharedtransitionscope, calllogitemuimodel, animatedvisibilityscope1, clickhandler, composer2, k8 << 6 & 0x380);
            } else
            {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 3: // '\003'
        {
            CallLogItemScope calllogitemscope2 = (CallLogItemScope)obj;
            Composer composer1 = (Composer)obj1;
            int l7 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(calllogitemscope2, "$this$item");
            if(composer1.shouldExecute((l7 & 0x11) != 16, l7 & 1))
            {
                IncomingChipRowUiData incomingchiprowuidata = (IncomingChipRowUiData)second;
                ClickHandler clickhandler1 = (ClickHandler)third;
                PriorityState prioritystate = (PriorityState)first;
                // Each check throws when the PriorityState field itself is null. An empty Optional
                // is allowed and becomes a null string through getOrNull.
                Priority priority = prioritystate.priority;
                Intrinsics.checkNotNullExpressionValue(priority, "priority(...)");
                Optional stateDescription = prioritystate.stateDescription;
                Intrinsics.checkNotNullExpressionValue(stateDescription, "stateDescription(...)");
                String s1 = (String)OptionalUtils.getOrNull(stateDescription);
                Optional growthkitViewTag = prioritystate.growthkitViewTag;
                Intrinsics.checkNotNullExpressionValue(growthkitViewTag, "growthkitViewTag(...)");
                String s2 = (String)OptionalUtils.getOrNull(growthkitViewTag);
                // The inner composable lambda is remembered under a fixed key and wraps the same
                // priority state.
                ComposableLambda composablelambda = ComposableLambdaKt.rememberComposableLambda(547816568, true, new PriorityLambda(prioritystate, 20), composer1, 0);
                List list = incomingchiprowuidata.chips;
                growthkitcomposables.Render(priority, s1, s2, clickhandler1, list, composablelambda, composer1, 196608);
            } else
            {
                composer1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 4: // '\004'
        {
            Padding padding1 = (Padding)obj;
            Composer composer = (Composer)obj1;
            int i9 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(padding1, "innerPadding");
            // The status of padding1 is computed only when obj2 holds none: 4 if the composer saw
            // it change, otherwise 2. The masked check below then skips only on 18.
            if((i9 & 6) == 0)
                i9 |= composer.changed(padding1) ? 4 : 2;
            if(composer.shouldExecute((i9 & 0x13) != 18, i9 & 1))
            {
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = ChildDataUtils.paddingFrom(SizeKt.fillMaxWidth(companion, 1.0F), padding1);
                ElevationHolder elevationholder = LayoutDefaults.columnMeasurePolicy(Arrangement.top, AlignmentDefaults.centerHorizontally, composer, 0);
                int i = CompositionKeyFactory.keyHash(composer.getCompoundKeyHash());
                CompositionSlots compositionslots = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                Supplier2 supplier2 = ContainerDefaults.factory;
                // Emits a layout node by hand. startReusableNode comes first, then createNode with
                // the factory when inserting new content, or useNode to reuse the existing node.
                // Everything emitted before endNode becomes a child of this column.
                composer.startReusableNode();
                composer.disableReusing();
                if(composer.getInserting())
                {
                    composer.createNode(supplier2);
                } else
                {
                    composer.useNode();
                }
                Object content = second;
                Object header = first;
                Object body = third;
                // The measure policy, composition locals, key hash and modifier are applied to the
                // node after it is created or reused, and before any child is emitted.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), elevationholder)) { composer.updateRememberedValue(elevationholder); composer.apply(elevationholder, ContainerDefaults.setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionslots)) { composer.updateRememberedValue(compositionslots); composer.apply(compositionslots, ContainerDefaults.setCompositionLocalMap); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), i)) { composer.updateRememberedValue(i); composer.apply(i, ContainerDefaults.setCompositeKeyHash); }
                ComposeSetter.update(composer, ContainerDefaults.updateKeyHash);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, ContainerDefaults.setModifier); }
                String s = Strings.stringResource(2132017963, composer);
                Modifier modifier4 = ChildDataUtils.paddingSymmetric(companion, 40F, 12F);
                TextStyle textstyle = ChildDataUtils.typography(composer).titleStyle;
                componentutils.Text(s, modifier4, 0L, 0L, null, null, 0L, new Brush(3), 0L, 0, false, 0, 0, null, textstyle, composer, 48, 0, 130044);
                // A weight of 1.0 with fill true lets this box take the column's space left over
                // after its fixed-size siblings.
                Modifier modifier3 = ColumnScopeInstance.INSTANCE.weight(ChildDataUtils.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 12F, 0.0F), 1.0F, true);
                RoundedCornerShape roundedcornershape = ShapeFactory.roundedCorners(48F, 48F, 0.0F, 0.0F);
                // The first box draws body through a CallAssistLambda. The second box passes
                // header, content and body together to SurfaceContentLambda and uses the theme's
                // surface colour.
                SurfaceBox.Box(modifier3, roundedcornershape, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1564528607, true, new CallAssistLambda(body, 15), composer, 0), composer, 124);
                SurfaceBox.Box(SizeKt.fillMaxWidth(ChildDataUtils.paddingEach(companion, 12F, 4F, 12F, 24F), 1.0F), ShapeFactory.roundedCorners(8F, 8F, 48F, 48F), ChildDataUtils.colorScheme(composer).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(649682056, true, new SurfaceContentLambda(header, content, body, 13, (byte[])null), composer, 0), composer, 120);
                String s2 = Strings.stringResource(2132017964, composer);
                TextStyle textstyle1 = ChildDataUtils.typography(composer).bodyStyle;
                AnswerMethodComposables.HtmlText(s2, ChildDataUtils.paddingAll(companion, 24F), 0L, 0L, new Brush(3), 0, false, 0, textstyle1, composer, 48, 0);
                composer.endNode();
            } else
            {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 5: // '\005'
        {
            ColumnScope columnscope1 = (ColumnScope)obj;
            Composer composer6 = (Composer)obj1;
            int k1 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(columnscope1, "$this$DropdownMenu");
            if(composer6.shouldExecute((k1 & 0x11) != 16, k1 & 1))
            {
                ShareDataHolder sharedataholder = (ShareDataHolder)third;
                // Each item gets its own remembered listener. Because rememberedValue reads slots
                // in call order, the list order decides which slot belongs to which item, and an
                // item that lands on another's slot gets a new listener.
                for(CallingCardShareData callingcardsharedata : (List<CallingCardShareData>)sharedataholder.items)
                {
                    ComposableLambda composablelambda1 = ComposableLambdaKt.rememberComposableLambda(-1852132169, true, new CallAssistLambda(callingcardsharedata, 16), composer6, 0);
                    boolean flag6 = composer6.changed(callingcardsharedata);
                    Object remembered = composer6.rememberedValue();
                    // A new listener is created only when this item differs from the one seen at
                    // this position last time, or the slot is empty. It captures first and second
                    // along with the item.
                    if(flag6 || remembered == Composer.Companion.getEmpty())
                    {
                        MutableStateHolder mutablestateholder = (MutableStateHolder)second;
                        ShareSettingListener listener = new ShareSettingListener(callingcardsharedata, first, mutablestateholder, 11);
                        composer6.updateRememberedValue(listener);
                        remembered = listener;
                    }
                    MenuItem.DropdownItem(composablelambda1, (Supplier2)remembered, null, null, false, null, null, composer6, 6, 0x1fc);
                }
            } else
            {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 6: // '\006'
        {
            CallLogItemScope calllogitemscope = (CallLogItemScope)obj;
            Composer composer5 = (Composer)obj1;
            int l1 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(calllogitemscope, "$this$item");
            if(composer5.shouldExecute((l1 & 0x11) == 16 ? false : true, l1 & 1))
            {
                SearchResultsPayload searchresultspayload = (SearchResultsPayload)second;
                List list1 = searchresultspayload.results;
                SearchResultItem searchresultitem = searchresultspayload.selectedItem;
                long l2 = searchresultspayload.timestamp;
                int i2 = ((ListSize)third).value;
                String s3;
                // The selected item's title is passed as both the first and the third argument.
                // The count comes from third, and the timestamp and details come from the payload.
                SearchResult searchresult = new SearchResult(s3=searchresultitem.title, i2, s3, 5, searchresultitem.details, l2);
                ((SearchResultsContent)first).Content(list1, searchresult, composer5, 0);
            } else
            {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 7: // '\007'
        {
            AnimatedVisibilityScope animatedvisibilityscope2 = (AnimatedVisibilityScope)obj;
            Composer composer7 = (Composer)obj1;
            int j2 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(animatedvisibilityscope2, "$this$AnimatedContactsContainer");
            // Resolves the scope's status bits the same way as case 2.
            if((j2 & 6) == 0)
                j2 |= ((j2 & 8) == 0 ? composer7.changed(animatedvisibilityscope2) : composer7.changedInstance(animatedvisibilityscope2)) ? 4 : 2;
            if(composer7.shouldExecute((j2 & 0x13) != 18, j2 & 1))
            {
                Function2 bifunction2 = (Function2)third;
                FavoritesBarData favoritesbardata = (FavoritesBarData)first;
                // j2 & 0xe passes the scope's bits unshifted because the scope is the first
                // argument of FavoritesContainer.
                SpamUiUtils.FavoritesContainer(animatedvisibilityscope2, favoritesbardata.contacts, bifunction2, (Supplier2)second, null, favoritesbardata.editing, favoritesbardata.expanded, favoritesbardata.onEdit, favoritesbardata.onExpand, favoritesbardata.onAdd, favoritesbardata.onRemove, favoritesbardata.state, composer7, j2 & 0xe, 0);
            } else
            {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 8: // '\b'
        {
            Page page = (Page)obj;
            Composer composer4 = (Composer)obj1;
            int k2 = ((Integer)obj2).intValue();
            Intrinsics.checkNotNullParameter(page, "$this$BannerHeader");
            // Computes the page's status bits as in case 2, but always with changed. Below, k2 &
            // 0xe forwards them to drawCaption, whose first argument is the page.
            if((k2 & 6) == 0)
                k2 |= composer4.changed(page) ? 4 : 2;
            if(composer4.shouldExecute((k2 & 0x13) != 18, k2 & 1))
            {
                String s4 = (String)second;
                Supplier2 supplier7 = (Supplier2)third;
                AnswerMethodComposables.AnswerSeparator((IconUiDataSource)first, 0L, composer4, 0);
                AnswerMethodComposables.drawCaption(page, s4, null, 0L, composer4, k2 & 0xe);
                AnswerMethodComposables.drawSubtitle(supplier7, null, 0L, composer4, 0);
            } else
            {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        default:
        {
            // obj1 is never read. The context handed on comes from the SelectInstance in third,
            // not from obj2.
            Throwable throwable = (Throwable)obj;
            CoroutineContext context = (CoroutineContext)obj2;
            Object element = first;
            // Hands the element back unless it is the empty marker.
            if(element != ChannelSymbols.NONE)
                CompositionKeyFactory.callUndeliveredElement(((BufferedChannelRef)second).onUndeliveredElement, element, ((SelectInstance)third).context);
            return Unit.INSTANCE;
        }

        }
    }

    /**
     * Plain order: first, second and third go into the matching fields.
     */
    public ContentLambda4(Object first, Object second, Object third, int i)
    {
        lambdaId=i;
        this.first=first;
        this.second=second;
        this.third=third;
    }

    /**
     * The unused byte array only tells this overload apart from the others. It takes third before
     * second, so callers must pass the arguments in that order.
     */
    public ContentLambda4(Object first, Object third, Object second, int i, byte[] unused)
    {
        lambdaId=i;
        this.first=first;
        this.third=third;
        this.second=second;
    }

    /**
     * Stores the holder in third and the two state holders in first and second, which is the
     * layout case 5 reads.
     */
    public ContentLambda4(ShareDataHolder holder, MutableStateHolder firstState, MutableStateHolder secondState, int i)
    {
        lambdaId=i;
        third=holder;
        first=firstState;
        second=secondState;
    }
}
