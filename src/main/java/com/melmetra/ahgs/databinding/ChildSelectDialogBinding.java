/*
 * Binding for a dialog with two lists, a profile list and a menu list, built on ShellBinding. The
 * constructor finds both views by id, and the setters store adapters and call changed with their
 * property id. bind copies both stored adapters into the lists.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.BottomDrawerAdapter;
import com.melmetra.ahgs.ui.view.adapter.SideNavProfileAdapter;

public abstract class ChildSelectDialogBinding extends ShellBinding {
  private final RecyclerView rvProfile;

  private final RecyclerView rvMenu;

  @Bindable
  protected SideNavProfileAdapter mAdapter;

  @Bindable
  protected BottomDrawerAdapter mBottomDrawerAdapter;

  protected ChildSelectDialogBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvProfile = root.findViewById(R.id.rv_profile);
    rvMenu = root.findViewById(R.id.rv_menu);
  }

  /**
   * Routes the variable ids adapter and bottomDrawerAdapter to their setters; any other id returns
   * false so the caller can tell it was not taken. An object of the wrong type for a matched id
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((SideNavProfileAdapter) variable);
      return true;
    }
    if (BR.bottomDrawerAdapter == variableId) {
      setBottomDrawerAdapter((BottomDrawerAdapter) variable);
      return true;
    }
    return false;
  }

  public void setAdapter(SideNavProfileAdapter adapter) {
    mAdapter = adapter;
    changed(BR.adapter);
  }

  public SideNavProfileAdapter getAdapter() {
    return mAdapter;
  }

  public void setBottomDrawerAdapter(BottomDrawerAdapter bottomDrawerAdapter) {
    mBottomDrawerAdapter = bottomDrawerAdapter;
    changed(BR.bottomDrawerAdapter);
  }

  public BottomDrawerAdapter getBottomDrawerAdapter() {
    return mBottomDrawerAdapter;
  }

  @Override
  protected void bind() {
    rvProfile.setAdapter(mAdapter);
    rvMenu.setAdapter(mBottomDrawerAdapter);
  }
}
