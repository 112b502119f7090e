/*
 * Dagger producer node that builds a TopRow from six upstream values: a context, optional text,
 * two flags, a start time and optional contact grid info. callProducesMethod reads them in the
 * index order fixed by collectDependencies. It maps the text through DisconnectCauseMapper, picks
 * an optional icon and passes everything to the TopRow constructor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;
import java.util.function.Function;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerInfoProvider extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer optionalProvider;
    private final Producer booleanProvider;
    private final Producer booleanProvider1;
    private final Producer timestampProvider;
    private final Producer optionalProvider1;
    
    
    public CallerInfoProvider(Provider lightweightSupplier, Provider backgroundSupplier, Producer context, Producer optionalProvider1, Producer booleanProvider1, Producer booleanProvider2, Producer timestampProvider, Producer optionalProvider2) {
        super(backgroundSupplier, ProducerToken.create(CallerInfoProvider.class), lightweightSupplier);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider1);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider1);
        this.booleanProvider1 = Producers.nonCancellationPropagatingViewOf(booleanProvider2);
        this.timestampProvider = Producers.nonCancellationPropagatingViewOf(timestampProvider);
        this.optionalProvider1 = Producers.nonCancellationPropagatingViewOf(optionalProvider2);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        Optional optionalText = (Optional) list.get(1);
        boolean isVisible = ((Boolean) list.get(2)).booleanValue();
        boolean isTimerEnabled = ((Boolean) list.get(3)).booleanValue();
        // This slot holds a Long, so unboxing throws NullPointerException if the timestamp
        // producer yields null.
        long startTime = ((Long) list.get(4)).longValue();
        Optional optionalIcon = (Optional) list.get(5);

        // By default there is no icon id and showIcon equals isVisible. These defaults hold unless
        // the grid info carries a lock icon.
        Optional resolvedIcon = Optional.empty();
        boolean showIcon = isVisible;

        // A present lock icon forces showIcon to true even when isVisible is false. Example:
        // isVisible false with grid info whose lockIconResId is present gives showIcon true and
        // that id. Grid info with an empty lockIconResId keeps no id and leaves showIcon false.
        if (optionalIcon.isPresent()) {
            Optional lockIcon = ((FidesContactGridInfo) optionalIcon.orElseThrow()).lockIconResId;
            if (lockIcon.isPresent()) {
                resolvedIcon = lockIcon;
                showIcon = true;
            }
        }

        Function mapper = new DisconnectCauseMapper(context, 0);
        // An empty optionalText, or a mapper result of null, becomes a null CharSequence in TopRow
        // rather than an empty string.
        CharSequence mappedText = (CharSequence) optionalText.map(mapper).orElse(null);
        Integer iconResId = (Integer) resolvedIcon.orElse(null);

        TopRow result = new TopRow(mappedText, showIcon, iconResId, isTimerEnabled, startTime, 0);
        return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer optionalProvider1 = this.optionalProvider1;
        Producer timestampProvider = this.timestampProvider;
        Producer booleanProvider1 = this.booleanProvider1;
        Producer booleanProvider = this.booleanProvider;
        Producer optionalProvider = this.optionalProvider;
        Producer contextProvider = this.contextProvider;

        // This order fixes the indices 0 to 5 read in callProducesMethod. The Long start time must
        // stay at index 4 and the grid info at index 5.
        return Futures.allAsList(
                contextProvider.get(),
                optionalProvider.get(),
                booleanProvider.get(),
                booleanProvider1.get(),
                timestampProvider.get(),
                optionalProvider1.get()
        );

    }
}
