// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/**
 * Asked by {@link ViewDataBinding#executePendingBindings()} before the bindings run: if any
 * callback's onPreBind returns false the pass is cancelled (the changes stay pending) and every
 * callback gets onCanceled.
 */
public abstract class OnRebindCallback {

    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    public void onCanceled(ViewDataBinding binding) {
    }
}
