/*
 * Keeps the add-event form's two date rows in step with an EventViewModel through the androidx
 * data binding library. Setters and observed-field callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * ObservableField<String> values the bits call for, and re-registers them in slots 0 and 2 to 4 so
 * onFieldChange hears later changes. It then pushes the strings to the two date TextViews and the
 * fields to bindDateClicks on the two row layouts, with each bit named in the flag map at the end.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class AddEventFragmentBindingImpl extends AddEventFragmentBinding { 

    /**
     * Null because this layout uses no included-layout table when mapBindings collects its views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven layout ids to binding-array slots 5 to 11; slots 0 to 4 are not keyed by id
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_event_type, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.edtDescription, 7);
        sViewsWithIds.put(R.id.pick_img, 8);
        sViewsWithIds.put(R.id.tv_img_selected, 9);
        sViewsWithIds.put(R.id.sw_active, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view and the two row layouts are held only in this class; mboundView1 and
     * mboundView3 are the targets of the two bindDateClicks calls.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AddEventFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, so every index used in the constructor below lies
        // between 0 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddEventFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that updateRegistration fills and onFieldChange
        // routes (0 to 4); the casts decide which array slot becomes which superclass view, so a
        // slot number changed in sViewsWithIds must change here too or a wrong view arrives or the
        // cast throws.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root, both rows and both date views get a null tag before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer; invalidateAll narrows it to 0x80, a bit
        // that every mask in executeBindings contains, so the first pass reads and binds all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x80 alone already passes every test in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; executeBindings zeroes them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false so the caller learns the layout has no such variable; a
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.addEventModel == variableId) {
            setAddEventModel((com.melmetra.ahgs.data.model.AddEventModel) variable);
        }
        else if (BR.dateListener == variableId) {
            setDateListener((com.melmetra.ahgs.ui.listener.DateChangeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddEventModel(@Nullable com.melmetra.ahgs.data.model.AddEventModel AddEventModel) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mAddEventModel = AddEventModel;
    }
    public void setDateListener(@Nullable com.melmetra.ahgs.ui.listener.DateChangeListener DateListener) {
        this.mDateListener = DateListener;
        // Bit 0x20 is inside the 0xe5 and 0xf8 masks, so both rows get bindDateClicks again with
        // the new listener. Example: flags 0x20 give 0x20 & 0xc8 = 0, so the texts are not
        // rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dateListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is in every mask executeBindings tests, so a new view model re-reads all four
        // fields, moves their registrations to the new instances and rebinds both texts and both
        // rows.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration, and cases 0 to 4 set bits
        // 0x1, 0x2, 0x4, 0x8 and 0x10 in that order; a true return is what makes the library
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinimumToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddEventModel((com.melmetra.ahgs.data.model.AddEventModel) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinimumDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinimumToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumToDate, int fieldId) {
        // BR._all is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddEventModel(com.melmetra.ahgs.data.model.AddEventModel AddEventModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that arrives while this
            // pass runs sets fresh bits for its own next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinimumToDateGet = null;
        com.melmetra.ahgs.ui.listener.DateChangeListener dateListener = mDateListener;
        java.lang.String viewModelSelectedToDateGet = null;
        java.lang.String viewModelSelectedFromDateGet = null;
        java.lang.String viewModelMinimumDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinimumToDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedToDate = null;
        com.melmetra.ahgs.ui.viewModel.EventViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinimumDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFromDate = null;

        // 0xfd is every bit except 0x2, so a pass caused only by the addEventModel bit reads
        // nothing below.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xe5 groups the to-date row: invalidate, viewModel, dateListener, selectedToDate and
            // minimumToDate.
            if ((dirtyFlags & 0xe5L) != 0) {

                // With a null viewModel both fields stay null, and the null registrations below
                // stop observation in slots 0 and 2.
                if (viewModel != null) {
                    // read viewModel.minimumToDate
                    viewModelMinimumToDate = viewModel.getMinimumToDate();
                    // read viewModel.selectedToDate
                    viewModelSelectedToDate = viewModel.getSelectedToDate();
                }
                // Registering on every pass ties the slots to the field objects just read, so a
                // field object the view model has swapped gets observed in place of the old one.
                updateRegistration(0, viewModelMinimumToDate);
                updateRegistration(2, viewModelSelectedToDate);


                if ((dirtyFlags & 0xc1L) != 0 && viewModelMinimumToDate != null) {

                        // read viewModel.minimumToDate.get()
                        viewModelMinimumToDateGet = viewModelMinimumToDate.get();
                }
                // 0xc4 is invalidate, viewModel or selectedToDate; the same mask guards the
                // setText for tvToDate, so when this read is skipped (for example flags 0x20) the
                // null local is never written to the view.
                if ((dirtyFlags & 0xc4L) != 0 && viewModelSelectedToDate != null) {

                        // read viewModel.selectedToDate.get()
                        viewModelSelectedToDateGet = viewModelSelectedToDate.get();
                }
            }
            // 0xf8 is the from-date counterpart: invalidate, viewModel, dateListener, minimumDate
            // and selectedFromDate.
            if ((dirtyFlags & 0xf8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedFromDate
                    viewModelSelectedFromDate = viewModel.getSelectedFromDate();
                    // read viewModel.minimumDate
                    viewModelMinimumDate = viewModel.getMinimumDate();
                }
                updateRegistration(3, viewModelSelectedFromDate);
                updateRegistration(4, viewModelMinimumDate);


                if ((dirtyFlags & 0xc8L) != 0 && viewModelSelectedFromDate != null) {

                        // read viewModel.selectedFromDate.get()
                        viewModelSelectedFromDateGet = viewModelSelectedFromDate.get();
                }
                if ((dirtyFlags & 0xd0L) != 0 && viewModelMinimumDate != null) {

                        // read viewModel.minimumDate.get()
                        viewModelMinimumDateGet = viewModelMinimumDate.get();
                }
            }
        }
        // Uses the same mask as the from-date read block, so the row is bound only on passes that
        // fetched its fields; it receives the ObservableFields themselves with the current
        // listener.
        if ((dirtyFlags & 0xf8L) != 0) {

            com.melmetra.ahgs.ui.view.adapter.BindingAdapter.bindDateClicks(this.mboundView1, viewModelSelectedFromDate, viewModelMinimumDate, null, dateListener);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            com.melmetra.ahgs.ui.view.adapter.BindingAdapter.bindDateClicks(this.mboundView3, viewModelSelectedToDate, viewModelMinimumToDate, null, dateListener);
        }
        // Each setText sits under the exact mask of its matching get; if the field or viewModel is
        // null, the view is given null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelSelectedFromDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelSelectedToDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minimumToDate
        flag 1 (0x2L): addEventModel
        flag 2 (0x4L): viewModel.selectedToDate
        flag 3 (0x8L): viewModel.selectedFromDate
        flag 4 (0x10L): viewModel.minimumDate
        flag 5 (0x20L): dateListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
