/*
 * Gson type token for List<Province>, so the asset JSON is parsed into a typed list despite
 * generic erasure.
 */
package com.dranelor.portal.app.citypick;

import com.google.gson.reflect.TypeToken;
import com.dranelor.portal.common.model.city.Province;

import java.util.List;

class ProvinceListTypeToken extends TypeToken<List<Province>> {
    final CityLocationLoader loader;

    ProvinceListTypeToken(CityLocationLoader loader) {
        super();
        this.loader = loader;
    }
}
