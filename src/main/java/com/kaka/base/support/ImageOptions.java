package com.kaka.base.support;

import com.bumptech.glide.request.RequestOptions;

/** The default request options type of {@link app.glide.ImageRequestManager}. */
public class ImageOptions extends RequestOptions {
}
