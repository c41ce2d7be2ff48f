/*
 * Binding for the add-news layout that maps six views by ID and accepts one variable, a news view
 * model, but writes no values to the views. Each pass of executeBindings only clears mDirtyFlags,
 * so its one effect is to make hasPendingBindings report false until invalidateAll sets the bit
 * again.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel;

public class AddNewsFragmentBindingImpl extends AddNewsFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.edt_news_description, 2);
    sViewsWithIds.put(R.id.edt_news_title, 3);
    sViewsWithIds.put(R.id.ll_pick_image, 4);
    sViewsWithIds.put(R.id.tv_attachment, 5);
    sViewsWithIds.put(R.id.tv_expiry_date, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddNewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 is the root and slots 1 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AddNewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable is ever registered, which is why onFieldChange
    // returns false for every call.
    super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((NewsFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(NewsFragmentViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The copied flags are never read, because no view depends on them in this layout.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
