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
        super(bindingComponent, root, 1, (ImageView) bindings[2], (RecyclerView) bindings[5],
            (RelativeLayout) bindings[1], (StrokeTextView) bindings[4], (StrokeTextView) bindings[3],
            (RelativeLayout) bindings[6]);
        bindRoot(root, bindings);
    }

    @Override
    protected long fullRebindFlag() {
        return 0x4L;
    }

    @Override
    protected void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (ChannelViewModel) viewModel;
        viewModelChanged(0x2L);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list; any change to it rebinds the list.
        return localFieldId == 0 && markDirty(0x1L);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ChannelViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            bindList(dirtyFlags, this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
                viewModel != null ? viewModel.channels : null, null);
        }
    }
}
