/*
 * Holds a primary and a secondary text view plus a view model field that nothing here assigns; the
 * constructor passes the binding component, root and local field count to DirtyFlagBinding and
 * stores both views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import item.ItemViewModel;

public abstract class ItemTextBinding extends DirtyFlagBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  public ItemViewModel mViewModel;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
