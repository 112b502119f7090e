/*
 * Uploads the current voicemail greeting to a carrier's REST message store, as an async step that
 * receives a mailbox id. apply reads the greeting from the greeting store and builds a JSON object
 * that describes it: its folder, date, greeting type, message id, duration and flags. It wraps
 * that JSON and the Base64 AMR audio in a nested multipart form body and POSTs it to the gateway
 * host's objects endpoint. The response is mapped on the gateway's executor, then transformed,
 * with VvmStateException recovered, on the carrier context's background executor.
 */
package unnamed;

import android.util.Base64;

import java.time.Instant;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GreetingDepositFunction implements AsyncFunction {
    /**
     * Supplies the carrier context, and through it the REST gateway, its config and the background
     * executor used for the response chain.
     */
    public final RestVvmCarrierService syncGateway;
    /**
     * Source of the greeting whose metadata and audio are uploaded.
     */
    public final VoicemailEntryBuilder greetingStore;

    public GreetingDepositFunction(RestVvmCarrierService restVvmCarrierService,
                               VoicemailEntryBuilder voicemailEntryBuilder) {
        this.syncGateway = restVvmCarrierService;
        this.greetingStore = voicemailEntryBuilder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The chain's input is the mailbox id; a value of any other type fails this cast.
        String str = (String) obj;
        VoicemailGreeting greeting = this.greetingStore.getGreeting();
        // The gateway and its config are reached through the carrier provider, so both must
        // already be set when apply runs.
        VoicemailSyncContext carrierSyncGateway = this.syncGateway.carrierProvider;
        RestVvmGateway store = carrierSyncGateway.store;
        ServiceHelper helper = store.config;
        String str3 = String.format(
                "https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects", helper.getWsgHost(), str);
        // One timestamp feeds both the Message-Id attribute and the date attribute, so the two
        // always describe the same instant.
        long currentTimeMillis = Instant.now().toEpochMilli();
        long j = greeting.durationMillis;
        // The duration is truncated to whole seconds, so 4500 ms is sent as a Content-Duration of
        // 4.
        int durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(j);
        // When the optional feature is present, the greeting's own type is mapped to a string, and
        // the custom-greeting value is used when the greeting has none. Without the feature, the
        // fixed "normal-greeting" is sent.
        String str6 = ((AppDataStore) helper.secondary).getOptionalFeature().isPresent()
                ? (String) greeting.greetingType.map(new FunctionSwitch(14)).orElse(GreetingType.CUSTOM_GREETING.getValue())
                : "normal-greeting";
        String valueOf = String.valueOf(currentTimeMillis);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SS'Z'", Locale.US).format(
                Long.valueOf(currentTimeMillis));
        // The trailing 'Z' marks UTC, so the date is formatted again on a 24-hour clock in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        format = dateFormat.format(Long.valueOf(currentTimeMillis));
        JSONObject jSONObject;
        try {
            // Each attribute value is a one-element string array. The flags mark the greeting as
            // seen and as switched on, and both go inside the "object" entry.
            jSONObject = new JSONObject()
                    .put("object",
                    new JSONObject().put("parentFolderPath", "/VV-Mail/Greetings")
                    .put("attributes",
                    new JSONObject()
                    .put("attribute",
                    new JSONArray().put(new JSONObject().put("name", "date").put("value", new JSONArray().put(format)))
                    .put(new JSONObject().put("name", "X-CNS-Greeting-Type").put("value", new JSONArray().put(str6)))
                    .put(new JSONObject().put("name", "Message-Id").put("value", new JSONArray().put(valueOf)))
                    .put(new JSONObject().put("name", "Subject").put("value", new JSONArray().put("my greeting")))
                    .put(new JSONObject().put("name", "MIME-Version").put("value", new JSONArray().put("1.0")))
                    .put(new JSONObject().put("name", "Content-Duration")
                    .put("value", new JSONArray().put(String.valueOf(durationSeconds))))))
                    .put("flags", new JSONObject().put("flag", new JSONArray().put("\\Seen").put("$CNS-Greeting-On")))
                    .put("parentFolderPath", "/VV-Mail/Greetings"));
        } catch (JSONException e) {
            // Wrapping the checked JSONException lets apply keep the AsyncFunction signature.
            throw new JsonRuntimeException(e);
        }

        String rootHeaders = jSONObject.toString();

        // This boundary must match the one declared in the request content type further down, or
        // the server cannot split the parts.
        MultipartBuilder outerBuilder = new MultipartBuilder("example-dialer-voicemail-greeting-deposit-outer");
        outerBuilder.setType(MultipartTypes.FORM);
        PartHeaders contentDisposition = HttpUtil.headersOf("Content-Disposition", "form-data; name=\"root-fields\"");
        Pattern contentTypePattern = ContentType.PATTERN;
        ContentType jsonSubtype = HttpUtil.parseContentType("application/json; charset=utf-8");
        // The JSON part is encoded in the charset named by its content type.
        Intrinsics.checkNotNullParameter(rootHeaders, "content");
        Intrinsics.checkNotNullParameter(rootHeaders, "<this>");
        Charset charset = TextCharsets.UTF_8;
        // Uses the content type's charset; falls back to UTF-8 and declares it when missing or unsupported.
        if (jsonSubtype != null) {
            // The loop visits indices 0, 2, 4 and so on, up to lastNameIndex. It reads each even
            // slot as a parameter name and the next slot as its value, so for "application/json;
            // charset=utf-8" it yields "utf-8".
            String[] parameters = jsonSubtype.parameters;
            int lastNameIndex = ProgressionUtil.lastElement(0, parameters.length - 1, 2);
            String charsetName;
            search: {
                if (lastNameIndex >= 0) {
                    int index = 0;
                    while (true) {
                        if (StringUtil.equals(parameters[index], "charset", true)) {
                            charsetName = parameters[index + 1];
                            break search;
                        }
                        if (index == lastNameIndex) {
                            break;
                        }
                        index += 2;
                    }
                }
                // Reached when no parameter is named charset, including when there are no
                // parameters at all.
                charsetName = null;
            }
            if (charsetName != null) {
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    // Illegal or unsupported charset names land here and fall through to the UTF-8
                    // fallback below.
                    charset = null;
                }
            } else {
                charset = null;
            }
            if (charset == null) {
                charset = TextCharsets.UTF_8;
                Objects.toString(jsonSubtype);
                // The charset parameter is appended so that the declared type matches the UTF-8
                // bytes actually written.
                jsonSubtype = HttpUtil.parseContentType(jsonSubtype.value.concat("; charset=utf-8"));
            }
        }
        byte[] bytes4 = rootHeaders.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        // The declared body length is the encoded byte count, not the string length.
        outerBuilder.addPart(contentDisposition, HttpUtil.createBody(bytes4, jsonSubtype, bytes4.length));
        // The audio goes in its own mixed multipart, which is then nested in the outer form as the
        // "attachments" field.
        MultipartBuilder innerBuilder = new MultipartBuilder("example-dialer-voicemail-greeting-deposit-inner");
        innerBuilder.setType(MultipartTypes.MIXED);
        // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters. The part declares the
        // base64 transfer encoding to match.
        byte[] base64 = Base64.encode(ProtoBuilderHelper.toArray(greeting.audioData), 0);
        PartHeaders contentDisposition1 = HttpUtil.headersOf("Content-Disposition", "attachment;filename=\"audio.amr\"",
                "Content-Transfer-Encoding", "base64");
        ContentType audioSubtype1 = HttpUtil.parseContentType("audio/amr");
        Intrinsics.checkNotNullParameter(base64, "content");
        int length1 = base64.length;
        Intrinsics.checkNotNullParameter(base64, "content");
        innerBuilder.addPart(contentDisposition1, HttpUtil.createBody(base64, audioSubtype1, length1));
        outerBuilder.addPart(HttpUtil.headersOf("Content-Disposition", "form-data;name=\"attachments\""), innerBuilder.build());

        // The outer multipart is serialized into a buffer and copied into a growable output that
        // starts at 128 bytes; a write failure becomes an IllegalStateException.
        WriteBuffer writer1 = new WriteBuffer();
        ByteData emptyData = ByteData.EMPTY;
        ByteDataOutput output = new ByteDataOutput(128);
        try {
            outerBuilder.build().writeTo(writer1);
            WriteBuffer.copyTo(writer1, output);
        } catch (IOException e1) {
            throw new IllegalStateException("Failed to write greeting audio data", e1);
        }

        // The whole body is held in memory so that its exact length can be sent as content-length.
        byte[] body = output.toByteData().toByteArray();

        HttpRequestBuilder builder1 = new HttpRequestBuilder();
        builder1.setUrl(str3);
        builder1.setMethod("POST");
        // The boundary in this content type is the outer builder's boundary.
        builder1.setBody(String.format("multipart/form-data; boundary=%s", "example-dialer-voicemail-greeting-deposit-outer"),
                ByteBuffer.wrap(body));
        builder1.addHeader(HttpHeaderName.of("content-length"), String.valueOf(body.length));

        // The raw response is first mapped on the gateway's executor. The later transform and the
        // VvmStateException recovery run on the carrier context's background executor.
        FluentFuture voicemailFuture = FluentFuture.from(
                Futures.transform(store.sendRequest(builder1.build(), 12),
                        new ResponseMapper2(7), store.executor));
        ResponseMapper jsonResponse = new ResponseMapper(9);
        ListeningExecutorService executor = carrierSyncGateway.backgroundExecutor;
        return voicemailFuture
                .transform(jsonResponse, executor)
                .catching(VvmStateException.class, new ResponseMapper(10), executor);
    }
}
