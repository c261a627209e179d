/*
 * Builds the language list the dialog shows and exposes it with its item binding, adapter and
 * languageSelected event. The init block pairs nine localized names with codes and marks the
 * current language.
 */
package app.item

import me.tatarka.bindingcollectionadapter2.ItemBinding
import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.base.SessionViewModel
import app.core.LocaleUtils
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.event.SingleLiveEvent

class LanguageViewModel(application: Application) : SessionViewModel(application) {
    @JvmField
    var languages: ObservableList<LanguageItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding = ItemBinding.of<LanguageItemViewModel>(1, R.layout.item_language)
    @JvmField
    var adapter = LanguageItemBinder<LanguageItemViewModel>()

    class LanguageEvents {
        var languageSelected: SingleLiveEvent<String> = SingleLiveEvent()
    }

    var events = LanguageEvents()

    init {
        var list= arrayOf(MyApplication.getInstance().texts.t2202,MyApplication.getInstance().texts.t2203,MyApplication.getInstance().texts.t2204,MyApplication.getInstance().texts.t2205,MyApplication.getInstance().texts.t2207,MyApplication.getInstance().texts.t2208,MyApplication.getInstance().texts.t2209,
            MyApplication.getInstance().texts.t2210, MyApplication.getInstance().texts.t2211).asList()
        Log.d("translateBean","translateBean :"+list)
        // language codes, in the same order as the names above
        var codeList= arrayOf(0, 3, 5, 6, 1, 4, 7, 14, 16).asList()

        var currLanguageCode=LocaleUtils.currentLanguage()
        // index walks both lists together, so the two lists must keep the same length and order.
        var index=0;
        list.forEach{
            var item:LanguageItemViewModel=LanguageItemViewModel(this,it,false,codeList[index])
            // The current language is selected and moved to the top. For example, if
            // currentLanguage() returns 5, the third name goes first and the rest keep their
            // order. If no code matches, nothing is selected.
            if (currLanguageCode==codeList[index]){
                item.selected=true
                languages.add(0,item)
            }else{
                languages.add(item)
            }
            index++;
        }
    }


}
