/*
 * Holds final references to the views of a header card layout for a binding subclass, which finds
 * the views and passes them in by position. The constructor forwards the binding component, root
 * and observable slot count to ViewDataBinding and stores ten views, footerLayout among them, in
 * public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardBindingBase extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.LinearLayout containerLayout;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  @NonNull
  public final android.widget.RelativeLayout footerLayout;
  @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView primaryText;
  @NonNull
  public final android.widget.TextView subtitleText;
    @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView titleText;
  @NonNull
  public final android.widget.TextView valueText;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView actionText;

  /**
   * Views are matched by position, so a subclass must keep this exact argument order. A swap
   * between two views of the same type would compile and silently point fields at the wrong views.
   */
  public HeaderCardBindingBase(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView backButton
    , android.widget.ImageView iconImage
    , android.widget.ImageView imageView2
    , android.widget.LinearLayout containerLayout
    , android.widget.RelativeLayout headerLayout
    , android.widget.LinearLayout linearLayout2
    , android.widget.RelativeLayout footerLayout
    , android.widget.RelativeLayout titleLayout
    , com.qr.piratecaptain.widget.StrokeTextView primaryText
    , android.widget.TextView subtitleText
    , com.qr.piratecaptain.widget.StrokeTextView titleText
    , android.widget.TextView valueText, android.widget.RelativeLayout actionLayout, com.qr.piratecaptain.widget.StrokeTextView actionText
    ) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.primaryText = primaryText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

}
