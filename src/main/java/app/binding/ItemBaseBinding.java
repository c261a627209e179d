/*
 * Holds the root RelativeLayout and bottom TextView of a language item layout, plus a bindable
 * mViewModel field for its LanguageItemViewModel. A subclass passes in the resolved views, and the
 * constructor stores them after the base class has set up the root view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.item.LanguageItemViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @Bindable
    public LanguageItemViewModel mViewModel;
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemBaseBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, TextView bottomText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomText = bottomText;
    }
}
