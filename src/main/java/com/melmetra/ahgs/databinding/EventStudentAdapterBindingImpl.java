/*
 * Binds a StudentForEventAttendance to the student item: the student's name is written into a
 * private text view that has no public field. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the object's lock and
 * updates the text only when bit 0x1 or 0x2 is set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;

public class EventStudentAdapterBindingImpl extends EventStudentAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Second view collected by mapBindings; kept private because the base class only exposes
     * mainView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 2 is the number of tagged views, mainView and the name text view, that mapBindings must
     * collect.
     */
    public EventStudentAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventStudentAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to locate both views, links root to this binding, then queues the
        // first bind.
        this.mainView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to data but still matches the 0x3 mask, so the name is rewritten
                // even before any setData, as null.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.data; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setData((com.melmetra.ahgs.data.model.StudentForEventAttendance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags are 0 after a bind; setData sets 0x1, so hasPendingBindings returns true
     * until the next executeBindings clears it.
     */
    public void setData(@Nullable com.melmetra.ahgs.data.model.StudentForEventAttendance Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-reset under the lock keeps updates made while binding from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmetra.ahgs.data.model.StudentForEventAttendance data = mData;
        java.lang.String dataStudentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
