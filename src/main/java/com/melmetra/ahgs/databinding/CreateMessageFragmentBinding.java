/*
 * Declares the message screen binding: a recycler view, a view model and an adapter. The subclass
 * provides both setters, and the getters return the last stored values, or null before any set.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public abstract class CreateMessageFragmentBinding extends ViewDataBinding {
  /**
   * Passed as the only view, which the subclass takes from slot 0, the root itself.
   */
  public final RecyclerView rvTeacher;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass hands this adapter to rvTeacher when a rebind finds the adapter or invalidate-all
   * bit set.
   */
  @Bindable
  protected MessageAdapter mAdapter;

  protected CreateMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeacher = rvTeacher;
  }

  public abstract void setViewModel(MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(MessageAdapter adapter);

  public MessageAdapter getAdapter() {
    return mAdapter;
  }
}
