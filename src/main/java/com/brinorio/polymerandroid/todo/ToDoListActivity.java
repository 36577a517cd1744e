package com.brinorio.polymerandroid.todo;

import android.os.Bundle;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.TransitionType;
import com.brinorio.polymerandroid.base.adapter.ViewPagerFragmentAdapter;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.events.ViewedToDos;
import com.brinorio.polymerandroid.views.ViewPagerScrollable;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ToDoListActivity extends CompositeActivity {
  @BindView(R.id.todoTabs)
  TabLayout tabLayout;
  @BindView(R.id.todoViewpager)
  ViewPagerScrollable viewPager;

  @Inject
  ToDoItemRepository toDoItemRepository;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_todo_component_list);
    // The adapter must be on the pager before setupWithViewPager, which takes its tab titles from
    // the adapter. Injection comes after the pager setup but before the repository is used below.
    setupViewPager();
    tabLayout.setupWithViewPager(viewPager);
    PolymerApplication.getRetrofitComponent().inject(this);
    //any unobserved ToDos will be marked as viewed once the user enters the ToDo section
    addDisposable(toDoItemRepository.clearUnobservedProgressItemCount()
        .subscribe(s -> EventBus.getDefault().post(new ViewedToDos()), f -> EventBus.getDefault().post(new ViewedToDos())));
  }


  private void setupViewPager() {
    ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager());
    adapter.addFragment(ToDoMainFragment.newInstance(true),getResources().getString(R.string.todo_active));
    adapter.addFragment(ToDoMainFragment.newInstance(false),getResources().getString(R.string.todo_archive));
    viewPager.setAdapter(adapter);
    // Paging is turned off on the custom pager; the tabs are still tied to it by
    // setupWithViewPager.
    viewPager.setPagingEnabled(false);
  }

  /**
   * Tells the CompositeActivity base to use the PUSH transition for this screen.
   */
  @Override
  protected NavigationConfig getNavigationConfig() {
    return new NavigationConfig(TransitionType.PUSH);
  }

}
