/*
 * Assembles a screening-session value from eleven resolved inputs and two unresolved producers.
 * collectDependencies requests every input except thirdInput and fourthInput. callProducesMethod
 * unpacks the resulting list by position, builds an EnabledCheck from the screening result and a
 * DobbySessionFunction from the session, lifecycle state, scope and flags, then pairs them in a
 * PhotoCache. thirdInput and fourthInput are never awaited here; they go into the session function
 * as Producers.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyScreeningSessionFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;
    private final Producer fourthInput;
    private final Producer fifthInput;
    private final Producer sixthInput;
    private final Producer seventhInput;
    private final Producer eighthInput;
    private final Producer ninthInput;
    private final Producer tenthInput;
    private final Producer eleventhInput;
    private final Producer twelfthInput;
    private final Producer thirteenthInput;

    /**
     * There are thirteen inputs, each wrapped so that cancelling this producer's future does not
     * cancel the upstream producer.
     */
    public DobbyScreeningSessionFlow(Provider context, Provider scope, Producer firstInput, Producer secondInput, Producer thirdInput, Producer fourthInput, Producer fifthInput, Producer sixthInput, Producer seventhInput, Producer eighthInput, Producer ninthInput, Producer tenthInput, Producer eleventhInput, Producer twelfthInput, Producer thirteenthInput) {
        super(scope, ProducerToken.create(DobbyScreeningSessionFlow.class), context);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
        this.fourthInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
        this.fifthInput = Producers.nonCancellationPropagatingViewOf(fifthInput);
        this.sixthInput = Producers.nonCancellationPropagatingViewOf(sixthInput);
        this.seventhInput = Producers.nonCancellationPropagatingViewOf(seventhInput);
        this.eighthInput = Producers.nonCancellationPropagatingViewOf(eighthInput);
        this.ninthInput = Producers.nonCancellationPropagatingViewOf(ninthInput);
        this.tenthInput = Producers.nonCancellationPropagatingViewOf(tenthInput);
        this.eleventhInput = Producers.nonCancellationPropagatingViewOf(eleventhInput);
        this.twelfthInput = Producers.nonCancellationPropagatingViewOf(twelfthInput);
        this.thirteenthInput = Producers.nonCancellationPropagatingViewOf(thirteenthInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // List positions follow the request order in collectDependencies: 0 firstInput, 1
        // secondInput, 2 fifthInput, 3 sixthInput, 4 seventhInput, 5 eighthInput, 6 ninthInput, 7
        // tenthInput, 8 eleventhInput, 9 twelfthInput, 10 thirteenthInput. Adding or removing a
        // requested input shifts every later index.
        List list = (List) o;
        ScreeningResult enabledFn = (ScreeningResult) list.get(0);
        boolean screeningFlag = (Boolean) list.get(1);
        DobbySession dobbySession = (DobbySession) list.get(2);
        LifecycleState lifecycleState = (LifecycleState) list.get(3);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(4);
        boolean showButton = (Boolean) list.get(5);
        boolean autoFlag = (Boolean) list.get(6);
        boolean uiFlag = (Boolean) list.get(7);
        boolean manualFlag = (Boolean) list.get(8);
        boolean loggingFlag = (Boolean) list.get(9);
        boolean debugFlag = (Boolean) list.get(10);
        // Only the four object inputs are checked here. The seven flags were unboxed by the casts
        // above, and those casts already throw NullPointerException on a null value.
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // The 14 is passed through unchanged; EnabledFunctionWrapper builds the same kind of check
        // with 17.
        EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 14);
        Producer fourthInput = this.fourthInput;
        Producer thirdInput = this.thirdInput;
        // These arguments are positional and do not follow the list order. uiFlag (position 7)
        // comes before autoFlag (position 6), and screeningFlag, loggingFlag and debugFlag are
        // interleaved with the two unresolved producers. Check DobbySessionFunction's parameter
        // order before reordering anything here.
        DobbySessionFunction sessionFlow = new DobbySessionFunction(showButton, dobbySession, uiFlag, autoFlag, manualFlag, lifecycleState, lightweightScope, screeningFlag, thirdInput, loggingFlag, fourthInput, debugFlag);
        return ajvs.ae(new PhotoCache(enabledCheck, sessionFlow));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirteenthInput = this.thirteenthInput;
        Producer twelfthInput = this.twelfthInput;
        Producer eleventhInput = this.eleventhInput;
        Producer tenthInput = this.tenthInput;
        Producer ninthInput = this.ninthInput;
        Producer eighthInput = this.eighthInput;
        Producer seventhInput = this.seventhInput;
        Producer sixthInput = this.sixthInput;
        Producer fifthInput = this.fifthInput;
        Producer secondInput = this.secondInput;
        // The argument order here fixes the list indices read in callProducesMethod; thirdInput
        // and fourthInput are not requested.
        return ajvs.ab(firstInput.get(), secondInput.get(), fifthInput.get(), sixthInput.get(), seventhInput.get(), eighthInput.get(), ninthInput.get(), tenthInput.get(), eleventhInput.get(), twelfthInput.get(), thirteenthInput.get());
    }
}
