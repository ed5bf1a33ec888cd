// Replacement of the MVPArms framework (com.jess.arms), written for this app: the image loader that the
// component hands the presenters. They keep it but call nothing on it: the screens load their
// images through Glide directly.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
