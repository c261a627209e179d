/*
 * Binds the task row's button area to the TaskItemViewModel's command. The views are resolved once
 * by id and handed to the superclass out of slot order; each bind pass then takes the pending
 * flags and passes them to bindClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.TaskItemViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of one task row (item_task): a click on the task button runs the view model's command.
 * Flag bits: 1 the view model was set, 2 a full rebind.
 */
public class ItemTaskBinding extends ProgressPanelBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.rl_layout, R.id.icon_image, R.id.ll_content,
        R.id.subtitle_text, R.id.rl_progress, R.id.progress_bar, R.id.primary_text, R.id.title_text,
        R.id.rl_taskbtn_layout, R.id.tv_task_btn);

    public ItemTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private ItemTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 2, 3, 6, 1, 5, 9, 7, 10, 4, 8; each cast matches
        // the view type at that id, e.g. slot 6 is progress_bar and slot 9 rl_taskbtn_layout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[6],
            (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[9],
            (StrokeTextView) bindings[7], (StrokeTextView) bindings[10], (TextView) bindings[4],
            (TextView) bindings[8]);
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (TaskItemViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        TaskItemViewModel viewModel = this.mViewModel;
        // The first pass has flags 2 and setVariable marks 1; either bit matches the 0x3 mask, so
        // the command is bound again, unthrottled, on rl_taskbtn_layout, not on tv_task_btn.
        bindClick(takeDirtyFlags(), this.rlTaskbtnLayout, viewModel != null ? viewModel.command : null, false);
    }
}
