/*
 * Success outcome carrying output data, with equality by exact class and outputData.
 */
package com.jaldevel.internal;

public final class SuccessResult extends Result {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash times 31, then adds the data's hash, so
        // outputData must be non-null here.
        int classHash = SuccessResult.class.getName().hashCode() * 31;
        return outputData.hashCode() + classHash;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // An exact class match is required, so no other Result type is ever equal, even with
            // equal data.
            if (SuccessResult.class == type) {
                SuccessResult other = (SuccessResult) o;
                return outputData.equals(other.outputData);
            }
        }
        return false;
    }
}
