/*
 * Registers the messages, notices and news screens and their three view models on the app
 * component. TabFragment and BroadcastFragment use generated members injectors built from c's
 * provider fields, and the broadcast one also takes MessageAdapter::new as its adapter provider.
 * The other screens run c.injectBaseFragment, and some then get a new adapter. Each view model is
 * built around a new repository made from the API client and the user info DAO, passed through
 * c.baseRepository and then c.baseViewModel.
 */
package com.melmetra.ahgs.di.module;

import com.melmetra.ahgs.data.repository.MessageRepository;
import com.melmetra.ahgs.data.repository.NewsRepository;
import com.melmetra.ahgs.data.repository.NoticeRepository;
import com.melmetra.ahgs.di.DaggerAppComponent;
import com.melmetra.ahgs.ui.view.adapter.BroadcastReceivedUsersAdapter;
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter;
import com.melmetra.ahgs.ui.view.adapter.NewsAdapter;
import com.melmetra.ahgs.ui.view.adapter.ShowNoticeAdapter;
import com.melmetra.ahgs.ui.view.fragment.AddNewsFragment;
import com.melmetra.ahgs.ui.view.fragment.BroadcastDetailsFragment;
import com.melmetra.ahgs.ui.view.fragment.BroadcastFragment;
import com.melmetra.ahgs.ui.view.fragment.BroadcastFragment_MembersInjector;
import com.melmetra.ahgs.ui.view.fragment.CreateBroadcastFragment;
import com.melmetra.ahgs.ui.view.fragment.CreateMessageFragment;
import com.melmetra.ahgs.ui.view.fragment.MessageFragment;
import com.melmetra.ahgs.ui.view.fragment.NewsDetailFragment;
import com.melmetra.ahgs.ui.view.fragment.NewsFragment;
import com.melmetra.ahgs.ui.view.fragment.NoticeDetailFragment;
import com.melmetra.ahgs.ui.view.fragment.SendBroadcastFragment;
import com.melmetra.ahgs.ui.view.fragment.SendMessageFragment;
import com.melmetra.ahgs.ui.view.fragment.SendNoticeFragment;
import com.melmetra.ahgs.ui.view.fragment.ShowNoticeFragment;
import com.melmetra.ahgs.ui.view.fragment.TabFragment;
import com.melmetra.ahgs.ui.view.fragment.TabFragment_MembersInjector;
import com.melmetra.ahgs.ui.viewModel.MessageViewModel;
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel;
import com.melmetra.ahgs.ui.viewModel.NoticeViewModel;

/**
 * Injectors and view models of the app's messages, notices and news screens.
 */
public final class MessagesModule {
  private MessagesModule() {
  }

  /**
   * The two members injector registrations read c's provider fields immediately, so those fields
   * must be assigned before this is called.
   */
  public static void contribute(DaggerAppComponent c) {
    c.injector(TabFragment.class, TabFragment_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider));
    c.injector(BroadcastFragment.class, BroadcastFragment_MembersInjector.create(c.androidInjectorProvider, c.viewModelFactoryProvider, c.progressDialogFragmentProvider, c.sharedPrefDataProvider, c.commonProvider, MessageAdapter::new));
    // MessageFragment, CreateMessageFragment and BroadcastFragment each get their own
    // MessageAdapter, and a new one is made on every injection.
    c.injector(MessageFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new MessageAdapter();
    });
    c.injector(CreateMessageFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new MessageAdapter();
    });
    c.injector(BroadcastDetailsFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new BroadcastReceivedUsersAdapter();
    });
    c.injector(ShowNoticeFragment.class, f -> {
      c.injectBaseFragment(f);
      f.adapter = new ShowNoticeAdapter();
    });
    c.injector(NewsFragment.class, f -> {
      c.injectBaseFragment(f);
      f.newsAdapter = new NewsAdapter();
    });
    // These screens receive only the base fragment fields and no adapter.
    c.injector(SendMessageFragment.class, c::injectBaseFragment);
    c.injector(CreateBroadcastFragment.class, c::injectBaseFragment);
    c.injector(SendBroadcastFragment.class, c::injectBaseFragment);
    c.injector(NoticeDetailFragment.class, c::injectBaseFragment);
    c.injector(SendNoticeFragment.class, c::injectBaseFragment);
    c.injector(NewsDetailFragment.class, c::injectBaseFragment);
    c.injector(AddNewsFragment.class, c::injectBaseFragment);
    // Every request builds a new repository and a new view model, and this lambda keeps nothing
    // between requests.
    c.viewModel(MessageViewModel.class, () -> c.baseViewModel(new MessageViewModel(c.baseRepository(new MessageRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    c.viewModel(NoticeViewModel.class, () -> c.baseViewModel(new NoticeViewModel(c.baseRepository(new NoticeRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
    c.viewModel(NewsFragmentViewModel.class, () -> c.baseViewModel(new NewsFragmentViewModel(c.baseRepository(new NewsRepository(c.apiClientProvider.get(), c.userInfoDaoProvider.get())))));
  }
}
