/*
 * Builds data binding objects for this module's layouts. Given a layout resource id and an
 * inflated root view, it creates the matching generated binding object; given a root tag string,
 * it returns the layout resource id. A layout id is first turned into a dense local index from 1
 * to 87 through INTERNAL_LAYOUT_ID_LOOKUP, and that index picks one case in two switch blocks.
 * Each case compares the view's tag with one exact string before building its binding class.
 * InnerLayoutIdLookup holds the reverse map from tag string to resource id, and InnerBrLookup
 * turns binding variable ids into names. All tables are static and filled once when the classes
 * load, so every instance reads the same data.
 */
package com.qr.piratecaptain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityAboutusBinding;
import app.binding.ActivityInventBinding;
import app.binding.ActivityLauncherBinding;
import app.binding.ActivityWithdrawalBinding;
import app.binding.ChatDialogBindingImpl;
import app.binding.CoinDetailBinding;
import app.binding.CompassBinding;
import app.binding.DialogBinding;
import app.binding.DialogCoinDetailsBinding;
import app.binding.DialogDividendsRuleBinding;
import app.binding.DialogGuideView6Binding;
import app.binding.DialogHomeHelpBinding;
import app.binding.DialogLanguageBinding;
import app.binding.DialogOfflineRewardBinding;
import app.binding.DialogRewardBinding;
import app.binding.DialogTaskBinding;
import app.binding.DialogTipBinding;
import app.binding.DialogWithdrawModeBinding;
import app.binding.DialogWithdrawSuccessBinding;
import app.binding.EditDialogBinding;
import app.binding.FeedItemBinding;
import app.binding.ActivityHelpCenterBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.FeedbackDetailBinding;
import app.binding.HaloBinding;
import app.binding.HandAnimationBinding;
import app.binding.DialogGuideView3Binding;
import app.binding.DialogGuideView4Binding;
import app.binding.HandGuideBinding;
import app.binding.HomeBinding;
import app.binding.HouseTipBindingImpl;
import app.binding.ImageDialogBinding;
import app.binding.IslandListBinding;
import app.binding.ItemMeBouttomBinding;
import app.binding.ItemMoneyDetailsBinding;
import app.binding.ItemTaskBinding;
import app.binding.ItemWithdrawDetailsBinding;
import app.binding.LevelInfoBinding;
import app.binding.ItemWithdrawRuleBinding;
import app.binding.LayoutItemAccountTypeBinding;
import app.binding.LevelItemBinding;
import app.binding.ListTitleBinding;
import app.binding.LoginBinding;
import app.binding.LottieLayoutBindingImpl;
import app.binding.LotteryHandBindingImpl;
import app.binding.MePageBinding;
import app.binding.MoneyDialogBinding;
import app.binding.MoneyDialogBindingImpl;
import app.binding.MoneyRecordItemBinding;
import app.binding.NumberTextBinding;
import app.binding.PeopleItemBindingImpl;
import app.binding.PeopleProgressBinding;
import app.binding.PrideListBindingImpl;
import app.binding.ProgressItemBinding;
import app.binding.ProgressWebViewBindingImpl;
import app.binding.RatingDialogBinding;
import app.binding.RecyclerRefreshBinding;
import app.binding.RefreshListBinding;
import app.binding.DialogMoneyDetailsBindingImpl;
import app.binding.RewardDialogBinding;
import app.binding.RewardDialogBindingImpl;
import app.binding.RuleDialogBindingImpl;
import app.binding.DialogPirateShipRuleBindingImpl;
import app.binding.SeaAreaBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.ShareDialogBinding;
import app.binding.SingleTextBinding;
import app.binding.SponsorListBinding;
import app.binding.TaskAdBinding;
import app.binding.TaskDetailBinding;
import app.binding.TaskDownloadDialogBinding;
import app.binding.TaskItemBindingImpl;
import app.binding.ItemTimeRewardBindingImpl;
import app.binding.TaskListBinding;
import app.binding.TaskPageBinding;
import app.binding.TaskProgressBinding;
import app.binding.TaskStatusBinding;
import app.binding.TaxDialogBindingImpl;
import app.binding.TimeRewardBinding;
import app.binding.TitleTabsBinding;
import app.binding.UnlockDialogBindingImpl;
import app.binding.VersionDialogBindingImpl;
import app.binding.VideoDialogBinding;
import app.binding.WebViewActivityBindingImpl;
import app.binding.WebViewBinding;
import app.binding.WithdrawFormBinding;
import app.binding.WithdrawModeBinding;

/**
 * The class has no instance fields, so instances carry no state of their own. Every method reads
 * the static tables, which are filled once when the class and its nested classes are loaded.
 * Creating many instances, as dependency lists do for the library mappers, costs nothing extra.
 * The tables are filled in static initializers and only read after that, so concurrent calls see
 * the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run densely from 1 to 87, in the same order as the entries in the static
   * block below. Zero is never used as an index, because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder relies on this and reads 0 as "not one of this module's layouts". A
   * new layout needs a new unused index above 0, a put in the lookup table, a tag entry in
   * InnerLayoutIdLookup, and a case in one of the switch blocks.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYDIVIDENDS = 3;

  private static final int LAYOUT_ACTIVITYFEEDLIST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 7;

  private static final int LAYOUT_ACTIVITYINVENT = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYME = 11;

  private static final int LAYOUT_ACTIVITYPIRATESHIP = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 15;

  private static final int LAYOUT_DIALOGABOUTUS = 16;

  private static final int LAYOUT_DIALOGALIPAYACCOUNT = 17;

  private static final int LAYOUT_DIALOGBOXREWARD = 18;

  private static final int LAYOUT_DIALOGCOINDETAILS = 19;

  private static final int LAYOUT_DIALOGCOINREWARD = 20;

  private static final int LAYOUT_DIALOGCOLLECTLEGENDS = 21;

  private static final int LAYOUT_DIALOGDIVIDENDSRULE = 22;

  private static final int LAYOUT_DIALOGGUIDEEVALUATE = 23;

  private static final int LAYOUT_DIALOGGUIDEVIEW = 24;

  private static final int LAYOUT_DIALOGGUIDEVIEW2 = 25;

  private static final int LAYOUT_DIALOGGUIDEVIEW3 = 26;

  private static final int LAYOUT_DIALOGGUIDEVIEW4 = 27;

  private static final int LAYOUT_DIALOGGUIDEVIEW5 = 28;

  private static final int LAYOUT_DIALOGGUIDEVIEW6 = 29;

  private static final int LAYOUT_DIALOGGUIDEVIEW7 = 30;

  private static final int LAYOUT_DIALOGHOME = 31;

  private static final int LAYOUT_DIALOGHOMEHELP = 32;

  private static final int LAYOUT_DIALOGINVENT = 33;

  private static final int LAYOUT_DIALOGINVENTEDIT = 34;

  private static final int LAYOUT_DIALOGLANGUAGE = 35;

  private static final int LAYOUT_DIALOGLOGIN = 36;

  private static final int LAYOUT_DIALOGMAP = 37;

  private static final int LAYOUT_DIALOGMONEYDETAILS = 38;

  private static final int LAYOUT_DIALOGMONEYREWARD = 39;

  private static final int LAYOUT_DIALOGMYINVENT = 40;

  private static final int LAYOUT_DIALOGOFFLINEREWARD = 41;

  private static final int LAYOUT_DIALOGPIRATESHIPRULE = 42;

  private static final int LAYOUT_DIALOGQUICK = 43;

  private static final int LAYOUT_DIALOGREPAIR = 44;

  private static final int LAYOUT_DIALOGREWARD = 45;

  private static final int LAYOUT_DIALOGSPONSORCENTER = 46;

  private static final int LAYOUT_DIALOGSPONSORFINISH = 47;

  private static final int LAYOUT_DIALOGTASK = 48;

  private static final int LAYOUT_DIALOGTASKDOWNLOAD = 49;

  /**
   * Index 50 is the highest value handled by the first switch block in getDataBinder. The split
   * between the two blocks is only a grouping. A case works in either block, because the first
   * block's default only breaks and control then reaches the second block. What matters is that
   * every index has a case somewhere; an index with no case falls through both defaults and yields
   * null.
   */
  private static final int LAYOUT_DIALOGTAXRSMONEYREWARD = 50;

  /**
   * Index 51 is the first value handled by the second switch block. For a layout with this index,
   * the first switch reaches its default, breaks, and control moves on to the second block. There
   * the tag is read again and this case is matched.
   */
  private static final int LAYOUT_DIALOGTAXRSREWARD = 51;

  private static final int LAYOUT_DIALOGTIMEREWARD = 52;

  private static final int LAYOUT_DIALOGTIMEREWARDRULE = 53;

  private static final int LAYOUT_DIALOGTIP = 54;

  private static final int LAYOUT_DIALOGUNLOCKPOSTION = 55;

  private static final int LAYOUT_DIALOGUPRATIO = 56;

  private static final int LAYOUT_DIALOGUPDATE = 57;

  private static final int LAYOUT_DIALOGWEBADLIST = 58;

  private static final int LAYOUT_DIALOGWEBADNOTCOMPLETE = 59;

  private static final int LAYOUT_DIALOGWITHDRAWMODE = 60;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 61;

  private static final int LAYOUT_DIALOGWITHDRAWALDETAILS = 62;

  private static final int LAYOUT_DIALOGWITHDRAWALRATIO = 63;

  private static final int LAYOUT_FRAGMENTDIVIDENS = 64;

  private static final int LAYOUT_ITEMCOINDETAILS = 65;

  private static final int LAYOUT_ITEMCOLLECTLEGENDS = 66;

  private static final int LAYOUT_ITEMDIVIDENDSRATIO = 67;

  private static final int LAYOUT_ITEMDIVIDENSTASK = 68;

  private static final int LAYOUT_ITEMFEEDLIST = 69;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 70;

  private static final int LAYOUT_ITEMHOMETOP = 71;

  private static final int LAYOUT_ITEMLANGUAGE = 72;

  private static final int LAYOUT_ITEMMEBOUTTOM = 73;

  private static final int LAYOUT_ITEMMONEYDETAILS = 74;

  private static final int LAYOUT_ITEMMYINVENT = 75;

  private static final int LAYOUT_ITEMPIRATESHIP = 76;

  private static final int LAYOUT_ITEMSPONSORCENTER = 77;

  private static final int LAYOUT_ITEMSPONSORTOP = 78;

  private static final int LAYOUT_ITEMTASK = 79;

  private static final int LAYOUT_ITEMTIMEREWARD = 80;

  private static final int LAYOUT_ITEMWEBAD = 81;

  private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 82;

  private static final int LAYOUT_ITEMWITHDRAWDETAILS = 83;

  private static final int LAYOUT_ITEMWITHDRAWRATIO = 84;

  private static final int LAYOUT_ITEMWITHDRAWRATIOBOUTTOM = 85;

  private static final int LAYOUT_ITEMWITHDRAWRULE = 86;

  /**
   * Index 87 is the highest local index. It equals the number of layouts and the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so adding a layout
   * makes that count 88.
   */
  private static final int LAYOUT_LAYOUTITEMACCOUNTTYPE = 87;

  // Maps layout resource ids to the local layout indices used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put maps one resource id from the R class of com.piratecaptain.android to its local
    // index. The keys are resource ids, not the 1-based indices, so a lookup must go through this
    // table before switching. For example, R.layout.activity_aboutus maps to 1 and
    // R.layout.layout_item_account_type maps to 87. A layout left out of this block reads back as
    // 0, and getDataBinder then returns null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_ad_webview, LAYOUT_ACTIVITYADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_dividends, LAYOUT_ACTIVITYDIVIDENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_invent, LAYOUT_ACTIVITYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_pirate_ship, LAYOUT_ACTIVITYPIRATESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_about_us, LAYOUT_DIALOGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_alipay_account, LAYOUT_DIALOGALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_box_reward, LAYOUT_DIALOGBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_coin_details, LAYOUT_DIALOGCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_coinreward, LAYOUT_DIALOGCOINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_collect_legends, LAYOUT_DIALOGCOLLECTLEGENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_dividends_rule, LAYOUT_DIALOGDIVIDENDSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_evaluate, LAYOUT_DIALOGGUIDEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view, LAYOUT_DIALOGGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view2, LAYOUT_DIALOGGUIDEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view3, LAYOUT_DIALOGGUIDEVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view4, LAYOUT_DIALOGGUIDEVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view5, LAYOUT_DIALOGGUIDEVIEW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view6, LAYOUT_DIALOGGUIDEVIEW6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_guide_view7, LAYOUT_DIALOGGUIDEVIEW7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_home_help, LAYOUT_DIALOGHOMEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_invent, LAYOUT_DIALOGINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_invent_edit, LAYOUT_DIALOGINVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_map, LAYOUT_DIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_money_details, LAYOUT_DIALOGMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_money_reward, LAYOUT_DIALOGMONEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_my_invent, LAYOUT_DIALOGMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_offline_reward, LAYOUT_DIALOGOFFLINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_pirate_ship_rule, LAYOUT_DIALOGPIRATESHIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_quick, LAYOUT_DIALOGQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_repair, LAYOUT_DIALOGREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_sponsor_center, LAYOUT_DIALOGSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_sponsor_finish, LAYOUT_DIALOGSPONSORFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_task, LAYOUT_DIALOGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_task_download, LAYOUT_DIALOGTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_taxrs_money_reward, LAYOUT_DIALOGTAXRSMONEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_taxrsreward, LAYOUT_DIALOGTAXRSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_time_reward, LAYOUT_DIALOGTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_time_reward_rule, LAYOUT_DIALOGTIMEREWARDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_unlock_postion, LAYOUT_DIALOGUNLOCKPOSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_up_ratio, LAYOUT_DIALOGUPRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_web_ad_list, LAYOUT_DIALOGWEBADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_web_ad_not_complete, LAYOUT_DIALOGWEBADNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_withdraw_mode, LAYOUT_DIALOGWITHDRAWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_withdrawal_details, LAYOUT_DIALOGWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.dialog_withdrawal_ratio, LAYOUT_DIALOGWITHDRAWALRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.fragment_dividens, LAYOUT_FRAGMENTDIVIDENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_coin_details, LAYOUT_ITEMCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_collect_legends, LAYOUT_ITEMCOLLECTLEGENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_dividends_ratio, LAYOUT_ITEMDIVIDENDSRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_dividens_task, LAYOUT_ITEMDIVIDENSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_me_bouttom, LAYOUT_ITEMMEBOUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_money_details, LAYOUT_ITEMMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_my_invent, LAYOUT_ITEMMYINVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_pirate_ship, LAYOUT_ITEMPIRATESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_sponsor_center, LAYOUT_ITEMSPONSORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_sponsor_top, LAYOUT_ITEMSPONSORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_time_reward, LAYOUT_ITEMTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_web_ad, LAYOUT_ITEMWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_withdraw_details, LAYOUT_ITEMWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_withdraw_ratio, LAYOUT_ITEMWITHDRAWRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_withdraw_ratio_bouttom, LAYOUT_ITEMWITHDRAWRATIOBOUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.item_withdraw_rule, LAYOUT_ITEMWITHDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.piratecaptain.android.R.layout.layout_item_account_type, LAYOUT_LAYOUTITEMACCOUNTTYPE);
  }

  /**
   * Returns the binding mappers of the libraries this module uses, so the data binding runtime can
   * also ask them about layouts that this mapper does not know. Each call builds five new mapper
   * instances rather than reusing them. The list is returned in the order added, which is the
   * order the mappers are listed in.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five add calls that follow, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kaka.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout resource id and its inflated root view to a new binding object. The id is first
   * translated to a local index. For a known index, the view must carry a tag, and the tag must
   * equal that layout's string exactly; only then is the paired binding class constructed with the
   * given component and view. An unknown layout id returns null, which tells the caller that this
   * mapper does not handle the layout. A known id with a missing tag or a wrong tag throws instead
   * of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id outside this
    // module's 87 layouts gives 0 here. An example is a layout that belongs to one of the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard keeps unknown layouts away from the tag check. Without it, a foreign layout whose
    // root has no tag would throw the RuntimeException below instead of falling through to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is an Object, and each case compares it with a string by calling equals on the
      // string literal. A non-String tag, or a string with any other text, fails that comparison
      // and reaches the case's throw.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can assume the tag exists.
      // For a known layout, a view without a tag is treated as an error and is never handled as
      // "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices 1 to 50 each have a case in this switch. Every such case either returns a binding
      // or throws, so for those indices control never leaves this switch normally.
      switch(localizedLayoutId) {
        // The default only breaks. Indices 51 to 87 have no case in this block, so they end up
        // here and continue to the second block below.
        default: {
          break;
        }
        // Every case below follows the same pattern. The case label picks the layout, the exact
        // tag string confirms that the view came from that layout, and the constructor call picks
        // the binding class. The class paired with a layout is fixed by the constructor in its
        // case, so code that casts the result of this method must cast to that class.
        case (LAYOUT_ACTIVITYABOUTUS): {
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBinding(component, view);
          }
          // The message names the expected layout and appends the tag through string
          // concatenation, which calls the tag's toString. For a root tagged
          // "layout/activity_me_0" passed in with the activity_aboutus id, the message ends with
          // "Received: layout/activity_me_0".
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        // The layout activity_ad_webview is bound to WebViewActivityBindingImpl. The other web
        // layouts, activity_privacy_web and activity_web, use WebViewBinding and
        // ProgressWebViewBindingImpl. Each of these three layouts therefore gets a different
        // binding class.
        case (LAYOUT_ACTIVITYADWEBVIEW): {
          if ("layout/activity_ad_webview_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_webview is invalid. Received: " + tag);
        }
        // The layout activity_dividends is paired with TitleTabsBinding. The binding class name
        // does not follow the layout name here, so callers must expect TitleTabsBinding.
        case (LAYOUT_ACTIVITYDIVIDENDS): {
          if ("layout/activity_dividends_0".equals(tag)) {
            return new TitleTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dividends is invalid. Received: " + tag);
        }
        // The layout activity_feed_list is paired with RefreshListBinding. The layout
        // dialog_withdrawal_details uses RecyclerRefreshBinding, a different class, even though
        // the two names are alike.
        case (LAYOUT_ACTIVITYFEEDLIST): {
          if ("layout/activity_feed_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
        }
        // The layout activity_feedback is paired with FeedbackBindingImpl, while
        // activity_feedback_detail uses FeedbackDetailBinding. The two feedback layouts therefore
        // produce unrelated classes in their own right.
        case (LAYOUT_ACTIVITYFEEDBACK): {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYFEEDBACKDETAIL): {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new FeedbackDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYHELPCENTER): {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYINVENT): {
          if ("layout/activity_invent_0".equals(tag)) {
            return new ActivityInventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYLAUNCHER): {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // The layout activity_main is bound to HomeBinding. Code that inflates activity_main
        // through data binding receives a HomeBinding from this case.
        case (LAYOUT_ACTIVITYMAIN): {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The layout activity_me is paired with MePageBinding. Nothing in this mapper ties the two
        // names together beyond this case.
        case (LAYOUT_ACTIVITYME): {
          if ("layout/activity_me_0".equals(tag)) {
            return new MePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        // The layout activity_pirate_ship is paired with TaskListBinding, not a class named after
        // the pirate ship layout.
        case (LAYOUT_ACTIVITYPIRATESHIP): {
          if ("layout/activity_pirate_ship_0".equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pirate_ship is invalid. Received: " + tag);
        }
        // The layout activity_privacy_web uses WebViewBinding. Its tag string differs from that of
        // activity_web, so a root from one web layout passed with the other layout's id throws
        // instead of being bound by the wrong class.
        case (LAYOUT_ACTIVITYPRIVACYWEB): {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYWEB): {
          if ("layout/activity_web_0".equals(tag)) {
            return new ProgressWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case (LAYOUT_ACTIVITYWITHDRAWAL): {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // The layout dialog_about_us is bound to SettingsBindingImpl. This is separate from
        // activity_aboutus, which uses ActivityAboutusBinding, so the two about layouts are not
        // interchangeable.
        case (LAYOUT_DIALOGABOUTUS): {
          if ("layout/dialog_about_us_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_us is invalid. Received: " + tag);
        }
        // The layout dialog_alipay_account is paired with WithdrawFormBinding.
        case (LAYOUT_DIALOGALIPAYACCOUNT): {
          if ("layout/dialog_alipay_account_0".equals(tag)) {
            return new WithdrawFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_account is invalid. Received: " + tag);
        }
        // The layout dialog_box_reward creates RewardDialogBindingImpl. The layout
        // dialog_money_reward creates RewardDialogBinding. The two class names differ only by the
        // Impl suffix, so a cast must name the exact class that belongs to the layout.
        case (LAYOUT_DIALOGBOXREWARD): {
          if ("layout/dialog_box_reward_0".equals(tag)) {
            return new RewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_reward is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGCOINDETAILS): {
          if ("layout/dialog_coin_details_0".equals(tag)) {
            return new DialogCoinDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_details is invalid. Received: " + tag);
        }
        // The layout dialog_coinreward is paired with DialogBinding, and dialog_coin_details is
        // paired with DialogCoinDetailsBinding. Note that the tag string here has no underscore
        // between coin and reward.
        case (LAYOUT_DIALOGCOINREWARD): {
          if ("layout/dialog_coinreward_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coinreward is invalid. Received: " + tag);
        }
        // The layout dialog_collect_legends uses SponsorListBinding. The item layout
        // item_collect_legends uses TaskItemBindingImpl, so the dialog and its item get different
        // binding classes.
        case (LAYOUT_DIALOGCOLLECTLEGENDS): {
          if ("layout/dialog_collect_legends_0".equals(tag)) {
            return new SponsorListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_legends is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGDIVIDENDSRULE): {
          if ("layout/dialog_dividends_rule_0".equals(tag)) {
            return new DialogDividendsRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dividends_rule is invalid. Received: " + tag);
        }
        // The layout dialog_guide_evaluate is paired with RatingDialogBinding.
        case (LAYOUT_DIALOGGUIDEEVALUATE): {
          if ("layout/dialog_guide_evaluate_0".equals(tag)) {
            return new RatingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_evaluate is invalid. Received: " + tag);
        }
        // The seven guide layouts map to five differently named classes. dialog_guide_view uses
        // HandGuideBinding, dialog_guide_view2 uses HandAnimationBinding, dialog_guide_view5 uses
        // LottieLayoutBindingImpl and dialog_guide_view7 uses LotteryHandBindingImpl. Only views
        // 3, 4 and 6 use classes named after their layouts.
        case (LAYOUT_DIALOGGUIDEVIEW): {
          if ("layout/dialog_guide_view_0".equals(tag)) {
            return new HandGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGGUIDEVIEW2): {
          if ("layout/dialog_guide_view2_0".equals(tag)) {
            return new HandAnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view2 is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGGUIDEVIEW3): {
          if ("layout/dialog_guide_view3_0".equals(tag)) {
            return new DialogGuideView3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view3 is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGGUIDEVIEW4): {
          if ("layout/dialog_guide_view4_0".equals(tag)) {
            return new DialogGuideView4Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view4 is invalid. Received: " + tag);
        }
        // The layout dialog_guide_view5 creates LottieLayoutBindingImpl. Its tag must end in
        // view5_0, so a root tagged for another guide view throws here.
        case (LAYOUT_DIALOGGUIDEVIEW5): {
          if ("layout/dialog_guide_view5_0".equals(tag)) {
            return new LottieLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view5 is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGGUIDEVIEW6): {
          if ("layout/dialog_guide_view6_0".equals(tag)) {
            return new DialogGuideView6Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view6 is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGGUIDEVIEW7): {
          if ("layout/dialog_guide_view7_0".equals(tag)) {
            return new LotteryHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_view7 is invalid. Received: " + tag);
        }
        // The layout dialog_home is bound to ChatDialogBindingImpl. The layout dialog_home_help
        // has its own DialogHomeHelpBinding.
        case (LAYOUT_DIALOGHOME): {
          if ("layout/dialog_home_0".equals(tag)) {
            return new ChatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGHOMEHELP): {
          if ("layout/dialog_home_help_0".equals(tag)) {
            return new DialogHomeHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_help is invalid. Received: " + tag);
        }
        // The layout dialog_invent uses ShareDialogBinding, and dialog_invent_edit uses
        // EditDialogBinding. The layout dialog_my_invent further down uses PrideListBindingImpl.
        case (LAYOUT_DIALOGINVENT): {
          if ("layout/dialog_invent_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGINVENTEDIT): {
          if ("layout/dialog_invent_edit_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invent_edit is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGLANGUAGE): {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        // The layout dialog_login is paired with LoginBinding.
        case (LAYOUT_DIALOGLOGIN): {
          if ("layout/dialog_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // The layout dialog_map is paired with CompassBinding.
        case (LAYOUT_DIALOGMAP): {
          if ("layout/dialog_map_0".equals(tag)) {
            return new CompassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        // The layout dialog_money_details creates DialogMoneyDetailsBindingImpl. The item layout
        // item_money_details uses ItemMoneyDetailsBinding.
        case (LAYOUT_DIALOGMONEYDETAILS): {
          if ("layout/dialog_money_details_0".equals(tag)) {
            return new DialogMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_details is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGMONEYREWARD): {
          if ("layout/dialog_money_reward_0".equals(tag)) {
            return new RewardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_reward is invalid. Received: " + tag);
        }
        // The layout dialog_my_invent is paired with PrideListBindingImpl, while item_my_invent
        // uses MoneyRecordItemBinding.
        case (LAYOUT_DIALOGMYINVENT): {
          if ("layout/dialog_my_invent_0".equals(tag)) {
            return new PrideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_invent is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGOFFLINEREWARD): {
          if ("layout/dialog_offline_reward_0".equals(tag)) {
            return new DialogOfflineRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_reward is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGPIRATESHIPRULE): {
          if ("layout/dialog_pirate_ship_rule_0".equals(tag)) {
            // DialogPirateShipRuleBindingImpl is used for dialog_pirate_ship_rule, and
            // RuleDialogBindingImpl is used for dialog_time_reward_rule.
            return new DialogPirateShipRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pirate_ship_rule is invalid. Received: " + tag);
        }
        // The layout dialog_quick is paired with VideoDialogBinding.
        case (LAYOUT_DIALOGQUICK): {
          if ("layout/dialog_quick_0".equals(tag)) {
            return new VideoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick is invalid. Received: " + tag);
        }
        // The layout dialog_repair creates MoneyDialogBindingImpl. The layout
        // dialog_taxrs_money_reward creates MoneyDialogBinding. As with the reward dialogs, the
        // names differ only by the Impl suffix and must not be swapped.
        case (LAYOUT_DIALOGREPAIR): {
          if ("layout/dialog_repair_0".equals(tag)) {
            return new MoneyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGREWARD): {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // The layout dialog_sponsor_center uses ListTitleBinding, and dialog_sponsor_finish uses
        // HaloBinding.
        case (LAYOUT_DIALOGSPONSORCENTER): {
          if ("layout/dialog_sponsor_center_0".equals(tag)) {
            return new ListTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_center is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGSPONSORFINISH): {
          if ("layout/dialog_sponsor_finish_0".equals(tag)) {
            return new HaloBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sponsor_finish is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGTASK): {
          if ("layout/dialog_task_0".equals(tag)) {
            return new DialogTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
        }
        // The layout dialog_task_download is paired with TaskDownloadDialogBinding, and
        // dialog_task uses DialogTaskBinding.
        case (LAYOUT_DIALOGTASKDOWNLOAD): {
          if ("layout/dialog_task_download_0".equals(tag)) {
            return new TaskDownloadDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_download is invalid. Received: " + tag);
        }
        // This is the last case of the first block, at index 50. Its throw ends the block's
        // handling of dialog_taxrs_money_reward, so control never falls into the second block for
        // this index.
        case (LAYOUT_DIALOGTAXRSMONEYREWARD): {
          if ("layout/dialog_taxrs_money_reward_0".equals(tag)) {
            return new MoneyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxrs_money_reward is invalid. Received: " + tag);
        }
      }
    }
    // Layout indices above 50 are resolved in a second block.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked again because the first block's local tag is not in scope
      // here. Only indices 51 to 87 get this far with a known layout, and for them the first block
      // has already passed the same check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices 51 to 87 each have a case in this switch. Indices 1 to 50 never reach it, because
      // their cases above return or throw.
      switch(localizedLayoutId) {
        // This default is only reached for an index that has no case in either block. It then
        // leads to the final return null.
        default: {
          break;
        }
        // The layout dialog_taxrsreward creates TaxDialogBindingImpl. Its tag is
        // "layout/dialog_taxrsreward_0", with no underscore before reward. It differs from the
        // dialog_taxrs_money_reward tag handled at index 50, so neither tag matches the other's
        // case.
        case (LAYOUT_DIALOGTAXRSREWARD): {
          if ("layout/dialog_taxrsreward_0".equals(tag)) {
            return new TaxDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taxrsreward is invalid. Received: " + tag);
        }
        // The layout dialog_time_reward uses TimeRewardBinding. The list item item_time_reward
        // uses ItemTimeRewardBindingImpl.
        case (LAYOUT_DIALOGTIMEREWARD): {
          if ("layout/dialog_time_reward_0".equals(tag)) {
            return new TimeRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_reward is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGTIMEREWARDRULE): {
          if ("layout/dialog_time_reward_rule_0".equals(tag)) {
            return new RuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_reward_rule is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGTIP): {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // The layout dialog_unlock_postion is paired with UnlockDialogBindingImpl. The tag string
        // keeps the layout's spelling exactly, so it must be copied as written when adding similar
        // cases.
        case (LAYOUT_DIALOGUNLOCKPOSTION): {
          if ("layout/dialog_unlock_postion_0".equals(tag)) {
            return new UnlockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_postion is invalid. Received: " + tag);
        }
        // The layout dialog_up_ratio is paired with ImageDialogBinding.
        case (LAYOUT_DIALOGUPRATIO): {
          if ("layout/dialog_up_ratio_0".equals(tag)) {
            return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_ratio is invalid. Received: " + tag);
        }
        // The layout dialog_update is bound to VersionDialogBindingImpl.
        case (LAYOUT_DIALOGUPDATE): {
          if ("layout/dialog_update_0".equals(tag)) {
            return new VersionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // The layout dialog_web_ad_list uses IslandListBinding, and dialog_web_ad_not_complete
        // uses TaskProgressBinding. The item layout item_web_ad uses TaskAdBinding.
        case (LAYOUT_DIALOGWEBADLIST): {
          if ("layout/dialog_web_ad_list_0".equals(tag)) {
            return new IslandListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_list is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGWEBADNOTCOMPLETE): {
          if ("layout/dialog_web_ad_not_complete_0".equals(tag)) {
            return new TaskProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_ad_not_complete is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGWITHDRAWMODE): {
          if ("layout/dialog_withdraw_mode_0".equals(tag)) {
            return new DialogWithdrawModeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_mode is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGWITHDRAWSUCCESS): {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new DialogWithdrawSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        // The layout dialog_withdrawal_details is paired with RecyclerRefreshBinding. The item
        // layout item_withdraw_details uses ItemWithdrawDetailsBinding.
        case (LAYOUT_DIALOGWITHDRAWALDETAILS): {
          if ("layout/dialog_withdrawal_details_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_details is invalid. Received: " + tag);
        }
        // The layout dialog_withdrawal_ratio is paired with TaskPageBinding.
        case (LAYOUT_DIALOGWITHDRAWALRATIO): {
          if ("layout/dialog_withdrawal_ratio_0".equals(tag)) {
            return new TaskPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal_ratio is invalid. Received: " + tag);
        }
        // The layout fragment_dividens is bound to TaskDetailBinding.
        case (LAYOUT_FRAGMENTDIVIDENS): {
          if ("layout/fragment_dividens_0".equals(tag)) {
            return new TaskDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dividens is invalid. Received: " + tag);
        }
        // The layout item_coin_details is paired with CoinDetailBinding.
        case (LAYOUT_ITEMCOINDETAILS): {
          if ("layout/item_coin_details_0".equals(tag)) {
            return new CoinDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_details is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMCOLLECTLEGENDS): {
          if ("layout/item_collect_legends_0".equals(tag)) {
            // TaskItemBindingImpl is used for item_collect_legends, while ItemTimeRewardBindingImpl is
            // used for item_time_reward.
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_legends is invalid. Received: " + tag);
        }
        // The layout item_dividends_ratio creates SeaAreaBindingImpl, and item_dividens_task
        // creates PeopleItemBindingImpl. The two tag strings spell the dividends part differently,
        // dividends and dividens, and each must match its own layout.
        case (LAYOUT_ITEMDIVIDENDSRATIO): {
          if ("layout/item_dividends_ratio_0".equals(tag)) {
            return new SeaAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dividends_ratio is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMDIVIDENSTASK): {
          if ("layout/item_dividens_task_0".equals(tag)) {
            return new PeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dividens_task is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMFEEDLIST): {
          if ("layout/item_feed_list_0".equals(tag)) {
            return new FeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
        }
        // The two home item layouts use unrelated classes: item_home_bottom uses
        // HouseTipBindingImpl and item_home_top uses ProgressItemBinding.
        case (LAYOUT_ITEMHOMEBOTTOM): {
          if ("layout/item_home_bottom_0".equals(tag)) {
            return new HouseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMHOMETOP): {
          if ("layout/item_home_top_0".equals(tag)) {
            return new ProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
        }
        // The layout item_language is paired with SingleTextBinding.
        case (LAYOUT_ITEMLANGUAGE): {
          if ("layout/item_language_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMMEBOUTTOM): {
          if ("layout/item_me_bouttom_0".equals(tag)) {
            return new ItemMeBouttomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bouttom is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMMONEYDETAILS): {
          if ("layout/item_money_details_0".equals(tag)) {
            return new ItemMoneyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
        }
        // The layout item_my_invent is paired with MoneyRecordItemBinding.
        case (LAYOUT_ITEMMYINVENT): {
          if ("layout/item_my_invent_0".equals(tag)) {
            return new MoneyRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invent is invalid. Received: " + tag);
        }
        // The layout item_pirate_ship uses LevelItemBinding. Further down, item_withdraw_ratio
        // uses LevelInfoBinding, which is a different class despite the similar name.
        case (LAYOUT_ITEMPIRATESHIP): {
          if ("layout/item_pirate_ship_0".equals(tag)) {
            return new LevelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pirate_ship is invalid. Received: " + tag);
        }
        // The layout item_sponsor_center uses TaskStatusBinding, and item_sponsor_top uses
        // PeopleProgressBinding.
        case (LAYOUT_ITEMSPONSORCENTER): {
          if ("layout/item_sponsor_center_0".equals(tag)) {
            return new TaskStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_center is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMSPONSORTOP): {
          if ("layout/item_sponsor_top_0".equals(tag)) {
            return new PeopleProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_top is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMTASK): {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMTIMEREWARD): {
          if ("layout/item_time_reward_0".equals(tag)) {
            return new ItemTimeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_reward is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMWEBAD): {
          if ("layout/item_web_ad_0".equals(tag)) {
            return new TaskAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_ad is invalid. Received: " + tag);
        }
        // The layout item_withdraw_channel is bound to WithdrawModeBinding. The dialog layout
        // dialog_withdraw_mode uses DialogWithdrawModeBinding.
        case (LAYOUT_ITEMWITHDRAWCHANNEL): {
          if ("layout/item_withdraw_channel_0".equals(tag)) {
            return new WithdrawModeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMWITHDRAWDETAILS): {
          if ("layout/item_withdraw_details_0".equals(tag)) {
            return new ItemWithdrawDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_details is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMWITHDRAWRATIO): {
          if ("layout/item_withdraw_ratio_0".equals(tag)) {
            return new LevelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_ratio is invalid. Received: " + tag);
        }
        // The layout item_withdraw_ratio_bouttom is paired with NumberTextBinding. The tag keeps
        // the bouttom spelling used by the layout name.
        case (LAYOUT_ITEMWITHDRAWRATIOBOUTTOM): {
          if ("layout/item_withdraw_ratio_bouttom_0".equals(tag)) {
            return new NumberTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_ratio_bouttom is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMWITHDRAWRULE): {
          if ("layout/item_withdraw_rule_0".equals(tag)) {
            return new ItemWithdrawRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_rule is invalid. Received: " + tag);
        }
        // This is the last case, at index 87. A layout added with index 88 needs its own case here
        // or in the first block; otherwise getDataBinder returns null for it even though the
        // lookup knows it.
        case (LAYOUT_LAYOUTITEMACCOUNTTYPE): {
          if ("layout/layout_item_account_type_0".equals(tag)) {
            return new LayoutItemAccountTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_account_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which gives index 0. It is
    // also reached when an index has no case in either switch. A null result means this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It checks the first view's tag the same
   * way the single-view version does. Every path that does not throw returns null, so none of this
   * module's layouts is bound from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read. Without this check,
    // views[0] would throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view version, an unknown resource id gives 0 here and skips the tag check
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result both for unknown layouts and for known layouts whose first view has a
    // non-null tag.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: it turns a root tag string into its layout
   * resource id. A tag that is not in the table gives 0, and so does a null tag. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is used. A null tag therefore gets the same answer
    // as a tag that is missing from the table.
    if (tag == null) {
      return 0;
    }
    // The value is read into an Integer first so that a missing key, which gives null, can be
    // handled before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal when it is null would throw a NullPointerException, so a missing key is
    // turned into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its name using InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "viewModel". Any other id returns null, because SparseArray.get returns null for a
   * missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the binding variable names known to this mapper, keyed by their integer ids. The table
   * is filled once when the class loads and is read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 2 matches the two entries added in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse map from root tag string to layout resource id. It has one entry per layout
   * and uses the same tag strings that the getDataBinder cases compare against. If a tag here and
   * the tag in its case ever differ, getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 87 starts with a table of 128 buckets and a resize threshold
     * of 96, at the default load factor of 0.75. The 87 entries therefore fit without any rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is the exact tag string that a root view of that layout must carry, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. Chaining
      // the two gives the path from a tag string to a switch case. For example,
      // "layout/activity_aboutus_0" gives R.layout.activity_aboutus, which gives index 1, which
      // selects the LAYOUT_ACTIVITYABOUTUS case.
      sKeys.put("layout/activity_aboutus_0", com.piratecaptain.android.R.layout.activity_aboutus);
      sKeys.put("layout/activity_ad_webview_0", com.piratecaptain.android.R.layout.activity_ad_webview);
      sKeys.put("layout/activity_dividends_0", com.piratecaptain.android.R.layout.activity_dividends);
      sKeys.put("layout/activity_feed_list_0", com.piratecaptain.android.R.layout.activity_feed_list);
      sKeys.put("layout/activity_feedback_0", com.piratecaptain.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.piratecaptain.android.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_help_center_0", com.piratecaptain.android.R.layout.activity_help_center);
      sKeys.put("layout/activity_invent_0", com.piratecaptain.android.R.layout.activity_invent);
      sKeys.put("layout/activity_launcher_0", com.piratecaptain.android.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.piratecaptain.android.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.piratecaptain.android.R.layout.activity_me);
      sKeys.put("layout/activity_pirate_ship_0", com.piratecaptain.android.R.layout.activity_pirate_ship);
      sKeys.put("layout/activity_privacy_web_0", com.piratecaptain.android.R.layout.activity_privacy_web);
      sKeys.put("layout/activity_web_0", com.piratecaptain.android.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.piratecaptain.android.R.layout.activity_withdrawal);
      sKeys.put("layout/dialog_about_us_0", com.piratecaptain.android.R.layout.dialog_about_us);
      sKeys.put("layout/dialog_alipay_account_0", com.piratecaptain.android.R.layout.dialog_alipay_account);
      sKeys.put("layout/dialog_box_reward_0", com.piratecaptain.android.R.layout.dialog_box_reward);
      sKeys.put("layout/dialog_coin_details_0", com.piratecaptain.android.R.layout.dialog_coin_details);
      sKeys.put("layout/dialog_coinreward_0", com.piratecaptain.android.R.layout.dialog_coinreward);
      sKeys.put("layout/dialog_collect_legends_0", com.piratecaptain.android.R.layout.dialog_collect_legends);
      sKeys.put("layout/dialog_dividends_rule_0", com.piratecaptain.android.R.layout.dialog_dividends_rule);
      sKeys.put("layout/dialog_guide_evaluate_0", com.piratecaptain.android.R.layout.dialog_guide_evaluate);
      sKeys.put("layout/dialog_guide_view_0", com.piratecaptain.android.R.layout.dialog_guide_view);
      sKeys.put("layout/dialog_guide_view2_0", com.piratecaptain.android.R.layout.dialog_guide_view2);
      sKeys.put("layout/dialog_guide_view3_0", com.piratecaptain.android.R.layout.dialog_guide_view3);
      sKeys.put("layout/dialog_guide_view4_0", com.piratecaptain.android.R.layout.dialog_guide_view4);
      sKeys.put("layout/dialog_guide_view5_0", com.piratecaptain.android.R.layout.dialog_guide_view5);
      sKeys.put("layout/dialog_guide_view6_0", com.piratecaptain.android.R.layout.dialog_guide_view6);
      sKeys.put("layout/dialog_guide_view7_0", com.piratecaptain.android.R.layout.dialog_guide_view7);
      sKeys.put("layout/dialog_home_0", com.piratecaptain.android.R.layout.dialog_home);
      sKeys.put("layout/dialog_home_help_0", com.piratecaptain.android.R.layout.dialog_home_help);
      sKeys.put("layout/dialog_invent_0", com.piratecaptain.android.R.layout.dialog_invent);
      sKeys.put("layout/dialog_invent_edit_0", com.piratecaptain.android.R.layout.dialog_invent_edit);
      sKeys.put("layout/dialog_language_0", com.piratecaptain.android.R.layout.dialog_language);
      sKeys.put("layout/dialog_login_0", com.piratecaptain.android.R.layout.dialog_login);
      sKeys.put("layout/dialog_map_0", com.piratecaptain.android.R.layout.dialog_map);
      sKeys.put("layout/dialog_money_details_0", com.piratecaptain.android.R.layout.dialog_money_details);
      sKeys.put("layout/dialog_money_reward_0", com.piratecaptain.android.R.layout.dialog_money_reward);
      sKeys.put("layout/dialog_my_invent_0", com.piratecaptain.android.R.layout.dialog_my_invent);
      sKeys.put("layout/dialog_offline_reward_0", com.piratecaptain.android.R.layout.dialog_offline_reward);
      sKeys.put("layout/dialog_pirate_ship_rule_0", com.piratecaptain.android.R.layout.dialog_pirate_ship_rule);
      sKeys.put("layout/dialog_quick_0", com.piratecaptain.android.R.layout.dialog_quick);
      sKeys.put("layout/dialog_repair_0", com.piratecaptain.android.R.layout.dialog_repair);
      sKeys.put("layout/dialog_reward_0", com.piratecaptain.android.R.layout.dialog_reward);
      sKeys.put("layout/dialog_sponsor_center_0", com.piratecaptain.android.R.layout.dialog_sponsor_center);
      sKeys.put("layout/dialog_sponsor_finish_0", com.piratecaptain.android.R.layout.dialog_sponsor_finish);
      sKeys.put("layout/dialog_task_0", com.piratecaptain.android.R.layout.dialog_task);
      sKeys.put("layout/dialog_task_download_0", com.piratecaptain.android.R.layout.dialog_task_download);
      sKeys.put("layout/dialog_taxrs_money_reward_0", com.piratecaptain.android.R.layout.dialog_taxrs_money_reward);
      sKeys.put("layout/dialog_taxrsreward_0", com.piratecaptain.android.R.layout.dialog_taxrsreward);
      sKeys.put("layout/dialog_time_reward_0", com.piratecaptain.android.R.layout.dialog_time_reward);
      sKeys.put("layout/dialog_time_reward_rule_0", com.piratecaptain.android.R.layout.dialog_time_reward_rule);
      sKeys.put("layout/dialog_tip_0", com.piratecaptain.android.R.layout.dialog_tip);
      sKeys.put("layout/dialog_unlock_postion_0", com.piratecaptain.android.R.layout.dialog_unlock_postion);
      sKeys.put("layout/dialog_up_ratio_0", com.piratecaptain.android.R.layout.dialog_up_ratio);
      sKeys.put("layout/dialog_update_0", com.piratecaptain.android.R.layout.dialog_update);
      sKeys.put("layout/dialog_web_ad_list_0", com.piratecaptain.android.R.layout.dialog_web_ad_list);
      sKeys.put("layout/dialog_web_ad_not_complete_0", com.piratecaptain.android.R.layout.dialog_web_ad_not_complete);
      sKeys.put("layout/dialog_withdraw_mode_0", com.piratecaptain.android.R.layout.dialog_withdraw_mode);
      sKeys.put("layout/dialog_withdraw_success_0", com.piratecaptain.android.R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdrawal_details_0", com.piratecaptain.android.R.layout.dialog_withdrawal_details);
      sKeys.put("layout/dialog_withdrawal_ratio_0", com.piratecaptain.android.R.layout.dialog_withdrawal_ratio);
      sKeys.put("layout/fragment_dividens_0", com.piratecaptain.android.R.layout.fragment_dividens);
      sKeys.put("layout/item_coin_details_0", com.piratecaptain.android.R.layout.item_coin_details);
      sKeys.put("layout/item_collect_legends_0", com.piratecaptain.android.R.layout.item_collect_legends);
      sKeys.put("layout/item_dividends_ratio_0", com.piratecaptain.android.R.layout.item_dividends_ratio);
      sKeys.put("layout/item_dividens_task_0", com.piratecaptain.android.R.layout.item_dividens_task);
      sKeys.put("layout/item_feed_list_0", com.piratecaptain.android.R.layout.item_feed_list);
      sKeys.put("layout/item_home_bottom_0", com.piratecaptain.android.R.layout.item_home_bottom);
      sKeys.put("layout/item_home_top_0", com.piratecaptain.android.R.layout.item_home_top);
      sKeys.put("layout/item_language_0", com.piratecaptain.android.R.layout.item_language);
      sKeys.put("layout/item_me_bouttom_0", com.piratecaptain.android.R.layout.item_me_bouttom);
      sKeys.put("layout/item_money_details_0", com.piratecaptain.android.R.layout.item_money_details);
      sKeys.put("layout/item_my_invent_0", com.piratecaptain.android.R.layout.item_my_invent);
      sKeys.put("layout/item_pirate_ship_0", com.piratecaptain.android.R.layout.item_pirate_ship);
      sKeys.put("layout/item_sponsor_center_0", com.piratecaptain.android.R.layout.item_sponsor_center);
      sKeys.put("layout/item_sponsor_top_0", com.piratecaptain.android.R.layout.item_sponsor_top);
      sKeys.put("layout/item_task_0", com.piratecaptain.android.R.layout.item_task);
      sKeys.put("layout/item_time_reward_0", com.piratecaptain.android.R.layout.item_time_reward);
      sKeys.put("layout/item_web_ad_0", com.piratecaptain.android.R.layout.item_web_ad);
      sKeys.put("layout/item_withdraw_channel_0", com.piratecaptain.android.R.layout.item_withdraw_channel);
      sKeys.put("layout/item_withdraw_details_0", com.piratecaptain.android.R.layout.item_withdraw_details);
      sKeys.put("layout/item_withdraw_ratio_0", com.piratecaptain.android.R.layout.item_withdraw_ratio);
      sKeys.put("layout/item_withdraw_ratio_bouttom_0", com.piratecaptain.android.R.layout.item_withdraw_ratio_bouttom);
      sKeys.put("layout/item_withdraw_rule_0", com.piratecaptain.android.R.layout.item_withdraw_rule);
      sKeys.put("layout/layout_item_account_type_0", com.piratecaptain.android.R.layout.layout_item_account_type);
    }
  }
}
