/*
 * Hosts three IsLandItemView slots and fills them with one page of three data entries chosen by
 * the scene type's typeId. Single slots are rebound or have their countdown text refreshed by id.
 * ItemHolder's event receives the data of a clicked slot.
 */
package com.qr.piratecaptain.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.HomeDataBean
import app.event.SingleLiveEvent
import app.util.TimeFormatter

class IsLandView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs, 0) {

    private val firstItem : IsLandItemView
    private val secondItem : IsLandItemView
    private val thirdItem : IsLandItemView
    private val context:Context = context

    init {
        this.addView(RelativeLayout.inflate(context, R.layout.view_island_center, null))
        firstItem = findViewById(R.id.rl_center_layout1)
        secondItem = findViewById(R.id.rl_center_layout2)
        thirdItem = findViewById(R.id.rl_center_layout3)
    }

    private var currentPage: SceneType? = null

    var uc = ItemHolder()

    /**
     * Example: index 5 → 5 % 3 = 2 → second item; a negative index falls to the first.
     */
    fun getItemAt(index : Int):IsLandItemView{
        when(index % 3 ){
            1 -> {return firstItem}
            2 -> {return secondItem}
            0 -> {return thirdItem}
            else -> {return firstItem}
        }
    }

    fun bindItems(viewType: SceneType, bean: List<HomeDataBean.Data>){
        currentPage = viewType
        var data = ArrayList<HomeDataBean.Data>()
        var page = viewType.typeId
        // Page p takes entries (p-1)*3 to p*3-1, so typeId 2 takes indices 3 to 5. With fewer than
        // p*3 entries, data stays empty and get(0) throws.
        if (bean.size >= page*3){
            for (index in (page-1)*3..(page*3-1)){
                data.add(bean[index])
            }
        }
        firstItem.bind(1, viewType, data.get(0), this)
        secondItem.bind(2, viewType, data.get(1), this)
        thirdItem.bind(3, viewType, data.get(2), this)
    }

    fun updateItem(id : Int, homeData: HomeDataBean.Data){
        // Ignored until bindItems has set a scene type.
        if (currentPage != null) {
            val find = getItemAt(id);
            val position = when (id % 3) {
                1 -> 1
                2 -> 2
                0 -> 3
                else -> 0
            }
            find.bind(position, currentPage!!, homeData, this);
        }
    }

    fun updateCountdown(id : Int, homeData: HomeDataBean.Data){
        val itemAt = getItemAt(id)
        // seconds must be non-null, or the !! throws. Only the text is changed, and the slot's
        // visibility is not.
        itemAt.tvTimeText.setText(TimeFormatter.formatTime(homeData.seconds!! * 1000))
    }

    class ItemHolder{
        val items = SingleLiveEvent<HomeDataBean.Data>()
    }
}
