/*
 * Abstract binding for the broadcast list screen. It exposes the add button, the list, a nested
 * binding for the included no-data layout, and one bindable MessageAdapter whose setter the
 * subclass implements.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;

public abstract class BroadcastFragmentBinding extends ViewDataBinding {
  public final FloatingActionButton fabBroadcast;

  /**
   * This is a binding object, not a View, because the empty-state layout is included and bound
   * separately.
   */
  public final LayoutNoDataBinding llNoData;

  public final RecyclerView rvBroadcast;

  @Bindable
  protected MessageAdapter mAdapter;

  protected BroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabBroadcast, LayoutNoDataBinding llNoData, RecyclerView rvBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBroadcast = fabBroadcast;
    this.llNoData = llNoData;
    this.rvBroadcast = rvBroadcast;
  }

  public abstract void setAdapter(MessageAdapter adapter);

  public MessageAdapter getAdapter() {
    return mAdapter;
  }
}
