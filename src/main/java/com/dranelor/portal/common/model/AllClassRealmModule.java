/*
 * Empty marker class that exists only to carry the Realm module annotation.
 */
package com.dranelor.portal.common.model;

import io.realm.annotations.RealmModule;

@RealmModule
public class AllClassRealmModule{
}
