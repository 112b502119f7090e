/*
 * Holds seven dependency providers and a listening executor as public final fields, all set once
 * by the constructor. The session manager obtains an instance from its provider and passes it to
 * every session it creates.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlowManagerFactoryImpl {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallFlowManagerFactoryImpl");
    public final Provider2 flowDependencyB;
    public final Provider2 flowDependencyC;
    public final Provider2 flowDependencyD;
    public final Provider2 flowDependencyE;
    public final Provider2 flowDependencyF;
    public final Provider2 flowDependencyG;
    public final Provider2 flowDependencyH;
    public final ListeningExecutorService executor;

    /**
     * Stores each argument as given. No provider is queried here, so each get() call is left to
     * whoever reads the fields.
     */
    public FlowManagerFactoryImpl(Provider2 flowDependencyB, Provider2 flowDependencyC, Provider2 flowDependencyD, Provider2 flowDependencyE, Provider2 flowDependencyF, Provider2 flowDependencyG, Provider2 flowDependencyH, ListeningExecutorService executor) {
        this.flowDependencyB = flowDependencyB;
        this.flowDependencyC = flowDependencyC;
        this.flowDependencyD = flowDependencyD;
        this.flowDependencyE = flowDependencyE;
        this.flowDependencyF = flowDependencyF;
        this.flowDependencyG = flowDependencyG;
        this.flowDependencyH = flowDependencyH;
        this.executor = executor;
    }
}
