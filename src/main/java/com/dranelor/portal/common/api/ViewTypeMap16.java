/*
 * Map created with the single entry "viewType" to the given type, also keeping repository and type
 * as fields.
 */
package com.dranelor.portal.common.api;

import java.util.HashMap;

class ViewTypeMap16 extends HashMap<String, String> {
    final RealmRepository repository;
    final String type;
    ViewTypeMap16(RealmRepository repository, String type) {
        this.repository = repository;
        this.type = type;
        put("viewType", type);
    }
}
