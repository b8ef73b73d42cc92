/*
 * Read-only name-to-string-list values built from a caller's map. The constructor copies each list
 * into a fresh ArrayList under an IgnoreCaseMap, and every query then reads that copy. It reports
 * itself immutable, and equality and hashing go through the entry set. As a result, it equals any
 * other NamedValues that also reports immutable and has equal entries.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StringListMap implements NamedValues {
    public final Map values;

    public StringListMap(Map values) {
        RuntimeChecks.checkNotNullParameter("values", values);
        Map temp = new IgnoreCaseMap();
        Iterator iterator = values.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String name = (String) entry.getKey();
            List value = (List) entry.getValue();

            List newList = new ArrayList(value.size());
            // Each element is cast to String as it is copied, so a non-String element throws
            // ClassCastException. Later changes to the caller's lists do not show here.
            for (String v : (Iterable<String>) value) {
                newList.add(v);
            }
            temp.put(name, newList);
        }
        this.values = temp;
    }

    @Override
    public final Set entries() {
        Set entrySet = this.values.entrySet();
        RuntimeChecks.checkNotNullParameter("<this>", entrySet);
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        RuntimeChecks.checkNotNullExpressionValue("unmodifiableSet(this)", unmodifiableSet);
        return unmodifiableSet;
    }

    @Override
    public final void forEach(TwoArgFunction function) {
        Iterator iterator = this.values.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            function.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final List getValues(String str) {
        RuntimeChecks.checkNotNullParameter("name", str);
        return (List) this.values.get(str);
    }

    @Override
    public final String getFirstValue(String str) {
        // An absent name gives null; otherwise the first element is taken through
        // CollectionHelpers.first.
        List list = (List) this.values.get(str);
        if (list != null) {
            return (String) CollectionHelpers.first(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NamedValues) {
            NamedValues namedValues = (NamedValues) other;
            if (true == namedValues.isImmutable()) {
                return entries().equals(namedValues.entries());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the constant 1231 × 961 = 1,182,991 is added to the
        // entry-set hash.
        return entries().hashCode() + (Boolean.hashCode(true) * 961);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }
}
