/*
 * Binds the home screen toolbar and the nested side navigation. The constructor finds the views by
 * ID, binds the navigation layout and registers it as a contained binding. Two variables, a drawer
 * adapter and a toolbar model, are stored by setters that call changed with their BR ids. bind()
 * uses the toolbar model to switch between the home title block and a back button with a title,
 * fills the texts and images, then executes the nested binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.ToolbarModel;
import com.melmetra.ahgs.ui.view.adapter.DrawerAdapter;

public abstract class HomeActivityBinding extends ShellBinding {
  public final ImageView ivBack;

  public final ImageView ivMessage;

  public final ImageView ivNotification;

  private final ImageView ivSchoolLogo;

  private final View llHomeTitle;

  private final TextView tvSchoolName;

  private final TextView tvUserName;

  private final TextView tvTitle;

  private final ImageView ivUserPhoto;

  public final SideNavigationMenuBinding navLayout;

  @Bindable
  protected DrawerAdapter mDrawerAdapter;

  @Bindable
  protected ToolbarModel mToolbarModel;

  protected HomeActivityBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    ivMessage = root.findViewById(R.id.iv_message);
    ivNotification = root.findViewById(R.id.iv_notification);
    ivSchoolLogo = root.findViewById(R.id.iv_school_logo);
    llHomeTitle = root.findViewById(R.id.ll_home_title);
    tvSchoolName = root.findViewById(R.id.tv_school_name);
    tvUserName = root.findViewById(R.id.tv_user_name);
    tvTitle = root.findViewById(R.id.tv_title);
    ivUserPhoto = root.findViewById(R.id.iv_user_photo);
    navLayout = DataBindingUtil.bind(root.findViewById(R.id.nav_layout));
    setContainedBinding(navLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the two known ids. Any other id returns false, and a value of the
    // wrong type throws ClassCastException.
    if (BR.drawerAdapter == variableId) {
      setDrawerAdapter((DrawerAdapter) variable);
      return true;
    }
    if (BR.toolbarModel == variableId) {
      setToolbarModel((ToolbarModel) variable);
      return true;
    }
    return false;
  }

  public void setDrawerAdapter(DrawerAdapter drawerAdapter) {
    mDrawerAdapter = drawerAdapter;
    changed(BR.drawerAdapter);
  }

  public DrawerAdapter getDrawerAdapter() {
    return mDrawerAdapter;
  }

  public void setToolbarModel(ToolbarModel toolbarModel) {
    mToolbarModel = toolbarModel;
    changed(BR.toolbarModel);
  }

  public ToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  @Override
  public boolean hasPendingBindings() {
    // Includes the nested navigation binding, so callers waiting on pending work also wait for the
    // drawer menu.
    return super.hasPendingBindings() || navLayout.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested binding so both observe with one lifecycle.
    navLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void bind() {
    ToolbarModel toolbar = mToolbarModel;
    // A null model counts as not-home. For example, before setToolbarModel is called, the back
    // button and title show and the home title block is hidden.
    boolean home = toolbar != null && toolbar.isHomePage();
    ivBack.setVisibility(home ? View.GONE : View.VISIBLE);
    llHomeTitle.setVisibility(home ? View.VISIBLE : View.GONE);
    tvTitle.setVisibility(home ? View.GONE : View.VISIBLE);
    // Texts and images are written only when a model exists, so a later null model leaves the
    // earlier values on screen.
    if (toolbar != null) {
      tvTitle.setText(toolbar.getToolbarTitle());
      tvSchoolName.setText(toolbar.getSchoolName());
      tvUserName.setText(toolbar.getUserName());
      com.melmetra.ahgs.ui.view.adapter.BindingAdapter.loadImage(ivSchoolLogo, toolbar.getSchoolLogo(), R.drawable.ic_school_placeholder);
      com.melmetra.ahgs.ui.view.adapter.BindingAdapter.loadImage(ivUserPhoto, toolbar.getUserPhoto(), R.drawable.ic_user_placeholder);
    }
    // Runs the nested binding's pending work in the same pass as this one.
    executeBindingsOn(navLayout);
  }
}
