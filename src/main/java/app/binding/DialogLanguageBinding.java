/*
 * Looks up five views of a language picker by id and fills its RecyclerView from a
 * LanguageViewModel. setViewModel stores the model. executeBindings reads it once, takes the
 * pending flags and passes them to bindList together with the model's item binding, language list
 * and adapter. With no model, null goes in for all three parts.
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

import app.item.LanguageViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the language dialog (dialog_language). The list shows the view model's languages; flag
 * bits: 1 the list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogLanguageBinding extends DirtyFlagBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.close_button, R.id.title_view, R.id.subtitle_view,
        R.id.recycler_view, R.id.confirm_button);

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

    public DialogLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.titleView = (StrokeTextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.confirmButton = (StrokeTextView) bindings[5];
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        // A non-null value of another type throws ClassCastException here. Null passes the cast
        // and clears the model for the next bind.
        this.viewModel = (LanguageViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        // Read once into a local, so all three arguments come from the same model even if the
        // field is replaced during the call.
        LanguageViewModel viewModel = this.viewModel;
        bindList(takeDirtyFlags(), this.recyclerView, viewModel != null ? viewModel.itemBinding : null,
            viewModel != null ? viewModel.languages : null, true, viewModel != null ? viewModel.adapter : null);
    }
}
