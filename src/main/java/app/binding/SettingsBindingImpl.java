/*
 * Concrete binding for the settings layout, which only holds views. Twenty ids map into slots 1 to
 * 20, the root takes slot 0, and the private constructor passes all twenty slots to the base class
 * in its own parameter order. No variables are bound: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings just clears the flags, so a rebind touches no view.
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

public class SettingsBindingImpl extends SettingsBinding{


    /**
     * Each layout id's slot in the mapBindings array. The largest slot, 20, plus the root slot
     * gives the size 21.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_layout, 1);
        sViewIds.put(R.id.iv_close, 2);
        sViewIds.put(R.id.ll_layout, 3);
        sViewIds.put(R.id.ll_new_version, 4);
        sViewIds.put(R.id.ll_tuiguang, 5);
        sViewIds.put(R.id.tv_version_text, 6);
        sViewIds.put(R.id.tv_version, 7);
        sViewIds.put(R.id.ll_app_test, 8);
        sViewIds.put(R.id.ll_admob_test, 9);
        sViewIds.put(R.id.ll_privacy_agreement, 10);
        sViewIds.put(R.id.tv_privacy_agreement, 11);
        sViewIds.put(R.id.tv_login, 12);
        sViewIds.put(R.id.ll_facebook, 13);
        sViewIds.put(R.id.tv_fb_text, 14);
        sViewIds.put(R.id.tv_fb_name, 15);
        sViewIds.put(R.id.ll_google, 16);
        sViewIds.put(R.id.tv_google_text, 17);
        sViewIds.put(R.id.tv_google_name, 18);
        sViewIds.put(R.id.tv_title_layout, 19);
        sViewIds.put(R.id.tv_title_text, 20);
    }

    /**
     * All bits stay set until invalidateAll stores 0x1 during construction.
     */
    public long mDirtyFlags = -1;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 2 (iv_close)
        // comes first, then slots 9, 8, 13 and 16, and slot 6 comes last. Moving a view to another
        // slot means updating both sViewIds and this list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[19]
            , (StrokeTextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Placed after the root's tag is cleared; the reverse order would erase the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag this layout uses and schedules a rebind, which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only resets the flags, so hasPendingBindings turns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
