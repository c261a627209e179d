/*
 * Binds a feedback detail screen to a FeedbackViewModel. The content and reply text come from the
 * model's detail bean, time and status from string fields, and the reply row's visibility from an
 * int field. Each observable sets its own dirtyFlags bit when it changes (1 visibility, 2 detail,
 * 4 time, 8 status); a new view model sets 16 and invalidation sets 32. executeBindings snapshots
 * and clears the flags, then rereads and re-registers only the sources whose bit (or 16 or 32) is
 * set, and writes only the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feedback.FeedbackViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.bean.FeedbackDetailBean;
import com.qr.piratecaptain.widget.StrokeTextView;

public class FeedbackDetailBinding extends FeedbackDetailBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    /**
     * The reply row; its visibility follows the view model's int field rather than any text.
     */
    @NonNull
    public final LinearLayout replayLayout;
    @NonNull
    public final TextView reply;
    @NonNull
    public final TextView status;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings (0 visibility, 1 detail, 2
        // time, 3 status). Only fieldId 0, meaning the observable's whole value changed, marks a
        // bit; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableInt visibilityField = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField detailField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField timeField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField statusField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    static {
        // Only views without a binding expression are keyed by id, starting at slot 6. Slots 1 to
        // 5 (content, time, reply row, reply, status) are filled by mapBindings from the views'
        // binding tags, and slot 0 is the root.
        viewIds.put(R.id.fl_container, 6);
        viewIds.put(R.id.image_back, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.recLayout, 9);
        viewIds.put(R.id.iv_feedback_layout, 10);
        viewIds.put(R.id.iv_feedback, 11);
    }

    public FeedbackDetailBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private FeedbackDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 4 matches the four observable slots handled in onFieldChange.
        super(dataBindingComponent, view, 4, (RelativeLayout) bindings[6], (ImageView) bindings[7], (StrokeTextView) bindings[11], (RelativeLayout) bindings[10], (LinearLayout) bindings[9], (StrokeTextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.content = (TextView) bindings[1];
        this.content.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.replayLayout = (LinearLayout) bindings[3];
        this.replayLayout.setTag(null);
        this.reply = (TextView) bindings[4];
        this.reply.setTag(null);
        this.status = (TextView) bindings[5];
        this.status.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 32 belongs to every mask checked in executeBindings (49, 50, 52, 56), so the
            // first pass refreshes every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (FeedbackViewModel) variable;
        synchronized (this) {
            // Bit 16 is also in every mask, so a new view model re-registers all four observables
            // and rewrites every view.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        int visibility = 0;
        String replyText;
        String statusText;
        String timeText;
        String contentText;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass then sets fresh bits and schedules another rebind instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // 63 covers all six bits. When none is set, every value stays null and none of the view
        // writes below run.
        if ((63L & flags) != 0L) {
            // Example: after only the visibility field changes, flags = 1. Since 1 & 49 is
            // non-zero, visibility is reread; 1 & 50, 1 & 52 and 1 & 56 are all 0, so the text
            // views keep their current text.
            if ((flags & 49L) != 0L) {
                ObservableInt observableInt = feedbackViewModel != null ? feedbackViewModel.visibility : null;
                // The listener in slot 0 moves to the current field, or is removed when the model
                // or field is null, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    // Without a model or field, visibility stays 0, which equals View.VISIBLE, so
                    // the reply row is shown.
                    visibility = observableInt.get();
                }
            }
            if ((flags & 50L) != 0L) {
                ObservableField<FeedbackDetailBean> observableField = feedbackViewModel != null ? feedbackViewModel.detail : null;
                updateRegistration(1, observableField);
                FeedbackDetailBean feedbackDetailBean = observableField != null ? observableField.get() : null;
                // A null bean clears both the content and the reply text.
                if (feedbackDetailBean != null) {
                    replyText = feedbackDetailBean.getReply();
                    contentText = feedbackDetailBean.getContent();
                } else {
                    contentText = null;
                    replyText = null;
                }
            } else {
                contentText = null;
                replyText = null;
            }
            if ((flags & 52L) != 0L) {
                ObservableField<String> observableField2 = feedbackViewModel != null ? feedbackViewModel.time : null;
                updateRegistration(2, observableField2);
                timeText = observableField2 != null ? observableField2.get() : null;
            } else {
                timeText = null;
            }
            if ((flags & 56L) != 0L) {
                ObservableField<String> observableField3 = feedbackViewModel != null ? feedbackViewModel.status : null;
                updateRegistration(3, observableField3);
                statusText = observableField3 != null ? observableField3.get() : null;
            } else {
                statusText = null;
            }
        } else {
            timeText = null;
            statusText = null;
            replyText = null;
            contentText = null;
        }
        // Content and reply share the detail bit 2, so they are always written together.
        if ((flags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.content, contentText);
            TextViewBindingAdapter.setText(this.reply, replyText);
        }
        if ((flags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((flags & 49L) != 0L) {
            this.replayLayout.setVisibility(visibility);
        }
        if ((flags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.status, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 32 is enough because that bit is in every mask and forces a full
            // refresh.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }
}
