/*
 * Holds the settings screen's student section and four profile text views, found with findViewById
 * on the root rather than through a bindings array. As a ShellBinding with bind() left empty, a
 * rebind changes no view.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.melmetra.ahgs.R;

public abstract class SettingFragmentBinding extends ShellBinding {
  public final LinearLayout llStudent;

  public final TextView tvPersonal;

  public final TextView tvContact;

  public final TextView tvPostal;

  public final TextView tvFacultyProfile;

  protected SettingFragmentBinding(Object bindingComponent, View root) {
    // There are zero observed fields, and a view missing from the layout leaves its field null.
    super(bindingComponent, root, 0);
    llStudent = root.findViewById(R.id.ll_student);
    tvPersonal = root.findViewById(R.id.tv_personal);
    tvContact = root.findViewById(R.id.tv_contact);
    tvPostal = root.findViewById(R.id.tv_postal);
    tvFacultyProfile = root.findViewById(R.id.tv_faculty_profile);
  }
}
