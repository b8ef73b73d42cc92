/*
 * Interface extending ContractBase that exposes the single ServiceContractCompanion instance as
 * Companion.
 */
package com.jaldevel.internal;

public interface ServiceContract extends ContractBase {
    public static final ServiceContractCompanion Companion = ServiceContractCompanion.INSTANCE;
}
