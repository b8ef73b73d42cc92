package com.jaldevel.internal;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.database.DownloadEntity;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The downloads and settings tabs, and the item routes while their own screens don't build: the
 * downloads (DownloadsTab), the portal profiles by name, an item's
 * details with its play and cast rows (the cast devices sheet; a series' with its episodes), and the
 * item being played.
 */
public final class LibraryScreenKt implements vj1, wj1 {
    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final Object target;
    public final int kind;
    public final MutableState showCast;

    public LibraryScreenKt(MobileViewModel viewModel, NavigationController navController, Object target, int kind) {
        this(viewModel, navController, target, kind, null);
    }

    public LibraryScreenKt(MobileViewModel viewModel, NavigationController navController, Object target, int kind,
            MutableState showCast) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.target = target;
        this.kind = kind;
        this.showCast = showCast;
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

    // details/{id}; "Play" opens play/{id}, "Cast to TV" the cast devices sheet.
    public static void DetailsRoute(MobileViewModel viewModel, NavigationController navController, String id, Composer composer) {
        ContentItem item = (ContentItem) ScreenState.collect(composer, 600921435, id,
                new LibraryScreenKt(viewModel, null, id, 2), null);
        // A series shows its episodes.
        composer.startReplaceGroup(item != null && item.getType() == ContentType.SERIES ? 1 : 0);
        if (item != null && item.getType() == ContentType.SERIES) {
            SeriesDetailsPage.render(viewModel, navController, item, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(600921437);
        Object showCast = composer.rememberedValue();
        if (showCast == Composer.Companion.getEmpty()) {
            showCast = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showCast);
        }
        composer.endReplaceGroup();
        MutableState castShown = (MutableState) showCast;
        List<String> rows = new ArrayList<>();
        rows.add("Play");
        rows.add("Cast to TV");
        ListScreen.render(item == null ? id : item.getName(), item == null ? null : item.getDescription(), rows,
                new LibraryScreenKt(viewModel, navController, id, 4, castShown), composer);
        composer.startReplaceGroup(600921438);
        if ((Boolean) castShown.getValue()) {
            UiHelpers.castDialog(viewModel.getCastManager(), new LibraryScreenKt(viewModel, null, null, 8, castShown),
                    new LibraryScreenKt(viewModel, navController, item, 7, castShown), composer, 0);
        }
        composer.endReplaceGroup();
    }

    // play/{id}.
    public static void PlayRoute(MobileViewModel viewModel, NavigationController navController, String id, Composer composer) {
        ContentItem item = (ContentItem) ScreenState.collect(composer, 600921436, id,
                new LibraryScreenKt(viewModel, null, id, 2), null);
        ListScreen.render(item == null ? id : item.getName(), null, new ArrayList<String>(),
                new LibraryScreenKt(viewModel, navController, id, 5), composer);
    }

    // The flows the screens collect (kinds 0 to 2); kind 8 closes the cast devices sheet.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                this.showCast.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 0:
                return ScreenFlows.downloads(this.viewModel);
            case 1:
                return ScreenFlows.profileNames(this.viewModel);
            default:
                return ScreenFlows.item(this.viewModel, (String) this.target);
        }
    }

    // Row picks: "Play" plays the item and "Cast to TV" scans
    // and opens the cast devices sheet (kind 4), "Add Profile" opens the editor and "Change PIN" the
    // PIN form (kind 6); other rows lead nowhere (kind 5). Kind 7 is the sheet's device pick: the
    // device takes the session and the item plays on it.
    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 7) {
            this.viewModel.getCastManager().castTo((UnifiedCastDevice) obj, 0L);
            if (this.target != null) {
                this.viewModel.playItemFromStart((ContentItem) this.target);
            }
            return Unit.INSTANCE;
        }
        int index = ((Number) obj).intValue();
        if (this.kind == 4 && index == 1) {
            this.viewModel.getCastManager().startDiscovery();
            this.showCast.setValue(Boolean.TRUE);
        } else if (this.kind == 6) {
            Object[] settings = (Object[]) this.target;
            if (index == (Integer) settings[1]) {
                ((MutableState) settings[0]).setValue(Boolean.TRUE);
            } else if (index == (Integer) settings[1] + 1) {
                ((MutableState) settings[2]).setValue(Boolean.TRUE);
            }
        } else if (this.kind == 4) {
            this.navController.navigate("play/" + Uri.encode((String) this.target));
        }
        return Unit.INSTANCE;
    }
}
