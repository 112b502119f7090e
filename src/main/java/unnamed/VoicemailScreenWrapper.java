/*
 * Supplies a value from one stored source object in one of twenty ways chosen by caseId. Depending
 * on the case, get returns the source itself or unwraps another provider. It can also wrap a
 * factory around the source in an options holder, look up an entry point from a content provider's
 * context, or build an immutable list from registry or dispatcher contents. Each call recomputes
 * its result, and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.android.incallui.atlas.ui.impl.pixeltipsintegration.AtlasPixelTipsContentProvider;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;

public final class VoicemailScreenWrapper implements ValueProvider {
    private final int caseId;
    public final Object source;

    public VoicemailScreenWrapper(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.caseId) {
            // Cases 0 and 3 hand back source unchanged.
            case 0:
                value = this.source;
                break;
            case 1:
                // The cast checks the provider's value type, failing with ClassCastException on a
                // mismatch.
                value = (CallDetailBackHandler) ((ValueProvider) this.source).get();
                break;
            case 2:
                {
                    OptionsBuilder options = new OptionsBuilder(0);
                    Object captured = this.source;
                    // A null source fails here with NullPointerException; case 2 gives its factory
                    // case number 15, and case 4 gives a different factory class case 5.
                    Objects.requireNonNull(captured);
                    options.factory = new DeferredValueFactory(captured, 15);
                    value = new OptionsHolder(options);
                    break;
                }
            case 3:
                value = this.source;
                break;
            case 4:
                {
                    OptionsBuilder options = new OptionsBuilder(0);
                    Object captured = this.source;
                    Objects.requireNonNull(captured);
                    options.factory = new LazyValueFactory(captured, 5);
                    value = new OptionsHolder(options);
                    break;
                }
            case 5:
                // Cases 5 to 7 look the entry point up afresh from the provider's context on each
                // call, differing only in the getter used.
                value = ((AtlasTipsEntryPoint) EntryPointAccessor.get(((AtlasPixelTipsContentProvider) this.source).getContext(), AtlasTipsEntryPoint.class)).getCallDetails();
                break;
            case 6:
                value = ((AtlasTipsEntryPoint) EntryPointAccessor.get(((AtlasPixelTipsContentProvider) this.source).getContext(), AtlasTipsEntryPoint.class)).getAtlasStatus();
                break;
            case 7:
                value = ((AtlasTipsEntryPoint) EntryPointAccessor.get(((AtlasPixelTipsContentProvider) this.source).getContext(), AtlasTipsEntryPoint.class)).getAudioConfig();
                break;
            case 8:
                value = (DownloadFlowProvider) ((ValueProvider) this.source).get();
                break;
            case 9:
                return ((ValueProvider) this.source).get();
            case 10:
                {
                    Object provider = this.source;
                    // Returns null either way; when the optional is present, the provider is
                    // queried a second time and its value cast to BubbleOptions, which throws if
                    // it is another type.
                    if (((OptionalValue) ((ValueProvider) provider).get()).isPresent()) {
                        BubbleOptions options = (BubbleOptions) ((OptionalValue) ((ValueProvider) provider).get()).get();
                    }
                    return null;
                }
            case 11:
                {
                    // Always yields FALSE; an empty optional falls back to a new BubbleOptions(0)
                    // before the cast.
                    BubbleOptions options = (BubbleOptions) ((OptionalValue) ((LazyValue) this.source).get()).or(new BubbleOptions(0));
                    return Boolean.FALSE;
                }
            case 12:
                return OptionalValue.of((SharedResource) ((ValueProvider) ((ProviderHolder) this.source).provider).get());
            case 13:
                return ((Fragment) this.source).requireHost();
            case 14:
                return ContextServices.from((Context) this.source);
            case 15:
                {
                    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                    // Example: a dispatcher list of two items gives four elements, header first
                    // and footer last.
                    builder.add(new HeaderItem());
                    builder.addAll((Iterable) ((ValueProvider) ((CallServiceHolder) this.source).dispatcher).get());
                    builder.add(new FooterItem());
                    return builder.build();
                }
            case 16:
                {
                    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                    Iterator iterator = ((List) ((ComponentRegistry) this.source).entries).iterator();
                    while (iterator.hasNext()) {
                        // create() is called on every registry entry, in list order, on each get.
                        builder.add(((RegistryEntry) iterator.next()).create());
                    }
                    ImmutableList list = builder.build();
                    KotlinChecks.checkNotNullValue(list, "build(...)");
                    return list;
                }
            case 17:
                // Case 17 wraps source itself with adapter case 0; case 18 wraps the registry's
                // owner with case 1.
                return ImmutableList.of(new ComponentAdapter(this.source, 0));
            case 18:
                {
                    Object owner = ((ComponentRegistry) this.source).owner;
                    return ImmutableList.of(new ComponentAdapter(owner, 1));
                }
            default:
                // Any caseId outside 0 to 18 returns a one-element list whose element is the
                // provider's list.
                return ImmutableList.of((ImmutableList) ((ValueProvider) this.source).get());
        }
        return value;
    }
}
