/*
 * Binds the bus attendance screen to a view model, a student adapter and a date listener, using
 * one long of dirty bits to decide which views to refresh. Setters and field-change callbacks set
 * bits under the instance lock and request a rebind. executeBindings later takes the bits, resets
 * them to zero and updates only the views those bits cover. The included no-data layout is a
 * nested binding: it is invalidated, given the lifecycle owner and executed together with this
 * one. Bit 0x1 tracks isDataAvailable, 0x2 attendanceDate, 0x4 the include, 0x10 the adapter, 0x20
 * the view model and 0x40 a full invalidation.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class BusAttendanceFragmentBindingImpl extends BusAttendanceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count given to mapBindings. The include sits inside the
        // view in slot 1, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Ids map views into slots 5 to 20. Slots 0 to 3 hold the root, the inner layout, the date
        // text and the student list, which carry binding expressions and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 5);
        sViewsWithIds.put(R.id.spiVehical, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.spiRoot, 9);
        sViewsWithIds.put(R.id.ll_student, 10);
        sViewsWithIds.put(R.id.tvAttendanceMsg, 11);
        sViewsWithIds.put(R.id.tvTotalStudent, 12);
        sViewsWithIds.put(R.id.rl_att_mark_title, 13);
        sViewsWithIds.put(R.id.tv_serial_no, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tvStudentCount, 17);
        sViewsWithIds.put(R.id.ll_button, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
        sViewsWithIds.put(R.id.btnLock, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BusAttendanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusAttendanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is isDataAvailable, 1 is attendanceDate and 2 is the
        // included layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melmetra.ahgs.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Registers llNoData as a child binding of this one so its work is run from this binding's
        // passes.
        setContainedBinding(this.llNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find these views leaves them without binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvStudentList.setTag(null);
        this.tvAttendanceDate.setTag(null);
        setRootTag(root);
        // The first rebind applies every value because all sections are marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x63, 0x61, 0x62 and 0x50), so
                // this single bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        // The nested layout must be invalidated separately because its dirty state is kept in its
        // own binding.
        llNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the nested layout still has dirty bits.
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listener, adapter and viewModel are set here. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.melmetra.ahgs.ui.listener.DateChangeListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.melmetra.ahgs.ui.listener.DateChangeListener Listener) {
        // Stores the listener without marking a bit or requesting a rebind, because
        // executeBindings never reads it.
        this.mListener = Listener;
    }
    @Override
    public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 falls only in the 0x50 mask, so a new adapter reattaches the list without
            // re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both the 0x61 and 0x62 masks, so a new view model re-reads and
            // re-registers both observable fields but does not reattach the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe lifecycle-aware data.
        llNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration: 0 and 1 in executeBindings,
        // and 2 for the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAttendanceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlNoData((com.melmetra.ahgs.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataAvailable, int fieldId) {
        // Only a change to the whole object marks the bit. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendanceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoData(com.melmetra.ahgs.databinding.LayoutNoDataBinding LlNoData, int fieldId) {
        // Marks 0x4 when the included binding reports that it changed as a whole.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter adapter = mAdapter;
        com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel viewModel = mViewModel;
        int viewModelIsDataAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsDataAvailableBooleanFalse = false;
        java.lang.Boolean viewModelIsDataAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDataAvailable = null;
        boolean viewModelIsDataAvailableBooleanTrue = false;
        java.lang.String viewModelAttendanceDateGet = null;
        int viewModelIsDataAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendanceDate = null;

        // 0x63 covers isDataAvailable, attendanceDate, a new view model and a full invalidation,
        // which are every case that needs a view model read.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataAvailable
                        viewModelIsDataAvailable = viewModel.isDataAvailable();
                    }
                    // Observation is tied to slot 0, so later changes arrive through onFieldChange
                    // case 0. The call still runs when there is no view model and the value is
                    // null.
                    updateRegistration(0, viewModelIsDataAvailable);


                    // With no view model or an unset field, the Boolean stays null. safeUnbox then
                    // gives false, so the list becomes GONE and the no-data layout VISIBLE.
                    if (viewModelIsDataAvailable != null) {
                        // read viewModel.isDataAvailable.get()
                        viewModelIsDataAvailableGet = viewModelIsDataAvailable.get();
                    }


                    // read safeUnbox(viewModel.isDataAvailable.get())
                    viewModelIsDataAvailableBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataAvailableGet);
                    // read !safeUnbox(viewModel.isDataAvailable.get())
                    viewModelIsDataAvailableBooleanFalse = !viewModelIsDataAvailableBooleanTrue;
                // Records in the local flag copy which branch of the visibility choice applies.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDataAvailableBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsDataAvailableBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isDataAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDataAvailableViewVISIBLEViewGONE = ((viewModelIsDataAvailableBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.isDataAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDataAvailableViewGONEViewVISIBLE = ((viewModelIsDataAvailableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 limits this to an attendanceDate change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceDate
                        viewModelAttendanceDate = viewModel.getAttendanceDate();
                    }
                    // Observation is tied to slot 1, so date changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelAttendanceDate);


                    if (viewModelAttendanceDate != null) {
                        // read viewModel.attendanceDate.get()
                        viewModelAttendanceDateGet = viewModelAttendanceDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two visibilities are always opposite, so exactly one of the no-data layout and
            // the student list is shown.
            this.llNoData.getRoot().setVisibility(viewModelIsDataAvailableViewGONEViewVISIBLE);
            this.rvStudentList.setVisibility(viewModelIsDataAvailableViewVISIBLEViewGONE);
        }
        // The list gets its adapter when the adapter changes or everything is invalidated, but not
        // when only the view model changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvStudentList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing view model or unset date passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, viewModelAttendanceDateGet);
        }
        // Runs the nested layout's pending work on every pass, whatever bits were set.
        executeBindingsOn(llNoData);
    }
}
