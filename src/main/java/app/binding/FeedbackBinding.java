/*
 * Holds nine views of the feedback screen as final fields that subclasses fill through the
 * constructor, which first passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final StrokeTextView submitImage;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final StrokeTextView title;

  /**
   * FeedbackBindingImpl passes slot 8 as contactEdit, slot 6 as feedbackEdit and slot 11 as
   * submitImage; arguments are matched by position, so their order must agree with that call.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactEdit, EditText feedbackEdit, RelativeLayout flContainer, ImageView backImage,
      ImageView feedbackImage, StrokeTextView submitImage, RelativeLayout submitLayout,
      LinearLayout recLayout, View statusBarView, TextView textCount, StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEdit = contactEdit;
    this.feedbackEdit = feedbackEdit;
    this.backImage = backImage;
    this.feedbackImage = feedbackImage;
    this.submitImage = submitImage;
    this.submitLayout = submitLayout;
    this.statusBarView = statusBarView;
    this.textCount = textCount;
    this.title = title;
  }
}
