package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.database.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The downloads and settings tabs: the downloads (DownloadsTab) and the portal profiles by name.
 */
public final class LibraryScreenKt implements vj1, wj1 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final Object target;
    public final int kind;

    public LibraryScreenKt(MobileViewModel viewModel, NavigationController navController, Object target, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.target = target;
        this.kind = kind;
    }

    public static void DownloadsScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        List<DownloadEntity> downloads = (List<DownloadEntity>) ScreenState.collect(composer, 600921433, viewModel,
                new LibraryScreenKt(viewModel, null, null, 0), new ArrayList<DownloadEntity>());
        DownloadsTab.render(viewModel, navController, downloads, composer);
    }

    public static void SettingsScreen(MobileViewModel viewModel, NavigationController navController, Composer composer) {
        List<String> rows = (List<String>) ScreenState.collect(composer, 600921434, viewModel,
                new LibraryScreenKt(viewModel, null, null, 1), new ArrayList<String>());
        // "Add Profile" after the profiles opens the editor in the tab's place until it closes.
        composer.startReplaceGroup(600921437);
        Object open = composer.rememberedValue();
        if (open == Composer.Companion.getEmpty()) {
            open = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(open);
        }
        MutableState editorOpen = (MutableState) open;
        // "Change PIN", last, opens the PIN form the same way.
        Object pin = composer.rememberedValue();
        if (pin == Composer.Companion.getEmpty()) {
            pin = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pin);
        }
        MutableState pinOpen = (MutableState) pin;
        if ((Boolean) editorOpen.getValue()) {
            ProfileEditorHost.render(viewModel, editorOpen, composer);
        } else if ((Boolean) pinOpen.getValue()) {
            PinFormHost.render(viewModel, pinOpen, composer);
        } else {
            List<String> entries = new ArrayList<>(rows);
            entries.add("Add Profile");
            entries.add("Change PIN");
            // The entries, then the buttons (SettingsButtons).
            ListScreen.renderItems("Settings", null, SettingsButtons.count(entries.size()), new SettingsButtons(
                    new ListScreenRow(entries, new LibraryScreenKt(viewModel, navController,
                    new Object[] {editorOpen, entries.size() - 2, pinOpen}, 6)), entries.size(), viewModel), composer);
        }
        composer.endReplaceGroup();
    }

    // The flows the screens collect (kinds 0 and 1).
    @Override
    public final Object a() {
        return this.kind == 0 ? ScreenFlows.downloads(this.viewModel) : ScreenFlows.profileNames(this.viewModel);
    }

    // Row picks: "Add Profile" opens the editor and "Change PIN" the PIN form (kind 6).
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object[] settings = (Object[]) this.target;
        if (index == (Integer) settings[1]) {
            ((MutableState) settings[0]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1] + 1) {
            ((MutableState) settings[2]).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
