/*
 * Holds the views of a dialog layout in an eleven-slot array and keeps a dirty bitmask, with no
 * variables and no value binding. Slot 0 is the root RelativeLayout; slots 1 to 10 come from
 * viewIdMap and go to AbstractTaskDownloadDialogBinding in that class's order. Construction and
 * invalidateAll set pendingFlags to 1 and request a rebind, executeBindings clears it, and
 * setVariable returns true for every id and value while changing nothing.
 */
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

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class TaskDownloadDialogBinding extends AbstractTaskDownloadDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // Ten ids mapped to slots 1 to 10; the static block fills the map before the first
        // construction.
        viewIdMap.put(R.id.ll_layout, 1);
        viewIdMap.put(R.id.tv_task_tip, 2);
        viewIdMap.put(R.id.iv_download_money, 3);
        viewIdMap.put(R.id.tv_money_text, 4);
        viewIdMap.put(R.id.tv_task_content, 5);
        viewIdMap.put(R.id.tv_download_btn_layout, 6);
        viewIdMap.put(R.id.tv_download_btn, 7);
        viewIdMap.put(R.id.tv_cancel, 8);
        viewIdMap.put(R.id.tv_title_layout, 9);
        viewIdMap.put(R.id.tv_title_text, 10);
    }

    public TaskDownloadDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 11 is the array size: the root plus ten mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private TaskDownloadDialogBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // Superclass order is slot 3, 1, 8, 7, 6, 4, 5, 2, then 9 and 10; changing a slot number
        // in the map means updating its index here.
        super(component, view, 0, (ImageView) rawBindings[3], (LinearLayout) rawBindings[1], (TextView) rawBindings[8], (StrokeTextView) rawBindings[7], (RelativeLayout) rawBindings[6], (StrokeTextView) rawBindings[4], (TextView) rawBindings[5], (TextView) rawBindings[2], (RelativeLayout) rawBindings[9], (StrokeTextView) rawBindings[10]);
        ((RelativeLayout) rawBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The all-dirty value here is 1, not the 2 used by the other bindings with a variable;
            // any nonzero value still makes hasPendingBindings return true.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return  true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (count 0 in the super call), so no field change asks for a
        // rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value, including null, and changes no state.
        return true;
    }
}
