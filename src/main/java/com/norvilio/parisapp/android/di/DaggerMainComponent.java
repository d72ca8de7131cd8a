package com.norvilio.parisapp.android.di;

import com.norvilio.parisapp.android.MainActivity;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  private final DaggerMainComponent mainComponent = this;

  private DaggerMainComponent(AppComponent appComponent) {
  }

  public static MainComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(MainActivity activity) {
  }

  private static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerMainComponent(appComponent);
    }
  }
}
