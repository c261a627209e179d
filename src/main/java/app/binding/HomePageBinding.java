/*
 * Holds typed references to the views of a home screen layout, plus a bindable HomeViewModel slot,
 * as an abstract ViewDataBinding. Whoever builds it passes the binding component, the root view, a
 * local observable count and every view of the layout, in one fixed order, to the single
 * constructor. The constructor hands the first three values to ViewDataBinding and then stores
 * each view in a final field, so the set of views cannot change after construction. Ten view
 * parameters, those named unbound*, are accepted but not stored, so fields and parameters line up
 * by name rather than by position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.qr.piratecaptain.ui.main.view.IsLandView;
import com.qr.piratecaptain.ui.main.view.NotificationView;
import com.qr.piratecaptain.ui.main.view.TopView;
import com.qr.piratecaptain.widget.HomePeopleView;
import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Being abstract and defining none of ViewDataBinding's abstract binding methods, this class can
 * only be used through a subclass, which must supply the rebinding logic; here views are only
 * declared and stored.
 */
public abstract class HomePageBinding extends ViewDataBinding {
    @Bindable
    public HomeViewModel viewModel;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView sixthImage;

    @NonNull
    public final ImageView seventhImage;

    @NonNull
    public final ImageView eighthImage;

    @NonNull
    public final ImageView ninthImage;

    @NonNull
    public final ImageView tenthImage;

    @NonNull
    public final ImageView eleventhImage;

    @NonNull
    public final ImageView twelfthImage;

    @NonNull
    public final ImageView thirteenthImage;

    @NonNull
    public final ImageView fourteenthImage;

    @NonNull
    public final ImageView fifteenthImage;

    @NonNull
    public final ImageView sixteenthImage;

    /**
     * Directly followed in the constructor by unboundImage, so eighteenthImage is the nineteenth
     * ImageView argument; a caller counting positions must skip the unbound one.
     */
    @NonNull
    public final ImageView seventeenthImage;

    @NonNull
    public final ImageView eighteenthImage;

    @NonNull
    public final ImageView nineteenthImage;

    @NonNull
    public final ImageView twentiethImage;

    @NonNull
    public final ImageView twentyFirstImage;

    @NonNull
    public final ImageView twentySecondImage;

    /**
     * Declared as RoundCornerImageView rather than ImageView, and the constructor parameter has
     * the same type, so callers must pass that exact type.
     */
    @NonNull
    public final RoundCornerImageView closeImage;

    /**
     * Seven HomePeopleView fields, stored in parameter order; they come right after unboundImage2,
     * which is skipped.
     */
    @NonNull
    public final HomePeopleView firstPeopleView;

    @NonNull
    public final HomePeopleView secondPeopleView;

    @NonNull
    public final HomePeopleView thirdPeopleView;

    @NonNull
    public final HomePeopleView fourthPeopleView;

    @NonNull
    public final HomePeopleView fifthPeopleView;

    @NonNull
    public final HomePeopleView sixthPeopleView;

    @NonNull
    public final HomePeopleView seventhPeopleView;

    /**
     * twentyThirdImage and twentyFourthImage come after the people views because field order
     * follows constructor order; an unboundImage3 argument sits between them.
     */
    @NonNull
    public final ImageView twentyThirdImage;

    @NonNull
    public final ImageView twentyFourthImage;

    @NonNull
    public final NotificationView notificationView;

    /**
     * The only stored LinearLayout; unboundLayout, passed just before notificationView, is the
     * other one and is not kept.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Comes right after unboundRootLayout in the argument list, which is dropped.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Nine RelativeLayout fields are kept out of fifteen RelativeLayout parameters. The six
     * unboundRootLayout arguments are interleaved with them; for example, four of them sit between
     * fifthRootLayout and sixthRootLayout.
     */
    @NonNull
    public final RelativeLayout firstRootLayout;

    @NonNull
    public final RelativeLayout secondRootLayout;

    @NonNull
    public final RelativeLayout thirdRootLayout;

    @NonNull
    public final RelativeLayout fourthRootLayout;

    @NonNull
    public final RelativeLayout fifthRootLayout;

    @NonNull
    public final RelativeLayout sixthRootLayout;

    @NonNull
    public final RelativeLayout seventhRootLayout;

    /**
     * Preceded in the constructor by unboundRootLayout6, the last dropped RelativeLayout.
     */
    @NonNull
    public final RelativeLayout eighthRootLayout;

    /**
     * Two RecyclerView fields; nothing in this class sets their adapters or layout managers.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Declared after the recycler views to match its constructor position, even though its number
     * follows the other root layouts.
     */
    @NonNull
    public final RelativeLayout ninthRootLayout;

    @NonNull
    public final ImageView twentyFifthImage;

    /**
     * Six StrokeTextView fields, interleaved with topView and the plain textView in constructor
     * order; textView is the only plain TextView held.
     */
    @NonNull
    public final StrokeTextView firstStrokeTextView;

    @NonNull
    public final TopView topView;

    @NonNull
    public final StrokeTextView secondStrokeTextView;

    @NonNull
    public final StrokeTextView thirdStrokeTextView;

    @NonNull
    public final StrokeTextView fourthStrokeTextView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final StrokeTextView fifthStrokeTextView;

    @NonNull
    public final StrokeTextView sixthStrokeTextView;

    /**
     * Four IsLandView fields, taken from the last four constructor parameters.
     */
    @NonNull
    public final IsLandView firstIslandView;

    @NonNull
    public final IsLandView secondIslandView;

    @NonNull
    public final IsLandView thirdIslandView;

    @NonNull
    public final IsLandView fourthIslandView;

    // Views passed as unbound* are part of the layout but are not kept as fields.
    public HomePageBinding(Object component, View root, int count, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage,
            ImageView eleventhImage, ImageView twelfthImage, ImageView thirteenthImage, ImageView fourteenthImage,
            ImageView fifteenthImage, ImageView sixteenthImage, ImageView seventeenthImage, ImageView unboundImage,
            ImageView eighteenthImage, ImageView nineteenthImage, ImageView twentiethImage,
            ImageView twentyFirstImage, ImageView twentySecondImage, RoundCornerImageView closeImage,
            ImageView unboundImage2, HomePeopleView firstPeopleView, HomePeopleView secondPeopleView,
            HomePeopleView thirdPeopleView, HomePeopleView fourthPeopleView, HomePeopleView fifthPeopleView,
            HomePeopleView sixthPeopleView, HomePeopleView seventhPeopleView, ImageView twentyThirdImage,
            ImageView unboundImage3, ImageView twentyFourthImage, LinearLayout unboundLayout,
            NotificationView notificationView, LinearLayout linearLayout, RelativeLayout unboundRootLayout,
            NestedScrollView scrollView, RelativeLayout firstRootLayout, RelativeLayout secondRootLayout,
            RelativeLayout thirdRootLayout, RelativeLayout fourthRootLayout, RelativeLayout fifthRootLayout,
            RelativeLayout unboundRootLayout2, RelativeLayout unboundRootLayout3, RelativeLayout unboundRootLayout4,
            RelativeLayout unboundRootLayout5, RelativeLayout sixthRootLayout, RelativeLayout seventhRootLayout,
            RelativeLayout unboundRootLayout6, RelativeLayout eighthRootLayout, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, RelativeLayout ninthRootLayout, ImageView twentyFifthImage,
            StrokeTextView firstStrokeTextView, TopView topView, StrokeTextView secondStrokeTextView,
            StrokeTextView thirdStrokeTextView, StrokeTextView fourthStrokeTextView, TextView textView,
            StrokeTextView fifthStrokeTextView, StrokeTextView sixthStrokeTextView, IsLandView firstIslandView,
            IsLandView secondIslandView, IsLandView thirdIslandView, IsLandView fourthIslandView) {
        // Passes the component, root and count unchanged to ViewDataBinding; count is the number
        // of local observable slots the base class allocates for later registrations.
        super(component, root, count);
        // Assignments follow parameter order, and each unbound* argument is skipped. Adding a view
        // therefore means inserting it at the matching point in both the parameter list and this
        // block; otherwise neighbouring views end up in the wrong fields.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.thirteenthImage = thirteenthImage;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
        this.sixteenthImage = sixteenthImage;
        this.seventeenthImage = seventeenthImage;
        this.eighteenthImage = eighteenthImage;
        this.nineteenthImage = nineteenthImage;
        this.twentiethImage = twentiethImage;
        this.twentyFirstImage = twentyFirstImage;
        this.twentySecondImage = twentySecondImage;
        this.closeImage = closeImage;
        this.firstPeopleView = firstPeopleView;
        this.secondPeopleView = secondPeopleView;
        this.thirdPeopleView = thirdPeopleView;
        this.fourthPeopleView = fourthPeopleView;
        this.fifthPeopleView = fifthPeopleView;
        this.sixthPeopleView = sixthPeopleView;
        this.seventhPeopleView = seventhPeopleView;
        this.twentyThirdImage = twentyThirdImage;
        this.twentyFourthImage = twentyFourthImage;
        this.notificationView = notificationView;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.firstRootLayout = firstRootLayout;
        this.secondRootLayout = secondRootLayout;
        this.thirdRootLayout = thirdRootLayout;
        this.fourthRootLayout = fourthRootLayout;
        this.fifthRootLayout = fifthRootLayout;
        this.sixthRootLayout = sixthRootLayout;
        this.seventhRootLayout = seventhRootLayout;
        this.eighthRootLayout = eighthRootLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.ninthRootLayout = ninthRootLayout;
        this.twentyFifthImage = twentyFifthImage;
        this.firstStrokeTextView = firstStrokeTextView;
        this.topView = topView;
        this.secondStrokeTextView = secondStrokeTextView;
        this.thirdStrokeTextView = thirdStrokeTextView;
        this.fourthStrokeTextView = fourthStrokeTextView;
        this.textView = textView;
        this.fifthStrokeTextView = fifthStrokeTextView;
        this.sixthStrokeTextView = sixthStrokeTextView;
        this.firstIslandView = firstIslandView;
        this.secondIslandView = secondIslandView;
        this.thirdIslandView = thirdIslandView;
        this.fourthIslandView = fourthIslandView;
    }
}
