/*
 * Concrete binding for the rule dialog. The constructor maps the five id-bearing views into slots,
 * clears the root's tag and marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class RuleDialogBindingImpl extends RuleDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The constructor reads slots by these numbers, for example slot 3 as the close button and
        // slot 2 as the rule text; slot 0 is the root.
        viewIdMap.put(R.id.rl_layout, 1);
        viewIdMap.put(R.id.tv_rule_content, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_title_layout, 4);
        viewIdMap.put(R.id.tv_title_text, 5);
    }

    /**
     * Holds -1 until invalidateAll sets it to 1 in the constructor.
     */
    public long dirtyFlags = -1L;

    public RuleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private RuleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[2],
                (RelativeLayout) bindings[4], (StrokeTextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it, and returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false after a pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
