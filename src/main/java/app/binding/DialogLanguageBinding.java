package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.item.LanguageViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of the language dialog (dialog_language). The list shows the view model's languages; flag
 * bits: 1 the list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogLanguageBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final StrokeTextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView confirmButton;
    /**
         * Set through setVariable(1, ...); null until then.
         */
    @Nullable
    public LanguageViewModel viewModel;

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.titleView = (StrokeTextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.confirmButton = (StrokeTextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (LanguageViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list; any change to it rebinds the list.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        BindingRecyclerViewAdapter adapter = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.languages;
                itemBinding = viewModel.itemBinding;
                adapter = viewModel.adapter;
            }
            // A null list drops the watch on the earlier one.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0 && itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
    }
}
