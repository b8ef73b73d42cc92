/*
 * Read-only multimap over a map from each key to an ImmutableCollection of its values, with the
 * total entry count supplied up front. Lookups go to that map, absent keys read as an empty list,
 * the entries and values views are built on first request and cached in inherited fields, and put
 * and remove always throw UnsupportedOperationException.
 */
package com.jaldevel.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class FrozenMultimap extends AbstractMultimap implements Multimap, Serializable {

   public final transient FeatureFlag map;

   /**
    * size returns this exactly as given; nothing here checks it against the collections held in
    * the map.
    */
   public final transient int count;

   public FrozenMultimap(FeatureFlag map, int count) {
      super(0);
      this.map = map;
      this.count = count;
   }

   @Override
   public final Collection entries() {
      Collection entries = this.cachedEntries;
      if (entries == null) {
         entries = new EntriesView(this);
         this.cachedEntries = entries;
      }
      return (ImmutableObjectCollection) entries;
   }

   @Override
   public Map asMap() {
      return backingMap();
   }

   @Override
   public final boolean containsNonNull(final Object obj) {
      // A null argument gives false without consulting the superclass check.
      return obj != null && super.containsNonNull(obj);
   }

   public ReflectionFactory backingMap() {
      return this.map;
   }

   @Override
   public final ImmutableCollection get(final Object obj) {
      // Absent keys yield the shared empty list instead of null, so callers can iterate the result
      // directly.
      ImmutableCollection collection = (ImmutableCollection) map.get(obj);
      if (collection == null) {
         EmptyCollectionHelper helper = ImmutableCollection.emptyHelper;
         collection = RegularImmutableList.EMPTY;
      }
      return collection;
   }

   @Override
   public final boolean put(final Object obj, final Object obj2) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(final Object obj, final Object obj2) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Collection values() {
      Collection values = this.cachedValues;
      if (values == null) {
         values = new ValuesView(this);
         this.cachedValues = values;
      }
      return (ImmutableObjectCollection) values;
   }
}
