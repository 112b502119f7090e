/*
 * Stores a voicemail greeting on a remote server by sending one HTTP POST. Given an id string as
 * input, it builds the greeting and writes a JSON description of it: date, greeting type, message
 * id, subject, MIME version, duration and flags. It then builds a two-level multipart body: the
 * outer form carries the JSON under root-fields, and an inner multipart carries the base64 AMR
 * audio under attachments. The body is written out in full to a byte array so that content-length
 * can be set. The request is then run through the carrier's REST session, and its future is
 * returned.
 */
package unnamed;

import android.util.Base64;

import java.time.Instant;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Uploads a voicemail greeting to the carrier's UMS store as a nested multipart request. */
public final class GreetingUploadFunction implements ajjc {

    /**
     * Gives access to the REST session, whose client supplies the host and executors for the
     * upload.
     */
    public final RestVvmCarrier builder;
    /**
     * build() is called again on every invocation of a, so each upload uses whatever audio and
     * duration the builder holds at that time.
     */
    public final GreetingBuilder greetingBuilder;

    public GreetingUploadFunction(RestVvmCarrier builder, GreetingBuilder greetingBuilder) {
        this.builder = builder;
        this.greetingBuilder = greetingBuilder;
    }

    /**
     * The input is cast to String and placed in the URL path as the object store id; any other
     * type fails with ClassCastException before anything is sent.
     */
    @Override
    public final ajkz a(Object input) {
        String umsId = (String) input;
        VoicemailGreeting greeting = greetingBuilder.build();
        VvmAccountStateHelper restSession = this.builder.restSession;
        VvmRestClient restClient = restSession.restClient;
        String uploadUrl = String.format("https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects",
                restClient.urlProvider.getHost(), umsId);
        // One timestamp feeds both the date attribute and Message-Id, so the two always describe
        // the same instant.
        long epochMillis = Instant.now().toEpochMilli();
        // TimeUnit truncates toward zero, so 4999 ms of audio is sent as Content-Duration "4" and
        // 999 ms as "0".
        int durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(greeting.durationMillis);
        String messageId = String.valueOf(epochMillis);
        // The pattern ends in a literal 'Z', so the time is written in 24-hour UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = dateFormat.format(Long.valueOf(epochMillis));
        JSONObject jsonRoot;
        try {
            // parentFolderPath is written twice, inside object and again at the root. A
            // JSONException from any put is rethrown unchecked as JsonBuildException.
            jsonRoot = new JSONObject()
                    .put("object",
                    new JSONObject().put("parentFolderPath", "/VV-Mail/Greetings")
                    .put("attributes",
                    new JSONObject()
                    .put("attribute",
                    new JSONArray().put(new JSONObject().put("name", "date").put("value", new JSONArray().put(date)))
                    .put(new JSONObject().put("name", "X-CNS-Greeting-Type")
                    .put("value", new JSONArray().put("normal-greeting")))
                    .put(new JSONObject().put("name", "Message-Id").put("value", new JSONArray().put(messageId)))
                    .put(new JSONObject().put("name", "Subject").put("value", new JSONArray().put("my greeting")))
                    .put(new JSONObject().put("name", "MIME-Version").put("value", new JSONArray().put("1.0")))
                    .put(new JSONObject().put("name", "Content-Duration")
                    .put("value", new JSONArray().put(String.valueOf(durationSeconds))))))
                    .put("flags", new JSONObject().put("flag", new JSONArray().put("\\Seen").put("$CNS-Greeting-On")))
                    .put("parentFolderPath", "/VV-Mail/Greetings"));
        } catch (JSONException e) {
            throw new JsonBuildException(e);
        }
        String jsonRootStr = jsonRoot.toString();

        // The boundary string given here must match the one written into the Content-Type header
        // below, or the body's parts cannot be separated.
        apob formBuilder = new apob("google-dialer-voicemail-greeting-deposit-outer");
        formBuilder.c(apoe.b);
        apnw rootHeaders = aotv.I("Content-Disposition", "form-data; name=\"root-fields\"");
        apoa jsonType = aotv.G("application/json; charset=utf-8");

        // Use the charset named by the media type, falling back to UTF-8 and saying so in the type.
        Charset charset = aovw.a;
        if (jsonType != null) {
            String[] parameters = jsonType.e;
            // Parameters are held as alternating name/value entries, so the scan reads names at
            // even indexes and the value that follows each one; a negative lastNameIndex skips the
            // scan.
            int lastNameIndex = aoth.am(0, parameters.length - 1, 2);
            String charsetName = null;
            if (lastNameIndex >= 0) {
                int index = 0;
                while (true) {
                    if (aotc.I(parameters[index], "charset", true)) {
                        charsetName = parameters[index + 1];
                        break;
                    }
                    if (index == lastNameIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            // A missing charset parameter, or a name Charset.forName rejects, leads to the UTF-8
            // fallback below. With "application/json; charset=utf-8", the charset is found and the
            // type is kept as is.
            if (charsetName != null) {
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    charset = null;
                }
            } else {
                charset = null;
            }
            if (charset == null) {
                charset = aovw.a;
                jsonType = aotv.G(jsonType.c.concat("; charset=utf-8"));
            }
        }
        // The length passed with the bytes is the encoded byte count, which can differ from the
        // string length for non-ASCII text.
        byte[] jsonBytes = jsonRootStr.getBytes(charset);
        formBuilder.b(rootHeaders, anig.M(jsonBytes, jsonType, jsonBytes.length));

        apob attachmentBuilder = new apob("google-dialer-voicemail-greeting-deposit-inner");
        attachmentBuilder.c(apoe.a);
        // Flag 0 is Android's Base64 DEFAULT, which wraps output lines; the part headers below
        // declare the base64 transfer encoding to match.
        byte[] audioBase64 = Base64.encode(ajmn.m(greeting.audio), 0);
        apnw audioHeaders = aotv.I("Content-Disposition", "attachment;filename=\"audio.amr\"", "Content-Transfer-Encoding",
                "base64");
        apoa audioType = aotv.G("audio/amr");
        attachmentBuilder.b(audioHeaders, anig.M(audioBase64, audioType, audioBase64.length));
        // The inner builder's result goes to the outer builder under form-data name attachments,
        // after the root-fields JSON.
        formBuilder.b(aotv.I("Content-Disposition", "form-data;name=\"attachments\""), attachmentBuilder.a());

        apua buffer = new apua(0);
        alhc output = new alhc(128);
        try {
            // The whole body is written to memory first so its exact size is known. An IOException
            // becomes IllegalStateException, thrown from a rather than returned as a failed
            // future.
            formBuilder.a().b(buffer, false);
            apua.T(buffer, output);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write greeting audio data", e);
        }
        byte[] bodyBytes = output.b().D();

        akhr request = new akhr();
        request.f(uploadUrl);
        request.d("POST");
        request.e(String.format("multipart/form-data; boundary=%s", "google-dialer-voicemail-greeting-deposit-outer"),
                ByteBuffer.wrap(bodyBytes));
        // The value is the size of the same byte array wrapped as the body above, so the header
        // and the payload agree.
        request.b(akhq.a("content-length"), String.valueOf(bodyBytes.length));
        // The request runs on the client's own executor, and the later steps take the session's
        // executor; VvmErrorStateException is paired with a separate step.
        aiak result = aiak.g(aied.H(restClient.execute(new akht(request), 12), new RestResponseFunction(13),
                restClient.executor));
        ajlc executor = restSession.executor;
        return result.h(new RestResponseFunction(2), executor)
                .e(VvmErrorStateException.class, new RestResponseFunction(3), executor);
    }
}
