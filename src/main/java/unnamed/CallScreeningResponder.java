/*
 * Forwards call-screening responses to the DialerCallScreeningService it was built with.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.android.dialer.externals.androidapis.telecom.callscreeningservice.DialerCallScreeningService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstracts the responding to a call feature of {@link CallScreeningService}.
 */
public final class CallScreeningResponder {

  final DialerCallScreeningService service;

  public CallScreeningResponder(DialerCallScreeningService service) {
    this.service = service;
  }

  public void respond(Call.Details callDetails, CallScreeningService.CallResponse response) {
    // Both arguments are passed to aokj.j with their names before the service is reached.
    Intrinsics.checkNotNullParameter(callDetails, "callDetails");
    Intrinsics.checkNotNullParameter(response, "response");
    service.respondToCall(callDetails, response);
  }
}
