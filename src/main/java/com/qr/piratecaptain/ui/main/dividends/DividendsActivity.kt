/*
 * Shows four DividendsFragment pages in a ViewPager under a tab strip and opens on the page that
 * the loaded data names. setupViews fills tabTitles and fragments as parallel lists. initData asks
 * the view model to load, and each dividendsData event sets selectedTab and rebuilds the pager
 * through updateUI. Picking a tab then asks that page's fragment to refresh. updateUI reads both
 * lists and title views 0 to 3, so setupViews must have added all four entries before the first
 * event is handled.
 */
package com.qr.piratecaptain.ui.main.dividends

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseActivity
import app.binding.MainActivityBinding
import app.core.BuildUtils
import com.gyf.immersionbar.ImmersionBar
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import dividends.DividendsClickListener
import dividends.DividendsFragmentAdapter
import dividends.DividendsPageChangeListener
import dividends.DividendsViewModel
import dividends2.DividendsFragment
import image.BitmapUtils
import com.flyco.tablayout.listener.OnTabSelectListener

class DividendsActivity : BaseActivity<MainActivityBinding,DividendsViewModel>(),OnTabSelectListener {

    var pendingRefresh = false

    var isDataLoaded=false

    var lastPageIndex=0

    var tabCount=0

    var scrollToTab: Boolean = false

    var selectedTab = 0


    /**
     * Pages are kept in tab order, and index i pairs with tabTitles[i]. Page i is created with
     * newInstance(i + 1), so page 0 gets 1 and page 3 gets 4.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    val tabTitles: MutableList<String> = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?) =R.layout.activity_dividends

    override fun getViewModelVariableId() = 1

    override fun initData() {
        // Loads with argument 0. The result comes back through dividendsData, which observeData
        // watches.
        viewModel.loadDividendData(0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
    override fun release() {
        super.release()

    }
    override fun setupViews() {
        // The spacer view is given the status bar's height so the title row sits below the bar.
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(this)
        val statusBarHeightLayoutParams = binding.mStatusBarView.layoutParams
        statusBarHeightLayoutParams.height = statusBarHeight

        // In right-to-left layouts the back icon is replaced by a decoded copy passed through
        // roundCorners with radius 0.
        if(!BuildUtils.isLayoutLtr()) {
            var base= BitmapFactory.decodeResource(resources, R.mipmap.withdrawal_back_icon)
            var bitmap=BitmapUtils.roundCorners(base,0)
            binding.backImage.setImageBitmap(bitmap);
        }
        binding.backImage.setOnClickListener(DividendsClickListener(this,0))
        binding.imageClose.setOnClickListener(DividendsClickListener(this,1))

        binding.titleText.setText(MyApplication.getInstance().texts.t3701);
        var tab_daily=MyApplication.getInstance().texts.t3702;
        var tab_weekly=MyApplication.getInstance().texts.t3703;
        var tab_monthly=MyApplication.getInstance().texts.t3704;
        var tab_yearly=MyApplication.getInstance().texts.t3705;
        tabTitles.add(tab_daily)
        tabTitles.add(tab_weekly)
        tabTitles.add(tab_monthly)
        tabTitles.add(tab_yearly)

        val fragmentDaily = DividendsFragment.newInstance(1)
        val fragmentWeekly = DividendsFragment.newInstance(2)
        val fragmentMonthly = DividendsFragment.newInstance(3)
        val fragmentYearly = DividendsFragment.newInstance(4)

        fragments.add(fragmentDaily)
        fragments.add(fragmentWeekly)
        fragments.add(fragmentMonthly)
        fragments.add(fragmentYearly)
    }

    override fun observeData() {

        // dividendID counts from one while pages count from zero. For example, an id of 3 gives
        // selectedTab 2, the third page, which holds newInstance(3).
        viewModel.dividendsData.event.observe(this) {
            this@DividendsActivity.selectedTab = it.data.dividendID-1;
            updateUI()
        }
    }

    private fun updateUI() {
        // A new adapter over the same fragment and title lists is built on every event. The tab
        // strip takes its titles from the pager, so the adapter is set before setViewPager is
        // called.
        val adapter =  DividendsFragmentAdapter(
            supportFragmentManager,
            fragments,
            tabTitles
        )
        binding.tabLayout.setOnTabSelectListener(this)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewPager)

        // All four title views are reset to the normal background before the selected one gets the
        // selected background, so only one tab looks selected.
        binding.tabLayout.getTitleView(0).setBackgroundResource(R.mipmap.dividends_titlebg_nor)
        binding.tabLayout.getTitleView(1).setBackgroundResource(R.mipmap.dividends_titlebg_nor)
        binding.tabLayout.getTitleView(2).setBackgroundResource(R.mipmap.dividends_titlebg_nor)
        binding.tabLayout.getTitleView(3).setBackgroundResource(R.mipmap.dividends_titlebg_nor)
        binding.viewPager.addOnPageChangeListener(DividendsPageChangeListener(this))
        binding.viewPager.setCurrentItem(selectedTab)
        // The selected background is applied only when getTitleView returns a view for
        // selectedTab.
        var current=binding.tabLayout.getTitleView(selectedTab)
        if(current!=null) {
            current.setBackgroundResource(R.mipmap.dividends_titlebg_sel)
        }
    }
    override fun onTabReselect(position: Int) {

    }

    /**
     * The cast holds because setupViews only adds DividendsFragment instances to the list that the
     * adapter receives.
     */
    override fun onTabSelect(position: Int) {
        val pagerAdapter = binding.viewPager.getAdapter() as DividendsFragmentAdapter
        val fragment = pagerAdapter.fragments[position] as DividendsFragment
        fragment.refreshIfVisible()
    }

    companion object{
        const val INITIAL_TAB_INDEX:Int=0
    }
}
