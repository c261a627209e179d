// Stand-in for the Facebook SDK's ShareLinkContent: a link to share, with an optional quote, made
// from its Builder.
package com.facebook.share.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareLinkContent {
    public final Uri contentUrl;
    public final String quote;

    public ShareLinkContent(Builder builder, DefaultConstructorMarker marker) {
        this.contentUrl = builder.contentUrl;
        this.quote = builder.quote;
    }

    public static final class Builder {
        public Uri contentUrl;
        public String quote;
    }
}
