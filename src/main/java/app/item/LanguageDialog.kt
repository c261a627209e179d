/*
 * Shows a non-fullscreen dialog that lists languages from LanguageViewModel, with a title, a
 * subtitle, a close button and a confirm button. When the view model's languageSelected event
 * fires with a name, the observer flags the matching item as selected, stores its code in
 * selectedCode, and refreshes the adapter so every row rebinds.
 */
package app.item

import android.os.Bundle
import dividends2.FunctionObserver
import app.common.ClickListenerWrapper
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import app.binding.DialogLanguageBinding
import app.mvvm.BaseBindingDialog

class LanguageDialog : BaseBindingDialog<DialogLanguageBinding, LanguageViewModel>() {

    companion object {
        const val initialIndex = 0
    }
    /**
     * Holds the code of the last picked language. It stays 0 until a name matches, and keeps its
     * old value if a later event matches nothing.
     */
    var selectedCode = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_language
    }


    override fun getViewModelVariableId(): Int {
        return 1
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getDialogStyle(): Int {
        return -1
    }

    override fun initView() {
        binding.titleView.text =MyApplication.getInstance().texts.t2201
        binding.subtitleView.text =MyApplication.getInstance().texts.t2206
        binding.closeButton.setOnClickListener(DialogClickListener(this, 0))
        // confirm clicks are throttled to one per second
        binding.confirmButton.setOnClickListener(ClickListenerWrapper(DialogClickListener(this, 1), 1000L))
    }

    override fun observeData() {
        // marks the picked language as selected and refreshes the list
        viewModel.events.languageSelected.observe(this, FunctionObserver({s:String->
            val newData = ArrayList<LanguageItemViewModel>()
            newData.addAll(viewModel.languages)
            // Each item is written back at its own index, so the list keeps the order the view
            // model built. If several items share the name, all of them are selected and the last
            // one's code is kept.
            var i=initialIndex;
            viewModel.languages.forEach { item->
                if (item.name==s){
                    item.selected=true;
                    selectedCode=item.code;
                }else{
                    item.selected=false;
                }
                newData.removeAt(i);
                newData.add(i,item);
                i++;
            };
            viewModel.languages.clear();
            viewModel.languages.addAll(newData);
            viewModel.adapter.notifyDataSetChanged();
        }, 26))
    }



}
