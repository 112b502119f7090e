/*
 * Packs five three-argument suspend lambda bodies into one class, selected by the id given to the
 * constructor and sharing one captured object. Each invoke builds a new instance with the same
 * object and id plus the supplied continuation, then runs its body at once with Unit. No body
 * suspends: each makes one state change, log call or event send and returns Unit. The constructors
 * differ only in the declared type of the captured object, which must agree with the cast its id's
 * branch makes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Ids 0 and 2 expect a SliderState, 1 an aotq, 3 a ContactChecker; any other id takes the
     * default branch and expects an AnswerMethodUiData, so a mismatched pair throws
     * ClassCastException inside invoke.
     */
    private final int $r8$classId;
    final Object this$0;

    public PageLoadContinuation(AnswerMethodUiData uiData, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = uiData;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object result;
        switch (this.$r8$classId) {
            case 0: {
                CoroutineScope $this$launch = (CoroutineScope) object;
                long position = ((cqq) object2).a;
                Continuation continuation = (Continuation) object3;
                // A fresh instance per call gives each run its own continuation; the receiving
                // instance only serves as a template.
                result = new PageLoadContinuation((SliderState) this.this$0, continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            }

            case 1: {
                FlowCollector flowCollector = (FlowCollector) object;
                Throwable error = (Throwable) object2;
                Continuation continuation = (Continuation) object3;
                result = new PageLoadContinuation((aotq) this.this$0, continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
            }

            case 2: {
                CoroutineScope $this$launch = (CoroutineScope) object;
                ((Number) object2).floatValue();
                Continuation continuation = (Continuation) object3;
                // The trailing null selects the four-argument constructor, which stores the same
                // fields as the three-argument SliderState one.
                result = new PageLoadContinuation((SliderState) this.this$0, continuation, 2, null).invokeSuspend(Unit.INSTANCE);
                break;
            }

            case 3: {
                FlowCollector flowCollector = (FlowCollector) object;
                Throwable error = (Throwable) object2;
                Continuation continuation = (Continuation) object3;
                result = new PageLoadContinuation((ContactChecker) this.this$0, continuation, 3).invokeSuspend(Unit.INSTANCE);
                break;
            }

            default: {
                asr pressScope = (asr) object;
                long position = ((cqq) object2).a;
                Continuation continuation = (Continuation) object3;
                result = new PageLoadContinuation((AnswerMethodUiData) this.this$0, continuation, 4).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$r8$classId) {
            case 0:
                // throwOnFailure rethrows if $result holds a failure; invoke always passes Unit,
                // so execution continues.
                ResultKt.throwOnFailure($result);
                ((SliderState) this.this$0).i(true);
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                ((aotq) this.this$0).a = true;
                break;
            // Same as case 0 except that i receives false instead of true.
            case 2:
                ResultKt.throwOnFailure($result);
                ((SliderState) this.this$0).i(false);
                break;
            case 3:
                ResultKt.throwOnFailure($result);
                // The logged event is always CONTACTS_TAB_LOAD_ERROR, the same for every Throwable
                // that reaches case 3.
                CallLogEvent event = CallLogEvent.CONTACTS_TAB_LOAD_ERROR;
                ((ContactChecker) this.this$0).logger.log(event);
                break;
            default:
                ResultKt.throwOnFailure($result);
                AnswerMethodEvent answerEvent = AnswerMethodEvent.INSTANCE;
                ((AnswerMethodUiData) this.this$0).events.a(answerEvent);
                break;
        }
        return Unit.INSTANCE;
    }

    public PageLoadContinuation(aotq flag, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = flag;
    }

    public PageLoadContinuation(SliderState state, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = state;
    }

    public PageLoadContinuation(SliderState state, Continuation continuation, int i, byte[] unused) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = state;
    }

    public PageLoadContinuation(ContactChecker checker, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = checker;
    }
}
