/*
 * Row binding for a class entry: the root serves as the card, and the two texts are found by id.
 * setData writes the class name and subject name into them immediately rather than waiting for a
 * rebind.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Data;

public abstract class ClassListAdapterBinding extends ShellBinding {
  public final View crdClass;

  public final TextView tvClassName;

  public final TextView tvSubjectName;

  protected Data mData;

  protected ClassListAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    crdClass = root;
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvSubjectName = root.findViewById(R.id.tv_subject_name);
  }

  public Data getData() {
    return mData;
  }

  public void setData(Data data) {
    mData = data;
    tvClassName.setText(data.getClassName());
    tvSubjectName.setText(data.getSubjectName());
  }
}
