/*
 * Binds a profile row from a kotlin Pair, showing the first element as a label and the second as a
 * value. setData, or setVariable with the data id, stores the pair and passes BR.data to changed.
 * bind then writes the pair into the two text views, which are looked up by id from the root when
 * the binding is built.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import kotlin.Pair;

public abstract class ProfileAdapterBinding extends ShellBinding {
  private final TextView tvLabel;

  private final TextView tvValue;

  @Bindable
  protected Pair mData;

  protected ProfileAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Both views are looked up once here, so the root must contain views with ids tv_label and
    // tv_value.
    tvLabel = root.findViewById(R.id.tv_label);
    tvValue = root.findViewById(R.id.tv_value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((Pair) variable);
      return true;
    }
    return false;
  }

  public void setData(Pair data) {
    mData = data;
    changed(BR.data);
  }

  public Pair getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With no pair stored, bind returns without touching either view, so both keep their previous
    // text.
    if (mData == null) return;
    // Both elements are cast to CharSequence, so each must be a CharSequence or null.
    tvLabel.setText((CharSequence) mData.getFirst());
    tvValue.setText((CharSequence) mData.getSecond());
  }
}
