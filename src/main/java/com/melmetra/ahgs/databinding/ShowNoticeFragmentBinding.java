/*
 * Declares the notice-list screen's binding type. Its parts are a floating action button, a
 * container for the empty state, the included no-data layout's own binding, and the RecyclerView
 * that shows notices. The bindable adapter in mAdapter is set through the subclass's setAdapter
 * and read back with getAdapter.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.ShowNoticeAdapter;

public abstract class ShowNoticeFragmentBinding extends ViewDataBinding {
  public final FloatingActionButton fabSendNotice;

  public final LinearLayout llMainNoData;

  /**
   * This field is a nested binding rather than a view, and the subclass registers it so that its
   * rebinds follow this binding's.
   */
  public final LayoutNoDataBinding llNoData;

  public final RecyclerView rvNotice;

  @Bindable
  protected ShowNoticeAdapter mAdapter;

  protected ShowNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabSendNotice, LinearLayout llMainNoData, LayoutNoDataBinding llNoData, RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSendNotice = fabSendNotice;
    this.llMainNoData = llMainNoData;
    this.llNoData = llNoData;
    this.rvNotice = rvNotice;
  }

  public abstract void setAdapter(ShowNoticeAdapter adapter);

  public ShowNoticeAdapter getAdapter() {
    return mAdapter;
  }
}
