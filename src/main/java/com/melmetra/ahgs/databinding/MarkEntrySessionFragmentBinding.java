/*
 * Abstract binding holding two RecyclerViews that the subclass extracts from its mapped views and
 * passes in; the other arguments go unchanged to ViewDataBinding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MarkEntrySessionFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvSession;
  public final RecyclerView rvSubject;

  protected MarkEntrySessionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSession, RecyclerView rvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSession = rvSession;
    this.rvSubject = rvSubject;
  }
}
