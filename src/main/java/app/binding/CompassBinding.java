/*
 * Maps the views of a layout with four direction blocks (east, west, south, north) into the
 * positional constructor of MapBinding. Each block is a layout holding a label text and a money
 * text; there are also two center views, a back image and a container. The public constructor runs
 * mapBindings once over the root. The private one casts each slot, hands it on, tags the root and
 * asks for a first rebind. The dirtyFlags field is the only state: the constructor and
 * invalidateAll set it to 0x2, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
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

import app.mapdialog.CompassViewModel;

import com.piratecaptain.android.R;

public class CompassBinding extends MapBinding {
    //预设置数据
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //预设置map
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        //键值：R文件中的 index
        viewIds.put(R.id.rl_container, 1);
        // Values are slots in the array mapBindings returns; slot 0 has no entry here and is the
        // RelativeLayout whose tag the constructor clears.
        viewIds.put(R.id.center_view_h, 2);
        viewIds.put(R.id.center_view_v, 3);
        viewIds.put(R.id.ll_east_layout, 4);
        viewIds.put(R.id.tv_east_text, 5);
        viewIds.put(R.id.tv_east_money, 6);
        viewIds.put(R.id.ll_west_layout, 7);
        viewIds.put(R.id.tv_west_text, 8);
        viewIds.put(R.id.tv_west_money, 9);
        viewIds.put(R.id.ll_south_layout, 10);
        viewIds.put(R.id.tv_south_text, 11);
        viewIds.put(R.id.tv_south_money, 12);
        viewIds.put(R.id.ll_north_layout, 13);
        viewIds.put(R.id.tv_north_text, 14);
        viewIds.put(R.id.tv_north_money, 15);
        viewIds.put(R.id.image_back, 16);


    }

    /**
     * Fills an array of 17 slots from the tree under view; the size must stay one above the
     * highest index in viewIds, 16, so a new entry needs a larger size too.
     */
    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, viewIds);
    }

    //注入 bindingComponent和根布局
    public CompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping is a static call inside this(...) because no instance method may run before the
        // super constructor, which needs the views already found.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // Views are mapped once and then handed to the base binding
    private CompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments are positional for MapBinding. Each money text comes before its
        // label text, and the order of the four directions differs between the layouts and the
        // texts.
        super(bindingComponent, root, 0
                , (View) bindings[2]

                , (View) bindings[3]

                , (ImageView) bindings[16]

                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]

        );
        ((RelativeLayout) bindings[0]).setTag(null);
        //设置当前 root view绑定CompassBinding
        setRootTag(root);
        // Runs after the -1 field initializer and replaces it, so a new binding starts with
        // exactly 0x2 pending.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //ui 绑定数据
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and its value is cast to CompassViewModel, so a non-null value of
     * another type throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            CompassViewModel viewModel = (CompassViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because this binding passed 0 local fields to the base and registers no
     * observables.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock the setters use and writes nothing to the views, so
     * hasPendingBindings turns false once the scheduled pass has run.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }


    }

}
