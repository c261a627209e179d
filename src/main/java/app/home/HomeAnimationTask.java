/*
 * Runs one of five home-screen effects, chosen by the type given at construction, reading and
 * changing views through the activity's binding. Type 0 scrolls the scroll view to its bottom.
 * Types 1 to 3 and any other value each center one or two icon images on the screen, then start a
 * PathAnimator that moves each image to a target layout. Each animator gets a callback built from
 * the activity as its finish listener, and those callback classes hold the work that follows an
 * animation.
 */
package app.home;

import android.view.View;
import android.widget.ScrollView;

import app.core.PathAnimator;
import app.core.ScreenUtils;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.main.MainActivity;
import com.qr.piratecaptain.ui.main.HideHeaderCallback;
import com.qr.piratecaptain.ui.main.HideHeaderCallbackAlt;
import com.qr.piratecaptain.ui.main.HideHeaderCallbackSecond;
import com.qr.piratecaptain.ui.main.HideViewAndRefreshCallback;
import com.qr.piratecaptain.ui.main.HideIViewCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animation task for the home view
 */
public final class HomeAnimationTask implements Runnable {

    /**
     * Supplies the binding views and the screen size, and the same activity is handed to every
     * finish callback.
     */
    public final MainActivity activity;
    /**
     * Selects the branch in run; 0 to 3 have their own cases, and every other value, negative ones
     * included, falls to the default.
     */
    public final int type;

    public HomeAnimationTask(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Changes views directly, so Android requires it to run on the main thread.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0: {

                // Throws at once if activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                break;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                PathAnimator animator = new PathAnimator();
                // The image is made visible before it is positioned and animated, so it shows from
                // its starting point.
                activity.binding.sixthImage.setVisibility(View.VISIBLE);
                // The finish listener is assigned before startPathAnimation is called, so it is
                // already set when the animator runs.
                animator.finishListener = new HideHeaderCallback(activity);

                // set start view
                int screenWidth = ScreenUtils.getScreenWidth(activity);
                int screenHeight = ScreenUtils.getScreenHeight(activity);
                activity.binding.sixthImage.setImageResource(R.mipmap.home_animator_taxes_icon);
                // Centers the image horizontally: with a screen width of 1080 and an image width
                // of 200, x is 540 - 100 = 440. Both halves use integer division before the float
                // conversion, so odd sizes round down. An image not yet laid out reports width 0,
                // and its left edge then lands on the screen center.
                activity.binding.sixthImage.setX(screenWidth / 2 - activity.binding.sixthImage.getWidth() / 2);
                // Centers the image vertically in the same way: a screen height of 1920 and an
                // image height of 300 give y = 960 - 150 = 810.
                activity.binding.sixthImage.setY(screenHeight / 2 - activity.binding.sixthImage.getHeight() / 2);

                //set end view
                animator.startPathAnimation(activity.binding.sixthImage, activity.binding.fourthRootLayout, 800);

                break;
            }
            case 2: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                PathAnimator animator = new PathAnimator();
                //set start view
                activity.binding.sixthImage.setVisibility(View.VISIBLE);
                // Case 2 runs two independent animations in one call. The sixth image goes to
                // fourthRootLayout with HideHeaderCallbackAlt, and the seventh image goes to
                // eighthRootLayout with HideHeaderCallbackSecond.
                animator.finishListener = new HideHeaderCallbackAlt(activity);

                //set start view
                int screenWidth = ScreenUtils.getScreenWidth(activity);
                int screenHeight = ScreenUtils.getScreenHeight(activity);
                activity.binding.sixthImage.setImageResource(R.mipmap.home_animator_taxes_icon);
                activity.binding.sixthImage.setX(screenWidth / 2 - activity.binding.sixthImage.getWidth() / 2);
                activity.binding.sixthImage.setY(screenHeight / 2 - activity.binding.sixthImage.getHeight() / 2);
                //set end view
                animator.startPathAnimation(activity.binding.sixthImage, activity.binding.fourthRootLayout, 800);

                // A second animator is needed because each PathAnimator holds a single
                // finishListener field.
                PathAnimator animator2 = new PathAnimator();
                //set start view
                activity.binding.seventhImage.setVisibility(View.VISIBLE);
                animator2.finishListener = new HideHeaderCallbackSecond(activity);

                //set start view
                int screenWidth2 = ScreenUtils.getScreenWidth(activity);
                int screenHeight2 = ScreenUtils.getScreenHeight(activity);
                // The seventh image shows the money icon, while the sixth image shows the taxes
                // icon.
                activity.binding.seventhImage.setImageResource(R.mipmap.home_animator_money_icon);
                activity.binding.seventhImage.setX(screenWidth2 / 2 - activity.binding.seventhImage.getWidth() / 2);
                activity.binding.seventhImage.setY(screenHeight2 / 2 - activity.binding.seventhImage.getHeight() / 2);
                //set end view
                animator2.startPathAnimation(activity.binding.seventhImage, activity.binding.eighthRootLayout, 800);

                break;
            }
            case 3: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                PathAnimator animator2 = new PathAnimator();
                // set start view
                activity.binding.eighthImage.setVisibility(View.VISIBLE);
                // Case 3 moves the eighth image, which shows the home icon, to fifthRootLayout and
                // finishes through HideViewAndRefreshCallback.
                animator2.finishListener = new HideViewAndRefreshCallback(activity);

                // set start view
                int screenWidth2 = ScreenUtils.getScreenWidth(activity);
                int screenHeight2 = ScreenUtils.getScreenHeight(activity);
                activity.binding.eighthImage.setImageResource(R.mipmap.home_animator_icon);
                activity.binding.eighthImage.setX(screenWidth2 / 2 - activity.binding.eighthImage.getWidth() / 2);
                activity.binding.eighthImage.setY(screenHeight2 / 2 - activity.binding.eighthImage.getHeight() / 2);

                //set end view
                animator2.startPathAnimation(activity.binding.eighthImage, activity.binding.fifthRootLayout, 800);

                break;
            }
            // Runs for every type other than 0 to 3. It repeats the seventh-image half of case 2
            // but finishes through HideIViewCallback instead of HideHeaderCallbackSecond.
            default: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                PathAnimator animator2 = new PathAnimator();
                //set start view
                activity.binding.seventhImage.setVisibility(View.VISIBLE);
                animator2.finishListener = new HideIViewCallback(activity);

                //set start view
                int screenWidth2 = ScreenUtils.getScreenWidth(activity);
                int screenHeight2 = ScreenUtils.getScreenHeight(activity);
                activity.binding.seventhImage.setImageResource(R.mipmap.home_animator_money_icon);
                activity.binding.seventhImage.setX(screenWidth2 / 2 - activity.binding.seventhImage.getWidth() / 2);
                activity.binding.seventhImage.setY(screenHeight2 / 2 - activity.binding.seventhImage.getHeight() / 2);

                //set end view
                animator2.startPathAnimation(activity.binding.seventhImage, activity.binding.eighthRootLayout, 800);

                break;
            }
        }
    }
}
