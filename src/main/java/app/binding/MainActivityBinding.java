/*
 * Abstract data-binding base for a main screen layout with a status bar view, a title area,
 * sliding tabs and a CustomViewPager. The constructor hands the binding component, root and field
 * count to ViewDataBinding. It then keeps six of the passed views as public final fields that
 * screens use directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.qr.piratecaptain.widget.CustomViewPager;
import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class MainActivityBinding extends ViewDataBinding {

    public MainActivityBinding(Object bindingComponent, View root,
                                        int localFieldCount,
            RelativeLayout container,
@NonNull
            ImageView imageBack,
@NonNull
            ImageView imageClose,
            LinearLayout llTabView,
@NonNull
            View mStatusBarView,
@NonNull
            SlidingTabLayout tabLayout,
            RelativeLayout titleLayout,
@NonNull
            StrokeTextView titleText,
@NonNull
            CustomViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        // The imageBack argument is published under the name backImage; the other stored views
        // keep their parameter names.
        this.backImage = imageBack;
        this.imageClose = imageClose;
        this.mStatusBarView = mStatusBarView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final View mStatusBarView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final CustomViewPager viewPager;
}
