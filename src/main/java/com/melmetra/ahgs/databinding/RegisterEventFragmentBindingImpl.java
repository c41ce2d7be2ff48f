/*
 * Binds the event registration screen to an EventViewModel and a StudentAdapter. Each setter
 * stores its variable, sets its own dirty bit and requests a rebind. Changes inside the view
 * model's two ObservableFields arrive at onFieldChange and set further bits. executeBindings takes
 * and clears the bits, reregisters both fields, shows the error message in a text view that is
 * hidden while data is available, and hands the adapter to rvEvent. The bits are 0x1 view model,
 * 0x2 adapter, 0x4 and 0x8 the two fields, and 0x10 full refresh.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public class RegisterEventFragmentBindingImpl extends RegisterEventFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 10 are found by id; slots 1 and 2, the error text view and rvEvent, come from
    // binding tags and have those tags cleared in the constructor.
    sViewsWithIds.put(R.id.rgGrp, 3);
    sViewsWithIds.put(R.id.rbStudentWise, 4);
    sViewsWithIds.put(R.id.rbClassWise, 5);
    sViewsWithIds.put(R.id.tvEvent, 6);
    sViewsWithIds.put(R.id.tvClass, 7);
    sViewsWithIds.put(R.id.tvDivision, 8);
    sViewsWithIds.put(R.id.chkSelectAll, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }

  /**
   * Text view at slot 1 that shows the view model's error message; it has no public field.
   */
  private final TextView mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RegisterEventFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private RegisterEventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed local fields: slot 0 for isDataAvailable and slot 1 for
    // getErrorMessage.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.Button) bindings[10]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvEvent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is set by no setter and no field, and it lies in both masks of executeBindings, so on
      // its own it forces every guarded block to run.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.melmetra.ahgs.ui.viewModel.EventViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((com.melmetra.ahgs.ui.view.adapter.StudentAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.EventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.StudentAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices (BR._all) mark the binding dirty; any other property id is ignored
    // and returns false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // Shifting 0x4 by the slot gives 0x4 for slot 0 and 0x8 for slot 1, placing the field bits
      // just above the two variable bits.
      mDirtyFlags |= 0x4L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmetra.ahgs.ui.viewModel.EventViewModel viewModel = mViewModel;
    com.melmetra.ahgs.ui.view.adapter.StudentAdapter adapter = mAdapter;
    java.lang.Boolean available = null;
    // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, that is a full refresh, either field, or a new view model;
    // the adapter bit 0x2 alone skips this block.
    if ((dirtyFlags & 0x1dL) != 0) {
      androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel == null ? null : viewModel.isDataAvailable();
      // Slot 0 is tied to the current view model's field, so later changes to it come back through
      // onFieldChange with slot 0; a null view model passes null here.
      updateRegistration(0, field);
      available = field == null ? null : field.get();
    }
    java.lang.String errorMessage = null;
    if ((dirtyFlags & 0x1dL) != 0) {
      androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getErrorMessage();
      // Same pattern for slot 1, so a change to the error message sets bit 0x8 through
      // onFieldChange.
      updateRegistration(1, field);
      errorMessage = field == null ? null : field.get();
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorMessage);
      // safeUnbox turns null into false, so the message stays visible unless the flag is exactly
      // true: true gives GONE, while false or null gives VISIBLE.
      this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(available) ? View.GONE : View.VISIBLE);
    }
    // 0x12 is the adapter bit plus full refresh. A field change alone, such as 0x8, gives 0x8 &
    // 0x12 = 0 and leaves the list's adapter as it was.
    if ((dirtyFlags & 0x12L) != 0) {
      this.rvEvent.setAdapter(adapter);
    }
  }
}
