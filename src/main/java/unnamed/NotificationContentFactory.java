/*
 * Assembles a NotificationContent of type DOBBY from an optional title, the content text and the
 * Android Auto content text. collectDependencies gathers title, text and Android Auto text in that
 * order, so they sit at List indices 0, 1 and 2 when callProducesMethod runs. The built object is
 * returned through aiyy.U.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class NotificationContentFactory extends AbstractProducesMethodProducer {
    private final Producer contentTitleProducer;
    private final Producer contentTextProducer;
    private final Producer androidAutoContentTextProducer;

    public NotificationContentFactory(Provider executorProvider, Provider monitorProvider, Producer contentTitleProducer, Producer contentTextProducer, Producer androidAutoContentTextProducer) {
        super(monitorProvider, ProducerToken.create(NotificationContentFactory.class), executorProvider);
        this.contentTitleProducer = Producers.nonCancellationPropagatingViewOf(contentTitleProducer);
        this.contentTextProducer = Producers.nonCancellationPropagatingViewOf(contentTextProducer);
        this.androidAutoContentTextProducer = Producers.nonCancellationPropagatingViewOf(androidAutoContentTextProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((Optional) list.get(0), "contentTitle");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(1), "contentText");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(2), "androidAutoContentText");
        // An empty title Optional becomes null through getOrNull, so the content carries a null
        // title rather than failing. The third constructor argument is always null. Only the
        // Optional itself, not its contents, is null-checked above.
        return aiyy.U(new NotificationContent(NotificationContentType.DOBBY, (CharSequence) OptionalsKt.getOrNull((Optional) list.get(0)), null, (CharSequence) list.get(1), (CharSequence) list.get(2)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.contentTitleProducer.get(), this.contentTextProducer.get(), this.androidAutoContentTextProducer.get());
    }
}
