/*
 * Binds the withdraw channel dialog's recycler view to a ChannelViewModel's channel list. The
 * public constructor resolves the views once and forwards that array to a private constructor, so
 * the same array feeds both the superclass's view fields and bindRoot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.withdrawal.ui.ChannelViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the withdraw channel dialog (dialog_withdraw_mode). The list shows the view model's
 * channels; flag bits: 1 the list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogWithdrawModeBinding extends BaseRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.content_layout, R.id.image_view, R.id.title_text,
        R.id.subtitle_text, R.id.recycler_view, R.id.bottom_layout);

    public DialogWithdrawModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private DialogWithdrawModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass out of slot order (2, 5, 1, 4, 3, 6); each cast must match
        // the type of the view at that id in the table.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (RecyclerView) bindings[5],
            (RelativeLayout) bindings[1], (StrokeTextView) bindings[4], (StrokeTextView) bindings[3],
            (RelativeLayout) bindings[6]);
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (ChannelViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        ChannelViewModel viewModel = this.mViewModel;
        // With setAdapter false and no adapter passed, the recycler view's adapter is never set
        // directly here; a pass with bit 4 still turns the item animations off.
        bindList(takeDirtyFlags(), this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
            viewModel != null ? viewModel.channels : null, false, null);
    }
}
