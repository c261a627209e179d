/*
 * Gives Glide image requests their own builder type, which adds nothing to Glide's RequestBuilder.
 */
package com.kaka.base.support;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The request builder type of {@link app.glide.ImageRequestManager}. */
public class ImageRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * All four arguments go unchanged to RequestBuilder, so loading works as in Glide's own
     * builder.
     */
    public ImageRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
