/*
 * Declares the subject screen binding. It holds a recycler view for subjects, a class label, a
 * subject text field and an add button, along with a view model and an adapter. The subclass
 * supplies the setters, and the getters return the last stored values or null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.SubjectAdapter;
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel;

public abstract class ConfigurationSubjectFragmentBinding extends ViewDataBinding {
  public final RecyclerView rvSubject;
  public final TextView tvClass;
  /**
   * Read directly by callers for the subject text; no variable here binds it.
   */
  public final EditText edtSubject;
  public final Button btnAdd;

  @Bindable
  protected ConfigurationViewModel mViewModel;

  /**
   * The subclass installs this adapter on rvSubject on every rebind, so replacing it through
   * setAdapter changes the list.
   */
  @Bindable
  protected SubjectAdapter mAdapter;

  protected ConfigurationSubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubject, TextView tvClass, EditText edtSubject, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubject = rvSubject;
    this.tvClass = tvClass;
    this.edtSubject = edtSubject;
    this.btnAdd = btnAdd;
  }

  public abstract void setViewModel(ConfigurationViewModel viewModel);

  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(SubjectAdapter adapter);

  public SubjectAdapter getAdapter() {
    return mAdapter;
  }
}
