/*
 * Abstract resolver that turns a host name and a list into a result list.
 */
package com.jaldevel.internal;

import java.util.List;

public abstract class DnsResolver {
    public static final DnsCompanion Companion = new DnsCompanion();

    public abstract List resolve(String host, List list);
}
