/*
 * Builds native ads from the stub classes b and c and checks what e returns for them. The image
 * address comes through b().a(), the text through c(), and the child ads through h() in list
 * order. Calling a() on each child gives back its own b. When no image or child list is given, b()
 * and h() are expected to return null.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.ads.internal.n.b;
import com.facebook.ads.internal.n.c;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class NativeAdTest {

    /**
     * Only the image, the text and the children are filled; the five other constructor arguments
     * stay null.
     */
    private static b ad(c image, String text, List<b> children) {
        return new b(image, text, null, null, null, null, null, children);
    }

    @Test
    public void readsImageTextAndChildAds() {
        b first = ad(null, "first", null);
        b second = ad(null, "second", null);
        e ad = new e(ad(new c("https://ads.example/image.png"), "Title", Arrays.asList(first, second)));
        assertEquals("https://ads.example/image.png", ad.b().a());
        assertEquals("Title", ad.c());
        List<e> children = ad.h();
        assertEquals(2, children.size());
        assertEquals("second", children.get(1).c());
        assertEquals(first, children.get(0).a());
    }

    @Test
    public void noImageOrChildrenGiveNull() {
        e ad = new e(ad(null, "Title", null));
        assertNull(ad.b());
        assertNull(ad.h());
    }
}
