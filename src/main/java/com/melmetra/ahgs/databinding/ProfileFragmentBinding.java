/*
 * Connects the profile screen's RecyclerView to a GridAdapter. setAdapter, or setVariable with the
 * adapter id, stores the adapter and passes BR.adapter to changed. bind then hands the stored
 * adapter to rv_profile, which is found by id when the binding is built.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.GridAdapter;

public abstract class ProfileFragmentBinding extends ShellBinding {
  private final RecyclerView rvProfile;

  @Bindable
  protected GridAdapter mAdapter;

  protected ProfileFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvProfile = root.findViewById(R.id.rv_profile);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((GridAdapter) variable);
      return true;
    }
    return false;
  }

  public void setAdapter(GridAdapter adapter) {
    mAdapter = adapter;
    changed(BR.adapter);
  }

  public GridAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected void bind() {
    // The adapter is passed on exactly as stored, null included, so a null adapter is also handed
    // to the list.
    rvProfile.setAdapter(mAdapter);
  }
}
