/*
 * Binds the events screen layout. It resolves the layout's views into slots and pushes a user
 * type, two list adapters and an EventViewModel into them, keeping two included no-data layouts in
 * step. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under a lock and updates just the views whose
 * inputs changed. The view model's isDataAvailable and errorMessage fields are watched through
 * local field slots 0 and 2, and the included bindings are invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class EventsFragmentBindingImpl extends EventsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout resolves to 16 binding slots. Slots 3 and 5 each hold an included
        // layout_no_data whose binding is stored at slots 7 and 8, which the constructor hands to
        // llNoData and llNoData1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            3, new String[] {"layout_no_data"},
            new int[] {7}, new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(
            5, new String[] {"layout_no_data"},
            new int[] {8}, new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Views that only have an id are placed at slots 9 to 15, so the constructor can pick them
        // out of the bindings array by index.
        sViewsWithIds.put(R.id.create_event, 9);
        sViewsWithIds.put(R.id.register_event, 10);
        sViewsWithIds.put(R.id.attendance, 11);
        sViewsWithIds.put(R.id.fab_date_picker, 12);
        sViewsWithIds.put(R.id.prev_month, 13);
        sViewsWithIds.put(R.id.month_name, 14);
        sViewsWithIds.put(R.id.next_month, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public EventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 16-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots onFieldChange handles: 0 for isDataAvailable, 1
        // for llNoData, 2 for errorMessage. Each cast relies on the slot numbers set up in the
        // static block.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melmetra.ahgs.databinding.LayoutNoDataBinding) bindings[7]
            , (com.melmetra.ahgs.databinding.LayoutNoDataBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on bound views drops the markers that mapBindings used to find them.
        this.llMenu.setTag(null);
        // Registering the included bindings as contained lets their state be managed together with
        // this one.
        setContainedBinding(this.llNoData);
        setContainedBinding(this.llNoData1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first binding pass sets every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x88, 0xc5, 0xc1, 0xc4,
                // 0x90, 0xa0), so this single bit refreshes all bound views at once.
                mDirtyFlags = 0x80L;
        }
        // The included no-data layouts keep their own flags, so they are invalidated separately.
        llNoData.invalidateAll();
        llNoData1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding too.
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        if (llNoData1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userType, adapter, adapterNew and viewModel are set here. Any other id changes
        // nothing and returns false.
        if (BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.melmetra.ahgs.ui.view.adapter.EventAdapter) variable);
        }
        else if (BR.adapterNew == variableId) {
            setAdapterNew((com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserType(@Nullable java.lang.Integer UserType) {
        // Each setter follows the same order: store the value, set its bit under the lock
        // (userType 0x8, adapter 0x10, adapterNew 0x20, viewModel 0x40), notify observers of the
        // property, then schedule a rebind. Views change only when executeBindings runs.
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.EventAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAdapterNew(@Nullable com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter AdapterNew) {
        this.mAdapterNew = AdapterNew;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterNew);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included layouts so their bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llNoData.setLifecycleOwner(lifecycleOwner);
        llNoData1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which watched object changed; an id without a case marks
        // nothing dirty and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlNoData((com.melmetra.ahgs.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataAvailable, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends when its value is set, marks
        // the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoData(com.melmetra.ahgs.databinding.LayoutNoDataBinding LlNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass re-read errorMessage and push it into both
                    // no-data layouts.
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
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userType = mUserType;
        com.melmetra.ahgs.ui.view.adapter.EventAdapter adapter = mAdapter;
        com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter adapterNew = mAdapterNew;
        com.melmetra.ahgs.ui.viewModel.EventViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDataAvailable = null;
        java.lang.Boolean viewModelIsDataAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean userTypeInt0 = false;
        boolean dataAvailable = false;
        int userTypeVisibility = 0;
        int noDataVisibility = 0;
        int listVisibility = 0;

        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(userType) == 0
                userTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(userType) == 0;
            if((dirtyFlags & 0x88L) != 0) {
                if(userTypeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(userType) == 0 ? View.VISIBLE : View.GONE
                userTypeVisibility = ((userTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // With no view model both fields stay null; the pass still runs so the views fall
                // back to their no-data state.
                if (viewModel != null) {
                    // read viewModel.isDataAvailable
                    viewModelIsDataAvailable = viewModel.isDataAvailable();
                }
                // Registering slot 0 with the current field replaces the listener on any earlier
                // view model's field, so later set() calls on this field reach
                // onChangeViewModelIsDataAvailable.
                updateRegistration(0, viewModelIsDataAvailable);

                if (viewModelIsDataAvailable != null) {
                    // read viewModel.isDataAvailable.get()
                    viewModelIsDataAvailableGet = viewModelIsDataAvailable.get();
                }

                // A null field or a null value unboxes to false, so an absent view model shows the
                // no-data layouts and hides the list.
                dataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataAvailableGet);
                if(dataAvailable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.isDataAvailable.get() ? View.VISIBLE : View.GONE
                listVisibility = ((dataAvailable) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isDataAvailable.get() ? View.VISIBLE : View.GONE
                noDataVisibility = ((!dataAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Slot 2 is re-pointed at the current errorMessage field so its later changes
                // reach onChangeViewModelErrorMessage.
                updateRegistration(2, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Both views share one visibility derived from userType and change only when userType
            // or a full invalidation is pending.
            this.llMenu.setVisibility(userTypeVisibility);
            this.tvDate.setVisibility(userTypeVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both no-data layouts get the same visibility, while only the RecyclerView at slot 4
            // follows listVisibility; the one at slot 6 keeps whatever visibility it already has.
            this.llNoData.getRoot().setVisibility(noDataVisibility);
            this.llNoData1.getRoot().setVisibility(noDataVisibility);
            this.mboundView4.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null message is passed through as null to both included layouts.
            this.llNoData.setErrorMessage(viewModelErrorMessageGet);
            this.llNoData1.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Each adapter is set only when its own bit or a full invalidation is dirty, so
            // unrelated changes don't reset the list.
            this.mboundView4.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView6.setAdapter(adapterNew);
        }
        // Running the included bindings at the end applies the visibility and message just handed
        // to them within this same pass.
        executeBindingsOn(llNoData);
        executeBindingsOn(llNoData1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
