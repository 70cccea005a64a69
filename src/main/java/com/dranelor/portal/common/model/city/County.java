/*
 * Marks a county as its own type while adding nothing to LocationAtomData.
 */
package com.dranelor.portal.common.model.city;

public class County extends LocationAtomData {
}
