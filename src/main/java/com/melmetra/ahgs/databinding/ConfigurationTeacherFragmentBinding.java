/*
 * Declares the teacher screen binding: a recycler view, an add button, a view model and an
 * adapter. The subclass implements both setters, and the getters return the stored values or null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.ahgs.ui.view.adapter.TeacherAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationTeacherFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvTeacher;
  public final FloatingActionButton fabAdd;

  @Bindable
  protected ConfigurationViewModel mViewModel;

  /**
   * Installed on rvTeacher by the subclass on each rebind, so replacing it through setAdapter
   * changes the list.
   */
  @Bindable
  protected TeacherAdapter mAdapter;

  protected ConfigurationTeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTeacher, FloatingActionButton fabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeacher = rvTeacher;
    this.fabAdd = fabAdd;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(TeacherAdapter adapter);

  public TeacherAdapter getAdapter() {
    return mAdapter;
  }
}
