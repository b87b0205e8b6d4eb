/*
 * Root singleton component that merges the application, activity-binding and domain modules. It
 * exposes field injection for the application object and for a swipe card view.
 */
package com.garvedex.hebrewtranslator.di.app;

import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityBindingsModule;
import com.garvedex.hebrewtranslator.di.modules.DomainModule;
import com.garvedex.hebrewtranslator.presentation.common.ui.SwipeCardView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                ActivityBindingsModule.class,
                DomainModule.class}
)
public interface AppComponent {

    void inject(App app);
    // The view is injected from this root component, not from an activity subcomponent.
    void inject(SwipeCardView swipeCardView);
}
