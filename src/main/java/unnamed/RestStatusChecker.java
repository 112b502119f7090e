/*
 * Asks a REST voicemail server for one number's status and turns the single parsed reply into
 * three results that are combined. updateStatus builds a GET request, sends it through the
 * gateway, parses the body and maps it on the gateway's executor. The resulting future feeds three
 * branches on this class's executor: VvmResultMapper3 case 1 reads vvmOn, VvmStepFunction3 case 18
 * handles the status config, and VvmResultMapper3 case 0 reads newUserTutorialOn.
 * MultiTaskCallable4 runs only once all three succeed. A VvmException anywhere in the chain is
 * turned into that exception's state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Checks the status of RESTful VVM with the server. */
public final class RestStatusChecker {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck");

  /**
   * Built once at class load: cachedValue holds the empty notification and flags is 1. Mapper
   * cases 18 and 19 treat flags 1 as the branch that reports no failure reason.
   */
  public static final ResponseMessage2 defaultStatus;

  static {
    ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
    EmptyNotification empty = EmptyNotification.DEFAULT_INSTANCE;
    // The builder's instance is written directly below, so it must first be made mutable. The same
    // sequence appears in VvmResultMapper3 case 4, which builds an equal but separate message.
    builder.ensureMutable();
    ResponseMessage2 msg = (ResponseMessage2) builder.instance();
    Objects.requireNonNull(empty);
    msg.cachedValue = empty;
    msg.flags = 1;
    defaultStatus = (ResponseMessage2) builder.build();
  }

  /**
   * Supplies the endpoint resolver, request sender, JSON parser and executor used by the request
   * half of updateStatus.
   */
  public final RestVvmGateway client;
  public final Context context;
  public final ListeningExecutorService executor;
  public final VoicemailStatusDataServiceImpl store;

  public RestStatusChecker(
      Context context,
      ListeningExecutorService executor,
      RestVvmGateway client,
      VoicemailStatusDataServiceImpl store) {
    this.context = context;
    this.executor = executor;
    this.client = client;
    this.store = store;
  }

  /**
   * Returns a future for the combined outcome. The caller's handle is passed on only to the final
   * callable, and the number is used both to build the URL and by the status-config step.
   */
  public final ListenableFuture updateStatus(String number, PhoneAccountHandle handle) {
    GoogleLogger.Api logger = (GoogleLogger.Api) RestStatusChecker.logger.atInfo();
    GoogleLogger.Api n = (GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/StatusCheck", "updateStatus", 55, "StatusCheck.java");
    n.log("updateStatus");

    HttpRequestBuilder builder = new HttpRequestBuilder();
    builder.method("GET");
    RestVvmGateway client = this.client;
    // The request URL comes from the gateway's endpoint table, resolved for this number.
    builder.url(client.endpoints.resolve(number));
    FluentFuture futR = FluentFuture.from(client.sendRequest(new HttpRequest(builder), 2));
    RestVvmJsonParser parser = client.jsonParser;
    Objects.requireNonNull(parser);
    SwitchingFunction4 func = new SwitchingFunction4(parser, 2);
    ListeningExecutorService exe = client.executor;
    // Parsing and mapping run on the gateway's executor. futStatus is shared by the three branches
    // below, so one request serves all of them.
    FluentFuture futStatus = futR.transformAsync(func, exe).transform(new ResponseMapper(14), exe);

    VvmResultMapper3 hasOnFunc = new VvmResultMapper3(1);
    ListeningExecutorService jExec = executor;
    // Yields false when the parsed data is absent or its vvmOn is null.
    ListenableFuture futHasOn = Futures.transform(futStatus, hasOnFunc, jExec);

    // This branch can return its own future, so it uses transformAsync, not transform.
    ListenableFuture futStatusConfig =
        Futures.transformAsync(
            futStatus,
            new VvmStepFunction3(this, number, 18, null),
            jExec);

    VvmResultMapper3 hasNewTutorial = new VvmResultMapper3(0);
    // Yields false when the parsed data is absent or its newUserTutorialOn is null.
    ListenableFuture futNewTutorial = Futures.transform(futStatus, hasNewTutorial, jExec);

    // The callable gets all three futures and can read their values directly, because
    // whenAllSucceed only calls it after each of them has succeeded.
    MultiTaskCallable4 callback =
        new MultiTaskCallable4(this, futHasOn, futStatusConfig, futNewTutorial, handle, 5);

    VvmResultMapper3 err = new VvmResultMapper3(2);
    // Only VvmException is caught. Case 2 returns the exception's state in place of a result, and
    // any other failure still fails the returned future.
    return Futures.catching(
        Futures.whenAllSucceed(futHasOn, futStatusConfig, futNewTutorial).callAsync(callback, jExec),
        VvmException.class,
        err,
        jExec);
  }
}
