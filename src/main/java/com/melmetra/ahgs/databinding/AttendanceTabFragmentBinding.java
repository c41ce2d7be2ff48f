/*
 * Finds the attendance tab screen's tab strip and view pager by id and exposes them publicly. It
 * binds no variables, so pairing tabs with pages is left to callers.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.ahgs.R;

public abstract class AttendanceTabFragmentBinding extends ShellBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected AttendanceTabFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
  }
}
