/*
 * Fills the exam instruction screen from an InstructionData: its test name, duration and question
 * count go into three text views, and the start button is shown only while data is non-null.
 * setData marks bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under
 * a lock and updates the views when data or a full invalidation (0x4) is pending. No observable
 * fields are registered, so changes inside the same InstructionData object appear only after
 * setData or invalidateAll runs again.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class ExamInstructionFragmentBindingImpl extends ExamInstructionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the 15 slots hold plain views, with id-only views placed
        // at slots 5 to 14.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 5);
        sViewsWithIds.put(R.id.lbl_duration, 6);
        sViewsWithIds.put(R.id.lbl_question, 7);
        sViewsWithIds.put(R.id.lbl_start_time, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.lbl_end_time, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_test_name, 12);
        sViewsWithIds.put(R.id.tv_instruction, 13);
        sViewsWithIds.put(R.id.edt_otp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamInstructionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExamInstructionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange has nothing to route. Slots 1 to 4 come from
        // views carrying binding tags, and slots 5 to 14 come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that were found through binding tags.
        this.btnStartTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTestDuration.setTag(null);
        this.tvTestType.setTag(null);
        this.tvTotalQue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with data's 0x1 it forms the 0x5 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only data and viewModel are set here; other ids return false.
        if (BR.data == variableId) {
            setData((com.melmetra.ahgs.data.model.InstructionData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melmetra.ahgs.data.model.InstructionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel ViewModel) {
        // Only the field changes: there is no dirty bit, notification or rebind, so the views
        // don't react to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every callback falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so a setData during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmetra.ahgs.data.model.InstructionData data = mData;
        java.lang.String dataTestName = null;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean dataBoolean = false;
        java.lang.String dataTestDuration = null;
        java.lang.String dataNoOfQuestions = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the three strings stay null, so the text views are given null
                // text.
                if (data != null) {
                    // read data.testName
                    dataTestName = data.getTestName();
                    // read data.testDuration
                    dataTestDuration = data.getTestDuration();
                    // read data.noOfQuestions
                    dataNoOfQuestions = data.getNoOfQuestions();
                }


                // read data != null
                dataBoolean = (data) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Any non-null data makes the start button VISIBLE; null data makes it GONE.
                if(dataBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data != null ? View.VISIBLE : View.GONE
                dataJavaLangObjectNullViewVISIBLEViewGONE = ((dataBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnStartTest.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
            // tvTestType receives data.getTestName(), and the tvTestName view at slot 12 is left
            // untouched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestDuration, dataTestDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestType, dataTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQue, dataNoOfQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
