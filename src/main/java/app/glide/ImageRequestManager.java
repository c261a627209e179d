package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * A custom implementation of RequestManager for managing image requests.
 */
public class ImageRequestManager extends RequestManager {

    /**
     * Constructs a new ImageRequestManager.
     *
     * @param glide     The Glide instance.
     * @param lifecycle The Lifecycle instance.
     * @param treeNode  The RequestManagerTreeNode instance.
     * @param context   The Context instance.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // Each call adds another listener and returns this for chaining; nothing previously added
        // is replaced.
        super.addDefaultRequestListener(listener);
        return this;
    }

    /**
     * Creates a request builder for the specified resource class.
     *
     * @param resourceClass The class representing the resource to be loaded.
     * @return A request builder for the specified resource class.
     */
    @CheckResult
    @NonNull
    @Override
    public com.bumptech.glide.RequestBuilder as(@NonNull Class resourceClass) {
        // Every builder this manager creates is an ImageRequest, and the casts in asBitmap,
        // asDrawable, load and loadImage depend on that.
        return new com.kaka.base.support.ImageRequest<>(
                glide, this, resourceClass, context);
    }

    /**
     * Returns a builder configured to load Bitmap resources.
     *
     * @return A request builder for Bitmap resources.
     */
    @CheckResult
    @NonNull
    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        // Bitmap requests start from as(), so they get the same ImageRequest type before the
        // bitmap options are applied.
        return (com.kaka.base.support.ImageRequest) super.asBitmap();
    }

    /**
     * Returns the default request builder as the app's request type.
     *
     * @return The request builder.
     */
    @CheckResult
    @NonNull
    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        // This cast succeeds only if super.asDrawable() builds its request through the overridden
        // as() above.
        return (com.kaka.base.support.ImageRequest) super.asDrawable();
    }

    /**
     * Returns a request builder with the provided model set.
     *
     * @param model The model to be associated with the request builder.
     * @return The request builder.
     */
    @CheckResult
    @NonNull
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Object model) {
        com.kaka.base.support.ImageRequest builder = (com.kaka.base.support.ImageRequest) asDrawable();
        // The model is set directly on the fresh builder from asDrawable(); a null model is stored
        // as given.
        return builder.load(model);
    }

    /**
     * Sets the default request options for the ImageRequestManager.
     *
     * @param requestOptions The default request options to be set.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options that are already ImageOptions are stored unchanged; any other type is first
        // applied onto a fresh ImageOptions through apply, so the stored defaults are built on the
        // app's options type.
        if (requestOptions instanceof com.kaka.base.support.ImageOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new com.kaka.base.support.ImageOptions().apply(requestOptions));
        }
    }

    /**
     * Loads an image from the specified absolutePath and returns a request builder for further customization.
     *
     * @param absolutePath the absolutePath of the image to be loaded
     * @return a request builder for further customization of the image load operation
     */
    @CheckResult
    @NonNull
    public com.kaka.base.support.ImageRequest<Drawable> loadImage(@Nullable String absolutePath) {
        // Starts from the default builder, which is why the result is typed for Drawable; a null
        // path is handed on to load unchanged.
        com.bumptech.glide.RequestBuilder builder = asDrawable();
        return (com.kaka.base.support.ImageRequest) builder.load(absolutePath);
    }
}
