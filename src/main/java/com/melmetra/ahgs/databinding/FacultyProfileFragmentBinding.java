/*
 * Binds a faculty profile screen. The constructor finds eight views by id, and four bindable
 * variables are set through typed setters or setVariable. bind puts the two detail adapters into
 * their RecyclerViews and loads the profile picture. Each setter stores its value, then calls the
 * base class's changed hook with its BR id. bind never reads the view model, and the name, email,
 * mobile and container views are public for callers to fill directly.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.FacultyProfileDetailAdapter;
import com.melmetra.ahgs.ui.viewModel.ProfileFragmentViewModel;

public abstract class FacultyProfileFragmentBinding extends ShellBinding {
  /**
   * Private, so only bind writes the image; callers change it through setProfilePic.
   */
  private final ImageView ivProfile;

  public final TextView tvName;

  public final TextView tvEmail;

  public final TextView tvMobile;

  public final LinearLayout llClass;

  public final LinearLayout llSubject;

  /**
   * Private, so this list's adapter comes only from setClassAdapter followed by bind.
   */
  private final RecyclerView rvClass;

  private final RecyclerView rvSubject;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  @Bindable
  protected FacultyProfileDetailAdapter mClassAdapter;

  @Bindable
  protected FacultyProfileDetailAdapter mSubjectAdapter;

  @Bindable
  protected String mProfilePic;

  /**
   * Every lookup searches the given root, so root must be the inflated profile layout.
   */
  protected FacultyProfileFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivProfile = root.findViewById(R.id.iv_profile);
    tvName = root.findViewById(R.id.tv_name);
    tvEmail = root.findViewById(R.id.tv_email);
    tvMobile = root.findViewById(R.id.tv_mobile);
    llClass = root.findViewById(R.id.ll_class);
    llSubject = root.findViewById(R.id.ll_subject);
    rvClass = root.findViewById(R.id.rv_class);
    rvSubject = root.findViewById(R.id.rv_subject);
  }

  /**
   * Ids are checked one after another; the first match stores its value, and an unknown id returns
   * false with nothing stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ProfileFragmentViewModel) variable);
      return true;
    }
    if (BR.classAdapter == variableId) {
      setClassAdapter((FacultyProfileDetailAdapter) variable);
      return true;
    }
    if (BR.subjectAdapter == variableId) {
      setSubjectAdapter((FacultyProfileDetailAdapter) variable);
      return true;
    }
    if (BR.profilePic == variableId) {
      setProfilePic((String) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(ProfileFragmentViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Classes and subjects use the same adapter type; which list an adapter fills depends only on
   * which setter receives it.
   */
  public void setClassAdapter(FacultyProfileDetailAdapter classAdapter) {
    mClassAdapter = classAdapter;
    changed(BR.classAdapter);
  }

  public FacultyProfileDetailAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public void setSubjectAdapter(FacultyProfileDetailAdapter subjectAdapter) {
    mSubjectAdapter = subjectAdapter;
    changed(BR.subjectAdapter);
  }

  public FacultyProfileDetailAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  /**
   * Kept as a plain string and handed to loadImage unchanged, including null.
   */
  public void setProfilePic(String profilePic) {
    mProfilePic = profilePic;
    changed(BR.profilePic);
  }

  public String getProfilePic() {
    return mProfilePic;
  }

  @Override
  protected void bind() {
    // RecyclerView.setAdapter accepts null, so an unset adapter empties the list.
    rvClass.setAdapter(mClassAdapter);
    rvSubject.setAdapter(mSubjectAdapter);
    // The placeholder resource id goes to loadImage as the third argument, alongside the picture
    // string.
    com.melmetra.ahgs.ui.view.adapter.BindingAdapter.loadImage(ivProfile, mProfilePic, R.drawable.ic_user_placeholder);
  }
}
