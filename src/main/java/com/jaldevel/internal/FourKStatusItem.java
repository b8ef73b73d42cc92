/*
 * Content for one lazy-list item: a spacer followed by a single text label that describes the 4K
 * output path. The label is chosen from three detection flags captured at construction.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class FourKStatusItem implements Function3 {
    public final boolean shieldAiDetected;
    public final boolean nativeHdmiActive;
    public final boolean display4kDetected;

    public FourKStatusItem(boolean z, boolean z2, boolean z3) {
        this.shieldAiDetected = z;
        this.nativeHdmiActive = z2;
        this.display4kDetected = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        y02.d0("$this$item", itemScope);
        // The 0x11 mask reads two bits of the changed flags. When they equal 16 and the composer
        // reports it may skip, the body is skipped through skipToGroupEnd instead of being emitted
        // again.
        if ((intValue & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
            SpacerComposable.a(composer, androidx.compose.foundation.layout.c.i(ht2.Companion, 8));
            // The flags are tested in priority order: Shield AI beats native HDMI, which beats a
            // 4K display. For example, false, true, true yields the native HDMI label, and all
            // three false yields the plain resolution label.
            zn4.b(this.shieldAiDetected ? "4K HARDWARE UPSCALING (SHIELD AI DETECTED)" : this.nativeHdmiActive ? "4K HARDWARE OUTPUT (NATIVE 4K HDMI ACTIVE)" : this.display4kDetected ? "4K HARDWARE UPSCALING (4K DISPLAY DETECTED)" : "4K HARDWARE RESOLUTION", androidx.compose.foundation.layout.b.n(ht2.Companion, 0.0f, 0.0f, 0.0f, 6, 7), AppColors.primary, ViewModelStoreOwnerUtil.e(11), hi1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return bv4.a;
    }
}
