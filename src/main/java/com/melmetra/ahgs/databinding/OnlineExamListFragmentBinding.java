/*
 * Declares the exam list screen's tab bar, empty-state text and list, with no bindable variables;
 * each view is set once through the constructor.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

public abstract class OnlineExamListFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final TextView tvNoData;
  public final RecyclerView rvExam;

  protected OnlineExamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvNoData, RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.rvExam = rvExam;
  }
}
