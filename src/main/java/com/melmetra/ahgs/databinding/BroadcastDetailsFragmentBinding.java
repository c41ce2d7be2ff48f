/*
 * Abstract binding for the broadcast details screen. It holds the six views that a subclass finds
 * in the inflated layout, plus two bindable variables: a message view model and a receivers
 * adapter. The setters are abstract, so the concrete subclass decides whether assigning a variable
 * schedules a rebind. The getters simply return the last value stored.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.BroadcastReceivedUsersAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public abstract class BroadcastDetailsFragmentBinding extends ViewDataBinding {
  public final ImageView imgFile;

  public final RecyclerView rvReceivers;

  public final TextView tvDownloadFile;

  public final TextView tvMessage;

  public final TextView tvName;

  public final TextView tvUserCount;

  @Bindable
  protected MessageViewModel mViewModel;

  @Bindable
  protected BroadcastReceivedUsersAdapter mAdapter;

  /**
   * The subclass passes the views already located and cast; _localFieldCount tells the base class
   * how many observable fields it may register.
   */
  protected BroadcastDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFile, RecyclerView rvReceivers, TextView tvDownloadFile, TextView tvMessage, TextView tvName, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.rvReceivers = rvReceivers;
    this.tvDownloadFile = tvDownloadFile;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvUserCount = tvUserCount;
  }

  public abstract void setViewModel(MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(BroadcastReceivedUsersAdapter adapter);

  public BroadcastReceivedUsersAdapter getAdapter() {
    return mAdapter;
  }
}
