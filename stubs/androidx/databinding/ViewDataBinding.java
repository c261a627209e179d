// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
// The binding is kept on its root view under the id resource R.id.dataBinding, which the real
// runtime brings with its own resources; here the app's res/values declares it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.piratecaptain.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the binding classes: holds the root view, schedules the subclass's executeBindings after
 * a change, and watches the observables the bindings read (updateRegistration) so that a change
 * of one re-runs them.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldObserver[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mExecuting;
    private List<OnRebindCallback> mRebindCallbacks;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;

    /** Layouts included in a binding layout. The bindings here include none and pass null. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldObserver[localFieldCount];
    }

    /** Sets the variables' dirty bits and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered at localFieldId reports the property fieldId changed;
     * true when that makes bindings dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty values to the views. */
    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on its root, where {@link DataBindingUtil#getBinding(View)} finds it. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null ? (ViewDataBinding) view.getTag(R.id.dataBinding) : null;
    }

    /**
     * Walks the inflated tree from root and returns numBindings slots: a view tagged "binding_N"
     * goes to slot N, the root tagged "layout/<name>_N" to slot N, and a view whose id is in
     * viewsWithIds to the slot mapped to that id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            int index = -1;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Runs executeBindings on the main thread soon after (posted once however many changes come).
     * With a lifecycle owner that is not yet started it waits for ON_START instead.
     */
    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, unless an {@link OnRebindCallback} cancels the pass. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            List<OnRebindCallback> callbacks = mRebindCallbacks == null
                    ? new ArrayList<OnRebindCallback>() : new ArrayList<>(mRebindCallbacks);
            boolean canceled = false;
            for (OnRebindCallback callback : callbacks) {
                if (!callback.onPreBind(this)) {
                    canceled = true;
                }
            }
            if (canceled) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onCanceled(this);
                }
            } else {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    public void addOnRebindCallback(OnRebindCallback callback) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(callback);
    }

    /** With an owner, rebinds wait until it is started and run when it reaches ON_START. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watches observable (or nothing, when null) in slot localFieldId; true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, false);
    }

    /** Watches an observable list in slot localFieldId; a change of the list reports field id 0. */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, true);
    }

    private boolean register(int localFieldId, Object observable, boolean list) {
        FieldObserver current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.stop();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        FieldObserver observer = list
                ? new ListObserver(this, localFieldId, (ObservableList) observable)
                : new PropertyObserver(this, localFieldId, (Observable) observable);
        mLocalFieldObservers[localFieldId] = observer;
        observer.start();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * The watch on one observable slot. It holds the binding weakly, so a long-lived view model
     * does not keep dropped bindings (and their views) alive; it unhooks itself once the binding
     * is gone.
     */
    private abstract static class FieldObserver {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldObserver(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start();

        abstract void stop();

        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else if (owner.mLocalFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyObserver extends FieldObserver {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyObserver(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListObserver extends FieldObserver {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }
        };

        ListObserver(ViewDataBinding binding, int localFieldId, ObservableList target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void stop() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    /** Runs the bindings held back while the lifecycle owner was not started. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                owner.executePendingBindings();
            }
        }
    }
}
