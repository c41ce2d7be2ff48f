/*
 * Binds one name string into a list row. setData, or setVariable with BR.data, stores the string
 * and reports the change through the base class's changed hook with that id. bind then writes the
 * stored string into tv_name.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;

public abstract class FacultyProfileAdapterBinding extends ShellBinding {
  private final TextView tvName;

  @Bindable
  protected String mData;

  protected FacultyProfileAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvName = root.findViewById(R.id.tv_name);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is accepted; any other id stores nothing and returns false.
    if (BR.data == variableId) {
      setData((String) variable);
      return true;
    }
    return false;
  }

  public void setData(String data) {
    mData = data;
    changed(BR.data);
  }

  public String getData() {
    return mData;
  }

  @Override
  protected void bind() {
    tvName.setText(mData);
  }
}
