package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.me.MeItemViewModel;
import com.piratecaptain.android.R;

/**
 * Binding of one row of the Me page list (item_me_bouttom): a click on the row runs the view model's
 * clickCommand. Flag bits: 1 the view model was set, 2 a full rebind.
 */
public class ItemMeBouttomBinding extends BaseImageTextBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.container_layout, R.id.image_view, R.id.text_view);

    public ItemMeBouttomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private ItemMeBouttomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (MeItemViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        MeItemViewModel viewModel = this.mViewModel;
        bindClick(takeDirtyFlags(), this.containerLayout, viewModel != null ? viewModel.clickCommand : null, false);
    }
}
