/*
 * Base binding for a list dialog. It stores the title, close button, status texts, list container
 * and pull-to-refresh layout in final fields, and carries the bindable InviteViewModel that the
 * subclass sets and reads when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog3.InviteViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PrideListBinding extends ViewDataBinding {

    @NonNull
    public final TextView bgViewText;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView noPrideText;
    @NonNull
    public final TextView prideText;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * Written by the subclass's setVariable for variable id 1 and read in executeBindings. Null is
     * allowed; the rebind then falls back to null and zero defaults.
     */
    @Bindable
    public InviteViewModel mViewModel;

    /**
     * The first LinearLayout becomes listLayout. linearLayout2 and relativeLayout are taken but
     * not stored.
     */
    public PrideListBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView textView, ImageView imageView, LinearLayout linearLayout,
                            LinearLayout linearLayout2, SmartRefreshLayout smartRefreshLayout, TextView textView2, TextView textView3,
                            RelativeLayout relativeLayout, StrokeTextView strokeTextView) {
        super(bindingComponent, root, localFieldCount);
        this.bgViewText = textView;
        this.ivClose = imageView;
        this.listLayout = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        // textView2 becomes noPrideText and textView3 becomes prideText, so the caller's argument
        // order decides which text each field shows.
        this.noPrideText = textView2;
        this.prideText = textView3;
        this.tvTitleText = strokeTextView;
    }
}
