/*
 * Holds typed references to the map dialog's views so a generated subclass can fill them and
 * callers can reach them by name. It has no binding logic, observed fields or variables of its
 * own. Every field is final and is assigned once in the constructor from views the subclass has
 * already located, so the set of views is fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the map dialog binding (dialog_map). The four direction rows are first (east), second
 * (west), third (south) and fourth (north); each shows a label and a money text.
 */
public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final View centerViewH;
    @NonNull
    public final View centerViewV;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvWestEast;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvWestNorth;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvWestSouth;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvWestWest;
    @NonNull
    public final TextView tvSecond;

    /**
     * Parameters come in the same order as the fields, and a subclass must pass its views in
     * exactly this order. Many neighbours share a type (four LinearLayouts, eight TextViews), so
     * swapping two of them still compiles but leaves each name pointing at the wrong view.
     */
    public MapBinding(Object bindingComponent, View root, int localFieldCount,
            View centerViewH,
            View centerViewV,
            ImageView ivClose,
            LinearLayout layoutFirst,
            LinearLayout layoutFourth,
            LinearLayout layoutThird,
            LinearLayout layoutSecond,
            RelativeLayout rlContainer,
            TextView tvWestEast,
            TextView tvFirst,
            TextView tvWestNorth,
            TextView tvFourth,
            TextView tvWestSouth,
            TextView tvThird,
            TextView tvWestWest,
            TextView tvSecond) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it. A subclass that observes nothing passes 0.
        super(bindingComponent, root, localFieldCount);
        this.centerViewH = centerViewH;
        this.centerViewV = centerViewV;
        this.ivClose = ivClose;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutThird = layoutThird;
        this.layoutSecond = layoutSecond;
        this.rlContainer = rlContainer;
        this.tvWestEast = tvWestEast;
        this.tvFirst = tvFirst;
        this.tvWestNorth = tvWestNorth;
        this.tvFourth = tvFourth;
        this.tvWestSouth = tvWestSouth;
        this.tvThird = tvThird;
        this.tvWestWest = tvWestWest;
        this.tvSecond = tvSecond;
    }
}
