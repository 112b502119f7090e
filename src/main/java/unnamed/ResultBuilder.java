/*
 * A mutable holder used by three builders, each storing its two values in result and url. For
 * feature sets, result holds the listener and url holds the Features. For link requests, url holds
 * the URL string and result holds optional extras. For link items, url holds the text and result
 * holds the click handler. Each setter rejects null, and each build method throws
 * IllegalStateException listing whichever required values are missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultBuilder {
    public Object result;
    public Object url;

    public ResultBuilder() {
    }

    public ResultBuilder(int i) {
    }

    public ResultBuilder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // Presets result to aicq.a.
        this.result = aicq.a;
    }

    public final void setExtras(aimy extras) {
        if (extras == null) {
            throw new NullPointerException("Null removedExtras");
        }
        this.result = extras;
    }

    public final ContinueOptions buildFeatureSet() {
        Object listener;
        Object features;
        if ((listener = this.result) != null && (features = this.url) != null) {
            return new ContinueOptions((ContinueWithAccountListener) listener, (Features) features);
        }
        // With both values missing, the message is "Missing required properties:
        // onContinueWithAccountListenerWithAsyncCallback features".
        StringBuilder sb = new StringBuilder();
        if (this.result == null) {
            sb.append(" onContinueWithAccountListenerWithAsyncCallback");
        }
        if (this.url == null) {
            sb.append(" features");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setFeatures(Features features) {
        if (features == null) {
            throw new NullPointerException("Null features");
        }
        this.url = features;
    }

    public final LinkRequest buildRequest() {
        if (this.url != null) {
            // Only url is required; result may still be null here.
            return new LinkRequest((String) this.url, (aiek) this.result);
        }
        throw new IllegalStateException("Missing required properties: url");
    }

    public final void setUrl(String str) {
        if (str == null) {
            throw new NullPointerException("Null url");
        }
        this.url = str;
    }

    public final Action2 buildLinkItem() {
        Object text;
        Object onClick;
        if ((text = this.url) != null && (onClick = this.result) != null) {
            return new Action2((String) text, (Function0) onClick);
        }
        // If only the click handler is missing, the message is "Missing required properties:
        // onClick".
        StringBuilder sb = new StringBuilder();
        if (this.url == null) {
            sb.append(" text");
        }
        if (this.result == null) {
            sb.append(" onClick");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setText(String str) {
        if (str == null) {
            throw new NullPointerException("Null text");
        }
        this.url = str;
    }
}
