/*
 * Maps the fragment_send_broadcast views into the superclass fields and accepts a
 * MessageViewModel, but binds no expression to any view. mapBindings fills a ten-slot array, using
 * sViewsWithIds for slots 1 to 9, with the root ScrollView at slot 0. setViewModel only stores the
 * reference, and executeBindings only clears the dirty flags. The flags therefore only record, for
 * hasPendingBindings, whether a pass is pending.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class SendBroadcastFragmentBindingImpl extends SendBroadcastFragmentBinding {

    /**
     * Null since the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot the constructor reads, e.g. R.id.btn_send goes to slot 9
        // and becomes btnSend.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.edt_subject, 2);
        sViewsWithIds.put(R.id.edt_message, 3);
        sViewsWithIds.put(R.id.img_div, 4);
        sViewsWithIds.put(R.id.tv_click_img, 5);
        sViewsWithIds.put(R.id.tv_pick_img, 6);
        sViewsWithIds.put(R.id.img_selected, 7);
        sViewsWithIds.put(R.id.tv_selected_img, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    /**
     * The root ScrollView at slot 0, kept private.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SendBroadcastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendBroadcastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first argument is slot 9 (btnSend) and the
        // last is slot 1 (tvTitle).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to locate the root during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; only hasPendingBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction (0x2) until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.MessageViewModel ViewModel) {
        // Unlike SchoolSelectionActivityBindingImpl.setAdapter, this sets no dirty flag, sends no
        // notifyPropertyChanged and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
