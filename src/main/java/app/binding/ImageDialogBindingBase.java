/*
 * Holds final references to the views of an image dialog layout for a binding subclass, which
 * passes each view to the constructor by position. The constructor forwards the binding component,
 * root view and observable slot count to ViewDataBinding, then stores the views in public fields.
 * It has no binding logic of its own, so nothing here reads or writes the views after
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDialogBindingBase extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final android.widget.LinearLayout dialogButtonLayout;
  @NonNull
  public final android.widget.LinearLayout imageLayout;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView ratioText;
  @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView bodyText;
  @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView titleText;
  @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView dialogText;
  @NonNull
  public final android.widget.TextView topText;
    @NonNull
  public final com.qr.piratecaptain.widget.StrokeTextView titleLayoutText;

  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observable slots. Views are
   * matched by position, so a subclass must keep this order. Two views of the same type in swapped
   * places would compile but bind the wrong fields.
   */
  public ImageDialogBindingBase(Object bindingComponent, View root, int localFieldCount
    , android.widget.ImageView closeButton
    , android.widget.ImageView iconImage
    , android.widget.LinearLayout dialogButtonLayout
    , android.widget.LinearLayout imageLayout
    , android.widget.LinearLayout contentLayout
    , android.widget.LinearLayout linearLayout
    , android.widget.TextView contentText
    , android.widget.TextView ratioText
    , com.qr.piratecaptain.widget.StrokeTextView bodyText
    , com.qr.piratecaptain.widget.StrokeTextView titleText
    , com.qr.piratecaptain.widget.StrokeTextView dialogText
    , android.widget.TextView topText, android.widget.RelativeLayout cl_hot_bottom, com.qr.piratecaptain.widget.StrokeTextView titleLayoutText
    ) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.imageLayout = imageLayout;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.ratioText = ratioText;
    this.bodyText = bodyText;
    this.titleText = titleText;
    this.dialogText = dialogText;
    this.topText = topText;
    this.titleLayoutText = titleLayoutText;
  }

}
