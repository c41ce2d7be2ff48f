/*
 * Abstract binding for the news list screen. It exposes the add button and the list, and holds a
 * NewsFragmentViewModel and a NewsAdapter as bindable variables set through abstract setters.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.NewsAdapter;
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  public final FloatingActionButton fabAddNews;

  public final RecyclerView rvNews;

  @Bindable
  protected NewsFragmentViewModel mViewModel;

  /**
   * The adapter the subclass places on rvNews during a rebind; it may be null.
   */
  @Bindable
  protected NewsAdapter mAdapter;

  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabAddNews, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddNews = fabAddNews;
    this.rvNews = rvNews;
  }

  public abstract void setViewModel(NewsFragmentViewModel viewModel);

  public NewsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(NewsAdapter adapter);

  public NewsAdapter getAdapter() {
    return mAdapter;
  }
}
