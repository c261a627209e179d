package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.command.BindingCommand;
import db.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What the layout bindings built on it share: the view-id table, the dirty flags and the one variable,
 * viewModel (id 1). As it is it binds nothing (setting the view model keeps it, a bind pass only clears
 * the flags; a change in a watched slot marks its bit); a layout that binds views overrides setViewModel
 * and executeBindings.
 */
public abstract class DirtyFlagBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The flag of a full rebind. Below it: one bit for each watched slot, then one for the view model.
     */
    private final long mFullRebindFlag;
    private final int mLocalFieldCount;

    protected DirtyFlagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        mFullRebindFlag = 1L << (localFieldCount + 1);
        mLocalFieldCount = localFieldCount;
    }

    /** The view-id table of a layout: the i-th id goes to binding slot i + 1 (slot 0 is the root). */
    protected static SparseIntArray viewIds(int... ids) {
        SparseIntArray table = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            table.put(ids[i], i + 1);
        }
        return table;
    }

    /** The root and the views of a table made by {@link #viewIds}, by slot. */
    protected static Object[] mapViews(@Nullable DataBindingComponent bindingComponent, View root, SparseIntArray ids) {
        return mapBindings(bindingComponent, root, ids.size() + 1, null, ids);
    }

    /** Ends construction: the binding goes on its root and the first bind pass is asked for. */
    protected final void bindRoot(View root, Object[] bindings) {
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = mFullRebindFlag;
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
        // Only the viewModel variable (id 1) exists.
        if (1 != variableId) {
            return false;
        }
        if (setViewModel(variable)) {
            markDirty(mFullRebindFlag >> 1);
            notifyPropertyChanged(1);
            requestRebind();
        }
        return true;
    }

    /** Takes the view model; true when the layout binds it, so that it is bound again. */
    protected boolean setViewModel(@Nullable Object viewModel) {
        return false;
    }

    /** Marks flag dirty; true, the answer of onFieldChange for a watched slot. */
    protected final boolean markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /** A change in a watched slot marks that slot's bit. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId < mLocalFieldCount && markDirty(1L << localFieldId);
    }

    @Override
    public void executeBindings() {
        takeDirtyFlags();
    }

    /** The flags of this bind pass; clearing them ends the pending state. */
    protected final long takeDirtyFlags() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return dirtyFlags;
        }
    }

    /**
     * Binds a click on view to the view model's command (flag bits: 1 the view model was set, 2 a full
     * rebind); a null command leaves the view without a click action.
     */
    protected final void bindClick(long dirtyFlags, View view, @Nullable BindingCommand command, boolean throttle) {
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(view, command, throttle);
        }
    }

    /**
     * Binds a recycler view to the view model's list, watched in slot 0, and to its adapter when the view
     * model brings one (setAdapter). Flag bits: 1 the list changed, 2 the view model was set, 4 a full
     * rebind (which also turns the item animations off).
     */
    protected final void bindList(long dirtyFlags, RecyclerView recyclerView, @Nullable ItemBinding itemBinding,
                                  @Nullable ObservableList items, boolean setAdapter,
                                  @Nullable BindingRecyclerViewAdapter adapter) {
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        // A null list drops the watch on the earlier one.
        updateRegistration(0, items);
        if (setAdapter && (dirtyFlags & 0x6L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            recyclerView.setItemAnimator(null);
        }
        if (itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, null, null, null);
        }
    }
}
