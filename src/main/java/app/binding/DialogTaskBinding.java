/*
 * Binds the task dialog's recycler view to a TaskViewModel's observable task list, item binding
 * and adapter. setVariable hands the model to setViewModel, which leads to the view model bit
 * being marked; each bind pass then takes the pending flags and passes them, with the model's
 * values, to bindList. A change in the watched list marks bit 1 and brings another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.TaskViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the task dialog (dialog_task). The list shows the view model's tasks; flag bits: 1 the
 * list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogTaskBinding extends DirtyFlagBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.close_button, R.id.title_text,
        R.id.description_text, R.id.recycler_view);

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set through setVariable(1, ...); null until then.
     */
    @Nullable
    public TaskViewModel viewModel;

    public DialogTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One watched slot, slot 0, holds the task list, so the full rebind flag is 1 << 2 and the
        // view model bit is 4 >> 1, bit 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.titleText = (StrokeTextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        // Returning true makes setVariable mark bit 2 and request a rebind; an object other than a
        // TaskViewModel or null throws ClassCastException.
        this.viewModel = (TaskViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        TaskViewModel viewModel = this.viewModel;
        // After setVariable the flags are 2, so the list is registered again and the adapter set
        // while the item animator is kept; only a pass with bit 4, such as the first, clears the
        // animator.
        bindList(takeDirtyFlags(), this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
            viewModel != null ? viewModel.tasks : null, true, viewModel != null ? viewModel.adapter : null);
    }
}
