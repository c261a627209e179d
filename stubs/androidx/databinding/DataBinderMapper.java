// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (and the root tag of the inflated layout) to the binding class of one module.
 * Each module (the app, and libraries with binding layouts) has one; {@link MergedDataBinderMapper}
 * asks them in turn. As it is it knows no layout and no variable: the mapper of a module without
 * binding layouts.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root, or null when the layout is not this module's. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    /** The binding for a layout whose root is several views (merge), or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag "layout/<name>_0", or 0 when it is not this module's. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding variable id, or null when this module does not know it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
