/*
 * Base binding for a layout with a menu RecyclerView, session and subject labels, and a bindable
 * ITLEMenuAdapter. The concrete subclass assigns the views through this constructor. Its
 * setAdapter stores mAdapter, and the adapter is attached to the list on the next rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.ITLEMenuAdapter;

public abstract class ITLEFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvMenu;
  public final TextView tvSession;
  public final TextView tvSubject;

  @Bindable
  protected ITLEMenuAdapter mAdapter;

  protected ITLEFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenu, TextView tvSession, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvSession = tvSession;
    this.tvSubject = tvSubject;
  }

  public abstract void setAdapter(ITLEMenuAdapter adapter);

  public ITLEMenuAdapter getAdapter() {
    return mAdapter;
  }
}
