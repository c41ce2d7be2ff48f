/*
 * Binds the lecture-note form's single date view to a LectureNoteFragmentViewModel, so tvDate
 * shows selectedDate and bindDateClicks gets selectedDate, minimumDate and the date listener.
 * Setters and field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears the bits under the lock, reads the two ObservableField<String> values and
 * re-registers them in slots 0 and 1. It then updates tvDate, with bit meanings listed at the end
 * of the class.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class AddLectureNoteFragmentBindingImpl extends AddLectureNoteFragmentBinding { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to binding-array slots 2 to 11; slot 0 (the ConstraintLayout) and slot 1
        // (tvDate) are not keyed by id here.
        sViewsWithIds.put(R.id.tv_syllabus, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_topic, 4);
        sViewsWithIds.put(R.id.edt_description, 5);
        sViewsWithIds.put(R.id.edt_link, 6);
        sViewsWithIds.put(R.id.ll_pick_image, 7);
        sViewsWithIds.put(R.id.tv_attachment, 8);
        sViewsWithIds.put(R.id.btn_clear, 9);
        sViewsWithIds.put(R.id.switch_active, 10);
        sViewsWithIds.put(R.id.btn_create, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddLectureNoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddLectureNoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for selectedDate and 1 for minimumDate; bindings[1] goes to the
        // tvDate parameter, the only view this class writes to.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies in all three masks of executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 already passes every test the binding pass
                // makes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters send to notifyPropertyChanged; any other id
        // returns false.
        if (BR.dateListener == variableId) {
            setDateListener((com.melmetra.ahgs.ui.listener.DateChangeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateListener(@Nullable com.melmetra.ahgs.ui.listener.DateChangeListener DateListener) {
        this.mDateListener = DateListener;
        synchronized(this) {
            // 0x4 falls only under 0x1f. Example: flags 0x4 give 0x4 & 0x19 = 0, so the text is
            // skipped, while 0x4 & 0x1f = 0x4 re-runs bindDateClicks with the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model re-reads both fields, moves their
            // registrations and rebinds text and clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: slot 0 selectedDate sets 0x1, slot 1
        // minimumDate sets 0x2; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinimumDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        com.melmetra.ahgs.ui.listener.DateChangeListener dateListener = mDateListener;
        java.lang.String viewModelSelectedDateGet = null;
        com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinimumDate = null;
        java.lang.String viewModelMinimumDateGet = null;

        // 0x1f is every bit, so any dirty bit fetches both fields, and the getters run only for a
        // non-null viewModel.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                    // read viewModel.minimumDate
                    viewModelMinimumDate = viewModel.getMinimumDate();
                }
                // A null value here, as when viewModel is null, stops observation in that slot.
                updateRegistration(0, viewModelSelectedDate);
                updateRegistration(1, viewModelMinimumDate);


                // 0x19 (invalidate, viewModel, selectedDate) guards both this read and the
                // setText, so a pass caused only by minimumDate or the listener leaves tvDate's
                // text as it is.
                if ((dirtyFlags & 0x19L) != 0 && viewModelSelectedDate != null) {

                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
                if ((dirtyFlags & 0x1aL) != 0 && viewModelMinimumDate != null) {

                        // read viewModel.minimumDate.get()
                        viewModelMinimumDateGet = viewModelMinimumDate.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs after setText on every pass, since every bit is in 0x1f; it receives the fields
            // rather than their strings, both null when viewModel is null.
            com.melmetra.ahgs.ui.view.adapter.BindingAdapter.bindDateClicks(this.tvDate, viewModelSelectedDate, viewModelMinimumDate, null, dateListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.minimumDate
        flag 2 (0x4L): dateListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
