package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.database.DownloadEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The downloads and settings tabs: the downloads (DownloadsTab) and the portal profiles by name; a
 * profile's name opens the first commit's "Switch Playlist" panel (SwitchPlaylistContent).
 */
public final class LibraryScreenKt implements vj1, wj1 {
    // The settings tab's entries after the profiles, in the order of their pages.
    private static final String[] ENTRIES = {"Add Profile", "Change PIN", "Timezone", "Language", "Curate Libraries"};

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
        // The tab's pages, each shown in the tab's place while its flag is set: a profile's name opens
        // the "Switch Playlist" panel, the entries after the profiles the editor, the PIN form, the
        // timezone and language pickers and the home curation. Last, what a pick or a save says.
        composer.startReplaceGroup(600921437);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            MutableState[] states = new MutableState[ENTRIES.length + 2];
            for (int i = 0; i < states.length; i++) {
                states[i] = SnapshotStateKt.mutableStateOf(i < states.length - 1 ? Boolean.FALSE : null,
                        SnapshotStateKt.structuralEqualityPolicy());
            }
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        MutableState[] pages = (MutableState[]) remembered;
        MutableState message = pages[pages.length - 1];
        Object[] settings = {pages, profiles.size()};
        if ((Boolean) pages[0].getValue()) {
            int selected = profiles.indexOf(active);
            new SwitchPlaylistContent(1, new LibraryScreenKt(viewModel, navController, settings, 8),
                    new LibraryScreenKt(viewModel, navController, settings, 7), active, selected < 0 ? null : selected,
                    profiles).invoke(composer, 0);
        } else if ((Boolean) pages[1].getValue()) {
            ProfileEditorHost.render(viewModel, pages[1], composer);
        } else if ((Boolean) pages[2].getValue()) {
            PinFormHost.render(viewModel, pages[2], composer);
        } else if ((Boolean) pages[3].getValue()) {
            SettingsPickerHost.render(viewModel, 1, active == null ? null : active.timezone, message, pages[3], composer);
        } else if ((Boolean) pages[4].getValue()) {
            SettingsPickerHost.render(viewModel, 2, language == null ? "auto" : language, message, pages[4], composer);
        } else if ((Boolean) pages[5].getValue()) {
            CurationSheetHost.render(viewModel, pages[5], message, composer);
        } else {
            List<String> entries = new ArrayList<>();
            for (StbProfile profile : profiles) {
                entries.add(profile.name);
            }
            entries.addAll(Arrays.asList(ENTRIES));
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
                MutableState[] pages = (MutableState[]) ((Object[]) this.target)[0];
                pages[0].setValue(Boolean.FALSE);
                pages[1].setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // Row picks (kind 6): a profile opens the "Switch Playlist" panel, an entry its page. The
    // panel's pick (kind 7) makes that profile the active one (saving a profile makes it active),
    // reloads the categories from its portal and closes the panel.
    @Override
    public final Object invoke(Object obj) {
        Object[] settings = (Object[]) this.target;
        MutableState[] pages = (MutableState[]) settings[0];
        if (this.kind == 7) {
            ScreenFlows.saveProfile(this.viewModel, (StbProfile) obj, () -> {
                this.viewModel.reloadAll();
                return Unit.INSTANCE;
            });
            pages[0].setValue(Boolean.FALSE);
        } else {
            int entry = ((Number) obj).intValue() - (Integer) settings[1];
            pages[entry < 0 ? 0 : entry + 1].setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
