/*
 * Application subclass that publishes itself through a static instance, then sets up the Realm
 * database and crash reporting at startup.
 */
package com.dranelor.portal.app;

import android.support.multidex.MultiDexApplication;

import com.pgyersdk.crash.PgyCrashManager;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivityContainer;
import com.dranelor.portal.common.model.AllClassRealmModule;

import io.realm.RealmConfiguration;
import io.realm.av;

public class MainApplication extends MultiDexApplication {
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    /**
     * Does nothing while no instance is set, that is before onCreate runs or after onTerminate
     * clears it.
     */
    public static void initRealm() {
        if (getInstance() != null) {
            av.c(new RealmConfiguration.Builder(getInstance())
                    .a("dranelor.storage.realm")
                    .a(1L)
                    .a(new AllClassRealmModule())
                    .a()
                    .b());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set before initRealm runs, because initRealm reads it through
        // getInstance and would otherwise skip the Realm setup.
        instance = this;
        BasicActivityContainer.notifyAppStart(this);
        initRealm();

        // pgyer register
        PgyCrashManager.register(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AccountHelper.getInstance().clearInfoCache();
        // Cleared only after the account cache is dropped, so getInstance returns null once the
        // application terminates.
        instance = null;
    }
}
