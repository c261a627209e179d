/*
 * Holds the views of a channel list layout: an image, a RecyclerView, title and subtitle texts and
 * a bottom layout. It also has a ChannelViewModel slot that a subclass fills. It adds no logic of
 * its own beyond storing these references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends DirtyFlagBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView subtitleText;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Public and non-final so the subclass that binds this layout can assign it; nothing in this
     * type reads it.
     */
    @Bindable
    public app.withdrawal.ui.ChannelViewModel mViewModel;

    /**
     * The contentLayout argument is taken but not stored in any field.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout contentLayout, com.qr.piratecaptain.widget.StrokeTextView subtitleText, com.qr.piratecaptain.widget.StrokeTextView titleText, android.widget.RelativeLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
