/*
 * Holds the navigation shell's coordinator, bottom navigation bar and bottom drawer, each found by
 * id on the root. It binds no variables and leaves bind() empty, so its rebinds change no view.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetra.ahgs.R;

public abstract class SideNavigationMenuBinding extends ShellBinding {
  public final View coordinator;

  public final BottomNavigationView bottomNavigation;

  public final View bottomDrawer;

  protected SideNavigationMenuBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    coordinator = root.findViewById(R.id.coordinator);
    bottomNavigation = root.findViewById(R.id.bottom_navigation);
    bottomDrawer = root.findViewById(R.id.bottom_drawer);
  }
}
