/*
 * Notification list binding that finds the list by id at construction and holds a view model and
 * an adapter. Each setter stores its value and reports its BR id through ShellBinding's changed.
 * bind then places the current adapter on the list, while the view model is kept only for
 * getViewModel.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.NotificationAdapter;
import com.melmetra.ahgs.ui.viewModel.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ShellBinding {
  private final RecyclerView rvNotification;

  @Bindable
  protected NotificationViewModel mViewModel;

  @Bindable
  protected NotificationAdapter mAdapter;

  protected NotificationFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvNotification = root.findViewById(R.id.rv_notification);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false. A matching id casts the value, so a value of the wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((NotificationViewModel) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((NotificationAdapter) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(NotificationViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  public void setAdapter(NotificationAdapter adapter) {
    mAdapter = adapter;
    changed(BR.adapter);
  }

  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected void bind() {
    // A null adapter is passed through as-is, which leaves the list with no adapter.
    rvNotification.setAdapter(mAdapter);
  }
}
