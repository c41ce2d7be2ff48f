package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.FacultyProfileDetailAdapter;
import com.melmetra.ahgs.ui.viewModel.ProfileFragmentViewModel;

public abstract class FacultyProfileFragmentBinding extends ShellBinding {
  private final ImageView ivProfile;

  public final TextView tvName;

  public final TextView tvEmail;

  public final TextView tvMobile;

  public final LinearLayout llClass;

  public final LinearLayout llSubject;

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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (62 == variableId) {
      setViewModel((ProfileFragmentViewModel) variable);
      return true;
    }
    if (15 == variableId) {
      setClassAdapter((FacultyProfileDetailAdapter) variable);
      return true;
    }
    if (53 == variableId) {
      setSubjectAdapter((FacultyProfileDetailAdapter) variable);
      return true;
    }
    if (45 == variableId) {
      setProfilePic((String) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(ProfileFragmentViewModel viewModel) {
    mViewModel = viewModel;
    changed(62);
  }

  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public void setClassAdapter(FacultyProfileDetailAdapter classAdapter) {
    mClassAdapter = classAdapter;
    changed(15);
  }

  public FacultyProfileDetailAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public void setSubjectAdapter(FacultyProfileDetailAdapter subjectAdapter) {
    mSubjectAdapter = subjectAdapter;
    changed(53);
  }

  public FacultyProfileDetailAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  public void setProfilePic(String profilePic) {
    mProfilePic = profilePic;
    changed(45);
  }

  public String getProfilePic() {
    return mProfilePic;
  }

  @Override
  protected void bind() {
    rvClass.setAdapter(mClassAdapter);
    rvSubject.setAdapter(mSubjectAdapter);
    com.melmetra.ahgs.ui.view.adapter.BindingAdapter.loadImage(ivProfile, mProfilePic, R.drawable.ic_user_placeholder);
  }
}
