/*
 * Feedback list screen binding built on ListBinding. setAdapter stores the adapter and installs it
 * on the inherited rvList at once. setViewModel only stores an AttendanceViewModel. Neither field
 * is bindable, and neither setter requests a rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import com.melmetra.ahgs.ui.view.adapter.FeedbackListAdapter;
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel;

public abstract class StudentFeedbackFragmentBinding extends ListBinding {
  protected FeedbackListAdapter mAdapter;

  protected AttendanceViewModel mViewModel;

  protected StudentFeedbackFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public FeedbackListAdapter getAdapter() {
    return mAdapter;
  }

  public void setAdapter(FeedbackListAdapter adapter) {
    mAdapter = adapter;
    rvList.setAdapter(adapter);
  }

  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(AttendanceViewModel viewModel) {
    mViewModel = viewModel;
  }
}
