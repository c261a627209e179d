package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the refreshable coin details dialog (dialog_coin_details). Nothing is bound.
 */
public class DialogCoinDetailsBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title_layout, 1);
        sViewsWithIds.put(R.id.tv_title_text, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }

    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogCoinDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogCoinDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvTitleLayout = (RelativeLayout) bindings[1];
        this.tvTitleText = (StrokeTextView) bindings[2];
        this.ivClose = (ImageView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.emptyLayout = (LinearLayout) bindings[6];
        this.tvEmpty = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable (id 1) exists; nothing in this layout is bound to it.
        return 1 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
