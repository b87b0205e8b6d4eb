package com.garvedex.hebrewtranslator.di.acitivity;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public interface ActivityComponentBuilder<C extends ActivityComponent> {

    /**
     * Add all subcomponent modules here that not need builder
    */
    ActivityComponentBuilder<C> activityModule(ActivityModule activityModule);

    // Creates the activity component once its modules have been set.
    C build();
}
