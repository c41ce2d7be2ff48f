/*
 * Binds the sub-exam result screen: two RecyclerViews get their adapters and two TextViews get the
 * child's name and class. Each of the three setters stores its value, sets its own bit (0x1
 * session adapter, 0x2 child, 0x4 marks adapter) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears all bits under the lock. It then touches only the views
 * whose mask meets a set bit, so one setter never resets the views of another.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Child;
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter;
import com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter;

public class SubExamResultFragmentBindingImpl extends SubExamResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no bound expressions, so mapBindings puts them in slots
        // 5, 6 and 7; tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.ll_spi_view, 5);
        sViewsWithIds.put(R.id.spi_exam_class, 6);
        sViewsWithIds.put(R.id.ll_file, 7);
    }
    /**
     * The session list exists only in this class; it is slot 3 and is written only through
     * sessionAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvSession;

    public SubExamResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the name, 2 the class, 3 the session list, 4 the
        // marks list, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubExamResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.rvSession = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvSession.setTag(null);
        this.rvInternalMark.setTag(null);
        this.tvStudClass.setTag(null);
        this.tvStudName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three masks used by executeBindings (0xa, 0x9, 0xc), so
                // this one bit refreshes both adapters and both texts.
                mDirtyFlags = 0x8L;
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
        // Only sessionAdapter, childData and adapter are set here. Any other id returns false.
        if (BR.sessionAdapter == variableId) {
            setSessionAdapter((com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter) variable);
        }
        else if (BR.childData == variableId) {
            setChildData((com.melmetra.ahgs.data.model.Child) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionAdapter(@Nullable ResultSessionAdapter SessionAdapter) {
        this.mSessionAdapter = SessionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionAdapter);
        super.requestRebind();
    }
    @Override
    public void setChildData(@Nullable Child ChildData) {
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childData);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SubExamResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value changed meanwhile is read now, and
        // its bit makes the next pass bind it again.
        com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter sessionAdapter = mSessionAdapter;
        java.lang.String childDataStudentName = null;
        com.melmetra.ahgs.data.model.Child childData = mChildData;
        java.lang.String childDataStudClassName = null;
        com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter adapter = mAdapter;

        // Example: after setChildData alone, dirtyFlags is 0x2. Then 0x2 & 0xa = 2, so the texts
        // update, while 0x2 & 0x9 and 0x2 & 0xc are 0, so both adapters are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {


                if (childData != null) {
                    // read childData.studentName
                    childDataStudentName = childData.getStudentName();
                    // read childData.studClassName
                    childDataStudClassName = childData.getStudClassName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null sessionAdapter is passed straight through and leaves the list without an
            // adapter.
            this.rvSession.setAdapter(sessionAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvInternalMark.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null child, both strings stay null and the two views show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudClass, childDataStudClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudName, childDataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionAdapter
        flag 1 (0x2L): childData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
