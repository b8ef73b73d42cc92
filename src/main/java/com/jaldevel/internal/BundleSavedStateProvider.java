/*
 * Builds the saved-state Bundle for a set of saved-state handles and restores it from a
 * SavedStateRegistry. performRestore runs once per save cycle: it merges the registry's bundle for
 * a fixed key into restoredState and forces the lazy handles holder into existence. saveState,
 * which toBundle calls, starts from restoredState and adds each handle's non-empty bundle. It then
 * clears isRestored so that the next performRestore reads the registry again.
 */
package com.jaldevel.internal;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleSavedStateProvider implements BundleProvider {
    public final SavedStateRegistry savedStateRegistry;
    public Bundle restoredState;
    public final Lazy handlesProvider;
    public boolean isRestored;

    public BundleSavedStateProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwnerUtilHolder viewModelStoreOwnerUtilHolder) {
        Checks.requireParam("savedStateRegistry", savedStateRegistry);
        this.savedStateRegistry = savedStateRegistry;
        // The handles holder is created only on first getValue, and saveState and performRestore
        // both read it through this Lazy.
        this.handlesProvider = Lazies.lazy(new SavedHandlesInit(10, viewModelStoreOwnerUtilHolder));
    }

    @Override
    public final Bundle toBundle() {
        return saveState();
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries go in first, so a handle saving under the same key replaces the old
            // copy, while a handle whose bundle equals Bundle.EMPTY adds nothing and leaves any
            // restored copy in place.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.handlesProvider.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle savedBundle = ((HandleEntry) entry.getValue()).savedStateProvider.saveState();
            if (!Checks.areEqual(savedBundle, Bundle.EMPTY)) {
                bundle.putBundle(str, savedBundle);
            }
        }
        // Resetting the flag re-enables the one-shot merge in performRestore.
        this.isRestored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.isRestored) {
            Bundle restored = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // The registry's bundle goes in after the earlier restoredState, so its values win on
            // a key clash; when the registry returns null, only the earlier copy is kept.
            if (restored != null) {
                bundle.putAll(restored);
            }
            this.restoredState = bundle;
            this.isRestored = true;
            // Reading the lazy value makes sure the handles holder is created.
            HandlesHolder handlesHolder = (HandlesHolder) this.handlesProvider.getValue();
        }
    }
}
