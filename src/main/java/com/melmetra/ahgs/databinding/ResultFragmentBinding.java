/*
 * Base binding for the result screen that exposes a TabLayout and a ViewPager as public fields. It
 * declares no bindable variable, and nothing here connects the tabs to the pages.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ResultFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
