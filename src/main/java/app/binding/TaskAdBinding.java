/*
 * Binds an AdWebItemViewModel to a task or ad row: title, description, reward text, an icon chosen
 * by index, and a click command. setVariable stores the model, and the two onChange handlers react
 * to its observable rewardText and itemField; each marks bits in mDirtyFlags. executeBindings
 * takes and clears the flags under the lock, re-reads only the sources whose bits are set,
 * registers listeners on the current observables, and then updates just the views those bits
 * affect.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.list.AdWebItemViewModel;
import app.command.BindingCommand;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.bean.AdWebBean;
import com.qr.piratecaptain.widget.StrokeTextView;
import db.BindingAdapters;
import format.PictureNames;

/**
 * A bridge class between views and data
 */
@SuppressWarnings("unchecked")
public class TaskAdBinding extends TaskViewBinding  {

    //views
    @NonNull public final TextView descView;
    @NonNull public final TextView titleView;
    @NonNull public final RelativeLayout layoutRoot;

    //data
    @Nullable public static final SparseIntArray sViewsWithIds ;
    /**
     * Pending work as bits, per the flag mapping at the end: 0x1 reward text, 0x2 item, 0x4 the
     * taskItem variable, 0x8 full refresh; guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are plain views found by id; slots 1 to 4, which the constructor uses for
        // the bound views, are not in this table, so the mapped array has 8 entries with the root
        // at 0.
        sViewsWithIds.put(R.id.ll_layout_btn, 5);
        sViewsWithIds.put(R.id.rl_layout, 6);
        sViewsWithIds.put(R.id.tv_task_btn, 7);
    }

    public TaskAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private TaskAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as localFieldCount reserves listener slots 0 and 1, which executeBindings
        // fills with rewardText and itemField through updateRegistration.
        super(bindingComponent, root, 2, (ImageView)bindings[1], (LinearLayout)bindings[5], (RelativeLayout)bindings[6], (TextView)bindings[4], (StrokeTextView)bindings[7]);
        // Clears the tag each bound view carried so it could be found while mapping.
        this.iconImage.setTag((String)null);
        this.layoutRoot = (RelativeLayout)bindings[0];
        this.layoutRoot.setTag((String)null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag((String)null);
        this.descView = (TextView)bindings[3];
        this.descView.setTag((String)null);
        this.rewardText.setTag((String)null);
        this.setRootTag(root);
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so the first pass fills all views.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object entity, int fieldId) {
        // id is the listener slot from updateRegistration: 0 is rewardText, 1 is itemField; any
        // other slot returns false and schedules nothing.
        switch (id) {
            case 0:
                return onChangeTaskItemRewardText((ObservableField<String>) entity, fieldId);
            case 1:
                return onChangeTaskItemItemField((ObservableField<AdWebBean.AdWebBeanItem>) entity, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemRewardText(ObservableField<String> TaskItemRewardText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set; other ids are ignored. Example:
        // rewardText.set(...) ORs in 0x1, and 0x1 passes only the 0xd mask, so only the reward
        // text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemItemField(ObservableField<AdWebBean.AdWebBeanItem> TaskItemItemField, int fieldId) {
        // 0x2 passes only the 0xe mask, so icon, title and description are refreshed while the
        // reward text and click command are left as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Setting it ORs 0x4, which is in all three masks, so a
        // new model refreshes every view; a value of another type makes the cast throw. Other ids
        // return false and leave the flags alone.
        if (1 == variableId) {
            this.taskItem = (AdWebItemViewModel) data;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Get a snapshot of the set flags and clear (consume) them all
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdWebItemViewModel taskItem = this.taskItem;
        ObservableField<AdWebBean.AdWebBeanItem> taskItemItemField = null;
        AdWebBean.AdWebBeanItem taskItemItem = null;
        ObservableField<String> taskItemRewardText = null;
        String taskItemRewardTextGet = null;
        int iconIndex = 0;
        java.lang.String title = null;
        java.lang.String desc = null;
        BindingCommand clickCommand = null;

        // 0xf covers all four bits; when none is set nothing is read, and every view update below
        // is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (taskItem != null) {
                        // read TaskItem.rewardText
                        taskItemRewardText = taskItem.rewardText;
                    }
                    // Registering even a null value moves slot 0's listener off an earlier model's
                    // rewardText, so a replaced model's field no longer marks this binding dirty.
                    updateRegistration(0, taskItemRewardText);

                    if (taskItemRewardText != null) {
                        // read TaskItem.rewardText.get()
                        taskItemRewardTextGet = taskItemRewardText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (taskItem != null) {
                        // read TaskItem.itemField
                        taskItemItemField = taskItem.itemField;
                    }
                    updateRegistration(1, taskItemItemField);

                if (taskItemItemField != null) {
                    // read TaskItem.itemField.get()
                    taskItemItem = taskItemItemField.get();
                }


                // With no item, iconIndex stays 0 and title and desc stay null, so both texts are
                // set to null and the icon is looked up with index 0.
                if (taskItemItem != null) {
                    // read TaskItem.item.icon_index
                    iconIndex = taskItemItem.getIcon_index();
                    // read TaskItem.item.desc
                    desc = taskItemItem.getDesc();
                    //read taskItem.item.title
                    title = taskItemItem.getTitle();
                }
            }

            // clickCommand is a plain field with no listener. Only 0xc (taskItem or
            // invalidate-all) causes it to be read again.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (taskItem != null) {
                        // read TaskItem.clickCommand
                        clickCommand = taskItem.clickCommand;
                    }
            }
        }
        // batch bindings

        if ((dirtyFlags & 0xeL) != 0) {

            // Title and description below are still set when the icon is skipped.
            if (iconImage.getContext() == null || (iconImage.getContext() instanceof Activity &&
                    (((Activity) iconImage.getContext()).isDestroyed() || ((Activity) iconImage.getContext()).isFinishing()))) {
                // no live context to load the icon with
            } else {
                // getIdentifier returns 0 when the package has no mipmap of that name.
                this.iconImage.setImageResource(this.iconImage.getContext().getResources().getIdentifier(PictureNames.pictureName("interactiveadvertising_task", iconIndex), "mipmap", this.iconImage.getContext().getPackageName()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is applied to the root layout, not to iconImage.
            BindingAdapters.onClickCommand(this.layoutRoot, clickCommand, false);
        }
        // Runs for 0x1, 0x4 or 0x8, that is a reward text change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, taskItemRewardTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone passes every mask, so all branches
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskItem.rewardText
        flag 1 (0x2L): taskItem.item
        flag 2 (0x4L): taskItem
        flag 3 (0x8L): null
    flag mapping end*/
}
