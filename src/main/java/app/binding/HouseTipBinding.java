package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

import items.ItemData;

/**
 * View holder for the house tip layout; the Impl writes mViewModel in setVariable, and its
 * clickCommand runs on a click on the root.
 */
public abstract class HouseTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomHouse;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final StrokeTextView tipText;

  @Bindable
  public ItemData mViewModel;

  public HouseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomHouse, ImageView redPoint, StrokeTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHouse = bottomHouse;
    this.redPoint = redPoint;
    this.tipText = tipText;
  }
}
