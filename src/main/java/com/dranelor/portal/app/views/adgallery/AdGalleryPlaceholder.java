/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dranelor.portal.app.views.adgallery;

class AdGalleryPlaceholder {
}
