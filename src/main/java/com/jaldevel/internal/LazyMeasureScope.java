/*
 * Measures lazily composed items by index and caches the results, while forwarding each density
 * and layout call of gl2 unchanged to the wrapped DensityScope. The item provider is fetched once
 * at construction from the policy factory. getPlaceables uses it to find each item's key and
 * content type before it subcomposes and measures the item. Cached lists stay for as long as this
 * scope exists.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements gl2 {
    public final DensityScope density;
    public final ItemProvider itemProvider;
    public final PolicyFactory policyFactory;
    /**
     * Maps an item index to its measured list; the key is the index alone, so a later call with
     * different constraints returns the list that was measured first.
     */
    public final HashMap placeableCache;

    public LazyMeasureScope(PolicyFactory policyFactory, DensityScope density) {
        this.policyFactory = policyFactory;
        this.density = density;
        this.itemProvider = (ItemProvider) policyFactory.itemProviderFactory.get();
        this.placeableCache = new HashMap();
    }

    @Override
    public final long I(float f) {
        return this.density.I(f);
    }

    @Override
    public final float O(int i) {
        return this.density.O(i);
    }

    @Override
    public final float P(float f) {
        return this.density.P(f);
    }

    @Override
    public final float V() {
        return this.density.V();
    }

    @Override
    public final boolean X() {
        return this.density.X();
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float a0(float f) {
        return this.density.a0(f);
    }

    /**
     * Returns the cached list when one is present; otherwise it subcomposes the item under its key
     * with content from policyFactory.create and measures each child with j, so an item that emits
     * three children yields three results in emission order.
     */
    public final List getPlaceables(int index, long j) {
        HashMap hashMap = this.placeableCache;
        Object key = hashMap.get(Integer.valueOf(index));
        if (key != null) {
            return (List) key;
        }
        ItemProvider itemProvider = this.itemProvider;
        Object key2 = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        PolicyFactory policyFactory = this.policyFactory;
        Function2 create = policyFactory.create(key2, index, contentType);
        List subcompose = this.density.subcompose(key2, create);
        ArrayList arrayList = new ArrayList(subcompose.size());
        int size = subcompose.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) subcompose.get(i)).y(j));
        }
        // Because the list is stored only after measuring, a throw during subcompose or measuring
        // leaves nothing stored for that index.
        hashMap.put(Integer.valueOf(index), arrayList);
        return arrayList;
    }

    @Override
    public final int e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final int j0(float f) {
        return this.density.j0(f);
    }

    @Override
    public final MeasureResult k0(int i, int i2, Map map, Function1 function1) {
        return this.density.k0(i, i2, map, function1);
    }

    @Override
    public final long o0(long j) {
        return this.density.o0(j);
    }

    @Override
    public final long q(float f) {
        return this.density.q(f);
    }

    @Override
    public final long r(long j) {
        return this.density.r(j);
    }

    @Override
    public final float t0(long j) {
        return this.density.t0(j);
    }

    @Override
    public final float u(long j) {
        return this.density.u(j);
    }

    @Override
    public final MeasureResult w(int i, int i2, Map map, Function1 function1) {
        return this.density.w(i, i2, map, function1);
    }
}
