package com.garvedex.hebrewtranslator.di.acitivity;

import com.garvedex.hebrewtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewtranslator.presentation.main.MainActivityComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Add all activity components to this class in package subcomponents
 * and link Activity class to activityComponentBuilder
 */
@Module(subcomponents = MainActivityComponent.class)
public abstract class ActivityBindingsModule {

    /**
     * Puts the MainActivity subcomponent builder into the map of activity builders under the
     * MainActivity key. Each new activity needs its own entry like this.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    public abstract ActivityComponentBuilder mainActivityComponentBuilder(MainActivityComponent.Builder builder);
}
