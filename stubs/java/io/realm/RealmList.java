/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * A list of model objects: unmanaged (a plain list) when built with new, or managed when a proxy
 * builds it over a row's link list, whose changes go to the stored links. An unmanaged object
 * added to a managed list is copied into the Realm first.
 */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class RealmList<E> extends bl<E> {

    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm handle;

    public RealmList() {
        this.clazz = null;
        this.view = null;
        this.handle = null;
    }

    public RealmList(Class<E> clazz, LinkView view, BaseRealm handle) {
        this.clazz = clazz;
        this.view = view;
        this.handle = handle;
    }

    private boolean managed() {
        return view != null;
    }

    @SuppressWarnings("unchecked")
    private Row rowOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().a() == null) {
            Realm realm = handle.realm;
            model = realm.c(Realm.classOf(model)).g() >= 0 ? realm.b(model) : realm.a(model);
        }
        ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
        if (!state.b().isAttached()) {
            throw new IllegalArgumentException("Only valid managed objects can be added to a RealmList.");
        }
        return state.b();
    }

    @Override
    public E get(int location) {
        if (!managed()) {
            return super.get(location);
        }
        handle.f();
        return (E) handle.realm.get((Class) clazz, view.get(location));
    }

    @Override
    public int size() {
        if (!managed()) {
            return super.size();
        }
        handle.f();
        return view.size();
    }

    @Override
    public void add(int location, E object) {
        if (!managed()) {
            super.add(location, object);
            return;
        }
        handle.f();
        view.insert(location, rowOf(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!managed()) {
            return super.set(location, object);
        }
        E old = get(location);
        view.set(location, rowOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!managed()) {
            return super.remove(location);
        }
        E old = get(location);
        view.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!managed()) {
            super.clear();
            return;
        }
        handle.f();
        view.a();
        modCount++;
    }
}
