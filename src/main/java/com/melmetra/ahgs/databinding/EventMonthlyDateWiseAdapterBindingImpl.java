/*
 * Concrete binding for the month-wise event item: it collects the three views, tracks pending
 * changes in a dirty-flag word, and on rebind copies the item's event name and description into
 * the two text views. setData and invalidateAll set a flag and request a rebind; executeBindings
 * later reads and clears the flags under the object's lock and touches the views only when a
 * relevant flag was set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;

public class EventMonthlyDateWiseAdapterBindingImpl extends EventMonthlyDateWiseAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and collects 3 views into an array by their binding tags; no included
     * layouts or id-only views exist, so both lookup tables are null.
     */
    public EventMonthlyDateWiseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventMonthlyDateWiseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, then links the root to this
        // binding and queues the first bind.
        this.cardBackground.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 belongs to no variable but still passes the 0x3 mask in executeBindings, so both texts
     * are rewritten even if setData was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.data is accepted; any other id returns false so callers can tell this layout has no
     * such variable. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melmetra.ahgs.data.model.EventMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags are 0x2; setData ORs in 0x1 giving 0x3, and the next
     * executeBindings sees 0x3 & 0x3 != 0 and rewrites both texts.
     */
    public void setData(@Nullable com.melmetra.ahgs.data.model.EventMonthItem Data) {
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
        // Taking and zeroing the flags in one locked step means a setData during binding sets
        // fresh flags and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmetra.ahgs.data.model.EventMonthItem data = mData;
        java.lang.String dataEventDescription = null;
        java.lang.String dataEventName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is what reaches the text
                // adapter.
                if (data != null) {
                    // read data.eventDescription
                    dataEventDescription = data.getEventDescription();
                    // read data.eventName
                    dataEventName = data.getEventName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataEventDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
