/*
 * Binds a home layout mapped into 69 slots to HomePageBinding and drives its two RecyclerViews
 * from a HomeViewModel. The public constructor maps the views through mapBindings; the private one
 * passes them positionally, clears three tags, tags the root and calls invalidateAll. Four bits in
 * dirtyFlags record pending work: 0x1 for a bottom item list change, 0x2 for a top list change,
 * 0x4 for a new view model and 0x8 for invalidateAll. executeBindings takes and clears the bits,
 * rereads from the view model only what they call for, re-registers the two ObservableLists as
 * local fields 0 and 1, and installs adapters and items.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import items.ListItem;
import items.ItemList;
import items.ItemData;
import items.ItemAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.main.view.IsLandView;
import com.qr.piratecaptain.ui.main.view.NotificationView;
import com.qr.piratecaptain.ui.main.view.TopView;
import com.qr.piratecaptain.widget.HomePeopleView;
import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

public class HomeBinding extends HomePageBinding {

    //预设置数据
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //预设置map
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        //键值：R文件中的 index
        viewIds.put(R.id.view_island_1, 6);
        // Slots 0, 1 and 2 have no id entry in this table, so they are not found by id; the
        // constructor casts slot 0 to RelativeLayout and slots 1 and 2 to RecyclerView.
        viewIds.put(R.id.view_island_2, 10);
        viewIds.put(R.id.view_island_3, 14);
        viewIds.put(R.id.view_island_4, 17);

        viewIds.put(R.id.iv_island_1, 5);
        viewIds.put(R.id.iv_island_2, 9);
        viewIds.put(R.id.iv_island_3, 13);
        viewIds.put(R.id.iv_island_4, 16);

        viewIds.put(R.id.iv_people1, 20);
        viewIds.put(R.id.iv_people2, 11);
        viewIds.put(R.id.iv_people3, 22);
        viewIds.put(R.id.iv_people4, 19);
        viewIds.put(R.id.iv_people5, 7);
        viewIds.put(R.id.iv_people6, 21);
        viewIds.put(R.id.iv_people7, 18);

        viewIds.put(R.id.n_scrollerview, 3);
        viewIds.put(R.id.rl_island_1, 4);
        viewIds.put(R.id.rl_island_2, 8);
        viewIds.put(R.id.rl_island_3, 12);
        viewIds.put(R.id.rl_island_4, 15);
        viewIds.put(R.id.rl_bottomview, 23);
        viewIds.put(R.id.tab_dividends, 24);
        viewIds.put(R.id.iv_bouttom_dividends, 25);
        viewIds.put(R.id.tab_dividends_red_point, 26);
        viewIds.put(R.id.tab_tip_text, 27);
        viewIds.put(R.id.tv_dividends_title, 28);
        viewIds.put(R.id.rl_topview, 29);
        viewIds.put(R.id.ll_userinfo, 30);
        viewIds.put(R.id.rl_headerview, 31);
        viewIds.put(R.id.ll_header, 32);
        viewIds.put(R.id.iv_main_header, 33);
        viewIds.put(R.id.rl_withdrawal, 34);
        viewIds.put(R.id.tv_money_text, 35);
        viewIds.put(R.id.iv_money_img, 36);
        viewIds.put(R.id.rl_icon, 37);
        viewIds.put(R.id.tv_coin_text, 38);
        viewIds.put(R.id.iv_coin_img, 39);
        viewIds.put(R.id.rl_home_worldmap, 40);
        viewIds.put(R.id.home_worldmap, 41);
        viewIds.put(R.id.top_view, 42);
        viewIds.put(R.id.rl_cash_reward, 43);
        viewIds.put(R.id.iv_reward_img, 44);
        viewIds.put(R.id.iv_red_point, 45);
        viewIds.put(R.id.tv_reward, 46);
        viewIds.put(R.id.ll_proportion_text, 47);
        viewIds.put(R.id.tv_proportion_text, 48);
        viewIds.put(R.id.rl_rent_collection, 49);
        viewIds.put(R.id.iv_rent_img, 50);
        viewIds.put(R.id.tv_quick_text, 51);
        viewIds.put(R.id.ll_notificationView_layout, 52);
        viewIds.put(R.id.iv_help_img, 53);
        viewIds.put(R.id.iv_animation_icon1, 54);
        viewIds.put(R.id.iv_animation_icon2, 55);
        viewIds.put(R.id.iv_animation_icon3, 56);
        viewIds.put(R.id.iv_animation_icon4, 57);
        viewIds.put(R.id.iv_animation_icon5, 58);
        viewIds.put(R.id.iv_animation_icon6, 59);
        viewIds.put(R.id.iv_animation_icon7, 60);
        viewIds.put(R.id.iv_animation_icon8, 61);
        viewIds.put(R.id.iv_animation_icon9, 62);
        viewIds.put(R.id.iv_animation_icon10, 63);
        viewIds.put(R.id.iv_animation_icon11, 64);
        viewIds.put(R.id.iv_animation_icon12, 65);
        viewIds.put(R.id.iv_animation_icon13, 66);
        viewIds.put(R.id.iv_animation_icon14, 67);
        viewIds.put(R.id.iv_animation_icon15, 68);
    }

    /**
     * The size 69 must stay one above the highest index in viewIds, 68, or a new entry would fall
     * outside the array.
     */
    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 69, sIncludes, viewIds);
    }

    //注入 bindingComponent和根布局
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping is a static call inside this(...) because no instance method may run before the
        // super constructor that receives the views.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // Views are mapped once and then handed to the base binding
    private HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 2 matches the two list registrations, ids 0 and 1, made in
        // executeBindings; the arguments are positional, so their order must follow
        // HomePageBinding's constructor.
        super(bindingComponent, root, 2,
                (ImageView) bindings[41]
                , (ImageView) bindings[54]
                , (ImageView) bindings[63]
                , (ImageView) bindings[64]
                , (ImageView) bindings[65]
                , (ImageView) bindings[66]
                , (ImageView) bindings[67]
                , (ImageView) bindings[68]
                , (ImageView) bindings[55]
                , (ImageView) bindings[56]
                , (ImageView) bindings[57]
                , (ImageView) bindings[58]
                , (ImageView) bindings[59]
                , (ImageView) bindings[60]
                , (ImageView) bindings[61]
                , (ImageView) bindings[62]
                , (ImageView) bindings[25]
                , (ImageView) bindings[39]
                , (ImageView) bindings[53]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[16]
                , (RoundCornerImageView) bindings[33]
                , (ImageView) bindings[36]
                , (HomePeopleView) bindings[20]
                , (HomePeopleView) bindings[11]
                , (HomePeopleView) bindings[22]
                , (HomePeopleView) bindings[19]
                , (HomePeopleView) bindings[7]
                , (HomePeopleView) bindings[21]
                , (HomePeopleView) bindings[18]
                , (ImageView) bindings[45]
                , (ImageView) bindings[50]
                , (ImageView) bindings[44]
                , (LinearLayout) bindings[32]
                , (NotificationView) bindings[52]
                , (LinearLayout) bindings[47]
                , (RelativeLayout) bindings[30]
                , (NestedScrollView) bindings[3]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[40]
                , (RelativeLayout) bindings[37]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[34]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[24]
                , (ImageView) bindings[26]
                , (StrokeTextView) bindings[27]
                , (TopView) bindings[42]
                , (StrokeTextView) bindings[38]
                , (StrokeTextView) bindings[28]
                , (StrokeTextView) bindings[35]
                //tv_proportion_text
                , (TextView) bindings[48]
                , (StrokeTextView) bindings[51]
                , (StrokeTextView) bindings[46]
                , (IsLandView) bindings[6]
                , (IsLandView) bindings[10]
                , (IsLandView) bindings[14]
                , (IsLandView) bindings[17]
        );
        // Clears the tags on these three views before setRootTag attaches this binding to the
        // root.
        this.sixthRootLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        //设置当前 root view绑定HomeBinding
        setRootTag(root);
        // invalidateAll assigns 0x8, replacing the -1 from the field initializer, so the first
        // pass runs every branch of executeBindings and also turns off both item animators.
        invalidateAll();
    }

    // Members ////////////////////////////////////////////////////////////////////////////////////
    public long dirtyFlags = -1L;

    /**
     * Storing the model sets 0x4, which lies in the 0xc, 0xd and 0xe masks, so the next pass
     * rereads both adapters, both lists and both item bindings; notifyPropertyChanged(1) tells
     * this binding's listeners the variable changed. Other ids return false, and a non-null value
     * that is not a HomeViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (HomeViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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
     * Assigns rather than ORs, dropping pending bits, but 0x8 is in every mask of executeBindings,
     * so their work still runs, plus the item animator reset that only 0x8 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        //如果属性变化 会刷新UI
        requestRebind();
    }

    /**
     * Called by the library with fieldId 0 when a registered ObservableList changes. Local field 0
     * is bottomItems and sets 0x1; local field 1 is topItems and sets 0x2. Returning true makes
     * the base schedule a rebind; any other local field or fieldId returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        if (0 == localFieldId) {
            ObservableList _observablelist = (ObservableList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                dirtyFlag = true;
            }

        }
        else if (1 == localFieldId) {
            ObservableList _observablelist = (ObservableList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                dirtyFlag = true;
            }
        }
        return dirtyFlag;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //设置firstRecyclerView的适配器
        ItemList<ListItem> topAdapter = null;
        //设置2个ItemView
        ItemBinding bottomItemBinding = null;
        ItemBinding topItemBinding = null;
        //对应的items 为了刷新
        ObservableList topItems = null;
        ObservableList bottomItems = null;
        //设置secondRecyclerView的适配器
        ItemAdapter<ItemData> bottomAdapter = null;

        HomeViewModel viewModel = this.viewModel;

        // 0xf covers all four bits; with none set, no view model reads or registrations happen.
        if ((dirtyFlags & 0xfL) != 0L) {

            // With a null view model both adapters stay null, and the 0xc branch below sets null
            // adapters on both RecyclerViews.
            if ((dirtyFlags & 0xcL) != 0L&&viewModel != null) {
                bottomAdapter = viewModel.bottomAdapter;
                topAdapter = viewModel.topAdapter;
            }
            // 0xd is 0x8|0x4|0x1: a full invalidate, a new model or a bottom list change. For
            // example, a bottom list change alone gives 0x1, which hits this branch and its match
            // below but skips the 0xc and 0xe branches, leaving the top list as it is.
            if ((dirtyFlags & 0xdL) != 0L) {

                if (viewModel != null) {
                    bottomItems = viewModel.bottomItems;
                    bottomItemBinding = viewModel.bottomItemBinding;
                }
                // Moves the listener to the current list, or drops it when the list is null, so
                // later changes of this list reach onFieldChange as local field 0.
                updateRegistration(0, bottomItems);
            }
            if ((dirtyFlags & 0xeL) != 0L) {

                if (viewModel != null) {
                    topItems = viewModel.topItems;
                    topItemBinding = viewModel.topItemBinding;
                }
                // Same for the top list as local field 1, which onFieldChange turns into 0x2.
                updateRegistration(1, topItems);
            }
        }


        // Runs before the list branches so that, on a new model or full invalidate, the view
        // model's adapters are already on the RecyclerViews when BindingRecyclerViewAdapters is
        // called with a null adapter; top pairs with firstRecyclerView and bottom with
        // secondRecyclerView here and below.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.firstRecyclerView.setAdapter(topAdapter);
            this.secondRecyclerView.setAdapter(bottomAdapter);
        }

        // Only invalidateAll sets 0x8, so item animators are cleared on the first pass and on
        // later full invalidations, not on list or model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstRecyclerView.setItemAnimator(null);
            this.secondRecyclerView.setItemAnimator(null);
        }

        if ((dirtyFlags & 0xdL) != 0L) {

            // Hands the bottom item binding and list to the second RecyclerView; the null
            // arguments leave the remaining options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, bottomItemBinding, bottomItems, null, null, null, null);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, topItemBinding, topItems, null, null, null, null);
        }
    }
}
