/*
 * Abstract binding for the message list screen. It exposes the search field, the contact button,
 * the list and the included no-data layout's own binding, and holds two bindable variables, a
 * MessageViewModel and a MessageAdapter, whose setters the subclass implements to schedule
 * rebinds.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  public final EditText edtSearch;

  public final FloatingActionButton fabContact;

  /**
   * A nested binding rather than a view; its root is the included layout, and it takes an error
   * message of its own.
   */
  public final LayoutNoDataBinding llNoData;

  public final RecyclerView rvMessage;

  @Bindable
  protected MessageViewModel mViewModel;

  @Bindable
  protected MessageAdapter mAdapter;

  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, FloatingActionButton fabContact, LayoutNoDataBinding llNoData, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fabContact = fabContact;
    this.llNoData = llNoData;
    this.rvMessage = rvMessage;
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
