/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * RealmList under the minifier's short name: a plain list of model objects (a(e) adds, b(i)
 * gets). RealmList extends it; a managed RealmList works on a link list.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class bl<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public bl() {
    }

    /** add */
    public boolean a(E object) {
        return add(object);
    }

    /** get */
    public E b(int location) {
        return get(location);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }
}
