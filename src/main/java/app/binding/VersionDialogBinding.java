/*
 * Holds seven views of a version dialog as final fields set once in the constructor, after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class VersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final StrokeTextView text;

  @NonNull
  public final StrokeTextView title;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionNumber;

  public VersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContainer, TextView cancel, TextView content, LinearLayout ok,
      StrokeTextView text, StrokeTextView title, TextView version, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as cancel, which VersionDialogBindingImpl takes from slot 8 (tv_cancel), is
    // kept under the name tvLater.
    this.tvLater = cancel;
    this.content = content;
    this.ok = ok;
    this.text = text;
    this.title = title;
    this.version = version;
    this.versionNumber = versionNumber;
  }
}
