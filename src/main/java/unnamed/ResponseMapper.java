/*
 * Applies one of 21 conversions in apply(), chosen by the case number given at construction. Some
 * cases turn error exceptions into their stored state or wrap parsed values in RestResponse
 * successes. Others parse JSON bulk delete and mark-as-read replies into id lists or decode base64
 * greeting audio. Digest-auth and HTTP failures are translated into VvmErrorStateException.
 * Several cases throw instead of returning, so callers must expect exceptions from apply.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.util.Base64;

import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseMapper implements aidz {
    /**
     * 20 and every value outside 0 to 19 use the default branch.
     */
    private final int switching_field;

    public ResponseMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object holder) {
        int count = 0;
        switch (this.switching_field) {
            case 0:
                VvmErrorStateException vvmErrorStateException = (VvmErrorStateException) holder;
                VvmMessage2 vvmMessage2 = VoicemailServiceFactory.DEFAULT_STATUS;
                // Cases 0, 17 and 18 unwrap the state carried by a VvmErrorStateException.
                return vvmErrorStateException.state;
            case 1:
                RestResponse restResponse = (RestResponse) holder;
                // Present data means success and yields the shared default status; otherwise
                // failure must be present, or orElseThrow throws NoSuchElementException.
                if (restResponse.data.isPresent()) {
                    return VoicemailServiceFactory.DEFAULT_STATUS;
                }
                ProtoBuilder m = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
                VvmTaskResult vvmTaskResult = (VvmTaskResult) restResponse.failure.orElseThrow();
                m.ensureMutable();
                VvmMessage2 vvmMessage22 = (VvmMessage2) m.instance();
                vvmTaskResult.getClass();
                vvmMessage22.cachedValue = vvmTaskResult;
                // flags 2 goes with a VvmTaskResult payload, as flags 1 goes with the empty
                // notification in DEFAULT_STATUS.
                vvmMessage22.flags = 2;
                return (VvmMessage2) m.build();
            case 2:
                DigestAuthException digestAuthException = (DigestAuthException) holder;
                int i = digestAuthException.reason;
                // Reasons 1 and 2 become specific VVM error codes; any other reason rethrows the
                // original exception unchanged.
                if (i == 1) {
                    throw new VvmErrorStateException(VvmErrorCode.DIGEST_AUTH_FAILURE_NO_401);
                }
                if (i == 2) {
                    throw new VvmErrorStateException(VvmErrorCode.DIGEST_AUTH_FAILURE_NO_WWW_HEADER);
                }
                throw digestAuthException;
            case 3:
                akfa akfaVar = (akfa) holder;
                // The akfa is passed along to the new exception together with the general HTTP
                // error code.
                throw new VvmErrorStateException(VvmErrorCode.GENERAL_HTTP_EXCEPTION, akfaVar);
            case 4:
                // A false permission flag aborts with IllegalStateException; true yields null, so
                // callers only learn that the check passed.
                if (!((Boolean) holder).booleanValue()) {
                    throw new IllegalStateException("Need read phone state permission");
                }
                return null;
            case 5:
                // true selects PREFETCH_ALWAYS and false selects PREFETCH_ONLY_WIFI; a null
                // Boolean throws NullPointerException on unboxing.
                return ((Boolean) holder).booleanValue() ? GreetingPrefetchMode.PREFETCH_ALWAYS : GreetingPrefetchMode.PREFETCH_ONLY_WIFI;
            case 6:
                HttpResponse httpResponse = (HttpResponse) holder;
                GoogleLogger aiswVar = RestVvmJsonParser.LOGGER;
                try {
                    // Any missing key or wrong type anywhere in the reply throws JSONException,
                    // which becomes RestVvmParseException, so no partial id list is returned.
                    JSONArray responseArray = RestVvmJsonParser.parseJsonObject(httpResponse).getJSONObject("bulkResponseList").getJSONArray("response");
                    ArrayList arrayList = new ArrayList();
                    while (count < responseArray.length()) {
                        JSONObject jSONObject = responseArray.getJSONObject(count);
                        String string = jSONObject.getString("code");
                        // Items with code 200 or 204 count as deleted, with the id taken from
                        // success.resourceURL. Items with code 404 also count, with the id taken
                        // from the first serviceException variable. Other codes are only logged.
                        // For example, codes 200, 404 and 500 yield two ids.
                        if ("200".equals(string) || "204".equals(string)) {
                            arrayList.add(RestVvmJsonParser.extractObjectId(jSONObject.getJSONObject("success").getString("resourceURL")));
                        } else if ("404".equals(string)) {
                            arrayList.add(RestVvmJsonParser.extractObjectId(jSONObject.getJSONObject("failure").getJSONObject("serviceException").getJSONArray("variables").getString(0)));
                        } else {
                            RestVvmJsonParser.LOGGER.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser", "parseBulkDeletedIds", 379, "RestVvmJsonParser.java").log("Failed to delete voicemail, item code: %s", string);
                        }
                        count++;
                    }
                    return ailt.n(arrayList);
                } catch (JSONException e2) {
                    throw new RestVvmParseException(e2);
                }
            case 7:
                ailt ailtVar = (ailt) holder;
                GoogleLogger aiswVar2 = RestVvmGateway.LOGGER;
                // An empty list gives an empty success; otherwise the result is the first element
                // passing VoicemailFilter(12), which is also empty if none pass.
                return RestResponse.success(ailtVar.isEmpty() ? Optional.empty() : ailtVar.stream().filter(new VoicemailFilter(12)).findFirst());
            case 8:
                HttpResponse httpResponse2 = (HttpResponse) holder;
                GoogleLogger aiswVar3 = RestVvmGateway.LOGGER;
                return true;
            case 9:
                HttpResponse httpResponse3 = (HttpResponse) holder;
                String header = RestVvmGateway.getHeader(httpResponse3, "content-transfer-encoding");
                // The header must equal lowercase base64 exactly; a missing header fails too and
                // shows as null in the message.
                if (!"base64".equals(header)) {
                    throw new IllegalStateException(String.format("Unsupported audio content transfer encoding: %s", header));
                }
                String header2 = RestVvmGateway.getHeader(httpResponse3, "content-type");
                ByteBuffer byteBuffer = (ByteBuffer) httpResponse3.body;
                // Copying the remaining bytes advances the buffer's position, so the body cannot
                // be read again without rewinding.
                byte[] bArr = new byte[byteBuffer.remaining()];
                byteBuffer.get(bArr);
                // Flag 0 is Base64.DEFAULT; malformed base64 makes Android's decoder throw
                // IllegalArgumentException.
                return new ServerAudioPayload(header2, ByteString.u(Base64.decode(bArr, 0)));
            case 10:
                HttpResponse httpResponse4 = (HttpResponse) holder;
                GoogleLogger aiswVar4 = RestVvmJsonParser.LOGGER;
                try {
                    JSONArray responseArray2 = RestVvmJsonParser.parseJsonObject(httpResponse4).getJSONObject("bulkResponseList").getJSONArray("response");
                    ArrayList arrayList2 = new ArrayList(responseArray2.length());
                    int i2 = 0;
                    while (i2 < responseArray2.length()) {
                        JSONObject jSONObject2 = responseArray2.getJSONObject(i2);
                        String string2 = jSONObject2.getString("code");
                        // Unlike the delete parser, only code 200 counts here, so 204 and 404
                        // items are logged as failures.
                        if ("200".equals(string2)) {
                            arrayList2.add(RestVvmJsonParser.extractObjectId(jSONObject2.getJSONObject("success").getString("resourceURL")));
                        } else {
                            RestVvmJsonParser.LOGGER.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmJsonParser", "parseBulkMarkedAsReadIds", 407, "RestVvmJsonParser.java").log("Failed to mark voicemail as read, item code: %s", string2);
                        }
                        i2++;
                    }
                    return ailt.n(arrayList2);
                } catch (JSONException e3) {
                    throw new RestVvmParseException(e3);
                }
            case 11:
                HttpResponse httpResponse5 = (HttpResponse) holder;
                GoogleLogger aiswVar5 = RestVvmGateway.LOGGER;
                // Only status 201 is a success; any other status, including 200, gives a failure
                // RestResponse with empty data.
                if (httpResponse5.statusCode == 201) {
                    GoogleLogger aiswVar6 = RestVvmJsonParser.LOGGER;
                    String resourceUrl;
                    try {
                        resourceUrl = RestVvmJsonParser.parseJsonObject(httpResponse5).getJSONObject("reference").getString("resourceURL");
                    } catch (JSONException e4) {
                        throw new RestVvmParseException(e4);
                    }
                    return RestResponse.success(resourceUrl);
                }
                VvmErrorCode vvmErrorCode = VvmErrorCode.UPLOAD_GREETING_UNSUCCESSFUL;
                Optional emptyData = Optional.empty();
                ProtoBuilder resultBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
                resultBuilder.ensureMutable();
                VvmTaskResult failureResult = (VvmTaskResult) resultBuilder.instance();
                // cachedValue holds the error code's number, and flags 2 is set alongside it.
                failureResult.cachedValue = vvmErrorCode.getNumber();
                failureResult.flags = 2;
                return new RestResponse(emptyData, Optional.of((VvmTaskResult) resultBuilder.build()));
            case 12:
                HttpResponse httpResponse6 = (HttpResponse) holder;
                GoogleLogger aiswVar7 = RestVvmGateway.LOGGER;
                return null;
            case 13:
                // Cases 13 and 14 only wrap the already parsed value as a success.
                return RestResponse.success((VvmInboxQuota) holder);
            case 14:
                return RestResponse.success((VvmProfile) holder);
            case 15:
                HttpResponse httpResponse7 = (HttpResponse) holder;
                GoogleLogger aiswVar8 = RestVvmGateway.LOGGER;
                // Returns true whatever the response holds, as case 8 does.
                return true;
            case 16:
                Void unusedVoid = (Void) holder;
                // The Void input is ignored, and the result is always the sync service's default
                // state.
                return RestVvmSyncService.DEFAULT_STATE;
            case 17:
                VvmErrorStateException vvmErrorStateException2 = (VvmErrorStateException) holder;
                GoogleLogger aiswVar9 = RestVvmSyncService.LOGGER;
                return vvmErrorStateException2.state;
            case 18:
                VvmErrorStateException vvmErrorStateException3 = (VvmErrorStateException) holder;
                GoogleLogger aiswVar10 = RestVvmSyncService.LOGGER;
                return vvmErrorStateException3.state;
            case 19:
                Integer unusedInteger = (Integer) holder;
                GoogleLogger aiswVar11 = RestVvmSyncService.LOGGER;
                // Case 19 and the default case ignore their input and return null.
                return null;
            default:
                List unusedList = (List) holder;
                GoogleLogger aiswVar12 = RestVvmSyncService.LOGGER;
                return null;
        }
    }
}
