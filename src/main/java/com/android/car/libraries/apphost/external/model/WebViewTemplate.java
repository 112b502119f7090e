/*
 * Immutable carrier of a web view's settings: a URL, DOM storage, JavaScript and network-blocking
 * flags, an action strip and a list of URLs to open on the phone. The private constructor copies
 * each value from the builder field by field, and the getters hand those values back unchanged.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.ActionStrip;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.WebViewTemplateBuilder;
import unnamed.ProtocolModel;
import unnamed.SharpieMarker;

/** Template for WebView. */
@ProtocolModel
public class WebViewTemplate implements SharpieMarker {
    private final String url;
    private final boolean isDomStorageEnabled;
    private final boolean shouldBlockNetworkLoads;
    private final boolean isJavascriptEnabled;
    private final ActionStrip actionStrip;
    /**
     * Raw list assigned straight from the builder, so the template and the builder share one list
     * object.
     */
    private final List urlsToOpenOnPhone;

    private WebViewTemplate(WebViewTemplateBuilder builder) {
        this.url = builder.url;
        this.actionStrip = builder.actionStrip;
        this.isDomStorageEnabled = builder.isDomStorageEnabled;
        this.isJavascriptEnabled = builder.isJavascriptEnabled;
        this.shouldBlockNetworkLoads = builder.shouldBlockNetworkLoads;
        this.urlsToOpenOnPhone = builder.urlsToOpenOnPhone;
    }

    public ActionStrip getActionStrip() {
        return this.actionStrip;
    }

    public String getUrl() {
        // Throws NullPointerException when no URL was set, as happens with an instance made by the
        // no-argument constructor.
        return Objects.requireNonNull(this.url);
    }

    public List getUrlsToOpenOnPhone() {
        return this.urlsToOpenOnPhone;
    }

    public boolean isDomStorageEnabled() {
        return this.isDomStorageEnabled;
    }

    public boolean isJavascriptEnabled() {
        return this.isJavascriptEnabled;
    }

    public boolean shouldBlockNetworkLoads() {
        return this.shouldBlockNetworkLoads;
    }

    /**
     * Yields an empty URL list, a null URL and action strip, and all three flags false.
     */
    private WebViewTemplate() {
        this.urlsToOpenOnPhone = new ArrayList();
        this.url = null;
        this.actionStrip = null;
        this.isDomStorageEnabled = false;
        this.shouldBlockNetworkLoads = false;
        this.isJavascriptEnabled = false;
    }
}
