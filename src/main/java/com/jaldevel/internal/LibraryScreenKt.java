package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.database.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The downloads and settings tabs: the downloads (DownloadsTab) and the portal profiles by name; a
 * profile's name opens the first commit's "Switch Playlist" panel (SwitchPlaylistContent).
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
        List<StbProfile> profiles = (List<StbProfile>) ScreenState.collect(composer, 600921434, viewModel,
                new LibraryScreenKt(viewModel, null, null, 1), new ArrayList<StbProfile>());
        StbProfile active = (StbProfile) ScreenState.collect(composer, 600921435, viewModel,
                new LibraryScreenKt(viewModel, null, null, 2), null);
        String language = (String) ScreenState.collect(composer, 600921436, viewModel,
                new LibraryScreenKt(viewModel, null, null, 3), null);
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
        // A profile's name opens the "Switch Playlist" panel the same way.
        Object panel = composer.rememberedValue();
        if (panel == Composer.Companion.getEmpty()) {
            panel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(panel);
        }
        MutableState switchOpen = (MutableState) panel;
        // "Timezone", after "Change PIN", opens the timezone picker, "Language" the language picker and
        // "Curate Libraries" the home curation; what a pick or a save says shows above the list.
        Object zone = composer.rememberedValue();
        if (zone == Composer.Companion.getEmpty()) {
            zone = new MutableState[] {SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(zone);
        }
        MutableState timezoneOpen = ((MutableState[]) zone)[0];
        MutableState message = ((MutableState[]) zone)[1];
        MutableState curationOpen = ((MutableState[]) zone)[2];
        MutableState languageOpen = ((MutableState[]) zone)[3];
        Object[] settings = {editorOpen, profiles.size(), pinOpen, switchOpen, timezoneOpen, curationOpen, languageOpen};
        if ((Boolean) languageOpen.getValue()) {
            SettingsPickerHost.render(viewModel, 2, language == null ? "auto" : language, message, languageOpen, composer);
        } else if ((Boolean) curationOpen.getValue()) {
            CurationPickerHost.render(viewModel, curationOpen, message, composer);
        } else if ((Boolean) timezoneOpen.getValue()) {
            SettingsPickerHost.render(viewModel, 1, active == null ? null : active.timezone, message, timezoneOpen, composer);
        } else if ((Boolean) switchOpen.getValue()) {
            int selected = profiles.indexOf(active);
            new SwitchPlaylistContent(1, new LibraryScreenKt(viewModel, navController, settings, 8),
                    new LibraryScreenKt(viewModel, navController, settings, 7), active, selected < 0 ? null : selected,
                    profiles).invoke(composer, 0);
        } else if ((Boolean) editorOpen.getValue()) {
            ProfileEditorHost.render(viewModel, editorOpen, composer);
        } else if ((Boolean) pinOpen.getValue()) {
            PinFormHost.render(viewModel, pinOpen, composer);
        } else {
            List<String> entries = new ArrayList<>();
            for (StbProfile profile : profiles) {
                entries.add(profile.name);
            }
            entries.add("Add Profile");
            entries.add("Change PIN");
            entries.add("Timezone");
            entries.add("Language");
            entries.add("Curate Libraries");
            // The entries, then the buttons (SettingsButtons).
            ListScreen.renderItems("Settings", (String) message.getValue(), SettingsButtons.count(entries.size()), new SettingsButtons(
                    new ListScreenRow(entries, new LibraryScreenKt(viewModel, navController, settings, 6)), entries.size(),
                    viewModel), composer);
        }
        composer.endReplaceGroup();
    }

    // The flows the screens collect (kinds 0 to 3), and the panel's "Add Profile" icon (kind 8),
    // which puts the editor in the panel's place.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ScreenFlows.downloads(this.viewModel);
            case 1:
                return this.viewModel.getProfileStore().getProfilesFlow();
            case 2:
                return this.viewModel.getProfileFlow();
            case 3:
                return this.viewModel.getProfileStore().getAppLanguageFlow();
            default:
                Object[] settings = (Object[]) this.target;
                ((MutableState) settings[3]).setValue(Boolean.FALSE);
                ((MutableState) settings[0]).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // Row picks (kind 6): a profile opens the "Switch Playlist" panel, "Add Profile" the editor,
    // "Change PIN" the PIN form, "Timezone" and "Language" their pickers and "Curate Libraries" the
    // curation. The panel's pick (kind 7) makes that profile the active one (saving
    // a profile makes it active), reloads the categories from its portal and closes the panel.
    @Override
    public final Object invoke(Object obj) {
        Object[] settings = (Object[]) this.target;
        if (this.kind == 7) {
            ScreenFlows.saveProfile(this.viewModel, (StbProfile) obj, () -> {
                this.viewModel.reloadAll();
                return Unit.INSTANCE;
            });
            ((MutableState) settings[3]).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        int index = ((Number) obj).intValue();
        if (index < (Integer) settings[1]) {
            ((MutableState) settings[3]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1]) {
            ((MutableState) settings[0]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1] + 1) {
            ((MutableState) settings[2]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1] + 2) {
            ((MutableState) settings[4]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1] + 3) {
            ((MutableState) settings[6]).setValue(Boolean.TRUE);
        } else if (index == (Integer) settings[1] + 4) {
            ((MutableState) settings[5]).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
