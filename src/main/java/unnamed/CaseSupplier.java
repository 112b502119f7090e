/*
 * Serves many unrelated lazy lookups from one LazyProvider class: get() picks a branch by the
 * caseId fixed at construction and applies it to the single source object. Some branches return
 * the source as is or call get() on it as another LazyProvider. Others wrap it in a LazySupplier
 * built from SupplierOptions and a deferred factory, read tips data from a component looked up
 * through the content provider's Context, or assemble ImmutableLists. The source's runtime type
 * must match the cast of the chosen branch, otherwise get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.android.incallui.atlas.ui.impl.pixeltipsintegration.AtlasPixelTipsContentProvider;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class CaseSupplier implements LazyProvider {
    /**
     * Chooses the branch in get(); any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Input shared by every branch; its required type depends on caseId, for example a
     * LazyProvider for 2, 10, 11 and the default, and an AtlasPixelTipsContentProvider for 7 to 9.
     */
    public final Object source;

    public CaseSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0:
                {
                    // Cases 0, 4 and 6 follow one pattern: fresh SupplierOptions, a factory bound
                    // to the source with a fixed selector (18, 13 or 5), then a LazySupplier
                    // around those options; the factory is handed over here, not invoked.
                    SupplierOptions options = new SupplierOptions(0);
                    Object src = this.source;
                    // Fails with NullPointerException on a null source before the factory captures
                    // it.
                    Objects.requireNonNull(src);
                    options.factory = new DeferredValue(src, 18);
                    return new LazySupplier(options);
                }

            case 1:
                return source;

            case 2:
                // Calls the wrapped provider again on each get(); the cast only checks that the
                // result is a FutureWorker.
                return (FutureWorker) ((LazyProvider) source).get();

            case 3:
                return source;

            case 4:
                {
                    SupplierOptions options = new SupplierOptions(0);
                    Object src = this.source;
                    Objects.requireNonNull(src);
                    options.factory = new DeferredAction(src, 13);
                    return new LazySupplier(options);
                }

            case 5:
                return source;

            case 6:
                {
                    SupplierOptions options = new SupplierOptions(0);
                    Object src = this.source;
                    Objects.requireNonNull(src);
                    options.factory = new DeferredCall(src, 5);
                    return new LazySupplier(options);
                }

            case 7:
                // Cases 7 to 9 repeat the component lookup from the provider's Context on every
                // call, then read tips, tips state or tips config respectively.
                return ((PixelTipsComponent) FlagValueFactory.lookup(
                                ((AtlasPixelTipsContentProvider) source).getContext(), PixelTipsComponent.class))
                        .getTips();

            case 8:
                return ((PixelTipsComponent) FlagValueFactory.lookup(
                                ((AtlasPixelTipsContentProvider) source).getContext(), PixelTipsComponent.class))
                        .getTipsState();

            case 9:
                return ((PixelTipsComponent) FlagValueFactory.lookup(
                                ((AtlasPixelTipsContentProvider) source).getContext(), PixelTipsComponent.class))
                        .getTipsConfig();

            case 10:
                return (Result) ((LazyProvider) source).get();

            case 11:
                return ((LazyProvider) source).get();

            case 12:
                {
                    Object src = this.source;
                    if (((OptionalValue) ((LazyProvider) src).get()).isPresent()) {
                        Empty empty = (Empty) ((OptionalValue) ((LazyProvider) src).get()).get();
                    }
                    return null;
                }

            case 13:
                {
                    Empty empty = (Empty) ((OptionalValue) ((LazySource) source).get()).or(new Empty(0));
                    return Boolean.FALSE;
                }

            case 14:
                return ((FragmentHost) source).getParentView();

            case 15:
                return ContextHelper.resolve((Context) source);

            case 16:
                {
                    // Header first, the supplied filters in their order, footer last; the expected
                    // size 4 is only a capacity hint, e.g. two supplied filters give exactly four
                    // entries and ten give twelve.
                    ImmutableList.Builder filtersBuilder = ImmutableList.builderWithExpectedSize(4);
                    filtersBuilder.add(new HeaderFilter());
                    // The data source must yield an Iterable; a null element makes the Guava
                    // builder throw NullPointerException.
                    filtersBuilder.addAll((Iterable) ((LazyProvider) ((SettingsDataSource) source).dataSource).get());
                    filtersBuilder.add(new FooterFilter());
                    return filtersBuilder.build();
                }

            case 17:
                {
                    ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
                    // Converts each item in list order; an empty items list yields an empty
                    // ImmutableList.
                    Iterator it = ((List) ((ListWrapper) source).items).iterator();
                    while (it.hasNext()) {
                        itemsBuilder.add(((Converter) it.next()).convert());
                    }
                    ImmutableList items = itemsBuilder.build();
                    // Throws with the message "build(...)" if the built list were null.
                    Intrinsics.checkNotNullExpressionValue(items, "build(...)");
                    return items;
                }

            case 18:
                // Wraps the source itself with selector 0, while case 19 wraps the ListWrapper's
                // value with selector 1; both return one-element lists.
                return ImmutableList.of(new BoundElement(source, 0));

            case 19:
                {
                    Object value = ((ListWrapper) source).value;
                    return ImmutableList.of(new BoundElement(value, 1));
                }

            default:
                // Returns a list of lists: a provider list [a, b] gives [[a, b]].
                return ImmutableList.of((ImmutableList) ((LazyProvider) source).get());
        }
    }
}
