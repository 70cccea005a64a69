/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.dranelor.portal.app.citypick;

class CityPickPlaceholder {

}
