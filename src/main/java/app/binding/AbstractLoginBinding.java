/*
 * Holds the views of the login dialog as public final fields, so that a concrete binding built
 * from the layout can pass them up once and callers can reach them without looking them up by id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the login dialog binding (dialog_login): the two login buttons and the title.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView fbLogin;
    @NonNull
    public final TextView googleLogin;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;

    public AbstractLoginBinding(Object bindingComponent, View root, int localFieldCount,
            TextView fbLogin,
            TextView googleLogin,
            RelativeLayout rlLayout,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitleText) {
        // localFieldCount is handed to ViewDataBinding, which keeps that many observed-field
        // slots; the view fields below are set only after super returns.
        super(bindingComponent, root, localFieldCount);
        this.fbLogin = fbLogin;
        this.googleLogin = googleLogin;
        this.rlLayout = rlLayout;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }
}
