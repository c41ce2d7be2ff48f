/*
 * Binds the calendar events screen to its view model. The view model supplies three
 * ObservableFields: selected date, data-available flag and error message. executeBindings
 * registers them as local fields 0 to 2, so a change in any of them arrives in onFieldChange and
 * schedules a rebind. One dirty bit per variable and per field lets executeBindings refresh only
 * what changed: the date and error texts, the error's visibility, the date click wiring and the
 * list adapter. Variables must be set through the setters or setVariable so that their bits are
 * raised.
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

public class CalenderEventFragmentBindingImpl extends CalenderEventFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 and 4 are located by id; the date text and error text in slots 1 and 2 are bound by
    // expression.
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.fab_add, 4);
  }

  private final TextView mboundView2;
  /**
   * Bits: 0x1 view model, 0x2 date listener, 0x4 adapter, 0x8/0x10/0x20 observed fields 0 to 2,
   * 0x40 full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CalenderEventFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CalenderEventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding registers.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.tvDate.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidate bit, which every mask in executeBindings includes.
      mDirtyFlags = 0x40L;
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
    // Returns false for ids this layout does not declare, so callers can tell the variable was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel) variable);
      return true;
    }
    if (BR.dateListener == variableId) {
      setDateListener((com.melmetra.ahgs.ui.listener.DateChangeListener) variable);
      return true;
    }
    if (BR.calenderEventAdapter == variableId) {
      setCalenderEventAdapter((com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setDateListener(@Nullable com.melmetra.ahgs.ui.listener.DateChangeListener DateListener) {
    this.mDateListener = DateListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dateListener);
    super.requestRebind();
  }

  @Override
  public void setCalenderEventAdapter(@Nullable com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter CalenderEventAdapter) {
    this.mCalenderEventAdapter = CalenderEventAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.calenderEventAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change notifications, the kind ObservableField.set sends, mark a field
    // dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // Shifting by the field id maps field 0 to 0x8, field 1 to 0x10 and field 2 to 0x20; e.g. a
      // new error message (field 2) raises 0x20.
      mDirtyFlags |= 0x8L << localFieldId;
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
    com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel viewModel = mViewModel;
    com.melmetra.ahgs.ui.listener.DateChangeListener dateListener = mDateListener;
    com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter calenderEventAdapter = mCalenderEventAdapter;
    java.lang.String selectedDate = null;
    // 0x79 covers the view model, the three observed fields and full invalidation, so any of them
    // re-reads all three values.
    if ((dirtyFlags & 0x79L) != 0) {
      androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getSelectedDate();
      // Re-registers local field 0 on the current field object, dropping the listener from any
      // previous view model's field; a null field unregisters it.
      updateRegistration(0, field);
      selectedDate = field == null ? null : field.get();
    }
    java.lang.Boolean available = null;
    if ((dirtyFlags & 0x79L) != 0) {
      androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel == null ? null : viewModel.isDataAvailable();
      updateRegistration(1, field);
      available = field == null ? null : field.get();
    }
    java.lang.String errorMessage = null;
    if ((dirtyFlags & 0x79L) != 0) {
      androidx.databinding.ObservableField<java.lang.String> field = viewModel == null ? null : viewModel.getErrorMessage();
      updateRegistration(2, field);
      errorMessage = field == null ? null : field.get();
    }
    if ((dirtyFlags & 0x79L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, selectedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
      // safeUnbox turns a null flag into false, so the error text stays visible until the view
      // model reports that data is available.
      this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(available) ? View.GONE : View.VISIBLE);
    }
    // 0x42 is the listener bit plus invalidation; e.g. a field change that raises 0x20 leaves the
    // date click wiring untouched.
    if ((dirtyFlags & 0x42L) != 0) {
      // Passes the ObservableField itself, not its current value, along with the minimum date; the
      // fourth argument is always null here.
      com.melmetra.ahgs.ui.view.adapter.BindingAdapter.bindDateClicks(this.tvDate, viewModel == null ? null : viewModel.getSelectedDate(), viewModel == null ? null : viewModel.getMinDate(), null, dateListener);
    }
    // 0x44 means only a new adapter or a full invalidation resets the RecyclerView's adapter.
    if ((dirtyFlags & 0x44L) != 0) {
      this.rv.setAdapter(calenderEventAdapter);
    }
  }
}
