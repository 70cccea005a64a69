package com.dranelor.portal.common.support;

import android.content.Context;
import android.text.TextUtils;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.common.utils.Logger;

import io.realm.Realm;
import io.realm.exceptions.RealmException;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscriber;

/**
 * An observable source for Realm objects
 *
 * @param <T> the Realm object to be used.
 */
abstract class RealmOnSubscribe<T> implements Observable.OnSubscribe {
    /**
     * Checked before and after query. While it is true, no value is emitted. It is reset to false
     * only when subscribe reaches its last line.
     */
    private final AtomicBoolean running = new AtomicBoolean();
    private final Object lock = new Object();
    private final Context appContext;
    private final String fileName;

    public RealmOnSubscribe(Context context) {
        this(context, null);
    }

    public RealmOnSubscribe(Context context, final String fileName) {
        // Only the application context is kept, so a subscription never holds on to an Activity.
        this.appContext = context.getApplicationContext();
        this.fileName = fileName;
    }

    public abstract T query(Realm realm);

    public void subscribe(final Subscriber<? super T> subscriber) {
        Logger.info("OnSubscribeRealm fileName: " + fileName);
        final Realm localRealm;
        // A null or empty fileName, or any name other than exactly "user.realm", opens the default
        // Realm.
        if (!TextUtils.isEmpty(fileName) && fileName.equals("user.realm")) {
            localRealm = Realm.b(AccountHelper.getUserRealmConfigByName(appContext));
        } else {
            localRealm = Realm.m();
        }
        // Once set, onCompleted is skipped, so onCompleted never follows onError.
        boolean error = false;
        T data = null;
        try {
            // to stop the transaction without going to the query method
            if (running.get()) {
                // exit
            } else {
                // c() always runs before query. Afterwards exactly one of d() or e() runs. d()
                // runs only for non-null data with running still false.
                localRealm.c();
                data = query(localRealm);
                // The running flag might have changed from the query method, check to avoid a stale transaction
                if (data != null && !running.get()) {
                    localRealm.d();
                } else {
                    localRealm.e();
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException is wrapped in RealmException, while an Error below is emitted as
            // is. Either way no value is sent.
            localRealm.e();
            error = true;
            emitError(subscriber, new RealmException("Error during transaction.", e));
        } catch (Error e) {
            localRealm.e();
            error = true;
            emitError(subscriber, e);
        }

        try {
            // check for the observer being disposed before emitting the final value, the query method will still be executed though
            if (data != null && !running.get() && !error) {
                // send the object downstream
                emitValue(subscriber, data);
            }
        } finally {
            // Close runs even after an error. A close failure emits onError, possibly after onNext has
            // already delivered data.
            try {
                localRealm.close();
            } catch (RealmException e) {
                error = true;
                emitError(subscriber, e);
            }
        }
        if (!error) {
            emitCompleted(subscriber);
        }
        // Skipped if a subscriber callback throws, which leaves the flag as it was.
        running.set(false);
    }

    @Override
    public void call(final Object subscriber) {
        subscribe((Subscriber<? super T>) subscriber);
    }

    /**
     * Emits the passed value to downstream.
     *
     * @param emitter the subscriber to emit to
     * @param value   the value to send
     */
    private void emitValue(Subscriber<? super T> emitter, T value) {
        emitter.onNext(value);
    }

    /**
     * Emits the passed exception to downstream.
     *
     * @param emitter   the subscriber to emit to
     * @param exception the error to send
     */
    private void emitError(Subscriber<? super T> emitter, Throwable exception) {
        emitter.onError(exception);
    }

    /**
     * Emits onCompleted signal to downstream.
     *
     * @param emitter the subscriber to emit to
     */
    private void emitCompleted(Subscriber<? super T> emitter) {
        {
            emitter.onCompleted();
        }
    }
}
