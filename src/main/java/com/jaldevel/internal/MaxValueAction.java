/*
 * Computes, on demand, the largest float value among the entries of an ImageLoaderBuilder. kind
 * picks which value of each entry is compared.
 */
package com.jaldevel.internal;

import java.util.ArrayList;

public final class MaxValueAction extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final ImageLoaderBuilder builder;

    public MaxValueAction(ImageLoaderBuilder imageLoaderBuilder, int i) {
        super(0);
        this.kind = i;
        this.builder = imageLoaderBuilder;
    }

    // Returns the largest value among the builder's entries, or 0 when there are none.
    @Override
    public final Object invoke() {
        Float valueOf;
        switch (this.kind) {
            // Kind 0 compares node.inner.value(), whereas the default kind compares node.value()
            // directly.
            case 0:
                Object obj = this.builder.items;
                LayoutEntry entry = null;
                if (((ArrayList) obj).isEmpty()) {
                    entry = null;
                } else {
                    Object obj2 = ((ArrayList) obj).get(0);
                    float f = ((LayoutEntry) obj2).node.inner.value();
                    int lastIndex = ListUtils.lastIndex((ArrayList) obj);
                    // A linear scan from index 1 that replaces the candidate only on a strictly
                    // greater value. For [2, 5, 5, 3] the winner is the 5 at index 1, and a
                    // single-element list skips the loop.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object obj3 = ((ArrayList) obj).get(i);
                            float f2 = ((LayoutEntry) obj3).node.inner.value();
                            if (Float.compare(f, f2) < 0) {
                                obj2 = obj3;
                                f = f2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    entry = (LayoutEntry) obj2;
                }
                if (entry != null) {
                    // The value is read again from the winning entry rather than reusing f, so it
                    // is computed twice for that entry.
                    valueOf = Float.valueOf(entry.node.inner.value());
                } else {
                    valueOf = Float.valueOf(0.0f);
                }
                return valueOf;
            default:
                Object obj4 = this.builder.items;
                LayoutEntry entry2 = null;
                if (((ArrayList) obj4).isEmpty()) {
                    entry2 = null;
                } else {
                    Object obj5 = ((ArrayList) obj4).get(0);
                    float f3 = ((LayoutEntry) obj5).node.value();
                    int lastIndex2 = ListUtils.lastIndex((ArrayList) obj4);
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object obj6 = ((ArrayList) obj4).get(i2);
                            float f4 = ((LayoutEntry) obj6).node.value();
                            if (Float.compare(f3, f4) < 0) {
                                obj5 = obj6;
                                f3 = f4;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    entry2 = (LayoutEntry) obj5;
                }
                if (entry2 != null) {
                    valueOf = Float.valueOf(entry2.node.value());
                } else {
                    valueOf = Float.valueOf(0.0f);
                }
                return valueOf;
        }
    }
}
