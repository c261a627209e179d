/*
 * Connects a video dialog layout to VideoDialogBaseBinding's view fields without binding data. The
 * public constructor has mapBindings fill a fourteen-slot array, with the root at 0 and the
 * thirteen ids in sViewsWithIds at 1 to 13, and the private one casts those slots into the base
 * constructor. mDirtyFlags only tracks the full-refresh bit 0x2, which the constructor and
 * invalidateAll set and executeBindings clears.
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

import app.mvvm.BaseViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * A bridge class between views and data
 */
@SuppressWarnings("unchecked")
public class VideoDialogBinding extends VideoDialogBaseBinding  {

    //views

    //data
    @Nullable public static final SparseIntArray sViewsWithIds ;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are array indices; the private constructor casts each slot to a fixed
        // type, so a number moved here must move there too, or a ClassCastException follows.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.ll_image_bg, 3);
        sViewsWithIds.put(R.id.tv_content_text, 4);
        sViewsWithIds.put(R.id.ll_dialog_btn, 5);
        sViewsWithIds.put(R.id.iv_video_icon, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.ll_dialog_btn1, 8);
        sViewsWithIds.put(R.id.iv_video_icon1, 9);
        sViewsWithIds.put(R.id.tv_text1, 10);
        sViewsWithIds.put(R.id.tv_text_number, 11);
        sViewsWithIds.put(R.id.tv_title_layout, 12);
        sViewsWithIds.put(R.id.tv_title_text, 13);
    }

    public VideoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private VideoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[6], (ImageView)bindings[9], (LinearLayout)bindings[5], (LinearLayout)bindings[8], (LinearLayout)bindings[3], (LinearLayout)bindings[2], (TextView)bindings[4], (StrokeTextView)bindings[7], (StrokeTextView)bindings[10], (TextView)bindings[11], (RelativeLayout)bindings[12], (StrokeTextView)bindings[13]);
        ((RelativeLayout)bindings[0]).setTag((String)null);
        this.setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object entity, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value must be null or a BaseViewModel, or the cast
        // throws; other ids return false.
        if (1 == variableId) {
            // only checks the type; this layout binds nothing from it
            BaseViewModel model = (BaseViewModel) data;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so executing bindings only clears the pending flag.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
