/*
 * Fills the exam-mark row: it locates the card and its TextViews, then copies six string fields of
 * one SubExamResultData into six value TextViews. setData or setVariable stores the item, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead, and it is called at the end of
 * construction. executeBindings swaps the flags out under the lock and, if either bit is set,
 * rereads every field and rewrites every value view. The five label views are held but never
 * written.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.SubExamResultData;

public class SubExamResultAdapterBindingImpl extends SubExamResultAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five label views have ids but no bound expressions, so mapBindings finds them by
        // id and stores them in slots 7 to 11. Slots 0 to 6 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lbl_exam_type, 7);
        sViewsWithIds.put(R.id.tv_lbl_multiple_exam, 8);
        sViewsWithIds.put(R.id.tv_lbl_sub_exam_name, 9);
        sViewsWithIds.put(R.id.tv_lbl_max_mark, 10);
        sViewsWithIds.put(R.id.tv_lbl_obtain_mark, 11);
    }
    /**
     * The root card is kept only here, since the base class declares no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public SubExamResultAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the card, 1 to 6 are the bound value views, and 7 to 11 are
        // the labels registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubExamResultAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvSubjectDetail is slot 1 and
        // tvExamType is slot 2. A changed layout must keep these casts aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Only the views found through tags have their tag cleared; the labels, found by id, are
        // left alone.
        this.tvExamType.setTag(null);
        this.tvMaxMark.setTag(null);
        this.tvMultipleExam.setTag(null);
        this.tvObtainMark.setTag(null);
        this.tvSubExamName.setTag(null);
        this.tvSubjectDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so a caller that sets variables generically
        // can tell the row ignored it.
        if (BR.data == variableId) {
            setData((com.melmetra.ahgs.data.model.SubExamResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SubExamResultData Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubjectName = null;
        com.melmetra.ahgs.data.model.SubExamResultData data = mData;
        java.lang.String dataMultipleExam = null;
        java.lang.String dataObtainMark = null;
        java.lang.String dataMaxMark = null;

        java.lang.String dataSubExamName = null;
        java.lang.String dataExamType = null;

        // Both bits share the 0x3 mask, so a new item or a full invalidate refreshes all six
        // values together. A null item leaves each string null and blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.multipleExam
                    dataMultipleExam = data.getMultipleExam();
                    // read data.obtainMark
                    dataObtainMark = data.getObtainMark();
                    // read data.maxMark
                    dataMaxMark = data.getMaxMark();
                    // read data.subExamName
                    dataSubExamName = data.getSubExamName();
                    // read data.examType
                    dataExamType = data.getExamType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamType, dataExamType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxMark, dataMaxMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleExam, dataMultipleExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMark, dataObtainMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubExamName, dataSubExamName);
            // The subjectName field is shown in tvSubjectDetail, not in a view with a matching
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectDetail, dataSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
