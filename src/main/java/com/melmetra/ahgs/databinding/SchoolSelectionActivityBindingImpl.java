/*
 * Connects activity_school_selection's views to the adapter variable and pushes that adapter into
 * the RecyclerView. mapBindings collects five views into an array, whose slots feed the superclass
 * fields and the private RecyclerView field. A long of dirty flags, guarded by synchronized(this),
 * records what changed: setAdapter sets 0x1 and invalidateAll sets 0x2. requestRebind leads to
 * executeBindings, which takes and clears the flags and calls RecyclerView.setAdapter when either
 * bit was set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class SchoolSelectionActivityBindingImpl extends SchoolSelectionActivityBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry and are filled
        // by mapBindings from tags set on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_college_logo, 3);
        sViewsWithIds.put(R.id.systemUpgradeMessage, 4);
    }
    /**
     * The RecyclerView that shows the adapter, at slot 1, kept private.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SchoolSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the RecyclerView, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked; slots are passed in the
        // order the superclass expects, e.g. slot 3 becomes ivCollegeLogo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags mapBindings used to locate these two views.
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply the adapter even if setAdapter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x2 after the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // adapter is the only variable this layout accepts. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.adapter == variableId) {
            setAdapter((com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter Adapter) {
        // Only the flag update below is synchronized; the field write is not.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.adapter are told before the rebind is requested.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setAdapter arriving mid-bind sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter adapter = mAdapter;
        // Mask 0x3 covers both bits: after invalidateAll, 0x2 & 0x3 = 0x2, so the adapter is set
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setAdapter(adapter);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
