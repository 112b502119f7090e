/*
 * Composes the favorites bar's horizontal lazy list as a restartable composable lambda that
 * captures every input it needs. It builds the row modifier and spacing, remembers wrapper
 * callbacks around the scroll handler, and remembers a key function driven by showAddButton. It
 * passes all of these, together with the item list and per-item content, to lazyRow. A scroll
 * listener created here receives the same scrollOffsetHolder, contentState and state objects as
 * the holder, and the spacing doubles as the listener's threshold.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

public final class FavoritesBarLazyRow implements Function2 {
    public final List items;
    public final Dataset listState;
    public final Function2 itemContent;
    public final Provider scrollChangeHandler;
    public final boolean showAddButton;
    public final FloatHolder scrollOffsetHolder;
    public final ObjectWrapper contentState;
    public final MutableStateValue state;
    public final float spacing;
    public final Mapper itemClickHandler;
    public final ColorValue modifier;
    public final ContainerScope scope;
    public final Provider onClick;
    public final boolean enableFix;
    public final Mapper onRemove;

    public FavoritesBarLazyRow(List list, Dataset dataset, Function2 function2, Provider provider, boolean z, FloatHolder floatHolder, ObjectWrapper objectWrapper, MutableStateValue mutableStateValue, float f, Mapper function1, ColorValue modifier, ContainerScope containerScope, Provider provider2, boolean z2, Mapper function12) {
        this.items = list;
        this.listState = dataset;
        this.itemContent = function2;
        this.scrollChangeHandler = provider;
        this.showAddButton = z;
        this.scrollOffsetHolder = floatHolder;
        this.contentState = objectWrapper;
        this.state = mutableStateValue;
        this.spacing = f;
        this.itemClickHandler = function1;
        this.modifier = modifier;
        this.scope = containerScope;
        this.onClick = provider2;
        this.enableFix = z2;
        this.onRemove = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int first = ((Integer) obj2).intValue();
        if (composer.shouldExecute((first & 3) != 2, first & 1)) {
            float f = this.spacing;
            MutableStateValue state = this.state;
            ObjectWrapper contentState = this.contentState;
            FloatHolder scrollOffsetHolder = this.scrollOffsetHolder;
            Provider scrollChangeHandler = this.scrollChangeHandler;
            Dataset listState = this.listState;
            List items = this.items;
            // Sets the item spacing to 8 through ThemeTokens.spacing.
            CardShape cc = ThemeTokens.spacing(8.0f, 2);

            // Two less than the item count. With fewer than two items this is negative, and
            // lazyRow receives it unchanged.
            Integer num = items.size() - 2;
            // The test tag lets UI tests find this row; the row is then made to fill the full
            // available width.
            ColorValue modifier = TestTagKt.testTag(ColorValue.EMPTY, "favorites_bar_lazy_row_tag");
            ColorValue favoritesBarLazyRow = SizeKt.fillWidth(modifier, 1.0f);

            // The holder and the scroll listener are created anew on every composition rather than
            // remembered.
            ContinuationHolder holder = new ContinuationHolder(scrollOffsetHolder, listState, contentState, state, 2);
            // The spacing value doubles as the listener's scroll threshold.
            FavoritesBarScrollListener scrollListener = new FavoritesBarScrollListener(scrollOffsetHolder, f, contentState, state);
            // This block and the next both key on the same handler instance but wrap it as cases 2
            // and 3. Remembered slots are read in order, so these blocks must keep their sequence.
            boolean scrollChanged = composer.changedInstance(scrollChangeHandler);
            Object g = composer.rememberedValue();
            if (scrollChanged || g == Composer.Companion.getEmpty()) {
                g = new FavoritesBarLambda(scrollChangeHandler, 2);
                composer.updateRememberedValue(g);
            }
            Provider provider = (Provider) g;
            boolean showChanged = composer.changedInstance(scrollChangeHandler);
            Object g2 = composer.rememberedValue();
            if (showChanged || g2 == Composer.Companion.getEmpty()) {
                g2 = new FavoritesBarLambda(scrollChangeHandler, 3);
                composer.updateRememberedValue(g2);
            }

            boolean showAddButton = this.showAddButton;
            Provider provider2 = (Provider) g2;
            Integer integerB = num;
            // The key lambda is rebuilt only when showAddButton changes, so toggling it switches
            // every item's key scheme at once.
            boolean showButtonChanged = composer.changed(showAddButton);
            Object g3 = composer.rememberedValue();
            if (showButtonChanged || g3 == Composer.Companion.getEmpty()) {
                g3 = new FavoritesBarItemLambda(showAddButton, 0);
                composer.updateRememberedValue(g3);
            }
            
            Mapper onRemove = this.onRemove;
            boolean enableFix = this.enableFix;
            Provider onClick = this.onClick;
            ContainerScope scope = this.scope;
            ColorValue modifier2 = this.modifier;
            Mapper itemClickHandler = this.itemClickHandler;
            // The per-item content captures the selection state, the click and remove handlers,
            // the container scope, the modifier and the enableFix flag.
            SettingsComposables.lazyRow(favoritesBarLazyRow, listState, cc, this.itemContent, holder, scrollListener, provider, provider2, integerB, items, (Function2) g3, ThemeTokens.composableLambda(2035864785, new FavoritesBarItemContent(state, itemClickHandler, contentState, modifier2, scope, onClick, enableFix, onRemove), composer), composer, 390, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
