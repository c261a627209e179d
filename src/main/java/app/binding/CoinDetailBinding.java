/*
 * Binds a CoinDetailViewModel to the coin detail layout. The item's title and formatted creation
 * time go to titleText and timeText, and the view model's text and text color go to amountText.
 * setVariable and the three observable-field callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the groups whose
 * bits are set, moves listeners to the current fields and writes the views. Every read and write
 * of dirtyFlags happens under the instance lock, so a change that lands during a pass is kept for
 * the next pass rather than lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.bean.CoinDetailBean;

import app.coindetail.CoinDetailViewModel;
import app.util.TimeFormatter;

public class CoinDetailBinding extends CoinDetailBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // R.id.ll_layout maps to slot 4 of the array that mapBindings fills; slot 0 is the root
        // layout and slots 1 to 3 are the TextViews cast in the private constructor.
        viewIds.put(R.id.ll_layout, 4);
    }

    // bit 0: item, bit 1: text color, bit 2: text, bit 3: view model, bit 4: everything invalidated
    public long dirtyFlags;

    public CoinDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CoinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 3, (LinearLayout) objects[4], (TextView) objects[3], (TextView) objects[1], (TextView) objects[2]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to the single
        // full-refresh bit.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag(null);
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 4, which every mask in executeBindings includes, so the next pass
            // refreshes all three view groups.
            this.dirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any change, until executeBindings clears the
            // flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 1 is the only one this layout accepts; any other id returns false, telling
        // the caller the value was not taken here.
        if (1 == variableId) {
            super.viewModel = (CoinDetailViewModel) value;
            synchronized (this) {
                // Bit 3 (8) falls in masks 0x19, 0x1A and 0x1C, so a new view model refreshes
                // every view and moves all three listener registrations to its fields.
                this.dirtyFlags = (dirtyFlags | 8);
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings: 0 for item,
        // 1 for textColor, 2 for text.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItemGetCreated_at((ObservableField<CoinDetailBean.CoinDetailBeanItem>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelItemGetCreated_at(ObservableField<CoinDetailBean.CoinDetailBeanItem> object, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (dirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(ObservableField<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (dirtyFlags | 2);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (dirtyFlags | 4);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so bits that a callback sets
            // during this pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CoinDetailViewModel viewModel = super.viewModel;
        ObservableField<CoinDetailBean.CoinDetailBeanItem> viewModelItemField = null;
        ObservableField<String> viewModelText = null;
        String viewModelItemCreatedAtTitle = null;
        CoinDetailBean.CoinDetailBeanItem viewModelItem = null;
        ObservableField<Integer> viewModelTextColor = null;
        String viewModelItemCreatedAtTitleGet = null;
        Integer viewModelTextColorValue = null;
        String viewModelItemCreatedAt = null;
        int safeUnboxViewModelTextColor = 0;
        int viewModelItemCreatedAtGet = 0;
        // 0x1F covers every bit, so a pass with no flags set reads nothing.
        if ((dirtyFlags & 0x1F) != 0) {
            // 0x19 is bits 0, 3 and 4: the item field changed, the view model changed, or a full
            // refresh was asked for. For example, a text-color change alone sets 2, and 2 & 0x19
            // is 0, so the item is not re-read.
            if ((dirtyFlags & 0x19) != 0) {
                if (viewModel != null) {
                    viewModelItemField = viewModel.item;
                }
                // Moves the slot-0 listener to the current item field. With no view model this
                // passes null, which drops the old listener.
                this.updateRegistration(0, viewModelItemField);
                if (viewModelItemField != null) {
                    viewModelItem = viewModelItemField.get();
                }
                if (viewModelItem != null) {
                    viewModelItemCreatedAtGet = viewModelItem.getCreated_at();
                    viewModelItemCreatedAtTitle = viewModelItem.getTitle();
                }
                // Runs even when there is no item, in which case it formats a creation time of 0.
                viewModelItemCreatedAtTitleGet = TimeFormatter.formatDate(viewModelItemCreatedAtGet);
            }
            if ((dirtyFlags & 0x1A) != 0) {
                if (viewModel != null) {
                    viewModelTextColor = viewModel.textColor;
                }
                this.updateRegistration(1, viewModelTextColor);
                if (viewModelTextColor != null) {
                    viewModelTextColorValue = viewModelTextColor.get();
                }
                // safeUnbox turns a missing color into 0.
                safeUnboxViewModelTextColor = ViewDataBinding.safeUnbox(viewModelTextColorValue);
            }
            if ((dirtyFlags & 0x1C) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                this.updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    // This holds the view model's text string, which is written to amountText
                    // below.
                    viewModelItemCreatedAt = viewModelText.get();
                }
            }
        }
        // View writes use the same masks, so each view is set only when its inputs were re-read. A
        // text-color change alone (flags 2) reaches only setTextColor.
        if ((dirtyFlags & 0x1C) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelItemCreatedAt);
        }
        if ((dirtyFlags & 0x1A) != 0) {
            this.amountText.setTextColor(safeUnboxViewModelTextColor);
        }
        if ((dirtyFlags & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelItemCreatedAtTitle);
            TextViewBindingAdapter.setText(this.timeText, viewModelItemCreatedAtTitleGet);
        }
    }
}
