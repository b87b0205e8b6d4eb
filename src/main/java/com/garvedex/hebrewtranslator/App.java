package com.garvedex.hebrewtranslator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewtranslator.di.acitivity.HasActivityComponentBuilder;
import com.garvedex.hebrewtranslator.di.app.AppComponent;
import com.garvedex.hebrewtranslator.di.app.AppModule;
import com.garvedex.hebrewtranslator.di.app.DaggerAppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the app-wide Dagger graph and hands out activity component builders by activity class.
 */
public class App extends Application implements HasActivityComponentBuilder {

    /**
     * Prebuilt databases shipped in assets/databases, copied once to the databases folder.
     */
    private static final String[] DATABASES = {"iwru.db", "lesson.db"};

    @Inject
    Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> mActivityComponentBuilders;

    private AppComponent mAppComponent;
    private Tracker mTracker;

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Room opens the databases lazily through the graph, so the files must be in place first.
        for (String name : DATABASES) {
            copyDatabase(name);
        }
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        mAppComponent.inject(this);
    }

    /**
     * Keeps an existing file, so learned and saved words survive later starts.
     */
    private void copyDatabase(String name) {
        File target = getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        File folder = target.getParentFile();
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IllegalStateException("Cannot create " + folder);
        }
        // Written under a temporary name first, so an interrupted copy is not taken as done.
        File temp = new File(folder, name + ".tmp");
        try (InputStream in = getAssets().open("databases/" + name);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            temp.delete();
            throw new IllegalStateException("Cannot copy database " + name, e);
        }
        if (!temp.renameTo(target)) {
            throw new IllegalStateException("Cannot move " + temp + " to " + target);
        }
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass) {
        // Each call returns a new builder, so every activity instance gets its own component.
        return mActivityComponentBuilders.get(activityClass).get();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The tracker is made on first use and then reused.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return mTracker;
    }
}
