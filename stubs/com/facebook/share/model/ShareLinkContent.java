// Stand-in for the Facebook SDK's ShareLinkContent: a link to share, with an optional quote. The
// builder is the R8-named ShareLinkContent.a_2 (a = content URL, g = quote).
package com.facebook.share.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareLinkContent {
    public final Uri contentUrl;
    public final String quote;

    public ShareLinkContent(a_2 builder, DefaultConstructorMarker marker) {
        this.contentUrl = builder.a;
        this.quote = builder.g;
    }

    public static final class a_2 {
        public Uri a;
        public String g;
    }
}
