/*
 * Holds one Float as snapshot-aware mutable state that can also be parceled. Reads go through
 * SnapshotState.readRecord on the record chain. Writes skip equal values, overwrite a record for
 * the current snapshot under SnapshotState.lock, then send a write notification. The snapshot
 * machinery swaps the head record through assignRecord.
 */
package com.jaldevel.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

class FloatStateHolder(f: Float) : SnapshotStateBase(), Parcelable, StateObject, MutableState<Float> {
    var stateRecord: FloatStateRecord = FloatStateRecord(f).also { record ->
        // While a snapshot is active, chain a second record tagged with snapshot id 1
        if (SnapshotState.threadSnapshot.get() != null) {
            val next = FloatStateRecord(f)
            next.snapshotId = 1
            record.next = next
        }
    }

    override val policy: SnapshotPolicy get() = ContentDefaults.defaultPolicy

    override val firstStateRecord: StateRecord get() = stateRecord

    var floatValue: Float
        get() = (SnapshotState.readRecord(stateRecord, this) as FloatStateRecord).value
        set(f) {
            val current = SnapshotState.currentRecord(stateRecord) as FloatStateRecord
            // An equal value returns early, so no record is written and no write notification
            // fires.
            if (current.value == f) return
            val record = stateRecord
            val writeSnapshot = synchronized(SnapshotState.lock) {
                val snapshot = SnapshotState.currentSnapshot()
                val written = SnapshotState.overwriteRecord(record, this, snapshot, current) as FloatStateRecord
                written.value = f
                snapshot
            }
            // The notification runs outside the lock, using the snapshot captured inside it.
            SnapshotState.notifyWrite(writeSnapshot, this)
        }

    override var value: Float
        get() = floatValue
        set(f) {
            floatValue = f
        }

    override fun describeContents(): Int = 0

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentRecord = current as FloatStateRecord
        val appliedRecord = applied as FloatStateRecord
        // A null result leaves the conflict unresolved. For example, current 1.0f against applied
        // 2.0f gives null, while 2.0f on both sides keeps current.
        return if (currentRecord.value == appliedRecord.value) current else null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the value seen in the current snapshot is written; the record chain and snapshot
        // ids are not parceled.
        parcel.writeFloat(floatValue)
    }

    override fun assignRecord(record: StateRecord) {
        this.stateRecord = record as FloatStateRecord
    }

    override fun toString(): String {
        return "MutableFloatState(value=${(SnapshotState.currentRecord(stateRecord) as FloatStateRecord).value})@${hashCode()}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateHolder> = IndexedParcelableCreator(14)
    }
}
