/*
 * Routes LiveData updates to one of eleven screens, and each constructor overload fixes both the
 * screen and the branch of onChanged that acts on it. Most branches ignore the posted value and
 * act only on their screen's own state. The ad web branch reads an ad item and opens it in a web
 * view activity. The map branch rebuilds the route drawn on the map dialog from a MapBean. Two
 * branches count entries with time left and start or stop a countdown timer.
 */
package app.dialog2;

import app.event.RewardEvents;
import app.core.AdIdUploader;
import app.core.LabelFormatter;
import app.core.MoneyFormatter;
import app.list.AdWebDialog;
import app.collect.CollectLegendsDialog;
import app.dialog3.MyInventDialog;
import app.guide.GuideMask;
import app.mapdialog.MapDialog;
import app.click.TaskDialogFragment;
import app.click.TaskItemViewModel;
import app.map.RouteMapView;
import app.scrolldialog.ScrollRefreshDialog;
import app.listdialog.ListRefreshDialog;
import info.WithdrawInfoDialog;
import app.common.UserManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.qr.piratecaptain.base.MyApplication;
import com.qr.piratecaptain.bean.AdWebBean;
import com.qr.piratecaptain.bean.HomeDataBean;
import com.qr.piratecaptain.bean.MapBean;
import com.qr.piratecaptain.bean.TaskBean;
import com.qr.piratecaptain.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.piratecaptain.ui.main.DialogType;
import com.qr.piratecaptain.ui.main.MainActivity;
import com.qr.piratecaptain.ui.main.me.feedback.FeedbackActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class ObserverDispatcher implements Observer {
    /**
     * Both fields are set together by the constructor. onChanged casts target to the class that
     * matches type, so the pair must stay in step with the switch below.
     */
    public final int type;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // inThirdRange is used as a flag only in the map branch. count is a tally in the task and
        // home branches and the walking index of the route loop in the map branch, which is why
        // both start at fixed values.
        int inThirdRange = 1;
        int count = 0;
        switch (this.type) {
            case 0:
                // Any change dismisses the ratio dialog and then tells its listener, if one is
                // set, with DialogUpRatioType and an empty map.
                UpRatioDialog upRatioDialog = (UpRatioDialog) this.target;
                upRatioDialog.dismiss();
                UpRatioDialog.Listener listener = upRatioDialog.listener;
                if (listener != null) {
                    listener.onAction(DialogType.DialogUpRatioType, new HashMap());
                    return;
                }
                return;
            case 1:
                AdWebDialog adWebDialog = (AdWebDialog) this.target;
                AdWebBean.AdWebBeanItem adWebBeanItem = (AdWebBean.AdWebBeanItem) obj;
                Bundle bundle = new Bundle();
                // The item id is logged under the flat_web_ad analytics event before the ad page
                // is opened.
                bundle.putString("id", String.valueOf(adWebBeanItem.getId()));
                adWebDialog.analytics.getValue().logEvent("flat_web_ad", bundle);
                Intent intent = new Intent(adWebDialog.getActivity(), AdWebViewActivity.class);
                String link = adWebBeanItem.getLink();
                // An empty or null cached advertising id is stored as an empty string. The {gaid}
                // placeholder in the link is then replaced by nothing rather than by the text
                // null.
                if (TextUtils.isEmpty(AdIdUploader.cachedAdId)) {
                    AdIdUploader.cachedAdId = "";
                }
                intent.putExtra("KEY_URL", link.replace("{gaid}", String.valueOf(AdIdUploader.cachedAdId)));
                // The activity also receives the interactive task time from the config under
                // abcSS, together with the item's id, reward and status.
                intent.putExtra("abcSS", UserManager.getInstance().getConfig().getInteractiveTaskTime());
                intent.putExtra("id", adWebBeanItem.getId());
                intent.putExtra("gold", adWebBeanItem.getInteractiveReward());
                intent.putExtra("status", adWebBeanItem.getStatus());
                adWebDialog.startActivity(intent);
                return;
            case 2:
                CollectLegendsDialog collectLegendsDialog = (CollectLegendsDialog) this.target;
                // Reloads the work list with the dialog's current work type and item id; the
                // posted value is not read.
                collectLegendsDialog.viewModel.loadWorkList(collectLegendsDialog.workType, collectLegendsDialog.itemId);
                return;
            case 3:
                MyInventDialog myInventDialog = (MyInventDialog) this.target;
                // Ends the refresh animation of the dialog's refresh layout.
                myInventDialog.binding.refreshLayout.finishRefresh();
                return;
            case 4:
                MapDialog mapDialog = (MapDialog) this.target;
                MapBean mapBean = (MapBean) obj;
                int seaType = mapBean.getSea();
                int orderNumber = mapBean.getOrderNumber();
                // Each of the four amounts is formatted by MoneyFormatter with false as the second
                // argument and shown as text.
                mapDialog.binding.tvWestEast.setText(String.valueOf(MoneyFormatter.formatMoney(mapBean.getWestEastMoney(), false)));
                mapDialog.binding.tvWestWest.setText(String.valueOf(MoneyFormatter.formatMoney(mapBean.getWestWestMoney(), false)));
                mapDialog.binding.tvWestNorth.setText(String.valueOf(MoneyFormatter.formatMoney(mapBean.getWestNorthMoney(), false)));
                mapDialog.binding.tvWestSouth.setText(String.valueOf(MoneyFormatter.formatMoney(mapBean.getWestSouthMoney(), false)));
                // island picks the point the route reaches, counted among the type 1 points and
                // capped at 80. For island 100 the cap gives 80, and the lookup below uses
                // pendingPoints index 79.
                int island = mapBean.getIsland();
                if (island > 80) {
                    island = 80;
                }
                int size = mapDialog.points.size();
                // Type 4 points, and type 3 points marked by an earlier update, are turned back to
                // type 1 first, so the next loop collects them as well.
                for (int index = 0; index < size; index++) {
                    if (mapDialog.points.get(index).getType() == 4 || mapDialog.points.get(index).getType() == 3) {
                        mapDialog.points.get(index).setType(1);
                    }
                }
                int size2 = mapDialog.points.size();
                // The route of an earlier update is dropped before the type 1 points are collected.
                mapDialog.pendingPoints.clear();
                for (int index = 0; index < size2; index++) {
                    if (mapDialog.points.get(index).getType() == 1) {
                        mapDialog.pendingPoints.add(mapDialog.points.get(index));
                    }
                }
                int size3 = mapDialog.points.size();
                // reachedIndex becomes the position in points of that type 1 point, and the last
                // match wins if it appears more than once. For example, with the first points
                // typed 1, 2, 1 and island 2, pendingPoints holds indexes 0 and 2, so reachedIndex
                // is 2.
                int reachedIndex = 0;
                for (int index = 0; index < size3; index++) {
                    if (Objects.equals(mapDialog.points.get(index), mapDialog.pendingPoints.get(island - 1))) {
                        reachedIndex = index;
                    }
                }
                // The label is built from the sea type and order number with 0 as the third
                // argument, and is handed to the route view.
                String buildLabel = LabelFormatter.INSTANCE.buildLabel(seaType, orderNumber, 0);
                // Points 26, 62, 95 and 129 get type 3 once the reached index has got to them.
                boolean inFirstRange = 26 <= reachedIndex && reachedIndex < 62;
                if (inFirstRange) {
                    mapDialog.points.get(26).setType(3);
                } else {
                    boolean inSecondRange = 62 <= reachedIndex && reachedIndex < 95;
                    if (inSecondRange) {
                        mapDialog.points.get(26).setType(3);
                        mapDialog.points.get(62).setType(3);
                    } else {
                        // inThirdRange becomes 0 unless reachedIndex is in 95 to 128. reachedIndex
                        // 100 keeps it at 1 and marks points 26, 62 and 95. A value of 140 falls
                        // through to the last case, which also marks 129. Below 26 nothing is
                        // marked.
                        if (!(95 <= reachedIndex && reachedIndex < 129)) {
                            inThirdRange = 0;
                        }
                        if (inThirdRange != 0) {
                            mapDialog.points.get(26).setType(3);
                            mapDialog.points.get(62).setType(3);
                            mapDialog.points.get(95).setType(3);
                        } else if (reachedIndex >= 129) {
                            mapDialog.points.get(26).setType(3);
                            mapDialog.points.get(62).setType(3);
                            mapDialog.points.get(95).setType(3);
                            mapDialog.points.get(129).setType(3);
                        }
                    }
                }
                // pendingPoints is rebuilt as every point from index 0 up to and including
                // reachedIndex, whatever its type; reachedIndex 2 gives three points. count starts
                // at 0 and serves as the walking index.
                mapDialog.pendingPoints.clear();
                if (reachedIndex >= 0) {
                    while (true) {
                        mapDialog.pendingPoints.add(mapDialog.points.get(count));
                        if (count == reachedIndex) {
                            break;
                        }
                        count++;
                    }
                }
                RouteMapView routeMapView = new RouteMapView(mapDialog.getActivity());
                // The colour string is ARGB, so the route is white at partial opacity.
                routeMapView.color = Color.parseColor("#aaffffff");
                routeMapView.label = buildLabel;
                // The view is given the pendingPoints list itself, so the view of an earlier update
                // is removed rather than left on top with a stale route.
                RelativeLayout container = mapDialog.binding.rlContainer;
                for (int index = container.getChildCount() - 1; index >= 0; index--) {
                    View child = container.getChildAt(index);
                    if (child instanceof RouteMapView && ((RouteMapView) child).points == mapDialog.pendingPoints) {
                        container.removeViewAt(index);
                    }
                }
                routeMapView.points = mapDialog.pendingPoints;
                // Points, compact, colour and label are all set before buildPaths, and the view is
                // added to the container last.
                routeMapView.compact = false;
                routeMapView.buildPaths();
                mapDialog.binding.rlContainer.addView(routeMapView);
                // During guide step 3, a GuideMask is created over the map container with the
                // close button and step 3. It is skipped when getActivity returns null.
                if (MyApplication.getInstance().guideStep == 3) {
                    FragmentActivity activity = mapDialog.getActivity();
                    if (activity != null) {
                        RelativeLayout relativeLayout = mapDialog.binding.rlContainer;
                        ImageView imageView = mapDialog.binding.ivClose;
                        new GuideMask(activity, relativeLayout, imageView, 3);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                TaskDialogFragment taskDialogFragment = (TaskDialogFragment) this.target;
                // Counts tasks whose video time is above zero. Every task must carry content with
                // a video time, because requireNonNull throws otherwise.
                Iterator<TaskItemViewModel> it = taskDialogFragment.viewModel.tasks.iterator();
                while (it.hasNext()) {
                    TaskBean.Content content = it.next().getObservableContent().get();
                    Integer video_time = content != null ? content.getVideo_time() : null;
                    Objects.requireNonNull(video_time);
                    if (video_time.intValue() > 0) {
                        count++;
                    }
                }
                // The timer is stopped or started on every update, with no running flag to skip
                // repeats.
                if (count == 0) {
                    taskDialogFragment.getCountdownTimer().stop();
                    return;
                } else if (count > 0) {
                    taskDialogFragment.getCountdownTimer().start();
                    return;
                } else {
                    return;
                }
            case 6:
                WithdrawInfoDialog recyclerRefreshDialog = (WithdrawInfoDialog) this.target;
                // Ends the refresh animation of the withdraw info dialog, as type 3 does for its
                // dialog.
                recyclerRefreshDialog.binding.refreshLayout.finishRefresh();
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                // Counts dispatch entries with seconds left. Each entry must have a seconds value,
                // because requireNonNull throws otherwise.
                Iterator<HomeDataBean.Data> it2 = mainActivity.viewModel.workDispatchList.iterator();
                while (it2.hasNext()) {
                    Integer seconds = it2.next().getSeconds();
                    Objects.requireNonNull(seconds);
                    if (seconds.intValue() > 0) {
                        count++;
                    }
                }
                // isCountDownRunning flips with each start and stop. Repeated updates in an unchanged
                // state therefore neither stop nor restart the timer.
                if (count == 0 && mainActivity.isCountDownRunning) {
                    mainActivity.isCountDownRunning = false;
                    mainActivity.getCountDownTimer().stop();
                    return;
                } else if (count > 0 && !mainActivity.isCountDownRunning) {
                    mainActivity.isCountDownRunning = true;
                    mainActivity.getCountDownTimer().start();
                    return;
                } else {
                    return;
                }
            case 8:
                ScrollRefreshDialog scrollRefreshDialog = (ScrollRefreshDialog) this.target;
                scrollRefreshDialog.binding.refreshLayout.finishRefresh();
                return;
            case 9:
                // Any change closes the activity.
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                feedbackActivity.finish();
                return;
            default:
                // The ListRefreshDialog constructor sets type 10, and this default branch handles
                // it.
                ListRefreshDialog listRefreshDialog = (ListRefreshDialog) this.target;
                listRefreshDialog.binding.refreshLayout.finishRefresh();
                return;
        }
    }

    /**
     * Each constructor fixes type to the branch that handles its target, so a target only ever
     * reaches its own branch.
     */
    public ObserverDispatcher(UpRatioDialog upRatioDialog) {
        this.type = 0;
        this.target = upRatioDialog;
    }

    public ObserverDispatcher(AdWebDialog adWebDialog) {
        this.type = 1;
        this.target = adWebDialog;
    }

    public ObserverDispatcher(MainActivity mainActivity) {
        this.type = 7;
        this.target = mainActivity;
    }

    public ObserverDispatcher(FeedbackActivity feedbackActivity) {
        this.type = 9;
        this.target = feedbackActivity;
    }

    public ObserverDispatcher(ScrollRefreshDialog scrollRefreshDialog) {
        this.type = 8;
        this.target = scrollRefreshDialog;
    }

    public ObserverDispatcher(CollectLegendsDialog collectLegendsDialog) {
        this.type = 2;
        this.target = collectLegendsDialog;
    }

    public ObserverDispatcher(MyInventDialog myInventDialog) {
        this.type = 3;
        this.target = myInventDialog;
    }

    public ObserverDispatcher(ListRefreshDialog listRefreshDialog) {
        this.type = 10;
        this.target = listRefreshDialog;
    }

    public ObserverDispatcher(MapDialog mapDialog) {
        this.type = 4;
        this.target = mapDialog;
    }

    public ObserverDispatcher(TaskDialogFragment taskDialogFragment) {
        this.type = 5;
        this.target = taskDialogFragment;
    }

    public ObserverDispatcher(WithdrawInfoDialog recyclerRefreshDialog) {
        this.type = 6;
        this.target = recyclerRefreshDialog;
    }
}
