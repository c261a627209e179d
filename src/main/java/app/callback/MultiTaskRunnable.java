/*
 * Wraps one of 29 different kinds of target in a single Runnable and, when run, performs the one
 * action tied to that target's type. Each constructor stores its argument in target and fixes a
 * distinct mode from 0 to 28. run switches on mode and casts target back to the type that
 * constructor accepted, then either hands it to a static method, counts down a latch or drives a
 * UI step. Most cases are one-line forwards; modes 22 and 24 build and start animations on the
 * passed screen, and mode 23 signals a dialog's view model.
 */
package app.callback;

import app.anim.NotificationAnimatorListener;
import app.core.PathAnimator;
import app.core.ScreenUtils;
import app.list2.SponsorFinishDialog;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.inmobi.media.d2_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.f2_2$b_2$a;
import com.inmobi.media.f_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.gc_2;
import com.inmobi.media.ic_2;
import com.inmobi.media.jb_2;
import com.inmobi.media.k0_2$c;
import com.inmobi.media.k4_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.oc_2;
import com.inmobi.media.r1_2;
import com.inmobi.media.v2_2;
import com.inmobi.media.v6_2;
import com.inmobi.media.x0_2;
import com.inmobi.media.z1_2;
import com.inmobi.media.z2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.e.b_2;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.dialog.pirateship.PirateShipActivity;
import com.qr.piratecaptain.ui.dialog.pirateship.PirateShipActivity.ReloadCallback;
import com.qr.piratecaptain.ui.main.view.NotificationView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Both fields are final and set together, so mode and the runtime type of target always agree and
 * the casts in run cannot throw for an instance built through these constructors.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run; 28 has no label of its own and falls to default.
     */
    public final int mode;

    /**
     * Held as Object because its type differs per constructor; run recovers it with the cast that
     * matches mode.
     */
    public final Object target;

        /**
         * Mode 28 is handled by the default branch, which calls onInitializationComplete on this
         * listener directly.
         */
        public MultiTaskRunnable(IUnityAdsInitializationListener unityAdsInitializationListener) {
            this.mode = 28;
            this.target = unityAdsInitializationListener;
    }

        public MultiTaskRunnable(WebView webView) {
            this.mode = 1;
            this.target = webView;
    }

        public MultiTaskRunnable(d2_2 source) {
            this.mode = 0;
            this.target = source;
    }

        public MultiTaskRunnable(f_2 source) {
            this.mode = 12;
            this.target = source;
    }

        public MultiTaskRunnable(g1_2 source) {
            this.mode = 2;
            this.target = source;
    }

        public MultiTaskRunnable(gc_2 source) {
            this.mode = 3;
            this.target = source;
    }

        public MultiTaskRunnable(ic_2 source) {
            this.mode = 11;
            this.target = source;
    }

        public MultiTaskRunnable(com.inmobi.media.k0_2 source) {
            this.mode = 5;
            this.target = source;
    }

        public MultiTaskRunnable(k4_2 source) {
            this.mode = 6;
            this.target = source;
    }

        public MultiTaskRunnable(n6_2 source) {
            this.mode = 7;
            this.target = source;
    }

        public MultiTaskRunnable(oc_2 source) {
            this.mode = 8;
            this.target = source;
    }

        public MultiTaskRunnable(r1_2 source) {
            this.mode = 9;
            this.target = source;
    }

        public MultiTaskRunnable(v2_2 source) {
            this.mode = 10;
            this.target = source;
    }

        public MultiTaskRunnable(z1_2 source) {
            this.mode = 13;
            this.target = source;
    }

        public MultiTaskRunnable(InMobiUnifiedIdInterface unifiedIdInterface) {
            this.mode = 14;
            this.target = unifiedIdInterface;
    }

        public MultiTaskRunnable(InMobiUserDataModel userDataModel) {
            this.mode = 15;
            this.target = userDataModel;
    }

        public MultiTaskRunnable(LevelPlayNativeAd nativeAd) {
            this.mode = 17;
            this.target = nativeAd;
    }

        public MultiTaskRunnable(com.ironsource.mediationsdk.testSuite.a_2 source) {
            this.mode = 18;
            this.target = source;
    }

        public MultiTaskRunnable(com.ironsource.mediationsdk.testSuite.c.a_2 source) {
            this.mode = 20;
            this.target = source;
    }

        public MultiTaskRunnable(b_2$b source) {
            this.mode = 21;
            this.target = source;
    }

        public MultiTaskRunnable(b_2 source) {
            this.mode = 19;
            this.target = source;
    }

        public MultiTaskRunnable(PirateShipActivity activity) {
            this.mode = 22;
            this.target = activity;
    }

        public MultiTaskRunnable(NotificationView notificationView) {
            this.mode = 24;
            this.target = notificationView;
    }

        public MultiTaskRunnable(IUnityAdsTokenListener tokenListener) {
            this.mode = 25;
            this.target = tokenListener;
    }

        public MultiTaskRunnable(LoadOperationState loadOperationState) {
            this.mode = 26;
            this.target = loadOperationState;
    }

        public MultiTaskRunnable(ShowOperationState showOperationState) {
            this.mode = 27;
            this.target = showOperationState;
    }

        /**
         * Overloads are resolved on the static type, so any Map argument, a HashMap included,
         * lands here with mode 4 and is later forwarded to jb_2.a.
         */
        public MultiTaskRunnable(Map map) {
            this.mode = 4;
            this.target = map;
    }

        /**
         * Mode 16 needs no other class: run only calls countDown once on this latch.
         */
        public MultiTaskRunnable(CountDownLatch latch) {
            this.mode = 16;
            this.target = latch;
    }

        public MultiTaskRunnable(SponsorFinishDialog finishDialog) {
            this.mode = 23;
            this.target = finishDialog;
    }

        @Override
        public final void run() {
        // Cases follow mode numbers, not constructor order; for example a z1_2 argument sets mode
        // 13 and reaches z2_2.b.
        switch (mode) {
            case 0:
                f2_2.a((d2_2) target);
                break;
            case 1:
                f2_2$b_2$a.a((WebView) target);
                break;
            case 2:
                g1_2.a((g1_2) target);
                break;
            case 3:
                gc_2.a((gc_2) target);
                break;
            case 4:
                jb_2.a((Map) target);
                break;
            case 5:
                k0_2$c.a((com.inmobi.media.k0_2) target);
                break;
            case 6:
                k4_2.a((k4_2) target);
                break;
            case 7:
                n6_2.a((n6_2) target);
                break;
            case 8:
                oc_2.a((oc_2) target);
                break;
            case 9:
                r1_2.a((r1_2) target);
                break;
            case 10:
                v2_2.a((v2_2) target);
                break;
            case 11:
                // Mode 11 stores an ic_2 but hands it to v6_2.a rather than to a method on ic_2.
                v6_2.a((ic_2) target);
                break;
            case 12:
                x0_2.b((f_2) target);
                break;
            case 13:
                z2_2.b((z1_2) target);
                break;
            case 14:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            case 15:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                break;
            case 16:
                // Each run lowers the count by one; with a latch made with count 1, a thread
                // blocked in await resumes as soon as this runs, and further runs have no effect
                // once the count is zero.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                break;
            case 17:
                LevelPlayNativeAd.d((LevelPlayNativeAd) target);
                break;
            case 18:
                com.ironsource.mediationsdk.testSuite.a_2.b((com.ironsource.mediationsdk.testSuite.a_2) target);
                break;
            case 19:
                b_2.b((b_2) target);
                break;
            case 20:
                b_2.c((com.ironsource.mediationsdk.testSuite.c.a_2) target);
                break;
            case 21:
                b_2$b.b((b_2$b) target);
                break;
            case 22:
                // Mode 22 changes views through the activity's binding, so by the Android view
                // rules it must run on the thread that owns them, normally the main thread.
                PirateShipActivity activity = (PirateShipActivity) target;
                PathAnimator pathAnimator = new PathAnimator();
                // The icon is shown and given its image before it is positioned and animated, so
                // the animation begins from a visible, centered icon.
                activity.binding.ivAnimationIcon.setVisibility(View.VISIBLE);
                // ReloadCallback is bound to this activity and assigned before start is called.
                pathAnimator.callback = new ReloadCallback(activity);
                int screenWidth = ScreenUtils.getScreenWidth(activity);
                int screenHeight = ScreenUtils.getScreenHeight(activity);
                activity.binding.ivAnimationIcon.setImageResource(R.mipmap.home_animator_icon);

                // Center the animation icon on the screen.
                ImageView horizontalIcon = activity.binding.ivAnimationIcon;
                // Integer division: a 1080-wide screen and a 120-wide icon give x = 540 - 60 =
                // 480. If the icon has not been laid out yet, getWidth returns 0 and its left edge
                // lands on the screen center instead.
                horizontalIcon.setX(screenWidth / 2 - horizontalIcon.getWidth() / 2);
                ImageView verticalIcon = activity.binding.ivAnimationIcon;
                // Same rule vertically: a height of 1920 and an icon 120 high give y = 960 - 60 =
                // 900.
                verticalIcon.setY(screenHeight / 2 - verticalIcon.getHeight() / 2);

                ImageView animationIcon = activity.binding.ivAnimationIcon;
                RelativeLayout iconLayout = activity.binding.moneyLayout;
                // Animates the centered icon in relation to moneyLayout, passing 800L as the third
                // argument.
                pathAnimator.start(animationIcon, iconLayout, 800L);
                break;
            case 23:
                SponsorFinishDialog finishDialog = (SponsorFinishDialog) target;
                // Sends Boolean.TRUE through the view model's signal; the dialog's own views are
                // not touched here.
                finishDialog.viewModel.events.signal.postValue(Boolean.TRUE);
                break;
            case 24:
                // Mode 24 slides tipLayout sideways by startX. With startX 300 the path runs from
                // (0,0) to (-300,0), so translationY stays 0 while translationX moves 300 pixels
                // left over 1200 ms; a negative startX moves it right instead. The listener is
                // attached after start, so it gets the callbacks fired after that call, such as
                // the end.
                NotificationView view = (NotificationView) target;

                // Create a Path object to define the animation path.
                Path path = new Path();

                // Move the starting point of the path to coordinates (0, 0).
                path.moveTo(0, 0);

                // Draw a line from the starting point to coordinates (-startX, 0).
                path.lineTo(-view.startX, 0);

                // Create an ObjectAnimator that animates the "translationX" and "translationY" properties of view.tipLayout along the defined path.
                ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(view.tipLayout, "translationX", "translationY", path);

                // Set the duration for the animation to 1200 milliseconds.
                animatorTranslate.setDuration(1200);

                // Start the animation.
                animatorTranslate.start();

                // Add a listener to the ObjectAnimator.
                animatorTranslate.addListener(new NotificationAnimatorListener(
                        view));
                break;
            case 25:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                break;
            case 26:
                LoadOperationState.a((LoadOperationState) target);
                break;
            case 27:
                ShowOperationState.c((ShowOperationState) target);
                break;
            // Reached for mode 28, the only mode without its own label.
            default:
                ((IUnityAdsInitializationListener) target).onInitializationComplete();
                break;
        }
    }
}
