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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The downloads and settings tabs, and the item routes while their own screens don't build: the
 * downloads listed by title (a pick shows the item), the portal profiles by name, an item's
 * details with its play row (a series' with its episodes), and the item being played.
 */
public final class LibraryScreenKt implements Function0, Function1 {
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
        List<String> rows = new ArrayList<>();
        for (DownloadEntity download : downloads) {
            rows.add(download.getTitle());
        }
        ListScreen.render("Downloads", null, rows, new LibraryScreenKt(viewModel, navController, downloads, 3), composer);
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
        if ((Boolean) editorOpen.getValue()) {
            ProfileEditorHost.render(viewModel, editorOpen, composer);
        } else {
            List<String> entries = new ArrayList<>(rows);
            entries.add("Add Profile");
            ListScreen.render("Settings", null, entries, new LibraryScreenKt(viewModel, navController,
                    new Object[] {editorOpen, entries.size() - 1}, 6), composer);
        }
        composer.endReplaceGroup();
    }

    // details/{id}; "Play" opens play/{id}.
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
        List<String> rows = new ArrayList<>();
        rows.add("Play");
        ListScreen.render(item == null ? id : item.getName(), item == null ? null : item.getDescription(), rows,
                new LibraryScreenKt(viewModel, navController, id, 4), composer);
    }

    // play/{id}.
    public static void PlayRoute(MobileViewModel viewModel, NavigationController navController, String id, Composer composer) {
        ContentItem item = (ContentItem) ScreenState.collect(composer, 600921436, id,
                new LibraryScreenKt(viewModel, null, id, 2), null);
        ListScreen.render(item == null ? id : item.getName(), null, new ArrayList<String>(),
                new LibraryScreenKt(viewModel, navController, id, 5), composer);
    }

    // The flows the screens collect (kinds 0 to 2).
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScreenFlows.downloads(this.viewModel);
            case 1:
                return ScreenFlows.profileNames(this.viewModel);
            default:
                return ScreenFlows.item(this.viewModel, (String) this.target);
        }
    }

    // Row picks: a download shows its item (kind 3), "Play" plays the item (kind 4), "Add Profile"
    // opens the editor (kind 6); other rows lead nowhere (kind 5).
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        if (this.kind == 3) {
            DownloadEntity download = ((List<DownloadEntity>) this.target).get(index);
            this.navController.navigate("details/" + Uri.encode(download.getContentId()));
        } else if (this.kind == 6) {
            Object[] settings = (Object[]) this.target;
            if (index == (Integer) settings[1]) {
                ((MutableState) settings[0]).setValue(Boolean.TRUE);
            }
        } else if (this.kind == 4) {
            this.navController.navigate("play/" + Uri.encode((String) this.target));
        }
        return Unit.INSTANCE;
    }
}
